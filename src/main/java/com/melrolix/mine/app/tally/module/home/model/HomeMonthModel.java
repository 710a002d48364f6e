package com.melrolix.mine.app.tally.module.home.model;

/**
 * This month's card on home.
 */
public class HomeMonthModel implements HomeDisplayData {
}
