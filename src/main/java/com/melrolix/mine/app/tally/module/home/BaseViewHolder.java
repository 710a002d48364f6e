/*
 * Base row holder for the home list: subclasses keep the item view and fill it from one
 * HomeDisplayData.
 */
package com.melrolix.mine.app.tally.module.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melrolix.mine.app.tally.module.home.model.HomeDisplayData;

/**
 * 抽象 的 ViewHolder
 */
abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    BaseViewHolder(View itemView) {
        super(itemView);
    }

    abstract void bindData(HomeDisplayData data);
}
