/*
 * Empty final class declaring no fields or methods.
 */
package com.tordevik.gizmoto.gizmo;

public final class GizmoStubB {

}
