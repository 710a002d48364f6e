package com.melrolix.mine.common;

/**
 * mime type.
 *
 */
public enum Mime {
    /**
     * Each constant carries the MIME type string returned by getType; ALL matches any type.
     */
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
