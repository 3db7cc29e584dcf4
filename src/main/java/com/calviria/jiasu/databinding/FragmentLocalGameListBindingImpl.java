/*
 * Concrete binding for the local game list fragment layout. mapBindings builds a seven-slot array
 * from the six ids in sViewsWithIds. Two native ad views land in slots 1 and 2, the page state
 * container in 3, the mode tip text in 4, the recycler view in 5 and the switch text in 6. The
 * slots are cast in that order to the parent's constructor. Variable setters store references
 * without a rebind, and executeBindings only clears the flags.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.BR;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.gameacc.LocalGameListFragment;
import com.calviria.jiasu.module.gameacc.LocalGameListViewModel;

public class FragmentLocalGameListBindingImpl extends FragmentLocalGameListBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Entries are in alphabetical order of id name; each slot must match the cast at the same
    // position in the private constructor, and adding a view means raising the 7 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.ad_container, 1);
    sViewsWithIds.put(R.id.ad_container2, 2);
    sViewsWithIds.put(R.id.appPageStateContainer, 3);
    sViewsWithIds.put(R.id.mode_tip_tv, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.switch_tv, 6);
  }

  /**
   * Starts fully set; invalidateAll overwrites it during construction, and only executeBindings
   * resets it to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLocalGameListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentLocalGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.anythink.nativead.api.ATNativeAdView) bindings[1],
        (com.anythink.nativead.api.ATNativeAdView) bindings[2],
        (android.widget.FrameLayout) bindings[3],
        (android.widget.TextView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (android.widget.TextView) bindings[6]);
    root.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and schedules a rebind, so executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Returns true only for BR.page or BR.viewModel; any other id returns false with nothing
    // stored.
    if (BR.page == variableId) {
      setPage((LocalGameListFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((LocalGameListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(LocalGameListFragment page) {
    // Stores the reference only; no dirty bit is set, so no rebind follows.
    mPage = page;
  }

  @Override
  public void setViewModel(LocalGameListViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the only work, which makes hasPendingBindings false afterward.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
