// Stand-in for the base library's BR ids, with the app-wide values data binding gives them.
package com.ahzy.base;

public class BR {
  public static final int onItemClickListener = 6;
}
