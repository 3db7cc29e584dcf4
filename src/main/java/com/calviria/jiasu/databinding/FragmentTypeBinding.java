/*
 * Typed binding for the fragment_type layout. It exposes a tab layout and a pager as final fields
 * and holds only a view model variable, with no page variable. FragmentTypeBindingImpl fills the
 * fields from views found by id and implements the setter. inflate builds the concrete binding for
 * R.layout.fragment_type through inflateInternal.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.jiasu.R;
import com.calviria.jiasu.module.game.TypeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTypeBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final QMUIViewPager viewPager;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected TypeViewModel mViewModel;

  /**
   * Argument order must match the implementation's casts: tab layout first, pager second.
   */
  public FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(TypeViewModel viewModel);

  public TypeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
