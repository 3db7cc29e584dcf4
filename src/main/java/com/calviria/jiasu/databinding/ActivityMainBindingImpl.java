/*
 * Concrete binding for the activity_main layout. The public constructor has mapBindings walk the
 * view tree and place views whose ids are listed in sViewsWithIds into a two-slot array. It then
 * passes slot 1 to the base class as the tab host. The setters only store references and
 * executeBindings only clears the flags. After construction, hasPendingBindings therefore reports
 * true until the scheduled rebind runs, then false.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.BR;
import com.calviria.jiasu.module.main.MainActivity;
import com.calviria.jiasu.module.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 must match the index the private constructor casts to StableFragmentTabHost; the 2
    // passed to mapBindings is this one id plus slot 0.
    sViewsWithIds.put(android.R.id.tabhost, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.ahzy.base.widget.tab.StableFragmentTabHost) bindings[1]);
    // Clears any tag on the root before setRootTag attaches this binding to it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true; the lock keeps this write from
      // interleaving with the reset in executeBindings.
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
    if (BR.page == variableId) {
      setPage((MainActivity) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MainViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(MainActivity page) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    mPage = page;
  }

  @Override
  public void setViewModel(MainViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
