package com.zalrivo;

/**
 * Raw resource IDs of type 0x07. They are read as byte streams through Resources.openRawResource.
 */
public final class R$raw {
  public static final int car_bells = 0x7f070000;
  public static final int gtm_analytics = 0x7f070001;
  public static final int incoming_sci_fi = 0x7f070002;
}
