/*
 * Dialog that lists MenuDialogItem entries in a vertical RecyclerView. A single
 * MenuDialogViewModel serves both the dialog layout and every row, so the close button and each
 * entry route through it to dismiss the dialog and pass the picked entry to the listener.
 */
package com.melrolix.mine.app.tally.ui.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;
import com.melrolix.mine.dialog.MenuDialogBinding;
import com.melrolix.mine.dialog.MenuDialogItemBinding;

import java.util.List;

/**
 * A list of menu entries with a close button.
 */
public class MenuDialog extends AppCompatDialog {

  public MenuDialog(Context context, List<MenuDialogItem> items,
      MenuDialogViewModel.OnMenuClickListener listener) {
    super(context);
    MenuDialogBinding binding = MenuDialogBinding.inflate(LayoutInflater.from(context));
    // Shared by the dialog binding and every row binding below, so any row click dismisses this
    // same dialog.
    MenuDialogViewModel vm = new MenuDialogViewModel(this, listener);
    binding.setVm(vm);
    BindingListAdapter<MenuDialogItem, MenuDialogItemBinding> adapter =
        new BindingListAdapter<>(R.layout.tally_dialog_menu_item_menu, (row, item, position) -> {
          row.setVm(vm);
          row.setItem(item);
        });
    // The adapter copies the entries, so changing the caller's list afterwards does not change the
    // menu.
    adapter.setItems(items);
    binding.recyclerMenu.setLayoutManager(new LinearLayoutManager(context));
    binding.recyclerMenu.setAdapter(adapter);
    setContentView(binding.getRoot());
  }
}
