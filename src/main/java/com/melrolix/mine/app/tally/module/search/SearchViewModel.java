package com.melrolix.mine.app.tally.module.search;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Search screen: keyword, results and search history.
 */
public class SearchViewModel {
  private final ObservableBoolean showSearchResult = new ObservableBoolean();
  private final ObservableField<String> searchKeyWord = new ObservableField<>();

  public ObservableBoolean getShowSearchResult() {
    return showSearchResult;
  }

  public ObservableField<String> getSearchKeyWord() {
    return searchKeyWord;
  }

  public void onClearSearchHistoryClick() {
  }

  public void onSearchHistoryItemClick(String keyword) {
  }

  public void onRemoveHistoryItemClick(String keyword) {
  }
}
