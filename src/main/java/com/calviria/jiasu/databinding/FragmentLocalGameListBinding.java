/*
 * Gives typed access to the fragment_local_game_list layout through six final view fields: two
 * ATNativeAdView containers, a FrameLayout, two TextViews and a RecyclerView. Two @Bindable
 * fields, a LocalGameListFragment page and a LocalGameListViewModel, are exposed through getters.
 * They are written only through abstract setters that the concrete subclass implements. Each
 * static inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_local_game_list, and bind resolves an existing view through the same id.
 * Overloads without a component supply DataBindingUtil's default one.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.gameacc.LocalGameListFragment;
import com.calviria.jiasu.module.gameacc.LocalGameListViewModel;

public abstract class FragmentLocalGameListBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ATNativeAdView adContainer2;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView modeTipTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView switchTv;

  /**
   * Starts as null, and getPage returns that until a subclass setter stores a fragment.
   */
  @Bindable
  protected LocalGameListFragment mPage;

  @Bindable
  protected LocalGameListViewModel mViewModel;

  public FragmentLocalGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ATNativeAdView adContainer2, FrameLayout appPageStateContainer,
      TextView modeTipTv, RecyclerView recyclerView, TextView switchTv) {
    // The subclass passes the found views in this order: both ad containers, the state
    // FrameLayout, the mode tip, the list and the switch text. Swapping parameters would assign
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.appPageStateContainer = appPageStateContainer;
    this.modeTipTv = modeTipTv;
    this.recyclerView = recyclerView;
    this.switchTv = switchTv;
  }

  /**
   * Abstract; the concrete subclass decides how the page is stored and whether a rebind follows.
   */
  public abstract void setPage(@Nullable LocalGameListFragment page);

  @Nullable
  public LocalGameListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LocalGameListViewModel viewModel);

  @Nullable
  public LocalGameListViewModel getViewModel() {
    // Returns null until a view model has been stored by the subclass.
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end at inflateInternal. attachToRoot true attaches the new root to
    // the given parent at once.
    return ViewDataBinding.<FragmentLocalGameListBinding>inflateInternal(inflater, R.layout.fragment_local_game_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocalGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalGameListBinding>inflateInternal(inflater, R.layout.fragment_local_game_list, null, false, component);
  }

  public static FragmentLocalGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_local_game_list layout id, so the view must come
    // from that layout for this cast to succeed.
    return (FragmentLocalGameListBinding)bind(component, view, R.layout.fragment_local_game_list);
  }
}
