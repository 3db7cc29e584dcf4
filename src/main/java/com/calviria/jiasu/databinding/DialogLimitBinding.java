/*
 * Typed binding for the dialog_limit layout. It exposes a close image, a get-now text and three
 * texts for hour, minute and second as final fields, which the implementation fills from views
 * found by id. It has no layout variables. inflate builds the concrete binding for
 * R.layout.dialog_limit through inflateInternal with the default binding component.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.jiasu.R;

public abstract class DialogLimitBinding extends ViewDataBinding {
  public final ImageView closeIv;

  public final TextView getNowTv;

  public final TextView hourTv;

  public final TextView minuteTv;

  public final TextView secondTv;

  /**
   * Argument order must match the casts in the implementation: closeIv, getNowTv, hourTv,
   * minuteTv, secondTv.
   */
  public DialogLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv,
      TextView getNowTv,
      TextView hourTv,
      TextView minuteTv,
      TextView secondTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.getNowTv = getNowTv;
    this.hourTv = hourTv;
    this.minuteTv = minuteTv;
    this.secondTv = secondTv;
  }

  public static DialogLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogLimitBinding>inflateInternal(inflater, R.layout.dialog_limit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
