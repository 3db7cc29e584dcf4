/*
 * Concrete binding for the game fragment layout. mapBindings builds a three-slot array, and the
 * ids in sViewsWithIds put the tab layout in slot 1 and the pager in slot 2. Both are cast and
 * handed to the parent's fields. The page and view model setters only store references, and
 * executeBindings only clears the dirty flag that invalidateAll sets during construction.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.BR;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.game.GameFragment;
import com.calviria.jiasu.module.game.GameViewModel;

public class FragmentGameBindingImpl extends FragmentGameBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must agree with the cast order in the private constructor: TabLayout first,
    // then QMUIViewPager.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.google.android.material.tabs.TabLayout) bindings[1],
        (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Nonzero keeps hasPendingBindings true until the rebind requested next runs
      // executeBindings.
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
    // Dispatches on the variable id; an id other than BR.page or BR.viewModel returns false and
    // leaves both fields unchanged.
    if (BR.page == variableId) {
      setPage((GameFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((GameViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(GameFragment page) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    mPage = page;
  }

  @Override
  public void setViewModel(GameViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
