/*
 * Maps mipmap resource names to the int IDs that Android resource APIs such as
 * Resources.getDrawable or ImageView.setImageResource expect. Each value uses the standard
 * 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. Every value here begins
 * 0x7F0F, so package 0x7F and type 0x0F are shared and only the low 16 bits differ. The fields are
 * compile-time constants, so javac copies each value into the classes that read it. Changing a
 * value here without rebuilding those readers leaves them holding the old number.
 */
package com.tordevik.gizmoto;

/**
 * Only static constants live here, with no state or methods. The final modifier and the private
 * constructor mean the class is never subclassed or instantiated, so callers read fields directly,
 * as in R$mipmap.at1.
 */
public final class R$mipmap {
    /**
     * Worked decode: 2131689479 − 2130706432 (0x7F000000) = 983047 = 0xF0007. That gives package
     * 0x7F, type 0x0F and entry 7. Other fields decode the same way: subtract 2131689472
     * (0x7F0F0000) to get the entry index.
     */
    public static final int at1 = 2131689479;
    /**
     * The entry index jumps from 7 to 23 here (2131689495 − 2131689472). IDs in this class are not
     * contiguous, so no code may compute one ID from another by adding an offset. Names ending _h
     * and _v with the same prefix sit in adjacent entries, here 23 and 24.
     */
    public static final int bg_f15_h = 2131689495;
    public static final int bg_f15_v = 2131689496;
    public static final int bg_f16_h = 2131689497;
    public static final int bg_f16_v = 2131689498;
    public static final int bg_f17_h = 2131689499;
    public static final int bg_f17_v = 2131689500;
    public static final int bg_f19_h = 2131689501;
    public static final int bg_f19_v = 2131689502;
    public static final int bg_f21_h = 2131689503;
    public static final int bg_f21_v = 2131689504;
    public static final int bg_f22_h = 2131689505;
    public static final int bg_f22_v = 2131689506;
    /**
     * Fields and IDs rise together in character order, not numeric order. "bg_f2_h" follows
     * "bg_f22_v" because '2' (0x32) sorts before '_' (0x5F). That makes bg_f22_v entry 34 and
     * bg_f2_h entry 35. For the same reason, bg_f6_h follows bg_f60_v.
     */
    public static final int bg_f2_h = 2131689507;
    public static final int bg_f2_v = 2131689508;
    public static final int bg_f37_h = 2131689509;
    public static final int bg_f37_v = 2131689510;
    public static final int bg_f48_h = 2131689511;
    public static final int bg_f48_v = 2131689512;
    public static final int bg_f49_h = 2131689513;
    public static final int bg_f49_v = 2131689514;
    public static final int bg_f56_h = 2131689515;
    public static final int bg_f56_v = 2131689516;
    public static final int bg_f57_h = 2131689517;
    public static final int bg_f57_v = 2131689518;
    public static final int bg_f58_h = 2131689519;
    public static final int bg_f58_v = 2131689520;
    public static final int bg_f60_h = 2131689521;
    public static final int bg_f60_v = 2131689522;
    public static final int bg_f6_h = 2131689523;
    public static final int bg_f6_v = 2131689524;
    /**
     * No bg_golden_snake_new_year_v field exists. Code that picks a variant by swapping an _h
     * suffix for _v cannot resolve this name.
     */
    public static final int bg_golden_snake_new_year_h = 2131689525;
    public static final int bg_snake_good_luck_h = 2131689526;
    public static final int bg_snake_good_luck_v = 2131689527;
    public static final int bg_snakes_universe_around_h = 2131689528;
    public static final int bg_snakes_universe_around_v = 2131689529;
    /**
     * Entry 68 follows entry 57 (bg_snakes_universe_around_v). This is another gap, so the
     * entrance constants cannot be reached by counting on from the bg constants.
     */
    public static final int entrance_01 = 2131689540;
    public static final int entrance_02 = 2131689541;
    public static final int entrance_play = 2131689542;
    /**
     * Numbered series such as f17_h1..h2, f18_h1..h5 and f21_h1..h4 take consecutive entries
     * starting at 71. Within one series, an index offset holds only while the series has fewer
     * than ten members, since "_h10" would sort before "_h2".
     */
    public static final int f17_h1 = 2131689543;
    public static final int f17_h2 = 2131689544;
    public static final int f18_h1 = 2131689545;
    public static final int f18_h2 = 2131689546;
    public static final int f18_h3 = 2131689547;
    public static final int f18_h4 = 2131689548;
    public static final int f18_h5 = 2131689549;
    public static final int f21_h1 = 2131689550;
    public static final int f21_h2 = 2131689551;
    public static final int f21_h3 = 2131689552;
    public static final int f21_h4 = 2131689553;
    public static final int f22_1 = 2131689554;
    public static final int f22_2 = 2131689555;
    public static final int f22_3 = 2131689556;
    public static final int f31_time_bg = 2131689557;
    public static final int f32_time_bg = 2131689558;
    /**
     * Some groups pair a plain name with an _h form rather than an _h/_v pair, as f51_0 (entry 88)
     * and f51_0_h (entry 89). Suffix-swapping code must treat the plain name as the partner.
     */
    public static final int f51_0 = 2131689559;
    public static final int f51_0_h = 2131689560;
    public static final int f51_1 = 2131689561;
    public static final int f51_2 = 2131689562;
    public static final int f51_3 = 2131689563;
    public static final int f52_0 = 2131689564;
    public static final int f52_1 = 2131689565;
    public static final int f53_0 = 2131689566;
    public static final int f53_1 = 2131689567;
    public static final int f54_0_h = 2131689568;
    public static final int f54_0_v = 2131689569;
    public static final int f54_1 = 2131689570;
    public static final int f54_2 = 2131689571;
    public static final int f55_0 = 2131689572;
    public static final int f55_0_h = 2131689573;
    public static final int f55_1 = 2131689574;
    public static final int f55_2 = 2131689575;
    public static final int f55_3 = 2131689576;
    public static final int f55_3_h = 2131689577;
    public static final int f55_4 = 2131689578;
    public static final int f55_5 = 2131689579;
    public static final int f55_5_h = 2131689580;
    public static final int f55_6 = 2131689581;
    public static final int f55_time_bg = 2131689582;
    /**
     * In f56_01_h and f56_01_v the variant suffix ends the name. In the f61_h_01_1 group below,
     * the h/v marker sits in the middle, so a single suffix rule does not cover both shapes.
     */
    public static final int f56_01_h = 2131689583;
    public static final int f56_01_v = 2131689584;
    public static final int f56_02 = 2131689585;
    public static final int f56_03 = 2131689586;
    public static final int f56_04 = 2131689587;
    public static final int f56_toys_01 = 2131689588;
    public static final int f56_toys_02 = 2131689589;
    public static final int f56_toys_03 = 2131689590;
    public static final int f56_toys_04 = 2131689591;
    public static final int f56_toys_05 = 2131689592;
    public static final int f56_toys_06 = 2131689593;
    public static final int f57_01 = 2131689594;
    public static final int f57_02 = 2131689595;
    public static final int f57_03 = 2131689596;
    public static final int f57_04 = 2131689597;
    public static final int f57_05 = 2131689598;
    public static final int f57_s_01 = 2131689599;
    public static final int f57_s_02 = 2131689600;
    public static final int f58_01 = 2131689601;
    public static final int f58_02 = 2131689602;
    public static final int f58_03 = 2131689603;
    public static final int f58_04_h = 2131689604;
    public static final int f58_04_v = 2131689605;
    public static final int f59_01_h = 2131689606;
    public static final int f59_01_v = 2131689607;
    public static final int f59_02 = 2131689608;
    public static final int f60_01 = 2131689609;
    public static final int f61_01 = 2131689610;
    /**
     * Marker-in-the-middle names: f61_h_01_1 is entry 139 and f61_v_01_1 is entry 143. The h and v
     * forms of one number are therefore not adjacent here, unlike the _h/_v pairs above.
     */
    public static final int f61_h_01_1 = 2131689611;
    public static final int f61_h_01_2 = 2131689612;
    public static final int f61_h_02_1 = 2131689613;
    public static final int f61_h_02_2 = 2131689614;
    public static final int f61_v_01_1 = 2131689615;
    public static final int f61_v_01_2 = 2131689616;
    public static final int f61_v_02_1 = 2131689617;
    public static final int f61_v_02_2 = 2131689618;
    public static final int f62_02 = 2131689619;
    public static final int f62_03 = 2131689620;
    public static final int f62_h_01 = 2131689621;
    public static final int f62_v_01 = 2131689622;
    public static final int f63_01 = 2131689623;
    public static final int f63_02 = 2131689624;
    public static final int f63_04 = 2131689625;
    public static final int f63_05 = 2131689626;
    public static final int f63_06 = 2131689627;
    public static final int f63_07 = 2131689628;
    public static final int f63_3 = 2131689629;
    public static final int f64_01 = 2131689630;
    public static final int f64_02 = 2131689631;
    public static final int f64_clock_bg = 2131689632;
    public static final int f65_h_02 = 2131689633;
    public static final int f65_v_01 = 2131689634;
    public static final int f66_01 = 2131689635;
    public static final int f66_02 = 2131689636;
    public static final int f66_03 = 2131689637;
    public static final int f66_05 = 2131689638;
    public static final int f66_h_01 = 2131689639;
    public static final int f66_v_01 = 2131689640;
    public static final int f67_01 = 2131689641;
    public static final int f67_h_01 = 2131689642;
    public static final int f67_h_02 = 2131689643;
    public static final int f67_h_03 = 2131689644;
    public static final int f67_h_05 = 2131689645;
    public static final int f67_v_01 = 2131689646;
    public static final int f67_v_02 = 2131689647;
    /**
     * f6_ff is entry 176 and sorts after f67_v_02, because '7' (0x37) precedes '_'. f9_ff is entry
     * 177.
     */
    public static final int f6_ff = 2131689648;
    public static final int f9_ff = 2131689649;
    /**
     * Entry 178 lies between f9_ff (177) and fra_main_vip (179) but belongs to no field in this
     * class.
     */
    public static final int fra_main_vip = 2131689651;
    public static final int giz_clean_left = 2131689652;
    public static final int giz_help_1 = 2131689653;
    public static final int giz_video_err = 2131689654;
    /**
     * The giz_x series fills entries 183..207 in character order. giz_x1=183,
     * giz_x10..giz_x19=184..193, giz_x2=194, giz_x20..giz_x25=195..200, and
     * giz_x3..giz_x9=201..207. Every suffix from 1 to 25 is present.
     */
    public static final int giz_x1 = 2131689655;
    public static final int giz_x10 = 2131689656;
    public static final int giz_x11 = 2131689657;
    public static final int giz_x12 = 2131689658;
    public static final int giz_x13 = 2131689659;
    public static final int giz_x14 = 2131689660;
    public static final int giz_x15 = 2131689661;
    public static final int giz_x16 = 2131689662;
    public static final int giz_x17 = 2131689663;
    public static final int giz_x18 = 2131689664;
    public static final int giz_x19 = 2131689665;
    /**
     * Worked trap: giz_x2 is entry 194, not 184. Code that computes giz_x1 + (n − 1) for n = 2
     * would get 2131689656, which is giz_x10. An index-to-ID table for this series must therefore
     * name each field explicitly.
     */
    public static final int giz_x2 = 2131689666;
    public static final int giz_x20 = 2131689667;
    public static final int giz_x21 = 2131689668;
    public static final int giz_x22 = 2131689669;
    public static final int giz_x23 = 2131689670;
    public static final int giz_x24 = 2131689671;
    public static final int giz_x25 = 2131689672;
    public static final int giz_x3 = 2131689673;
    public static final int giz_x4 = 2131689674;
    public static final int giz_x5 = 2131689675;
    public static final int giz_x6 = 2131689676;
    public static final int giz_x7 = 2131689677;
    public static final int giz_x8 = 2131689678;
    public static final int giz_x9 = 2131689679;
    /**
     * The giz_xx series repeats the same 25 suffixes and the same character ordering in entries
     * 208..232. It follows directly after giz_x25's block ends at 207.
     */
    public static final int giz_xx1 = 2131689680;
    public static final int giz_xx10 = 2131689681;
    public static final int giz_xx11 = 2131689682;
    public static final int giz_xx12 = 2131689683;
    public static final int giz_xx13 = 2131689684;
    public static final int giz_xx14 = 2131689685;
    public static final int giz_xx15 = 2131689686;
    public static final int giz_xx16 = 2131689687;
    public static final int giz_xx17 = 2131689688;
    public static final int giz_xx18 = 2131689689;
    public static final int giz_xx19 = 2131689690;
    public static final int giz_xx2 = 2131689691;
    public static final int giz_xx20 = 2131689692;
    public static final int giz_xx21 = 2131689693;
    public static final int giz_xx22 = 2131689694;
    public static final int giz_xx23 = 2131689695;
    public static final int giz_xx24 = 2131689696;
    public static final int giz_xx25 = 2131689697;
    public static final int giz_xx3 = 2131689698;
    public static final int giz_xx4 = 2131689699;
    public static final int giz_xx5 = 2131689700;
    public static final int giz_xx6 = 2131689701;
    public static final int giz_xx7 = 2131689702;
    public static final int giz_xx8 = 2131689703;
    public static final int giz_xx9 = 2131689704;
    /**
     * The giz_xxx series takes entries 233..257 with the same ordering. giz_xxx9 ends at
     * 2131689729, entry 257 (0x101), and the next field (h1) starts at 261.
     */
    public static final int giz_xxx1 = 2131689705;
    public static final int giz_xxx10 = 2131689706;
    public static final int giz_xxx11 = 2131689707;
    public static final int giz_xxx12 = 2131689708;
    public static final int giz_xxx13 = 2131689709;
    public static final int giz_xxx14 = 2131689710;
    public static final int giz_xxx15 = 2131689711;
    public static final int giz_xxx16 = 2131689712;
    public static final int giz_xxx17 = 2131689713;
    public static final int giz_xxx18 = 2131689714;
    public static final int giz_xxx19 = 2131689715;
    public static final int giz_xxx2 = 2131689716;
    public static final int giz_xxx20 = 2131689717;
    public static final int giz_xxx21 = 2131689718;
    public static final int giz_xxx22 = 2131689719;
    public static final int giz_xxx23 = 2131689720;
    public static final int giz_xxx24 = 2131689721;
    public static final int giz_xxx25 = 2131689722;
    public static final int giz_xxx3 = 2131689723;
    public static final int giz_xxx4 = 2131689724;
    public static final int giz_xxx5 = 2131689725;
    public static final int giz_xxx6 = 2131689726;
    public static final int giz_xxx7 = 2131689727;
    public static final int giz_xxx8 = 2131689728;
    public static final int giz_xxx9 = 2131689729;
    /**
     * h1 is entry 261. The h series defines only some suffixes between 1 and 70: there is no
     * h3..h5, h7, h8, h11, h25, h28..h33, h42 or h50. A loop over every n that builds "h" + n and
     * looks it up with Resources.getIdentifier gets 0 for those n.
     */
    public static final int h1 = 2131689733;
    public static final int h10 = 2131689734;
    public static final int h12 = 2131689735;
    public static final int h13 = 2131689736;
    public static final int h14 = 2131689737;
    public static final int h15 = 2131689738;
    public static final int h16 = 2131689739;
    public static final int h17 = 2131689740;
    public static final int h18 = 2131689741;
    public static final int h19 = 2131689742;
    public static final int h2 = 2131689743;
    public static final int h20 = 2131689744;
    public static final int h21 = 2131689745;
    public static final int h22 = 2131689746;
    public static final int h23 = 2131689747;
    public static final int h24 = 2131689748;
    public static final int h26 = 2131689749;
    public static final int h27 = 2131689750;
    public static final int h34 = 2131689751;
    public static final int h35 = 2131689752;
    public static final int h36 = 2131689753;
    public static final int h37 = 2131689754;
    public static final int h38 = 2131689755;
    public static final int h39 = 2131689756;
    public static final int h40 = 2131689757;
    public static final int h41 = 2131689758;
    public static final int h43 = 2131689759;
    public static final int h44 = 2131689760;
    public static final int h45 = 2131689761;
    public static final int h46 = 2131689762;
    public static final int h47 = 2131689763;
    public static final int h48 = 2131689764;
    public static final int h49 = 2131689765;
    public static final int h51 = 2131689766;
    public static final int h52 = 2131689767;
    public static final int h53 = 2131689768;
    public static final int h54 = 2131689769;
    public static final int h55 = 2131689770;
    public static final int h56 = 2131689771;
    public static final int h57 = 2131689772;
    public static final int h58 = 2131689773;
    public static final int h59 = 2131689774;
    public static final int h6 = 2131689775;
    public static final int h60 = 2131689776;
    public static final int h61 = 2131689777;
    public static final int h62 = 2131689778;
    public static final int h63 = 2131689779;
    public static final int h64 = 2131689780;
    public static final int h65 = 2131689781;
    public static final int h66 = 2131689782;
    public static final int h67 = 2131689783;
    public static final int h68 = 2131689784;
    public static final int h69 = 2131689785;
    public static final int h70 = 2131689786;
    public static final int h9 = 2131689787;
    /**
     * heat is entry 316, directly after h9 (315), because "he" sorts after "h9".
     */
    public static final int heat = 2131689788;
    /**
     * The nine ic_ fields fill entries 317..325. They are grouped first by the 2x1, 4x2 or 4x4 tag
     * and then by number, following character order.
     */
    public static final int ic_2x1_15_1 = 2131689789;
    public static final int ic_2x1_16_1 = 2131689790;
    public static final int ic_2x1_17_1 = 2131689791;
    public static final int ic_4x2_15_1 = 2131689792;
    public static final int ic_4x2_16_1 = 2131689793;
    public static final int ic_4x2_17_1 = 2131689794;
    public static final int ic_4x4_15_1 = 2131689795;
    public static final int ic_4x4_16_1 = 2131689796;
    public static final int ic_4x4_17_1 = 2131689797;
    /**
     * ico_black is entry 336, ten past ic_4x4_17_1 (325). ico_hot through ico_new_year then run
     * 342..344.
     */
    public static final int ico_black = 2131689808;
    public static final int ico_hot = 2131689814;
    public static final int ico_new = 2131689815;
    public static final int ico_new_year = 2131689816;
    /**
     * icon_2_1_11 through icon_2_1_9 fill entries 351..359. icon_2_1_9 comes last because '9'
     * sorts after '1', and icon_2_1_12_1 follows icon_2_1_12 because a longer name with the same
     * start sorts later.
     */
    public static final int icon_2_1_11 = 2131689823;
    public static final int icon_2_1_11_2 = 2131689824;
    public static final int icon_2_1_12 = 2131689825;
    public static final int icon_2_1_12_1 = 2131689826;
    public static final int icon_2_1_12_2 = 2131689827;
    public static final int icon_2_1_14 = 2131689828;
    public static final int icon_2_1_14_1 = 2131689829;
    public static final int icon_2_1_14_2 = 2131689830;
    public static final int icon_2_1_9 = 2131689831;
    /**
     * jiantou is entry 404 and kf is entry 407. Both sit after a wide gap from icon_2_1_9 (359),
     * so there is no arithmetic relation between these groups.
     */
    public static final int jiantou = 2131689876;
    public static final int kf = 2131689879;
    /**
     * off is entry 540 (0x21C), well past kf.
     */
    public static final int off = 2131690012;
    /**
     * q_1..q_5 are consecutive entries 552..556, and single-digit suffixes keep numeric and
     * character order equal here. So q_1 + (n − 1) happens to match q_n for n from 1 to 5.
     */
    public static final int q_1 = 2131690024;
    public static final int q_2 = 2131690025;
    public static final int q_3 = 2131690026;
    public static final int q_4 = 2131690027;
    public static final int q_5 = 2131690028;
    /**
     * retention_01 is entry 560. retention_03_1 sits between retention_03 and retention_04
     * (entries 563..565), so entry order does not give retention_0n from n.
     */
    public static final int retention_01 = 2131690032;
    public static final int retention_02 = 2131690033;
    public static final int retention_03 = 2131690034;
    public static final int retention_03_1 = 2131690035;
    public static final int retention_04 = 2131690036;
    public static final int retention_05 = 2131690037;
    public static final int retention_f = 2131690038;
    public static final int retention_t = 2131690039;
    public static final int retention_wx = 2131690040;
    public static final int retention_zfb = 2131690041;
    /**
     * The t series starts at t2, entry 578. Character order interleaves it: t2, t28_h..t29_v, t3,
     * t30_h..t34time1, t4, t42_01..t47_01, then t5..t8.
     */
    public static final int t2 = 2131690050;
    public static final int t28_h = 2131690051;
    public static final int t28_v = 2131690052;
    public static final int t29_h = 2131690053;
    public static final int t29_v = 2131690054;
    public static final int t3 = 2131690055;
    public static final int t30_h = 2131690056;
    public static final int t30_v = 2131690057;
    public static final int t31_bg_h = 2131690058;
    public static final int t31_bg_v = 2131690059;
    /**
     * The t31_eye_ fields sit between t31_bg_v and t31_h because 'e' sorts after 'b' and before
     * 'h'. That gives entries 588..591.
     */
    public static final int t31_eye_l_1 = 2131690060;
    public static final int t31_eye_l_2 = 2131690061;
    public static final int t31_eye_r_1 = 2131690062;
    public static final int t31_eye_r_2 = 2131690063;
    public static final int t31_h = 2131690064;
    public static final int t31_v = 2131690065;
    public static final int t32_h = 2131690066;
    public static final int t32_v = 2131690067;
    public static final int t33_h = 2131690068;
    public static final int t33_h_bg = 2131690069;
    public static final int t33_v = 2131690070;
    public static final int t33_v_bg = 2131690071;
    /**
     * t34time1 has no underscore and is entry 600. It follows t33_v_bg and precedes t4 because '3'
     * sorts before '4'.
     */
    public static final int t34time1 = 2131690072;
    public static final int t4 = 2131690073;
    public static final int t42_01 = 2131690074;
    public static final int t42_02 = 2131690075;
    public static final int t42_03 = 2131690076;
    public static final int t42_04 = 2131690077;
    public static final int t42_05 = 2131690078;
    public static final int t42_06 = 2131690079;
    public static final int t44_01 = 2131690080;
    public static final int t44_h = 2131690081;
    public static final int t44_v = 2131690082;
    public static final int t47_01 = 2131690083;
    public static final int t5 = 2131690084;
    public static final int t6 = 2131690085;
    public static final int t7 = 2131690086;
    public static final int t8 = 2131690087;
    /**
     * test_sencond is entry 616. It lands between t8 (615) and tt2 (618) because 'e' sorts before
     * 't'.
     */
    public static final int test_sencond = 2131690088;
    /**
     * tt2..tt8 fill entries 618..624. Entry 617 lies between test_sencond and tt2 with no field
     * here.
     */
    public static final int tt2 = 2131690090;
    public static final int tt3 = 2131690091;
    public static final int tt4 = 2131690092;
    public static final int tt5 = 2131690093;
    public static final int tt6 = 2131690094;
    public static final int tt7 = 2131690095;
    public static final int tt8 = 2131690096;
    /**
     * The ui_ fields fill entries 625..650 with no gaps, grouped by the 2x1, 4x2 or 4x4 tag.
     * Within a group, _9_1 sorts last because '9' sorts after '1' and '2'.
     */
    public static final int ui_2x1_12_1 = 2131690097;
    public static final int ui_2x1_19_1_bg = 2131690098;
    public static final int ui_2x1_20_1_bg = 2131690099;
    public static final int ui_2x1_21_1_bg = 2131690100;
    public static final int ui_2x1_22_1_bg = 2131690101;
    public static final int ui_2x1_23_1_bg = 2131690102;
    public static final int ui_2x1_24_1_bg = 2131690103;
    public static final int ui_2x1_9_1 = 2131690104;
    public static final int ui_4x2_10_1 = 2131690105;
    public static final int ui_4x2_11_1 = 2131690106;
    public static final int ui_4x2_12_1 = 2131690107;
    public static final int ui_4x2_13_1 = 2131690108;
    public static final int ui_4x2_19_1_bg = 2131690109;
    public static final int ui_4x2_20_1_bg = 2131690110;
    public static final int ui_4x2_21_1_bg = 2131690111;
    public static final int ui_4x2_22_1_bg = 2131690112;
    public static final int ui_4x2_23_1_bg = 2131690113;
    public static final int ui_4x2_24_1_bg = 2131690114;
    public static final int ui_4x2_9_1 = 2131690115;
    public static final int ui_4x4_12_1 = 2131690116;
    public static final int ui_4x4_19_1_bg = 2131690117;
    public static final int ui_4x4_20_1_bg = 2131690118;
    public static final int ui_4x4_21_1_bg = 2131690119;
    public static final int ui_4x4_22_1_bg = 2131690120;
    public static final int ui_4x4_23_1_bg = 2131690121;
    public static final int ui_4x4_24_1_bg = 2131690122;
    /**
     * v1 is entry 654. Up to v70 the v series defines exactly the same suffixes as the h series,
     * so h and v constants can be paired by number in that range.
     */
    public static final int v1 = 2131690126;
    public static final int v10 = 2131690127;
    public static final int v12 = 2131690128;
    public static final int v13 = 2131690129;
    public static final int v14 = 2131690130;
    public static final int v15 = 2131690131;
    public static final int v16 = 2131690132;
    public static final int v17 = 2131690133;
    public static final int v18 = 2131690134;
    public static final int v19 = 2131690135;
    public static final int v2 = 2131690136;
    public static final int v20 = 2131690137;
    public static final int v21 = 2131690138;
    public static final int v22 = 2131690139;
    public static final int v23 = 2131690140;
    public static final int v24 = 2131690141;
    public static final int v26 = 2131690142;
    public static final int v27 = 2131690143;
    public static final int v34 = 2131690144;
    public static final int v35 = 2131690145;
    public static final int v36 = 2131690146;
    public static final int v37 = 2131690147;
    public static final int v38 = 2131690148;
    public static final int v39 = 2131690149;
    public static final int v40 = 2131690150;
    public static final int v41 = 2131690151;
    public static final int v43 = 2131690152;
    public static final int v44 = 2131690153;
    public static final int v45 = 2131690154;
    public static final int v46 = 2131690155;
    public static final int v47 = 2131690156;
    public static final int v48 = 2131690157;
    public static final int v49 = 2131690158;
    public static final int v51 = 2131690159;
    public static final int v52 = 2131690160;
    public static final int v53 = 2131690161;
    public static final int v54 = 2131690162;
    public static final int v55 = 2131690163;
    public static final int v56 = 2131690164;
    public static final int v57 = 2131690165;
    public static final int v58 = 2131690166;
    public static final int v59 = 2131690167;
    public static final int v6 = 2131690168;
    public static final int v60 = 2131690169;
    public static final int v61 = 2131690170;
    public static final int v62 = 2131690171;
    public static final int v63 = 2131690172;
    public static final int v64 = 2131690173;
    public static final int v65 = 2131690174;
    public static final int v66 = 2131690175;
    public static final int v67 = 2131690176;
    public static final int v68 = 2131690177;
    public static final int v69 = 2131690178;
    public static final int v70 = 2131690179;
    /**
     * v71..v78 (entries 707..714) have no h counterpart in this class. Code that pairs h and v by
     * number must stop at 70 or handle the unmatched v values.
     */
    public static final int v71 = 2131690180;
    public static final int v72 = 2131690181;
    public static final int v73 = 2131690182;
    public static final int v74 = 2131690183;
    public static final int v75 = 2131690184;
    public static final int v76 = 2131690185;
    public static final int v77 = 2131690186;
    public static final int v78 = 2131690187;
    public static final int v9 = 2131690188;
    /**
     * vip_01..vip_04 are entries 718..721. After that, vip entries jump: vip_banner_black is 726,
     * vip_f is 733, vip_main_top_01 is 767 and vip_time is 788.
     */
    public static final int vip_01 = 2131690190;
    public static final int vip_02 = 2131690191;
    public static final int vip_03 = 2131690192;
    public static final int vip_04 = 2131690193;
    public static final int vip_banner_black = 2131690198;
    public static final int vip_banner_red = 2131690199;
    public static final int vip_banner_red_mini = 2131690200;
    public static final int vip_bar_01 = 2131690201;
    public static final int vip_bot = 2131690202;
    public static final int vip_f = 2131690205;
    public static final int vip_main_top_01 = 2131690239;
    public static final int vip_pay = 2131690241;
    public static final int vip_t = 2131690252;
    public static final int vip_tag_01 = 2131690258;
    public static final int vip_tag_02 = 2131690259;
    public static final int vip_time = 2131690260;
    /**
     * The widget_image_ fields are the highest entries in this class at 807..809 (0x327..0x329).
     * That is far below the 16-bit entry limit of 65535.
     */
    public static final int widget_image_2x1 = 2131690279;
    public static final int widget_image_4x2 = 2131690280;
    public static final int widget_image_4x4 = 2131690281;

    /**
     * Blocks creation of instances from outside the class, so every field is reached statically.
     */
    private R$mipmap() {
    }
}
