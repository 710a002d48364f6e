/*
 * Base class for the records screen binding, exposing its loading layout, list and pull-to-refresh
 * container. It declares no variables. Every static factory resolves to the
 * tally_module_records_activity layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrolix.mine.module.records;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.base.widget.LoadingLayout;
import com.melrolix.mine.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RecordsActivityBinding extends ViewDataBinding {
    public final LoadingLayout loadingLayout;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;

    protected RecordsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LoadingLayout loadingLayout, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout) {
        // The views arrive already looked up by the subclass and are stored as final fields, so
        // they cannot change for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static RecordsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<RecordsActivityBinding>inflateInternal(inflater, R.layout.tally_module_records_activity, root, attachToRoot, component);
    }

    public static RecordsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordsActivityBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the new view is returned unattached.
        return ViewDataBinding.<RecordsActivityBinding>inflateInternal(inflater, R.layout.tally_module_records_activity, null, false, component);
    }

    public static RecordsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordsActivityBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this same layout. Binding a view from a
        // different layout gives a different binding type or fails.
        return (RecordsActivityBinding) bind(component, view, R.layout.tally_module_records_activity);
    }
}
