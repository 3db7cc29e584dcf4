/*
 * Concrete binding for the dialog_acc_mode layout. mapBindings collects the six listed views into
 * a seven-slot array. Slots 1 to 6 are then handed, in order, to the base constructor as aiAccIv,
 * aiBtn, aiFl, baseAccIv, baseBtn and baseFl. With no variables, the only binding work is setting
 * and clearing the dirty flag.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.jiasu.R;

public class DialogAccModeBindingImpl extends DialogAccModeBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must line up with the cast at the same position in the private constructor;
    // swapping two entries would give a field the wrong view or fail the cast.
    sViewsWithIds.put(R.id.ai_acc_iv, 1);
    sViewsWithIds.put(R.id.ai_btn, 2);
    sViewsWithIds.put(R.id.ai_fl, 3);
    sViewsWithIds.put(R.id.base_acc_iv, 4);
    sViewsWithIds.put(R.id.base_btn, 5);
    sViewsWithIds.put(R.id.base_fl, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAccModeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogAccModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.FrameLayout) bindings[3],
        (android.widget.ImageView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.FrameLayout) bindings[6]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Nonzero means pending, so the rebind requested next will run executeBindings once.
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
    // Returns true for any id and stores nothing; this layout declares no variables to receive it.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
