/*
 * Binds a settings screen to a SettingViewModel and an Activity. Two observable booleans drive the
 * fingerprint row's visibility and the switch's checked state, and three click listeners forward
 * taps to vm methods with the activity as argument. Changes mark bits in mDirtyFlags: 0x1 for
 * fingerprintSecretOpenShow, 0x2 for fingerprintSecretOpen, 0x4 for the vm, 0x8 for the activity
 * and 0x10 for a full invalidation. executeBindings applies only the updates whose masks match.
 * Toggling the switch writes its state back into fingerprintSecretOpen through the inverse
 * listener.
 */
package com.melrolix.mine.module.setting;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;

public class SettingActivityBindingImpl extends SettingActivityBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 come from view ids and slots 1 to 4 from tagged views; these numbers must
        // agree with the indices cast in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvExportData, 6);
        sViewsWithIds.put(R.id.tvExportDataTip, 7);
        sViewsWithIds.put(R.id.tvExportCsv, 8);
        sViewsWithIds.put(R.id.tvExportCsvTip, 9);
        sViewsWithIds.put(R.id.tvFingerprintSecret, 10);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each listener carries a fixed source id, set in the constructor, and that id selects a case
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchFingerprintSecretandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked into
        // vm.fingerprintSecretOpen; with a null vm or null field, the state is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.fingerprintSecretOpen.get()
            //         is vm.fingerprintSecretOpen.set((boolean) callbackArg_0)
            // localize variables for thread safety
            // vm
            com.melrolix.mine.app.tally.module.setting.SettingViewModel vm = mVm;
            // callbackArg_0
            boolean callbackArg0 = switchFingerprintSecret.isChecked();
            // vm.fingerprintSecretOpen != null
            boolean vmFingerprintSecretOpenJavaLangObjectNull1 = false;
            // vm.fingerprintSecretOpen
            androidx.databinding.ObservableBoolean vmFingerprintSecretOpen2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.fingerprintSecretOpen
                vmFingerprintSecretOpen2 = vm.getFingerprintSecretOpen();

                vmFingerprintSecretOpenJavaLangObjectNull1 = (vmFingerprintSecretOpen2) != (null);
                if (vmFingerprintSecretOpenJavaLangObjectNull1) {




                    // CompoundButtonBindingAdapter.setChecked changes the switch only when the
                    // state differs, so the rebind caused by this write does not fire the listener
                    // again.
                    vmFingerprintSecretOpen2.set(callbackArg0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 view slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watches two observable fields with local ids 0 and 1. Slots 8 and 9 go to the CSV text
        // views and slots 6 and 7 to the data text views, following the parameter order.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.SwitchCompat) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.lyDataExport.setTag(null);
        this.lyDataImport.setTag(null);
        this.lyFingerprintSecret.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchFingerprintSecret.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.melrolix.mine.generated.callback.OnClickListener(this, 3);
        // Source id 3 is used for the fingerprint switch, 1 for lyDataExport and 2 for
        // lyDataImport, as the setOnClickListener calls in executeBindings show.
        mCallback35 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.melrolix.mine.generated.callback.OnClickListener(this, 2);
        // Called last so the callbacks already exist when a pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that updates a view (0x17, 0x15, 0x16 and 0x10), so this
                // single bit refreshes everything.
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
        // Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.module.setting.SettingViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrolix.mine.app.tally.module.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new vm re-reads both booleans and re-registers
            // their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity is read only when a click happens, so 0x8 is in no mask and updates no
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is fingerprintSecretOpenShow and 1 is fingerprintSecretOpen, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFingerprintSecretOpenShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFingerprintSecretOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFingerprintSecretOpenShow(androidx.databinding.ObservableBoolean VmFingerprintSecretOpenShow, int fieldId) {
        // A change here sets 0x1, which only the 0x15 mask holds, so only the row's visibility
        // updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFingerprintSecretOpen(androidx.databinding.ObservableBoolean VmFingerprintSecretOpen, int fieldId) {
        // A change here sets 0x2, which lies in the 0x16 mask, so only the switch's checked state
        // updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by changes during this pass stay in mDirtyFlags and start another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmFingerprintSecretOpenShow = null;
        androidx.databinding.ObservableBoolean vmFingerprintSecretOpen = null;
        int vmFingerprintSecretOpenShowViewVISIBLEViewGONE = 0;
        com.melrolix.mine.app.tally.module.setting.SettingViewModel vm = mVm;
        boolean vmFingerprintSecretOpenShowGet = false;
        android.app.Activity activity = mActivity;
        boolean vmFingerprintSecretOpenGet = false;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: fingerprintSecretOpenShow turns false, so dirtyFlags is 0x1; 0x1 & 0x15 is
            // nonzero, the value is read as false and lyFingerprintSecret becomes GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.fingerprintSecretOpenShow
                    vmFingerprintSecretOpenShow = vm.getFingerprintSecretOpenShow();
                }
                // Registering null when there is no vm drops the listener on an earlier vm's
                // field.
                updateRegistration(0, vmFingerprintSecretOpenShow);


                if (vmFingerprintSecretOpenShow != null) {
                    // read vm.fingerprintSecretOpenShow.get()
                    vmFingerprintSecretOpenShowGet = vmFingerprintSecretOpenShow.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmFingerprintSecretOpenShowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.fingerprintSecretOpenShow.get() ? View.VISIBLE : View.GONE
                vmFingerprintSecretOpenShowViewVISIBLEViewGONE = ((vmFingerprintSecretOpenShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.fingerprintSecretOpen
                    vmFingerprintSecretOpen = vm.getFingerprintSecretOpen();
                }
                updateRegistration(1, vmFingerprintSecretOpen);


                if (vmFingerprintSecretOpen != null) {
                    // read vm.fingerprintSecretOpen.get()
                    vmFingerprintSecretOpenGet = vmFingerprintSecretOpen.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation; a later vm or activity change
            // needs no reattachment, because the callbacks read mVm and mActivity when they run.
            this.lyDataExport.setOnClickListener(mCallback35);
            this.lyDataImport.setOnClickListener(mCallback36);
            this.switchFingerprintSecret.setOnClickListener(mCallback37);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFingerprintSecret, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchFingerprintSecretandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null vm or null field leaves the row GONE.
            this.lyFingerprintSecret.setVisibility(vmFingerprintSecretOpenShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null vm or null field leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFingerprintSecret, vmFingerprintSecretOpenGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melrolix.mine.app.tally.module.setting.SettingViewModel vm = mVm;
        // activity
        android.app.Activity activity = mActivity;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm a tap does nothing, and the activity is passed as stored, even when it is
        // null.
        switch(sourceId) {
            // Source id 3 belongs to switchFingerprintSecret, which also has the checked-change
            // listener, so one tap both writes the state back and calls onFingerprintSecretClick.
            case 3: {
                // vm.onFingerprintSecretClick(activity)
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFingerprintSecretClick(activity);
                }
                break;
            }
            // Source id 1 belongs to lyDataExport.
            case 1: {
                // vm.onBackupDataClick(activity)
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackupDataClick(activity);
                }
                break;
            }
            // Source id 2 belongs to lyDataImport.
            case 2: {
                // vm.onExportDataExcelClick(activity)
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onExportDataExcelClick(activity);
                }
                break;
            }
        }
    }
}
