/*
 * Concrete binding for dialog_stop_acc. It locates the root FrameLayout and both buttons, then
 * tracks one dirty bit that records whether a rebind is still owed. Construction maps the views,
 * tags the root and calls invalidateAll. The rebind that follows runs executeBindings, which has
 * no expressions to apply and only clears the flag.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.jiasu.R;

public class DialogStopAccBindingImpl extends DialogStopAccBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array, with slot 0 taken by the root, so cancel_btn
    // lands in bindings[1] and confirm_btn in bindings[2].
    sViewsWithIds.put(R.id.cancel_btn, 1);
    sViewsWithIds.put(R.id.confirm_btn, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogStopAccBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 3 covers the root plus the two id-mapped buttons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogStopAccBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the root's tag after mapping leaves it free for setRootTag to mark the view as
    // owned by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit to 1, so hasPendingBindings returns true until executeBindings resets it
    // to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist here, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
