package com.melrolix.base.utils;

/**
 * Array helpers.
 */
public class ArrayUtils {

  /**
   * Calls the action for each item in order; a null array calls nothing.
   */
  public static <T> void forEach(T[] array, Each<T> action) {
    if (array == null) {
      return;
    }

    // totalCount is the same for every call, and index runs from 0 to totalCount - 1.
    for (int i = 0; i < array.length; i++) {
      action.onEach(i, array.length, array[i]);
    }
  }

  public interface Each<T> {
    void onEach(int index, int totalCount, T item);
  }
}
