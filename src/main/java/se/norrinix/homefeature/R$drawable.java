/*
 * Maps each drawable resource name to the int identifier assigned to it, so code can pass a named
 * constant such as ic_home instead of a raw number. The values ascend in the string order of the
 * names. All of them share the upper half-word 0x7F07, which the Android resource id format uses
 * for the package and resource type, so only the low 16 bits change from entry to entry. The class
 * holds no state; it only supplies constants.
 */
package se.norrinix.homefeature;

/**
 * The class is final, and every field is a static final int set by a literal, so each field is a
 * compile-time constant that javac copies into any class that reads it. A value edited here does
 * not reach callers that were already compiled until they are rebuilt as well.
 */
public final class R$drawable {
        /**
         * 2131165190 is 0x7F070006, so the first field here has entry index 6, not 0; callers
         * should use the named field rather than assume a base value.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        public static final int abc_action_bar_item_background_material = 2131165191;
        public static final int abc_btn_borderless_material = 2131165192;
        public static final int abc_btn_check_material = 2131165193;
        public static final int abc_btn_check_material_anim = 2131165194;
        /**
         * The names ending in _000 and _015 get adjacent ids, 2131165195 and 2131165196, because
         * ids follow the order of the names alone, not any meaning in the numeric suffixes.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
        public static final int abc_btn_colored_material = 2131165197;
        public static final int abc_btn_default_mtrl_shape = 2131165198;
        public static final int abc_btn_radio_material = 2131165199;
        public static final int abc_btn_radio_material_anim = 2131165200;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
        /**
         * The suffixes 00001 and 00012 compare as strings, and their ids differ by one, so an id
         * cannot be computed from the number in a name.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
        public static final int abc_cab_background_internal_bg = 2131165205;
        public static final int abc_cab_background_top_material = 2131165206;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
        public static final int abc_control_background_material = 2131165208;
        public static final int abc_dialog_material_background = 2131165209;
        public static final int abc_edit_text_material = 2131165210;
        /**
         * abc_ic_ab_back_material gets 2131165211, directly after abc_edit_text_material at
         * 2131165210, because the string "abc_e" sorts before "abc_i".
         */
        public static final int abc_ic_ab_back_material = 2131165211;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
        public static final int abc_ic_clear_material = 2131165213;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
        public static final int abc_ic_go_search_api_material = 2131165215;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
        public static final int abc_ic_menu_overflow_material = 2131165218;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
        public static final int abc_ic_search_api_material = 2131165222;
        /**
         * The star sizes 16dp, 36dp and 48dp take 2131165223 to 2131165225 in that order, since
         * string and numeric order agree here; the half-star set repeats this at 2131165226 to
         * 2131165228.
         */
        public static final int abc_ic_star_black_16dp = 2131165223;
        public static final int abc_ic_star_black_36dp = 2131165224;
        public static final int abc_ic_star_black_48dp = 2131165225;
        public static final int abc_ic_star_half_black_16dp = 2131165226;
        public static final int abc_ic_star_half_black_36dp = 2131165227;
        public static final int abc_ic_star_half_black_48dp = 2131165228;
        public static final int abc_ic_voice_search_api_material = 2131165229;
        /**
         * In every dark/light pair in this class, dark comes first because "d" sorts before "l",
         * so dark takes the lower id, as with 2131165230 and 2131165231.
         */
        public static final int abc_item_background_holo_dark = 2131165230;
        public static final int abc_item_background_holo_light = 2131165231;
        public static final int abc_list_divider_material = 2131165232;
        public static final int abc_list_divider_mtrl_alpha = 2131165233;
        public static final int abc_list_focused_holo = 2131165234;
        public static final int abc_list_longpressed_holo = 2131165235;
        public static final int abc_list_pressed_holo_dark = 2131165236;
        public static final int abc_list_pressed_holo_light = 2131165237;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
        public static final int abc_list_selector_background_transition_holo_light = 2131165239;
        public static final int abc_list_selector_disabled_holo_dark = 2131165240;
        public static final int abc_list_selector_disabled_holo_light = 2131165241;
        public static final int abc_list_selector_holo_dark = 2131165242;
        public static final int abc_list_selector_holo_light = 2131165243;
        /**
         * References to these constants are checked by name at compile time, so renaming a field
         * here makes every caller that uses the old name fail to compile instead of reading a
         * wrong id.
         */
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
        public static final int abc_popup_background_mtrl_mult = 2131165245;
        public static final int abc_ratingbar_indicator_material = 2131165246;
        public static final int abc_ratingbar_material = 2131165247;
        public static final int abc_ratingbar_small_material = 2131165248;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
        public static final int abc_seekbar_thumb_material = 2131165254;
        public static final int abc_seekbar_tick_mark_material = 2131165255;
        public static final int abc_seekbar_track_material = 2131165256;
        public static final int abc_spinner_mtrl_am_alpha = 2131165257;
        public static final int abc_spinner_textfield_background_material = 2131165258;
        public static final int abc_switch_thumb_material = 2131165259;
        public static final int abc_switch_track_mtrl_alpha = 2131165260;
        public static final int abc_tab_indicator_material = 2131165261;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
        public static final int abc_text_cursor_material = 2131165263;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
        public static final int abc_textfield_default_mtrl_alpha = 2131165271;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
        public static final int abc_textfield_search_material = 2131165274;
        /**
         * abc_vector_test at 2131165275 ends the first run of consecutive ids, and the next field
         * jumps to 2131165278. The ids in this class are therefore not one contiguous range, and a
         * loop from the first id to the last would reach values that no field here holds.
         */
        public static final int abc_vector_test = 2131165275;
        public static final int arrow_black = 2131165278;
        public static final int article = 2131165279;
        public static final int article_rate_button_background = 2131165280;
        public static final int article_rate_button_background_normal = 2131165281;
        public static final int article_rate_button_background_selected = 2131165282;
        public static final int avd_hide_password = 2131165283;
        public static final int avd_show_password = 2131165284;
        public static final int black_rounded_background = 2131165285;
        /**
         * The btn_checkbox_ and btn_radio_ fields run from 2131165286 to 2131165293 without a gap;
         * each static and animation variant sits next to its partner only because the names share
         * a prefix.
         */
        public static final int btn_checkbox_checked_mtrl = 2131165286;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165287;
        public static final int btn_checkbox_unchecked_mtrl = 2131165288;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165289;
        public static final int btn_radio_off_mtrl = 2131165290;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131165291;
        public static final int btn_radio_on_mtrl = 2131165292;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131165293;
        /**
         * chart_pie is 2131165295 and the next field is 2131165317, a step of 22. The gaps follow
         * no fixed size, so a field's id cannot be worked out from its position in this list.
         */
        public static final int chart_pie = 2131165295;
        /**
         * The design_ fields run consecutively from 2131165317 to 2131165322.
         */
        public static final int design_bottom_navigation_item_background = 2131165317;
        public static final int design_fab_background = 2131165318;
        public static final int design_ic_visibility = 2131165319;
        public static final int design_ic_visibility_off = 2131165320;
        public static final int design_password_eye = 2131165321;
        public static final int design_snackbar_background = 2131165322;
        /**
         * grey_bottom_rounded_background at 2131165325 follows design_snackbar_background at
         * 2131165322, a gap of three.
         */
        public static final int grey_bottom_rounded_background = 2131165325;
        public static final int grey_top_rounded_background = 2131165326;
        public static final int header = 2131165327;
        /**
         * The ic_ fields are not all consecutive: ic_bullet_point is 2131165336, and ic_cancel,
         * the next field, is 2131165338.
         */
        public static final int ic_arrow_right = 2131165332;
        public static final int ic_back = 2131165333;
        public static final int ic_bookmark = 2131165334;
        public static final int ic_bookmark_filled = 2131165335;
        public static final int ic_bullet_point = 2131165336;
        public static final int ic_cancel = 2131165338;
        public static final int ic_checklist = 2131165339;
        public static final int ic_home = 2131165342;
        public static final int ic_lightbulb = 2131165345;
        /**
         * The three ic_mtrl_chip_ ids, 2131165349 to 2131165351, are adjacent, and
         * ic_onboarding_logo continues at 2131165352.
         */
        public static final int ic_mtrl_chip_checked_black = 2131165349;
        public static final int ic_mtrl_chip_checked_circle = 2131165350;
        public static final int ic_mtrl_chip_close_circle = 2131165351;
        public static final int ic_onboarding_logo = 2131165352;
        public static final int ic_quote = 2131165353;
        public static final int ic_rate_negative = 2131165354;
        public static final int ic_rate_positive = 2131165355;
        public static final int ic_rectangle = 2131165356;
        public static final int ic_search = 2131165358;
        public static final int ic_settings_wheel = 2131165359;
        public static final int ic_special_offer_background = 2131165360;
        public static final int ic_special_offer_loupe = 2131165361;
        public static final int ic_wordbook = 2131165365;
        /**
         * The img_ fields sort as strings, not numbers. img_211 through img_275 take 2131165366 to
         * 2131165403, and img_61 comes next at 2131165404 because "2" sorts before "6".
         */
        public static final int img_211 = 2131165366;
        public static final int img_212 = 2131165367;
        public static final int img_225 = 2131165368;
        public static final int img_226 = 2131165369;
        public static final int img_241 = 2131165370;
        public static final int img_242 = 2131165371;
        public static final int img_243 = 2131165372;
        public static final int img_244 = 2131165373;
        public static final int img_245 = 2131165374;
        public static final int img_246 = 2131165375;
        public static final int img_247 = 2131165376;
        public static final int img_248 = 2131165377;
        public static final int img_249 = 2131165378;
        public static final int img_250 = 2131165379;
        public static final int img_251 = 2131165380;
        public static final int img_252 = 2131165381;
        public static final int img_253 = 2131165382;
        public static final int img_254 = 2131165383;
        public static final int img_255 = 2131165384;
        public static final int img_256 = 2131165385;
        public static final int img_257 = 2131165386;
        public static final int img_258 = 2131165387;
        public static final int img_259 = 2131165388;
        public static final int img_260 = 2131165389;
        public static final int img_261 = 2131165390;
        public static final int img_262 = 2131165391;
        public static final int img_263 = 2131165392;
        public static final int img_264 = 2131165393;
        /**
         * img_264 is 2131165393 and img_266 is 2131165394, one apart, so the number in an img_
         * name does not map to an offset from any base id.
         */
        public static final int img_266 = 2131165394;
        public static final int img_267 = 2131165395;
        public static final int img_268 = 2131165396;
        public static final int img_269 = 2131165397;
        public static final int img_270 = 2131165398;
        public static final int img_271 = 2131165399;
        public static final int img_272 = 2131165400;
        public static final int img_273 = 2131165401;
        public static final int img_274 = 2131165402;
        public static final int img_275 = 2131165403;
        /**
         * img_61 at 2131165404 continues the count directly after img_275, and img_61 to img_96
         * then run without gaps to 2131165439; that is a step of 35 ids for 35 names.
         */
        public static final int img_61 = 2131165404;
        public static final int img_62 = 2131165405;
        public static final int img_63 = 2131165406;
        public static final int img_64 = 2131165407;
        public static final int img_65 = 2131165408;
        public static final int img_66 = 2131165409;
        public static final int img_67 = 2131165410;
        public static final int img_68 = 2131165411;
        public static final int img_69 = 2131165412;
        public static final int img_70 = 2131165413;
        public static final int img_71 = 2131165414;
        public static final int img_72 = 2131165415;
        public static final int img_73 = 2131165416;
        public static final int img_74 = 2131165417;
        public static final int img_75 = 2131165418;
        public static final int img_76 = 2131165419;
        public static final int img_77 = 2131165420;
        public static final int img_78 = 2131165421;
        public static final int img_79 = 2131165422;
        public static final int img_80 = 2131165423;
        public static final int img_81 = 2131165424;
        public static final int img_82 = 2131165425;
        public static final int img_83 = 2131165426;
        public static final int img_84 = 2131165427;
        public static final int img_85 = 2131165428;
        public static final int img_86 = 2131165429;
        public static final int img_87 = 2131165430;
        public static final int img_88 = 2131165431;
        public static final int img_89 = 2131165432;
        public static final int img_90 = 2131165433;
        public static final int img_91 = 2131165434;
        public static final int img_92 = 2131165435;
        public static final int img_93 = 2131165436;
        public static final int img_94 = 2131165437;
        public static final int img_95 = 2131165438;
        public static final int img_96 = 2131165439;
        /**
         * input at 2131165440 directly follows img_96 because "in" sorts after "im".
         */
        public static final int input = 2131165440;
        public static final int light_grey_rounded_background = 2131165442;
        /**
         * mtrl_tabs_default_indicator at 2131165451 follows light_grey_rounded_background at
         * 2131165442, a step of nine.
         */
        public static final int mtrl_tabs_default_indicator = 2131165451;
        public static final int navigation_empty_icon = 2131165452;
        public static final int not_focusable_white_top_rounded_background = 2131165456;
        /**
         * notification_action_background at 2131165457 and notification_bg at 2131165459 differ by
         * two, another place where neighbouring fields do not have neighbouring ids.
         */
        public static final int notification_action_background = 2131165457;
        public static final int notification_bg = 2131165459;
        public static final int notification_bg_low = 2131165460;
        public static final int notification_bg_low_normal = 2131165461;
        public static final int notification_bg_low_pressed = 2131165462;
        public static final int notification_bg_normal = 2131165463;
        public static final int notification_bg_normal_pressed = 2131165464;
        public static final int notification_icon_background = 2131165465;
        public static final int notification_template_icon_bg = 2131165466;
        public static final int notification_template_icon_low_bg = 2131165467;
        public static final int notification_tile_bg = 2131165468;
        public static final int notify_panel_notification_icon_bg = 2131165469;
        public static final int numbered_point_oval_background = 2131165470;
        /**
         * The plain orange_oval_background comes before its _normal and _selected variants,
         * because a string sorts before any longer string it is a prefix of. The three take
         * consecutive ids, as step_number_background does at 2131165475 to 2131165477 and
         * article_rate_button_background at 2131165280 to 2131165282.
         */
        public static final int orange_oval_background = 2131165471;
        public static final int orange_oval_background_normal = 2131165472;
        public static final int orange_oval_background_selected = 2131165473;
        public static final int photo_no_margins = 2131165474;
        public static final int step_number_background = 2131165475;
        public static final int step_number_background_normal = 2131165476;
        public static final int step_number_background_selected = 2131165477;
        public static final int step_row_background = 2131165478;
        /**
         * toolbar_tab_underline is 2131165480, after step_row_background at 2131165478, a skip of
         * two.
         */
        public static final int toolbar_tab_underline = 2131165480;
        public static final int tooltip_frame_dark = 2131165481;
        public static final int tooltip_frame_light = 2131165482;
        public static final int versus_bullet_point_oval = 2131165483;
        public static final int vs = 2131165484;
        public static final int white_bottom_rounded_background = 2131165485;
        public static final int white_little_rounded_background = 2131165486;
        public static final int white_oval_background_with_orange_ripple = 2131165487;
        public static final int white_rounded_background = 2131165488;
        public static final int white_rounded_background_with_ripple = 2131165489;
        public static final int white_top_rounded_background = 2131165490;
        /**
         * white_very_rounded_background at 2131165491 is the highest id here, 0x7F070133. Its
         * entry index of 307 is well inside the 16 bits the format gives it.
         */
        public static final int white_very_rounded_background = 2131165491;
}
