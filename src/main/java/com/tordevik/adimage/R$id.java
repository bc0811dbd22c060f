/*
 * Holds a flat table of named int identifiers that other code refers to by name instead of by
 * literal value. There are no methods and no mutable state: every member is a public static final
 * int set from a literal, so each is a compile-time constant that Java copies into any class that
 * reads it. A changed value here therefore reaches those classes only after they are recompiled
 * too. Apart from one entry, values rise with declaration position and with name order, and no two
 * values repeat. The private constructor leaves the class as a namespace that cannot be
 * instantiated from outside.
 */
package com.tordevik.adimage;

/**
 * Declared final so it cannot be subclassed. The dollar sign is a legal identifier character in
 * Java, so callers write R$id.name exactly as spelled here.
 */
public final class R$id {
  /**
   * Names in all capitals come first because upper-case letters sort ahead of lower-case ones by
   * character code. BOTTOM_END is 2131361793 and BOTTOM_START is 2131361794, one apart, which
   * matches their name order.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  /**
   * The step from BOTTOM_START to NO_DEBUG is 2131361804 - 2131361794 = 10, so neighbouring names
   * are not always one apart. Code must look each identifier up by its own name and never compute
   * one from another by adding an offset.
   */
  public static final int NO_DEBUG = 2131361804;
  
  public static final int SHOW_ALL = 2131361808;
  
  public static final int SHOW_PATH = 2131361809;
  
  public static final int SHOW_PROGRESS = 2131361810;
  
  public static final int TOP_END = 2131361812;
  
  public static final int TOP_START = 2131361813;
  
  /**
   * The first lower-case name follows TOP_START (2131361813) with 2131361814, so the switch from
   * upper-case to lower-case names keeps the values rising.
   */
  public static final int accelerate = 2131361814;
  
  public static final int accessibility_action_clickable_span = 2131361815;
  
  /**
   * The thirty-two accessibility_custom_action entries run 0 to 31 in one unbroken block from
   * 2131361816 to 2131361847, but they are ordered by their text and not by their number. So _1 is
   * 2131361817, _10 is 2131361818 and _19 is 2131361827. A loop over the numeric suffix cannot add
   * i to the value of _0; it needs an explicit table that maps each number to its constant.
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
  
  /**
   * Worked example of the text ordering: _2 is 2131361828, which is _0 plus 12, not plus 2,
   * because _10 through _19 sort ahead of it.
   */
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
  
  /**
   * _3 is 2131361839, eleven past _2, since _20 through _29 fall between them. The same pattern
   * repeats up to _9 at 2131361847.
   */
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
   * action0 comes before actionDown because the digit '0' sorts ahead of 'D'. The values
   * 2131361848 and 2131361849 follow that same order.
   */
  public static final int action0 = 2131361848;
  
  public static final int actionDown = 2131361849;
  
  public static final int actionDownUp = 2131361850;
  
  public static final int actionUp = 2131361851;
  
  /**
   * An underscore sorts after every upper-case letter and before every lower-case one. That is why
   * action_bar and the other action_ names sit between actionUp (2131361851) and actions
   * (2131361869), and their values rise straight through that span.
   */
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
   * add is 2131361871 and the next name, ag, is 2131361878, a gap of 7. Gaps like this are common,
   * so the count of constants says nothing about the size of the value range.
   */
  public static final int add = 2131361871;
  
  public static final int ag = 2131361878;
  
  public static final int ag_cb = 2131361879;
  
  public static final int ag_value = 2131361880;
  
  public static final int alertTitle = 2131361881;
  
  public static final int aligned = 2131361882;
  
  public static final int allStates = 2131361884;
  
  public static final int animateToEnd = 2131361891;
  
  public static final int animateToStart = 2131361892;
  
  public static final int antiClockwise = 2131361906;
  
  public static final int anticipate = 2131361907;
  
  public static final int appCompatTextView = 2131361913;
  
  public static final int arc = 2131361920;
  
  public static final int asConfigured = 2131361921;
  
  public static final int async = 2131361923;
  
  public static final int auto = 2131361924;
  
  public static final int autoComplete = 2131361925;
  
  public static final int autoCompleteToEnd = 2131361926;
  
  public static final int autoCompleteToStart = 2131361927;
  
  public static final int barrier = 2131361941;
  
  public static final int baseline = 2131361944;
  
  /**
   * bestChoice jumps to 2131362083 from baseline at 2131361944, a gap of 139. The values stay
   * strictly rising across it, so ordering comparisons between these constants still agree with
   * name order.
   */
  public static final int bestChoice = 2131362083;
  
  public static final int blocking = 2131362092;
  
  public static final int bottom = 2131362094;
  
  public static final int bounce = 2131362097;
  
  public static final int buttonPanel = 2131362123;
  
  public static final int cancel_action = 2131362139;
  
  public static final int cancel_button = 2131362140;
  
  /**
   * The digit in cardView4 is just part of the name; no arithmetic ties it to any other constant.
   */
  public static final int cardView4 = 2131362145;
  
  public static final int carryVelocity = 2131362148;
  
  public static final int cb_wx = 2131362175;
  
  public static final int cb_zfb = 2131362176;
  
  public static final int center = 2131362177;
  
  public static final int chain = 2131362186;
  
  public static final int checkbox = 2131362189;
  
  public static final int checked = 2131362190;
  
  public static final int chronometer = 2131362192;
  
  public static final int circle_center = 2131362193;
  
  public static final int clear_text = 2131362204;
  
  public static final int clockwise = 2131362215;
  
  public static final int closest = 2131362218;
  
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
  
  public static final int date_picker_actions = 2131362282;
  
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
  
  public static final int dragAnticlockwise = 2131362323;
  
  public static final int dragClockwise = 2131362324;
  
  public static final int dragDown = 2131362325;
  
  public static final int dragEnd = 2131362326;
  
  public static final int dragLeft = 2131362327;
  
  public static final int dragRight = 2131362328;
  
  public static final int dragStart = 2131362329;
  
  public static final int dragUp = 2131362330;
  
  public static final int dropdown_menu = 2131362331;
  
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
  
  public static final int fade = 2131362382;
  
  public static final int fill = 2131362385;
  
  /**
   * fill and filled share a prefix but are separate constants, 2131362385 and 2131362388. Matching
   * by prefix would wrongly treat them as related.
   */
  public static final int filled = 2131362388;
  
  public static final int finish = 2131362389;
  
  public static final int fixed = 2131362396;
  
  public static final int flip = 2131362403;
  
  public static final int floating = 2131362404;
  
  public static final int forever = 2131362407;
  
  public static final int fragment_container_view_tag = 2131362411;
  
  public static final int frost = 2131362413;
  
  public static final int ghost_view = 2131362420;
  
  public static final int ghost_view_holder = 2131362421;
  
  public static final int gone = 2131362425;
  
  public static final int group_divider = 2131362429;
  
  public static final int header_title = 2131362442;
  
  public static final int home = 2131362446;
  
  public static final int honorRequest = 2131362451;
  
  public static final int horizontal_only = 2131362454;
  
  public static final int icon = 2131362464;
  
  public static final int icon_group = 2131362465;
  
  public static final int ignore = 2131362470;
  
  public static final int ignoreRequest = 2131362471;
  
  public static final int image = 2131362472;
  
  /**
   * image1 and image2 are adjacent values, 2131362473 and 2131362474. They come right before the
   * imageView group because '1' and '2' sort ahead of 'V'.
   */
  public static final int image1 = 2131362473;
  
  public static final int image2 = 2131362474;
  
  /**
   * imageView is 2131362475 and imageView10 through imageView13 take 2131362476 to 2131362479. The
   * suffixes are ordered as text, so imageView10 sits directly after the bare name, ahead of
   * imageView2.
   */
  public static final int imageView = 2131362475;
  
  public static final int imageView10 = 2131362476;
  
  public static final int imageView11 = 2131362477;
  
  public static final int imageView12 = 2131362478;
  
  public static final int imageView13 = 2131362479;
  
  /**
   * imageView2 is 2131362486, eleven past imageView, and imageView3 through imageView9 follow with
   * uneven gaps of 1 to 12. No formula recovers a suffix from a value.
   */
  public static final int imageView2 = 2131362486;
  
  public static final int imageView3 = 2131362497;
  
  public static final int imageView4 = 2131362508;
  
  public static final int imageView5 = 2131362518;
  
  public static final int imageView6 = 2131362530;
  
  public static final int imageView7 = 2131362533;
  
  public static final int imageView8 = 2131362534;
  
  public static final int imageView9 = 2131362535;
  
  public static final int immediateStop = 2131362536;
  
  public static final int include = 2131362540;
  
  public static final int included = 2131362542;
  
  public static final int info = 2131362544;
  
  public static final int invisible = 2131362545;
  
  public static final int inward = 2131362546;
  
  public static final int italic = 2131362548;
  
  public static final int item_touch_helper_previous_elevation = 2131362550;
  
  public static final int jumpToEnd = 2131362600;
  
  public static final int jumpToStart = 2131362601;
  
  public static final int labeled = 2131362605;
  
  public static final int layout = 2131362607;
  
  public static final int left = 2131362608;
  
  public static final int leftToRight = 2131362613;
  
  public static final int line1 = 2131362617;
  
  public static final int line3 = 2131362619;
  
  public static final int linear = 2131362620;
  
  public static final int linearLayout = 2131362621;
  
  public static final int linearLayout2 = 2131362622;
  
  public static final int linearLayout3 = 2131362623;
  
  public static final int linearLayout4 = 2131362624;
  
  public static final int linearLayout5 = 2131362625;
  
  public static final int linearLayout6 = 2131362626;
  
  public static final int listMode = 2131362630;
  
  public static final int list_item = 2131362631;
  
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
  
  public static final int month_grid = 2131362718;
  
  public static final int month_navigation_bar = 2131362719;
  
  public static final int month_navigation_fragment_toggle = 2131362720;
  
  public static final int month_navigation_next = 2131362721;
  
  public static final int month_navigation_previous = 2131362722;
  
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
  
  /**
   * Values keep rising through this stretch: outline 2131362836, outward 2131362838 and overshoot
   * 2131362839. Each name still maps to exactly one distinct value.
   */
  public static final int overshoot = 2131362839;
  
  public static final int packed = 2131362843;
  
  public static final int parallax = 2131362844;
  
  public static final int parent = 2131362845;
  
  public static final int parent1 = 2131362846;
  
  public static final int parent2 = 2131362847;
  
  public static final int parent3 = 2131362848;
  
  public static final int parentPanel = 2131362849;
  
  public static final int parentRelative = 2131362850;
  
  public static final int parent_matrix = 2131362851;
  
  public static final int password_toggle = 2131362854;
  
  public static final int path = 2131362855;
  
  public static final int pathRelative = 2131362856;
  
  public static final int pay = 2131362857;
  
  public static final int pay_value = 2131362858;
  
  public static final int percent = 2131362864;
  
  public static final int pin = 2131362866;
  
  public static final int position = 2131362878;
  
  public static final int postLayout = 2131362879;
  
  public static final int pressed = 2131362880;
  
  public static final int price2 = 2131362882;
  
  public static final int progress_circular = 2131362885;
  
  public static final int progress_horizontal = 2131362886;
  
  public static final int radio = 2131362893;
  
  public static final int radioGroup = 2131362897;
  
  public static final int rectangles = 2131362906;
  
  public static final int recyclerView = 2131362907;
  
  public static final int reverse = 2131362913;
  
  public static final int reverseSawtooth = 2131362914;
  
  public static final int right = 2131362916;
  
  public static final int rightToLeft = 2131362921;
  
  public static final int right_icon = 2131362924;
  
  public static final int right_side = 2131362925;
  
  public static final int ripple = 2131362927;
  
  public static final int rounded = 2131362960;
  
  /**
   * Some names here are single letters repeated or plain words. Only the name spelled in a
   * caller's code decides which value that caller gets, because the compiler inlines it.
   */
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
  
  public static final int select_dialog_listview = 2131363026;
  
  /**
   * selected is 2131363027 and selection_type is 2131363031. The bare word comes first because a
   * shorter string that is a prefix of a longer one sorts first.
   */
  public static final int selected = 2131363027;
  
  public static final int selection_type = 2131363031;
  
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
  
  public static final int south = 2131363106;
  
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
  
  public static final int staticLayout = 2131363131;
  
  public static final int staticPostLayout = 2131363132;
  
  public static final int status_bar_latest_event_content = 2131363133;
  
  public static final int stop = 2131363134;
  
  public static final int stretch = 2131363135;
  
  public static final int submenuarrow = 2131363137;
  
  public static final int submit_area = 2131363138;
  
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
  
  public static final int text1 = 2131363198;
  
  public static final int text2 = 2131363199;
  
  public static final int text3 = 2131363200;
  
  /**
   * The textHH to textSSS names use capitals after the prefix, so they sort ahead of
   * textSpacerNoButtons: 'S' precedes 'p'. Their values 2131363206 to 2131363209 run in that same
   * order.
   */
  public static final int textHH = 2131363206;
  
  public static final int textMM = 2131363207;
  
  public static final int textSS = 2131363208;
  
  public static final int textSSS = 2131363209;
  
  public static final int textSpacerNoButtons = 2131363211;
  
  public static final int textSpacerNoTitle = 2131363212;
  
  /**
   * The textView group follows the same text ordering as imageView. textView is 2131363215,
   * textView10 is 2131363217 and textView2 is 2131363228. textView3 then jumps to 2131363243,
   * fifteen further on, after textView20 to textView24.
   */
  public static final int textView = 2131363215;
  
  public static final int textView10 = 2131363217;
  
  public static final int textView11 = 2131363218;
  
  public static final int textView12 = 2131363220;
  
  public static final int textView13 = 2131363221;
  
  public static final int textView14 = 2131363222;
  
  public static final int textView15 = 2131363223;
  
  public static final int textView16 = 2131363224;
  
  public static final int textView17 = 2131363225;
  
  public static final int textView18 = 2131363226;
  
  public static final int textView19 = 2131363227;
  
  public static final int textView2 = 2131363228;
  
  public static final int textView20 = 2131363229;
  
  public static final int textView21 = 2131363230;
  
  public static final int textView22 = 2131363231;
  
  public static final int textView23 = 2131363232;
  
  public static final int textView24 = 2131363233;
  
  public static final int textView3 = 2131363243;
  
  public static final int textView4 = 2131363256;
  
  public static final int textView5 = 2131363264;
  
  public static final int textView6 = 2131363267;
  
  public static final int textView7 = 2131363268;
  
  public static final int textView8 = 2131363269;
  
  public static final int textView9 = 2131363270;
  
  /**
   * This is the one entry whose value is larger than the constants declared after it. At
   * 2131363283 it exceeds text_input_end_icon (2131363280) through text_input_start_icon
   * (2131363282). By value it falls between text_input_start_icon and textinput_counter
   * (2131363284), which is also where its name sorts, since 'i' sorts ahead of 'o' and '_' sorts
   * ahead of 'i'. Any code that builds a list in declaration order and then assumes it is sorted
   * by value would misplace it.
   */
  public static final int text_original_price = 2131363283;
  
  /**
   * The three text_input_ icons hold consecutive values 2131363280, 2131363281 and 2131363282.
   */
  public static final int text_input_end_icon = 2131363280;
  
  public static final int text_input_error_icon = 2131363281;
  
  public static final int text_input_start_icon = 2131363282;
  
  /**
   * The six textinput_ names hold consecutive values from 2131363284 to 2131363289, directly after
   * the value of text_original_price.
   */
  public static final int textinput_counter = 2131363284;
  
  public static final int textinput_error = 2131363285;
  
  public static final int textinput_helper_text = 2131363286;
  
  public static final int textinput_placeholder = 2131363287;
  
  public static final int textinput_prefix_text = 2131363288;
  
  public static final int textinput_suffix_text = 2131363289;
  
  public static final int time = 2131363291;
  
  public static final int title = 2131363318;
  
  public static final int titleDividerNoCustom = 2131363319;
  
  public static final int title_template = 2131363321;
  
  public static final int to_play = 2131363326;
  
  public static final int top = 2131363329;
  
  public static final int topPanel = 2131363330;
  
  public static final int touch_outside = 2131363334;
  
  public static final int transition_current_scene = 2131363338;
  
  public static final int transition_layout_save = 2131363339;
  
  public static final int transition_position = 2131363340;
  
  public static final int transition_scene_layoutid_cache = 2131363341;
  
  public static final int transition_transform = 2131363342;
  
  /**
   * triangle is 2131363343 and the next name, unchecked, is 2131363447, a gap of 104. This is
   * another place where adjacent names are far apart in value.
   */
  public static final int triangle = 2131363343;
  
  public static final int unchecked = 2131363447;
  
  public static final int uniform = 2131363449;
  
  public static final int unlabeled = 2131363450;
  
  public static final int up = 2131363451;
  
  public static final int vertical_only = 2131363462;
  
  public static final int view = 2131363463;
  
  /**
   * view1 is 2131363464 and view2 is 2131363467. Numbered names need not be consecutive even when
   * nothing else is declared between them.
   */
  public static final int view1 = 2131363464;
  
  public static final int view2 = 2131363467;
  
  public static final int view3 = 2131363468;
  
  public static final int view_offset_helper = 2131363477;
  
  public static final int view_transition = 2131363479;
  
  public static final int view_tree_lifecycle_owner = 2131363480;
  
  public static final int view_tree_saved_state_registry_owner = 2131363482;
  
  public static final int view_tree_view_model_store_owner = 2131363483;
  
  /**
   * vip comes before vipKf because a string that is a prefix of another sorts first; their values
   * are 2131363484 and 2131363490.
   */
  public static final int vip = 2131363484;
  
  public static final int vipKf = 2131363490;
  
  public static final int visible = 2131363520;
  
  public static final int visible_removing_fragment_view_tag = 2131363521;
  
  public static final int west = 2131363533;
  
  public static final int withinBounds = 2131363536;
  
  public static final int wrap = 2131363537;
  
  public static final int wrap_content = 2131363538;
  
  public static final int wrap_content_constrained = 2131363539;
  
  public static final int wx = 2131363540;
  
  public static final int x_left = 2131363541;
  
  public static final int x_right = 2131363542;
  
  /**
   * zfb holds the largest value shown, 2131363562. Every value lies between 2131361793 and this
   * one, a span of 1769, all positive and well inside int range. Because every constant is
   * distinct and a compile-time constant, any group of them can serve together as switch case
   * labels without a duplicate-label error.
   */
  public static final int zfb = 2131363562;
  
  /**
   * With the only constructor private and empty, nothing outside the class can create an instance.
   * Members are reached only through the class name.
   */
  private R$id() {}
}
