/*
 * Gives int ids for the data binding variables. The last five are aliases of item, so code that
 * passes any of those names sets the same binding variable as item.
 */
package com.gallafen.theater;

public class BR {
  public static final int _all = 0;
  public static final int back = 1;
  public static final int data = 2;
  public static final int detali = 3;
  public static final int edit = 4;
  public static final int isDetail = 5;
  public static final int item = 6;
  public static final int more = 7;
  public static final int thumb = 8;
  // The row adapters' names for the one row variable their bindings read: item.
  public static final int bookmark = item;
  public static final int chapter = item;
  public static final int dataString = item;
  public static final int novelInfo = item;
  public static final int picture = item;
}
