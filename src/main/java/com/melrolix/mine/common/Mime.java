package com.melrolix.mine.common;

/**
 * MIME types; each constant carries the type string returned by getType, and ALL matches any type.
 */
public enum Mime {
    CSV("text/csv"),
    JSON("application/json"),
    ALL("*/*");

    private final String type;

    private Mime(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
