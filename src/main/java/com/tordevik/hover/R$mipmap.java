/*
 * Holds integer IDs for the app's mipmap image resources, as static final int constants with one
 * per resource name, so other code can pass a name such as xf_start to Android APIs that take a
 * resource ID. The class has no methods and no mutable state, and its private constructor means
 * the constants are only read statically. Down the list the values rise in the same order as the
 * names sort as plain text, and the run of numbers has gaps. Callers must therefore take each ID
 * by its name and not work it out from a neighbour's value.
 */
package com.tordevik.hover;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * A value changed here reaches those callers only when they are recompiled too. The platform
 * resolves each int against the app's compiled resource table, so an edited number would point at
 * a different image or at none.
 */
public final class R$mipmap {
    /**
     * An _h name and its _v partner sit next to each other, with _v one above _h: bg_f15_h is
     * 2131689495 and bg_f15_v is 2131689496. Text order also explains why bg_f2_h (2131689507)
     * comes after bg_f22_v (2131689506): '_' sorts after '2', so "bg_f22" comes before "bg_f2_".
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
     * This _h name has no _v partner in the class, unlike the bg_ entries around it. Code that
     * picks a resource by swapping the suffix has nothing to fall back on for this name.
     */
    public static final int bg_golden_snake_new_year_h = 2131689525;
    public static final int bg_snake_good_luck_h = 2131689526;
    public static final int bg_snake_good_luck_v = 2131689527;
    public static final int bg_snakes_universe_around_h = 2131689528;
    public static final int bg_snakes_universe_around_v = 2131689529;
    /**
     * The numbers jump here from 2131689529 to 2131689535. Adding 1 to the previous constant does
     * not give the next one, so an ID must never be derived from another by arithmetic.
     */
    public static final int clock_17 = 2131689535;
    public static final int clock_20 = 2131689536;
    /**
     * These three names sort together and take the consecutive values 2131689540 to 2131689542,
     * directly after clock_20.
     */
    public static final int entrance_01 = 2131689540;
    public static final int entrance_02 = 2131689541;
    public static final int entrance_play = 2131689542;
    /**
     * The f17_, f18_, f21_ and f22_ runs have numbered members with no gaps inside each run. For
     * example, f18_h1 to f18_h5 span 2131689545 to 2131689549.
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
    /**
     * The two *_time_bg names sort before f51_0 because 't' is compared with '5' at the fourth
     * character. That is why they sit here rather than next to f55_time_bg.
     */
    public static final int f31_time_bg = 2131689557;
    public static final int f32_time_bg = 2131689558;
    /**
     * f51_0 and f51_0_h are separate resources, 2131689559 and 2131689560. The _h entry here has
     * no _v partner, so a suffix is not always an orientation pair.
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
    /**
     * f54_0 exists only as an _h/_v pair, while f54_1 and f54_2 have no suffix at all. Code that
     * handles these must know which form each index uses.
     */
    public static final int f54_0_h = 2131689568;
    public static final int f54_0_v = 2131689569;
    public static final int f54_1 = 2131689570;
    public static final int f54_2 = 2131689571;
    /**
     * The f55 run mixes plain and _h names: 0, 3 and 5 each have both forms, and the rest have
     * only the plain one. f55_time_bg is last, because 't' sorts after every digit.
     */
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
     * f56_01 comes only as an _h/_v pair, while 02 to 04 are plain. The six f56_toys_ images have
     * the consecutive values 2131689588 to 2131689593.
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
    /**
     * f57_s_01 and f57_s_02 sort after f57_05 because 's' comes after the digits. This keeps them
     * apart from the f57_0x run even though the numbers match.
     */
    public static final int f57_s_01 = 2131689599;
    public static final int f57_s_02 = 2131689600;
    public static final int f58_01 = 2131689601;
    public static final int f58_02 = 2131689602;
    public static final int f58_03 = 2131689603;
    public static final int f58_04_h = 2131689604;
    public static final int f58_04_v = 2131689605;
    /**
     * f59_01 is an _h/_v pair and f59_02 is plain, the same mix as f56 and f58.
     */
    public static final int f59_01_h = 2131689606;
    public static final int f59_01_v = 2131689607;
    public static final int f59_02 = 2131689608;
    public static final int f60_01 = 2131689609;
    public static final int f61_01 = 2131689610;
    /**
     * Each f61 orientation has two groups of two, _01_1/_01_2 and _02_1/_02_2. All eight _h values
     * come before all eight _v values, 2131689611 to 2131689618, because text order compares "h"
     * and "v" before the group numbers.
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
    /**
     * f62_02 and f62_03 come before f62_h_01 because digits sort before letters. So the plain
     * images get lower values than the _h/_v pair even though their numbers are higher.
     */
    public static final int f62_h_01 = 2131689621;
    public static final int f62_v_01 = 2131689622;
    /**
     * f63_3 has no leading zero, so it sorts after f63_07 and gets the higher value, 2131689629.
     * There is no f63_03.
     */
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
    /**
     * The f65 pair does not match: the _h name ends in 02 and the _v name in 01. Building a
     * partner name by swapping only h and v would give f65_v_02, which is not declared here.
     */
    public static final int f65_h_02 = 2131689633;
    public static final int f65_v_01 = 2131689634;
    public static final int f66_01 = 2131689635;
    public static final int f66_02 = 2131689636;
    public static final int f66_03 = 2131689637;
    public static final int f66_05 = 2131689638;
    /**
     * f66 and f67 use an infix _h_/_v_ rather than a suffix. f67 has _h_ entries 01, 02, 03 and 05
     * but _v_ entries only 01 and 02, so not every _h_ image has a _v_ counterpart.
     */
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
     * f6_ff sorts after f67_v_02 because '_' follows every digit. That puts f6_ff and f9_ff at the
     * end of the f block.
     */
    public static final int f6_ff = 2131689648;
    public static final int f9_ff = 2131689649;
    public static final int fra_main_vip = 2131689651;
    /**
     * The h series sorts as text, not by number: h1 is 2131689733, h10 is 2131689734, and h2 only
     * comes after h19, at 2131689743. Not every number is present; h3, h11, h25 and h42 are among
     * those absent. Any lookup that indexes h by number needs a check or a table.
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
    /**
     * h24 (2131689748) is followed directly by h26 (2131689749). The values stay consecutive
     * across the missing number, so a value's distance from h1 does not tell you the number in its
     * name.
     */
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
     * After heat the values jump from 2131689788 to 2131689808, and the ico_ run also skips
     * 2131689811 and 2131689813. For example, ico_color_selected + 1 is 2131689811, which no field
     * here holds.
     */
    public static final int heat = 2131689788;
    public static final int ico_black = 2131689808;
    public static final int ico_color_palette = 2131689809;
    public static final int ico_color_selected = 2131689810;
    public static final int ico_equal = 2131689812;
    public static final int ico_hot = 2131689814;
    public static final int ico_new = 2131689815;
    public static final int ico_new_year = 2131689816;
    public static final int ico_plus = 2131689817;
    public static final int ico_refresh = 2131689818;
    /**
     * The nine item_xf_ names fill 2131689867 to 2131689875 with no gaps, in text order from edit
     * to up.
     */
    public static final int item_xf_edit = 2131689867;
    public static final int item_xf_ms = 2131689868;
    public static final int item_xf_off = 2131689869;
    public static final int item_xf_play = 2131689870;
    public static final int item_xf_pu = 2131689871;
    public static final int item_xf_s = 2131689872;
    public static final int item_xf_skin = 2131689873;
    public static final int item_xf_style = 2131689874;
    public static final int item_xf_up = 2131689875;
    public static final int jiantou = 2131689876;
    public static final int jiao = 2131689877;
    public static final int kf = 2131689879;
    public static final int m_a = 2131689886;
    public static final int mg_clean_left = 2131689898;
    public static final int mg_help_i1 = 2131689899;
    public static final int mg_help_i2 = 2131689900;
    public static final int mg_help_i3 = 2131689901;
    public static final int mg_hover_help = 2131689902;
    /**
     * The three mg_m_ names sort before the mg_t0_ run because 'm' comes before 't'. In mg_t0_, 7a
     * sorts ahead of every f entry because '7' comes before 'f'.
     */
    public static final int mg_m_11 = 2131689903;
    public static final int mg_m_22 = 2131689904;
    public static final int mg_m_q = 2131689905;
    public static final int mg_t0_7a = 2131689906;
    public static final int mg_t0_f1 = 2131689907;
    /**
     * Because of text order, mg_t0_f10 to f14 come right after f1 and before f2. The run also goes
     * straight from f14-style numbers to f53 to f58, then f60 and f66 to f68; f59 is not in mg_t0
     * but appears as mg_t1_f59.
     */
    public static final int mg_t0_f10 = 2131689908;
    public static final int mg_t0_f11 = 2131689909;
    public static final int mg_t0_f12 = 2131689910;
    public static final int mg_t0_f13 = 2131689911;
    public static final int mg_t0_f14 = 2131689912;
    public static final int mg_t0_f2 = 2131689913;
    public static final int mg_t0_f3 = 2131689914;
    public static final int mg_t0_f4 = 2131689915;
    public static final int mg_t0_f5 = 2131689916;
    public static final int mg_t0_f53 = 2131689917;
    public static final int mg_t0_f54 = 2131689918;
    public static final int mg_t0_f55 = 2131689919;
    public static final int mg_t0_f56 = 2131689920;
    public static final int mg_t0_f57 = 2131689921;
    public static final int mg_t0_f58 = 2131689922;
    public static final int mg_t0_f6 = 2131689923;
    public static final int mg_t0_f60 = 2131689924;
    public static final int mg_t0_f66 = 2131689925;
    public static final int mg_t0_f67 = 2131689926;
    public static final int mg_t0_f68 = 2131689927;
    public static final int mg_t0_f7 = 2131689928;
    public static final int mg_t0_f8 = 2131689929;
    public static final int mg_t0_f9 = 2131689930;
    /**
     * mg_t1_ begins with 3a, 4a and 5a, which sort ahead of its f entries. Its f list is f1 to f8
     * with f59 sorted between f5 and f6.
     */
    public static final int mg_t1_3a = 2131689931;
    public static final int mg_t1_4a = 2131689932;
    public static final int mg_t1_5a = 2131689933;
    public static final int mg_t1_f1 = 2131689934;
    public static final int mg_t1_f2 = 2131689935;
    public static final int mg_t1_f3 = 2131689936;
    public static final int mg_t1_f4 = 2131689937;
    public static final int mg_t1_f5 = 2131689938;
    public static final int mg_t1_f59 = 2131689939;
    public static final int mg_t1_f6 = 2131689940;
    public static final int mg_t1_f7 = 2131689941;
    public static final int mg_t1_f8 = 2131689942;
    /**
     * mg_t2_1 to mg_t2_26 are all present, though in text order, from 2131689943 to 2131689968.
     * The mg_t2_f series that follows goes up to f28 but has no f27.
     */
    public static final int mg_t2_1 = 2131689943;
    public static final int mg_t2_10 = 2131689944;
    public static final int mg_t2_11 = 2131689945;
    public static final int mg_t2_12 = 2131689946;
    public static final int mg_t2_13 = 2131689947;
    public static final int mg_t2_14 = 2131689948;
    public static final int mg_t2_15 = 2131689949;
    public static final int mg_t2_16 = 2131689950;
    public static final int mg_t2_17 = 2131689951;
    public static final int mg_t2_18 = 2131689952;
    public static final int mg_t2_19 = 2131689953;
    public static final int mg_t2_2 = 2131689954;
    public static final int mg_t2_20 = 2131689955;
    public static final int mg_t2_21 = 2131689956;
    public static final int mg_t2_22 = 2131689957;
    public static final int mg_t2_23 = 2131689958;
    public static final int mg_t2_24 = 2131689959;
    public static final int mg_t2_25 = 2131689960;
    public static final int mg_t2_26 = 2131689961;
    public static final int mg_t2_3 = 2131689962;
    public static final int mg_t2_4 = 2131689963;
    public static final int mg_t2_5 = 2131689964;
    public static final int mg_t2_6 = 2131689965;
    public static final int mg_t2_7 = 2131689966;
    public static final int mg_t2_8 = 2131689967;
    public static final int mg_t2_9 = 2131689968;
    public static final int mg_t2_f1 = 2131689969;
    public static final int mg_t2_f10 = 2131689970;
    public static final int mg_t2_f11 = 2131689971;
    public static final int mg_t2_f12 = 2131689972;
    public static final int mg_t2_f13 = 2131689973;
    public static final int mg_t2_f14 = 2131689974;
    public static final int mg_t2_f15 = 2131689975;
    public static final int mg_t2_f16 = 2131689976;
    public static final int mg_t2_f17 = 2131689977;
    public static final int mg_t2_f18 = 2131689978;
    public static final int mg_t2_f19 = 2131689979;
    public static final int mg_t2_f2 = 2131689980;
    public static final int mg_t2_f20 = 2131689981;
    public static final int mg_t2_f21 = 2131689982;
    public static final int mg_t2_f22 = 2131689983;
    public static final int mg_t2_f23 = 2131689984;
    public static final int mg_t2_f24 = 2131689985;
    public static final int mg_t2_f25 = 2131689986;
    public static final int mg_t2_f26 = 2131689987;
    public static final int mg_t2_f28 = 2131689988;
    public static final int mg_t2_f3 = 2131689989;
    public static final int mg_t2_f4 = 2131689990;
    public static final int mg_t2_f5 = 2131689991;
    public static final int mg_t2_f6 = 2131689992;
    public static final int mg_t2_f7 = 2131689993;
    public static final int mg_t2_f8 = 2131689994;
    public static final int mg_t2_f9 = 2131689995;
    /**
     * The names from off through q_1 to q_5 take consecutive values 2131690024 to 2131690028 after
     * a gap above off.
     */
    public static final int off = 2131690012;
    public static final int q_1 = 2131690024;
    public static final int q_2 = 2131690025;
    public static final int q_3 = 2131690026;
    public static final int q_4 = 2131690027;
    public static final int q_5 = 2131690028;
    /**
     * retention_03_1 sits between retention_03 and retention_04, taking 2131690035. That shifts
     * every later retention_ value up by one compared with a plain 01 to 05 count.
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
     * start and stop are adjacent at 2131690048 and 2131690049. They are separate from xf_start
     * and xf_stop further down, which have their own values.
     */
    public static final int start = 2131690048;
    public static final int stop = 2131690049;
    /**
     * t28 to t33 come as _h/_v pairs, but the numbers skip 2131690055 between t29_v and t30_h. t31
     * and t33 also have separate background images, named t31_bg_h but t33_h_bg, so the word order
     * differs between the two.
     */
    public static final int t28_h = 2131690051;
    public static final int t28_v = 2131690052;
    public static final int t29_h = 2131690053;
    public static final int t29_v = 2131690054;
    public static final int t30_h = 2131690056;
    public static final int t30_v = 2131690057;
    public static final int t31_bg_h = 2131690058;
    public static final int t31_bg_v = 2131690059;
    /**
     * The four t31_eye_ images are l/r each with frames 1 and 2, at 2131690060 to 2131690063. In
     * text order they come before t31_h.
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
     * t34time1 has no separator before "time", so it sorts directly after t33_v_bg at 2131690072.
     */
    public static final int t34time1 = 2131690072;
    /**
     * t42_01 to t42_06 are consecutive (2131690074 to 2131690079). t44 has one numbered image plus
     * an _h/_v pair, and t47 has only 01.
     */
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
    public static final int test_sencond = 2131690088;
    public static final int ui_t0_8a = 2131690123;
    public static final int ui_t0_9a = 2131690124;
    public static final int up = 2131690125;
    /**
     * The v series has the same text ordering and mostly the same missing numbers as the h series.
     * It runs on to v78, so v71 to v78 have no h counterpart. Code that pairs h and v by number
     * must bound itself to the numbers both declare.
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
     * The vip_ values have several jumps, for example from vip_04 (2131690193) to vip_banner_black
     * (2131690198) and from vip_f (2131690205) to vip_main_top_01 (2131690239). Each must be
     * referenced by name.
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
     * The xf_ names run without gaps from xf_alpha at 2131690282 to xf_vip at 2131690308, in text
     * order.
     */
    public static final int xf_alpha = 2131690282;
    public static final int xf_bj = 2131690283;
    public static final int xf_cancel = 2131690284;
    /**
     * xf_clock_01 to xf_clock_07 are consecutive, 2131690285 to 2131690291. Today xf_clock_01 + 2
     * equals xf_clock_03, but arithmetic like that ties callers to these exact numbers rather than
     * to the names.
     */
    public static final int xf_clock_01 = 2131690285;
    public static final int xf_clock_02 = 2131690286;
    public static final int xf_clock_03 = 2131690287;
    public static final int xf_clock_04 = 2131690288;
    public static final int xf_clock_05 = 2131690289;
    public static final int xf_clock_06 = 2131690290;
    public static final int xf_clock_07 = 2131690291;
    public static final int xf_off = 2131690292;
    /**
     * xf_shopping_01 to 06 (2131690293 to 2131690298) and, further down, xf_time_01 to 06
     * (2131690302 to 2131690307) are each consecutive. xf_size, xf_start and xf_stop sit between
     * the two runs.
     */
    public static final int xf_shopping_01 = 2131690293;
    public static final int xf_shopping_02 = 2131690294;
    public static final int xf_shopping_03 = 2131690295;
    public static final int xf_shopping_04 = 2131690296;
    public static final int xf_shopping_05 = 2131690297;
    public static final int xf_shopping_06 = 2131690298;
    public static final int xf_size = 2131690299;
    public static final int xf_start = 2131690300;
    public static final int xf_stop = 2131690301;
    public static final int xf_time_01 = 2131690302;
    public static final int xf_time_02 = 2131690303;
    public static final int xf_time_03 = 2131690304;
    public static final int xf_time_04 = 2131690305;
    public static final int xf_time_05 = 2131690306;
    public static final int xf_time_06 = 2131690307;
    public static final int xf_vip = 2131690308;

    /**
     * Being private, this constructor can only run inside the class, so no other code can create
     * an instance and the constants are used only through the class name.
     */
    private R$mipmap() {}
}
