/*
 * Typed binding for the fragment_type_list layout with no view fields and no variables; inflate
 * builds the concrete binding for R.layout.fragment_type_list through inflateInternal using the
 * default binding component, leaving only the root view reachable.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.jiasu.R;

public abstract class FragmentTypeListBinding extends ViewDataBinding {
  public FragmentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated view is added to root, per LayoutInflater.
   */
  public static FragmentTypeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTypeListBinding>inflateInternal(inflater, R.layout.fragment_type_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
