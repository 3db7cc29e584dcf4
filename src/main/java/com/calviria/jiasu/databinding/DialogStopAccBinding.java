/*
 * Gives typed access to the dialog_stop_acc layout and exposes its cancel and confirm
 * QMUIRoundButtons as fields once the view tree exists. Callers use a static inflate or bind
 * method. Overloads without a component fill in DataBindingUtil's default component and pass
 * R.layout.dialog_stop_acc to ViewDataBinding, which builds the concrete subclass and hands the
 * found views to the constructor.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.jiasu.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogStopAccBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cancelBtn;

  @NonNull
  public final QMUIRoundButton confirmBtn;

  public DialogStopAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cancelBtn, QMUIRoundButton confirmBtn) {
    // The superclass keeps the root and the observed-field count; the two final button fields are
    // then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static DialogStopAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStopAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStopAccBinding>inflateInternal(inflater, R.layout.dialog_stop_acc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStopAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogStopAccBinding>inflateInternal(inflater, R.layout.dialog_stop_acc, null, false, component);
  }

  public static DialogStopAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStopAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the dialog_stop_acc layout id, so the view passed in must have been
    // inflated from that layout for this cast to hold.
    return (DialogStopAccBinding)bind(component, view, R.layout.dialog_stop_acc);
  }
}
