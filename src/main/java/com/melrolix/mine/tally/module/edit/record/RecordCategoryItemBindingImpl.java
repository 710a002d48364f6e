/*
 * Implements the category row binding. It keeps a bit mask of stale inputs: setting vm or category
 * sets a bit, and so does the observable category reporting a change to its select field.
 * executeBindings then writes only the views those bits affect. The category supplies the row
 * background (expense or income drawable, chosen by its internal type), the icon, the name and the
 * selected state; the vm is read only when the row is clicked. The mask is read and written under
 * synchronized(this) by the setters, the change callback and the bind pass.
 */
package com.melrolix.mine.tally.module.edit.record;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;

public class RecordCategoryItemBindingImpl extends RecordCategoryItemBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings resolves views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public RecordCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root LinearLayout, 1 FrameLayout, 2 image, 3 name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setCategory
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-bind bit. It lies inside both 0xd and 0x9, so one pass after
                // invalidateAll attaches the click listener and writes the selection, background,
                // icon and name.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the first-bind bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.module.edit.record.RecordViewModel) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.melrolix.mine.app.tally.module.edit.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrolix.mine.app.tally.module.edit.record.RecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies outside 0xd, 0x9 and 0x8, so a new vm alone writes no views; clicks read
            // mVm when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.melrolix.mine.app.tally.module.edit.model.Category Category) {
        // Moves the change listener in slot 0 from the previous category to the new one, so select
        // changes arrive through onFieldChange.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            // 0x1 lies in both 0xd and 0x9, so a new category refreshes every category-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.melrolix.mine.app.tally.module.edit.model.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.melrolix.mine.app.tally.module.edit.model.Category Category, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other field of the category are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so bits set during this pass schedule a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryInternalName = null;
        com.melrolix.mine.app.tally.persistence.model.CategoryModel categoryInternal = null;
        int categoryInternalType = 0;
        java.lang.String categoryInternalIcon = null;
        boolean categoryInternalTypeInt0 = false;
        com.melrolix.mine.app.tally.module.edit.record.RecordViewModel vm = mVm;
        boolean categoryIsSelect = false;
        com.melrolix.mine.app.tally.module.edit.model.Category category = mCategory;
        android.graphics.drawable.Drawable categoryInternalTypeInt0MboundView1AndroidDrawableBgCategoryExpenseMboundView1AndroidDrawableBgCategoryIncome = null;

        // 0xd is category, category.select or first bind; any of these refreshes the selected
        // state.
        if ((dirtyFlags & 0xdL) != 0) {



                // If the category is null, categoryIsSelect stays false and the row is drawn
                // unselected.
                if (category != null) {
                    // read category.isSelect()
                    categoryIsSelect = category.isSelect();
                }
        // It is safe to nest this inside the 0xd test, because every bit of 0x9 is also in 0xd.
        if ((dirtyFlags & 0x9L) != 0) {


                if (category != null) {
                    // read category.internal
                    categoryInternal = category.getInternal();
                }


                // If the category or its internal model is null, the type stays 0 and the name and
                // icon stay null. Example: a null category gives categoryInternalTypeInt0 true, so
                // the background is bg_category_expense and the name text is null.
                if (categoryInternal != null) {
                    // read category.internal.type
                    categoryInternalType = categoryInternal.getType();
                    // read category.internal.name
                    categoryInternalName = categoryInternal.getName();
                    // read category.internal.icon
                    categoryInternalIcon = categoryInternal.getIcon();
                }


                // read category.internal.type == 0
                categoryInternalTypeInt0 = (categoryInternalType) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(categoryInternalTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read category.internal.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
                categoryInternalTypeInt0MboundView1AndroidDrawableBgCategoryExpenseMboundView1AndroidDrawableBgCategoryIncome = categoryInternalTypeInt0 ? getDrawableFromResource(mboundView1, R.drawable.bg_category_expense) : getDrawableFromResource(mboundView1, R.drawable.bg_category_income);
        }
        }
        // Only the first-bind bit attaches the listener; later passes keep the same listener
        // object.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8, so a select toggle updates only this frame.
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.mboundView1, categoryIsSelect);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Background, icon and name are written together, because they all derive from
            // category.internal.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, categoryInternalTypeInt0MboundView1AndroidDrawableBgCategoryExpenseMboundView1AndroidDrawableBgCategoryIncome);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setCategoryIcon(this.mboundView2, categoryInternalIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryInternalName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.melrolix.mine.app.tally.module.edit.record.RecordViewModel vm = mVm;
        // category
        com.melrolix.mine.app.tally.module.edit.model.Category category = mCategory;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null vm turns the click into a no-op. A null category is still passed to
        // onCategoryClick.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onCategoryClick(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): vm
        flag 2 (0x4L): category.select
        flag 3 (0x8L): null
        flag 4 (0x10L): category.internal.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
        flag 5 (0x20L): category.internal.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
    flag mapping end*/
}
