/*
 * Builds one editor page for a record type. newInstance stores the type's ordinal and the record
 * id as arguments. onCreateView reads them back into a RecordViewModel and binds it. It keeps the
 * bound category in step with the view model's observable category, then sets up the category
 * pager with its page indicator and opens it on the page of the current category.
 */
package com.melrolix.mine.app.tally.module.edit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Observable;

import com.melrolix.mine.app.tally.common.RecordType;
import com.melrolix.mine.app.tally.module.edit.record.RecordViewModel;
import com.melrolix.mine.tall.module.edit.EditFragmentBinding;

/**
 * One editor page for a record type: selected category, amount, keypad and the category pages.
 */
public class EditFragment extends Fragment {

  private static final String ARG_TYPE = "type";
  private static final String ARG_RECORD_ID = "recordId";

  static EditFragment newInstance(RecordType type, long recordId) {
    Bundle args = new Bundle();
    // The ordinal is stored, so the order of RecordType's constants must not change between saving
    // and reading.
    args.putInt(ARG_TYPE, type.ordinal());
    args.putLong(ARG_RECORD_ID, recordId);
    EditFragment fragment = new EditFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Reverses the ordinal stored in newInstance.
    RecordType type = RecordType.values()[getArguments().getInt(ARG_TYPE)];
    RecordViewModel vm = new RecordViewModel(type, getArguments().getLong(ARG_RECORD_ID));
    EditFragmentBinding binding = EditFragmentBinding.inflate(inflater, container, false);
    binding.setType(type);
    binding.setActivity(getActivity());
    binding.setVm(vm);
    // Sets the starting category; the callback below keeps the binding in step with later changes.
    binding.setCategory(vm.getCategory().get());
    vm.getCategory().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        binding.setCategory(vm.getCategory().get());
      }
    });

    CategoryPagerAdapter adapter = new CategoryPagerAdapter(vm);
    binding.categoryViewpager.setAdapter(adapter);
    // The indicator's count comes from the adapter, so it matches the number of category pages.
    binding.focusView.setCount(adapter.getCount());
    // The listener is added before the setCurrentItem call below, so that call's page change also
    // reaches the indicator.
    binding.categoryViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        binding.focusView.setCurrentIndex(position);
      }
    });
    // A modified record's category may sit on a later page.
    binding.categoryViewpager.setCurrentItem(adapter.pageOf(vm.getCategory().get()));
    return binding.getRoot();
  }
}
