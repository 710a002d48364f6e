package com.melrolix.mine.app.tally.module.home.model;

/**
 * One card of the home list.
 */
public interface HomeDisplayData {
}
