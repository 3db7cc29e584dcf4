/*
 * Typed binding for the dialog_acc_mode layout. It holds two parallel groups of views, each an
 * image, a text button and a frame, one group prefixed ai and the other base. It declares no
 * layout variables, so views are reached only through these final fields, which the implementation
 * fills from views found by id. inflate builds the concrete binding for R.layout.dialog_acc_mode
 * through inflateInternal.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.jiasu.R;

public abstract class DialogAccModeBinding extends ViewDataBinding {
  public final ImageView aiAccIv;

  public final TextView aiBtn;

  public final FrameLayout aiFl;

  public final ImageView baseAccIv;

  public final TextView baseBtn;

  public final FrameLayout baseFl;

  /**
   * Parameter order must match the slot order the implementation casts, from aiAccIv through
   * baseFl.
   */
  public DialogAccModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiAccIv,
      TextView aiBtn,
      FrameLayout aiFl,
      ImageView baseAccIv,
      TextView baseBtn,
      FrameLayout baseFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAccIv = aiAccIv;
    this.aiBtn = aiBtn;
    this.aiFl = aiFl;
    this.baseAccIv = baseAccIv;
    this.baseBtn = baseBtn;
    this.baseFl = baseFl;
  }

  public static DialogAccModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAccModeBinding>inflateInternal(inflater, R.layout.dialog_acc_mode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
