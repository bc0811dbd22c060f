/*
 * Widget provider for 4x4 widgets; it reports X4_4, so onUpdate stores type 2.
 */
package com.tordevik.gizmoto.gizmo;

@SuppressWarnings("unused")
public class Gizmo4x4Broadcast extends GizmoBroadcast {

    @Override
    public TypeSize returnTypeSize() {
        return TypeSize.X4_4;
    }
}
