/*
 * Concrete binding for the fragment_mine layout. mapBindings gathers the five listed ids into a
 * six-slot array. Slots 1 to 5 are then cast, in order, to the native ad view, switch and three
 * text views that the parent stores. setVariable routes BR.page and BR.viewModel to setters that
 * only store references. executeBindings only resets the dirty flag that invalidateAll sets during
 * construction.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.BR;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.mine.MineFragment;
import com.calviria.jiasu.module.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers follow alphabetical id order and must match the cast at the same position in
    // the private constructor; adding a view means renumbering and raising the 6.
    sViewsWithIds.put(R.id.ad_container, 1);
    sViewsWithIds.put(R.id.click_launch_sw, 2);
    sViewsWithIds.put(R.id.guide_entry_tv, 3);
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.version_tv, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.anythink.nativead.api.ATNativeAdView) bindings[1],
        (android.widget.Switch) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5]);
    // Clears any tag on the root before setRootTag attaches this binding to it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Nonzero keeps hasPendingBindings true until the requested rebind runs executeBindings.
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
    // A value of the wrong type under a matching id fails the cast; other ids return false.
    if (BR.page == variableId) {
      setPage((MineFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(MineFragment page) {
    // Stores the reference only; no rebind is requested.
    mPage = page;
  }

  @Override
  public void setViewModel(MineViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    // Resetting to zero is all this does, so no view is updated from the variables.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
