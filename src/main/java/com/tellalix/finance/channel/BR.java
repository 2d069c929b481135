/*
 * Bindable property ids, numbered the same as in the app-level BR, e.g. vm is 3.
 */
package com.tellalix.finance.channel;

public class BR {
  public static final int _all;

  public static final int adapter;

  public static final int address = 5;

  public static final int carModelName = 7;

  public static final int emissionStandard = 10;

  public static final int emissionStandardCode = 8;

  public static final int gearbox = 11;

  public static final int gearboxCode = 4;

  public static final int item;

  public static final int licenseTime = 6;

  public static final int messageAdapter = 13;

  public static final int messageItem = 14;

  public static final int seatNumber = 12;

  public static final int seatNumberCode = 9;

  public static final int vm;

  static {
    _all = 0;
    adapter = 2;
    item = 1;
    vm = 3;
  }
}
