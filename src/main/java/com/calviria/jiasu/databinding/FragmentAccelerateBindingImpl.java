/*
 * Concrete binding for the accelerate fragment layout. Its parent declares twelve view fields plus
 * page and view model variables. mapBindings is asked for 13 slots, and the twelve ids in
 * sViewsWithIds fill slots 1 to 12. Those slots are cast in that order to the parent constructor's
 * parameters, so the native ad view arrives from slot 4. setPage and setViewModel store their
 * arguments without requesting a rebind, and executeBindings only clears the dirty flags.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.BR;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.gameacc.AccelerateFragment;
import com.calviria.jiasu.module.gameacc.AccelerateViewModel;

public class FragmentAccelerateBindingImpl extends FragmentAccelerateBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Entries run in alphabetical order of id name, and each slot number must match the cast at
    // the same position in the private constructor; inserting a view means renumbering every later
    // entry and raising the 13.
    sViewsWithIds.put(R.id.acc_gif_fl, 1);
    sViewsWithIds.put(R.id.acc_percent_tv, 2);
    sViewsWithIds.put(R.id.acc_time_tv, 3);
    sViewsWithIds.put(R.id.ad_container, 4);
    sViewsWithIds.put(R.id.all_acc_tv, 5);
    sViewsWithIds.put(R.id.back_iv, 6);
    sViewsWithIds.put(R.id.gif1_iv, 7);
    sViewsWithIds.put(R.id.gif2_iv, 8);
    sViewsWithIds.put(R.id.loss_rate_tv, 9);
    sViewsWithIds.put(R.id.mode_tv, 10);
    sViewsWithIds.put(R.id.net_delay_tv, 11);
    sViewsWithIds.put(R.id.net_mode_tv, 12);
  }

  /**
   * Starts fully set; invalidateAll replaces it during construction, and only executeBindings
   * resets it to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAccelerateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentAccelerateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (com.anythink.nativead.api.ATNativeAdView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.ImageView) bindings[6],
        (android.widget.ImageView) bindings[7],
        (android.widget.ImageView) bindings[8],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[12]);
    root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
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
    // Returns false for any id other than BR.page or BR.viewModel to signal the variable is not
    // part of this layout; a value of the wrong type under a matching id fails the cast.
    if (BR.page == variableId) {
      setPage((AccelerateFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((AccelerateViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(AccelerateFragment page) {
    // Only stores the reference; since no flag is set, nothing in the layout refreshes from it.
    mPage = page;
  }

  @Override
  public void setViewModel(AccelerateViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    // Clearing to zero is the only work done, which is what turns hasPendingBindings false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
