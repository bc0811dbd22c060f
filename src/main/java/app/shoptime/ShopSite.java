/*
 * Fixed catalogue of shopping sites, each carrying a display name, a URL, a colour int and an icon
 * resource id. All four values are set once by the constructor and then read through the getters
 * or the public url field. TaskFactory picks constants by name for its shop timer cases and hands
 * one to each ShopTimeTask it builds, so the declaration order here does not set the factory ids.
 */
package app.shoptime;

import com.tordevik.hover.R;

public enum ShopSite {

    /**
     * 淘宝
     */
    TB("淘宝", "https://acs.m.taobao.com/gw/mtop.common.getTimestamp/", -101621, R.mipmap.mg_t2_1),

    /**
     * 京东
     */
    JD("京东", "https://wq.jd.com/mcoss/servertime/getservertime", -53479, R.mipmap.mg_t2_2),

    /**
     * 拼多多
     */
    PDD("拼多多", "http://api.pinduoduo.com/api/server/_stm", -2621435, R.mipmap.mg_t2_3),

    /**
     * 大麦
     */
    DM("大麦", "https://www.damai.cn/", -55191, R.mipmap.mg_t2_17),

    /**
     * 抖音
     */
    DY("抖音", "https://www.douyin.com/", 0xFF000000, R.mipmap.mg_t2_4),

    /**
     * 唯品会
     */
    WPH("唯品会", "https://mst.vip.com/", -255302, R.mipmap.mg_t2_5),

    /**
     * 苏宁
     */
    SN("苏宁", "http://quan.suning.com/getSysTime.do", -40959, R.mipmap.mg_t2_6),

    /**
     * 淘特
     */
    TT("淘特", "https://ltao.seller.taobao.com/", -62666, R.mipmap.mg_t2_7),

    /**
     * 天猫
     */
    TM("天猫", "http://amdc.alipay.com", -124124, R.mipmap.mg_t2_8),

    /**
     * 快手
     */
    KS("快手", "https://www.kuaishou.com/", -46841, R.mipmap.mg_t2_9),

    /**
     * 当当
     */
    DD("当当", "http://www.dangdang.com/", -247963, R.mipmap.mg_t2_10),

    /**
     * 得物
     */
    DW("得物", "https://dewu.com/", 0xFF000000, R.mipmap.mg_t2_11),

    /**
     * 考拉海购
     */
    KLHX("考拉海购", "https://www.kaola.com/", -57800, R.mipmap.mg_t2_12),

    /**
     * 盒马
     */
    HM("盒马", "https://www.freshhema.com/", -12274955, R.mipmap.mg_t2_13),

    /**
     * 京喜
     */
    JX("京喜", "https://m.jingxi.com/", -28409, R.mipmap.mg_t2_14),

    /**
     * 阿里巴巴
     */
    ALBB("阿里巴巴", "https://www.alibaba.com/", -46079, R.mipmap.mg_t2_15),

    /**
     * 酒仙网
     */
    JXW("酒仙网", "https://www.jiuxian.com/", -1096165, R.mipmap.mg_t2_16),

    /**
     * 蘑菇街
     */
    MGJ("蘑菇街", "https://www.mogu.com/", -48797, R.mipmap.mg_t2_17),

    /**
     * 返利网
     */
    FLW("返利网", "https://www.fanli.com/", -13188290, R.mipmap.mg_t2_18),

    /**
     * 美团
     */
    MT("美团", "https://bj.meituan.com/", -12031, R.mipmap.mg_t2_19),

    /**
     * 饿了么
     */
    ELM("饿了么", "https://www.ele.me/", -16664835, R.mipmap.mg_t2_20),

    /**
     * 美团外卖
     */
    MTWM("美团外卖", "https://waimai.meituan.com/", -12031, R.mipmap.mg_t2_21),

    /**
     * 大众点评
     */
    DZDP("大众点评", "http://www.dianping.com/", -39372, R.mipmap.mg_t2_22),

    /**
     * 华为
     */
    HW("华为", "https://www.vmall.com/", -38303, R.mipmap.mg_t2_23),

    /**
     * 小米
     */
    XM("小米", "https://www.mi.com/", -35826, R.mipmap.mg_t2_24),

    /**
     * OPPO
     */
    OPPO("OPPO", "https://www.opposhop.cn/", -16749518, R.mipmap.mg_t2_25),

    /**
     * VIVO
     */
    VIVO("VIVO", "https://www.vivo.com/", -12029697, R.mipmap.mg_t2_26),
    ;


    /**
     * All four fields are final and set only by the constructor, so each constant keeps the same
     * values for the life of the process; url alone is public and is read without a getter.
     */
    private final String typeName;
    public final String url;
    /**
     * Returned unchanged by getColor; it is not unique, since MT and MTWM share one value and DY
     * and DW share another, so it cannot serve as a lookup key.
     */
    private final int color;
    /**
     * Icon resource id returned by getImgId; DM and MGJ pass the same resource, so an icon does
     * not identify a site either.
     */
    private final int imgId;

    /**
     * Runs once per constant when the enum class loads; the argument order is name, url, colour,
     * icon for every entry above.
     */
    ShopSite(String typeName, String url, int color, int imgId) {
        this.typeName = typeName;
        this.url = url;
        this.color = color;
        this.imgId = imgId;
    }

    public int getColor() {
        return color;
    }

    public int getImgId() {
        return imgId;
    }

    public String getTypeName() {
        return typeName;
    }
}
