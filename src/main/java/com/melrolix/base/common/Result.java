package com.melrolix.base.common;

/**
 * Outcome of a call: the data on success, the error otherwise.
 */
public class Result<T, E> {

  private final T data;
  private final E error;

  /**
   * Either field may be null; nothing here checks that exactly one is set.
   */
  public Result(T data, E error) {
    this.data = data;
    this.error = error;
  }

  public T data() {
    return data;
  }

  public E error() {
    return error;
  }
}
