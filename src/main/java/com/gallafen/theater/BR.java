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
  public static final int bookmark = 9;
  public static final int chapter = 10;
  public static final int dataString = 11;
  public static final int novelInfo = 12;
  public static final int picture = 13;
}
