/*
 * Concrete binding for the guide fragment layout. mapBindings fills a three-slot array, with the
 * back image in slot 1 and the top frame in slot 2. These are passed to the parent in that order.
 * setVariable routes BR.page and BR.viewModel to setters that just store references, and
 * executeBindings only resets the dirty flag, so the layout itself reads neither variable.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.BR;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.gameacc.GuideFragment;
import com.calviria.jiasu.module.gameacc.GuideViewModel;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is cast to ImageView and slot 2 to FrameLayout, so these numbers must not be swapped.
    sViewsWithIds.put(R.id.back_iv, 1);
    sViewsWithIds.put(R.id.top_fl, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.FrameLayout) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set during construction; hasPendingBindings reads it under the same lock executeBindings
      // uses to clear it.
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
    // A wrong-typed value under BR.page or BR.viewModel fails the cast; any other id returns
    // false.
    if (BR.page == variableId) {
      setPage((GuideFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((GuideViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(GuideFragment page) {
    mPage = page;
  }

  @Override
  public void setViewModel(GuideViewModel viewModel) {
    // Stores the reference only; no rebind is requested.
    mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
