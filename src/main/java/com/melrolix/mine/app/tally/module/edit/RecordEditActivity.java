package com.melrolix.mine.app.tally.module.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.tally.module.edit.RecordEditActivityBinding;

/**
 * Record editor: expense and income tabs over one edit page each, for a new or a modified record.
 */
public class RecordEditActivity extends AppCompatActivity {

  private static final String EXTRA_RECORD_ID = "recordId";

  /**
   * Opens the editor on the record, or on a new record when recordId is 0.
   */
  public static void start(Context context, long recordId) {
    Intent intent = new Intent(context, RecordEditActivity.class);
    intent.putExtra(EXTRA_RECORD_ID, recordId);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RecordEditActivityBinding binding = DataBindingUtil.setContentView(this,
        R.layout.tally_module_edit_activity_record_edit);
    // A missing extra or id 0 means a new record.
    long recordId = getIntent().getLongExtra(EXTRA_RECORD_ID, 0);
    binding.viewPager.setAdapter(new EditPagerAdapter(this, getSupportFragmentManager(), recordId));
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    if (recordId != 0) {
      Record record = TallyDatabase.getInstance().recordDao().queryById(recordId);
      // The stored type value is used directly as the tab position, so RecordType values must
      // equal EditPagerAdapter positions. A new record keeps the first tab.
      binding.viewPager.setCurrentItem(record.getType());
    }
  }
}
