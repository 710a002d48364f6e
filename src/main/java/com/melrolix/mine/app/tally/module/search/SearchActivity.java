/*
 * Shows the search screen: a history list and a paged result list, both drawn from
 * SearchViewModel. The view model calls show whenever its history or results change. show then
 * redraws both adapters and the load-more and empty states from the view model's lists. Result
 * rows share one RecordItemViewModel, whose delete or unlock re-reads the current results.
 */
package com.melrolix.mine.app.tally.module.search;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;
import com.melrolix.mine.module.search.SearchActivityBinding;
import com.melrolix.mine.tally.module.records.RecordItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches records by a keyword over category names and notes; shows the search history while
 * no search is shown.
 */
public class SearchActivity extends AppCompatActivity {

  /**
   * The history's last row, which clears it.
   */
  private static final Object CLEAR_ALL = new Object();

  private SearchActivityBinding binding;
  private SearchViewModel vm;
  private BindingListAdapter<Object, ViewDataBinding> historyAdapter;
  private BindingListAdapter<Record, RecordItemBinding> resultAdapter;
  private RecordItemViewModel itemVm;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
    // The view model's constructor only reads history and never calls show, so show does not run
    // before the adapters below exist.
    vm = new SearchViewModel(this::show);
    binding.setVm(vm);
    binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
    binding.toolbar.setNavigationOnClickListener(v -> finish());
    // Only the keyboard's search action searches; returning false leaves other actions to default
    // handling.
    binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId != EditorInfo.IME_ACTION_SEARCH) {
        return false;
      }
      vm.search();
      return true;
    });
    // The CLEAR_ALL sentinel is told apart by identity and gets the clear row; every row receives
    // vm and its item as text.
    historyAdapter = new BindingListAdapter<>(
        item -> item == CLEAR_ALL ? R.layout.tally_module_search_item_clear_all
            : R.layout.tally_module_search_item_history,
        (row, item, position) -> {
          row.setVariable(BR.vm, vm);
          row.setVariable(BR.text, item);
        });
    binding.recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerHistory.setAdapter(historyAdapter);
    // A delete or unlock re-reads the results at their current count.
    itemVm = new RecordItemViewModel(vm::reloadResults);
    resultAdapter = new BindingListAdapter<>(R.layout.tally_item_record_common,
        (row, record, position) -> {
          row.setVm(itemVm);
          row.setActivity(this);
          row.setData(record);
        });
    binding.recyclerResult.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerResult.setAdapter(resultAdapter);
    binding.refreshLayout.setEnableRefresh(false);
    binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
      @Override
      public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        // loadMore appends one page and then calls show through the view model.
        vm.loadMore();
        refreshLayout.finishLoadmore();
      }
    });
    // First draw: the saved history and an empty result list.
    show();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Only the lock cover is refreshed here; results are read again only by a search, load more,
    // delete or unlock.
    itemVm.updateLock();
  }

  private void show() {
    // Works on a copy, so appending CLEAR_ALL leaves the view model's history untouched; the clear
    // row appears only when there is some history.
    List<Object> rows = new ArrayList<>(vm.getHistory());
    if (!rows.isEmpty()) {
      rows.add(CLEAR_ALL);
    }
    historyAdapter.setItems(rows);
    resultAdapter.setItems(vm.getResults());
    binding.refreshLayout.setEnableLoadmore(vm.hasMore());
    if (vm.getResults().isEmpty()) {
      binding.loadingLayout.showEmpty();
    } else {
      binding.loadingLayout.showContent();
    }
  }
}
