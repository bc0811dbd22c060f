/*
 * Holds the fixed catalogue of clock faces, keyed by integer ids, and turns it into display tabs.
 * Five id arrays put ids into categories. getItemsFor picks one array for a category and turns
 * each id into a ProductItem. buildEntries walks getCategories in order and pairs each item with a
 * freshly built clock Fragment and its category in a ProductTab. resolveItem is the one id-to-face
 * table that both paths share, so a new face needs a branch there and its id listed in an array
 * before any tab shows it.
 */
package com.tordevik.time.ui.activity;

import androidx.fragment.app.Fragment;

import com.tordevik.time.R;
import com.tordevik.time.mode.ProductCategory;
import com.tordevik.time.mode.ProductItem;
import com.tordevik.time.mode.ProductTab;
import com.tordevik.time.ui.fragment.T75Fragment;

import java.util.ArrayList;
import java.util.List;

import app.clock.face.AnalogClockFragment;
import app.clock.face.AnimatedClockFragment;
import app.clock.face.AnimatedClockFragment2;
import app.clock.face.AnimatedClockFragment3;
import app.clock.face.BackgroundClockFragment;
import app.clock.face.BatteryCountdownFragment;
import app.clock.face.BrandFlipFragment;
import app.clock.face.ClockFaceT16Fragment;
import app.clock.face.ClockFaceT38Fragment;
import app.clock.face.ClockFaceT48Fragment;
import app.clock.face.ClockFaceT71Fragment;
import app.clock.face.ClockFaceT72Fragment;
import app.clock.face.ClockFaceT78Fragment;
import app.clock.face.ClockFragment76;
import app.clock.face.ClockFragment77;
import app.clock.face.DateBackgroundFragment;
import app.clock.face.DateClockFragment;
import app.clock.face.DateStretchFragment;
import app.clock.face.DateTimeClockFragment;
import app.clock.face.DateTimeFragment;
import app.clock.face.DateTimeFragment2;
import app.clock.face.DateTimeFragment3;
import app.clock.face.DateYearTimeFragment;
import app.clock.face.DayCountdownFragment;
import app.clock.face.DigitalClockFragment;
import app.clock.face.DualTimeFragment;
import app.clock.face.DualTimeFragment2;
import app.clock.face.FrameClockFragment;
import app.clock.face.GoldenSnakeNewYearFragment;
import app.clock.face.LunarClockFragment;
import app.clock.face.LunarDateTimeFragment;
import app.clock.face.MonthProgressFragment;
import app.clock.face.RabbitAnimationFragment;
import app.clock.face.RotatingDateFragment;
import app.clock.face.RoundClockFragment;
import app.clock.face.RoundClockFragment2;
import app.clock.face.RoundClockFragment3;
import app.clock.face.RoundDateFragment;
import app.clock.face.RoundDialFragment;
import app.clock.face.SnakeGoodLuckFragment;
import app.clock.face.SnakesUniverseFragment;
import app.clock.face.T74ClockFragment;
import app.clock.face.ThreeLineClockFragment;
import app.clock.face.TimeAnimationFragment;
import app.clock.face.TimeDisplayFragment;
import app.clock.face.TimeTextFragment;
import app.clock.face.ToyClockFragment;
import app.clock.face.WeatherTimeFragment;
import app.clock.face.WeekTimeFragment;
import app.clock.face.WeekdayTimeFragment;
import app.clock.face.YearProgressFragment;
import app.clock.face.YearProgressFragment2;

/**
 * Lazily created shared helper whose only state is the five id arrays; every list, item and
 * fragment it hands out is built new on each call.
 */
public class ActivityHelper {
    /**
     * Set once by getInstance on the first call and returned unchanged after that.
     */
    public static ActivityHelper instance;
    /**
     * Ids shown under HOT_PRODUCT, in display order. An id may also appear in other arrays, and
     * each appearance becomes its own tab. With the two rows of 10 and 13 ids this array yields 23
     * tabs.
     */
    public final int[] hotProductIds = {
            1,2,38,71,73,76,78,62,63,66,
            16,45,47,35,21,22,40,67,65,64,39,30,34,
    };
    /**
     * Ids shown under NEW_PRODUCT, in display order; 20 ids. Many of them, such as 38, 45 and 47,
     * also appear in hotProductIds.
     */
    public final int[] newProductIds = {
            71,72,73,74,75,76,77,78,62,63,66,67,65,64,38,45,47,
            44,34,16,
    };
    /**
     * Ids shown under BEAUTIFUL_PRODUCT; 9 ids. 1, 2, 21, 35, 39 and 40 are also hot items.
     */
    public final int[] beautifulProductIds = {
            1,2,21,39,35,
            15,40,18,6
    };
    /**
     * Ids shown under BLACK_PRODUCT; 8 ids. 21, 22 and 30 also sit in hotProductIds, and 21 is in
     * beautifulProductIds too.
     */
    public final int[] blackProductIds = {
            21,22,28,30,9,12,36,31
    };
    /**
     * Ids shown under NEW_YEAR; 17 ids, none of which appears in any other array. Id 50 is
     * skipped, so the run is 48, 49, then 51 to 61.
     */
    public final int[] newYearIds = {
            17,48,49,51,52,53,54,55,56,57,58,59,60,61,68,69,70
    };

    /**
     * The method is synchronized, so two threads making the first call at the same time still get
     * a single instance through this method.
     */
    public static synchronized ActivityHelper getInstance() {
        if (instance == null) {
            instance = new ActivityHelper();
        }
        return instance;
    }

    public ArrayList<ProductCategory> getCategories() {
        // Built with an anonymous ArrayList subclass whose initializer block adds the five
        // categories. A fresh list comes back on each call, so callers may change it. This order
        // is the order in which buildEntries emits tab groups.
        return new ArrayList<ProductCategory>() {{
            add(ProductCategory.HOT_PRODUCT);
            add(ProductCategory.NEW_PRODUCT);
            add(ProductCategory.BEAUTIFUL_PRODUCT);
            add(ProductCategory.BLACK_PRODUCT);
            add(ProductCategory.NEW_YEAR);
        }};
    }

    /**
     * Creates either the clock fragment or the product item for the given id,
     * depending on the requested type; unknown ids fall back to id 1's look.
     */
    @SuppressWarnings("unchecked")
    public final <T> T resolveItem(int id, Class<T> type) {
        // Each branch handles one id and looks at type twice. If type names the androidx Fragment
        // class, it returns that id's clock fragment. If it names ProductItem, it returns a new
        // item with a title, the id, two mipmap images and a flag. For any other type the inner
        // checks fail, control falls to the shared tail below, and that tail also returns null.
        // Example: resolveItem(38, ProductItem.class) gives an item with v38, h38 and false.
        if (id == 1) {
            // Compares class names for an exact match, not assignability. Passing a Fragment
            // subclass such as TimeDisplayFragment.class matches neither name and ends in null.
            // Every fragment factory here receives true and the id.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) TimeDisplayFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                // The final constructor argument is false only for ids 1, 2 and 38 and for the
                // fallback item; every other branch passes true.
                return (T) new ProductItem(
                        "经典白",
                        id,
                        R.mipmap.v1,
                        R.mipmap.h1,
                        false
                );
            }
        } else if (id == 2) {
            // Id 2 is listed in hotProductIds and beautifulProductIds, so buildEntries creates two
            // tabs and two separate fragments for it.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) WeatherTimeFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "夜幕下的星空",
                        id,
                        R.mipmap.v2,
                        R.mipmap.h2,
                        false
                );
            }
        } else if (id == 6) {
            // Id 6 is listed only in beautifulProductIds. Its fragment comes from a create factory
            // rather than newInstance, though both get the same arguments.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) RoundDateFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "惬意小生活",
                        id,
                        R.mipmap.v6,
                        R.mipmap.h6,
                        true
                );
            }
        } else if (id == 9) {
            // Id 9 appears only in blackProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) RoundClockFragment3.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "古典钟表",
                        id,
                        R.mipmap.v9,
                        R.mipmap.h9,
                        true
                );
            }
        } else if (id == 12) {
            // Id 12 appears only in blackProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) TimeAnimationFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "流星划过",
                        id,
                        R.mipmap.v12,
                        R.mipmap.h12,
                        true
                );
            }
        } else if (id == 15) {
            // Id 15 appears only in beautifulProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) AnimatedClockFragment2.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "动态简约",
                        id,
                        R.mipmap.v15,
                        R.mipmap.h15,
                        true
                );
            }
        } else if (id == 16) {
            // Id 16 is in both hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) ClockFaceT16Fragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "太空人漫步",
                        id,
                        R.mipmap.v16,
                        R.mipmap.h16,
                        true
                );
            }
        } else if (id == 17) {
            // Id 17 is the first entry of newYearIds and the only one below 48.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) ThreeLineClockFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "新春小愿望",
                        id,
                        R.mipmap.v17,
                        R.mipmap.h17,
                        true
                );
            }
        } else if (id == 18) {
            // Id 18 appears only in beautifulProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) LunarClockFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "简约时间",
                        id,
                        R.mipmap.v18,
                        R.mipmap.h18,
                        true
                );
            }
        } else if (id == 21) {
            // Id 21 is listed in three arrays (hot, beautiful, black), so one buildEntries call
            // makes three tabs, each with its own fragment instance.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DateBackgroundFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "科技地球",
                        id,
                        R.mipmap.v21,
                        R.mipmap.h21,
                        true
                );
            }
        } else if (id == 22) {
            // Id 22 is in hotProductIds and blackProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) AnalogClockFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "时空漫游",
                        id,
                        R.mipmap.v22,
                        R.mipmap.h22,
                        true
                );
            }
        } else if (id == 28) {
            // Id 28 appears only in blackProductIds. Its images use the t28_v and t28_h names
            // rather than the v/h pattern, so a new resource must follow that same naming.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) WeekdayTimeFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "微笑",
                        id,
                        R.mipmap.t28_v,
                        R.mipmap.t28_h,
                        true
                );
            }
        } else if (id == 30) {
            // Id 30 is in hotProductIds and blackProductIds. Its images use the t30_ names.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) BackgroundClockFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "微笑生活",
                        id,
                        R.mipmap.t30_v,
                        R.mipmap.t30_h,
                        true
                );
            }
        } else if (id == 31) {
            // Id 31 appears only in blackProductIds. Its images use the t31_ names.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) RoundDialFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "夜莺",
                        id,
                        R.mipmap.t31_v,
                        R.mipmap.t31_h,
                        true
                );
            }
        } else if (id == 34) {
            // Id 34 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) RoundClockFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "彩色流沙",
                        id,
                        R.mipmap.v34,
                        R.mipmap.h34,
                        true
                );
            }
        } else if (id == 35) {
            // Id 35 is in hotProductIds and beautifulProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DualTimeFragment2.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "良辰美景",
                        id,
                        R.mipmap.v35,
                        R.mipmap.h35,
                        true
                );
            }
        } else if (id == 36) {
            // Id 36 appears only in blackProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) TimeTextFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "纯爱时刻",
                        id,
                        R.mipmap.v36,
                        R.mipmap.h36,
                        true
                );
            }
        } else if (id == 38) {
            // Id 38 is in hotProductIds and newProductIds. Its item is one of the three that pass
            // false as the last argument.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) ClockFaceT38Fragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "异星晚霞",
                        id,
                        R.mipmap.v38,
                        R.mipmap.h38,
                        false
                );
            }
        } else if (id == 39) {
            // Id 39 is in hotProductIds and beautifulProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) WeekTimeFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "云上晚霞",
                        id,
                        R.mipmap.v39,
                        R.mipmap.h39,
                        true
                );
            }
        } else if (id == 40) {
            // Id 40 is in hotProductIds and beautifulProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) FrameClockFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "卡通摆钟",
                        id,
                        R.mipmap.v40,
                        R.mipmap.h40,
                        true
                );
            }
        } else if (id == 44) {
            // Id 44 appears only in newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DigitalClockFragment.newInstance(true, id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "静谧时光",
                        id,
                        R.mipmap.v44,
                        R.mipmap.h44,
                        true
                );
            }
        } else if (id == 45) {
            // Id 45 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DualTimeFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "玫瑰倩影",
                        id,
                        R.mipmap.v45,
                        R.mipmap.h45,
                        true
                );
            }
        } else if (id == 47) {
            // Id 47 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) BatteryCountdownFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "惬意午后",
                        id,
                        R.mipmap.v47,
                        R.mipmap.h47,
                        true
                );
            }
        } else if (id == 48) {
            // Ids 48 through 61 below all appear only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) ClockFaceT48Fragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "平安夜",
                        id,
                        R.mipmap.v48,
                        R.mipmap.h48,
                        true
                );
            }
        } else if (id == 49) {
            // Id 49 is followed directly by id 51; no branch exists for 50, which is not listed in
            // any array either.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DateTimeFragment3.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "圣诞节",
                        id,
                        R.mipmap.v49,
                        R.mipmap.h49,
                        true
                );
            }
        } else if (id == 51) {
            // Id 51 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) LunarDateTimeFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "年夜饭",
                        id,
                        R.mipmap.v51,
                        R.mipmap.h51,
                        true
                );
            }
        } else if (id == 52) {
            // Id 52 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DateStretchFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "阖家团圆",
                        id,
                        R.mipmap.v52,
                        R.mipmap.h52,
                        true
                );
            }
        } else if (id == 53) {
            // Id 53 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DateTimeFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "新年快乐",
                        id,
                        R.mipmap.v53,
                        R.mipmap.h53,
                        true
                );
            }
        } else if (id == 54) {
            // Id 54 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DateTimeFragment2.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "恭贺新春",
                        id,
                        R.mipmap.v54,
                        R.mipmap.h54,
                        true
                );
            }
        } else if (id == 55) {
            // Id 55 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) RoundClockFragment2.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "元宵节安康",
                        id,
                        R.mipmap.v55,
                        R.mipmap.h55,
                        true
                );
            }
        } else if (id == 56) {
            // Id 56 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) ToyClockFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "新年时来运转",
                        id,
                        R.mipmap.v56,
                        R.mipmap.h56,
                        true
                );
            }
        } else if (id == 57) {
            // Id 57 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) YearProgressFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "新年兔兔",
                        id,
                        R.mipmap.v57,
                        R.mipmap.h57,
                        true
                );
            }
        } else if (id == 58) {
            // Id 58 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) RabbitAnimationFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "喜迎兔年",
                        id,
                        R.mipmap.v58,
                        R.mipmap.h58,
                        true
                );
            }
        } else if (id == 59) {
            // Id 59 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) YearProgressFragment2.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "新年送福年",
                        id,
                        R.mipmap.v59,
                        R.mipmap.h59,
                        true
                );
            }
        } else if (id == 60) {
            // Id 60 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DateTimeClockFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "兔然暴富",
                        id,
                        R.mipmap.v60,
                        R.mipmap.h60,
                        true
                );
            }
        } else if (id == 61) {
            // Id 61 appears only in newYearIds and closes its first run.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) BrandFlipFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "有钱有颜",
                        id,
                        R.mipmap.v61,
                        R.mipmap.h61,
                        true
                );
            }
        } else if (id == 62) {
            // Ids 62 to 67 are each listed in both hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DateClockFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "小仙女",
                        id,
                        R.mipmap.v62,
                        R.mipmap.h62,
                        true
                );
            }
        } else if (id == 63) {
            // Id 63 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) AnimatedClockFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "你好加油",
                        id,
                        R.mipmap.v63,
                        R.mipmap.h63,
                        true
                );
            }
        } else if (id == 64) {
            // Id 64 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) AnimatedClockFragment3.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "红色钟表",
                        id,
                        R.mipmap.v64,
                        R.mipmap.h64,
                        true
                );
            }
        } else if (id == 65) {
            // Id 65 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DateYearTimeFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "红日",
                        id,
                        R.mipmap.v65,
                        R.mipmap.h65,
                        true
                );
            }
        } else if (id == 66) {
            // Id 66 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) MonthProgressFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "停止焦虑",
                        id,
                        R.mipmap.v66,
                        R.mipmap.h66,
                        true
                );
            }
        } else if (id == 67) {
            // Id 67 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) RotatingDateFragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "不一样的风景",
                        id,
                        R.mipmap.v67,
                        R.mipmap.h67,
                        true
                );
            }
        } else if (id == 68) {
            // Ids 68, 69 and 70 end newYearIds and appear in no other array.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) GoldenSnakeNewYearFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "金蛇贺新年",
                        id,
                        R.mipmap.v68,
                        R.mipmap.h68,
                        true
                );
            }
        } else if (id == 69) {
            // Id 69 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) SnakesUniverseFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "蛇转乾坤",
                        id,
                        R.mipmap.v69,
                        R.mipmap.h69,
                        true
                );
            }
        } else if (id == 70) {
            // Id 70 appears only in newYearIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) SnakeGoodLuckFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "巳巳如意",
                        id,
                        R.mipmap.v70,
                        R.mipmap.h70,
                        true
                );
            }
        } else if (id == 71) {
            // Id 71 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) ClockFaceT71Fragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                // From id 71 on, each item passes the same v-resource for both image arguments; no
                // h-resource is referenced for ids 71 to 78.
                return (T) new ProductItem(
                        "再睡五分钟",
                        id,
                        R.mipmap.v71,
                        R.mipmap.v71,
                        true
                );
            }
        } else if (id == 72) {
            // Id 72 appears only in newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) ClockFaceT72Fragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "夏日狂欢",
                        id,
                        R.mipmap.v72,
                        R.mipmap.v72,
                        true
                );
            }
        } else if (id == 73) {
            // Id 73 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) DayCountdownFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "拒绝拖延",
                        id,
                        R.mipmap.v73,
                        R.mipmap.v73,
                        true
                );
            }
        } else if (id == 74) {
            // Id 74 appears only in newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) T74ClockFragment.create(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "青青草原",
                        id,
                        R.mipmap.v74,
                        R.mipmap.v74,
                        true
                );
            }
        } else if (id == 75) {
            // Id 75 appears only in newProductIds. Its fragment class comes from this app's own
            // ui.fragment package, unlike the others here, which come from app.clock.face.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) T75Fragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "云喵",
                        id,
                        R.mipmap.v75,
                        R.mipmap.v75,
                        true
                );
            }
        } else if (id == 76) {
            // Id 76 is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) ClockFragment76.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "暴富",
                        id,
                        R.mipmap.v76,
                        R.mipmap.v76,
                        true
                );
            }
        } else if (id == 77) {
            // Id 77 appears only in newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) ClockFragment77.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "金玉满堂",
                        id,
                        R.mipmap.v77,
                        R.mipmap.v77,
                        true
                );
            }
        } else if (id == 78) {
            // Id 78 is the highest handled id and is in hotProductIds and newProductIds.
            if (Fragment.class.getName().equals(type.getName())) {
                return (T) ClockFaceT78Fragment.newInstance(true,  id);
            } else if (ProductItem.class.getName().equals(type.getName())) {
                return (T) new ProductItem(
                        "公主好",
                        id,
                        R.mipmap.v78,
                        R.mipmap.v78,
                        true
                );
            }
        }
        // Reached for any id without a branch, and after a branch whose type matched neither
        // class. Unknown ids still pass their own id through. Example: resolveItem(100,
        // Fragment.class) returns TimeDisplayFragment.newInstance(true, 100), and the ProductItem
        // case gives id 100 with id 1's title and images. Every id currently in the five arrays
        // has its own branch, so the lists never land here.
        if (Fragment.class.getName().equals(type.getName())) {
            return (T) TimeDisplayFragment.newInstance(true,  id);
        } else if (ProductItem.class.getName().equals(type.getName())) {
            return (T) new ProductItem(
                    "经典白",
                    id,
                    R.mipmap.v1,
                    R.mipmap.h1,
                    false
            );
        }
        // Only reached when type is neither Fragment nor ProductItem by exact name.
        return null;
    }

    /**
     * Builds one ProductTab per listed id per category, with 23 + 20 + 9 + 8 + 17 = 77 tabs from
     * the current arrays. Every tab's fragment is created up front, and ids listed in several
     * arrays get a separate fragment per tab.
     */
    public List<ProductTab> buildEntries() {
        return new ArrayList<ProductTab>() {{
            // Category order, and within it the array order, fixes the order of the returned tabs.
            for (ProductCategory category : getCategories()) {
                // getItemsFor builds a new list of new items each time, so each tab's item is
                // distinct even when the id repeats.
                for (ProductItem item : getItemsFor(category)) {
                    // The fragment is resolved from the id read back from the item, using the same
                    // table that built the item.
                    add(new ProductTab(
                            item,
                            resolveItem(item.getId(), Fragment.class),
                            category
                    ));
                }
            }
        }};
    }

    /**
     * Maps a category to its id array and resolves each id into a new ProductItem, keeping the
     * array's order. Example: BLACK_PRODUCT gives 8 items, starting with ids 21, 22 and 28.
     */
    public List<ProductItem> getItemsFor(ProductCategory category) {
        // Stays null for any category constant without a case below, which yields an empty list
        // rather than an error.
        int[] ids = null;
        // Switching on a null category throws NullPointerException before any case runs.
        switch (category) {
            case HOT_PRODUCT:
                ids = hotProductIds;
                break;
            case NEW_PRODUCT:
                ids = newProductIds;
                break;
            case BEAUTIFUL_PRODUCT:
                ids = beautifulProductIds;
                break;
            case BLACK_PRODUCT:
                ids = blackProductIds;
                break;
            case NEW_YEAR:
                ids = newYearIds;
                break;
        }
        // A new list each call, so callers can change it without touching the arrays.
        ArrayList<ProductItem> items = new ArrayList<>();
        // Guards the unmatched-category case left by the switch.
        if (ids != null) {
            for (int id : ids) {
                // Each id is resolved as a ProductItem, never as a fragment; fragments are built
                // separately by buildEntries.
                items.add(resolveItem(id, ProductItem.class));
            }
        }
        // Holds exactly one item per array entry, so its size equals the array's length, or zero
        // when no array matched.
        return items;
    }
}
