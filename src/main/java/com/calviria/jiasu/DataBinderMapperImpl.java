/*
 * Maps layout resource ids and layout tags to data-binding classes for this app module.
 * getDataBinder looks up the resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a local code from 1
 * to 17. It then checks the root view's tag against the one string that code allows and builds the
 * matching binding. getLayoutId and convertBrIdToString answer reverse lookups from two nested
 * tables, and collectDependencies lists the mappers of the libraries this module binds against.
 * The local constants, the two layout tables and the switch must stay in step whenever a layout is
 * added or renamed.
 */
package com.calviria.jiasu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.jiasu.databinding.ActivityMainBindingImpl;
import com.calviria.jiasu.databinding.DialogAccModeBindingImpl;
import com.calviria.jiasu.databinding.DialogLimitBindingImpl;
import com.calviria.jiasu.databinding.DialogStopAccBindingImpl;
import com.calviria.jiasu.databinding.FragmentAccelerateBindingImpl;
import com.calviria.jiasu.databinding.FragmentAllGameListBindingImpl;
import com.calviria.jiasu.databinding.FragmentGameBindingImpl;
import com.calviria.jiasu.databinding.FragmentGuideBindingImpl;
import com.calviria.jiasu.databinding.FragmentLocalGameListBindingImpl;
import com.calviria.jiasu.databinding.FragmentMineBindingImpl;
import com.calviria.jiasu.databinding.FragmentSearchBindingImpl;
import com.calviria.jiasu.databinding.FragmentTypeBindingImpl;
import com.calviria.jiasu.databinding.FragmentTypeListBindingImpl;
import com.calviria.jiasu.databinding.ItemAdBindingImpl;
import com.calviria.jiasu.databinding.ItemGameInfoBindingImpl;
import com.calviria.jiasu.databinding.ItemGameInfoHBindingImpl;
import com.calviria.jiasu.databinding.ItemGameInfoLocalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGACCMODE = 2;

  private static final int LAYOUT_DIALOGLIMIT = 3;

  private static final int LAYOUT_DIALOGSTOPACC = 4;

  private static final int LAYOUT_FRAGMENTACCELERATE = 5;

  private static final int LAYOUT_FRAGMENTALLGAMELIST = 6;

  private static final int LAYOUT_FRAGMENTGAME = 7;

  private static final int LAYOUT_FRAGMENTGUIDE = 8;

  private static final int LAYOUT_FRAGMENTLOCALGAMELIST = 9;

  private static final int LAYOUT_FRAGMENTMINE = 10;

  private static final int LAYOUT_FRAGMENTSEARCH = 11;

  private static final int LAYOUT_FRAGMENTTYPE = 12;

  private static final int LAYOUT_FRAGMENTTYPELIST = 13;

  private static final int LAYOUT_ITEMAD = 14;

  private static final int LAYOUT_ITEMGAMEINFO = 15;

  private static final int LAYOUT_ITEMGAMEINFOH = 16;

  private static final int LAYOUT_ITEMGAMEINFOLOCAL = 17;

  /**
   * Keyed by R.layout id and valued by the local codes above; the initial capacity of 17 equals
   * the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put links one layout resource to its local code, and the same layout needs a tag entry
    // in InnerLayoutIdLookup and a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_acc_mode, LAYOUT_DIALOGACCMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limit, LAYOUT_DIALOGLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stop_acc, LAYOUT_DIALOGSTOPACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accelerate, LAYOUT_FRAGMENTACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_game_list, LAYOUT_FRAGMENTALLGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_game_list, LAYOUT_FRAGMENTLOCALGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_list, LAYOUT_FRAGMENTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_info, LAYOUT_ITEMGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_info_h, LAYOUT_ITEMGAMEINFOH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_info_local, LAYOUT_ITEMGAMEINFOLOCAL);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_mine gives 10, while a resource id not in the table gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before any layout case is tried, so a view without a binding tag fails
      // here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only codes 1 to 17 reach the switch, because 0 was filtered out above.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only this exact tag is accepted; any other tag on an activity_main view, such as one
          // naming a different layout, throws rather than building the wrong binding class.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCMODE: {
          if ("layout/dialog_acc_mode_0".equals(tag)) {
            return new DialogAccModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_acc_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMIT: {
          if ("layout/dialog_limit_0".equals(tag)) {
            return new DialogLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOPACC: {
          if ("layout/dialog_stop_acc_0".equals(tag)) {
            return new DialogStopAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stop_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCELERATE: {
          if ("layout/fragment_accelerate_0".equals(tag)) {
            return new FragmentAccelerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLGAMELIST: {
          if ("layout/fragment_all_game_list_0".equals(tag)) {
            return new FragmentAllGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALGAMELIST: {
          if ("layout/fragment_local_game_list_0".equals(tag)) {
            return new FragmentLocalGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPELIST: {
          if ("layout/fragment_type_list_0".equals(tag)) {
            return new FragmentTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINFO: {
          if ("layout/item_game_info_0".equals(tag)) {
            return new ItemGameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINFOH: {
          if ("layout/item_game_info_h_0".equals(tag)) {
            return new ItemGameInfoHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_info_h is invalid. Received: " + tag);
        }
        // This is the last of the 17 cases, and each one follows the same pattern: one exact tag
        // match, otherwise an exception.
        case  LAYOUT_ITEMGAMEINFOLOCAL: {
          if ("layout/item_game_info_local_0".equals(tag)) {
            return new ItemGameInfoLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_info_local is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table; null marks the layout as not handled by this
    // mapper.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; every path through this method that does not throw
    // returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_ad_0" yields R.layout.item_ad, while "layout/item_ad_1" is absent
    // and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, so a missing key returns 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids 0 to 9 give the names listed below, for example 9 gives "viewModel"; SparseArray.get
    // returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and each call creates new instances of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Index 0 is "_all", and ids 1 to 9 follow the alphabetical order of the names; the capacity
     * of 10 equals the entry count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
      sKeys.put(2, "onClickBack");
      sKeys.put(3, "onClickCancel");
      sKeys.put(4, "onClickConfirm");
      sKeys.put(5, "onClickJump");
      sKeys.put(6, "onItemClickListener");
      sKeys.put(7, "page");
      sKeys.put(8, "url");
      sKeys.put(9, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each key is a tag accepted there, and each value
     * is the resource id keyed in INTERNAL_LAYOUT_ID_LOOKUP, so a view's tag maps back to its
     * layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys must equal the strings tested in getDataBinder character for character, or
      // getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_acc_mode_0", R.layout.dialog_acc_mode);
      sKeys.put("layout/dialog_limit_0", R.layout.dialog_limit);
      sKeys.put("layout/dialog_stop_acc_0", R.layout.dialog_stop_acc);
      sKeys.put("layout/fragment_accelerate_0", R.layout.fragment_accelerate);
      sKeys.put("layout/fragment_all_game_list_0", R.layout.fragment_all_game_list);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_local_game_list_0", R.layout.fragment_local_game_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/fragment_type_list_0", R.layout.fragment_type_list);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_game_info_0", R.layout.item_game_info);
      sKeys.put("layout/item_game_info_h_0", R.layout.item_game_info_h);
      sKeys.put("layout/item_game_info_local_0", R.layout.item_game_info_local);
    }
  }
}
