/*
 * Gives typed access to the fragment_accelerate layout through twelve final view fields: text
 * readouts, a back image, two more image views, a FrameLayout and an ATNativeAdView container. Two
 * @Bindable fields hold an AccelerateFragment and an AccelerateViewModel for the layout to read.
 * The static inflate and bind overloads supply DataBindingUtil's default component when none is
 * given and resolve the view tree through R.layout.fragment_accelerate. The setters are abstract,
 * so the concrete subclass decides how a new page or view model is stored and rebound. The getters
 * only read back the protected fields.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.gameacc.AccelerateFragment;
import com.calviria.jiasu.module.gameacc.AccelerateViewModel;

public abstract class FragmentAccelerateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accGifFl;

  @NonNull
  public final TextView accPercentTv;

  @NonNull
  public final TextView accTimeTv;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView allAccTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView gif1Iv;

  @NonNull
  public final ImageView gif2Iv;

  @NonNull
  public final TextView lossRateTv;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final TextView netDelayTv;

  @NonNull
  public final TextView netModeTv;

  /**
   * Starts as null, so getPage returns null until a subclass setter stores a fragment here.
   */
  @Bindable
  protected AccelerateFragment mPage;

  @Bindable
  protected AccelerateViewModel mViewModel;

  public FragmentAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accGifFl, TextView accPercentTv, TextView accTimeTv, ATNativeAdView adContainer,
      TextView allAccTv, ImageView backIv, ImageView gif1Iv, ImageView gif2Iv, TextView lossRateTv,
      TextView modeTv, TextView netDelayTv, TextView netModeTv) {
    // The subclass passes the views already found, in this parameter order, and each one is
    // assigned once to its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.accGifFl = accGifFl;
    this.accPercentTv = accPercentTv;
    this.accTimeTv = accTimeTv;
    this.adContainer = adContainer;
    this.allAccTv = allAccTv;
    this.backIv = backIv;
    this.gif1Iv = gif1Iv;
    this.gif2Iv = gif2Iv;
    this.lossRateTv = lossRateTv;
    this.modeTv = modeTv;
    this.netDelayTv = netDelayTv;
    this.netModeTv = netModeTv;
  }

  /**
   * Implemented by the concrete subclass. The value it receives is what getPage later returns.
   */
  public abstract void setPage(@Nullable AccelerateFragment page);

  @Nullable
  public AccelerateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccelerateViewModel viewModel);

  @Nullable
  public AccelerateViewModel getViewModel() {
    // Returns the field as it stands, which is null if no view model has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component. When attachToRoot
    // is true, the inflated root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccelerateBinding>inflateInternal(inflater, R.layout.fragment_accelerate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless path passes null and false, so the result is detached and the caller must
    // place it.
    return ViewDataBinding.<FragmentAccelerateBinding>inflateInternal(inflater, R.layout.fragment_accelerate, null, false, component);
  }

  public static FragmentAccelerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccelerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the fragment_accelerate layout id, so the view must come from
    // that layout for the cast to succeed.
    return (FragmentAccelerateBinding)bind(component, view, R.layout.fragment_accelerate);
  }
}
