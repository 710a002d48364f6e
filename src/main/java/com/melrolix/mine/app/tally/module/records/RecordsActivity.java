/*
 * Lists records a page at a time with a month title before each month's run, filtered by the time
 * range, type and categories in the launching intent. onCreate only reads the filters and wires
 * the views. onResume calls reload, which re-reads the shown count from offset 0, and the
 * load-more gesture appends the next page. Each load rebuilds every row from the records list, so
 * the titles and records stay in step. A delete or an unlock in a row runs reload through the
 * shared RecordItemViewModel.
 */
package com.melrolix.mine.app.tally.module.records;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.dao.RecordDao;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;
import com.melrolix.mine.module.records.RecordsActivityBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Records newest first under month titles, a page at a time; the extras "startTime", "endTime",
 * "type" (-1 all) and "categoryUniqueNames" narrow them, "title" names the screen.
 */
public class RecordsActivity extends AppCompatActivity {

  private static final int PAGE_SIZE = 20;

  /**
   * Holds every record loaded so far; its size is the offset of the next page.
   */
  private final List<Record> records = new ArrayList<>();
  private final RecordItemViewModel vm = new RecordItemViewModel(this::reload);
  /**
   * Record items get the record row layout and anything else gets the title layout; both layouts
   * receive the same vm, activity and data variables.
   */
  private final BindingListAdapter<Object, ViewDataBinding> adapter = new BindingListAdapter<>(
      item -> item instanceof Record ? R.layout.tally_item_record_common
          : R.layout.tally_item_record_date_title,
      (row, item, position) -> {
        row.setVariable(BR.vm, vm);
        row.setVariable(BR.activity, this);
        row.setVariable(BR.data, item);
      });
  private RecordsActivityBinding binding;
  private long startTime;
  private long endTime;
  private int type;
  private String[] categoryUniqueNames;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.tally_module_records_activity);
    Intent intent = getIntent();
    // A missing extra means no filter: time runs from 0 to Long.MAX_VALUE, type -1 allows every
    // type, and a null category array makes query pick the overload without categories.
    startTime = intent.getLongExtra("startTime", 0);
    endTime = intent.getLongExtra("endTime", Long.MAX_VALUE);
    type = intent.getIntExtra("type", -1);
    ArrayList<String> names = intent.getStringArrayListExtra("categoryUniqueNames");
    categoryUniqueNames = names == null ? null : names.toArray(new String[0]);
    Toolbar toolbar = findViewById(R.id.toolbar);
    if (intent.getStringExtra("title") != null) {
      toolbar.setTitle(intent.getStringExtra("title"));
    }
    toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
    toolbar.setNavigationOnClickListener(v -> finish());
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
    // Pull-down refresh is off; only the load-more gesture fetches, appending one page.
    binding.refreshLayout.setEnableRefresh(false);
    binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
      @Override
      public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        load(PAGE_SIZE);
        refreshLayout.finishLoadmore();
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The first load happens here, not in onCreate, and coming back from another screen reads the
    // data again.
    reload();
  }

  /**
   * Reads again as many records as are shown, at least a page.
   */
  private void reload() {
    vm.updateLock();
    // For example, 45 records shown reload 45 and none shown reload 20; clearing first makes
    // load's offset 0.
    int count = Math.max(records.size(), PAGE_SIZE);
    records.clear();
    load(count);
  }

  private void load(int limit) {
    List<Record> page = query(limit, records.size());
    records.addAll(page);
    // A short page means the end, so 13 of 20 turns load more off. A total that is an exact
    // multiple of the page leaves it on until one more page comes back empty.
    binding.refreshLayout.setEnableLoadmore(page.size() == limit);
    List<Object> items = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    // -1 matches no month key, so the first record always gets a title.
    int lastMonth = -1;
    for (Record record : records) {
      calendar.setTimeInMillis(record.getTime());
      // Year times 12 plus the 0-based month gives each month of each year its own key, so the
      // same month in two years is not merged.
      int month = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
      if (month != lastMonth) {
        // Calendar.MONTH is 0-based; the title stores 1 to 12.
        items.add(new RecordsDateTitle(calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1));
        lastMonth = month;
      }
      items.add(record);
    }
    adapter.setItems(items);
    if (records.isEmpty()) {
      binding.loadingLayout.showEmpty();
    } else {
      binding.loadingLayout.showContent();
    }
  }

  private List<Record> query(int limit, int offset) {
    RecordDao dao = TallyDatabase.getInstance().recordDao();
    // Type -1 skips the type filter; the category array, when given, narrows either query.
    if (type == -1) {
      return categoryUniqueNames == null ? dao.queryAll(startTime, endTime, limit, offset)
          : dao.queryAll(startTime, endTime, limit, offset, categoryUniqueNames);
    }
    return categoryUniqueNames == null ? dao.query(type, startTime, endTime, limit, offset)
        : dao.query(type, startTime, endTime, limit, offset, categoryUniqueNames);
  }
}
