/*
 * Concrete binding for the category edit screen that keeps the EditText, icon background, icon
 * image and submit click in step with a CategoryEditViewModel. Three observable fields of the view
 * model, categoryIcon, type and categoryName, are registered as local fields 0 to 2; their changes
 * OR bits 0x1, 0x2 and 0x4 into mDirtyFlags, while setVm sets 0x8 and invalidateAll sets 0x10.
 * executeBindings recomputes each value only when its mask matches, re-registers the observables,
 * then applies them to views. Text typed into the EditText flows back into vm.categoryName through
 * the inverse listener, and a click on tvSubmit calls onSubmitClick.
 */
package com.melrolix.mine.module.edit.category;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;

public class CategoryEditActivityBindingImpl extends CategoryEditActivityBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lyTop and recyclerView have ids but no expressions, so they take the slots after the
        // bound views, 5 and 6.
        sViewsWithIds.put(R.id.lyTop, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCategoryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.categoryName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCategoryName);
            com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmCategoryName = null;

            // When vm or its categoryName is null, the typed text is dropped rather than stored.
            if (vm != null) {
                vmCategoryName = vm.getCategoryName();
                if (vmCategoryName != null) {
                    vmCategoryName.set(callbackArg_0);
                }
            }
        }
    };

    public CategoryEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for bound views and 5 to 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observables registered in executeBindings under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.etCategoryName.setTag(null);
        this.lySelectCategoryIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        // Marks only the constant flag 0x10; because every recompute mask includes 0x10, the first
        // pass computes every value and wires the watcher and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending field or vm bits, which loses nothing since
                // 0x10 alone triggers every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Any id other than vm returns false and stores nothing.
            setVm((com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding see the swap, and the rebind then re-reads all three
        // observables from the new vm because masks 0x19, 0x1a and 0x1c all include 0x8.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 icon, 1 type, 2 name; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategoryIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCategoryIcon(androidx.databinding.ObservableField<java.lang.String> VmCategoryIcon, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks dirty; other property events are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableInt VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(androidx.databinding.ObservableField<java.lang.String> VmCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel vm = mVm;
        java.lang.String vmCategoryIconGet = null;
        java.lang.String vmCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryIcon = null;
        int vmTypeGet = 0;
        boolean vmTypeGetInt0 = false;
        androidx.databinding.ObservableInt vmType = null;
        android.graphics.drawable.Drawable vmTypeGetInt0LySelectCategoryIconAndroidDrawableBgCategoryExpenseLySelectCategoryIconAndroidDrawableBgCategoryIncome = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryName = null;

        // 0x19 covers the constant flag, a vm swap and an icon change.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.categoryIcon
                    vmCategoryIcon = vm.getCategoryIcon();
                }
                // Re-registering under id 0 moves the listener to the current vm's categoryIcon,
                // or unregisters it when that field is null.
                updateRegistration(0, vmCategoryIcon);


                if (vmCategoryIcon != null) {
                    // read vm.categoryIcon.get()
                    vmCategoryIconGet = vmCategoryIcon.get();
                }
        }
        // 0x1a covers the constant flag, a vm swap and a type change.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                updateRegistration(1, vmType);


                // With no vm or no type field, vmTypeGet stays 0 and the expense background is
                // chosen.
                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }


                // read ((vm.type.get()) == (0))
                vmTypeGetInt0 = ((vmTypeGet) == (0));
            // Example: type 0 selects bg_category_expense for lySelectCategoryIcon; any other
            // value, such as 1, selects bg_category_income.
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmTypeGetInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((vm.type.get()) == (0)) ? @drawable/bg_category_expense : @drawable/bg_category_income
                vmTypeGetInt0LySelectCategoryIconAndroidDrawableBgCategoryExpenseLySelectCategoryIconAndroidDrawableBgCategoryIncome = ((vmTypeGetInt0) ? (getDrawableFromResource(lySelectCategoryIcon, R.drawable.bg_category_expense)) : (getDrawableFromResource(lySelectCategoryIcon, R.drawable.bg_category_income)));
        }
        // 0x1c covers the constant flag, a vm swap and a name change; a missing name field leaves
        // the text null.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.categoryName
                    vmCategoryName = vm.getCategoryName();
                }
                updateRegistration(2, vmCategoryName);


                if (vmCategoryName != null) {
                    // read vm.categoryName.get()
                    vmCategoryNameGet = vmCategoryName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCategoryName, vmCategoryNameGet);
        }
        // These run only on the constant flag, so the text watcher, the true selection value and
        // the click listener are set once per invalidateAll, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher calls the inverse listener as the text changes, which writes it into
            // vm.categoryName; that registered field then marks 0x4 for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryNameandroidTextAttrChanged);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.lySelectCategoryIcon, true);
            this.tvSubmit.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the drawable picked above from vm.type.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lySelectCategoryIcon, vmTypeGetInt0LySelectCategoryIconAndroidDrawableBgCategoryExpenseLySelectCategoryIconAndroidDrawableBgCategoryIncome);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the icon string, null when there is no vm or icon field, to
            // CommonBindAdapter.setCategoryIcon.
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setCategoryIcon(this.mboundView3, vmCategoryIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read when clicked, so a null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categoryIcon
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm.categoryName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): ((vm.type.get()) == (0)) is false
        flag 6 (0x40L): ((vm.type.get()) == (0)) is true
    flag mapping end*/
}
