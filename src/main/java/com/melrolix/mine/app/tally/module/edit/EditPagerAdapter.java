/*
 * Supplies the editor's tabs, one EditFragment per position with the record type at the same index
 * in RecordType and the same record id. The number of titles gives the page count.
 */
package com.melrolix.mine.app.tally.module.edit;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.RecordType;

/**
 * The editor's two pages, expense then income, in RecordType order.
 */
class EditPagerAdapter extends FragmentPagerAdapter {

  private final String[] titles;
  private final long recordId;

  EditPagerAdapter(Context context, FragmentManager fragmentManager, long recordId) {
    super(fragmentManager);
    // The title order must match the order of RecordType's constants, since getItem picks the type
    // by position.
    titles = new String[] {context.getString(R.string.tally_label_expense),
        context.getString(R.string.tally_label_income)};
    this.recordId = recordId;
  }

  @Override
  public Fragment getItem(int position) {
    // Position 0 gives RecordType.values()[0]; each fragment gets the same record id, and 0 gives
    // a new record.
    return EditFragment.newInstance(RecordType.values()[position], recordId);
  }

  @Override
  public int getCount() {
    // Two titles give two pages.
    return titles.length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles[position];
  }
}
