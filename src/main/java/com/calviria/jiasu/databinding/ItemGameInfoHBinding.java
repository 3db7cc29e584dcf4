/*
 * Declares the binding type for the item_game_info_h layout. It exposes accTv and keeps a GameInfo
 * view model and a click listener as bindable fields, whose setters are left abstract so the
 * concrete binding can mark them dirty. Every static inflate and bind overload resolves
 * R.layout.item_game_info_h, and the overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.calviria.jiasu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calviria.jiasu.R;
import com.calviria.jiasu.data.bean.GameInfo;

public abstract class ItemGameInfoHBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView accTv;
    @Bindable
    protected GameInfo mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    public ItemGameInfoHBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accTv = accTv;
    }
    public abstract void setViewModel(@Nullable com.calviria.jiasu.data.bean.GameInfo ViewModel);
    @Nullable
    public com.calviria.jiasu.data.bean.GameInfo getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemGameInfoHBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameInfoHBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is inflated with a null root and not attached; layout
        // params from a parent are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameInfoHBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameInfoHBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_info_h, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemGameInfoHBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameInfoHBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_info_h, root, attachToRoot, bindingComponent);
    }
    public static ItemGameInfoHBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameInfoHBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_game_info_h; a view of another layout
        // gives a different binding type or none.
        return (ItemGameInfoHBinding)bind(bindingComponent, view, R.layout.item_game_info_h);
    }
}
