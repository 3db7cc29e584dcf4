/*
 * Typed binding for the fragment_search layout. It exposes the search text field as a final field
 * and holds page and view model variables readable through getters. FragmentSearchBindingImpl
 * finds the field by id and implements the setters. inflate builds the concrete binding for
 * R.layout.fragment_search through inflateInternal with the default binding component.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.jiasu.R;
import com.calviria.jiasu.module.search.SearchFragment;
import com.calviria.jiasu.module.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  public final EditText searchEt;

  /**
   * Null until setPage runs; only the implementation's setter writes it.
   */
  @Bindable
  protected SearchFragment mPage;

  /**
   * Null until setViewModel runs; only the implementation's setter writes it.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
  }

  public abstract void setPage(SearchFragment page);

  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
