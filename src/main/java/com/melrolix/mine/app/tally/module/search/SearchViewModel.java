package com.melrolix.mine.app.tally.module.search;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.persistence.kv.KvCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search screen: keyword, results a page at a time, and the search history (newest first, kept
 * in KvCache). onChanged runs when the history or the results change, for the screen to show them.
 */
public class SearchViewModel {
  private static final int PAGE_SIZE = 20;

  private final ObservableBoolean showSearchResult = new ObservableBoolean();
  private final ObservableField<String> searchKeyWord = new ObservableField<>();
  private final List<String> history = new ArrayList<>();
  private final List<Record> results = new ArrayList<>();
  private final Runnable onChanged;
  private String searchedKeyWord;
  private boolean hasMore;

  public SearchViewModel(Runnable onChanged) {
    this.onChanged = onChanged;
    String saved = KvCache.getSearchHistory();
    // Splitting an empty string would leave one empty history entry.
    if (!saved.isEmpty()) {
      // Kept as one string, entries joined by line breaks, newest first.
      history.addAll(Arrays.asList(saved.split("\n")));
    }
    // Clearing the keyword goes back to the history.
    searchKeyWord.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // Only clearing hides the results; typing leaves them, and only search shows them.
        if (TextUtils.isEmpty(searchKeyWord.get())) {
          showSearchResult.set(false);
        }
      }
    });
  }

  public ObservableBoolean getShowSearchResult() {
    return showSearchResult;
  }

  public ObservableField<String> getSearchKeyWord() {
    return searchKeyWord;
  }

  public List<String> getHistory() {
    return history;
  }

  public List<Record> getResults() {
    return results;
  }

  /**
   * Searches the keyword and puts it first in the history; a blank keyword searches nothing.
   */
  public void search() {
    // Null, empty and whitespace-only keywords all count as empty; the trimmed keyword is both
    // searched and kept.
    String keyword = searchKeyWord.get() == null ? "" : searchKeyWord.get().trim();
    if (keyword.isEmpty()) {
      return;
    }
    searchedKeyWord = keyword;
    history.remove(keyword);
    // Removing first moves a repeated keyword to the front instead of listing it twice.
    history.add(0, keyword);
    saveHistory();
    showSearchResult.set(true);
    reloadResults();
  }

  /**
   * Reads the results of the last search again, as many as are shown, at least a page.
   */
  public void reloadResults() {
    // Keeps the depth shown, at least a page: 45 shown reads 45 again from the start.
    int count = Math.max(results.size(), PAGE_SIZE);
    // Cleared first because load takes the results size as its offset.
    results.clear();
    load(count);
  }

  public void loadMore() {
    load(PAGE_SIZE);
  }

  /**
   * False once a page came back short: the results ran out.
   */
  public boolean hasMore() {
    return hasMore;
  }

  private void load(int limit) {
    List<Record> page = TallyDatabase.getInstance().recordDao()
        .queryByKeyWord("%" + searchedKeyWord + "%", limit, results.size());
    results.addAll(page);
    // A short page ends load-more; a full last page leaves it on until the next returns nothing.
    hasMore = page.size() == limit;
    onChanged.run();
  }

  public void onClearSearchHistoryClick() {
    history.clear();
    saveHistory();
  }

  public void onSearchHistoryItemClick(String keyword) {
    // Set first because search reads the keyword from this field.
    searchKeyWord.set(keyword);
    search();
  }

  public void onRemoveHistoryItemClick(String keyword) {
    history.remove(keyword);
    saveHistory();
  }

  private void saveHistory() {
    KvCache.setSearchHistory(TextUtils.join("\n", history));
    onChanged.run();
  }
}
