/*
 * Gives typed access to the fragment_game layout, exposing a TabLayout and a QMUIViewPager. Two
 * @Bindable fields, a GameFragment page and a GameViewModel, are read back by the getters and
 * written by abstract setters that the concrete subclass implements. The static inflate overloads
 * supply DataBindingUtil's default component when the caller omits one and build the tree from
 * R.layout.fragment_game. bind wraps an existing view from that layout.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.game.GameFragment;
import com.calviria.jiasu.module.game.GameViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Starts as null. getPage returns whatever the subclass setter last stored here.
   */
  @Bindable
  protected GameFragment mPage;

  @Bindable
  protected GameViewModel mViewModel;

  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    // The observed-field count is passed straight to the superclass; the two views are fixed from
    // here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the page and any rebind it triggers are left to the concrete subclass.
   */
  public abstract void setPage(@Nullable GameFragment page);

  @Nullable
  public GameFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads end here. Passing attachToRoot true adds the new root to the given
    // parent immediately.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_game, since the lookup is
    // keyed by that layout id.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
