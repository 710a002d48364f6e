/*
 * Base class for the search screen binding. It exposes the search box, loading layout, history
 * panel, the history and result lists, the refresh container and the toolbar, and it holds a
 * SearchViewModel as its bindable variable. Subclasses supply setVm. Every static factory targets
 * the activity_search layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrolix.mine.module.search;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.base.widget.LoadingLayout;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.search.SearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class SearchActivityBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final LoadingLayout loadingLayout;
    public final ConstraintLayout lySearchHistoryView;
    public final RecyclerView recyclerHistory;
    public final RecyclerView recyclerResult;
    public final TwinklingRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    @Bindable
    protected SearchViewModel mVm;

    /**
     * The views are located by the subclass and passed in. Each becomes a final public field, so
     * callers can reach them without looking them up.
     */
    protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etSearch, LoadingLayout loadingLayout, ConstraintLayout lySearchHistoryView, RecyclerView recyclerHistory, RecyclerView recyclerResult, TwinklingRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.loadingLayout = loadingLayout;
        this.lySearchHistoryView = lySearchHistoryView;
        this.recyclerHistory = recyclerHistory;
        this.recyclerResult = recyclerResult;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns whatever the subclass last stored, or null if setVm has not been called.
     */
    public SearchViewModel getVm() {
        return mVm;
    }

    public static SearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_search under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    public static SearchActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false leaves attaching the view to the caller.
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static SearchActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivityBinding bind(View view, Object component) {
        // The cast assumes the view came from activity_search.
        return (SearchActivityBinding) bind(component, view, R.layout.activity_search);
    }

    /**
     * Implementations store the model and request a rebind so the bound views can refresh.
     */
    public abstract void setVm(SearchViewModel vm);
}
