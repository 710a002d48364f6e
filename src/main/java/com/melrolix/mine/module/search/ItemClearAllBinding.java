/*
 * Base class for the "clear all" search-history row, holding a SearchViewModel as its one bindable
 * variable. Subclasses implement setVm. Every static factory inflates or binds the
 * tally_module_search_item_clear_all layout, and the overloads without a component use the default
 * binding component.
 */
package com.melrolix.mine.module.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.search.SearchViewModel;

public abstract class ItemClearAllBinding extends ViewDataBinding {
    @Bindable
    protected SearchViewModel mVm;

    protected ItemClearAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing class stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(SearchViewModel vm);

    public SearchViewModel getVm() {
        return mVm;
    }

    public static ItemClearAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClearAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemClearAllBinding>inflateInternal(inflater, R.layout.tally_module_search_item_clear_all, root, attachToRoot, component);
    }

    public static ItemClearAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClearAllBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemClearAllBinding>inflateInternal(inflater, R.layout.tally_module_search_item_clear_all, null, false, component);
    }

    public static ItemClearAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClearAllBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ItemClearAllBinding) bind(component, view, R.layout.tally_module_search_item_clear_all);
    }
}
