/*
 * Concrete binding for the fragment_type layout. mapBindings builds a three-slot array with the
 * tab layout in slot 1 and the pager in slot 2, which are cast and handed to the parent. Unlike
 * the page-plus-view-model bindings, setVariable accepts only BR.viewModel. The setter stores the
 * reference without a rebind, and executeBindings only clears the dirty flag.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.BR;
import com.calviria.jiasu.R;
import com.calviria.jiasu.module.game.TypeViewModel;

public class FragmentTypeBindingImpl extends FragmentTypeBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the cast order in the private constructor: TabLayout, then
    // QMUIViewPager.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      // Nonzero keeps hasPendingBindings true until the requested rebind runs executeBindings.
      mDirtyFlags = 0x2L;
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
    // BR.page is not handled here, so passing it returns false; a wrong-typed value under
    // BR.viewModel fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((TypeViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(TypeViewModel viewModel) {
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
