/*
 * Holds integer ids for drawable resources as public static final int fields, one per name, with
 * no methods or shared state. A caller names a drawable through a field and passes the int to an
 * Android resource lookup. Every value shares the 0x7f07 top half and differs only in the low 16
 * bits. In this listing the names are in character order and the values rise strictly with them,
 * so no two fields hold the same id. The low halves have gaps, so an id can be read from its field
 * but never worked out from a neighbour's value.
 */
package se.norrinix.settingsfeature;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant that
 * javac copies into every class that reads it. A caller therefore keeps the number it was compiled
 * with, and a changed value here reaches that caller only once it is recompiled. The top half
 * 0x7f07 differs from the 0x7f08 used by R$font, so no drawable id here can equal a font id there.
 */
public final class R$drawable {
    /**
     * The first low half is 0x0006, not 0x0000, so the ids in this class do not start at the
     * bottom of the 0x7f07 range.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * Ids follow full-name order, so a name that extends another gets the next id. For example,
     * abc_btn_check_material is 0x7f070009 and its _anim form is 0x7f07000a.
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
    /**
     * The dark and light forms are adjacent by name, so their ids are consecutive (0x7f07002e,
     * 0x7f07002f). That comes from ordering alone; nothing in this class ties one to the other.
     */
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
     * The ids jump here: abc_vector_test is 0x7f07005b and arrow_black is 0x7f07005e. The values
     * 0x5c and 0x5d belong to no field in this class, so stepping from one id by +1 does not reach
     * the next field.
     */
    public static final int arrow_black = 0x7f07005e;
    public static final int article = 0x7f07005f;
    public static final int avd_hide_password = 0x7f070063;
    public static final int avd_show_password = 0x7f070064;
    public static final int btn_checkbox_checked_mtrl = 0x7f070066;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070067;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070068;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070069;
    public static final int btn_radio_off_mtrl = 0x7f07006a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006b;
    public static final int btn_radio_on_mtrl = 0x7f07006c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006d;
    public static final int button_rect_normal = 0x7f07006e;
    public static final int chart_pie = 0x7f07006f;
    /**
     * Another jump: chart_pie ends at 0x006f and this entry is 0x0085, a difference of 0x16 (22).
     * The number of fields between two ids cannot be read from how far apart their values are.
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
    public static final int ic_back = 0x7f070095;
    public static final int ic_bookmark = 0x7f070096;
    public static final int ic_bookmark_filled = 0x7f070097;
    public static final int ic_calendar_black_24dp = 0x7f070099;
    public static final int ic_checklist = 0x7f07009b;
    public static final int ic_clear_black_24dp = 0x7f07009c;
    public static final int ic_edit_black_24dp = 0x7f07009d;
    public static final int ic_home = 0x7f07009e;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f07009f;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0700a0;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f0700a2;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f0700a3;
    public static final int ic_mtrl_checked_circle = 0x7f0700a4;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700a5;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700a6;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700a7;
    public static final int ic_onboarding_logo = 0x7f0700a8;
    public static final int ic_search = 0x7f0700ae;
    public static final int ic_settings_wheel = 0x7f0700af;
    public static final int ic_wordbook = 0x7f0700b5;
    /**
     * The img_ names sort as text, not as numbers, so img_211 through img_275 come before img_61.
     * The ids follow that text order: img_275 is 0x7f0700db and img_61 takes the next value,
     * 0x7f0700dc.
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
     * The number in an img_ name is not an index. img_264 is 0x7f0700d1 and img_266 is 0x7f0700d2,
     * adjacent ids with no img_265 between them, so an id cannot be computed from an image number.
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
     * The shorter img_ numbers continue upward from 0x7f0700dc, one id per field through img_96 at
     * 0x7f0700ff. Their order here is again textual, so it can differ from numeric order of the
     * names.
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
     * The low half passes 0xff here: img_96 is 0x7f0700ff and input is 0x7f070100. Any code that
     * keeps only the lowest byte of an id would make input look like 0x00 and clash with other
     * values.
     */
    public static final int input = 0x7f070100;
    public static final int light_grey_rounded_background = 0x7f070102;
    public static final int mtrl_dialog_background = 0x7f070103;
    public static final int mtrl_dropdown_arrow = 0x7f070104;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070105;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070106;
    public static final int mtrl_ic_cancel = 0x7f070107;
    public static final int mtrl_ic_error = 0x7f070108;
    public static final int mtrl_popupmenu_background = 0x7f070109;
    public static final int mtrl_popupmenu_background_dark = 0x7f07010a;
    public static final int mtrl_tabs_default_indicator = 0x7f07010b;
    public static final int navigation_empty_icon = 0x7f07010c;
    /**
     * not_focusable_white_top_rounded_background sorts before the notification_ names because the
     * underscore (0x5F) ranks below the letter i (0x69). That gives it the lower id, 0x7f070110
     * against 0x7f070111.
     */
    public static final int not_focusable_white_top_rounded_background = 0x7f070110;
    public static final int notification_action_background = 0x7f070111;
    /**
     * notification_bg is 0x7f070113, two above notification_action_background. So even within one
     * name prefix the ids are not guaranteed to be consecutive.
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
    public static final int notify_panel_notification_icon_bg = 0x7f07011d;
    /**
     * Each value is a constant expression and no two fields here share one. Any of them can
     * therefore stand as its own case label in a switch over drawable ids without a
     * duplicate-label error.
     */
    public static final int orange_oval_background = 0x7f07011f;
    public static final int orange_oval_background_normal = 0x7f070120;
    public static final int orange_oval_background_selected = 0x7f070121;
    public static final int photo_no_margins = 0x7f070122;
    /**
     * Like every entry, this id is fixed only by its name's place in the sorted list. Inserting a
     * name before it in sort order would shift the values of later fields while their names stay
     * the same.
     */
    public static final int test_custom_background = 0x7f070127;
    public static final int tooltip_frame_dark = 0x7f070129;
    public static final int tooltip_frame_light = 0x7f07012a;
    public static final int white_bottom_rounded_background = 0x7f07012d;
    public static final int white_little_rounded_background = 0x7f07012e;
    public static final int white_oval_background_with_orange_ripple = 0x7f07012f;
    public static final int white_rounded_background = 0x7f070130;
    public static final int white_rounded_background_with_ripple = 0x7f070131;
    public static final int white_top_rounded_background = 0x7f070132;
    /**
     * This is the highest id here, 0x7f070133. The low halves run from 6 to 307, a span of 302
     * values, while 242 fields are declared. That leaves 60 values in the span that belong to no
     * field of this class.
     */
    public static final int white_very_rounded_background = 0x7f070133;
}
