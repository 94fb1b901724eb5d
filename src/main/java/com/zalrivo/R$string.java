package com.zalrivo;

/**
 * String resource IDs. Each has package byte 0x7f, type byte 0x08 and a 16-bit entry index; for
 * example, 0x7f080018 is entry 0x18 (24). They are compile-time constants, so every class that
 * reads one holds its own copy of the number. A change here only reaches callers that are rebuilt
 * together with the matching resource table. Nothing should persist these numbers across builds,
 * because the same string can get a different index.
 */
public final class R$string {
  /**
   * The fields are listed by name, but this one starts at entry 0x0001 because entry 0x0000
   * belongs to com_crashlytics_android_build_id further down. Do not assume the first field in the
   * file holds the lowest index.
   */
  public static final int abc_action_bar_home_description = 0x7f080001;
  public static final int abc_action_bar_home_description_format = 0x7f080002;
  public static final int abc_action_bar_home_subtitle_description_format = 0x7f080003;
  public static final int abc_action_bar_up_description = 0x7f080004;
  public static final int abc_action_menu_overflow_description = 0x7f080005;
  public static final int abc_action_mode_done = 0x7f080006;
  public static final int abc_activity_chooser_view_see_all = 0x7f080007;
  public static final int abc_activitychooserview_choose_application = 0x7f080008;
  public static final int abc_search_hint = 0x7f080009;
  public static final int abc_searchview_description_clear = 0x7f08000a;
  public static final int abc_searchview_description_query = 0x7f08000b;
  public static final int abc_searchview_description_search = 0x7f08000c;
  public static final int abc_searchview_description_submit = 0x7f08000d;
  public static final int abc_searchview_description_voice = 0x7f08000e;
  public static final int abc_shareactionprovider_share_with = 0x7f08000f;
  public static final int abc_shareactionprovider_share_with_application = 0x7f080010;
  public static final int abc_toolbar_collapse_description = 0x7f080011;
  public static final int abilities = 0x7f080012;
  public static final int about = 0x7f080013;
  public static final int accept = 0x7f080014;
  public static final int add_to_favorites = 0x7f080015;
  public static final int added_to_favorites = 0x7f080016;
  public static final int admob_ad_id = 0x7f080017;
  public static final int app_name = 0x7f080018;
  public static final int author = 0x7f080019;
  public static final int author_hint = 0x7f08001a;
  public static final int author_hint_dev = 0x7f08001b;
  public static final int cancel = 0x7f08001c;
  public static final int champion_search_by_name = 0x7f08001d;
  public static final int champion_weekly_rotation = 0x7f08001e;
  public static final int champions = 0x7f08001f;
  public static final int champions_no_results = 0x7f080020;
  public static final int change = 0x7f080021;
  public static final int close = 0x7f080022;
  public static final int coded_by = 0x7f080023;
  /**
   * This is entry 0x0000, the lowest in the type, although it sits among the c-names in the
   * listing. Source order and index order therefore differ for this field. Code that walks the
   * range 0x7f080000 to 0x7f0800d8 must include it, and code that walks fields in declaration
   * order meets it out of sequence.
   */
  public static final int com_crashlytics_android_build_id = 0x7f080000;
  public static final int common_android_wear_notification_needs_update_text = 0x7f080024;
  public static final int common_android_wear_update_text = 0x7f080025;
  public static final int common_android_wear_update_title = 0x7f080026;
  public static final int common_google_play_services_enable_button = 0x7f080027;
  public static final int common_google_play_services_enable_text = 0x7f080028;
  public static final int common_google_play_services_enable_title = 0x7f080029;
  public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f08002a;
  public static final int common_google_play_services_install_button = 0x7f08002b;
  public static final int common_google_play_services_install_text_phone = 0x7f08002c;
  public static final int common_google_play_services_install_text_tablet = 0x7f08002d;
  public static final int common_google_play_services_install_title = 0x7f08002e;
  public static final int common_google_play_services_invalid_account_text = 0x7f08002f;
  public static final int common_google_play_services_invalid_account_title = 0x7f080030;
  public static final int common_google_play_services_needs_enabling_title = 0x7f080031;
  public static final int common_google_play_services_network_error_text = 0x7f080032;
  public static final int common_google_play_services_network_error_title = 0x7f080033;
  public static final int common_google_play_services_notification_needs_installation_title = 0x7f080034;
  public static final int common_google_play_services_notification_needs_update_title = 0x7f080035;
  public static final int common_google_play_services_notification_ticker = 0x7f080036;
  public static final int common_google_play_services_sign_in_failed_text = 0x7f080037;
  public static final int common_google_play_services_sign_in_failed_title = 0x7f080038;
  public static final int common_google_play_services_unknown_issue = 0x7f080039;
  public static final int common_google_play_services_unsupported_text = 0x7f08003a;
  public static final int common_google_play_services_unsupported_title = 0x7f08003b;
  public static final int common_google_play_services_update_button = 0x7f08003c;
  public static final int common_google_play_services_update_text = 0x7f08003d;
  public static final int common_google_play_services_update_title = 0x7f08003e;
  public static final int common_open_on_phone = 0x7f08003f;
  public static final int common_signin_button_text = 0x7f080040;
  public static final int common_signin_button_text_long = 0x7f080041;
  public static final int commono_google_play_services_api_unavailable_text = 0x7f080042;
  public static final int cover = 0x7f080043;
  public static final int cover_champion = 0x7f080044;
  public static final int cover_champion_favorite = 0x7f080045;
  public static final int cover_news = 0x7f080046;
  public static final int cover_recommended_guide = 0x7f080047;
  public static final int cover_recommended_video = 0x7f080048;
  public static final int cover_rotation = 0x7f080049;
  public static final int create_calendar_message = 0x7f08004a;
  public static final int create_calendar_title = 0x7f08004b;
  public static final int data = 0x7f08004c;
  public static final int decline = 0x7f08004d;
  public static final int delete = 0x7f08004e;
  public static final int error_connection_problem = 0x7f08004f;
  public static final int error_service_problem = 0x7f080050;
  public static final int favorites = 0x7f080051;
  public static final int filter_by_champions = 0x7f080052;
  public static final int filter_champions = 0x7f080053;
  public static final int guides = 0x7f080054;
  public static final int guides_about_the_guide = 0x7f080055;
  public static final int guides_author = 0x7f080056;
  public static final int guides_author_stuff = 0x7f080057;
  public static final int guides_buy_order = 0x7f080058;
  public static final int guides_comments = 0x7f080059;
  public static final int guides_date = 0x7f08005a;
  public static final int guides_expand = 0x7f08005b;
  public static final int guides_finish_expand = 0x7f08005c;
  public static final int guides_full_text = 0x7f08005d;
  public static final int guides_info = 0x7f08005e;
  public static final int guides_ingame = 0x7f08005f;
  public static final int guides_no_results = 0x7f080060;
  public static final int guides_not_in_this_guide = 0x7f080061;
  public static final int guides_popularity = 0x7f080062;
  public static final int guides_pregame = 0x7f080063;
  public static final int guides_runes = 0x7f080064;
  public static final int guides_season = 0x7f080065;
  public static final int guides_season_no_param = 0x7f080066;
  public static final int guides_skill_order = 0x7f080067;
  public static final int guides_spells = 0x7f080068;
  public static final int guides_talents = 0x7f080069;
  public static final int guides_talents_cunning = 0x7f08006a;
  public static final int guides_talents_defense = 0x7f08006b;
  public static final int guides_talents_ferocity = 0x7f08006c;
  public static final int guides_talents_offense = 0x7f08006d;
  public static final int guides_talents_points = 0x7f08006e;
  public static final int guides_talents_resolve = 0x7f08006f;
  public static final int guides_talents_utility = 0x7f080070;
  public static final int guides_tap_to_reset = 0x7f080071;
  public static final int guides_times = 0x7f080072;
  public static final int guides_view_in_browser = 0x7f080073;
  public static final int guides_visits = 0x7f080074;
  public static final int guides_votes = 0x7f080075;
  public static final int loading = 0x7f080076;
  public static final int mobusi_app_id = 0x7f080077;
  public static final int no = 0x7f080078;
  public static final int no_favorites = 0x7f080079;
  public static final int notifications = 0x7f08007a;
  public static final int notifications_deals = 0x7f08007b;
  public static final int notifications_deals_hint = 0x7f08007c;
  public static final int notifications_favorites = 0x7f08007d;
  public static final int notifications_favorites_hint = 0x7f08007e;
  public static final int notifications_rotation = 0x7f08007f;
  public static final int notifications_rotation_hint = 0x7f080080;
  public static final int open = 0x7f080081;
  public static final int open_in_browser = 0x7f080082;
  public static final int order_date = 0x7f080083;
  public static final int order_rating = 0x7f080084;
  public static final int order_style = 0x7f080085;
  public static final int passive = 0x7f080086;
  public static final int powered_by = 0x7f080087;
  public static final int powered_by_hint = 0x7f080088;
  public static final int read_normal = 0x7f080089;
  public static final int read_readability = 0x7f08008a;
  public static final int remove_from_favorites = 0x7f08008b;
  public static final int removed_from_favorites = 0x7f08008c;
  public static final int reset = 0x7f08008d;
  public static final int role_assassin = 0x7f08008e;
  public static final int role_carry = 0x7f08008f;
  public static final int role_fighter = 0x7f080090;
  public static final int role_mage = 0x7f080091;
  public static final int role_marksman = 0x7f080092;
  public static final int role_melee = 0x7f080093;
  public static final int role_pusher = 0x7f080094;
  public static final int role_ranged = 0x7f080095;
  public static final int role_support = 0x7f080096;
  public static final int role_tank = 0x7f080097;
  public static final int search = 0x7f080098;
  public static final int settings = 0x7f080099;
  /**
   * This entry is typed as a string, even though the integer type also has fields starting with
   * spb_. Read it with getString. A typed integer lookup such as Resources.getInteger rejects a
   * string resource and throws.
   */
  public static final int spb_default_speed = 0x7f08009a;
  public static final int speech_command = 0x7f08009b;
  public static final int speech_command_activate = 0x7f08009c;
  public static final int speech_command_restart = 0x7f08009d;
  public static final int speech_command_stop = 0x7f08009e;
  public static final int speech_recognizer_locale = 0x7f08009f;
  public static final int stats = 0x7f0800a0;
  public static final int stats_armor_base = 0x7f0800a1;
  public static final int stats_attack_base = 0x7f0800a2;
  public static final int stats_attack_speed_base = 0x7f0800a3;
  public static final int stats_health_base = 0x7f0800a4;
  public static final int stats_health_reg_base = 0x7f0800a5;
  public static final int stats_magic_res_base = 0x7f0800a6;
  public static final int stats_mana_base = 0x7f0800a7;
  public static final int stats_mana_reg_base = 0x7f0800a8;
  public static final int stats_per_level = 0x7f0800a9;
  public static final int stats_range = 0x7f0800aa;
  public static final int stats_speed = 0x7f0800ab;
  public static final int store_picture_message = 0x7f0800ac;
  public static final int store_picture_title = 0x7f0800ad;
  public static final int strongpicks = 0x7f0800ae;
  public static final int there_are_no_guides = 0x7f0800af;
  public static final int there_are_no_videos = 0x7f0800b0;
  public static final int timer_baron = 0x7f0800b1;
  public static final int timer_config = 0x7f0800b2;
  public static final int timer_config_interface = 0x7f0800b3;
  public static final int timer_config_interface_keep_screen_on = 0x7f0800b4;
  public static final int timer_config_interface_keep_screen_on_summary = 0x7f0800b5;
  public static final int timer_config_notifications = 0x7f0800b6;
  public static final int timer_config_notifications_notification = 0x7f0800b7;
  public static final int timer_config_notifications_summary = 0x7f0800b8;
  public static final int timer_config_notifications_vibration = 0x7f0800b9;
  public static final int timer_config_notifications_voice = 0x7f0800ba;
  public static final int timer_dragon = 0x7f0800bb;
  public static final int timer_no_tts = 0x7f0800bc;
  public static final int timer_notification_remaining = 0x7f0800bd;
  public static final int timer_our_blue = 0x7f0800be;
  public static final int timer_our_golems = 0x7f0800bf;
  public static final int timer_our_red = 0x7f0800c0;
  public static final int timer_our_specters = 0x7f0800c1;
  public static final int timer_our_wolves = 0x7f0800c2;
  public static final int timer_ours = 0x7f0800c3;
  public static final int timer_speech_final_warning = 0x7f0800c4;
  public static final int timer_speech_first_warning = 0x7f0800c5;
  public static final int timer_their_blue = 0x7f0800c6;
  public static final int timer_their_golems = 0x7f0800c7;
  public static final int timer_their_red = 0x7f0800c8;
  public static final int timer_their_specters = 0x7f0800c9;
  public static final int timer_their_wolves = 0x7f0800ca;
  public static final int timer_theirs = 0x7f0800cb;
  public static final int timer_voice_recognition_off = 0x7f0800cc;
  public static final int timer_voice_recognition_off_toast = 0x7f0800cd;
  public static final int timer_voice_recognition_on = 0x7f0800ce;
  public static final int timer_voice_recognition_on_toast = 0x7f0800cf;
  public static final int timers = 0x7f0800d0;
  public static final int undo = 0x7f0800d1;
  public static final int version = 0x7f0800d2;
  public static final int videos = 0x7f0800d3;
  /**
   * One ID covers every language and configuration variant of a string. The platform picks the
   * variant when the lookup runs, so the text behind this field and the next one can differ from
   * device to device with no code change.
   */
  public static final int voice_tts_locale_country = 0x7f0800d4;
  public static final int voice_tts_locale_lang = 0x7f0800d5;
  public static final int warning = 0x7f0800d6;
  public static final int weakpicks = 0x7f0800d7;
  /**
   * Last string entry, index 0xd8. Entries 0x00 to 0xd8 give 217 strings in this type. A lookup
   * with any higher number of type 0x08 finds nothing and throws Resources.NotFoundException.
   */
  public static final int yes = 0x7f0800d8;
}
