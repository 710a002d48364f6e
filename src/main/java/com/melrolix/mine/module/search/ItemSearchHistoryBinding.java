/*
 * Abstract data binding for a search history row, holding its remove icon, its keyword text and
 * two bindable variables, the search view model and the text. Its setters are abstract and left to
 * a generated subclass, while the getters read the protected fields. Every inflate overload ends
 * in inflateInternal with the tally_module_search_item_history layout, and bind casts the binding
 * found for an existing view of that layout.
 */
package com.melrolix.mine.module.search;

import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.search.SearchViewModel;

/**
 * Subclasses pass the layout's views into the constructor, so these fields are fixed once built.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    public final AppCompatImageView ivRemove;
    public final TextView tvKeyword;

    /**
     * Filled only by a subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected SearchViewModel mVm;
    @Bindable
    protected String mText;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView ivRemove, TextView tvKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemove = ivRemove;
        this.tvKeyword = tvKeyword;
    }

    /**
     * Abstract so the generated subclass can mark its bindings dirty when the value changes.
     */
    public abstract void setVm(SearchViewModel vm);

    public SearchViewModel getVm() {
        return mVm;
    }

    public abstract void setText(String text);

    public String getText() {
        return mText;
    }

    public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the history row layout into root; attachToRoot decides whether the new view is
        // added to it.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.tally_module_search_item_history, root, attachToRoot, component);
    }

    public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, so the row's layout params are not taken from any container.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.tally_module_search_item_history, null, false, component);
    }

    public static ItemSearchHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding bind(View view, Object component) {
        // The view must be the root of the history row layout, or the cast to this type will fail.
        return (ItemSearchHistoryBinding) bind(component, view, R.layout.tally_module_search_item_history);
    }
}
