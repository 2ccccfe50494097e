/*
 * Holds 547 named integer constants and nothing else: no methods, no instance state and no calls
 * between members. The names run in character-code order, and the values rise by one from name to
 * name, from 2131296256 at ALT to 2131296802 at wrap_content. Every field is public, static, final
 * and set from a literal, so Java treats each one as a compile-time constant. Code that reads a
 * field gets the number copied into its own compiled form. Renumbering here therefore reaches
 * callers only after they are recompiled as well.
 */
package se.norrinix.bytabostadsguiden;

/**
 * The class is final, so nothing can extend it. All its members are static, so code reads them
 * through the class name without creating an instance.
 */
public final class R$id {

	/**
	 * A field's value is the first value plus its zero-based position. ALT is at position 0, so it
	 * gets 2131296256. aboutDescription is at position 14, so it gets 2131296256 + 14 =
	 * 2131296270. Keeping the names sorted and the values gap-free is what makes this arithmetic
	 * hold.
	 */
	public static final int ALT = 2131296256;

	/**
	 * BOTTOM_END sorts ahead of BOTTOM_START because the names first differ at E (code 69), which
	 * is less than S (code 83). It therefore takes the lower value, 2131296257 against 2131296258.
	 */
	public static final int BOTTOM_END = 2131296257;

	public static final int BOTTOM_START = 2131296258;

	public static final int CTRL = 2131296259;

	public static final int FUNCTION = 2131296260;

	public static final int META = 2131296261;

	/**
	 * All-uppercase names fill the start of the sequence because uppercase letters (codes 65 to
	 * 90) sort before lowercase ones (97 to 122). NO_DEBUG sits between META and SHIFT and takes
	 * 2131296262.
	 */
	public static final int NO_DEBUG = 2131296262;

	public static final int SHIFT = 2131296263;

	public static final int SHOW_ALL = 2131296264;

	public static final int SHOW_PATH = 2131296265;

	public static final int SHOW_PROGRESS = 2131296266;

	public static final int SYM = 2131296267;

	public static final int TOP_END = 2131296268;

	/**
	 * TOP_START, at 2131296269, is the last uppercase-led name. The next value, 2131296270, goes
	 * to aboutDescription, the first name that starts with a lowercase letter.
	 */
	public static final int TOP_START = 2131296269;

	/**
	 * aboutDescription comes before aboutDivider because, after the shared "aboutD", e (101) is
	 * less than i (105).
	 */
	public static final int aboutDescription = 2131296270;

	public static final int aboutDivider = 2131296271;

	public static final int aboutIcon = 2131296272;

	public static final int aboutName = 2131296273;

	public static final int aboutSpecial1 = 2131296274;

	public static final int aboutSpecial2 = 2131296275;

	public static final int aboutSpecial3 = 2131296276;

	/**
	 * aboutSpecialContainer follows aboutSpecial1 to aboutSpecial3 because digits (codes 48 to 57)
	 * sort before the uppercase C (67). That gives it 2131296277, one above aboutSpecial3 at
	 * 2131296276.
	 */
	public static final int aboutSpecialContainer = 2131296277;

	public static final int aboutVersion = 2131296278;

	public static final int accelerate = 2131296279;

	/**
	 * accessibility_action_clickable_span comes before every accessibility_custom_action_ name
	 * because, after "accessibility_", a sorts before c.
	 */
	public static final int accessibility_action_clickable_span = 2131296280;

	public static final int accessibility_custom_action_0 = 2131296281;

	public static final int accessibility_custom_action_1 = 2131296282;

	/**
	 * The numbered names sort by characters, not by number value. A shorter name that is a prefix
	 * of a longer one comes first, so _1 (2131296282) is directly followed by _10 (2131296283)
	 * rather than by _2.
	 */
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

	/**
	 * accessibility_custom_action_2 comes after _19 because the ten names _10 to _19 all sort
	 * under "_1". Its value is therefore 2131296282 + 11 = 2131296293, not the next number after
	 * _1.
	 */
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

	/**
	 * The same rule puts _3 (2131296304) after _29 and _30 and _31 after it. _4 to _9 follow in
	 * single-digit order up to 2131296312.
	 */
	public static final int accessibility_custom_action_3 = 2131296304;

	public static final int accessibility_custom_action_30 = 2131296305;

	public static final int accessibility_custom_action_31 = 2131296306;

	public static final int accessibility_custom_action_4 = 2131296307;

	public static final int accessibility_custom_action_5 = 2131296308;

	public static final int accessibility_custom_action_6 = 2131296309;

	public static final int accessibility_custom_action_7 = 2131296310;

	public static final int accessibility_custom_action_8 = 2131296311;

	public static final int accessibility_custom_action_9 = 2131296312;

	/**
	 * action0, actionText and action_bar follow each other because the character after "action" is
	 * 0 (code 48), then T (84), then _ (95). They take 2131296313, 2131296314 and 2131296315.
	 */
	public static final int action0 = 2131296313;

	public static final int actionText = 2131296314;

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

	public static final int action_search = 2131296331;

	/**
	 * action_text (2131296332) and actionText (2131296314) differ only by an underscore and letter
	 * case. They are separate constants 18 values apart, so one cannot stand in for the other.
	 */
	public static final int action_text = 2131296332;

	public static final int action_up = 2131296333;

	public static final int actions = 2131296334;

	public static final int activity_chooser_view_content = 2131296335;

	/**
	 * add follows activity_chooser_view_content because, after the shared "a", d (100) sorts above
	 * c (99). add takes 2131296336.
	 */
	public static final int add = 2131296336;

	public static final int adjust_height = 2131296337;

	public static final int adjust_width = 2131296338;

	public static final int alertTitle = 2131296339;

	public static final int aligned = 2131296340;

	public static final int all = 2131296341;

	public static final int always = 2131296342;

	/**
	 * animateToEnd comes before animateToStart because E sorts before S, and both sort after
	 * always because n (110) is above l (108).
	 */
	public static final int animateToEnd = 2131296343;

	public static final int animateToStart = 2131296344;

	public static final int answer_list = 2131296345;

	public static final int article_body = 2131296346;

	public static final int article_header_bookmark_button = 2131296347;

	public static final int article_header_checklists_included = 2131296348;

	public static final int article_header_description = 2131296349;

	public static final int article_header_image = 2131296350;

	public static final int article_header_image_negative_margin = 2131296351;

	public static final int article_header_read_time = 2131296352;

	public static final int article_header_title = 2131296353;

	public static final int article_header_title_container = 2131296354;

	public static final int article_image = 2131296355;

	public static final int asConfigured = 2131296356;

	public static final int async = 2131296357;

	public static final int auto = 2131296358;

	/**
	 * autoComplete comes before autoCompleteToEnd and autoCompleteToStart because a name that is a
	 * prefix of another sorts first. The three take 2131296359, 2131296360 and 2131296361.
	 */
	public static final int autoComplete = 2131296359;

	public static final int autoCompleteToEnd = 2131296360;

	public static final int autoCompleteToStart = 2131296361;

	public static final int backArrow = 2131296362;

	public static final int barrier = 2131296363;

	public static final int baseline = 2131296364;

	public static final int beginning = 2131296365;

	public static final int blocking = 2131296366;

	public static final int bottom = 2131296367;

	/**
	 * bottom_navigation is shorter than every bottom_navigation_ name, so it comes first at
	 * 2131296368. The eight longer names follow, up to bottom_navigation_small_item_title at
	 * 2131296376.
	 */
	public static final int bottom_navigation = 2131296368;

	public static final int bottom_navigation_container = 2131296369;

	public static final int bottom_navigation_fragment_container = 2131296370;

	public static final int bottom_navigation_item_icon = 2131296371;

	public static final int bottom_navigation_item_title = 2131296372;

	public static final int bottom_navigation_notification = 2131296373;

	public static final int bottom_navigation_small_container = 2131296374;

	public static final int bottom_navigation_small_item_icon = 2131296375;

	public static final int bottom_navigation_small_item_title = 2131296376;

	public static final int bounce = 2131296377;

	public static final int bullet_point = 2131296378;

	public static final int bullet_point_text = 2131296379;

	public static final int buttonPanel = 2131296380;

	public static final int buy_tab = 2131296381;

	public static final int cancel_action = 2131296382;

	public static final int cancel_button = 2131296383;

	public static final int cardListView = 2131296384;

	/**
	 * center, center_horizontal and center_vertical take 2131296385 to 2131296387 in that order,
	 * by the same prefix-first rule and because h sorts before v.
	 */
	public static final int center = 2131296385;

	public static final int center_horizontal = 2131296386;

	public static final int center_vertical = 2131296387;

	public static final int chain = 2131296388;

	public static final int chains = 2131296389;

	public static final int chart_article_title = 2131296390;

	public static final int chart_image = 2131296391;

	public static final int chart_title = 2131296392;

	public static final int checkbox = 2131296393;

	public static final int checkbox_answer = 2131296394;

	public static final int checked = 2131296395;

	public static final int chip = 2131296396;

	public static final int chip_group = 2131296397;

	public static final int chronometer = 2131296398;

	public static final int clear_text = 2131296399;

	public static final int clip_horizontal = 2131296400;

	public static final int clip_vertical = 2131296401;

	public static final int collapseActionView = 2131296402;

	public static final int confirm_button = 2131296403;

	public static final int container = 2131296404;

	public static final int content = 2131296405;

	public static final int contentPanel = 2131296406;

	public static final int coordinator = 2131296407;

	public static final int cos = 2131296408;

	public static final int custom = 2131296409;

	public static final int customPanel = 2131296410;

	public static final int cut = 2131296411;

	public static final int dark = 2131296412;

	public static final int date_picker_actions = 2131296413;

	public static final int decelerate = 2131296414;

	public static final int decelerateAndComplete = 2131296415;

	public static final int decor_content_parent = 2131296416;

	public static final int default_activity_button = 2131296417;

	public static final int deltaRelative = 2131296418;

	public static final int design_bottom_sheet = 2131296419;

	public static final int design_menu_item_action_area = 2131296420;

	public static final int design_menu_item_action_area_stub = 2131296421;

	public static final int design_menu_item_text = 2131296422;

	public static final int design_navigation_view = 2131296423;

	public static final int dialog_button = 2131296424;

	public static final int dictionary_container = 2131296425;

	/**
	 * The dictionary_entry_ names sort among themselves by the word after the prefix: bookmark,
	 * description, show, title. Their values run 2131296426 to 2131296429.
	 */
	public static final int dictionary_entry_bookmark_button = 2131296426;

	public static final int dictionary_entry_description = 2131296427;

	public static final int dictionary_entry_show_more_button = 2131296428;

	public static final int dictionary_entry_title = 2131296429;

	public static final int dictionary_list = 2131296430;

	public static final int dictionary_popover = 2131296431;

	public static final int dictionary_search_view = 2131296432;

	public static final int dimensions = 2131296433;

	public static final int direct = 2131296434;

	public static final int disableHome = 2131296435;

	public static final int dragDown = 2131296436;

	public static final int dragLeft = 2131296437;

	public static final int dragRight = 2131296438;

	public static final int dragUp = 2131296439;

	public static final int dropdown_menu = 2131296440;

	public static final int easeIn = 2131296441;

	public static final int easeInOut = 2131296442;

	public static final int easeOut = 2131296443;

	public static final int edit_query = 2131296444;

	public static final int end = 2131296445;

	/**
	 * endGuideline (2131296446) comes before end_padder (2131296447) because the uppercase G (71)
	 * sorts below the underscore (95).
	 */
	public static final int endGuideline = 2131296446;

	public static final int end_padder = 2131296447;

	public static final int enterAlways = 2131296448;

	public static final int enterAlwaysCollapsed = 2131296449;

	public static final int exitUntilCollapsed = 2131296450;

	public static final int expand_activities_button = 2131296451;

	public static final int expanded_menu = 2131296452;

	public static final int fact_description = 2131296453;

	public static final int fact_header = 2131296454;

	public static final int fade = 2131296455;

	/**
	 * fastadapter_item comes before fastadapter_item_adapter at 2131296457, because a name that is
	 * a prefix of another always sorts ahead of it.
	 */
	public static final int fastadapter_item = 2131296456;

	public static final int fastadapter_item_adapter = 2131296457;

	public static final int fill = 2131296458;

	public static final int fill_horizontal = 2131296459;

	public static final int fill_vertical = 2131296460;

	public static final int filled = 2131296461;

	public static final int filter_chip = 2131296462;

	public static final int fitToContents = 2131296463;

	public static final int fixed = 2131296464;

	public static final int flip = 2131296465;

	public static final int forever = 2131296466;

	public static final int fragmentLayout = 2131296467;

	public static final int frame_container = 2131296468;

	public static final int fullscreen_fragment_container = 2131296469;

	public static final int ghost_view = 2131296470;

	public static final int ghost_view_holder = 2131296471;

	public static final int global_search_close = 2131296472;

	public static final int global_search_container = 2131296473;

	public static final int global_search_list = 2131296474;

	public static final int global_search_view = 2131296475;

	/**
	 * gone at 2131296476 sits exactly 220 positions after ALT, since 2131296476 - 2131296256 =
	 * 220. This offset check holds for any field as long as the sequence stays gap-free.
	 */
	public static final int gone = 2131296476;

	public static final int graph = 2131296477;

	public static final int graph_wrap = 2131296478;

	public static final int group_divider = 2131296479;

	public static final int groups = 2131296480;

	public static final int header_item_id = 2131296481;

	public static final int hideable = 2131296482;

	public static final int home = 2131296483;

	public static final int homeAsUp = 2131296484;

	public static final int home_fragment_container = 2131296485;

	public static final int home_screen_tutorial = 2131296486;

	public static final int honorRequest = 2131296487;

	public static final int icon = 2131296488;

	public static final int icon_group = 2131296489;

	public static final int icon_only = 2131296490;

	public static final int ifRoom = 2131296491;

	public static final int ignore = 2131296492;

	public static final int ignoreRequest = 2131296493;

	public static final int image = 2131296494;

	public static final int info = 2131296495;

	public static final int invisible = 2131296496;

	public static final int italic = 2131296497;

	public static final int item_header_text = 2131296498;

	public static final int item_touch_helper_previous_elevation = 2131296499;

	public static final int jumpToEnd = 2131296500;

	public static final int jumpToStart = 2131296501;

	public static final int labeled = 2131296502;

	/**
	 * largeLabel comes before layout because, after "la", r (114) is below y (121). The values are
	 * 2131296503 and 2131296504.
	 */
	public static final int largeLabel = 2131296503;

	public static final int layout = 2131296504;

	public static final int left = 2131296505;

	public static final int libraryBottomDivider = 2131296506;

	public static final int libraryCreator = 2131296507;

	public static final int libraryDescription = 2131296508;

	public static final int libraryDescriptionDivider = 2131296509;

	public static final int libraryLicense = 2131296510;

	public static final int libraryName = 2131296511;

	/**
	 * libraryVersion, at 2131296512, is position 256 from the start, so 2131296256 + 256 =
	 * 2131296512. It sorts before library_item_id (2131296513) because V (86) is below the
	 * underscore.
	 */
	public static final int libraryVersion = 2131296512;

	public static final int library_item_id = 2131296513;

	public static final int light = 2131296514;

	public static final int line1 = 2131296515;

	public static final int line3 = 2131296516;

	public static final int linear = 2131296517;

	public static final int listMode = 2131296518;

	public static final int list_item = 2131296519;

	public static final int loader_item_id = 2131296520;

	public static final int masked = 2131296521;

	public static final int media_actions = 2131296522;

	public static final int message = 2131296523;

	public static final int middle = 2131296524;

	public static final int mini = 2131296525;

	public static final int month_grid = 2131296526;

	public static final int month_navigation_bar = 2131296527;

	public static final int month_navigation_fragment_toggle = 2131296528;

	public static final int month_navigation_next = 2131296529;

	public static final int month_navigation_previous = 2131296530;

	public static final int month_title = 2131296531;

	public static final int motion_base = 2131296532;

	/**
	 * The mtrl_calendar_ names run from 2131296533 to 2131296540 in letter order of the word after
	 * the prefix, starting with day and ending with year.
	 */
	public static final int mtrl_calendar_day_selector_frame = 2131296533;

	public static final int mtrl_calendar_days_of_week = 2131296534;

	public static final int mtrl_calendar_frame = 2131296535;

	public static final int mtrl_calendar_main_pane = 2131296536;

	public static final int mtrl_calendar_months = 2131296537;

	public static final int mtrl_calendar_selection_frame = 2131296538;

	public static final int mtrl_calendar_text_input_frame = 2131296539;

	public static final int mtrl_calendar_year_selector_frame = 2131296540;

	public static final int mtrl_card_checked_layer_id = 2131296541;

	public static final int mtrl_child_content_container = 2131296542;

	public static final int mtrl_internal_children_alpha_tag = 2131296543;

	public static final int mtrl_picker_fullscreen = 2131296544;

	public static final int mtrl_picker_header = 2131296545;

	public static final int mtrl_picker_header_selection_text = 2131296546;

	public static final int mtrl_picker_header_title_and_selection = 2131296547;

	public static final int mtrl_picker_header_toggle = 2131296548;

	public static final int mtrl_picker_text_input_date = 2131296549;

	public static final int mtrl_picker_text_input_range_end = 2131296550;

	public static final int mtrl_picker_text_input_range_start = 2131296551;

	public static final int mtrl_picker_title_text = 2131296552;

	public static final int multiply = 2131296553;

	public static final int navigation_button_dictionary = 2131296554;

	public static final int navigation_button_home = 2131296555;

	public static final int navigation_button_saved = 2131296556;

	public static final int navigation_button_saved_notification = 2131296557;

	public static final int navigation_button_settings = 2131296558;

	public static final int navigation_header_container = 2131296559;

	public static final int never = 2131296560;

	public static final int next_button = 2131296561;

	/**
	 * noScroll (2131296562) comes before none (2131296563) because the uppercase S (83) sorts
	 * below the lowercase n (110) at their first difference.
	 */
	public static final int noScroll = 2131296562;

	public static final int none = 2131296563;

	public static final int normal = 2131296564;

	public static final int notification_background = 2131296565;

	public static final int notification_main_column = 2131296566;

	public static final int notification_main_column_container = 2131296567;

	public static final int numbered_point_number = 2131296568;

	public static final int numbered_point_text = 2131296569;

	public static final int off = 2131296570;

	public static final int on = 2131296571;

	public static final int onboarding_container = 2131296572;

	public static final int onboarding_start_text = 2131296573;

	public static final int outline = 2131296574;

	public static final int packed = 2131296575;

	public static final int parallax = 2131296576;

	/**
	 * parent comes first, then parentPanel, parentRelative and parent_matrix. The shortest name
	 * leads, then the character after "parent" decides: P (80), R (82), _ (95). The values run
	 * from 2131296577 to 2131296580.
	 */
	public static final int parent = 2131296577;

	public static final int parentPanel = 2131296578;

	public static final int parentRelative = 2131296579;

	public static final int parent_matrix = 2131296580;

	public static final int password_toggle = 2131296581;

	public static final int path = 2131296582;

	public static final int pathRelative = 2131296583;

	public static final int peekHeight = 2131296584;

	public static final int percent = 2131296585;

	public static final int pin = 2131296586;

	public static final int popupContentContainer = 2131296587;

	public static final int position = 2131296588;

	public static final int postLayout = 2131296589;

	public static final int progressBar = 2131296590;

	public static final int progress_circular = 2131296591;

	public static final int progress_horizontal = 2131296592;

	public static final int protip_background = 2131296593;

	public static final int protip_body = 2131296594;

	public static final int protip_icon = 2131296595;

	public static final int protip_title = 2131296596;

	public static final int question_description = 2131296597;

	/**
	 * question_title (2131296598) follows question_description because t sorts after d. Both
	 * precede every quote_ name because e (101) is below o (111) in the second word.
	 */
	public static final int question_title = 2131296598;

	public static final int quote_article_title = 2131296599;

	public static final int quote_author = 2131296600;

	public static final int quote_image = 2131296601;

	public static final int quote_text = 2131296602;

	public static final int radio = 2131296603;

	public static final int radio_button_answer = 2131296604;

	public static final int rate_article_negative_container = 2131296605;

	public static final int rate_article_negative_text = 2131296606;

	public static final int rate_article_positive_container = 2131296607;

	public static final int rate_article_positive_text = 2131296608;

	public static final int rate_title = 2131296609;

	public static final int ratio = 2131296610;

	public static final int rectangles = 2131296611;

	public static final int reverseSawtooth = 2131296612;

	public static final int right = 2131296613;

	public static final int right_icon = 2131296614;

	public static final int right_side = 2131296615;

	public static final int rippleForegroundListenerView = 2131296616;

	public static final int rounded = 2131296617;

	public static final int save_non_transition_alpha = 2131296618;

	public static final int save_overlay_view = 2131296619;

	public static final int saved_article_element_bookmark = 2131296620;

	public static final int saved_article_element_container = 2131296621;

	public static final int saved_article_element_description = 2131296622;

	public static final int saved_article_element_horizontal_barrier = 2131296623;

	public static final int saved_article_element_margin_below_horizontal_barrier = 2131296624;

	public static final int saved_article_element_more_text = 2131296625;

	public static final int saved_article_element_thumbnail = 2131296626;

	public static final int saved_article_element_title = 2131296627;

	public static final int saved_article_element_vertical_barrier = 2131296628;

	/**
	 * The saved_article_element_ names all sort before saved_articles_empty_list_label because the
	 * underscore (95) is below s (115). That puts the label at 2131296629, after the nine element
	 * names.
	 */
	public static final int saved_articles_empty_list_label = 2131296629;

	public static final int saved_articles_list = 2131296630;

	public static final int saved_dictionary_empty_list_label = 2131296631;

	public static final int saved_dictionary_list = 2131296632;

	public static final int saved_dictionary_search_view = 2131296633;

	public static final int saved_fragment_container = 2131296634;

	public static final int sawtooth = 2131296635;

	public static final int scale = 2131296636;

	public static final int screen = 2131296637;

	public static final int scroll = 2131296638;

	public static final int scrollIndicatorDown = 2131296639;

	public static final int scrollIndicatorUp = 2131296640;

	/**
	 * scrollView (2131296641) comes before scrollable (2131296642) because the uppercase V (86)
	 * sorts below the lowercase a (97).
	 */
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

	/**
	 * section_article_title (2131296655) opens the section_ names.
	 * section_link_title_negative_margin (2131296660) follows section_link_title because a prefix
	 * sorts first.
	 */
	public static final int section_article_title = 2131296655;

	public static final int section_bookmark_button = 2131296656;

	public static final int section_link_description = 2131296657;

	public static final int section_link_read_time = 2131296658;

	public static final int section_link_title = 2131296659;

	public static final int section_link_title_negative_margin = 2131296660;

	public static final int section_read_time = 2131296661;

	public static final int section_title = 2131296662;

	public static final int select_dialog_listview = 2131296663;

	public static final int selected = 2131296664;

	public static final int sell_tab = 2131296665;

	public static final int settings_apply_for_loan_button = 2131296666;

	public static final int settings_buying_selling_button = 2131296667;

	public static final int settings_licenses_button = 2131296668;

	public static final int settings_selected_category_label = 2131296669;

	public static final int settings_share_button = 2131296670;

	public static final int shortcut = 2131296671;

	public static final int showCustom = 2131296672;

	public static final int showHome = 2131296673;

	public static final int showTitle = 2131296674;

	public static final int sin = 2131296675;

	public static final int skipCollapsed = 2131296676;

	public static final int slide = 2131296677;

	public static final int smallLabel = 2131296678;

	public static final int snackbar_action = 2131296679;

	public static final int snackbar_text = 2131296680;

	public static final int snap = 2131296681;

	public static final int snapMargins = 2131296682;

	public static final int spacer = 2131296683;

	/**
	 * The six special_offer_ names take 2131296684 to 2131296689, ordered by the word after the
	 * prefix: background, body, cancel, icon, more, title.
	 */
	public static final int special_offer_background = 2131296684;

	public static final int special_offer_body = 2131296685;

	public static final int special_offer_cancel = 2131296686;

	public static final int special_offer_icon = 2131296687;

	public static final int special_offer_more_button = 2131296688;

	public static final int special_offer_title = 2131296689;

	public static final int spline = 2131296690;

	public static final int split_action_bar = 2131296691;

	public static final int spread = 2131296692;

	public static final int spread_inside = 2131296693;

	public static final int square = 2131296694;

	public static final int src_atop = 2131296695;

	public static final int src_in = 2131296696;

	public static final int src_over = 2131296697;

	public static final int standard = 2131296698;

	/**
	 * start is followed by startGuideline, startHorizontal and startVertical, because the bare
	 * name sorts first and then G, H and V follow in letter order.
	 */
	public static final int start = 2131296699;

	public static final int startGuideline = 2131296700;

	public static final int startHorizontal = 2131296701;

	public static final int startVertical = 2131296702;

	public static final int staticLayout = 2131296703;

	public static final int staticPostLayout = 2131296704;

	public static final int status_bar_latest_event_content = 2131296705;

	public static final int step_details_container = 2131296706;

	public static final int step_image = 2131296707;

	public static final int step_number = 2131296708;

	public static final int step_read_length = 2131296709;

	public static final int step_row_container = 2131296710;

	public static final int step_title = 2131296711;

	public static final int steps_list = 2131296712;

	public static final int steps_view_pager = 2131296713;

	public static final int stop = 2131296714;

	public static final int stretch = 2131296715;

	public static final int submenuarrow = 2131296716;

	public static final int submit_area = 2131296717;

	public static final int tabMode = 2131296718;

	public static final int tab_underline = 2131296719;

	public static final int table_article_title = 2131296720;

	public static final int table_container = 2131296721;

	public static final int table_layout = 2131296722;

	public static final int table_title = 2131296723;

	public static final int tabs = 2131296724;

	public static final int tabs_layout = 2131296725;

	public static final int tabs_toolbar = 2131296726;

	public static final int tabs_viewpager = 2131296727;

	/**
	 * The tag_ names run from 2131296728 to 2131296735. tag_accessibility_ names sort before
	 * tag_screen_reader_focusable and tag_transition_group because a sorts before s and t.
	 */
	public static final int tag_accessibility_actions = 2131296728;

	public static final int tag_accessibility_clickable_spans = 2131296729;

	public static final int tag_accessibility_heading = 2131296730;

	public static final int tag_accessibility_pane_title = 2131296731;

	public static final int tag_screen_reader_focusable = 2131296732;

	public static final int tag_transition_group = 2131296733;

	public static final int tag_unhandled_key_event_manager = 2131296734;

	public static final int tag_unhandled_key_listeners = 2131296735;

	public static final int test_checkbox_android_button_tint = 2131296736;

	public static final int test_checkbox_app_button_tint = 2131296737;

	/**
	 * text, text2, textEnd and textSpacerNoButtons take 2131296738 onward. The bare name leads,
	 * then the digit 2 (50) sorts below the uppercase E (69) and S.
	 */
	public static final int text = 2131296738;

	public static final int text2 = 2131296739;

	public static final int textEnd = 2131296740;

	public static final int textSpacerNoButtons = 2131296741;

	public static final int textSpacerNoTitle = 2131296742;

	public static final int textStart = 2131296743;

	public static final int text_input_end_icon = 2131296744;

	public static final int text_input_start_icon = 2131296745;

	public static final int text_paragraph_body = 2131296746;

	public static final int textinput_counter = 2131296747;

	public static final int textinput_error = 2131296748;

	public static final int textinput_helper_text = 2131296749;

	public static final int time = 2131296750;

	public static final int title = 2131296751;

	/**
	 * titleDividerNoCustom (2131296752) comes before title_template (2131296753) because D (68)
	 * sorts below the underscore.
	 */
	public static final int titleDividerNoCustom = 2131296752;

	public static final int title_template = 2131296753;

	public static final int toggle = 2131296754;

	public static final int toolbar = 2131296755;

	public static final int toolbar_title = 2131296756;

	public static final int top = 2131296757;

	public static final int topPanel = 2131296758;

	public static final int top_special_offer_space = 2131296759;

	public static final int touch_outside = 2131296760;

	public static final int transitionToEnd = 2131296761;

	public static final int transitionToStart = 2131296762;

	public static final int transition_current_scene = 2131296763;

	public static final int transition_layout_save = 2131296764;

	public static final int transition_position = 2131296765;

	public static final int transition_scene_layoutid_cache = 2131296766;

	public static final int transition_transform = 2131296767;

	public static final int triangle = 2131296768;

	/**
	 * The tutorial_ names take 2131296769 to 2131296779. tutorial_saved_first_item_view leads
	 * tutorial_saved_items_container because f sorts before i.
	 */
	public static final int tutorial_dictionary_description = 2131296769;

	public static final int tutorial_first_step = 2131296770;

	public static final int tutorial_next_button = 2131296771;

	public static final int tutorial_saved_first_item_view = 2131296772;

	public static final int tutorial_saved_items_container = 2131296773;

	public static final int tutorial_saved_second_item = 2131296774;

	public static final int tutorial_second_step = 2131296775;

	public static final int tutorial_selected_icon = 2131296776;

	public static final int tutorial_skip_button = 2131296777;

	public static final int tutorial_start_button = 2131296778;

	public static final int tutorial_unselected_icon = 2131296779;

	public static final int unchecked = 2131296780;

	public static final int uniform = 2131296781;

	public static final int unlabeled = 2131296782;

	public static final int up = 2131296783;

	public static final int useLogo = 2131296784;

	/**
	 * versus_element_ names sort before versus_footer_text and versus_header_ because e (101) is
	 * below f (102) and h (104). The element names take 2131296785 to 2131296792.
	 */
	public static final int versus_element_compare_label = 2131296785;

	public static final int versus_element_container = 2131296786;

	public static final int versus_element_footer_divider = 2131296787;

	public static final int versus_element_footer_expand_button = 2131296788;

	public static final int versus_element_header_background = 2131296789;

	public static final int versus_element_header_expand_button = 2131296790;

	public static final int versus_element_header_image = 2131296791;

	public static final int versus_element_header_title = 2131296792;

	public static final int versus_footer_text = 2131296793;

	public static final int versus_header_description = 2131296794;

	public static final int versus_header_title = 2131296795;

	public static final int versus_image = 2131296796;

	public static final int view_offset_helper = 2131296797;

	public static final int visible = 2131296798;

	public static final int wide = 2131296799;

	public static final int withText = 2131296800;

	/**
	 * wrap comes before wrap_content by the prefix-first rule.
	 */
	public static final int wrap = 2131296801;

	/**
	 * wrap_content holds the largest value, 2131296802, so 547 values occupy the range from ALT up
	 * to here. That is about 16.2 million below Integer.MAX_VALUE (2147483647 - 2131296802 =
	 * 16186845), so every value fits in a signed int. The values rise strictly, so no two names
	 * share one, and a switch over these constants has no duplicate case labels.
	 */
	public static final int wrap_content = 2131296802;
}
