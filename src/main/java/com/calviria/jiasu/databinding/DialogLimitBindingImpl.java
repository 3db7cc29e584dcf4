/*
 * Concrete binding for the dialog_limit layout. mapBindings gathers the five ids in sViewsWithIds
 * into a six-slot array, and slots 1 to 5 go to the base constructor in field order. No variables
 * exist, so setVariable ignores its input and executeBindings only resets the dirty flag set by
 * invalidateAll.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.R;

public class DialogLimitBindingImpl extends DialogLimitBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 5 follow the base constructor order; adding a view means renumbering later
    // entries and raising the 6 passed to mapBindings.
    sViewsWithIds.put(R.id.close_iv, 1);
    sViewsWithIds.put(R.id.get_now_tv, 2);
    sViewsWithIds.put(R.id.hour_tv, 3);
    sViewsWithIds.put(R.id.minute_tv, 4);
    sViewsWithIds.put(R.id.second_tv, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogLimitBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set during construction so hasPendingBindings is true until the requested rebind clears
      // it.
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
    // Always reports success without storing anything.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
