/*
 * Typed binding for the activity_main layout. It exposes the tab host found by id and holds the
 * page and view model variables. ActivityMainBindingImpl fills the tab host through this
 * constructor and implements the setters. inflate goes through inflateInternal with the default
 * binding component to build the concrete binding.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.main.MainActivity;
import com.calviria.jiasu.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final StableFragmentTabHost tabHost;

  /**
   * Only setPage writes this field. The getter returns it unchanged, so it stays null until a page
   * is set.
   */
  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHost = tabHost;
  }

  public abstract void setPage(MainActivity page);

  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, per LayoutInflater.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
