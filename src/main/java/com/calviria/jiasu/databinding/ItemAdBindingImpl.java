/*
 * Concrete binding for the item_ad layout. It maps the native ad view into the bindings array and
 * passes it up to ItemAdBinding. It keeps one dirty bit, which invalidateAll sets and
 * executeBindings clears with no views to update.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.R;

public class ItemAdBindingImpl extends ItemAdBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ad view is placed at index 1, so the array that mapBindings builds must hold 2 entries;
    // the constructor below asks for 2 and casts bindings[1].
    sViewsWithIds.put(R.id.native_ad_view, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.anythink.nativead.api.ATNativeAdView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
