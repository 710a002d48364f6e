package com.melrolix.base.common;

/**
 * An error handed back as a value instead of being thrown.
 */
public class NonThrowError implements IError {

  /**
   * Both fields are final, so an error never changes once made.
   */
  private final int code;
  private final String msg;

  public NonThrowError(int code, String msg) {
    this.code = code;
    this.msg = msg;
  }

  @Override
  public int code() {
    return code;
  }

  @Override
  public String msg() {
    return msg;
  }
}
