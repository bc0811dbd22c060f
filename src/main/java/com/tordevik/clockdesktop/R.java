package com.tordevik.clockdesktop;

public final class R {
  public static final class id {
    public static final int ALT = 2131361792;

    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int BaseQuickAdapter_databinding_support = 2131361795;

    public static final int BaseQuickAdapter_dragging_support = 2131361796;

    public static final int BaseQuickAdapter_empty_view = 2131361797;

    public static final int BaseQuickAdapter_key_multi = 2131361798;

    public static final int BaseQuickAdapter_swiping_support = 2131361799;

    public static final int BaseQuickAdapter_viewholder_support = 2131361800;

    public static final int CTRL = 2131361801;

    public static final int FUNCTION = 2131361802;

    public static final int META = 2131361803;

    public static final int NO_DEBUG = 2131361804;

    public static final int N_monthCalendar = 2131361805;

    public static final int N_weekCalendar = 2131361806;

    public static final int SHIFT = 2131361807;

    public static final int SHOW_ALL = 2131361808;

    public static final int SHOW_PATH = 2131361809;

    public static final int SHOW_PROGRESS = 2131361810;

    public static final int SYM = 2131361811;

    public static final int TOP_END = 2131361812;

    public static final int TOP_START = 2131361813;

    public static final int accelerate = 2131361814;

    public static final int accessibility_action_clickable_span = 2131361815;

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

    public static final int add = 2131361871;

    public static final int add01 = 2131361872;

    public static final int add1 = 2131361873;

    public static final int add_alarm = 2131361874;

    public static final int add_record = 2131361875;

    public static final int add_time = 2131361876;

    public static final int add_timeDate = 2131361877;

    public static final int ag = 2131361878;

    public static final int ag_cb = 2131361879;

    public static final int ag_value = 2131361880;

    public static final int alertTitle = 2131361881;

    public static final int aligned = 2131361882;

    public static final int all = 2131361883;

    public static final int allStates = 2131361884;

    public static final int alpha = 2131361885;

    public static final int alphaSlideBar = 2131361886;

    public static final int alphaSlideBarFrame = 2131361887;

    public static final int alpha_image = 2131361888;

    public static final int alpha_name = 2131361889;

    public static final int always = 2131361890;

    public static final int animateToEnd = 2131361891;

    public static final int animateToStart = 2131361892;

    public static final int animation1 = 2131361893;

    public static final int animation2 = 2131361894;

    public static final int animation3 = 2131361895;

    public static final int animation4 = 2131361896;

    public static final int animation5 = 2131361897;

    public static final int animation6 = 2131361898;

    public static final int animation7 = 2131361899;

    public static final int animation8 = 2131361900;

    public static final int animation_view = 2131361901;

    public static final int animator_0 = 2131361902;

    public static final int animator_1 = 2131361903;

    public static final int animator_2 = 2131361904;

    public static final int animator_3 = 2131361905;

    public static final int antiClockwise = 2131361906;

    public static final int anticipate = 2131361907;

    public static final int appCompatImageView3 = 2131361908;

    public static final int appCompatImageView4 = 2131361909;

    public static final int appCompatImageView5 = 2131361910;

    public static final int appCompatImageView8 = 2131361911;

    public static final int appCompatImageView9 = 2131361912;

    public static final int appCompatTextView = 2131361913;

    public static final int appCompatTextView2 = 2131361914;

    public static final int appCompatTextView3 = 2131361915;

    public static final int appCompatTextView4 = 2131361916;

    public static final int appIco = 2131361917;

    public static final int app_bar = 2131361918;

    public static final int app_name = 2131361919;

    public static final int arc = 2131361920;

    public static final int asConfigured = 2131361921;

    public static final int ascending = 2131361922;

    public static final int async = 2131361923;

    public static final int auto = 2131361924;

    public static final int autoComplete = 2131361925;

    public static final int autoCompleteToEnd = 2131361926;

    public static final int autoCompleteToStart = 2131361927;

    public static final int automatic = 2131361928;

    public static final int aw_1 = 2131361929;

    public static final int aw_2 = 2131361930;

    public static final int aw_3 = 2131361931;

    public static final int aw_4 = 2131361932;

    public static final int back = 2131361933;

    public static final int back_item_img = 2131361934;

    public static final int back_item_title = 2131361935;

    public static final int banner_bg = 2131361936;

    public static final int banner_buy_person = 2131361937;

    public static final int banner_container = 2131361938;

    public static final int banner_data_key = 2131361939;

    public static final int banner_pos_key = 2131361940;

    public static final int barrier = 2131361941;

    public static final int barrier2 = 2131361942;

    public static final int barrier3 = 2131361943;

    public static final int baseline = 2131361944;

    public static final int beginOnFirstDraw = 2131361945;

    public static final int beginning = 2131361946;

    public static final int bei = 2131361947;

    public static final int beizi_ad_action = 2131361948;

    public static final int beizi_ad_container = 2131361949;

    public static final int beizi_ad_cover_image_container = 2131361950;

    public static final int beizi_ad_cover_image_container_parent = 2131361951;

    public static final int beizi_ad_logo = 2131361952;

    public static final int beizi_addeci_content_tv = 2131361953;

    public static final int beizi_addeci_content_wb = 2131361954;

    public static final int beizi_addep_fold_iv = 2131361955;

    public static final int beizi_addep_item_divider_view = 2131361956;

    public static final int beizi_addep_title_tv = 2131361957;

    public static final int beizi_appinfo_intro_below_line = 2131361958;

    public static final int beizi_appinfo_intro_layout = 2131361959;

    public static final int beizi_appinfo_intro_textview = 2131361960;

    public static final int beizi_appinfo_permission_below_line = 2131361961;

    public static final int beizi_appinfo_permission_layout = 2131361962;

    public static final int beizi_appinfo_permission_textview = 2131361963;

    public static final int beizi_appinfo_privacy_below_line = 2131361964;

    public static final int beizi_appinfo_privacy_layout = 2131361965;

    public static final int beizi_appinfo_privacy_textview = 2131361966;

    public static final int beizi_close = 2131361967;

    public static final int beizi_close_view = 2131361968;

    public static final int beizi_dislike_item_multi_one_title = 2131361969;

    public static final int beizi_dislike_item_multi_two_recycleview = 2131361970;

    public static final int beizi_dislike_item_multi_two_recycleview_item = 2131361971;

    public static final int beizi_dislike_item_multi_two_title = 2131361972;

    public static final int beizi_dislike_reasons_list_recycleview = 2131361973;

    public static final int beizi_download_appinfo_back = 2131361974;

    public static final int beizi_download_appinfo_divider_tablayout = 2131361975;

    public static final int beizi_download_appinfo_intro_content_scrollview = 2131361976;

    public static final int beizi_download_appinfo_intro_content_textview = 2131361977;

    public static final int beizi_download_appinfo_intro_content_webview = 2131361978;

    public static final int beizi_download_appinfo_persmission_content_scrollview = 2131361979;

    public static final int beizi_download_appinfo_persmission_content_textview = 2131361980;

    public static final int beizi_download_appinfo_persmission_content_webview = 2131361981;

    public static final int beizi_download_appinfo_privacy_content_scrollview = 2131361982;

    public static final int beizi_download_appinfo_privacy_content_textview = 2131361983;

    public static final int beizi_download_appinfo_privacy_content_webview = 2131361984;

    public static final int beizi_download_appinfo_tablayout = 2131361985;

    public static final int beizi_download_appinfo_title = 2131361986;

    public static final int beizi_download_dialog_close_iv = 2131361987;

    public static final int beizi_download_dialog_container_fl = 2131361988;

    public static final int beizi_download_dialog_developer_tv = 2131361989;

    public static final int beizi_download_dialog_download_container_ll = 2131361990;

    public static final int beizi_download_dialog_download_ll = 2131361991;

    public static final int beizi_download_dialog_expand_lv = 2131361992;

    public static final int beizi_download_dialog_icon_iv = 2131361993;

    public static final int beizi_download_dialog_market_cancel_tv = 2131361994;

    public static final int beizi_download_dialog_market_confirm_tv = 2131361995;

    public static final int beizi_download_dialog_market_container_ll = 2131361996;

    public static final int beizi_download_dialog_name_tv = 2131361997;

    public static final int beizi_download_dialog_version_tv = 2131361998;

    public static final int beizi_interstitial_ad_app_download_info_tv = 2131361999;

    public static final int beizi_interstitial_ad_app_icon_iv = 2131362000;

    public static final int beizi_interstitial_ad_close_container_rl = 2131362001;

    public static final int beizi_interstitial_ad_close_iv = 2131362002;

    public static final int beizi_interstitial_ad_close_text_container_ll = 2131362003;

    public static final int beizi_interstitial_ad_complain_tv = 2131362004;

    public static final int beizi_interstitial_ad_container_ll = 2131362005;

    public static final int beizi_interstitial_ad_content_rl = 2131362006;

    public static final int beizi_interstitial_ad_countdown_tv = 2131362007;

    public static final int beizi_interstitial_ad_divide_view = 2131362008;

    public static final int beizi_interstitial_ad_img_iv = 2131362009;

    public static final int beizi_interstitial_ad_interaction_container_landscape_rl = 2131362010;

    public static final int beizi_interstitial_ad_interaction_container_portrait_rl = 2131362011;

    public static final int beizi_interstitial_ad_logo_container_fl = 2131362012;

    public static final int beizi_interstitial_ad_material_container_rl = 2131362013;

    public static final int beizi_interstitial_ad_subtitle_tv = 2131362014;

    public static final int beizi_interstitial_ad_title_container_ll = 2131362015;

    public static final int beizi_interstitial_ad_title_divider_view = 2131362016;

    public static final int beizi_interstitial_ad_title_tv = 2131362017;

    public static final int beizi_interstitial_ad_video_replay_container_rl = 2131362018;

    public static final int beizi_interstitial_ad_video_replay_iv = 2131362019;

    public static final int beizi_interstitial_ad_video_vv = 2131362020;

    public static final int beizi_interstitial_ad_voice_iv = 2131362021;

    public static final int beizi_material_design = 2131362022;

    public static final int beizi_media_view = 2131362023;

    public static final int beizi_reward_video_ad_app_download_info_tv = 2131362024;

    public static final int beizi_reward_video_ad_app_icon_iv = 2131362025;

    public static final int beizi_reward_video_ad_app_interaction_container_ll = 2131362026;

    public static final int beizi_reward_video_ad_app_subtitle_tv = 2131362027;

    public static final int beizi_reward_video_ad_app_title_tv = 2131362028;

    public static final int beizi_reward_video_ad_container_rl = 2131362029;

    public static final int beizi_reward_video_ad_detainment_app_icon_iv = 2131362030;

    public static final int beizi_reward_video_ad_detainment_app_subtitle_tv = 2131362031;

    public static final int beizi_reward_video_ad_detainment_app_title_tv = 2131362032;

    public static final int beizi_reward_video_ad_detainment_container_rl = 2131362033;

    public static final int beizi_reward_video_ad_detainment_image_iv = 2131362034;

    public static final int beizi_reward_video_ad_detainment_interaction_container_ll = 2131362035;

    public static final int beizi_reward_video_ad_detainment_interaction_iv = 2131362036;

    public static final int beizi_reward_video_ad_detainment_interaction_title_tv = 2131362037;

    public static final int beizi_reward_video_ad_detainment_logo_container_fl = 2131362038;

    public static final int beizi_reward_video_ad_get_rewards_close_tv = 2131362039;

    public static final int beizi_reward_video_ad_get_rewards_container_ll = 2131362040;

    public static final int beizi_reward_video_ad_get_rewards_countdown_tv = 2131362041;

    public static final int beizi_reward_video_ad_gift_iv = 2131362042;

    public static final int beizi_reward_video_ad_interaction_container_ll = 2131362043;

    public static final int beizi_reward_video_ad_interaction_iv = 2131362044;

    public static final int beizi_reward_video_ad_interaction_title_tv = 2131362045;

    public static final int beizi_reward_video_ad_logo_container_fl = 2131362046;

    public static final int beizi_reward_video_ad_video_vv = 2131362047;

    public static final int beizi_reward_video_ad_voice_iv = 2131362048;

    public static final int beizi_reward_video_ad_voice_outline_view = 2131362049;

    public static final int beizi_reward_video_cancel_privilege_dialog_tv = 2131362050;

    public static final int beizi_reward_video_complaint_tv = 2131362051;

    public static final int beizi_reward_video_privilege_dialog_app_icon_iv = 2131362052;

    public static final int beizi_reward_video_privilege_dialog_app_info_ll = 2131362053;

    public static final int beizi_reward_video_privilege_dialog_app_subtitle_tv = 2131362054;

    public static final int beizi_reward_video_privilege_dialog_app_title_tv = 2131362055;

    public static final int beizi_reward_video_privilege_dialog_container_ll = 2131362056;

    public static final int beizi_reward_video_privilege_dialog_content_container_ll = 2131362057;

    public static final int beizi_reward_video_privilege_dialog_countdown_tv = 2131362058;

    public static final int beizi_reward_video_privilege_dialog_in_background_time_tv = 2131362059;

    public static final int beizi_reward_video_privilege_dialog_interaction_container_ll = 2131362060;

    public static final int beizi_reward_video_privilege_dialog_interaction_iv = 2131362061;

    public static final int beizi_reward_video_privilege_dialog_interaction_title_tv = 2131362062;

    public static final int beizi_reward_video_privilege_dialog_tip_sub_title_tv = 2131362063;

    public static final int beizi_reward_video_progress_bar = 2131362064;

    public static final int beizi_reward_video_quit_dialog_close_ad_tv = 2131362065;

    public static final int beizi_reward_video_quit_dialog_container_rl = 2131362066;

    public static final int beizi_reward_video_quit_dialog_content_container_ll = 2131362067;

    public static final int beizi_reward_video_quit_dialog_continue_play_tv = 2131362068;

    public static final int beizi_reward_video_quit_dialog_get_reward_tv = 2131362069;

    public static final int beizi_right_view = 2131362070;

    public static final int beizi_root_container = 2131362071;

    public static final int beizi_twist_describe_text = 2131362072;

    public static final int beizi_twist_go_imageview = 2131362073;

    public static final int beizi_twist_right_first_image = 2131362074;

    public static final int beizi_twist_right_second_image = 2131362075;

    public static final int beizi_twist_right_third_image = 2131362076;

    public static final int beizi_twist_right_total_layout = 2131362077;

    public static final int beizi_twist_shake_total_layout = 2131362078;

    public static final int beizi_twist_title_text = 2131362079;

    public static final int beizi_twist_top_view = 2131362080;

    public static final int beizi_twist_total_layout = 2131362081;

    public static final int beizi_wechat_design = 2131362082;

    public static final int bestChoice = 2131362083;

    public static final int bg = 2131362084;

    public static final int bg1 = 2131362085;

    public static final int bg2 = 2131362086;

    public static final int bg3 = 2131362087;

    public static final int bg4 = 2131362088;

    public static final int bg5 = 2131362089;

    public static final int bgImage = 2131362090;

    public static final int bg_image = 2131362091;

    public static final int blocking = 2131362092;

    public static final int bo = 2131362093;

    public static final int bottom = 2131362094;

    public static final int bottom_left = 2131362095;

    public static final int bottom_right = 2131362096;

    public static final int bounce = 2131362097;

    public static final int bounceBoth = 2131362098;

    public static final int bounceEnd = 2131362099;

    public static final int bounceStart = 2131362100;

    public static final int brand1 = 2131362101;

    public static final int brand2 = 2131362102;

    public static final int break_t = 2131362103;

    public static final int brightnessSlide = 2131362104;

    public static final int brightnessSlideBar = 2131362105;

    public static final int brightnessSlideBarFrame = 2131362106;

    public static final int bt_cancel = 2131362107;

    public static final int bt_cancels = 2131362108;

    public static final int bt_sure = 2131362109;

    public static final int bt_sures = 2131362110;

    public static final int btnCancel = 2131362111;

    public static final int btnSubmit = 2131362112;

    public static final int btn_commit = 2131362113;

    public static final int btn_del = 2131362114;

    public static final int btn_save = 2131362115;

    public static final int btn_today = 2131362116;

    public static final int bubble = 2131362117;

    public static final int but = 2131362118;

    public static final int but1 = 2131362119;

    public static final int but2 = 2131362120;

    public static final int butling = 2131362121;

    public static final int button = 2131362122;

    public static final int buttonPanel = 2131362123;

    public static final int bz_eav_container_ll = 2131362124;

    public static final int bz_eav_img_container_rl = 2131362125;

    public static final int bz_eav_img_iv = 2131362126;

    public static final int bz_eav_sav_iv = 2131362127;

    public static final int bz_eav_subtitle_tv = 2131362128;

    public static final int bz_eav_title_tv = 2131362129;

    public static final int cacheSize = 2131362130;

    public static final int cache_measures = 2131362131;

    public static final int calendar = 2131362132;

    public static final int calendar_show_rl = 2131362133;

    public static final int calibration = 2131362134;

    public static final int calibration_image = 2131362135;

    public static final int calibration_name = 2131362136;

    public static final int callMeasure = 2131362137;

    public static final int cancel = 2131362138;

    public static final int cancel_action = 2131362139;

    public static final int cancel_button = 2131362140;

    public static final int cancel_image = 2131362141;

    public static final int cancel_name = 2131362142;

    public static final int cardView = 2131362143;

    public static final int cardView2 = 2131362144;

    public static final int cardView4 = 2131362145;

    public static final int card_bg = 2131362146;

    public static final int card_show_month = 2131362147;

    public static final int carryVelocity = 2131362148;

    public static final int cb1 = 2131362149;

    public static final int cb10 = 2131362150;

    public static final int cb11 = 2131362151;

    public static final int cb12 = 2131362152;

    public static final int cb13 = 2131362153;

    public static final int cb14 = 2131362154;

    public static final int cb15 = 2131362155;

    public static final int cb16 = 2131362156;

    public static final int cb17 = 2131362157;

    public static final int cb18 = 2131362158;

    public static final int cb19 = 2131362159;

    public static final int cb2 = 2131362160;

    public static final int cb20 = 2131362161;

    public static final int cb21 = 2131362162;

    public static final int cb22 = 2131362163;

    public static final int cb23 = 2131362164;

    public static final int cb24 = 2131362165;

    public static final int cb3 = 2131362166;

    public static final int cb4 = 2131362167;

    public static final int cb5 = 2131362168;

    public static final int cb6 = 2131362169;

    public static final int cb7 = 2131362170;

    public static final int cb8 = 2131362171;

    public static final int cb9 = 2131362172;

    public static final int cb_agreement = 2131362173;

    public static final int cb_sure = 2131362174;

    public static final int cb_wx = 2131362175;

    public static final int cb_zfb = 2131362176;

    public static final int center = 2131362177;

    public static final int centerBottom = 2131362178;

    public static final int centerBottomCrop = 2131362179;

    public static final int centerCrop = 2131362180;

    public static final int centerInside = 2131362181;

    public static final int centerTop = 2131362182;

    public static final int centerTopCrop = 2131362183;

    public static final int center_horizontal = 2131362184;

    public static final int center_vertical = 2131362185;

    public static final int chain = 2131362186;

    public static final int chain2 = 2131362187;

    public static final int chains = 2131362188;

    public static final int checkbox = 2131362189;

    public static final int checked = 2131362190;

    public static final int choice = 2131362191;

    public static final int chronometer = 2131362192;

    public static final int circle_center = 2131362193;

    public static final int ck = 2131362194;

    public static final int cl_color_picker = 2131362195;

    public static final int cl_frequency = 2131362196;

    public static final int cl_info_content = 2131362197;

    public static final int cl_info_name = 2131362198;

    public static final int cl_info_scene = 2131362199;

    public static final int cl_info_status = 2131362200;

    public static final int cl_info_target = 2131362201;

    public static final int cl_main = 2131362202;

    public static final int cl_vip_level_forever = 2131362203;

    public static final int clear_text = 2131362204;

    public static final int click_container = 2131362205;

    public static final int clip_horizontal = 2131362206;

    public static final int clip_vertical = 2131362207;

    public static final int clock = 2131362208;

    public static final int clock1 = 2131362209;

    public static final int clock2 = 2131362210;

    public static final int clock3 = 2131362211;

    public static final int clock4 = 2131362212;

    public static final int clock5 = 2131362213;

    public static final int clock6 = 2131362214;

    public static final int clockwise = 2131362215;

    public static final int counterclockwise = 2131362269;

    public static final int close_iv = 2131362216;

    public static final int closead = 2131362217;

    public static final int closest = 2131362218;

    public static final int code_view = 2131362219;

    public static final int collapseActionView = 2131362220;

    public static final int color = 2131362221;

    public static final int color1 = 2131362222;

    public static final int color2 = 2131362223;

    public static final int colorPickerView = 2131362224;

    public static final int colorPickerViewFrame = 2131362225;

    public static final int complaint_dialog_close_view = 2131362226;

    public static final int complaint_input_other_divider = 2131362227;

    public static final int complaint_input_other_edittext = 2131362228;

    public static final int complaint_normal_ui = 2131362229;

    public static final int complaint_other_suggest_layout = 2131362230;

    public static final int complaint_other_suggest_number_textview = 2131362231;

    public static final int complaint_other_suggest_submit = 2131362232;

    public static final int complaint_other_suggest_title = 2131362233;

    public static final int complaint_other_suggest_view = 2131362234;

    public static final int complaint_reason_item_divider = 2131362235;

    public static final int compress = 2131362236;

    public static final int confirm_button = 2131362237;

    public static final int constraint = 2131362238;

    public static final int constraintLayout = 2131362239;

    public static final int constraintLayout2 = 2131362240;

    public static final int constraintLayout3 = 2131362241;

    public static final int constraintLayout31 = 2131362242;

    public static final int constraintLayout311 = 2131362243;

    public static final int constraintLayout3111 = 2131362244;

    public static final int constraintLayout31111 = 2131362245;

    public static final int constraintLayout311111 = 2131362246;

    public static final int constraintLayout3111111 = 2131362247;

    public static final int constraintLayout31111111 = 2131362248;

    public static final int constraintLayout31112 = 2131362249;

    public static final int constraintLayout4 = 2131362250;

    public static final int constraintLayout41 = 2131362251;

    public static final int constraintLayout411 = 2131362252;

    public static final int constraintLayout4111 = 2131362253;

    public static final int constraintLayout41111 = 2131362254;

    public static final int constraintLayout411111 = 2131362255;

    public static final int constraintLayout4111111 = 2131362256;

    public static final int constraintLayout41111111 = 2131362257;

    public static final int constraintLayout41112 = 2131362258;

    public static final int constraintLayout5 = 2131362259;

    public static final int constraintLayout6 = 2131362260;

    public static final int container = 2131362261;

    public static final int content = 2131362262;

    public static final int contentPanel = 2131362263;

    public static final int content_container = 2131362264;

    public static final int contiguous = 2131362265;

    public static final int continuousVelocity = 2131362266;

    public static final int coordinator = 2131362267;

    public static final int cos = 2131362268;

    public static final int coupon = 2131362270;

    public static final int cradle = 2131362271;

    public static final int currentState = 2131362272;

    public static final int custom = 2131362273;

    public static final int customPanel = 2131362274;

    public static final int cut = 2131362275;

    public static final int dashLine = 2131362276;

    public static final int dataBinding = 2131362277;

    public static final int date = 2131362278;

    public static final int dateHourMinute = 2131362279;

    public static final int dateTime = 2131362280;

    public static final int dateTimePicker = 2131362281;

    public static final int date_picker_actions = 2131362282;

    public static final int day = 2131362283;

    public static final int day1 = 2131362284;

    public static final int day2 = 2131362285;

    public static final int day_surplus = 2131362286;

    public static final int decelerate = 2131362287;

    public static final int decelerateAndComplete = 2131362288;

    public static final int decor_content_parent = 2131362289;

    public static final int default_activity_button = 2131362290;

    public static final int deltaRelative = 2131362291;

    public static final int dependency_ordering = 2131362292;

    public static final int descending = 2131362293;

    public static final int design_bottom_sheet = 2131362294;

    public static final int design_menu_item_action_area = 2131362295;

    public static final int design_menu_item_action_area_stub = 2131362296;

    public static final int design_menu_item_text = 2131362297;

    public static final int design_navigation_view = 2131362298;

    public static final int details = 2131362299;

    public static final int dialog_button = 2131362300;

    public static final int dialog_cancel = 2131362301;

    public static final int dialog_select_border = 2131362302;

    public static final int dialog_submit = 2131362303;

    public static final int dimensions = 2131362304;

    public static final int direct = 2131362305;

    public static final int disableHome = 2131362306;

    public static final int disableIntraAutoTransition = 2131362307;

    public static final int disablePostScroll = 2131362308;

    public static final int disableScroll = 2131362309;

    public static final int disjoint = 2131362310;

    public static final int dislike_item_multi_one_title = 2131362311;

    public static final int dislike_reasons_list_recycleview = 2131362312;

    public static final int divider_bottom = 2131362313;

    public static final int divider_top = 2131362314;

    public static final int down = 2131362315;

    public static final int download_confirm_close = 2131362316;

    public static final int download_confirm_confirm = 2131362317;

    public static final int download_confirm_content = 2131362318;

    public static final int download_confirm_holder = 2131362319;

    public static final int download_confirm_progress_bar = 2131362320;

    public static final int download_confirm_reload_button = 2131362321;

    public static final int download_confirm_root = 2131362322;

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

    public static final int ed_content = 2131362338;

    public static final int edge = 2131362339;

    public static final int edit = 2131362340;

    public static final int edit_query = 2131362341;

    public static final int elastic = 2131362342;

    public static final int embed = 2131362343;

    public static final int end = 2131362344;

    public static final int endInside = 2131362345;

    public static final int endToStart = 2131362346;

    public static final int end_padder = 2131362347;

    public static final int end_value = 2131362348;

    public static final int end_value_text = 2131362349;

    public static final int enterAlways = 2131362350;

    public static final int enterAlwaysCollapsed = 2131362351;

    public static final int et_content = 2131362352;

    public static final int et_iphone = 2131362353;

    public static final int et_title = 2131362354;

    public static final int exitUntilCollapsed = 2131362355;

    public static final int expand_activities_button = 2131362356;

    public static final int expandable_layout = 2131362357;

    public static final int expanded_menu = 2131362358;

    public static final int f = 2131362359;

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

    public static final int f5_t1 = 2131362378;

    public static final int f6_roundTimeOne = 2131362379;

    public static final int f6_t1 = 2131362380;

    public static final int f6_t2 = 2131362381;

    public static final int fade = 2131362382;

    public static final int ff = 2131362383;

    public static final int fifteen = 2131362384;

    public static final int fill = 2131362385;

    public static final int fill_horizontal = 2131362386;

    public static final int fill_vertical = 2131362387;

    public static final int filled = 2131362388;

    public static final int finish = 2131362389;

    public static final int fitCenter = 2131362390;

    public static final int fitEnd = 2131362391;

    public static final int fitStart = 2131362392;

    public static final int fitToContents = 2131362393;

    public static final int fitXY = 2131362394;

    public static final int five = 2131362395;

    public static final int fixed = 2131362396;

    public static final int fl_container = 2131362397;

    public static final int fl_container_mask = 2131362398;

    public static final int fl_event_container = 2131362399;

    public static final int fl_img_container = 2131362400;

    public static final int fl_main = 2131362401;

    public static final int fl_roll_rights_container = 2131362402;

    public static final int flip = 2131362403;

    public static final int floating = 2131362404;

    public static final int foot1 = 2131362405;

    public static final int foot2 = 2131362406;

    public static final int forever = 2131362407;

    public static final int forward = 2131362408;

    public static final int frag_main = 2131362409;

    public static final int frag_timing = 2131362410;

    public static final int fragment_container_view_tag = 2131362411;

    public static final int frameLayout = 2131362412;

    public static final int frost = 2131362413;

    public static final int fullscreen_header = 2131362414;

    public static final int g_image = 2131362415;

    public static final int g_text = 2131362416;

    public static final int getVip1 = 2131362417;

    public static final int getVip2 = 2131362418;

    public static final int gg = 2131362419;

    public static final int ghost_view = 2131362420;

    public static final int ghost_view_holder = 2131362421;

    public static final int gizVideo = 2131362422;

    public static final int gizVideoProgress = 2131362423;

    public static final int glide_custom_view_target_tag = 2131362424;

    public static final int gone = 2131362425;

    public static final int gotoApp = 2131362426;

    public static final int graph = 2131362427;

    public static final int graph_wrap = 2131362428;

    public static final int group_divider = 2131362429;

    public static final int grouping = 2131362430;

    public static final int groups = 2131362431;

    public static final int guideline2 = 2131362432;

    public static final int guideline3 = 2131362433;

    public static final int guideline4 = 2131362434;

    public static final int guideline5 = 2131362435;

    public static final int h1 = 2131362436;

    public static final int h2 = 2131362437;

    public static final int hScrollView = 2131362438;

    public static final int h_and_m = 2131362439;

    public static final int hand = 2131362440;

    public static final int hardware = 2131362441;

    public static final int header_title = 2131362442;

    public static final int help = 2131362443;

    public static final int hh = 2131362444;

    public static final int hideable = 2131362445;

    public static final int home = 2131362446;

    public static final int homeAsUp = 2131362447;

    public static final int home_back = 2131362448;

    public static final int home_page = 2131362449;

    public static final int home_skin = 2131362450;

    public static final int honorRequest = 2131362451;

    public static final int horizontal = 2131362452;

    public static final int horizontalScrollView = 2131362453;

    public static final int horizontal_only = 2131362454;

    public static final int hour = 2131362455;

    public static final int i1 = 2131362456;

    public static final int i2 = 2131362457;

    public static final int i3 = 2131362458;

    public static final int i4 = 2131362459;

    public static final int ib_back = 2131362460;

    public static final int ib_calendar_show = 2131362461;

    public static final int ib_clean = 2131362462;

    public static final int ib_cleans = 2131362463;

    public static final int icon = 2131362464;

    public static final int icon_group = 2131362465;

    public static final int id1 = 2131362466;

    public static final int id2 = 2131362467;

    public static final int id3 = 2131362468;

    public static final int ifRoom = 2131362469;

    public static final int ignore = 2131362470;

    public static final int ignoreRequest = 2131362471;

    public static final int image = 2131362472;

    public static final int image1 = 2131362473;

    public static final int image2 = 2131362474;

    public static final int imageView = 2131362475;

    public static final int imageView10 = 2131362476;

    public static final int imageView11 = 2131362477;

    public static final int imageView12 = 2131362478;

    public static final int imageView13 = 2131362479;

    public static final int imageView14 = 2131362480;

    public static final int imageView15 = 2131362481;

    public static final int imageView16 = 2131362482;

    public static final int imageView17 = 2131362483;

    public static final int imageView18 = 2131362484;

    public static final int imageView19 = 2131362485;

    public static final int imageView2 = 2131362486;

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

    public static final int imageView3 = 2131362497;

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

    public static final int imageView4 = 2131362508;

    public static final int imageView40 = 2131362509;

    public static final int imageView41 = 2131362510;

    public static final int imageView42 = 2131362511;

    public static final int imageView43 = 2131362512;

    public static final int imageView44 = 2131362513;

    public static final int imageView45 = 2131362514;

    public static final int imageView46 = 2131362515;

    public static final int imageView47 = 2131362516;

    public static final int imageView48 = 2131362517;

    public static final int imageView5 = 2131362518;

    public static final int imageView50 = 2131362519;

    public static final int imageView51 = 2131362520;

    public static final int imageView52 = 2131362521;

    public static final int imageView53 = 2131362522;

    public static final int imageView54 = 2131362523;

    public static final int imageView541 = 2131362524;

    public static final int imageView55 = 2131362525;

    public static final int imageView56 = 2131362526;

    public static final int imageView57 = 2131362527;

    public static final int imageView571 = 2131362528;

    public static final int imageView59 = 2131362529;

    public static final int imageView6 = 2131362530;

    public static final int imageView60 = 2131362531;

    public static final int imageView61 = 2131362532;

    public static final int imageView7 = 2131362533;

    public static final int imageView8 = 2131362534;

    public static final int imageView9 = 2131362535;

    public static final int immediateStop = 2131362536;

    public static final int immersion_fits_layout_overlap = 2131362537;

    public static final int immersion_navigation_bar_view = 2131362538;

    public static final int immersion_status_bar_view = 2131362539;

    public static final int include = 2131362540;

    public static final int include_color = 2131362541;

    public static final int included = 2131362542;

    public static final int indeterminate = 2131362543;

    public static final int info = 2131362544;

    public static final int invisible = 2131362545;

    public static final int inward = 2131362546;

    public static final int is_pooling_container_tag = 2131362547;

    public static final int italic = 2131362548;

    public static final int item_sc = 2131362549;

    public static final int item_touch_helper_previous_elevation = 2131362550;

    public static final int iv = 2131362551;

    public static final int iv_avatar = 2131362552;

    public static final int iv_avatar_answer = 2131362553;

    public static final int iv_back = 2131362554;

    public static final int iv_bg = 2131362555;

    public static final int iv_bg_refresh = 2131362556;

    public static final int iv_close = 2131362557;

    public static final int iv_color_01 = 2131362558;

    public static final int iv_color_011 = 2131362559;

    public static final int iv_color_02 = 2131362560;

    public static final int iv_color_021 = 2131362561;

    public static final int iv_color_03 = 2131362562;

    public static final int iv_color_031 = 2131362563;

    public static final int iv_color_04 = 2131362564;

    public static final int iv_color_041 = 2131362565;

    public static final int iv_color_05 = 2131362566;

    public static final int iv_color_051 = 2131362567;

    public static final int iv_color_06 = 2131362568;

    public static final int iv_color_061 = 2131362569;

    public static final int iv_color_07 = 2131362570;

    public static final int iv_color_071 = 2131362571;

    public static final int iv_del = 2131362572;

    public static final int iv_enter = 2131362573;

    public static final int iv_enter_more_ask_us = 2131362574;

    public static final int iv_enter_more_comment = 2131362575;

    public static final int iv_export = 2131362576;

    public static final int iv_false = 2131362577;

    public static final int iv_font_refresh = 2131362578;

    public static final int iv_icon = 2131362579;

    public static final int iv_image = 2131362580;

    public static final int iv_imageview = 2131362581;

    public static final int iv_img = 2131362582;

    public static final int iv_img01 = 2131362583;

    public static final int iv_img02 = 2131362584;

    public static final int iv_img03 = 2131362585;

    public static final int iv_img04 = 2131362586;

    public static final int iv_load_more_rights = 2131362587;

    public static final int iv_music_play = 2131362588;

    public static final int iv_music_start = 2131362589;

    public static final int iv_second = 2131362590;

    public static final int iv_show_time = 2131362591;

    public static final int iv_slide_down_arrow = 2131362592;

    public static final int iv_true = 2131362593;

    public static final int iv_vip_level_forever_tips = 2131362594;

    public static final int jad_logo = 2131362595;

    public static final int jad_splash_container = 2131362596;

    public static final int jad_splash_image = 2131362597;

    public static final int jad_splash_skip_btn = 2131362598;

    public static final int jiao = 2131362599;

    public static final int jumpToEnd = 2131362600;

    public static final int jumpToStart = 2131362601;

    public static final int jurisdiction_cancel = 2131362602;

    public static final int jurisdiction_sure = 2131362603;

    public static final int l_image = 2131362604;

    public static final int labeled = 2131362605;

    public static final int last = 2131362606;

    public static final int layout = 2131362607;

    public static final int left = 2131362608;

    public static final int leftBottom = 2131362609;

    public static final int leftBottomCrop = 2131362610;

    public static final int leftCenter = 2131362611;

    public static final int leftCenterCrop = 2131362612;

    public static final int leftToRight = 2131362613;

    public static final int leftTop = 2131362614;

    public static final int leftTopCrop = 2131362615;

    public static final int legacy = 2131362616;

    public static final int line1 = 2131362617;

    public static final int line2 = 2131362618;

    public static final int line3 = 2131362619;

    public static final int linear = 2131362620;

    public static final int linearLayout = 2131362621;

    public static final int linearLayout2 = 2131362622;

    public static final int linearLayout3 = 2131362623;

    public static final int linearLayout4 = 2131362624;

    public static final int linearLayout5 = 2131362625;

    public static final int linearLayout6 = 2131362626;

    public static final int linearLayout7 = 2131362627;

    public static final int linear_bg = 2131362628;

    public static final int linear_now = 2131362629;

    public static final int listMode = 2131362630;

    public static final int list_item = 2131362631;

    public static final int ll_agreement = 2131362632;

    public static final int ll_alarm_clock = 2131362633;

    public static final int ll_calibration = 2131362634;

    public static final int ll_cancel_privacy = 2131362635;

    public static final int ll_color = 2131362636;

    public static final int ll_color_setting = 2131362637;

    public static final int ll_container = 2131362638;

    public static final int ll_day = 2131362639;

    public static final int ll_del = 2131362640;

    public static final int ll_load_more_rights = 2131362641;

    public static final int ll_loctionW = 2131362642;

    public static final int ll_music = 2131362643;

    public static final int ll_null = 2131362644;

    public static final int ll_refresh_bgcolor = 2131362645;

    public static final int ll_repetition = 2131362646;

    public static final int ll_roll_rights = 2131362647;

    public static final int ll_schedule = 2131362648;

    public static final int ll_show = 2131362649;

    public static final int ll_show_calendar = 2131362650;

    public static final int ll_show_db = 2131362651;

    public static final int ll_tell_time = 2131362652;

    public static final int ll_time_data = 2131362653;

    public static final int ll_title_time = 2131362654;

    public static final int ll_user = 2131362655;

    public static final int ll_view = 2131362656;

    public static final int ll_wx = 2131362657;

    public static final int ll_yinsi = 2131362658;

    public static final int ll_zfb = 2131362659;

    public static final int ll_zx = 2131362660;

    public static final int load_more_load_complete_view = 2131362661;

    public static final int load_more_load_end_view = 2131362662;

    public static final int load_more_load_fail_view = 2131362663;

    public static final int load_more_loading_view = 2131362664;

    public static final int loading_progress = 2131362665;

    public static final int loading_text = 2131362666;

    public static final int login = 2131362667;

    public static final int loginText = 2131362668;

    public static final int loginText2 = 2131362669;

    public static final int lottie = 2131362670;

    public static final int lottieAnimationView2 = 2131362671;

    public static final int lottie_layer_name = 2131362672;

    public static final int lunar_text = 2131362673;

    public static final int m1 = 2131362674;

    public static final int m2 = 2131362675;

    public static final int m3_side_sheet = 2131362676;

    public static final int mShadowLayout = 2131362677;

    public static final int mail = 2131362678;

    public static final int main = 2131362679;

    public static final int main_setting = 2131362680;

    public static final int main_zan = 2131362681;

    public static final int marquee = 2131362682;

    public static final int masked = 2131362683;

    public static final int match_constraint = 2131362684;

    public static final int match_parent = 2131362685;

    public static final int material_clock_display = 2131362686;

    public static final int material_clock_display_and_toggle = 2131362687;

    public static final int material_clock_face = 2131362688;

    public static final int material_clock_hand = 2131362689;

    public static final int material_clock_level = 2131362690;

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

    public static final int matrix = 2131362706;

    public static final int media_actions = 2131362707;

    public static final int message = 2131362708;

    public static final int middle = 2131362709;

    public static final int min = 2131362710;

    public static final int mini = 2131362711;

    public static final int minute_pv = 2131362712;

    public static final int minute_tv = 2131362713;

    public static final int mm = 2131362714;

    public static final int monday = 2131362715;

    public static final int month = 2131362716;

    public static final int month_carlen_view = 2131362717;

    public static final int month_grid = 2131362718;

    public static final int month_navigation_bar = 2131362719;

    public static final int month_navigation_fragment_toggle = 2131362720;

    public static final int month_navigation_next = 2131362721;

    public static final int month_navigation_previous = 2131362722;

    public static final int month_surplus = 2131362723;

    public static final int month_title = 2131362724;

    public static final int motion_base = 2131362725;

    public static final int movein = 2131362726;

    public static final int ms = 2131362727;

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

    public static final int name = 2131362752;

    public static final int native_ad_ltrg_ad_text_iv = 2131362753;

    public static final int native_ad_ltrg_container_rl = 2131362754;

    public static final int native_ad_ltrg_content_rl = 2131362755;

    public static final int native_ad_ltrg_go_iv = 2131362756;

    public static final int native_ad_ltrg_go_rl = 2131362757;

    public static final int native_ad_ltrg_go_tv = 2131362758;

    public static final int native_ad_ltrg_image_iv = 2131362759;

    public static final int native_ad_ltrg_image_rl = 2131362760;

    public static final int native_ad_ltrg_subtitle_rl = 2131362761;

    public static final int native_ad_ltrg_subtitle_tv = 2131362762;

    public static final int native_ad_ltrg_title_ll = 2131362763;

    public static final int native_ad_ltrg_title_tv = 2131362764;

    public static final int native_ad_tpbt_container_ll = 2131362765;

    public static final int native_ad_tpbt_content_ll = 2131362766;

    public static final int native_ad_tpbt_go_iv = 2131362767;

    public static final int native_ad_tpbt_go_rl = 2131362768;

    public static final int native_ad_tpbt_go_tv = 2131362769;

    public static final int native_ad_tpbt_image_iv = 2131362770;

    public static final int native_ad_tpbt_img_container_fl = 2131362771;

    public static final int native_ad_tpbt_subtitle_tv = 2131362772;

    public static final int native_ad_tpbt_title_ll = 2131362773;

    public static final int native_ad_tpbt_title_tv = 2131362774;

    public static final int navigation_bar_item_active_indicator_view = 2131362775;

    public static final int navigation_bar_item_icon_container = 2131362776;

    public static final int navigation_bar_item_icon_view = 2131362777;

    public static final int navigation_bar_item_labels_group = 2131362778;

    public static final int navigation_bar_item_large_label_view = 2131362779;

    public static final int navigation_bar_item_small_label_view = 2131362780;

    public static final int navigation_header_container = 2131362781;

    public static final int nestedScrollView = 2131362782;

    public static final int nestedScrollView2 = 2131362783;

    public static final int never = 2131362784;

    public static final int neverCompleteToEnd = 2131362785;

    public static final int neverCompleteToStart = 2131362786;

    public static final int noScroll = 2131362787;

    public static final int noState = 2131362788;

    public static final int noVip_1 = 2131362789;

    public static final int noVip_2 = 2131362790;

    public static final int noVip_3 = 2131362791;

    public static final int no_vip = 2131362792;

    public static final int none = 2131362793;

    public static final int normal = 2131362794;

    public static final int north = 2131362795;

    public static final int notification_background = 2131362796;

    public static final int notification_layout = 2131362797;

    public static final int notification_main_column = 2131362798;

    public static final int notification_main_column_container = 2131362799;

    public static final int np__decrement = 2131362800;

    public static final int np__increment = 2131362801;

    public static final int np_datetime_day = 2131362802;

    public static final int np_datetime_hour = 2131362803;

    public static final int np_datetime_minute = 2131362804;

    public static final int np_datetime_month = 2131362805;

    public static final int np_datetime_second = 2131362806;

    public static final int np_datetime_year = 2131362807;

    public static final int np_week = 2131362808;

    public static final int off = 2131362809;

    public static final int off_image = 2131362810;

    public static final int off_name = 2131362811;

    public static final int ok = 2131362812;

    public static final int on = 2131362813;

    public static final int onAttachStateChangeListener = 2131362814;

    public static final int onDateChanged = 2131362815;

    public static final int onInterceptTouchReturnSwipe = 2131362816;

    public static final int one = 2131362817;

    public static final int open_search_bar_text_view = 2131362818;

    public static final int open_search_view_background = 2131362819;

    public static final int open_search_view_clear_button = 2131362820;

    public static final int open_search_view_content_container = 2131362821;

    public static final int open_search_view_divider = 2131362822;

    public static final int open_search_view_dummy_toolbar = 2131362823;

    public static final int open_search_view_edit_text = 2131362824;

    public static final int open_search_view_header_container = 2131362825;

    public static final int open_search_view_root = 2131362826;

    public static final int open_search_view_scrim = 2131362827;

    public static final int open_search_view_search_prefix = 2131362828;

    public static final int open_search_view_status_bar_spacer = 2131362829;

    public static final int open_search_view_toolbar = 2131362830;

    public static final int open_search_view_toolbar_container = 2131362831;

    public static final int options1 = 2131362832;

    public static final int options2 = 2131362833;

    public static final int options3 = 2131362834;

    public static final int optionspicker = 2131362835;

    public static final int outline = 2131362836;

    public static final int outmost_container = 2131362837;

    public static final int outward = 2131362838;

    public static final int overshoot = 2131362839;

    public static final int package1 = 2131362840;

    public static final int package2 = 2131362841;

    public static final int package3 = 2131362842;

    public static final int packed = 2131362843;

    public static final int parallax = 2131362844;

    public static final int parent = 2131362845;

    public static final int parent1 = 2131362846;

    public static final int parent2 = 2131362847;

    public static final int parent3 = 2131362848;

    public static final int parentPanel = 2131362849;

    public static final int parentRelative = 2131362850;

    public static final int parent_matrix = 2131362851;

    public static final int partition1 = 2131362852;

    public static final int pass = 2131362853;

    public static final int password_toggle = 2131362854;

    public static final int path = 2131362855;

    public static final int pathRelative = 2131362856;

    public static final int pay = 2131362857;

    public static final int pay_value = 2131362858;

    public static final int pay_value1 = 2131362859;

    public static final int pay_value3 = 2131362860;

    public static final int pb = 2131362861;

    public static final int pb_load_weather = 2131362862;

    public static final int peekHeight = 2131362863;

    public static final int percent = 2131362864;

    public static final int phone = 2131362865;

    public static final int pin = 2131362866;

    public static final int play = 2131362867;

    public static final int play1 = 2131362868;

    public static final int playPrice = 2131362869;

    public static final int playType1 = 2131362870;

    public static final int playType1_rl = 2131362871;

    public static final int playType2 = 2131362872;

    public static final int playType2_rl = 2131362873;

    public static final int play_image = 2131362874;

    public static final int play_name = 2131362875;

    public static final int plum_blossom = 2131362876;

    public static final int pooling_container_listener_holder_tag = 2131362877;

    public static final int position = 2131362878;

    public static final int postLayout = 2131362879;

    public static final int pressed = 2131362880;

    public static final int price1 = 2131362881;

    public static final int price2 = 2131362882;

    public static final int problem = 2131362883;

    public static final int progress_bar = 2131362884;

    public static final int progress_circular = 2131362885;

    public static final int progress_horizontal = 2131362886;

    public static final int progrom_text = 2131362887;

    public static final int provinceAndCity = 2131362888;

    public static final int push = 2131362889;

    public static final int r1 = 2131362890;

    public static final int r_image = 2131362891;

    public static final int rabbit = 2131362892;

    public static final int radio = 2131362893;

    public static final int radio1 = 2131362894;

    public static final int radio2 = 2131362895;

    public static final int radioButton = 2131362896;

    public static final int radioGroup = 2131362897;

    public static final int random = 2131362898;

    public static final int rating = 2131362899;

    public static final int ratio = 2131362900;

    public static final int rb_alarm = 2131362901;

    public static final int rb_schedule = 2131362902;

    public static final int rb_second = 2131362903;

    public static final int rb_third = 2131362904;

    public static final int re1 = 2131362905;

    public static final int rectangles = 2131362906;

    public static final int recyclerView = 2131362907;

    public static final int red01 = 2131362908;

    public static final int red1 = 2131362909;

    public static final int report_drawn = 2131362910;

    public static final int restart = 2131362911;

    public static final int reveal = 2131362912;

    public static final int reverse = 2131362913;

    public static final int reverseSawtooth = 2131362914;

    public static final int rg_home = 2131362915;

    public static final int right = 2131362916;

    public static final int rightBottom = 2131362917;

    public static final int rightBottomCrop = 2131362918;

    public static final int rightCenter = 2131362919;

    public static final int rightCenterCrop = 2131362920;

    public static final int rightToLeft = 2131362921;

    public static final int rightTop = 2131362922;

    public static final int rightTopCrop = 2131362923;

    public static final int right_icon = 2131362924;

    public static final int right_side = 2131362925;

    public static final int ringProgressBar = 2131362926;

    public static final int ripple = 2131362927;

    public static final int rl = 2131362928;

    public static final int rl1 = 2131362929;

    public static final int rl2 = 2131362930;

    public static final int rl3 = 2131362931;

    public static final int rl_action = 2131362932;

    public static final int rl_anim_container = 2131362933;

    public static final int rl_bg_container = 2131362934;

    public static final int rl_close = 2131362935;

    public static final int rl_container = 2131362936;

    public static final int rl_content = 2131362937;

    public static final int rl_continue = 2131362938;

    public static final int rl_first = 2131362939;

    public static final int rl_fw = 2131362940;

    public static final int rl_gl = 2131362941;

    public static final int rl_item = 2131362942;

    public static final int rl_jc = 2131362943;

    public static final int rl_jx = 2131362944;

    public static final int rl_metering = 2131362945;

    public static final int rl_pause = 2131362946;

    public static final int rl_restoration = 2131362947;

    public static final int rl_show = 2131362948;

    public static final int rl_slide_down_container = 2131362949;

    public static final int rl_start = 2131362950;

    public static final int rl_title_bar = 2131362951;

    public static final int rl_zt = 2131362952;

    public static final int root = 2131362953;

    public static final int root_bg = 2131362954;

    public static final int root_image = 2131362955;

    public static final int root_layout = 2131362956;

    public static final int roundTime31 = 2131362957;

    public static final int roundTime34 = 2131362958;

    public static final int roundTimeThree = 2131362959;

    public static final int rounded = 2131362960;

    public static final int row_index_key = 2131362961;

    public static final int rv = 2131362962;

    public static final int rv_alarm = 2131362963;

    public static final int rv_ask_us = 2131362964;

    public static final int rv_back = 2131362965;

    public static final int rv_benefits02 = 2131362966;

    public static final int rv_comment = 2131362967;

    public static final int rv_day = 2131362968;

    public static final int rv_main = 2131362969;

    public static final int rv_music = 2131362970;

    public static final int rv_nest = 2131362971;

    public static final int rv_not = 2131362972;

    public static final int rv_record = 2131362973;

    public static final int rv_repetition = 2131362974;

    public static final int rv_scroll = 2131362975;

    public static final int rv_skin = 2131362976;

    public static final int rv_title_info = 2131362977;

    public static final int rv_topbar = 2131362978;

    public static final int rv_well = 2131362979;

    public static final int s = 2131362980;

    public static final int s1 = 2131362981;

    public static final int s2 = 2131362982;

    public static final int s3 = 2131362983;

    public static final int s3_1 = 2131362984;

    public static final int s_bg = 2131362985;

    public static final int save_non_transition_alpha = 2131362986;

    public static final int save_overlay_view = 2131362987;

    public static final int sawtooth = 2131362988;

    public static final int sc_shake = 2131362989;

    public static final int scale = 2131362990;

    public static final int screen = 2131362991;

    public static final int scroll = 2131362992;

    public static final int scrollIndicatorDown = 2131362993;

    public static final int scrollIndicatorUp = 2131362994;

    public static final int scrollView = 2131362995;

    public static final int scroll_container = 2131362996;

    public static final int scroll_view = 2131362997;

    public static final int scrollable = 2131362998;

    public static final int scrollbar = 2131362999;

    public static final int scrollbar_container = 2131363000;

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

    public static final int second = 2131363011;

    public static final int second_pv = 2131363012;

    public static final int second_tv = 2131363013;

    public static final int seekBar = 2131363014;

    public static final int seekBar_bg = 2131363015;

    public static final int seekBar_bgAlpha = 2131363016;

    public static final int seekBar_text = 2131363017;

    public static final int seekBar_timeAlpha = 2131363018;

    public static final int seek_battery = 2131363019;

    public static final int seek_bg_alpha = 2131363020;

    public static final int seek_size = 2131363021;

    public static final int seek_time_alpha = 2131363022;

    public static final int seek_toDay = 2131363023;

    public static final int seek_toMonth = 2131363024;

    public static final int seek_toYear = 2131363025;

    public static final int select_dialog_listview = 2131363026;

    public static final int selected = 2131363027;

    public static final int selectedTextAlignCenter = 2131363028;

    public static final int selectedTextAlignLeft = 2131363029;

    public static final int selectedTextAlignRight = 2131363030;

    public static final int selection_type = 2131363031;

    public static final int set_2 = 2131363032;

    public static final int set_3 = 2131363033;

    public static final int shadowLayout = 2131363034;

    public static final int shadowLayout2 = 2131363035;

    public static final int shadowLayout3 = 2131363036;

    public static final int shadowLayout4 = 2131363037;

    public static final int shadowLayout41 = 2131363038;

    public static final int shadowLayout5 = 2131363039;

    public static final int shadowLayout51 = 2131363040;

    public static final int shadowLayout6 = 2131363041;

    public static final int shadowLayout7 = 2131363042;

    public static final int shadowLayout8 = 2131363043;

    public static final int shadowLayout9 = 2131363044;

    public static final int sharedValueSet = 2131363045;

    public static final int sharedValueUnset = 2131363046;

    public static final int shopping = 2131363047;

    public static final int shopping1 = 2131363048;

    public static final int shopping2 = 2131363049;

    public static final int shopping3 = 2131363050;

    public static final int shopping4 = 2131363051;

    public static final int shopping5 = 2131363052;

    public static final int shopping6 = 2131363053;

    public static final int shortcut = 2131363054;

    public static final int showCustom = 2131363055;

    public static final int showHome = 2131363056;

    public static final int showTitle = 2131363057;

    public static final int show_time_month = 2131363058;

    public static final int side_lines = 2131363059;

    public static final int signOut = 2131363060;

    public static final int sin = 2131363061;

    public static final int size = 2131363062;

    public static final int size_image = 2131363063;

    public static final int size_name = 2131363064;

    public static final int skipCollapsed = 2131363065;

    public static final int skip_view = 2131363066;

    public static final int skipped = 2131363067;

    public static final int sl1 = 2131363068;

    public static final int sl2 = 2131363069;

    public static final int sl3 = 2131363070;

    public static final int sl6 = 2131363071;

    public static final int sl_color_01 = 2131363072;

    public static final int sl_color_011 = 2131363073;

    public static final int sl_color_02 = 2131363074;

    public static final int sl_color_021 = 2131363075;

    public static final int sl_color_03 = 2131363076;

    public static final int sl_color_031 = 2131363077;

    public static final int sl_color_04 = 2131363078;

    public static final int sl_color_041 = 2131363079;

    public static final int sl_color_05 = 2131363080;

    public static final int sl_color_051 = 2131363081;

    public static final int sl_color_06 = 2131363082;

    public static final int sl_color_061 = 2131363083;

    public static final int sl_color_07 = 2131363084;

    public static final int sl_color_071 = 2131363085;

    public static final int sl_dashline = 2131363086;

    public static final int sl_discount = 2131363087;

    public static final int sl_first = 2131363088;

    public static final int sl_pay = 2131363089;

    public static final int sl_second = 2131363090;

    public static final int sl_third = 2131363091;

    public static final int sl_vip_level_forever = 2131363092;

    public static final int sl_vip_level_month = 2131363093;

    public static final int sl_vip_level_year = 2131363094;

    public static final int slide = 2131363095;

    public static final int smart_button = 2131363096;

    public static final int smart_full_screen = 2131363097;

    public static final int smart_tick = 2131363098;

    public static final int smart_tick_center_hide = 2131363099;

    public static final int smart_tick_hide = 2131363100;

    public static final int snackbar_action = 2131363101;

    public static final int snackbar_text = 2131363102;

    public static final int snap = 2131363103;

    public static final int snapMargins = 2131363104;

    public static final int software = 2131363105;

    public static final int south = 2131363106;

    public static final int space_bottom = 2131363107;

    public static final int spacer = 2131363108;

    public static final int special_effects_controller_view_tag = 2131363109;

    public static final int splash_container = 2131363110;

    public static final int splash_half_size_image = 2131363111;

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

    public static final int startInside = 2131363124;

    public static final int startToEnd = 2131363125;

    public static final int startVertical = 2131363126;

    public static final int start_switch = 2131363127;

    public static final int start_value = 2131363128;

    public static final int start_value_text = 2131363129;

    public static final int start_vip = 2131363130;

    public static final int staticLayout = 2131363131;

    public static final int staticPostLayout = 2131363132;

    public static final int status_bar_latest_event_content = 2131363133;

    public static final int stop = 2131363134;

    public static final int stretch = 2131363135;

    public static final int style = 2131363136;

    public static final int submenuarrow = 2131363137;

    public static final int submit_area = 2131363138;

    public static final int sunday = 2131363139;

    public static final int supportScrollUp = 2131363140;

    public static final int sw_circulation = 2131363141;

    public static final int sw_remind = 2131363142;

    public static final int sysset = 2131363143;

    public static final int t = 2131363144;

    public static final int t0 = 2131363145;

    public static final int t1 = 2131363146;

    public static final int t10 = 2131363147;

    public static final int t101 = 2131363148;

    public static final int t102 = 2131363149;

    public static final int t11 = 2131363150;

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

    public static final int t1_1 = 2131363168;

    public static final int t2 = 2131363169;

    public static final int t3 = 2131363170;

    public static final int t4 = 2131363171;

    public static final int t5 = 2131363172;

    public static final int t5_1 = 2131363173;

    public static final int t6 = 2131363174;

    public static final int t7 = 2131363175;

    public static final int t8 = 2131363176;

    public static final int t85 = 2131363177;

    public static final int t9 = 2131363178;

    public static final int t9_2 = 2131363179;

    public static final int t9_3 = 2131363180;

    public static final int tabMode = 2131363181;

    public static final int tabl = 2131363182;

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

    public static final int ten = 2131363196;

    public static final int text = 2131363197;

    public static final int text1 = 2131363198;

    public static final int text2 = 2131363199;

    public static final int text3 = 2131363200;

    public static final int textAlignCenter = 2131363201;

    public static final int textAlignLeft = 2131363202;

    public static final int textAlignRight = 2131363203;

    public static final int textContent = 2131363204;

    public static final int textEnd = 2131363205;

    public static final int textHH = 2131363206;

    public static final int textMM = 2131363207;

    public static final int textSS = 2131363208;

    public static final int textSSS = 2131363209;

    public static final int textSecond = 2131363210;

    public static final int textSpacerNoButtons = 2131363211;

    public static final int textSpacerNoTitle = 2131363212;

    public static final int textStart = 2131363213;

    public static final int textTop = 2131363214;

    public static final int textView = 2131363215;

    public static final int textView1 = 2131363216;

    public static final int textView10 = 2131363217;

    public static final int textView11 = 2131363218;

    public static final int textView118 = 2131363219;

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

    public static final int textView241 = 2131363234;

    public static final int textView2411 = 2131363235;

    public static final int textView25 = 2131363236;

    public static final int textView251 = 2131363237;

    public static final int textView26 = 2131363238;

    public static final int textView261 = 2131363239;

    public static final int textView2611 = 2131363240;

    public static final int textView28 = 2131363241;

    public static final int textView29 = 2131363242;

    public static final int textView3 = 2131363243;

    public static final int textView31 = 2131363244;

    public static final int textView32 = 2131363245;

    public static final int textView33 = 2131363246;

    public static final int textView34 = 2131363247;

    public static final int textView341 = 2131363248;

    public static final int textView35 = 2131363249;

    public static final int textView36 = 2131363250;

    public static final int textView37 = 2131363251;

    public static final int textView38 = 2131363252;

    public static final int textView381 = 2131363253;

    public static final int textView39 = 2131363254;

    public static final int textView391 = 2131363255;

    public static final int textView4 = 2131363256;

    public static final int textView40 = 2131363257;

    public static final int textView401 = 2131363258;

    public static final int textView41 = 2131363259;

    public static final int textView42 = 2131363260;

    public static final int textView43 = 2131363261;

    public static final int textView44 = 2131363262;

    public static final int textView45 = 2131363263;

    public static final int textView5 = 2131363264;

    public static final int textView50 = 2131363265;

    public static final int textView55 = 2131363266;

    public static final int textView6 = 2131363267;

    public static final int textView7 = 2131363268;

    public static final int textView8 = 2131363269;

    public static final int textView9 = 2131363270;

    public static final int textView91 = 2131363271;

    public static final int textView911 = 2131363272;

    public static final int textView9111 = 2131363273;

    public static final int textView91111 = 2131363274;

    public static final int textView911111 = 2131363275;

    public static final int textView9111111 = 2131363276;

    public static final int textView91111111 = 2131363277;

    public static final int textView91112 = 2131363278;

    public static final int textWatcher = 2131363279;

    public static final int text_input_end_icon = 2131363280;

    public static final int text_input_error_icon = 2131363281;

    public static final int text_input_start_icon = 2131363282;

    public static final int text_original_price = 2131363283;

    public static final int textinput_counter = 2131363284;

    public static final int textinput_error = 2131363285;

    public static final int textinput_helper_text = 2131363286;

    public static final int textinput_placeholder = 2131363287;

    public static final int textinput_prefix_text = 2131363288;

    public static final int textinput_suffix_text = 2131363289;

    public static final int thirty = 2131363290;

    public static final int time = 2131363291;

    public static final int time1 = 2131363292;

    public static final int time2 = 2131363293;

    public static final int time3 = 2131363294;

    public static final int time4 = 2131363295;

    public static final int time5 = 2131363296;

    public static final int time6 = 2131363297;

    public static final int timeZone = 2131363298;

    public static final int time_1 = 2131363299;

    public static final int time_2 = 2131363300;

    public static final int time_calibration = 2131363301;

    public static final int time_calibration_value = 2131363302;

    public static final int time_deviation = 2131363303;

    public static final int time_deviation_value = 2131363304;

    public static final int time_image = 2131363305;

    public static final int time_init = 2131363306;

    public static final int time_init_value = 2131363307;

    public static final int time_type = 2131363308;

    public static final int time_type1 = 2131363309;

    public static final int time_world = 2131363310;

    public static final int time_world1 = 2131363311;

    public static final int time_zones = 2131363312;

    public static final int timehh = 2131363313;

    public static final int timemm = 2131363314;

    public static final int timepicker = 2131363315;

    public static final int timess = 2131363316;

    public static final int timezone = 2131363317;

    public static final int title = 2131363318;

    public static final int titleDividerNoCustom = 2131363319;

    public static final int title_bg = 2131363320;

    public static final int title_template = 2131363321;

    public static final int toApp = 2131363322;

    public static final int toDay = 2131363323;

    public static final int toMonth = 2131363324;

    public static final int toYear = 2131363325;

    public static final int to_play = 2131363326;

    public static final int toggle = 2131363327;

    public static final int toolbar_layout = 2131363328;

    public static final int top = 2131363329;

    public static final int topPanel = 2131363330;

    public static final int top_left = 2131363331;

    public static final int top_right = 2131363332;

    public static final int top_view = 2131363333;

    public static final int touch_outside = 2131363334;

    public static final int toys = 2131363335;

    public static final int transitionToEnd = 2131363336;

    public static final int transitionToStart = 2131363337;

    public static final int transition_current_scene = 2131363338;

    public static final int transition_layout_save = 2131363339;

    public static final int transition_position = 2131363340;

    public static final int transition_scene_layoutid_cache = 2131363341;

    public static final int transition_transform = 2131363342;

    public static final int triangle = 2131363343;

    public static final int tt1 = 2131363344;

    public static final int ttt1 = 2131363345;

    public static final int ttt2 = 2131363346;

    public static final int ttt3 = 2131363347;

    public static final int turntable = 2131363348;

    public static final int tv = 2131363349;

    public static final int tv1 = 2131363350;

    public static final int tvTitle = 2131363351;

    public static final int tv_action = 2131363352;

    public static final int tv_add_number = 2131363353;

    public static final int tv_addr = 2131363354;

    public static final int tv_addr_temp = 2131363355;

    public static final int tv_agreement = 2131363356;

    public static final int tv_answer_content = 2131363357;

    public static final int tv_battery = 2131363358;

    public static final int tv_bg_color_title = 2131363359;

    public static final int tv_buy_tips = 2131363360;

    public static final int tv_cancel = 2131363361;

    public static final int tv_choose_date = 2131363362;

    public static final int tv_clean = 2131363363;

    public static final int tv_close = 2131363364;

    public static final int tv_comment_content_1 = 2131363365;

    public static final int tv_comment_content_2 = 2131363366;

    public static final int tv_confirm = 2131363367;

    public static final int tv_content = 2131363368;

    public static final int tv_coupons_time = 2131363369;

    public static final int tv_date = 2131363370;

    public static final int tv_day = 2131363371;

    public static final int tv_desc = 2131363372;

    public static final int tv_detail = 2131363373;

    public static final int tv_discount = 2131363374;

    public static final int tv_first = 2131363375;

    public static final int tv_font_color_title = 2131363376;

    public static final int tv_frequency = 2131363377;

    public static final int tv_frequency_title = 2131363378;

    public static final int tv_go_back = 2131363379;

    public static final int tv_id = 2131363380;

    public static final int tv_info = 2131363381;

    public static final int tv_info_content = 2131363382;

    public static final int tv_info_content_title = 2131363383;

    public static final int tv_info_name = 2131363384;

    public static final int tv_info_name_title = 2131363385;

    public static final int tv_info_scene = 2131363386;

    public static final int tv_info_scene_title = 2131363387;

    public static final int tv_info_status = 2131363388;

    public static final int tv_info_status_title = 2131363389;

    public static final int tv_info_target = 2131363390;

    public static final int tv_info_target_title = 2131363391;

    public static final int tv_level = 2131363392;

    public static final int tv_load_more = 2131363393;

    public static final int tv_load_more_rights = 2131363394;

    public static final int tv_loction = 2131363395;

    public static final int tv_loop = 2131363396;

    public static final int tv_low_temp = 2131363397;

    public static final int tv_main_title01 = 2131363398;

    public static final int tv_main_title02 = 2131363399;

    public static final int tv_main_title03 = 2131363400;

    public static final int tv_main_title04 = 2131363401;

    public static final int tv_message = 2131363402;

    public static final int tv_month = 2131363403;

    public static final int tv_music = 2131363404;

    public static final int tv_name = 2131363405;

    public static final int tv_ok = 2131363406;

    public static final int tv_pay = 2131363407;

    public static final int tv_price = 2131363408;

    public static final int tv_privacy = 2131363409;

    public static final int tv_progress = 2131363410;

    public static final int tv_question = 2131363411;

    public static final int tv_refresh_bgcolor = 2131363412;

    public static final int tv_refresh_fontcolor = 2131363413;

    public static final int tv_remaining_time = 2131363414;

    public static final int tv_repetition = 2131363415;

    public static final int tv_right = 2131363416;

    public static final int tv_rights = 2131363417;

    public static final int tv_role = 2131363418;

    public static final int tv_second = 2131363419;

    public static final int tv_select_color_cancel = 2131363420;

    public static final int tv_select_color_ok = 2131363421;

    public static final int tv_slide_down_title = 2131363422;

    public static final int tv_sub_title01 = 2131363423;

    public static final int tv_sub_title02 = 2131363424;

    public static final int tv_sub_title03 = 2131363425;

    public static final int tv_sub_title04 = 2131363426;

    public static final int tv_temp = 2131363427;

    public static final int tv_text = 2131363428;

    public static final int tv_third = 2131363429;

    public static final int tv_time = 2131363430;

    public static final int tv_time_loud = 2131363431;

    public static final int tv_time_lunar = 2131363432;

    public static final int tv_time_yer = 2131363433;

    public static final int tv_title = 2131363434;

    public static final int tv_titles = 2131363435;

    public static final int tv_top_temp = 2131363436;

    public static final int tv_version = 2131363437;

    public static final int tv_vipDetail = 2131363438;

    public static final int tv_vip_info = 2131363439;

    public static final int tv_vip_info2 = 2131363440;

    public static final int tv_wc = 2131363441;

    public static final int tv_weather = 2131363442;

    public static final int tv_week = 2131363443;

    public static final int tv_work = 2131363444;

    public static final int twenty = 2131363445;

    public static final int twist_right_first_image = 2131363446;

    public static final int unchecked = 2131363447;

    public static final int underline = 2131363448;

    public static final int uniform = 2131363449;

    public static final int unlabeled = 2131363450;

    public static final int up = 2131363451;

    public static final int useLogo = 2131363452;

    public static final int user = 2131363453;

    public static final int user_id = 2131363454;

    public static final int user_name = 2131363455;

    public static final int v_d1 = 2131363456;

    public static final int v_d2 = 2131363457;

    public static final int v_d3 = 2131363458;

    public static final int v_d4 = 2131363459;

    public static final int value = 2131363460;

    public static final int vertical = 2131363461;

    public static final int vertical_only = 2131363462;

    public static final int view = 2131363463;

    public static final int view1 = 2131363464;

    public static final int view10 = 2131363465;

    public static final int view101 = 2131363466;

    public static final int view2 = 2131363467;

    public static final int view3 = 2131363468;

    public static final int view4 = 2131363469;

    public static final int view5 = 2131363470;

    public static final int view6 = 2131363471;

    public static final int view7 = 2131363472;

    public static final int view8 = 2131363473;

    public static final int view9 = 2131363474;

    public static final int viewPager = 2131363475;

    public static final int viewPager2 = 2131363476;

    public static final int view_offset_helper = 2131363477;

    public static final int view_t = 2131363478;

    public static final int view_transition = 2131363479;

    public static final int view_tree_lifecycle_owner = 2131363480;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363481;

    public static final int view_tree_saved_state_registry_owner = 2131363482;

    public static final int view_tree_view_model_store_owner = 2131363483;

    public static final int vip = 2131363484;

    public static final int vip2 = 2131363485;

    public static final int vipBar = 2131363486;

    public static final int vipInto = 2131363487;

    public static final int vipIntoImage = 2131363488;

    public static final int vipIntoImageON = 2131363489;

    public static final int vipKf = 2131363490;

    public static final int vipName = 2131363491;

    public static final int vip_bar = 2131363492;

    public static final int vip_bar_01 = 2131363493;

    public static final int vip_bar_03 = 2131363494;

    public static final int vip_center = 2131363495;

    public static final int vip_close = 2131363496;

    public static final int vip_data_ico = 2131363497;

    public static final int vip_data_name = 2131363498;

    public static final int vip_dow_bar = 2131363499;

    public static final int vip_dow_ll = 2131363500;

    public static final int vip_dow_t1 = 2131363501;

    public static final int vip_dow_t2 = 2131363502;

    public static final int vip_go = 2131363503;

    public static final int vip_grade = 2131363504;

    public static final int vip_ic = 2131363505;

    public static final int vip_ico = 2131363506;

    public static final int vip_kf = 2131363507;

    public static final int vip_login = 2131363508;

    public static final int vip_m_text1 = 2131363509;

    public static final int vip_m_text2 = 2131363510;

    public static final int vip_m_text3 = 2131363511;

    public static final int vip_m_text4 = 2131363512;

    public static final int vip_time_out = 2131363513;

    public static final int vip_top = 2131363514;

    public static final int vip_y_text1 = 2131363515;

    public static final int vip_y_text2 = 2131363516;

    public static final int vip_y_text3 = 2131363517;

    public static final int vip_y_text4 = 2131363518;

    public static final int viptop = 2131363519;

    public static final int visible = 2131363520;

    public static final int visible_removing_fragment_view_tag = 2131363521;

    public static final int vp = 2131363522;

    public static final int vp_benefits01 = 2131363523;

    public static final int web_app_belong = 2131363524;

    public static final int web_app_des = 2131363525;

    public static final int web_app_icon = 2131363526;

    public static final int web_app_name = 2131363527;

    public static final int web_app_size = 2131363528;

    public static final int web_view = 2131363529;

    public static final int week = 2131363530;

    public static final int week_bar_view = 2131363531;

    public static final int week_surplus = 2131363532;

    public static final int west = 2131363533;

    public static final int withText = 2131363534;

    public static final int with_icon = 2131363535;

    public static final int withinBounds = 2131363536;

    public static final int wrap = 2131363537;

    public static final int wrap_content = 2131363538;

    public static final int wrap_content_constrained = 2131363539;

    public static final int wx = 2131363540;

    public static final int x_left = 2131363541;

    public static final int x_right = 2131363542;

    public static final int xf_xf = 2131363543;

    public static final int year = 2131363544;

    public static final int yearMonthDay = 2131363545;

    public static final int yearMonthDayHourMinute = 2131363546;

    public static final int year_surplus = 2131363547;

    public static final int yhj_ico = 2131363548;

    public static final int yhj_ll = 2131363549;

    public static final int yhj_textView = 2131363550;

    public static final int yhj_valueView = 2131363551;

    public static final int yzmImage = 2131363552;

    public static final int z1 = 2131363553;

    public static final int z1_1 = 2131363554;

    public static final int z1_2 = 2131363555;

    public static final int z2 = 2131363556;

    public static final int z2_1 = 2131363557;

    public static final int z2_2 = 2131363558;

    public static final int z3 = 2131363559;

    public static final int z3_1 = 2131363560;

    public static final int z3_2 = 2131363561;

    public static final int zfb = 2131363562;

    private id() {}
  }
}
