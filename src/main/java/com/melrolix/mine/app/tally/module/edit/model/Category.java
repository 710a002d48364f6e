/*
 * Wraps one CategoryModel with a selected flag for the record editor's category cells. setSelect
 * notifies bindings of the select property, so a cell's highlight follows the flag.
 */
package com.melrolix.mine.app.tally.module.edit.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melrolix.mine.BR;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

/**
 * A category cell of the record editor; select drives its highlight.
 */
public class Category extends BaseObservable {

  private final CategoryModel internal;
  /**
   * Starts false; RecordViewModel.onCategoryClick turns it on for one cell and off for the
   * previous one.
   */
  private boolean select;

  public Category(CategoryModel internal) {
    this.internal = internal;
  }

  public CategoryModel getInternal() {
    return internal;
  }

  @Bindable
  public boolean isSelect() {
    return select;
  }

  public void setSelect(boolean select) {
    this.select = select;
    notifyPropertyChanged(BR.select);
  }
}
