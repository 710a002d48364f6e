package com.melrolix.base.common;

/**
 * Result of an asynchronous call: exactly one of the two methods is called.
 */
public interface Callback<T, E> {

  /**
   * Gets the result when the call worked; failure is not called as well.
   */
  void success(T data);

  void failure(E error);
}
