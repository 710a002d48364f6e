/*
 * Turns a RecordsDateTitle into formatted year-month text on a clickable FrameLayout row and sends
 * row clicks to the view model's date-title handler. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * object lock and then touches only the views whose mask matches. Flags 0x1 (vm) and 0x2
 * (activity) feed no view update; both values are read only when the click callback fires.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.module.records.RecordsDateTitle;
import com.melrolix.mine.generated.callback.OnClickListener;

public class RecordDateTitleItemBindingImpl extends RecordDateTitleItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  public RecordDateTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two binding slots are used: slot 0 is the root FrameLayout and slot 1 is tvMonth.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecordDateTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields means no observable is ever registered, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMonth.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 both attaches the click listener and falls inside the 0xc text mask (0x8 & 0xc =
        // 0x8), so one invalidate rebuilds the whole row.
        mDirtyFlags = 0x8L;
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
    // Returns false for any variable id this layout does not declare, so a caller can tell the
    // value was ignored.
    if (BR.vm == variableId) {
      setVm((RecordItemViewModel) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((Activity) variable);
    }
    else if (BR.data == variableId) {
      setData((RecordsDateTitle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is outside both masks tested in executeBindings (0x1 & 0xc = 0), so a new vm changes
   * no view and only takes effect at the next click.
   */
  public void setVm(@Nullable RecordItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setActivity(@Nullable Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }
  /**
   * Bit 0x4 is inside the 0xc mask, so the next pass rewrites the month text.
   */
  public void setData(@Nullable RecordsDateTitle Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together means a setter called during the pass sets fresh bits
    // and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvMonthAndroidStringStringFormatDateYMDataYearDataMonth = null;
    int dataYear = 0;
    int dataMonth = 0;
    // localize variables for thread safety
    RecordItemViewModel vm = mVm;
    Activity activity = mActivity;
    RecordsDateTitle data = mData;

    if ((dirtyFlags & 0xcL) != 0) {
        // When data is null, year and month stay 0 and are still formatted, so the row shows zeros
        // rather than going blank.
        if(data != null) {
          // read data.year
          dataYear = data.getYear();
          // read data.month
          dataMonth = data.getMonth();
        }

        // The string resource is formatted with two int arguments, year first and month second.
        tvMonthAndroidStringStringFormatDateYMDataYearDataMonth = tvMonth.getResources().getString(R.string.string_format_date_y_m, dataYear, dataMonth);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.tvMonth, tvMonthAndroidStringStringFormatDateYMDataYearDataMonth);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        RecordItemViewModel vm = mVm;
        // data
        RecordsDateTitle data = mData;
        // activity
        Activity activity = mActivity;

        // A click is dropped when vm is null; activity and data are passed on even if null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onItemDateTitleClick(activity, data);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): activity
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
