package se.norrinix.domain;

@SuppressWarnings("all")
public final class R {
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    public static final int abc_action_bar_item_background_material = 2131165191;

    public static final int abc_btn_borderless_material = 2131165192;

    public static final int abc_btn_check_material = 2131165193;

    public static final int abc_btn_check_material_anim = 2131165194;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

    public static final int abc_btn_colored_material = 2131165197;

    public static final int abc_btn_default_mtrl_shape = 2131165198;

    public static final int abc_btn_radio_material = 2131165199;

    public static final int abc_btn_radio_material_anim = 2131165200;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

    public static final int abc_cab_background_internal_bg = 2131165205;

    public static final int abc_cab_background_top_material = 2131165206;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

    public static final int abc_control_background_material = 2131165208;

    public static final int abc_dialog_material_background = 2131165209;

    public static final int abc_edit_text_material = 2131165210;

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

    public static final int abc_ic_star_black_16dp = 2131165223;

    public static final int abc_ic_star_black_36dp = 2131165224;

    public static final int abc_ic_star_black_48dp = 2131165225;

    public static final int abc_ic_star_half_black_16dp = 2131165226;

    public static final int abc_ic_star_half_black_36dp = 2131165227;

    public static final int abc_ic_star_half_black_48dp = 2131165228;

    public static final int abc_ic_voice_search_api_material = 2131165229;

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

    public static final int abc_vector_test = 2131165275;

    public static final int arrow_black = 2131165278;

    public static final int article = 2131165279;

    public static final int avd_hide_password = 2131165283;

    public static final int avd_show_password = 2131165284;

    public static final int btn_checkbox_checked_mtrl = 2131165286;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165287;

    public static final int btn_checkbox_unchecked_mtrl = 2131165288;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165289;

    public static final int btn_radio_off_mtrl = 2131165290;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165291;

    public static final int btn_radio_on_mtrl = 2131165292;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165293;

    public static final int chart_pie = 2131165295;

    public static final int design_bottom_navigation_item_background = 2131165317;

    public static final int design_fab_background = 2131165318;

    public static final int design_ic_visibility = 2131165319;

    public static final int design_ic_visibility_off = 2131165320;

    public static final int design_password_eye = 2131165321;

    public static final int design_snackbar_background = 2131165322;

    public static final int grey_bottom_rounded_background = 2131165325;

    public static final int grey_top_rounded_background = 2131165326;

    public static final int header = 2131165327;

    public static final int ic_back = 2131165333;

    public static final int ic_bookmark = 2131165334;

    public static final int ic_bookmark_filled = 2131165335;

    public static final int ic_checklist = 2131165339;

    public static final int ic_home = 2131165342;

    public static final int ic_mtrl_chip_checked_black = 2131165349;

    public static final int ic_mtrl_chip_checked_circle = 2131165350;

    public static final int ic_mtrl_chip_close_circle = 2131165351;

    public static final int ic_onboarding_logo = 2131165352;

    public static final int ic_search = 2131165358;

    public static final int ic_settings_wheel = 2131165359;

    public static final int ic_wordbook = 2131165365;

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

    public static final int input = 2131165440;

    public static final int light_grey_rounded_background = 2131165442;

    public static final int mtrl_tabs_default_indicator = 2131165451;

    public static final int navigation_empty_icon = 2131165452;

    public static final int not_focusable_white_top_rounded_background = 2131165456;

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

    public static final int orange_oval_background = 2131165471;

    public static final int orange_oval_background_normal = 2131165472;

    public static final int orange_oval_background_selected = 2131165473;

    public static final int photo_no_margins = 2131165474;

    public static final int tooltip_frame_dark = 2131165481;

    public static final int tooltip_frame_light = 2131165482;

    public static final int white_bottom_rounded_background = 2131165485;

    public static final int white_little_rounded_background = 2131165486;

    public static final int white_oval_background_with_orange_ripple = 2131165487;

    public static final int white_rounded_background = 2131165488;

    public static final int white_rounded_background_with_ripple = 2131165489;

    public static final int white_top_rounded_background = 2131165490;

    public static final int white_very_rounded_background = 2131165491;
  }

  public static final class font {
    public static final int circular_black = 2131230720;

    public static final int circular_black_italic = 2131230721;

    public static final int circular_bold = 2131230722;

    public static final int circular_bold_italic = 2131230723;

    public static final int circular_book = 2131230724;

    public static final int circular_medium = 2131230725;

    public static final int circular_medium_italic = 2131230726;

    public static final int sbab_sans_bold = 2131230727;

    public static final int sbab_sans_bold_oblique = 2131230728;
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 2131296280;

    public static final int accessibility_custom_action_0 = 2131296281;

    public static final int accessibility_custom_action_1 = 2131296282;

    public static final int accessibility_custom_action_10 = 2131296283;

    public static final int accessibility_custom_action_11 = 2131296284;

    public static final int accessibility_custom_action_12 = 2131296285;

    public static final int accessibility_custom_action_13 = 2131296286;

    public static final int accessibility_custom_action_14 = 2131296287;

    public static final int accessibility_custom_action_15 = 2131296288;

    public static final int accessibility_custom_action_16 = 2131296289;

    public static final int accessibility_custom_action_17 = 2131296290;

    public static final int accessibility_custom_action_18 = 2131296291;

    public static final int accessibility_custom_action_19 = 2131296292;

    public static final int accessibility_custom_action_2 = 2131296293;

    public static final int accessibility_custom_action_20 = 2131296294;

    public static final int accessibility_custom_action_21 = 2131296295;

    public static final int accessibility_custom_action_22 = 2131296296;

    public static final int accessibility_custom_action_23 = 2131296297;

    public static final int accessibility_custom_action_24 = 2131296298;

    public static final int accessibility_custom_action_25 = 2131296299;

    public static final int accessibility_custom_action_26 = 2131296300;

    public static final int accessibility_custom_action_27 = 2131296301;

    public static final int accessibility_custom_action_28 = 2131296302;

    public static final int accessibility_custom_action_29 = 2131296303;

    public static final int accessibility_custom_action_3 = 2131296304;

    public static final int accessibility_custom_action_30 = 2131296305;

    public static final int accessibility_custom_action_31 = 2131296306;

    public static final int accessibility_custom_action_4 = 2131296307;

    public static final int accessibility_custom_action_5 = 2131296308;

    public static final int accessibility_custom_action_6 = 2131296309;

    public static final int accessibility_custom_action_7 = 2131296310;

    public static final int accessibility_custom_action_8 = 2131296311;

    public static final int accessibility_custom_action_9 = 2131296312;

    public static final int action_bar = 2131296315;

    public static final int action_bar_activity_content = 2131296316;

    public static final int action_bar_container = 2131296317;

    public static final int action_bar_root = 2131296318;

    public static final int action_bar_spinner = 2131296319;

    public static final int action_bar_subtitle = 2131296320;

    public static final int action_bar_title = 2131296321;

    public static final int action_container = 2131296322;

    public static final int action_context_bar = 2131296323;

    public static final int action_divider = 2131296324;

    public static final int action_image = 2131296325;

    public static final int action_menu_divider = 2131296326;

    public static final int action_menu_presenter = 2131296327;

    public static final int action_mode_bar = 2131296328;

    public static final int action_mode_bar_stub = 2131296329;

    public static final int action_mode_close_button = 2131296330;

    public static final int action_text = 2131296332;

    public static final int actions = 2131296334;

    public static final int activity_chooser_view_content = 2131296335;

    public static final int add = 2131296336;

    public static final int alertTitle = 2131296339;

    public static final int async = 2131296357;

    public static final int auto = 2131296358;

    public static final int blocking = 2131296366;

    public static final int bottom = 2131296367;

    public static final int buttonPanel = 2131296380;

    public static final int center = 2131296385;

    public static final int checkbox = 2131296393;

    public static final int checked = 2131296395;

    public static final int chronometer = 2131296398;

    public static final int container = 2131296404;

    public static final int content = 2131296405;

    public static final int contentPanel = 2131296406;

    public static final int coordinator = 2131296407;

    public static final int custom = 2131296409;

    public static final int customPanel = 2131296410;

    public static final int decor_content_parent = 2131296416;

    public static final int default_activity_button = 2131296417;

    public static final int design_bottom_sheet = 2131296419;

    public static final int design_menu_item_action_area = 2131296420;

    public static final int design_menu_item_action_area_stub = 2131296421;

    public static final int design_menu_item_text = 2131296422;

    public static final int design_navigation_view = 2131296423;

    public static final int dialog_button = 2131296424;

    public static final int edit_query = 2131296444;

    public static final int end = 2131296445;

    public static final int expand_activities_button = 2131296451;

    public static final int expanded_menu = 2131296452;

    public static final int fill = 2131296458;

    public static final int filled = 2131296461;

    public static final int fixed = 2131296464;

    public static final int forever = 2131296466;

    public static final int ghost_view = 2131296470;

    public static final int gone = 2131296476;

    public static final int group_divider = 2131296479;

    public static final int home = 2131296483;

    public static final int icon = 2131296488;

    public static final int icon_group = 2131296489;

    public static final int image = 2131296494;

    public static final int info = 2131296495;

    public static final int invisible = 2131296496;

    public static final int italic = 2131296497;

    public static final int item_header_text = 2131296498;

    public static final int item_touch_helper_previous_elevation = 2131296499;

    public static final int labeled = 2131296502;

    public static final int largeLabel = 2131296503;

    public static final int left = 2131296505;

    public static final int line1 = 2131296515;

    public static final int line3 = 2131296516;

    public static final int listMode = 2131296518;

    public static final int list_item = 2131296519;

    public static final int masked = 2131296521;

    public static final int message = 2131296523;

    public static final int mini = 2131296525;

    public static final int mtrl_child_content_container = 2131296542;

    public static final int mtrl_internal_children_alpha_tag = 2131296543;

    public static final int multiply = 2131296553;

    public static final int navigation_header_container = 2131296559;

    public static final int none = 2131296563;

    public static final int normal = 2131296564;

    public static final int notification_background = 2131296565;

    public static final int notification_main_column = 2131296566;

    public static final int notification_main_column_container = 2131296567;

    public static final int off = 2131296570;

    public static final int on = 2131296571;

    public static final int outline = 2131296574;

    public static final int packed = 2131296575;

    public static final int parallax = 2131296576;

    public static final int parent = 2131296577;

    public static final int parentPanel = 2131296578;

    public static final int parent_matrix = 2131296580;

    public static final int percent = 2131296585;

    public static final int pin = 2131296586;

    public static final int progress_circular = 2131296591;

    public static final int progress_horizontal = 2131296592;

    public static final int radio = 2131296603;

    public static final int right = 2131296613;

    public static final int right_icon = 2131296614;

    public static final int right_side = 2131296615;

    public static final int save_non_transition_alpha = 2131296618;

    public static final int screen = 2131296637;

    public static final int scrollIndicatorDown = 2131296639;

    public static final int scrollIndicatorUp = 2131296640;

    public static final int scrollView = 2131296641;

    public static final int scrollable = 2131296642;

    public static final int search_badge = 2131296643;

    public static final int search_bar = 2131296644;

    public static final int search_button = 2131296645;

    public static final int search_clear_button = 2131296646;

    public static final int search_close_btn = 2131296647;

    public static final int search_edit_frame = 2131296648;

    public static final int search_go_btn = 2131296649;

    public static final int search_mag_icon = 2131296650;

    public static final int search_plate = 2131296651;

    public static final int search_src_text = 2131296652;

    public static final int search_view = 2131296653;

    public static final int search_voice_btn = 2131296654;

    public static final int select_dialog_listview = 2131296663;

    public static final int selected = 2131296664;

    public static final int shortcut = 2131296671;

    public static final int smallLabel = 2131296678;

    public static final int snackbar_action = 2131296679;

    public static final int snackbar_text = 2131296680;

    public static final int spacer = 2131296683;

    public static final int split_action_bar = 2131296691;

    public static final int spread = 2131296692;

    public static final int spread_inside = 2131296693;

    public static final int src_atop = 2131296695;

    public static final int src_in = 2131296696;

    public static final int src_over = 2131296697;

    public static final int start = 2131296699;

    public static final int stretch = 2131296715;

    public static final int submenuarrow = 2131296716;

    public static final int submit_area = 2131296717;

    public static final int tabMode = 2131296718;

    public static final int tag_accessibility_actions = 2131296728;

    public static final int tag_accessibility_clickable_spans = 2131296729;

    public static final int tag_accessibility_heading = 2131296730;

    public static final int tag_accessibility_pane_title = 2131296731;

    public static final int tag_screen_reader_focusable = 2131296732;

    public static final int tag_transition_group = 2131296733;

    public static final int tag_unhandled_key_event_manager = 2131296734;

    public static final int tag_unhandled_key_listeners = 2131296735;

    public static final int text = 2131296738;

    public static final int text2 = 2131296739;

    public static final int textSpacerNoButtons = 2131296741;

    public static final int textSpacerNoTitle = 2131296742;

    public static final int textinput_counter = 2131296747;

    public static final int textinput_error = 2131296748;

    public static final int textinput_helper_text = 2131296749;

    public static final int time = 2131296750;

    public static final int title = 2131296751;

    public static final int titleDividerNoCustom = 2131296752;

    public static final int title_template = 2131296753;

    public static final int top = 2131296757;

    public static final int topPanel = 2131296758;

    public static final int touch_outside = 2131296760;

    public static final int transition_current_scene = 2131296763;

    public static final int transition_layout_save = 2131296764;

    public static final int transition_position = 2131296765;

    public static final int transition_scene_layoutid_cache = 2131296766;

    public static final int transition_transform = 2131296767;

    public static final int unchecked = 2131296780;

    public static final int uniform = 2131296781;

    public static final int unlabeled = 2131296782;

    public static final int up = 2131296783;

    public static final int view_offset_helper = 2131296797;

    public static final int visible = 2131296798;

    public static final int wrap = 2131296801;

    public static final int wrap_content = 2131296802;
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = 2131361792;

    public static final int abc_config_activityShortDur = 2131361793;

    public static final int app_bar_elevation_anim_duration = 2131361794;

    public static final int bottom_sheet_slide_duration = 2131361795;

    public static final int cancel_button_image_alpha = 2131361796;

    public static final int config_tooltipAnimTime = 2131361797;

    public static final int design_snackbar_text_max_lines = 2131361798;

    public static final int design_tab_indicator_anim_duration_ms = 2131361799;

    public static final int hide_password_duration = 2131361801;

    public static final int mtrl_btn_anim_delay_ms = 2131361803;

    public static final int mtrl_btn_anim_duration_ms = 2131361804;

    public static final int mtrl_chip_anim_duration = 2131361810;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361811;

    public static final int show_password_duration = 2131361812;

    public static final int status_bar_notification_info_maxnum = 2131361813;
  }
}
