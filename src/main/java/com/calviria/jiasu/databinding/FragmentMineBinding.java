/*
 * Typed binding for the fragment_mine layout. It exposes a native ad view, a switch and three text
 * views as final fields, and holds page and view model variables readable through getters.
 * FragmentMineBindingImpl fills the fields from views found by id and implements the setters.
 * inflate builds the concrete binding for R.layout.fragment_mine through inflateInternal with the
 * default binding component.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.mine.MineFragment;
import com.calviria.jiasu.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final ATNativeAdView adContainer;

  public final Switch clickLaunchSw;

  public final TextView guideEntryTv;

  public final TextView nameTv;

  public final TextView versionTv;

  /**
   * Stays null until setPage runs; getPage returns it as is.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Argument order must match the implementation's casts: adContainer, clickLaunchSw,
   * guideEntryTv, nameTv, versionTv.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer,
      Switch clickLaunchSw,
      TextView guideEntryTv,
      TextView nameTv,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clickLaunchSw = clickLaunchSw;
    this.guideEntryTv = guideEntryTv;
    this.nameTv = nameTv;
    this.versionTv = versionTv;
  }

  public abstract void setPage(MineFragment page);

  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(MineViewModel viewModel);

  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, per LayoutInflater.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
