/*
 * A chainable description of a document to save: its file name, its folder below Documents, and
 * its MIME type, which is Mime.ALL unless set.
 */
package com.melrolix.mine.persistence.document;

import com.melrolix.mine.common.Mime;

public class DocumentFileCreate {

  private String name;
  private String path;
  private Mime mime = Mime.ALL;

  public String getName() {
    return name;
  }

  public DocumentFileCreate setName(String name) {
    this.name = name;
    return this;
  }

  public String getPath() {
    return path;
  }

  public DocumentFileCreate setPath(String path) {
    this.path = path;
    return this;
  }

  public Mime getMime() {
    return mime;
  }

  public DocumentFileCreate setMime(Mime mime) {
    this.mime = mime;
    return this;
  }
}
