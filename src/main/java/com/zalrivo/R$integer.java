package com.zalrivo;

/**
 * Integer resource IDs of type 0x0e. They are lookup keys, not the integers themselves; read the
 * values through Resources.getInteger.
 */
public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f0e0000;
  public static final int abc_config_activityShortDur = 0x7f0e0001;
  public static final int abc_max_action_buttons = 0x7f0e0002;
  public static final int cover_columns = 0x7f0e0003;
  public static final int google_play_services_version = 0x7f0e0004;
  public static final int spb_default_interpolator = 0x7f0e0005;
  public static final int spb_default_sections_count = 0x7f0e0006;
}
