/*
 * Immutable description of one clock style entry, with every field fixed by the constructor.
 */
package app.model;

/**
 * 悬浮时钟样式列表的一项：样式 id、类型、预览图和是否仅 VIP 可用
 */
public class ItemInfo {
    private final int id;
    /**
     * The only field read directly rather than through a getter.
     */
    public final int type;
    private final int image;
    private final boolean vipOnly;

    public ItemInfo(int id, int type, int image, boolean vipOnly) {
        this.id = id;
        this.type = type;
        this.image = image;
        this.vipOnly = vipOnly;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public boolean isVipOnly() {
        return vipOnly;
    }
}
