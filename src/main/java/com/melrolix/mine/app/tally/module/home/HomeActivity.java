/*
 * Shows the home list and keeps it current. reload refreshes the record view model's lock state,
 * then replaces the adapter's items with what the home view model loads. reload runs on every
 * resume, on pull to refresh, and as the change callback given to the home, month and record view
 * models, so an action in any card rebuilds the whole list.
 */
package com.melrolix.mine.app.tally.module.home;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import androidx.databinding.DataBindingUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;

/**
 * Home: this month's card, the recent days, the backup notice and the latest records; reloaded
 * whenever it comes back to the front and on pull to refresh.
 */
public class HomeActivity extends AppCompatActivity {

  private HomeViewModel vm;
  private HomeAdapter adapter;
  private RecordItemViewModel recordVm;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    HomeActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.module_home_activity_home);
    vm = new HomeViewModel(this::reload);
    binding.setVm(vm);
    binding.setActivity(this);
    recordVm = new RecordItemViewModel(this::reload);
    adapter = new HomeAdapter(this, vm, new HomeMonthInfoViewModel(this::reload), recordVm);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
    // Only pull to refresh is used; load-more is off because the whole list comes from one load.
    binding.refreshLayout.setEnableLoadmore(false);
    binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
      @Override
      public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        reload();
        // reload is synchronous, so the refresh indicator can be closed right away.
        refreshLayout.finishRefreshing();
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    reload();
  }

  private void reload() {
    // Runs before the items are replaced, so the rebind that setItems triggers happens after the
    // lock state is updated.
    recordVm.updateLock();
    adapter.setItems(vm.loadData());
  }
}
