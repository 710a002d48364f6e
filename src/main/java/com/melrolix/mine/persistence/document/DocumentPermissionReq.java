/*
 * Holds the title, message and forced-refusal message that DocumentManager passes to
 * PermissionReq.request when storage permission must be asked for; each setter returns this so the
 * calls chain.
 */
package com.melrolix.mine.persistence.document;

public class DocumentPermissionReq {

  private String tipTitle;
  private String tipMsg;
  private String forceRefuseTipMsg;

  public String getTipTitle() {
    return tipTitle;
  }

  public DocumentPermissionReq setTipTitle(String tipTitle) {
    this.tipTitle = tipTitle;
    return this;
  }

  public String getTipMsg() {
    return tipMsg;
  }

  public DocumentPermissionReq setTipMsg(String tipMsg) {
    this.tipMsg = tipMsg;
    return this;
  }

  public String getForceRefuseTipMsg() {
    return forceRefuseTipMsg;
  }

  public DocumentPermissionReq setForceRefuseTipMsg(String forceRefuseTipMsg) {
    this.forceRefuseTipMsg = forceRefuseTipMsg;
    return this;
  }
}
