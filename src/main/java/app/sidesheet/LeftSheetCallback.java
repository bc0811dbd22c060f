/*
 * Supplies left-edge geometry for a SideSheetBehavior through SheetDelegate's hooks. Margin reads
 * and writes go to leftMargin. The min, max and hidden positions are built from the sheet's
 * getters, and computeOffset normalises a margin between min and max. The fling, halfway and
 * drag-distance checks turn child edges and velocities into open-or-close decisions.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftSheetCallback extends SheetDelegate {

    public final SideSheetBehavior<? extends View> sheet;

    public LeftSheetCallback(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    public int getLeftMargin(ViewGroup.MarginLayoutParams margins) {
        return margins.leftMargin;
    }

    @Override
    public float computeOffset(int leftMargin) {
        float min = getMinPosition();
        float max = getMaxPosition();
        // Linear position between min and max, e.g. min -300, max 0, leftMargin -150 gives
        // (-150+300)/300 = 0.5.
        return (leftMargin - min) / (max - min);
    }

    @Override
    public int getLeftMarginForLayout(ViewGroup.MarginLayoutParams margins) {
        return margins.leftMargin;
    }

    @Override
    public int getMaxPosition() {
        // Clamped so the maximum is never below 0.
        return Math.max(0, sheet.m0() + sheet.k0());
    }

    @Override
    public int getMinPosition() {
        // Equals the hidden position minus the margin offset k0.
        return -sheet.d0() - sheet.k0();
    }

    @Override
    public int getMarginOffset() {
        return sheet.k0();
    }

    @Override
    public int getHiddenPosition() {
        return -sheet.d0();
    }

    @Override
    public <V extends View> int getEdgeOffset(V child) {
        return child.getRight() + sheet.k0();
    }

    @Override
    public int getParentStart(CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public int getSheetGravity() {
        // The right-side delegate returns 0 here.
        return 1;
    }

    @Override
    public boolean isOpeningVelocity(float velocity) {
        // A positive (rightward) velocity opens a left sheet.
        return velocity > 0;
    }

    @Override
    public boolean isPastHalfway(View child) {
        // Compares the right edge with half the span, e.g. min -300, max 0 gives 150.
        return child.getRight() < (getMaxPosition() - getMinPosition()) / 2;
    }

    @Override
    public boolean isFlingHorizontal(float xVelocity, float yVelocity) {
        // A fling must be more horizontal than vertical and faster in x than o0.
        return DragUtils.isMoreHorizontal(xVelocity, yVelocity)
                && (Math.abs(xVelocity) > sheet.o0());
    }

    @Override
    public boolean isDraggedFarEnough(View child, float dragStart) {
        // The left edge is pushed by dragStart scaled by i0, and the absolute result must exceed
        // j0.
        return Math.abs(child.getLeft() + dragStart * sheet.i0()) > sheet.j0();
    }

    @Override
    public void setLeftMargin(ViewGroup.MarginLayoutParams margins, int left) {
        margins.leftMargin = left;
    }

    @Override
    public void applyLeftMargin(ViewGroup.MarginLayoutParams margins, int left, int leftMargin) {
        // The margin is written only when left is no greater than n0; otherwise it stays
        // unchanged.
        if (left <= sheet.n0()) {
            margins.leftMargin = leftMargin;
        }
    }
}
