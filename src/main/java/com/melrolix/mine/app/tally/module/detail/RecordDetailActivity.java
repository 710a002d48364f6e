/*
 * Shows one record's detail screen. start passes the record id as an extra. onCreate builds the
 * binding and a view model for that id and keeps both in fields. onResume then reloads the record
 * into the binding each time the screen comes to the front, including the first time.
 */
package com.melrolix.mine.app.tally.module.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.tally.module.detail.RecordDetailActivityBinding;

/**
 * Detail of one record, with a button to modify it.
 */
public class RecordDetailActivity extends AppCompatActivity {

  private static final String EXTRA_RECORD_ID = "recordId";

  /**
   * Kept in fields because onResume needs both after onCreate.
   */
  private RecordDetailActivityBinding binding;
  private RecordDetailViewModel vm;

  public static void start(Context context, long recordId) {
    Intent intent = new Intent(context, RecordDetailActivity.class);
    intent.putExtra(EXTRA_RECORD_ID, recordId);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.tally_module_detail_record_detail_activity);
    // A missing extra gives id 0.
    vm = new RecordDetailViewModel(getIntent().getLongExtra(EXTRA_RECORD_ID, 0));
    binding.setVm(vm);
    binding.setActivity(this);
    // The toolbar's back arrow closes this screen.
    binding.toolbar.setNavigationOnClickListener(v -> finish());
  }

  /**
   * Reads the record again each time, so a change saved in the editor shows.
   */
  @Override
  protected void onResume() {
    super.onResume();
    // The layout gets its data only here, not in onCreate, because onResume always follows
    // onCreate.
    binding.setData(vm.loadData());
  }
}
