/*
 * An immutable record of one widget style: its id, preview image, name, size, VIP flag and the
 * GizmoAdapter class that serves it. image, name and vip are public final fields; the other values
 * are read through getters.
 */
package model;

import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;

/**
 * 小组件样式表的一项：样式 id、预览图、名称、尺寸、是否 VIP 和它的 GizmoAdapter 类
 */
public class GizmoEntry {
    private final int id;
    public final int image;
    public final String name;
    private final GizmoBroadcast.TypeSize typeSize;
    public final boolean vip;
    private final Class<? extends GizmoAdapter> adapterClass;

    public GizmoEntry(int id, int image, String name, GizmoBroadcast.TypeSize typeSize, boolean vip, Class<? extends GizmoAdapter> adapterClass) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.typeSize = typeSize;
        this.vip = vip;
        this.adapterClass = adapterClass;
    }

    public int getId() {
        return id;
    }

    public GizmoBroadcast.TypeSize getTypeSize() {
        return typeSize;
    }

    public Class<? extends GizmoAdapter> getAdapterClass() {
        return adapterClass;
    }
}
