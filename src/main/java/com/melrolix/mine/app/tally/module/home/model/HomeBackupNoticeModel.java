package com.melrolix.mine.app.tally.module.home.model;

/**
 * The backup notice card on home.
 */
public class HomeBackupNoticeModel implements HomeDisplayData {
}
