package com.zalbebex.iitf2016;

/**
 * Wrapper class for the package manifest.
 * @hide
 */
public final class Manifest {
  /** @hide */
  public static final class permission {
    /** @hide */
    public static final String MAPS_RECEIVE ="com.zalbebex.iitf2015.permission.MAPS_RECEIVE";
  }
}
