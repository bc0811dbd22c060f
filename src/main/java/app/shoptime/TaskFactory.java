/*
 * Maps integer style ids to the floating clock, timer and shop-time fragments the app can show,
 * and lists those ids as three menu groups of ItemInfo entries. createTaskForItem links the two:
 * it takes a picked ItemInfo, stops at a VIP check when the item requires it, and otherwise calls
 * createTask with the item's id and a start time. Only some fragment types consume that time; the
 * clock styles ignore it, and the shop tasks receive a ShopSite constant instead. Ids missing from
 * the switch never fail; they quietly yield the default clock style.
 */
package app.shoptime;

import android.app.Activity;

import com.tordevik.hover.R;

import app.floating.editor.BaseFragment;

import app.model.ItemInfo;
import shoptask.ShopTimeTask;
import app.util.LoopUtilsBridge;

import java.util.ArrayList;
import java.util.List;

import app.quaderio.DigitSplitClockFloating06;
import app.quaderio.DateFloating08;
import app.quaderio.MinutesClockFloating00;
import app.quaderio.ClockStyle09;
import app.quaderio.ClockStyleT16;
import app.quaderio.ClockStyle10;
import app.quaderio.ClockStyleT28;
import app.quaderio.ClockMillisWideCard;
import app.quaderio.ClockMinuteCard;
import app.quaderio.ClockMillisNewCard;
import app.quaderio.ClockMillisSplitCard;
import app.quaderio.ClockSecondCard;
import app.quaderio.ClockSecondWideCard;
import app.quaderio.ClockMillisCompactCard;
import app.quaderio.ClockMillisSplitCardV16;
import app.quaderio.PointTask;
import app.quaderio.GiftTask;
import app.quaderio.BonusTask;

import app.quaderio.ClockDateFloating04;
import app.quaderio.ClockStyle05;
import app.quaderio.ClockStyle06;
import app.quaderio.ClockStyle07;
import app.quaderio.SecondsClockFloating02;
import app.quaderio.SecondsClockFloating03;
import app.quaderio.MinutesClockFloating04;
import app.quaderio.MinutesClockFloating05;

import app.floating.FloatingTimerStyle16;
import app.floating.FloatingTimerStyle16New;
import app.floating.FloatingTimerStyle17New;
import app.floating.FloatingTimerStyle16Basic;
import app.floating.MillisClockCard;
import app.floating.SpacedClockCard;
import app.floating.ClockCard;
import app.floating.DigitSplitCard;
import app.floating.TotalMinuteCard;
import app.floating.ElapsedCard;
import app.floating.ElapsedTimerCard;
import app.floating.MillisecondClockCard;

/**
 * Holds no state; every member is static, so the menu lists and fragments are rebuilt on each call
 * and nothing is shared between callers.
 */
public class TaskFactory {

    /**
     * Each call builds a new fragment and nothing is cached. time reaches only the cases whose
     * constructors take it (16 to 23, 59, 69 to 71); every other case drops it. The gaps in the
     * numbering (14, 50 to 52, 57, 63, 64) and any negative or larger id reach the default branch,
     * so createTask(14, t) returns the same style as createTask(0, t) instead of throwing.
     */
    public static BaseFragment createTask(int type, long time) {
        switch (type) {
            case 0:
                return new MinutesClockFloating00();
            case 1:
                return new ClockMinuteCard();
            case 2:
                return new ClockSecondCard();
            case 3:
                return new ClockSecondWideCard();
            case 4:
                return new ClockMillisCompactCard();
            case 5:
                return new ClockMillisSplitCardV16();
            case 6:
                return new PointTask();
            case 7:
                return new GiftTask();
            case 8:
                return new BonusTask();
            case 9:
                return new SecondsClockFloating02();
            case 10:
                return new SecondsClockFloating03();
            case 11:
                return new MinutesClockFloating04();
            case 12:
                return new MinutesClockFloating05();
            case 13:
                return new DigitSplitClockFloating06();
            case 15:
                return new DateFloating08();
            case 16:
                return new FloatingTimerStyle16Basic(time);
            case 17:
                return new MillisClockCard(time);
            case 18:
                return new SpacedClockCard(time);
            case 19:
                return new ClockCard(time);
            case 20:
                return new DigitSplitCard(time);
            case 21:
                return new TotalMinuteCard(time);
            case 22:
                return new ElapsedCard(time);
            case 23:
                return new ElapsedTimerCard(time);
            // Shop cases 24 to 49 follow ShopSite's declaration order but skip DM, which sits at
            // 62, so a shop id cannot be derived from ordinal(). Example: 27 maps to DY, whose
            // ordinal is 4, while 27 minus 24 gives 3.
            case 24:
                return new ShopTimeTask(ShopSite.TB);
            case 25:
                return new ShopTimeTask(ShopSite.JD);
            case 26:
                return new ShopTimeTask(ShopSite.PDD);
            case 27:
                return new ShopTimeTask(ShopSite.DY);
            case 28:
                return new ShopTimeTask(ShopSite.WPH);
            case 29:
                return new ShopTimeTask(ShopSite.SN);
            case 30:
                return new ShopTimeTask(ShopSite.TT);
            case 31:
                return new ShopTimeTask(ShopSite.TM);
            case 32:
                return new ShopTimeTask(ShopSite.KS);
            case 33:
                return new ShopTimeTask(ShopSite.DD);
            case 34:
                return new ShopTimeTask(ShopSite.DW);
            case 35:
                return new ShopTimeTask(ShopSite.KLHX);
            case 36:
                return new ShopTimeTask(ShopSite.HM);
            case 37:
                return new ShopTimeTask(ShopSite.JX);
            case 38:
                return new ShopTimeTask(ShopSite.ALBB);
            case 39:
                return new ShopTimeTask(ShopSite.JXW);
            case 40:
                return new ShopTimeTask(ShopSite.MGJ);
            case 41:
                return new ShopTimeTask(ShopSite.FLW);
            case 42:
                return new ShopTimeTask(ShopSite.MT);
            case 43:
                return new ShopTimeTask(ShopSite.ELM);
            case 44:
                return new ShopTimeTask(ShopSite.MTWM);
            case 45:
                return new ShopTimeTask(ShopSite.DZDP);
            case 46:
                return new ShopTimeTask(ShopSite.HW);
            case 47:
                return new ShopTimeTask(ShopSite.XM);
            case 48:
                return new ShopTimeTask(ShopSite.OPPO);
            case 49:
                return new ShopTimeTask(ShopSite.VIVO);
            case 53:
                return new ClockDateFloating04();
            case 54:
                return new ClockStyle05();
            case 55:
                return new ClockStyle06();
            case 56:
                return new ClockStyle07();
            case 58:
                return new ClockStyle09();
            case 59:
                return new MillisecondClockCard(time);
            case 60:
                return new ClockStyleT16();
            case 61:
                return new ClockStyle10();
            case 62:
                return new ShopTimeTask(ShopSite.DM);
            case 65:
                return new ClockStyleT28();
            case 66:
                return new ClockMillisWideCard();
            case 67:
                return new ClockMillisNewCard();
            case 68:
                return new ClockMillisSplitCard();
            case 69:
                return new FloatingTimerStyle16(time);
            case 70:
                return new FloatingTimerStyle16New(time);
            case 71:
                return new FloatingTimerStyle17New(time);
            // With this fallback createTask never returns null; a mistyped or retired id shows the
            // first clock style rather than an error.
            default:
                return new MinutesClockFloating00();
        }
    }

    /**
     * First menu group: every first argument here has a no-argument clock case in createTask, so
     * the time passed along is unused for these entries. Only the first entry passes false as the
     * fourth argument; the rest pass true. List position and id are independent (66 follows 3),
     * and a fresh ArrayList is returned each time, so a caller may reorder or trim it without
     * affecting later calls.
     */
    public static List<ItemInfo> getItemsGroupOne() {
        ArrayList<ItemInfo> list = new ArrayList<>();
        list.add(new ItemInfo(0, 0, R.mipmap.mg_t0_f1, false));
        list.add(new ItemInfo(1, 0, R.mipmap.mg_t0_f2, true));
        list.add(new ItemInfo(2, 0, R.mipmap.mg_t0_f3, true));
        list.add(new ItemInfo(3, 0, R.mipmap.mg_t0_f4, true));
        list.add(new ItemInfo(66, 0, R.mipmap.mg_t0_f66, true));
        list.add(new ItemInfo(60, 0, R.mipmap.mg_t1_f59, true));
        list.add(new ItemInfo(67, 0, R.mipmap.mg_t0_f67, true));
        list.add(new ItemInfo(4, 0, R.mipmap.mg_t1_f8, true));
        list.add(new ItemInfo(68, 0, R.mipmap.mg_t0_f68, true));
        list.add(new ItemInfo(5, 0, R.mipmap.mg_t1_f7, true));
        list.add(new ItemInfo(53, 0, R.mipmap.mg_t0_f53, true));
        list.add(new ItemInfo(55, 0, R.mipmap.mg_t0_f55, true));
        list.add(new ItemInfo(6, 0, R.mipmap.mg_t0_f5, true));
        list.add(new ItemInfo(7, 0, R.mipmap.mg_t0_f6, true));
        list.add(new ItemInfo(8, 0, R.mipmap.mg_t0_f7, true));
        list.add(new ItemInfo(9, 0, R.mipmap.mg_t0_f8, true));
        list.add(new ItemInfo(10, 0, R.mipmap.mg_t0_f9, true));
        list.add(new ItemInfo(11, 0, R.mipmap.mg_t0_f10, true));
        list.add(new ItemInfo(12, 0, R.mipmap.mg_t0_f11, true));
        list.add(new ItemInfo(13, 0, R.mipmap.mg_t0_f12, true));
        list.add(new ItemInfo(15, 0, R.mipmap.mg_t0_f14, true));
        list.add(new ItemInfo(54, 0, R.mipmap.mg_t0_f54, true));
        list.add(new ItemInfo(56, 0, R.mipmap.mg_t0_f56, true));
        list.add(new ItemInfo(58, 0, R.mipmap.mg_t0_f58, true));
        list.add(new ItemInfo(61, 0, R.mipmap.mg_t0_f60, true));
        return list;
    }

    /**
     * Second group: the shop ids 24 to 49 plus 62, with 62 placed fourth; each of these numbers
     * maps in createTask to a ShopTimeTask for one ShopSite constant.
     */
    public static List<ItemInfo> getItemsGroupTwo() {
        ArrayList<ItemInfo> list = new ArrayList<>();
        list.add(new ItemInfo(24, 0, R.mipmap.mg_t2_f1, true));
        list.add(new ItemInfo(25, 0, R.mipmap.mg_t2_f2, true));
        list.add(new ItemInfo(26, 0, R.mipmap.mg_t2_f3, true));
        list.add(new ItemInfo(62, 0, R.mipmap.mg_t2_f28, true));
        list.add(new ItemInfo(27, 0, R.mipmap.mg_t2_f4, true));
        list.add(new ItemInfo(28, 0, R.mipmap.mg_t2_f5, true));
        list.add(new ItemInfo(29, 0, R.mipmap.mg_t2_f6, true));
        list.add(new ItemInfo(30, 0, R.mipmap.mg_t2_f7, true));
        list.add(new ItemInfo(31, 0, R.mipmap.mg_t2_f8, true));
        list.add(new ItemInfo(32, 0, R.mipmap.mg_t2_f9, true));
        list.add(new ItemInfo(33, 0, R.mipmap.mg_t2_f10, true));
        list.add(new ItemInfo(34, 0, R.mipmap.mg_t2_f11, true));
        list.add(new ItemInfo(35, 0, R.mipmap.mg_t2_f12, true));
        list.add(new ItemInfo(36, 0, R.mipmap.mg_t2_f13, true));
        list.add(new ItemInfo(37, 0, R.mipmap.mg_t2_f14, true));
        list.add(new ItemInfo(38, 0, R.mipmap.mg_t2_f15, true));
        list.add(new ItemInfo(39, 0, R.mipmap.mg_t2_f16, true));
        list.add(new ItemInfo(40, 0, R.mipmap.mg_t2_f17, true));
        list.add(new ItemInfo(41, 0, R.mipmap.mg_t2_f18, true));
        list.add(new ItemInfo(42, 0, R.mipmap.mg_t2_f19, true));
        list.add(new ItemInfo(43, 0, R.mipmap.mg_t2_f20, true));
        list.add(new ItemInfo(44, 0, R.mipmap.mg_t2_f21, true));
        list.add(new ItemInfo(45, 0, R.mipmap.mg_t2_f22, true));
        list.add(new ItemInfo(46, 0, R.mipmap.mg_t2_f23, true));
        list.add(new ItemInfo(47, 0, R.mipmap.mg_t2_f24, true));
        list.add(new ItemInfo(48, 0, R.mipmap.mg_t2_f25, true));
        list.add(new ItemInfo(49, 0, R.mipmap.mg_t2_f26, true));
        return list;
    }

    /**
     * Third group: only numbers whose createTask cases forward the time argument, so these are the
     * entries affected by the time given to createTaskForItem. Several icons are shared with the
     * first group (mg_t0_f66 appears for both 69 and 66), so an icon does not identify an entry.
     */
    public static List<ItemInfo> getItemsGroupThree() {
        ArrayList<ItemInfo> list = new ArrayList<>();
        list.add(new ItemInfo(69, 0, R.mipmap.mg_t0_f66, true));
        list.add(new ItemInfo(59, 0, R.mipmap.mg_t1_f59, true));
        list.add(new ItemInfo(70, 0, R.mipmap.mg_t0_f68, true));
        list.add(new ItemInfo(16, 0, R.mipmap.mg_t1_f7, true));
        list.add(new ItemInfo(71, 0, R.mipmap.mg_t0_f67, true));
        list.add(new ItemInfo(17, 0, R.mipmap.mg_t1_f8, true));
        list.add(new ItemInfo(18, 0, R.mipmap.mg_t1_f1, true));
        list.add(new ItemInfo(19, 0, R.mipmap.mg_t1_f2, true));
        list.add(new ItemInfo(20, 0, R.mipmap.mg_t1_f3, true));
        list.add(new ItemInfo(21, 0, R.mipmap.mg_t1_f4, true));
        list.add(new ItemInfo(22, 0, R.mipmap.mg_t1_f5, true));
        list.add(new ItemInfo(23, 0, R.mipmap.mg_t1_f6, true));
        return list;
    }

    // Returns null and opens the pay screen when the item needs VIP and the user has none
    public static BaseFragment createTaskForItem(Activity context, ItemInfo task, long time) {
        // The VIP lookup runs only for items flagged vipOnly, because && short-circuits. The check
        // comes before createTask, so no fragment is built for a blocked item, and callers must
        // handle the null result.
        if (task.isVipOnly() && !LoopUtilsBridge.isNewVip(context)) {
            LoopUtilsBridge.startPayActivity(context);
            return null;
        }
        // Only the item's id reaches createTask; the item's other fields do not affect which
        // fragment is built.
        return TaskFactory.createTask(task.getId(), time);
    }


}
