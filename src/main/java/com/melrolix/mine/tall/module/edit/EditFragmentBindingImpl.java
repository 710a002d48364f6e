/*
 * Binds the edit screen's layout to a record view model, a category, a record type and an
 * activity, using the Android data binding library. Setters and observable-change handlers record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes just the views whose inputs changed, reading the view model's
 * observable date, amount, unit and description fields and the category's name and icon. Each
 * clickable view gets a listener carrying a numeric source id, and _internalCallbackOnClick turns
 * that id into a digit, dot, clear, delete, date, description or enter call on the current view
 * model. Fonts and listeners are attached on a full rebind (bit 0x100), which the constructor
 * triggers.
 */
package com.melrolix.mine.tall.module.edit;

import android.view.View;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.generated.callback.OnClickListener;

public class EditFragmentBindingImpl extends EditFragmentBinding implements OnClickListener.Listener {

    /**
     * sIncludes stays null, so no included layouts are mapped; sViewsWithIds gives four views
     * fixed slots 22 to 25 in the bindings array, found by their ids, and executeBindings never
     * writes to any of them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyHeadInfo, 22);
        sViewsWithIds.put(R.id.viewDividerHead, 23);
        sViewsWithIds.put(R.id.category_viewpager, 24);
        sViewsWithIds.put(R.id.focusView, 25);
    }

    // views
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback15;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback11;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback16;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback12;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback13;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback8;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback14;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback10;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x100, so a binding is pending from construction until the first executeBindings. After
     * construction, every read and write of this field in this class happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into a 26-slot array (indices 0 to 25), placing each
     * view at its fixed index, and hands that array to the private constructor.
     */
    public EditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private EditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching local ids 0 to
        // 4 used by updateRegistration and onFieldChange. The other arguments pass the mapped
        // views, cast by array index, to the superclass fields; index 2 is kept here as
        // mboundView2 instead.
        super(bindingComponent, root, 5
                , (com.melrolix.mine.app.tally.module.edit.widget.CategoryViewPager) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (com.melrolix.mine.app.tally.ui.widget.ViewPagerFocusView) bindings[25]
                , (android.support.v7.widget.AppCompatImageView) bindings[11]
                , (android.support.constraint.ConstraintLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[23]
        );
        // Each view's tag is cleared once the view has been mapped, so the tag no longer holds the
        // marker used during mapping.
        this.etAmount.setTag(null);
        this.ivDelete.setTag(null);
        this.lySelectCategoryIcon.setTag(null);
        this.mainContent.setTag(null);
        // Index 2 is an image view with no superclass field; executeBindings gives it the category
        // icon.
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvClear.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDot.setTag(null);
        this.tvMoneyUnit.setTag(null);
        this.tvNum0.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.tvNum4.setTag(null);
        this.tvNum5.setTag(null);
        this.tvNum6.setTag(null);
        this.tvNum7.setTag(null);
        this.tvNum8.setTag(null);
        this.tvNum9.setTag(null);
        this.tvOk.setTag(null);
        // setRootTag stores this binding on the root view so the library can find the binding from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 14);
        mCallback11 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 15);
        mCallback12 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 16);
        mCallback13 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 13);
        mCallback10 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        // Called last so that the first full bind, which attaches these listeners, finds every
        // listener and view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x100 rather than OR-ing it in. Nothing is lost because every mask tested in
        // executeBindings includes 0x100, so that one bit re-reads every input and also reattaches
        // fonts and listeners.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, from a setter, field change or invalidateAll
        // until the executeBindings pass that clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known BR id is forwarded to its typed setter with a cast, so a value of the wrong
        // type throws ClassCastException; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.module.edit.record.RecordViewModel) variable);
        } else if (BR.category == variableId) {
            setCategory((com.melrolix.mine.app.tally.module.edit.model.Category) variable);
        } else if (BR.type == variableId) {
            setType((com.melrolix.mine.app.tally.common.RecordType) variable);
        } else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.melrolix.mine.app.tally.module.edit.record.RecordViewModel Vm) {
        // Bit 0x20 is part of masks 0x121, 0x124, 0x128 and 0x130. A new view model therefore
        // makes the next pass re-read all four observable fields and move observer slots 0, 2, 3
        // and 4 onto the new model's fields; a null vm leaves those four texts null.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setCategory(com.melrolix.mine.app.tally.module.edit.model.Category Category) {
        // Makes the new category the object watched in slot 1, so its later change notifications
        // reach onChangeCategory; bit 0x2 then refreshes the name and icon through mask 0x102.
        updateRegistration(1, Category);
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public void setType(com.melrolix.mine.app.tally.common.RecordType Type) {
        // Bit 0x40 triggers mask 0x140, which recomputes the background drawable of
        // lySelectCategoryIcon.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setActivity(android.app.Activity Activity) {
        // No mask in executeBindings tests bit 0x80, so this schedules a pass that changes no
        // view. The activity is read when a click arrives and is passed to onDescClick and
        // onDateClick.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this with the slot id given to updateRegistration. Ids 0, 2, 3 and 4
        // are the view model's date, unit, amount and description fields, 1 is the category, and
        // any other id returns false. Each cast relies on that slot holding the type it was
        // registered with.
        switch (localFieldId) {
            case 0:
                return onChangeVmDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCategory((com.melrolix.mine.app.tally.module.edit.model.Category) object, fieldId);
            case 2:
                return onChangeVmAmountUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmDateText(androidx.databinding.ObservableField<java.lang.String> VmDateText, int fieldId) {
        // BR._all means the whole observable changed; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategory(com.melrolix.mine.app.tally.module.edit.model.Category Category, int fieldId) {
        // As with the date field, only BR._all sets a bit, here 0x2; a notification carrying any
        // single property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmountUnit(androidx.databinding.ObservableField<java.lang.String> VmAmountUnit, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set on the view model's unit field
        // marks bit 0x4, and mask 0x124 then rewrites tvMoneyUnit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmountText(androidx.databinding.ObservableField<java.lang.String> VmAmountText, int fieldId) {
        // A set on the amount field marks bit 0x8, which mask 0x128 turns into a new etAmount
        // text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDesc(androidx.databinding.ObservableField<java.lang.String> VmDesc, int fieldId) {
        // A set on the description field marks bit 0x10, which mask 0x130 turns into a new tvDesc
        // text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and asks for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateTextGet = null;
        java.lang.String vmAmountUnitGet = null;
        java.lang.String vmAmountTextGet = null;
        java.lang.String vmDescGet = null;
        com.melrolix.mine.app.tally.module.edit.record.RecordViewModel vm = mVm;
        com.melrolix.mine.app.tally.module.edit.model.Category category = mCategory;
        androidx.databinding.ObservableField<java.lang.String> vmAmountUnit = null;
        android.graphics.drawable.Drawable typeEXPENSELySelectCategoryIconAndroidDrawableBgCategoryExpenseLySelectCategoryIconAndroidDrawableBgCategoryIncome = null;
        java.lang.String categoryInternalName = null;
        java.lang.String categoryInternalIcon = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmountText = null;
        com.melrolix.mine.app.tally.common.RecordType type = mType;
        androidx.databinding.ObservableField<java.lang.String> vmDesc = null;
        android.app.Activity activity = mActivity;
        com.melrolix.mine.app.tally.persistence.model.CategoryModel categoryInternal = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateText = null;
        boolean typeEXPENSE = false;

        // 0x13d is the union of the four view-model masks below, so the whole block is skipped
        // unless the view model, one of its fields, or a full rebind is pending.
        if ((dirtyFlags & 0x13dL) != 0) {


            // Example: after setVm alone (0x20), 0x20 & 0x121 is non-zero, so the date is re-read.
            // After a change to the unit field alone (0x4), this test fails and tvDate is left
            // untouched later too.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.dateText
                        vmDateText = vm.getDateText();
                    }
                // Runs even when vmDateText is null; that empties slot 0, so a field from a
                // replaced view model no longer triggers this binding.
                updateRegistration(0, vmDateText);


                if (vmDateText != null) {
                    // read vm.dateText.get()
                    vmDateTextGet = vmDateText.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (vm != null) {
                        // read vm.amountUnit
                        vmAmountUnit = vm.getAmountUnit();
                    }
                // Same registration step for slot 2, done before reading the value so that later
                // sets on this field are observed.
                updateRegistration(2, vmAmountUnit);


                if (vmAmountUnit != null) {
                    // read vm.amountUnit.get()
                    vmAmountUnitGet = vmAmountUnit.get();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                    if (vm != null) {
                        // read vm.amountText
                        vmAmountText = vm.getAmountText();
                    }
                updateRegistration(3, vmAmountText);


                if (vmAmountText != null) {
                    // read vm.amountText.get()
                    vmAmountTextGet = vmAmountText.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                updateRegistration(4, vmDesc);


                if (vmDesc != null) {
                    // read vm.desc.get()
                    vmDescGet = vmDesc.get();
                }
            }
        }
        // Runs for a new or changed category or a full rebind. A null category or a null internal
        // model leaves both name and icon null, and those nulls are still written to the views
        // below.
        if ((dirtyFlags & 0x102L) != 0) {


                if (category != null) {
                    // read category.getInternal()
                    categoryInternal = category.getInternal();
                }


                if (categoryInternal != null) {
                    // read category.internal.name
                    categoryInternalName = categoryInternal.getName();
                    // read category.internal.icon
                    categoryInternalIcon = categoryInternal.getIcon();
                }
        }
        // Example: type EXPENSE gives bg_category_expense. INCOME, any other value or null makes
        // typeEXPENSE false and picks bg_category_income.
        if ((dirtyFlags & 0x140L) != 0) {


                // read type == RecordType.EXPENSE
                typeEXPENSE = (type) == (com.melrolix.mine.app.tally.common.RecordType.EXPENSE);
            // Records which drawable was chosen in the local copy, 0x400 for expense and 0x200
            // otherwise; these bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x140L) != 0) {
                if(typeEXPENSE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read type == RecordType.EXPENSE ? @drawable/bg_category_expense : @drawable/bg_category_income
                typeEXPENSELySelectCategoryIconAndroidDrawableBgCategoryExpenseLySelectCategoryIconAndroidDrawableBgCategoryIncome = ((typeEXPENSE) ? (getDrawableFromResource(lySelectCategoryIcon, R.drawable.bg_category_expense)) : (getDrawableFromResource(lySelectCategoryIcon, R.drawable.bg_category_income)));
        }
        // Only bit 0x100 reaches this block, so fonts, the selected state and click listeners are
        // applied on the first bind and after invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.etAmount, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.ivDelete.setOnClickListener(mCallback7);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.lySelectCategoryIcon, true);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvClear, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvClear.setOnClickListener(mCallback14);
            this.tvDate.setOnClickListener(mCallback3);
            this.tvDesc.setOnClickListener(mCallback2);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvDot, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvDot.setOnClickListener(mCallback16);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvMoneyUnit, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvNum0, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvNum0.setOnClickListener(mCallback15);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvNum1, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvNum1.setOnClickListener(mCallback4);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvNum2, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvNum2.setOnClickListener(mCallback5);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvNum3, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvNum3.setOnClickListener(mCallback6);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvNum4, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvNum4.setOnClickListener(mCallback8);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvNum5, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvNum5.setOnClickListener(mCallback9);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvNum6, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvNum6.setOnClickListener(mCallback10);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvNum7, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvNum7.setOnClickListener(mCallback11);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvNum8, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvNum8.setOnClickListener(mCallback12);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvNum9, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvNum9.setOnClickListener(mCallback13);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvOk, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvOk.setOnClickListener(mCallback17);
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // written exactly when its value was recomputed in this pass.
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmAmountTextGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lySelectCategoryIcon, typeEXPENSELySelectCategoryIconAndroidDrawableBgCategoryExpenseLySelectCategoryIconAndroidDrawableBgCategoryIncome);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // mboundView2 receives the icon string and tvCategoryName the name, both read from the
            // same CategoryModel.
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setCategoryIcon(this.mboundView2, categoryInternalIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryInternalName);
        }
        // tvDate gets null when there is no view model or no date field, so its old text is
        // replaced rather than kept.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateTextGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDescGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyUnit, vmAmountUnitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melrolix.mine.app.tally.module.edit.record.RecordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // activity
        android.app.Activity activity = mActivity;



        // mVm and mActivity are copied to locals before the switch, so a setter running meanwhile
        // cannot swap the view model between the null check and the call. Every case ignores the
        // click while no view model is set.
        switch(sourceId) {
            // Ids 1 and 2 come from tvDesc and tvDate and pass the activity as is, null included
            // when setActivity was never called.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDescClick(activity);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDateClick(activity);
                }
                break;
            }
            // Ids 3 to 5 and 7 to 12 are digit keys 1 to 9, and 14 is 0. Id 6 belongs to ivDelete,
            // so digit 4 is id 7, not 6.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNumberClick("1");
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNumberClick("2");
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNumberClick("3");
                }
                break;
            }
            // Id 6 comes from ivDelete.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDeleteClick();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNumberClick("4");
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNumberClick("5");
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNumberClick("6");
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNumberClick("7");
                }
                break;
            }
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNumberClick("8");
                }
                break;
            }
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNumberClick("9");
                }
                break;
            }
            // Id 13 comes from tvClear.
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClearClick();
                }
                break;
            }
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNumberClick("0");
                }
                break;
            }
            // Id 15 comes from tvDot.
            case 15: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDotClick();
                }
                break;
            }
            // Id 16 comes from tvOk, and it is the only case that passes the clicked view to the
            // view model.
            case 16: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onEnterClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.dateText
        flag 1 (0x2L): category
        flag 2 (0x4L): vm.amountUnit
        flag 3 (0x8L): vm.amountText
        flag 4 (0x10L): vm.desc
        flag 5 (0x20L): vm
        flag 6 (0x40L): type
        flag 7 (0x80L): activity
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): type == RecordType.EXPENSE ? @drawable/bg_category_expense : @drawable/bg_category_income
        flag 10 (0x400L): type == RecordType.EXPENSE ? @drawable/bg_category_expense : @drawable/bg_category_income
    flag mapping end*/
}
