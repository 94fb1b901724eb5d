package com.zalrivo;

/**
 * Layout resource IDs. Each value has the Android 0xPPTTEEEE form: package byte 0x7f, type byte
 * 0x03 shared by every field here, then a 16-bit entry index. These are static final ints, so Java
 * copies each number into every class that reads it. Changing a value without rebuilding those
 * classes leaves them inflating whatever layout now sits at the old number, or failing with
 * Resources.NotFoundException if nothing does.
 */
public final class R$layout {
  /**
   * Entry indices run without gaps from 0x0000 here to 0x0063 on the last field, so this type
   * holds 100 layouts. Every ID must stay unique, and must match the resource table packaged with
   * the app.
   */
  public static final int abc_action_bar_title_item = 0x7f030000;
  public static final int abc_action_bar_up_container = 0x7f030001;
  public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
  public static final int abc_action_menu_item_layout = 0x7f030003;
  public static final int abc_action_menu_layout = 0x7f030004;
  public static final int abc_action_mode_bar = 0x7f030005;
  public static final int abc_action_mode_close_item_material = 0x7f030006;
  public static final int abc_activity_chooser_view = 0x7f030007;
  public static final int abc_activity_chooser_view_list_item = 0x7f030008;
  public static final int abc_alert_dialog_material = 0x7f030009;
  public static final int abc_dialog_title_material = 0x7f03000a;
  public static final int abc_expanded_menu_layout = 0x7f03000b;
  public static final int abc_list_menu_item_checkbox = 0x7f03000c;
  public static final int abc_list_menu_item_icon = 0x7f03000d;
  public static final int abc_list_menu_item_layout = 0x7f03000e;
  public static final int abc_list_menu_item_radio = 0x7f03000f;
  public static final int abc_popup_menu_item_layout = 0x7f030010;
  public static final int abc_screen_content_include = 0x7f030011;
  public static final int abc_screen_simple = 0x7f030012;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
  public static final int abc_screen_toolbar = 0x7f030014;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
  public static final int abc_search_view = 0x7f030016;
  public static final int abc_select_dialog_material = 0x7f030017;
  public static final int abc_simple_dropdown_hint = 0x7f030018;
  /**
   * Here the indices rise in the same order as the names. An index therefore says nothing about
   * what a layout is for, and adding a layout can move the numbers of later ones. For example,
   * activity_champion_detail at 0x19 would become 0x1a. Refer to layouts only by field name, never
   * by a stored or hard-coded number.
   */
  public static final int activity_champion_detail = 0x7f030019;
  public static final int activity_guide_detail = 0x7f03001a;
  public static final int activity_guide_talent = 0x7f03001b;
  public static final int activity_main = 0x7f03001c;
  public static final int activity_web_display = 0x7f03001d;
  public static final int activity_youtube = 0x7f03001e;
  public static final int component_adview = 0x7f03001f;
  public static final int component_tab_view_merge = 0x7f030020;
  public static final int component_timer = 0x7f030021;
  public static final int component_timer_mini = 0x7f030022;
  public static final int empty_guides = 0x7f030023;
  public static final int empty_videos = 0x7f030024;
  public static final int fragment_champions = 0x7f030025;
  public static final int fragment_cover = 0x7f030026;
  public static final int fragment_favorites = 0x7f030027;
  public static final int fragment_guide_detail_info = 0x7f030028;
  public static final int fragment_guide_detail_ingame = 0x7f030029;
  public static final int fragment_guide_detail_pregame = 0x7f03002a;
  public static final int fragment_guide_detail_text = 0x7f03002b;
  public static final int fragment_guide_talents = 0x7f03002c;
  public static final int fragment_guides = 0x7f03002d;
  public static final int fragment_timers = 0x7f03002e;
  public static final int mb__messagebar = 0x7f03002f;
  public static final int md_dialog_basic = 0x7f030030;
  public static final int md_dialog_custom = 0x7f030031;
  public static final int md_dialog_input = 0x7f030032;
  public static final int md_dialog_list = 0x7f030033;
  public static final int md_dialog_progress = 0x7f030034;
  public static final int md_dialog_progress_indeterminate = 0x7f030035;
  public static final int md_listitem = 0x7f030036;
  public static final int md_listitem_multichoice = 0x7f030037;
  public static final int md_listitem_singlechoice = 0x7f030038;
  public static final int md_simplelist_item = 0x7f030039;
  public static final int md_stub_actionbuttons = 0x7f03003a;
  public static final int md_stub_inputpref = 0x7f03003b;
  public static final int md_stub_progress = 0x7f03003c;
  public static final int md_stub_progress_indeterminate = 0x7f03003d;
  public static final int md_stub_titleframe = 0x7f03003e;
  public static final int select_dialog_item_material = 0x7f03003f;
  public static final int select_dialog_multichoice_material = 0x7f030040;
  public static final int select_dialog_singlechoice_material = 0x7f030041;
  public static final int separator_line = 0x7f030042;
  public static final int support_simple_spinner_dropdown_item = 0x7f030043;
  public static final int toast_custom = 0x7f030044;
  public static final int view_champion = 0x7f030045;
  public static final int view_champion_detail_fake_header = 0x7f030046;
  public static final int view_champion_hero = 0x7f030047;
  public static final int view_champion_mini = 0x7f030048;
  public static final int view_champion_pick = 0x7f030049;
  public static final int view_champion_pick_scroll = 0x7f03004a;
  public static final int view_champion_skill = 0x7f03004b;
  public static final int view_champion_stat = 0x7f03004c;
  public static final int view_cover_champion = 0x7f03004d;
  public static final int view_cover_guide = 0x7f03004e;
  public static final int view_cover_news = 0x7f03004f;
  public static final int view_cover_video = 0x7f030050;
  public static final int view_cover_weekly = 0x7f030051;
  public static final int view_favorite_champion = 0x7f030052;
  public static final int view_favorite_guide = 0x7f030053;
  public static final int view_guide = 0x7f030054;
  public static final int view_guide_generic_scroll = 0x7f030055;
  public static final int view_guide_info = 0x7f030056;
  public static final int view_guide_rune = 0x7f030057;
  public static final int view_guide_title = 0x7f030058;
  public static final int view_item = 0x7f030059;
  public static final int view_list_header = 0x7f03005a;
  public static final int view_list_header_pregame = 0x7f03005b;
  public static final int view_menu_entry = 0x7f03005c;
  public static final int view_menu_header = 0x7f03005d;
  public static final int view_menu_mini_entry = 0x7f03005e;
  public static final int view_skill = 0x7f03005f;
  public static final int view_spell = 0x7f030060;
  public static final int view_talent = 0x7f030061;
  public static final int view_talents = 0x7f030062;
  /**
   * Last layout entry, index 0x63 (99 decimal). A number above this inside type 0x03 matches no
   * layout and fails on lookup.
   */
  public static final int view_video = 0x7f030063;
}
