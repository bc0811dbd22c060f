/*
 * Catalogue of selectable widget styles that also resolves a placed widget to a live adapter.
 * buildAdapterList creates a fresh list on every call. findAdapterById reads the adapter id saved
 * for a widget through ChoiceGizmoActivity, scans that list for a matching entry and creates the
 * entry's class by reflection. listByTypeSize filters the same list by widget size. No state is
 * held between calls, and entry ids fall into one range per size: 0–24 for 2x1, 1000–1024 for 4x2
 * and 10000–10024 for 4x4.
 */
package app.widget.gizmo;

import model.GizmoEntry;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.gizmoto.ui.activity.ChoiceGizmoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static helpers. Both lookups rebuild the catalogue, so an entry added in
 * buildAdapterList is seen by each of them at once.
 */
public class GizmoRegistry {

    /**
     * Returns a new adapter instance on every call, or null in three cases: no saved id, a saved
     * id that matches no entry, or a class that cannot be instantiated. Callers must check for
     * null.
     */
    public static GizmoAdapter findAdapterById(int widgetId) {
        int adapterId = ChoiceGizmoActivity.getSavedAdapterId(widgetId);
        // A saved id of -1 is treated as no choice, and the method returns before building the
        // catalogue.
        if (adapterId == -1) {
            return null;
        }
        List<GizmoEntry> adapters = buildAdapterList();
        // A linear scan in catalogue order where the first matching id wins, so ids must stay
        // unique; for example, a saved id of 1009 resolves to DayCountAdapter4x2.
        for (GizmoEntry entry : adapters) {
            if (entry.getId() == adapterId) {
                // The registry keeps no cache, so each lookup yields a separate adapter object.
                return instantiateAdapter(entry.getAdapterClass());
            }
        }
        // Reached when the saved id is not one of the 75 ids in the catalogue.
        return null;
    }

    /**
     * Keeps the entries whose size equals typeSize, compared by reference as enum constants, and
     * preserves catalogue order; passing X4_2 yields the 25 entries with ids 1000 to 1024.
     */
    public static List<GizmoEntry> listByTypeSize(GizmoBroadcast.TypeSize typeSize) {
        List<GizmoEntry> all = buildAdapterList();
        List<GizmoEntry> filtered = new ArrayList<>();
        for (GizmoEntry entry : all) {
            if (entry.getTypeSize() == typeSize) {
                filtered.add(entry);
            }
        }
        // The filtered list is new on each call, so a caller may reorder or trim it without
        // affecting later calls.
        return filtered;
    }

    /**
     * Uses Class.newInstance, which needs an accessible no-argument constructor. Any exception,
     * including one thrown by that constructor, is printed and turned into null rather than passed
     * to the caller.
     */
    public static GizmoAdapter instantiateAdapter(Class<? extends GizmoAdapter> clazz) {
        try {
            return clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns 75 entries, 25 per size. Each entry holds an id, a preview mipmap, a display name, a
     * size, a flag that is false in every entry and the adapter class. Display names repeat, both
     * across sizes and within a size (ids 8, 10, 12 and 17 share one), so only the id identifies
     * an entry.
     */
    public static List<GizmoEntry> buildAdapterList() {
        List<GizmoEntry> list = new ArrayList<>();
        // 2x1 widgets
        list.add(new GizmoEntry(0, R.mipmap.giz_x1, "经典蓝", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1Weekday1.class));
        // In the 2x1 block the ids run 0 to 24 and each mipmap suffix is the id plus one; for
        // example, id 1 uses giz_x2.
        list.add(new GizmoEntry(1, R.mipmap.giz_x2, "卡通色彩", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1Weekday2.class));
        list.add(new GizmoEntry(2, R.mipmap.giz_x3, "香蕉黄", GizmoBroadcast.TypeSize.X2_1, false, Weekday2x1Widget.class));
        list.add(new GizmoEntry(3, R.mipmap.giz_x4, "一点绿光", GizmoBroadcast.TypeSize.X2_1, false, WeekPrefix2x1G4Widget.class));
        list.add(new GizmoEntry(4, R.mipmap.giz_x5, "梅花弄", GizmoBroadcast.TypeSize.X2_1, false, Weekday2x1G5Widget.class));
        list.add(new GizmoEntry(5, R.mipmap.giz_x6, "黑白简约", GizmoBroadcast.TypeSize.X2_1, false, Weekday2x1G6Widget.class));
        list.add(new GizmoEntry(6, R.mipmap.giz_x7, "恣意生活", GizmoBroadcast.TypeSize.X2_1, false, TimeOnly2x1G7Widget.class));
        list.add(new GizmoEntry(7, R.mipmap.giz_x8, "趣味风车", GizmoBroadcast.TypeSize.X2_1, false, WeekdayAdapter2x1.class));
        // Id 8 maps to BlankAdapter2x1, whose layout is left unfilled.
        list.add(new GizmoEntry(8, R.mipmap.giz_x9, "时间", GizmoBroadcast.TypeSize.X2_1, false, BlankAdapter2x1.class));
        list.add(new GizmoEntry(9, R.mipmap.giz_x10, "倒计时", GizmoBroadcast.TypeSize.X2_1, false, Gizmo2x1DayCountAdapter.class));
        list.add(new GizmoEntry(10, R.mipmap.giz_x11, "时间", GizmoBroadcast.TypeSize.X2_1, false, Gizmo2x1Style11Adapter.class));
        list.add(new GizmoEntry(11, R.mipmap.giz_x12, "周末到了", GizmoBroadcast.TypeSize.X2_1, false, Gizmo2x1Style12Adapter.class));
        list.add(new GizmoEntry(12, R.mipmap.giz_x13, "时间", GizmoBroadcast.TypeSize.X2_1, false, Gizmo2x1CountdownAdapter.class));
        list.add(new GizmoEntry(13, R.mipmap.giz_x14, "好运", GizmoBroadcast.TypeSize.X2_1, false, Gizmo2x1Style14Adapter.class));
        list.add(new GizmoEntry(14, R.mipmap.giz_x15, "玄青", GizmoBroadcast.TypeSize.X2_1, false, Gizmo2x1Style15Adapter.class));
        list.add(new GizmoEntry(15, R.mipmap.giz_x16, "月白", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1New16.class));
        list.add(new GizmoEntry(16, R.mipmap.giz_x17, "靛青", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1New17.class));
        list.add(new GizmoEntry(17, R.mipmap.giz_x18, "时间", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1New18.class));
        list.add(new GizmoEntry(18, R.mipmap.giz_x19, "努力", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1New19.class));
        list.add(new GizmoEntry(19, R.mipmap.giz_x20, "收获", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1New20.class));
        list.add(new GizmoEntry(20, R.mipmap.giz_x21, "金蛇贺新年", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1New21.class));
        list.add(new GizmoEntry(21, R.mipmap.giz_x22, "蛇转乾坤", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1New22.class));
        list.add(new GizmoEntry(22, R.mipmap.giz_x23, "巳巳如意", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1New23.class));
        list.add(new GizmoEntry(23, R.mipmap.giz_x24, "青青草原", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1New24.class));
        list.add(new GizmoEntry(24, R.mipmap.giz_x25, "极简黑", GizmoBroadcast.TypeSize.X2_1, false, Layout2x1New25.class));
        // 4x2 widgets
        list.add(new GizmoEntry(1000, R.mipmap.giz_xx1, "经典蓝", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2Weekday1.class));
        // The 4x2 ids are 1000 plus the matching 2x1 offset, and the entry reuses that offset's
        // display name, so 1009 and 9 share one name; the mipmap here is giz_xx with the offset
        // plus one.
        list.add(new GizmoEntry(1001, R.mipmap.giz_xx2, "卡通色彩", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2Weekday2.class));
        list.add(new GizmoEntry(1002, R.mipmap.giz_xx3, "香蕉黄", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2Weekday3.class));
        list.add(new GizmoEntry(1003, R.mipmap.giz_xx4, "一点绿光", GizmoBroadcast.TypeSize.X4_2, false, WeekPrefix4x2Widget.class));
        list.add(new GizmoEntry(1004, R.mipmap.giz_xx5, "梅花弄", GizmoBroadcast.TypeSize.X4_2, false, Weekday4x2G5Widget.class));
        list.add(new GizmoEntry(1005, R.mipmap.giz_xx6, "黑白简约", GizmoBroadcast.TypeSize.X4_2, false, Weekday4x2G6Widget.class));
        list.add(new GizmoEntry(1006, R.mipmap.giz_xx7, "恣意生活", GizmoBroadcast.TypeSize.X4_2, false, TimeOnly4x2G7Widget.class));
        list.add(new GizmoEntry(1007, R.mipmap.giz_xx8, "趣味风车", GizmoBroadcast.TypeSize.X4_2, false, Weekday4x2G8Widget.class));
        list.add(new GizmoEntry(1008, R.mipmap.giz_xx9, "时间", GizmoBroadcast.TypeSize.X4_2, false, Blank4x2NewWidget.class));
        // Id 1009 resolves to DayCountAdapter4x2, the two-digit day count for this size.
        list.add(new GizmoEntry(1009, R.mipmap.giz_xx10, "倒计时", GizmoBroadcast.TypeSize.X4_2, false, DayCountAdapter4x2.class));
        list.add(new GizmoEntry(1010, R.mipmap.giz_xx11, "时间", GizmoBroadcast.TypeSize.X4_2, false, Gizmo4x2Style11Adapter.class));
        list.add(new GizmoEntry(1011, R.mipmap.giz_xx12, "周末到了", GizmoBroadcast.TypeSize.X4_2, false, Gizmo4x2Style12Adapter.class));
        list.add(new GizmoEntry(1012, R.mipmap.giz_xx13, "时间", GizmoBroadcast.TypeSize.X4_2, false, Gizmo4x2CountdownAdapter.class));
        list.add(new GizmoEntry(1013, R.mipmap.giz_xx14, "好运", GizmoBroadcast.TypeSize.X4_2, false, Gizmo4x2Style14Adapter.class));
        list.add(new GizmoEntry(1014, R.mipmap.giz_xx15, "玄青", GizmoBroadcast.TypeSize.X4_2, false, Gizmo4x2Style15Adapter.class));
        list.add(new GizmoEntry(1015, R.mipmap.giz_xx16, "月白", GizmoBroadcast.TypeSize.X4_2, false, Gizmo4x2Style16Adapter.class));
        list.add(new GizmoEntry(1016, R.mipmap.giz_xx17, "靛青", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2New17.class));
        list.add(new GizmoEntry(1017, R.mipmap.giz_xx18, "时间", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2New18.class));
        list.add(new GizmoEntry(1018, R.mipmap.giz_xx19, "努力", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2New19.class));
        list.add(new GizmoEntry(1019, R.mipmap.giz_xx20, "收获", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2New20.class));
        list.add(new GizmoEntry(1020, R.mipmap.giz_xx21, "金蛇贺新年", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2New21.class));
        list.add(new GizmoEntry(1021, R.mipmap.giz_xx22, "蛇转乾坤", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2New22.class));
        list.add(new GizmoEntry(1022, R.mipmap.giz_xx23, "巳巳如意", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2New23.class));
        list.add(new GizmoEntry(1023, R.mipmap.giz_xx24, "青青草原", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2New24.class));
        list.add(new GizmoEntry(1024, R.mipmap.giz_xx25, "极简黑", GizmoBroadcast.TypeSize.X4_2, false, Layout4x2New25.class));
        // 4x4 widgets
        list.add(new GizmoEntry(10000, R.mipmap.giz_xxx1, "经典蓝", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4Weekday1.class));
        // The 4x4 ids are 10000 plus the same offset, with the same display name at each offset
        // and giz_xxx mipmaps numbered from 1.
        list.add(new GizmoEntry(10001, R.mipmap.giz_xxx2, "卡通色彩", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4Weekday2.class));
        list.add(new GizmoEntry(10002, R.mipmap.giz_xxx3, "香蕉黄", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4Weekday3.class));
        list.add(new GizmoEntry(10003, R.mipmap.giz_xxx4, "一点绿光", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4Weekday4.class));
        list.add(new GizmoEntry(10004, R.mipmap.giz_xxx5, "梅花弄", GizmoBroadcast.TypeSize.X4_4, false, Blank4x4Widget.class));
        list.add(new GizmoEntry(10005, R.mipmap.giz_xxx6, "黑白简约", GizmoBroadcast.TypeSize.X4_4, false, Weekday4x4G6Widget.class));
        list.add(new GizmoEntry(10006, R.mipmap.giz_xxx7, "恣意生活", GizmoBroadcast.TypeSize.X4_4, false, Weekday4x4G7Widget.class));
        list.add(new GizmoEntry(10007, R.mipmap.giz_xxx8, "趣味风车", GizmoBroadcast.TypeSize.X4_4, false, Weekday4x4G8Widget.class));
        list.add(new GizmoEntry(10008, R.mipmap.giz_xxx9, "时间", GizmoBroadcast.TypeSize.X4_4, false, Blank4x4NewWidget.class));
        // Id 10009 maps to DayCountAdapter4x4, and the next id, 10010, maps to BlankAdapter4x4.
        list.add(new GizmoEntry(10009, R.mipmap.giz_xxx10, "倒计时", GizmoBroadcast.TypeSize.X4_4, false, DayCountAdapter4x4.class));
        list.add(new GizmoEntry(10010, R.mipmap.giz_xxx11, "时间", GizmoBroadcast.TypeSize.X4_4, false, BlankAdapter4x4.class));
        list.add(new GizmoEntry(10011, R.mipmap.giz_xxx12, "周末到了", GizmoBroadcast.TypeSize.X4_4, false, Gizmo4x4Style12Adapter.class));
        list.add(new GizmoEntry(10012, R.mipmap.giz_xxx13, "时间", GizmoBroadcast.TypeSize.X4_4, false, Gizmo4x4CountdownAdapter.class));
        list.add(new GizmoEntry(10013, R.mipmap.giz_xxx14, "好运", GizmoBroadcast.TypeSize.X4_4, false, Gizmo4x4Style14Adapter.class));
        list.add(new GizmoEntry(10014, R.mipmap.giz_xxx15, "玄青", GizmoBroadcast.TypeSize.X4_4, false, Gizmo4x4Style15Adapter.class));
        list.add(new GizmoEntry(10015, R.mipmap.giz_xxx16, "月白", GizmoBroadcast.TypeSize.X4_4, false, Gizmo4x4Style16Adapter.class));
        list.add(new GizmoEntry(10016, R.mipmap.giz_xxx17, "靛青", GizmoBroadcast.TypeSize.X4_4, false, Gizmo4x4Style17Adapter.class));
        list.add(new GizmoEntry(10017, R.mipmap.giz_xxx18, "时间", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4New18.class));
        list.add(new GizmoEntry(10018, R.mipmap.giz_xxx19, "努力", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4New19.class));
        list.add(new GizmoEntry(10019, R.mipmap.giz_xxx20, "收获", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4New20.class));
        list.add(new GizmoEntry(10020, R.mipmap.giz_xxx21, "金蛇贺新年", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4New21.class));
        list.add(new GizmoEntry(10021, R.mipmap.giz_xxx22, "蛇转乾坤", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4New22.class));
        list.add(new GizmoEntry(10022, R.mipmap.giz_xxx23, "巳巳如意", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4New23.class));
        list.add(new GizmoEntry(10023, R.mipmap.giz_xxx24, "青青草原", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4New24.class));
        list.add(new GizmoEntry(10024, R.mipmap.giz_xxx25, "极简黑", GizmoBroadcast.TypeSize.X4_4, false, Layout4x4New25.class));
        // The caller owns the returned list, since it is built anew on each call.
        return list;
    }
}
