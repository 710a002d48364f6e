package com.melrolix.mine.app.tally.module.edit.category;


/**
 * Category sort screen.
 */
public class CategorySortViewModel {
}
