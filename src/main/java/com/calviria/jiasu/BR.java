/*
 * Integer ids for layout variables. Each binding's setVariable compares an incoming id against
 * BR.page and BR.viewModel, so the values must stay distinct for the right setter to be chosen.
 */
package com.calviria.jiasu;

public class BR {
  public static final int _all = 0;

  public static final int loadMoreState = 1;

  public static final int onClickBack = 2;

  public static final int onClickCancel = 3;

  public static final int onClickConfirm = 4;

  public static final int onClickJump = 5;

  public static final int onItemClickListener = 6;

  public static final int page = 7;

  public static final int url = 8;

  public static final int viewModel = 9;
}
