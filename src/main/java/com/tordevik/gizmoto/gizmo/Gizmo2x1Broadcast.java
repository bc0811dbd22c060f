/*
 * Widget provider for 2x1 widgets; it reports X2_1, so onUpdate stores type 0.
 */
package com.tordevik.gizmoto.gizmo;

@SuppressWarnings("unused")
public class Gizmo2x1Broadcast extends GizmoBroadcast {

    @Override
    public TypeSize returnTypeSize() {
        return TypeSize.X2_1;
    }
}
