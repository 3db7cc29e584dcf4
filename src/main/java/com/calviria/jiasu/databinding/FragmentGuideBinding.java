/*
 * Gives typed access to the fragment_guide layout, exposing a back ImageView and a top FrameLayout
 * as final fields. Two @Bindable fields hold a GuideFragment and a GuideViewModel. They are read
 * by the getters and written through abstract setters that the concrete subclass implements. The
 * static inflate and bind methods resolve views through R.layout.fragment_guide and substitute
 * DataBindingUtil's default component when none is passed.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.jiasu.R;
import com.calviria.jiasu.module.gameacc.GuideFragment;
import com.calviria.jiasu.module.gameacc.GuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout topFl;

  /**
   * Starts as null, so getPage yields null until the subclass stores a page.
   */
  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, FrameLayout topFl) {
    // The views arrive already located by the subclass, in this parameter order, and each one is
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.topFl = topFl;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so the concrete subclass handles both storing the view model and any rebind that
   * follows.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    // Returns the protected field unchanged, which is null if the setter has not stored anything.
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the fragment_guide layout id, so a view from another layout fails this cast.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
