/*
 * Typed base binding for the item_game_info layout, holding the acc_tv text view and two bindable
 * values: a GameInfo view model and an item click listener. The getters read the protected fields
 * directly. The setters are abstract, so a concrete binding can store the value, mark it dirty and
 * schedule a rebind. inflate builds the binding through inflateInternal with the default
 * component.
 */
package com.calviria.jiasu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calviria.jiasu.data.bean.GameInfo;

public abstract class ItemGameInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView accTv;
    @Bindable
    protected GameInfo mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    public ItemGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public static ItemGameInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemGameInfoBinding>inflateInternal(inflater, com.calviria.jiasu.R.layout.item_game_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
