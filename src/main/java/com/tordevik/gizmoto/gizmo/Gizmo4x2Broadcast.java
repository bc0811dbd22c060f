/*
 * Widget provider for 4x2 widgets; it reports X4_2, so onUpdate stores type 1.
 */
package com.tordevik.gizmoto.gizmo;

@SuppressWarnings("unused")
public class Gizmo4x2Broadcast extends GizmoBroadcast {

    @Override
    public TypeSize returnTypeSize() {
        return TypeSize.X4_2;
    }
}
