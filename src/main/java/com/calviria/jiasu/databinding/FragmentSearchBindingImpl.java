/*
 * Concrete binding for the fragment_search layout. mapBindings builds a two-slot array, and the
 * search text field, the only id in sViewsWithIds, lands in slot 1. That slot is cast to EditText
 * for the parent. The page and view model setters store references without scheduling a rebind.
 * executeBindings only clears the dirty flag set during construction.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.BR;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.search.SearchFragment;
import com.calviria.jiasu.module.search.SearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is the one cast in the private constructor; the 2 passed to mapBindings covers this
    // id plus slot 0.
    sViewsWithIds.put(R.id.search_et, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.EditText) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Nonzero keeps hasPendingBindings true until the requested rebind clears it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.page and BR.viewModel are accepted; any other id returns false and a wrong-typed
    // value fails the cast.
    if (BR.page == variableId) {
      setPage((SearchFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((SearchViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(SearchFragment page) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    mPage = page;
  }

  @Override
  public void setViewModel(SearchViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
