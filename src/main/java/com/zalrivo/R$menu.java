package com.zalrivo;

/**
 * Menu resource IDs of type 0x10. Pass them to a MenuInflater, not a layout inflater.
 */
public final class R$menu {
  public static final int activity_web_display = 0x7f100000;
  public static final int menu_champion_detail = 0x7f100001;
  public static final int menu_champions = 0x7f100002;
  public static final int menu_guide_detail = 0x7f100003;
  public static final int menu_guides = 0x7f100004;
  public static final int menu_timers = 0x7f100005;
}
