package com.zalrivo;

/**
 * XML resource IDs of type 0x06. Resources.getXml opens them as parsers.
 */
public final class R$xml {
  public static final int analytics = 0x7f060000;
  public static final int preference_general = 0x7f060001;
  public static final int preference_timers = 0x7f060002;
}
