/*
 * Maps each drawable name to a fixed int resource ID, the kind of value Android resource lookups
 * such as Resources.getDrawable accept, so code can name an image by constant instead of by file.
 * The class holds only static final int fields, with no methods and no state, so nothing here
 * depends on the order of calls. Every value shares the prefix 0x7f07, which in Android's resource
 * ID scheme is the application package byte 0x7f followed by the drawable type byte, leaving the
 * low 16 bits as the entry index. Names run in character order and the values rise with them, with
 * gaps where an index has no field in this class.
 */
package se.norrinix.searchfeature;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it,
 * and a changed value here reaches those classes only after they are compiled again. Values are
 * distinct and strictly increasing, so no two names resolve to the same drawable, and a new entry
 * must keep both properties.
 */
public final class R$drawable {
  /**
   * Entry index 0x0006 is the lowest in the class; indexes 0x0000 to 0x0005 have no field here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  /**
   * A name directly follows any name that is its prefix, so abc_btn_check_material at 0x7f070009
   * gives the _anim variant the next index, 0x7f07000a.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * The digit suffixes compare as text, not as numbers, so _00001 (0x13) comes before _00012
   * (0x14).
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  public static final int abc_ic_star_black_16dp = 0x7f070027;
  public static final int abc_ic_star_black_36dp = 0x7f070028;
  public static final int abc_ic_star_black_48dp = 0x7f070029;
  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
  public static final int abc_ic_voice_search_api_material = 0x7f07002d;
  public static final int abc_item_background_holo_dark = 0x7f07002e;
  public static final int abc_item_background_holo_light = 0x7f07002f;
  public static final int abc_list_divider_material = 0x7f070030;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
  public static final int abc_list_focused_holo = 0x7f070032;
  public static final int abc_list_longpressed_holo = 0x7f070033;
  public static final int abc_list_pressed_holo_dark = 0x7f070034;
  public static final int abc_list_pressed_holo_light = 0x7f070035;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
  public static final int abc_list_selector_holo_dark = 0x7f07003a;
  public static final int abc_list_selector_holo_light = 0x7f07003b;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
  public static final int abc_ratingbar_indicator_material = 0x7f07003e;
  public static final int abc_ratingbar_material = 0x7f07003f;
  public static final int abc_ratingbar_small_material = 0x7f070040;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
  public static final int abc_seekbar_thumb_material = 0x7f070046;
  public static final int abc_seekbar_tick_mark_material = 0x7f070047;
  public static final int abc_seekbar_track_material = 0x7f070048;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
  public static final int abc_spinner_textfield_background_material = 0x7f07004a;
  public static final int abc_switch_thumb_material = 0x7f07004b;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
  public static final int abc_tab_indicator_material = 0x7f07004d;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
  public static final int abc_text_cursor_material = 0x7f07004f;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
  public static final int abc_textfield_search_material = 0x7f07005a;
  public static final int abc_vector_test = 0x7f07005b;
  /**
   * The index jumps from 0x5b for abc_vector_test to 0x5e here, so 0x7f07005c and 0x7f07005d have
   * no field in this class; code must never derive an ID by adding to a neighbour's value.
   */
  public static final int arrow_black = 0x7f07005e;
  public static final int article = 0x7f07005f;
  /**
   * Base, _normal and _selected share one stem and take consecutive values 0x60, 0x61 and 0x62,
   * because the base name is a prefix of the other two and "_n" sorts before "_s".
   */
  public static final int article_rate_button_background = 0x7f070060;
  public static final int article_rate_button_background_normal = 0x7f070061;
  public static final int article_rate_button_background_selected = 0x7f070062;
  public static final int avd_hide_password = 0x7f070063;
  public static final int avd_show_password = 0x7f070064;
  public static final int black_rounded_background = 0x7f070065;
  public static final int btn_checkbox_checked_mtrl = 0x7f070066;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070067;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070068;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070069;
  public static final int btn_radio_off_mtrl = 0x7f07006a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006b;
  public static final int btn_radio_on_mtrl = 0x7f07006c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006d;
  /**
   * Index 0x6e, between btn_radio_on_to_off_mtrl_animation (0x6d) and this field (0x6f), has no
   * field, and neither does 0x70 before close (0x71).
   */
  public static final int chart_pie = 0x7f07006f;
  public static final int close = 0x7f070071;
  /**
   * This is the widest gap in the class: from close at 0x71 to 0x85 here, the 19 indexes 0x72 to
   * 0x84 have no field.
   */
  public static final int design_bottom_navigation_item_background = 0x7f070085;
  public static final int design_fab_background = 0x7f070086;
  public static final int design_ic_visibility = 0x7f070087;
  public static final int design_ic_visibility_off = 0x7f070088;
  public static final int design_password_eye = 0x7f070089;
  public static final int design_snackbar_background = 0x7f07008a;
  public static final int grey_bottom_rounded_background = 0x7f07008d;
  public static final int grey_top_rounded_background = 0x7f07008e;
  public static final int header = 0x7f07008f;
  public static final int ic_arrow_right = 0x7f070094;
  public static final int ic_back = 0x7f070095;
  public static final int ic_bookmark = 0x7f070096;
  public static final int ic_bookmark_filled = 0x7f070097;
  public static final int ic_bullet_point = 0x7f070098;
  public static final int ic_cancel = 0x7f07009a;
  public static final int ic_checklist = 0x7f07009b;
  public static final int ic_home = 0x7f07009e;
  public static final int ic_lightbulb = 0x7f0700a1;
  public static final int ic_mtrl_chip_checked_black = 0x7f0700a5;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0700a6;
  public static final int ic_mtrl_chip_close_circle = 0x7f0700a7;
  public static final int ic_onboarding_logo = 0x7f0700a8;
  public static final int ic_quote = 0x7f0700a9;
  public static final int ic_rate_negative = 0x7f0700aa;
  public static final int ic_rate_positive = 0x7f0700ab;
  public static final int ic_rectangle = 0x7f0700ac;
  public static final int ic_search = 0x7f0700ae;
  public static final int ic_settings_wheel = 0x7f0700af;
  public static final int ic_special_offer_background = 0x7f0700b0;
  public static final int ic_special_offer_loupe = 0x7f0700b1;
  public static final int ic_wordbook = 0x7f0700b5;
  /**
   * From img_211 to img_96 the indexes run without a gap, from 0xb6 to 0xff, which is 74 values
   * for 74 names; the number inside a name has no link to its value, as img_212 is 0xb7 and
   * img_225 is 0xb8.
   */
  public static final int img_211 = 0x7f0700b6;
  public static final int img_212 = 0x7f0700b7;
  public static final int img_225 = 0x7f0700b8;
  public static final int img_226 = 0x7f0700b9;
  public static final int img_241 = 0x7f0700ba;
  public static final int img_242 = 0x7f0700bb;
  public static final int img_243 = 0x7f0700bc;
  public static final int img_244 = 0x7f0700bd;
  public static final int img_245 = 0x7f0700be;
  public static final int img_246 = 0x7f0700bf;
  public static final int img_247 = 0x7f0700c0;
  public static final int img_248 = 0x7f0700c1;
  public static final int img_249 = 0x7f0700c2;
  public static final int img_250 = 0x7f0700c3;
  public static final int img_251 = 0x7f0700c4;
  public static final int img_252 = 0x7f0700c5;
  public static final int img_253 = 0x7f0700c6;
  public static final int img_254 = 0x7f0700c7;
  public static final int img_255 = 0x7f0700c8;
  public static final int img_256 = 0x7f0700c9;
  public static final int img_257 = 0x7f0700ca;
  public static final int img_258 = 0x7f0700cb;
  public static final int img_259 = 0x7f0700cc;
  public static final int img_260 = 0x7f0700cd;
  public static final int img_261 = 0x7f0700ce;
  public static final int img_262 = 0x7f0700cf;
  public static final int img_263 = 0x7f0700d0;
  public static final int img_264 = 0x7f0700d1;
  /**
   * There is no img_265 field, yet img_266 takes 0xd2 directly after img_264 at 0xd1, because
   * indexes follow the list of names that are present, not the digits in them.
   */
  public static final int img_266 = 0x7f0700d2;
  public static final int img_267 = 0x7f0700d3;
  public static final int img_268 = 0x7f0700d4;
  public static final int img_269 = 0x7f0700d5;
  public static final int img_270 = 0x7f0700d6;
  public static final int img_271 = 0x7f0700d7;
  public static final int img_272 = 0x7f0700d8;
  public static final int img_273 = 0x7f0700d9;
  public static final int img_274 = 0x7f0700da;
  public static final int img_275 = 0x7f0700db;
  /**
   * The img_ names sort as text, so every name starting img_2 comes before every name starting
   * img_6, and img_275 (0xdb) is followed directly by img_61 (0xdc).
   */
  public static final int img_61 = 0x7f0700dc;
  public static final int img_62 = 0x7f0700dd;
  public static final int img_63 = 0x7f0700de;
  public static final int img_64 = 0x7f0700df;
  public static final int img_65 = 0x7f0700e0;
  public static final int img_66 = 0x7f0700e1;
  public static final int img_67 = 0x7f0700e2;
  public static final int img_68 = 0x7f0700e3;
  public static final int img_69 = 0x7f0700e4;
  public static final int img_70 = 0x7f0700e5;
  public static final int img_71 = 0x7f0700e6;
  public static final int img_72 = 0x7f0700e7;
  public static final int img_73 = 0x7f0700e8;
  public static final int img_74 = 0x7f0700e9;
  public static final int img_75 = 0x7f0700ea;
  public static final int img_76 = 0x7f0700eb;
  public static final int img_77 = 0x7f0700ec;
  public static final int img_78 = 0x7f0700ed;
  public static final int img_79 = 0x7f0700ee;
  public static final int img_80 = 0x7f0700ef;
  public static final int img_81 = 0x7f0700f0;
  public static final int img_82 = 0x7f0700f1;
  public static final int img_83 = 0x7f0700f2;
  public static final int img_84 = 0x7f0700f3;
  public static final int img_85 = 0x7f0700f4;
  public static final int img_86 = 0x7f0700f5;
  public static final int img_87 = 0x7f0700f6;
  public static final int img_88 = 0x7f0700f7;
  public static final int img_89 = 0x7f0700f8;
  public static final int img_90 = 0x7f0700f9;
  public static final int img_91 = 0x7f0700fa;
  public static final int img_92 = 0x7f0700fb;
  public static final int img_93 = 0x7f0700fc;
  public static final int img_94 = 0x7f0700fd;
  public static final int img_95 = 0x7f0700fe;
  public static final int img_96 = 0x7f0700ff;
  /**
   * This field follows img_96 because "im" sorts before "in"; its value, 0x7f070100, is the first
   * whose entry index needs more than one byte.
   */
  public static final int input = 0x7f070100;
  public static final int light_grey_rounded_background = 0x7f070102;
  /**
   * Index 0x101, between input and light_grey_rounded_background, has no field, and neither do
   * 0x103 to 0x10a before this field at 0x10b.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f07010b;
  public static final int navigation_empty_icon = 0x7f07010c;
  /**
   * This name sorts before the notification_ names because "_" (0x5f) is below "i" (0x69) in
   * character order, so it gets 0x110 and that run starts at 0x111.
   */
  public static final int not_focusable_white_top_rounded_background = 0x7f070110;
  public static final int notification_action_background = 0x7f070111;
  /**
   * Index 0x112, between notification_action_background and this field, has no field.
   */
  public static final int notification_bg = 0x7f070113;
  public static final int notification_bg_low = 0x7f070114;
  public static final int notification_bg_low_normal = 0x7f070115;
  public static final int notification_bg_low_pressed = 0x7f070116;
  public static final int notification_bg_normal = 0x7f070117;
  public static final int notification_bg_normal_pressed = 0x7f070118;
  public static final int notification_icon_background = 0x7f070119;
  public static final int notification_template_icon_bg = 0x7f07011a;
  public static final int notification_template_icon_low_bg = 0x7f07011b;
  public static final int notification_tile_bg = 0x7f07011c;
  /**
   * This name follows every notification_ name because its sixth letter, "y", sorts after the "i"
   * in theirs.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f07011d;
  public static final int numbered_point_oval_background = 0x7f07011e;
  public static final int orange_oval_background = 0x7f07011f;
  public static final int orange_oval_background_normal = 0x7f070120;
  public static final int orange_oval_background_selected = 0x7f070121;
  public static final int photo_no_margins = 0x7f070122;
  /**
   * Another base, _normal and _selected triple, at 0x123, 0x124 and 0x125, ordered as at 0x60.
   */
  public static final int step_number_background = 0x7f070123;
  public static final int step_number_background_normal = 0x7f070124;
  public static final int step_number_background_selected = 0x7f070125;
  public static final int step_row_background = 0x7f070126;
  /**
   * Index 0x127, between step_row_background (0x126) and this field (0x128), has no field.
   */
  public static final int toolbar_tab_underline = 0x7f070128;
  public static final int tooltip_frame_dark = 0x7f070129;
  public static final int tooltip_frame_light = 0x7f07012a;
  public static final int versus_bullet_point_oval = 0x7f07012b;
  /**
   * The two-letter name sits between versus_bullet_point_oval and the white_ names purely by
   * character order: "ve" < "vs" < "wh".
   */
  public static final int vs = 0x7f07012c;
  public static final int white_bottom_rounded_background = 0x7f07012d;
  public static final int white_little_rounded_background = 0x7f07012e;
  public static final int white_oval_background_with_orange_ripple = 0x7f07012f;
  public static final int white_rounded_background = 0x7f070130;
  public static final int white_rounded_background_with_ripple = 0x7f070131;
  public static final int white_top_rounded_background = 0x7f070132;
  /**
   * This is the highest value in the class, 0x7f070133; it comes last because names starting
   * white_v sort after every other white_ name here.
   */
  public static final int white_very_rounded_background = 0x7f070133;
}
