package com.melrolix.base.common;

/**
 * An error described by a code and a message.
 */
public interface IError {

  int code();

  /**
   * This is the text DataBackup and DocumentExport show in their toasts.
   */
  String msg();
}
