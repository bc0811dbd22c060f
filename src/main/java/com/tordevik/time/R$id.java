/*
 * Holds a fixed table of named int constants and nothing else. Each is a distinct positive value
 * from 2131361793 to 2131363547, and the values rise in the order the names sort by character
 * code. The class has no state or behaviour: it is final, its only constructor is private, and
 * every member is a public static final int set from a literal, so callers read the values
 * directly as compile-time constants. Those constants are copied into any class compiled against
 * them, so a changed value only reaches callers that are recompiled. The values have gaps and do
 * not follow the numbers inside the names, so code should look each id up by its name and never
 * work it out by adding an offset to another.
 */
package com.tordevik.time;

/**
 * Acts only as a namespace for the constants below. Being final, it cannot be subclassed, and the
 * private constructor at the end stops code outside the class from creating an instance. Every
 * field is a constant expression, so any of them can serve as a case label. Since no two values
 * are equal, any mix of them can share one switch without a duplicate-label compile error.
 */
public final class R$id {
    /**
     * This is the smallest value in the table; year_surplus at the end is the largest. The span is
     * 2131363547 - 2131361793 = 1754, and every value stays well below Integer.MAX_VALUE
     * (2147483647). So all the ids are positive, and sorting or comparing them as signed ints
     * gives the same order as their declaration order.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * The step from BOTTOM_START (2131361794) to this value (2131361804) is 10, not 1. Adjacent
     * declarations are therefore not guaranteed to hold adjacent numbers, and no name's value
     * should be assumed from its neighbour's.
     */
    public static final int NO_DEBUG = 2131361804;
    /**
     * Sits after NO_DEBUG because names sort by character code, and 'O' (79) comes before '_'
     * (95). The names in capitals come before those in lower case for the same reason, since
     * capital letters have lower codes.
     */
    public static final int N_monthCalendar = 2131361805;
    public static final int N_weekCalendar = 2131361806;
    public static final int SHOW_ALL = 2131361808;
    public static final int SHOW_PATH = 2131361809;
    public static final int SHOW_PROGRESS = 2131361810;
    public static final int TOP_END = 2131361812;
    public static final int TOP_START = 2131361813;
    public static final int accelerate = 2131361814;
    public static final int accessibility_action_clickable_span = 2131361815;
    /**
     * The 32 names accessibility_custom_action_0 through _31 fill 32 consecutive values,
     * 2131361816 to 2131361847, in text order rather than numeric order. So _1 is 2131361817 and
     * _10 is 2131361818. Computing accessibility_custom_action_0 + 2 gives 2131361818, which is
     * _10, not _2 (2131361828). Code that needs the nth one must map n to the named field
     * explicitly.
     */
    public static final int accessibility_custom_action_0 = 2131361816;
    public static final int accessibility_custom_action_1 = 2131361817;
    public static final int accessibility_custom_action_10 = 2131361818;
    public static final int accessibility_custom_action_11 = 2131361819;
    public static final int accessibility_custom_action_12 = 2131361820;
    public static final int accessibility_custom_action_13 = 2131361821;
    public static final int accessibility_custom_action_14 = 2131361822;
    public static final int accessibility_custom_action_15 = 2131361823;
    public static final int accessibility_custom_action_16 = 2131361824;
    public static final int accessibility_custom_action_17 = 2131361825;
    public static final int accessibility_custom_action_18 = 2131361826;
    public static final int accessibility_custom_action_19 = 2131361827;
    public static final int accessibility_custom_action_2 = 2131361828;
    public static final int accessibility_custom_action_20 = 2131361829;
    public static final int accessibility_custom_action_21 = 2131361830;
    public static final int accessibility_custom_action_22 = 2131361831;
    public static final int accessibility_custom_action_23 = 2131361832;
    public static final int accessibility_custom_action_24 = 2131361833;
    public static final int accessibility_custom_action_25 = 2131361834;
    public static final int accessibility_custom_action_26 = 2131361835;
    public static final int accessibility_custom_action_27 = 2131361836;
    public static final int accessibility_custom_action_28 = 2131361837;
    public static final int accessibility_custom_action_29 = 2131361838;
    public static final int accessibility_custom_action_3 = 2131361839;
    public static final int accessibility_custom_action_30 = 2131361840;
    public static final int accessibility_custom_action_31 = 2131361841;
    public static final int accessibility_custom_action_4 = 2131361842;
    public static final int accessibility_custom_action_5 = 2131361843;
    public static final int accessibility_custom_action_6 = 2131361844;
    public static final int accessibility_custom_action_7 = 2131361845;
    public static final int accessibility_custom_action_8 = 2131361846;
    public static final int accessibility_custom_action_9 = 2131361847;
    /**
     * action0 comes before actionDown because the digit '0' has a lower character code than 'D',
     * so it also holds the lower value, 2131361848 against 2131361849.
     */
    public static final int action0 = 2131361848;
    public static final int actionDown = 2131361849;
    public static final int actionDownUp = 2131361850;
    public static final int actionUp = 2131361851;
    public static final int action_bar = 2131361852;
    public static final int action_bar_activity_content = 2131361853;
    public static final int action_bar_container = 2131361854;
    public static final int action_bar_root = 2131361855;
    public static final int action_bar_spinner = 2131361856;
    public static final int action_bar_subtitle = 2131361857;
    public static final int action_bar_title = 2131361858;
    public static final int action_container = 2131361859;
    public static final int action_context_bar = 2131361860;
    public static final int action_divider = 2131361861;
    public static final int action_image = 2131361862;
    public static final int action_menu_divider = 2131361863;
    public static final int action_menu_presenter = 2131361864;
    public static final int action_mode_bar = 2131361865;
    public static final int action_mode_bar_stub = 2131361866;
    public static final int action_mode_close_button = 2131361867;
    public static final int action_text = 2131361868;
    public static final int actions = 2131361869;
    public static final int activity_chooser_view_content = 2131361870;
    /**
     * add (2131361871) and alertTitle (2131361881) are 10 apart. This gap is one more example of
     * why values cannot be found by counting declarations.
     */
    public static final int add = 2131361871;
    public static final int alertTitle = 2131361881;
    public static final int aligned = 2131361882;
    public static final int allStates = 2131361884;
    public static final int alphaSlideBar = 2131361886;
    public static final int alphaSlideBarFrame = 2131361887;
    public static final int always = 2131361890;
    public static final int animateToEnd = 2131361891;
    public static final int animateToStart = 2131361892;
    /**
     * animation1 to animation8 hold the consecutive values 2131361893 to 2131361900. These
     * single-digit suffixes happen to sort in numeric order. That is a property of this table only
     * and not a rule a caller may rely on once a suffix reaches two digits, as the accessibility
     * and imageView groups show.
     */
    public static final int animation1 = 2131361893;
    public static final int animation2 = 2131361894;
    public static final int animation3 = 2131361895;
    public static final int animation4 = 2131361896;
    public static final int animation5 = 2131361897;
    public static final int animation6 = 2131361898;
    public static final int animation7 = 2131361899;
    public static final int animation8 = 2131361900;
    public static final int animation_view = 2131361901;
    /**
     * animator_0 to animator_3 take 2131361902 to 2131361905, right after animation_view at
     * 2131361901. The run stops at antiClockwise (2131361906).
     */
    public static final int animator_0 = 2131361902;
    public static final int animator_1 = 2131361903;
    public static final int animator_2 = 2131361904;
    public static final int animator_3 = 2131361905;
    public static final int antiClockwise = 2131361906;
    public static final int anticipate = 2131361907;
    public static final int appCompatImageView3 = 2131361908;
    public static final int appCompatImageView4 = 2131361909;
    public static final int appCompatImageView5 = 2131361910;
    public static final int arc = 2131361920;
    public static final int asConfigured = 2131361921;
    public static final int async = 2131361923;
    public static final int auto = 2131361924;
    public static final int autoComplete = 2131361925;
    public static final int autoCompleteToEnd = 2131361926;
    public static final int autoCompleteToStart = 2131361927;
    public static final int automatic = 2131361928;
    public static final int barrier = 2131361941;
    public static final int baseline = 2131361944;
    /**
     * The step from baseline (2131361944) to bestChoice (2131362083) is 139, the widest gap
     * between neighbours anywhere in the table. It shows that the span of values says nothing
     * about how many constants lie between two names.
     */
    public static final int bestChoice = 2131362083;
    public static final int bg = 2131362084;
    public static final int bgImage = 2131362090;
    public static final int blocking = 2131362092;
    public static final int bottom = 2131362094;
    public static final int bottom_left = 2131362095;
    public static final int bottom_right = 2131362096;
    public static final int bounce = 2131362097;
    public static final int brand1 = 2131362101;
    public static final int brand2 = 2131362102;
    public static final int break_t = 2131362103;
    public static final int brightnessSlideBar = 2131362105;
    public static final int brightnessSlideBarFrame = 2131362106;
    public static final int bubble = 2131362117;
    public static final int buttonPanel = 2131362123;
    public static final int calendar = 2131362132;
    public static final int cancel = 2131362138;
    public static final int cancel_action = 2131362139;
    public static final int cancel_button = 2131362140;
    public static final int cardView = 2131362143;
    public static final int cardView2 = 2131362144;
    public static final int carryVelocity = 2131362148;
    /**
     * cb1 to cb5 are not consecutive: they hold 2131362149, 2131362160, 2131362166, 2131362167 and
     * 2131362168. Mapping a box number to its id needs an explicit lookup, for example an int
     * array filled with these five fields in order, not cb1 + (n - 1).
     */
    public static final int cb1 = 2131362149;
    public static final int cb2 = 2131362160;
    public static final int cb3 = 2131362166;
    public static final int cb4 = 2131362167;
    public static final int cb5 = 2131362168;
    public static final int center = 2131362177;
    public static final int chain = 2131362186;
    public static final int checkbox = 2131362189;
    public static final int checked = 2131362190;
    public static final int chronometer = 2131362192;
    public static final int circle_center = 2131362193;
    public static final int clear_text = 2131362204;
    public static final int clock = 2131362208;
    public static final int clockwise = 2131362215;
    public static final int closest = 2131362218;
    public static final int colorPickerView = 2131362224;
    public static final int colorPickerViewFrame = 2131362225;
    public static final int confirm_button = 2131362237;
    public static final int constraint = 2131362238;
    public static final int constraintLayout = 2131362239;
    public static final int container = 2131362261;
    public static final int content = 2131362262;
    public static final int contentPanel = 2131362263;
    public static final int contiguous = 2131362265;
    public static final int continuousVelocity = 2131362266;
    public static final int coordinator = 2131362267;
    public static final int cos = 2131362268;
    public static final int counterclockwise = 2131362269;
    public static final int currentState = 2131362272;
    public static final int custom = 2131362273;
    public static final int customPanel = 2131362274;
    public static final int cut = 2131362275;
    public static final int dashLine = 2131362276;
    public static final int date = 2131362278;
    public static final int date_picker_actions = 2131362282;
    public static final int day_surplus = 2131362286;
    public static final int decelerate = 2131362287;
    public static final int decelerateAndComplete = 2131362288;
    public static final int decor_content_parent = 2131362289;
    public static final int default_activity_button = 2131362290;
    public static final int deltaRelative = 2131362291;
    public static final int design_bottom_sheet = 2131362294;
    public static final int design_menu_item_action_area = 2131362295;
    public static final int design_menu_item_action_area_stub = 2131362296;
    public static final int design_menu_item_text = 2131362297;
    public static final int design_navigation_view = 2131362298;
    public static final int dialog_button = 2131362300;
    public static final int disjoint = 2131362310;
    public static final int down = 2131362315;
    public static final int dragAnticlockwise = 2131362323;
    public static final int dragClockwise = 2131362324;
    public static final int dragDown = 2131362325;
    public static final int dragEnd = 2131362326;
    public static final int dragLeft = 2131362327;
    public static final int dragRight = 2131362328;
    public static final int dragStart = 2131362329;
    public static final int dragUp = 2131362330;
    public static final int dropdown_menu = 2131362331;
    public static final int ears1 = 2131362332;
    public static final int ears2 = 2131362333;
    public static final int easeIn = 2131362334;
    public static final int easeInOut = 2131362335;
    public static final int easeOut = 2131362336;
    public static final int east = 2131362337;
    public static final int edit_query = 2131362341;
    public static final int elastic = 2131362342;
    public static final int end = 2131362344;
    public static final int endToStart = 2131362346;
    public static final int end_padder = 2131362347;
    public static final int expand_activities_button = 2131362356;
    public static final int expanded_menu = 2131362358;
    /**
     * From f16_1 (2131362360) through ff (2131362383) the values run without a gap. The f21_ and
     * f22_ names are still ordered by text, so f21_d1 to f21_d3 follow f21_5 rather than sitting
     * in a block of their own.
     */
    public static final int f16_1 = 2131362360;
    public static final int f16_2 = 2131362361;
    public static final int f16_3 = 2131362362;
    public static final int f21_1 = 2131362363;
    public static final int f21_2 = 2131362364;
    public static final int f21_3 = 2131362365;
    public static final int f21_4 = 2131362366;
    public static final int f21_5 = 2131362367;
    public static final int f21_d1 = 2131362368;
    public static final int f21_d2 = 2131362369;
    public static final int f21_d3 = 2131362370;
    public static final int f22_1 = 2131362371;
    public static final int f22_2 = 2131362372;
    public static final int f22_3 = 2131362373;
    public static final int f22_4 = 2131362374;
    public static final int f22_5 = 2131362375;
    public static final int f22_6 = 2131362376;
    public static final int f22_7 = 2131362377;
    /**
     * f5_t1 comes after all the f22_ names because '5' sorts after '2'. A name with a smaller
     * number in it can still carry the larger value: f5_t1 is 2131362378 and f22_7 is 2131362377.
     */
    public static final int f5_t1 = 2131362378;
    public static final int f6_roundTimeOne = 2131362379;
    public static final int f6_t1 = 2131362380;
    public static final int f6_t2 = 2131362381;
    public static final int fade = 2131362382;
    public static final int ff = 2131362383;
    public static final int fill = 2131362385;
    public static final int filled = 2131362388;
    public static final int fixed = 2131362396;
    public static final int flip = 2131362403;
    public static final int floating = 2131362404;
    public static final int foot1 = 2131362405;
    public static final int foot2 = 2131362406;
    public static final int forever = 2131362407;
    public static final int fragment_container_view_tag = 2131362411;
    public static final int frost = 2131362413;
    public static final int ghost_view = 2131362420;
    public static final int ghost_view_holder = 2131362421;
    public static final int glide_custom_view_target_tag = 2131362424;
    public static final int gone = 2131362425;
    public static final int group_divider = 2131362429;
    public static final int guideline3 = 2131362433;
    public static final int hardware = 2131362441;
    public static final int header_title = 2131362442;
    public static final int home = 2131362446;
    public static final int honorRequest = 2131362451;
    public static final int horizontal_only = 2131362454;
    /**
     * i1 to i4 hold 2131362456 to 2131362459 in numeric order with no gap.
     */
    public static final int i1 = 2131362456;
    public static final int i2 = 2131362457;
    public static final int i3 = 2131362458;
    public static final int i4 = 2131362459;
    public static final int icon = 2131362464;
    public static final int icon_group = 2131362465;
    public static final int ignore = 2131362470;
    public static final int ignoreRequest = 2131362471;
    public static final int image = 2131362472;
    /**
     * The imageView group skips many suffixes and also has value gaps where a suffix is absent.
     * imageView10 is 2131362476 but imageView14 is 2131362480, four steps on, though only those
     * two names are declared.
     */
    public static final int imageView10 = 2131362476;
    public static final int imageView14 = 2131362480;
    public static final int imageView15 = 2131362481;
    public static final int imageView17 = 2131362483;
    public static final int imageView18 = 2131362484;
    public static final int imageView19 = 2131362485;
    /**
     * imageView19 is 2131362485 and imageView20 is 2131362487. The missing 2131362486 shows that
     * even two names with consecutive suffixes can differ by more than one.
     */
    public static final int imageView20 = 2131362487;
    public static final int imageView21 = 2131362488;
    public static final int imageView22 = 2131362489;
    public static final int imageView23 = 2131362490;
    public static final int imageView24 = 2131362491;
    public static final int imageView25 = 2131362492;
    public static final int imageView26 = 2131362493;
    public static final int imageView27 = 2131362494;
    public static final int imageView28 = 2131362495;
    public static final int imageView29 = 2131362496;
    public static final int imageView30 = 2131362498;
    public static final int imageView31 = 2131362499;
    public static final int imageView32 = 2131362500;
    public static final int imageView33 = 2131362501;
    public static final int imageView34 = 2131362502;
    public static final int imageView35 = 2131362503;
    public static final int imageView36 = 2131362504;
    public static final int imageView37 = 2131362505;
    public static final int imageView38 = 2131362506;
    public static final int imageView39 = 2131362507;
    public static final int imageView40 = 2131362509;
    public static final int imageView41 = 2131362510;
    public static final int imageView42 = 2131362511;
    public static final int imageView43 = 2131362512;
    public static final int imageView44 = 2131362513;
    public static final int imageView45 = 2131362514;
    public static final int imageView46 = 2131362515;
    public static final int imageView47 = 2131362516;
    public static final int imageView48 = 2131362517;
    /**
     * No imageView49 is declared, and imageView50 (2131362519) is two above imageView48
     * (2131362517). Code that loops over suffix numbers and reflects on field names must skip
     * absent names and not stop at the first one.
     */
    public static final int imageView50 = 2131362519;
    public static final int imageView51 = 2131362520;
    public static final int imageView52 = 2131362521;
    public static final int imageView53 = 2131362522;
    /**
     * imageView7, imageView8 and imageView9 come last in the group because their first differing
     * character is a digit that sorts after '5'. Their values, 2131362533 to 2131362535, are
     * therefore higher than those of imageView10 to imageView53.
     */
    public static final int imageView7 = 2131362533;
    public static final int imageView8 = 2131362534;
    public static final int imageView9 = 2131362535;
    public static final int immediateStop = 2131362536;
    public static final int immersion_fits_layout_overlap = 2131362537;
    public static final int immersion_navigation_bar_view = 2131362538;
    public static final int immersion_status_bar_view = 2131362539;
    public static final int included = 2131362542;
    public static final int info = 2131362544;
    public static final int invisible = 2131362545;
    public static final int inward = 2131362546;
    public static final int italic = 2131362548;
    public static final int item_touch_helper_previous_elevation = 2131362550;
    public static final int iv_bg = 2131362555;
    /**
     * The step from iv_bg (2131362555) to jumpToEnd (2131362600) is 45. It is another wide gap
     * with no declared names inside it.
     */
    public static final int jumpToEnd = 2131362600;
    public static final int jumpToStart = 2131362601;
    public static final int l_image = 2131362604;
    public static final int labeled = 2131362605;
    public static final int last = 2131362606;
    public static final int layout = 2131362607;
    public static final int left = 2131362608;
    public static final int leftToRight = 2131362613;
    public static final int line1 = 2131362617;
    public static final int line2 = 2131362618;
    public static final int line3 = 2131362619;
    public static final int linear = 2131362620;
    public static final int linearLayout3 = 2131362623;
    public static final int linearLayout5 = 2131362625;
    public static final int listMode = 2131362630;
    public static final int list_item = 2131362631;
    public static final int ll_loctionW = 2131362642;
    public static final int ll_time_data = 2131362653;
    public static final int lottie = 2131362670;
    public static final int lottieAnimationView2 = 2131362671;
    public static final int lottie_layer_name = 2131362672;
    public static final int marquee = 2131362682;
    public static final int masked = 2131362683;
    public static final int match_constraint = 2131362684;
    public static final int match_parent = 2131362685;
    public static final int material_clock_display = 2131362686;
    public static final int material_clock_face = 2131362688;
    public static final int material_clock_hand = 2131362689;
    public static final int material_clock_period_am_button = 2131362691;
    public static final int material_clock_period_pm_button = 2131362692;
    public static final int material_clock_period_toggle = 2131362693;
    public static final int material_hour_text_input = 2131362694;
    public static final int material_hour_tv = 2131362695;
    public static final int material_label = 2131362696;
    public static final int material_minute_text_input = 2131362697;
    public static final int material_minute_tv = 2131362698;
    public static final int material_textinput_timepicker = 2131362699;
    public static final int material_timepicker_cancel_button = 2131362700;
    public static final int material_timepicker_container = 2131362701;
    public static final int material_timepicker_mode_button = 2131362702;
    public static final int material_timepicker_ok_button = 2131362703;
    public static final int material_timepicker_view = 2131362704;
    public static final int material_value_index = 2131362705;
    public static final int media_actions = 2131362707;
    public static final int message = 2131362708;
    public static final int middle = 2131362709;
    public static final int mini = 2131362711;
    public static final int monday = 2131362715;
    public static final int month = 2131362716;
    public static final int month_grid = 2131362718;
    public static final int month_navigation_bar = 2131362719;
    public static final int month_navigation_fragment_toggle = 2131362720;
    public static final int month_navigation_next = 2131362721;
    public static final int month_navigation_previous = 2131362722;
    public static final int month_surplus = 2131362723;
    public static final int month_title = 2131362724;
    public static final int motion_base = 2131362725;
    public static final int mtrl_anchor_parent = 2131362728;
    public static final int mtrl_calendar_day_selector_frame = 2131362729;
    public static final int mtrl_calendar_days_of_week = 2131362730;
    public static final int mtrl_calendar_frame = 2131362731;
    public static final int mtrl_calendar_main_pane = 2131362732;
    public static final int mtrl_calendar_months = 2131362733;
    public static final int mtrl_calendar_selection_frame = 2131362734;
    public static final int mtrl_calendar_text_input_frame = 2131362735;
    public static final int mtrl_calendar_year_selector_frame = 2131362736;
    public static final int mtrl_card_checked_layer_id = 2131362737;
    public static final int mtrl_child_content_container = 2131362738;
    public static final int mtrl_internal_children_alpha_tag = 2131362739;
    public static final int mtrl_motion_snapshot_view = 2131362740;
    public static final int mtrl_picker_fullscreen = 2131362741;
    public static final int mtrl_picker_header = 2131362742;
    public static final int mtrl_picker_header_selection_text = 2131362743;
    public static final int mtrl_picker_header_title_and_selection = 2131362744;
    public static final int mtrl_picker_header_toggle = 2131362745;
    public static final int mtrl_picker_text_input_date = 2131362746;
    public static final int mtrl_picker_text_input_range_end = 2131362747;
    public static final int mtrl_picker_text_input_range_start = 2131362748;
    public static final int mtrl_picker_title_text = 2131362749;
    public static final int mtrl_view_tag_bottom_padding = 2131362750;
    public static final int multiply = 2131362751;
    public static final int navigation_bar_item_icon_view = 2131362777;
    public static final int navigation_bar_item_labels_group = 2131362778;
    public static final int navigation_bar_item_large_label_view = 2131362779;
    public static final int navigation_bar_item_small_label_view = 2131362780;
    public static final int navigation_header_container = 2131362781;
    public static final int neverCompleteToEnd = 2131362785;
    public static final int neverCompleteToStart = 2131362786;
    public static final int noState = 2131362788;
    public static final int noVip_1 = 2131362789;
    public static final int noVip_2 = 2131362790;
    public static final int noVip_3 = 2131362791;
    public static final int no_vip = 2131362792;
    public static final int none = 2131362793;
    public static final int normal = 2131362794;
    public static final int north = 2131362795;
    public static final int notification_background = 2131362796;
    public static final int notification_main_column = 2131362798;
    public static final int notification_main_column_container = 2131362799;
    public static final int off = 2131362809;
    public static final int ok = 2131362812;
    public static final int on = 2131362813;
    public static final int outline = 2131362836;
    public static final int outward = 2131362838;
    public static final int overshoot = 2131362839;
    public static final int packed = 2131362843;
    public static final int parallax = 2131362844;
    public static final int parent = 2131362845;
    public static final int parentPanel = 2131362849;
    public static final int parentRelative = 2131362850;
    public static final int parent_matrix = 2131362851;
    public static final int password_toggle = 2131362854;
    public static final int path = 2131362855;
    public static final int pathRelative = 2131362856;
    public static final int pb_load_weather = 2131362862;
    public static final int percent = 2131362864;
    public static final int pin = 2131362866;
    public static final int plum_blossom = 2131362876;
    public static final int position = 2131362878;
    public static final int postLayout = 2131362879;
    public static final int pressed = 2131362880;
    public static final int progress_circular = 2131362885;
    public static final int progress_horizontal = 2131362886;
    public static final int r_image = 2131362891;
    public static final int rabbit = 2131362892;
    public static final int radio = 2131362893;
    public static final int re1 = 2131362905;
    public static final int rectangles = 2131362906;
    public static final int restart = 2131362911;
    public static final int reverse = 2131362913;
    public static final int reverseSawtooth = 2131362914;
    public static final int right = 2131362916;
    public static final int rightToLeft = 2131362921;
    public static final int right_icon = 2131362924;
    public static final int right_side = 2131362925;
    public static final int ripple = 2131362927;
    /**
     * roundTime31 (2131362957) follows ripple (2131362927) with a gap of 30. roundTime31,
     * roundTime34, roundTimeThree and rounded then run without a gap.
     */
    public static final int roundTime31 = 2131362957;
    public static final int roundTime34 = 2131362958;
    public static final int roundTimeThree = 2131362959;
    public static final int rounded = 2131362960;
    public static final int row_index_key = 2131362961;
    public static final int save_non_transition_alpha = 2131362986;
    public static final int save_overlay_view = 2131362987;
    public static final int sawtooth = 2131362988;
    public static final int scale = 2131362990;
    public static final int screen = 2131362991;
    public static final int scrollIndicatorDown = 2131362993;
    public static final int scrollIndicatorUp = 2131362994;
    public static final int scrollView = 2131362995;
    public static final int scrollable = 2131362998;
    public static final int search_badge = 2131363001;
    public static final int search_bar = 2131363002;
    public static final int search_button = 2131363003;
    public static final int search_close_btn = 2131363004;
    public static final int search_edit_frame = 2131363005;
    public static final int search_go_btn = 2131363006;
    public static final int search_mag_icon = 2131363007;
    public static final int search_plate = 2131363008;
    public static final int search_src_text = 2131363009;
    public static final int search_voice_btn = 2131363010;
    public static final int seek_battery = 2131363019;
    public static final int seek_toDay = 2131363023;
    public static final int seek_toMonth = 2131363024;
    public static final int seek_toYear = 2131363025;
    public static final int select_dialog_listview = 2131363026;
    public static final int selected = 2131363027;
    public static final int selection_type = 2131363031;
    public static final int shadowLayout = 2131363034;
    public static final int sharedValueSet = 2131363045;
    public static final int sharedValueUnset = 2131363046;
    public static final int shortcut = 2131363054;
    public static final int sin = 2131363061;
    public static final int skipped = 2131363067;
    public static final int slide = 2131363095;
    public static final int smart_button = 2131363096;
    public static final int smart_full_screen = 2131363097;
    public static final int smart_tick = 2131363098;
    public static final int smart_tick_center_hide = 2131363099;
    public static final int smart_tick_hide = 2131363100;
    public static final int snackbar_action = 2131363101;
    public static final int snackbar_text = 2131363102;
    public static final int software = 2131363105;
    public static final int south = 2131363106;
    public static final int space_bottom = 2131363107;
    public static final int spacer = 2131363108;
    public static final int special_effects_controller_view_tag = 2131363109;
    public static final int spline = 2131363112;
    public static final int split_action_bar = 2131363113;
    public static final int spread = 2131363114;
    public static final int spread_inside = 2131363115;
    public static final int spring = 2131363116;
    public static final int square = 2131363117;
    public static final int src_atop = 2131363118;
    public static final int src_in = 2131363119;
    public static final int src_over = 2131363120;
    public static final int standard = 2131363121;
    public static final int start = 2131363122;
    public static final int startHorizontal = 2131363123;
    public static final int startToEnd = 2131363125;
    public static final int startVertical = 2131363126;
    public static final int start_vip = 2131363130;
    public static final int staticLayout = 2131363131;
    public static final int staticPostLayout = 2131363132;
    public static final int status_bar_latest_event_content = 2131363133;
    public static final int stop = 2131363134;
    public static final int stretch = 2131363135;
    public static final int submenuarrow = 2131363137;
    public static final int submit_area = 2131363138;
    public static final int sunday = 2131363139;
    /**
     * The t12_ to t18_ names fill 2131363151 to 2131363167 in one unbroken run. No name is
     * declared for t16_1 or t17_0 to t17_1, so the suffixes cannot be turned into offsets from
     * t12_1.
     */
    public static final int t12_1 = 2131363151;
    public static final int t12_2 = 2131363152;
    public static final int t12_3 = 2131363153;
    public static final int t15_0 = 2131363154;
    public static final int t15_1 = 2131363155;
    public static final int t15_2 = 2131363156;
    public static final int t15_3 = 2131363157;
    public static final int t15_4 = 2131363158;
    public static final int t16_0 = 2131363159;
    public static final int t17_2 = 2131363160;
    public static final int t17_3 = 2131363161;
    public static final int t17_4 = 2131363162;
    public static final int t18_1 = 2131363163;
    public static final int t18_2 = 2131363164;
    public static final int t18_3 = 2131363165;
    public static final int t18_4 = 2131363166;
    public static final int t18_5 = 2131363167;
    /**
     * t9_2 sorts after all the t1x names because '9' follows '1', and a gap of 12 separates it
     * from t18_5 (2131363167). tabMode (2131363181) follows t9_3 directly.
     */
    public static final int t9_2 = 2131363179;
    public static final int t9_3 = 2131363180;
    public static final int tabMode = 2131363181;
    public static final int tag_accessibility_actions = 2131363183;
    public static final int tag_accessibility_clickable_spans = 2131363184;
    public static final int tag_accessibility_heading = 2131363185;
    public static final int tag_accessibility_pane_title = 2131363186;
    public static final int tag_on_apply_window_listener = 2131363187;
    public static final int tag_on_receive_content_listener = 2131363188;
    public static final int tag_on_receive_content_mime_types = 2131363189;
    public static final int tag_screen_reader_focusable = 2131363190;
    public static final int tag_state_description = 2131363191;
    public static final int tag_transition_group = 2131363192;
    public static final int tag_unhandled_key_event_manager = 2131363193;
    public static final int tag_unhandled_key_listeners = 2131363194;
    public static final int tag_window_insets_animation_callback = 2131363195;
    public static final int text = 2131363197;
    public static final int text2 = 2131363199;
    public static final int textSpacerNoButtons = 2131363211;
    public static final int textSpacerNoTitle = 2131363212;
    /**
     * textView is followed by textView10, textView11, textView118, textView12 and so on. Text
     * order puts textView118 between textView11 and textView12, so its value, 2131363219, lies
     * between theirs.
     */
    public static final int textView = 2131363215;
    public static final int textView10 = 2131363217;
    public static final int textView11 = 2131363218;
    public static final int textView118 = 2131363219;
    public static final int textView12 = 2131363220;
    public static final int textView18 = 2131363226;
    public static final int textView2 = 2131363228;
    public static final int textView20 = 2131363229;
    public static final int textView21 = 2131363230;
    public static final int textView22 = 2131363231;
    public static final int textView3 = 2131363243;
    public static final int textView4 = 2131363256;
    public static final int textView5 = 2131363264;
    public static final int textView6 = 2131363267;
    public static final int textView7 = 2131363268;
    public static final int textView8 = 2131363269;
    public static final int textView9 = 2131363270;
    public static final int text_input_end_icon = 2131363280;
    public static final int text_input_error_icon = 2131363281;
    public static final int text_input_start_icon = 2131363282;
    public static final int textinput_counter = 2131363284;
    public static final int textinput_error = 2131363285;
    public static final int textinput_helper_text = 2131363286;
    public static final int textinput_placeholder = 2131363287;
    public static final int textinput_prefix_text = 2131363288;
    public static final int textinput_suffix_text = 2131363289;
    public static final int time = 2131363291;
    /**
     * time1 and time2 (2131363292, 2131363293) are separate constants from time_1 and time_2
     * (2131363299, 2131363300). Despite the similar names, the two pairs never share a value.
     */
    public static final int time1 = 2131363292;
    public static final int time2 = 2131363293;
    public static final int timeZone = 2131363298;
    /**
     * time_1 and time_2 come after timeZone because '_' (95) sorts after 'Z' (90). The underscore
     * forms therefore hold the higher values.
     */
    public static final int time_1 = 2131363299;
    public static final int time_2 = 2131363300;
    public static final int time_image = 2131363305;
    /**
     * timehh, timemm, timepicker and timess take 2131363313 to 2131363316 with no gap.
     */
    public static final int timehh = 2131363313;
    public static final int timemm = 2131363314;
    public static final int timepicker = 2131363315;
    public static final int timess = 2131363316;
    public static final int title = 2131363318;
    public static final int titleDividerNoCustom = 2131363319;
    public static final int title_template = 2131363321;
    public static final int toDay = 2131363323;
    public static final int toMonth = 2131363324;
    public static final int toYear = 2131363325;
    public static final int top = 2131363329;
    public static final int topPanel = 2131363330;
    public static final int top_left = 2131363331;
    public static final int top_right = 2131363332;
    public static final int touch_outside = 2131363334;
    public static final int toys = 2131363335;
    public static final int transition_current_scene = 2131363338;
    public static final int transition_layout_save = 2131363339;
    public static final int transition_position = 2131363340;
    public static final int transition_scene_layoutid_cache = 2131363341;
    public static final int transition_transform = 2131363342;
    public static final int triangle = 2131363343;
    public static final int turntable = 2131363348;
    /**
     * The tv_ names are spread out: tv_addr_temp is 2131363355, tv_battery 2131363358 and tv_date
     * 2131363370. Only their names tie them together, not their values.
     */
    public static final int tv_addr = 2131363354;
    public static final int tv_addr_temp = 2131363355;
    public static final int tv_battery = 2131363358;
    public static final int tv_date = 2131363370;
    public static final int tv_loop = 2131363396;
    public static final int tv_low_temp = 2131363397;
    public static final int tv_month = 2131363403;
    public static final int tv_progress = 2131363410;
    public static final int tv_remaining_time = 2131363414;
    public static final int tv_temp = 2131363427;
    public static final int tv_time = 2131363430;
    public static final int tv_time_lunar = 2131363432;
    public static final int tv_top_temp = 2131363436;
    public static final int tv_weather = 2131363442;
    public static final int tv_week = 2131363443;
    public static final int unchecked = 2131363447;
    public static final int uniform = 2131363449;
    public static final int unlabeled = 2131363450;
    public static final int up = 2131363451;
    public static final int vertical_only = 2131363462;
    public static final int view = 2131363463;
    public static final int view2 = 2131363467;
    public static final int view3 = 2131363468;
    public static final int view4 = 2131363469;
    public static final int viewPager2 = 2131363476;
    public static final int view_offset_helper = 2131363477;
    public static final int view_t = 2131363478;
    public static final int view_transition = 2131363479;
    public static final int view_tree_lifecycle_owner = 2131363480;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363481;
    public static final int view_tree_saved_state_registry_owner = 2131363482;
    public static final int view_tree_view_model_store_owner = 2131363483;
    public static final int vip = 2131363484;
    /**
     * vip (2131363484) and vip_time_out (2131363513) are 29 apart, and viptop (2131363519) follows
     * six values later. The range between them holds no declared name.
     */
    public static final int vip_time_out = 2131363513;
    public static final int viptop = 2131363519;
    public static final int visible = 2131363520;
    public static final int visible_removing_fragment_view_tag = 2131363521;
    public static final int week = 2131363530;
    public static final int week_surplus = 2131363532;
    public static final int west = 2131363533;
    public static final int withinBounds = 2131363536;
    public static final int wrap = 2131363537;
    public static final int wrap_content = 2131363538;
    public static final int wrap_content_constrained = 2131363539;
    public static final int x_left = 2131363541;
    public static final int x_right = 2131363542;
    public static final int year = 2131363544;
    /**
     * This is the largest value in the table. Any code that tests whether an int falls in the
     * table's range can use BOTTOM_END and this field as the bounds. Falling in range does not
     * make an int a declared id, because of the gaps.
     */
    public static final int year_surplus = 2131363547;

    /**
     * Has an empty body and exists only so that no code outside this class can write new R$id().
     * All access goes through the static fields.
     */
    private R$id() {
    }
}
