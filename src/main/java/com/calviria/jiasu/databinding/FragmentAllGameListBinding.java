/*
 * Gives typed access to the fragment_all_game_list layout, whose only field is a RecyclerView. The
 * inflate overloads chain down to ViewDataBinding.inflateInternal, and bind goes through the
 * superclass lookup. Both use R.layout.fragment_all_game_list and fill in DataBindingUtil's
 * default component when the caller passes none.
 */
package com.calviria.jiasu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.jiasu.R;

public abstract class FragmentAllGameListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentAllGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null once constructed, so callers can attach an adapter straight after inflate
    // or bind returns.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAllGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload passes no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllGameListBinding>inflateInternal(inflater, R.layout.fragment_all_game_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllGameListBinding>inflateInternal(inflater, R.layout.fragment_all_game_list, null, false, component);
  }

  public static FragmentAllGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so a view from any other layout breaks this cast.
    return (FragmentAllGameListBinding)bind(component, view, R.layout.fragment_all_game_list);
  }
}
