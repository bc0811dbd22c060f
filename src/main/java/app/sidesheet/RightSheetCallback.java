/*
 * Mirrors the left delegate for a sheet on the right edge, so every margin read and write targets
 * rightMargin. The minimum is n0 and the maximum lies below it. computeOffset therefore divides by
 * min - max to keep the offset rising as the sheet moves left. Opening velocity is negative, and
 * the halfway and drag checks use the opposite child edges.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightSheetCallback extends SheetDelegate {

    public final SideSheetBehavior<? extends View> sheet;

    public RightSheetCallback(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    public int getLeftMargin(ViewGroup.MarginLayoutParams margins) {
        return margins.rightMargin;
    }

    @Override
    public float computeOffset(int newLeft) {
        float min = getMinPosition();
        float max = getMaxPosition();
        // E.g. min 1080, max 780, newLeft 930 gives (1080-930)/(1080-780) = 0.5.
        return (min - newLeft) / (min - max);
    }

    @Override
    public int getLeftMarginForLayout(ViewGroup.MarginLayoutParams margins) {
        return margins.rightMargin;
    }

    @Override
    public int getMaxPosition() {
        // The maximum is min less d0 and k0, clamped at 0, e.g. 1080 - 200 - 100 = 780.
        return Math.max(0, getMinPosition() - sheet.d0() - sheet.k0());
    }

    @Override
    public int getMinPosition() {
        return sheet.n0();
    }

    @Override
    public int getMarginOffset() {
        return sheet.n0();
    }

    @Override
    public int getHiddenPosition() {
        // Hidden and maximum positions coincide for this side.
        return getMaxPosition();
    }

    @Override
    public <V extends View> int getEdgeOffset(V child) {
        return child.getLeft() - sheet.k0();
    }

    @Override
    public int getParentStart(CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public int getSheetGravity() {
        return 0;
    }

    @Override
    public boolean isOpeningVelocity(float velocity) {
        // A negative (leftward) velocity opens a right sheet.
        return velocity < 0;
    }

    @Override
    public boolean isPastHalfway(View child) {
        // Compares the left edge with the midpoint, e.g. (1080+780)/2 = 930.
        return child.getLeft() > (getMinPosition() + getMaxPosition()) / 2;
    }

    @Override
    public boolean isFlingHorizontal(float xVelocity, float yVelocity) {
        return DragUtils.isMoreHorizontal(xVelocity, yVelocity)
                && (Math.abs(xVelocity) > sheet.o0());
    }

    @Override
    public boolean isDraggedFarEnough(View child, float dragStart) {
        // Uses the right edge where the left delegate uses the left edge, with the same i0 scaling
        // and j0 threshold.
        return Math.abs(child.getRight() + dragStart * sheet.i0()) > sheet.j0();
    }

    @Override
    public void setLeftMargin(ViewGroup.MarginLayoutParams margins, int right) {
        margins.rightMargin = right;
    }

    @Override
    public void applyLeftMargin(ViewGroup.MarginLayoutParams margins, int right, int rightMargin) {
        int edge = sheet.n0();
        if (right <= edge) {
            // The margin is the distance from the edge, e.g. edge 1080 and right 1000 give 80;
            // right beyond the edge leaves it unchanged.
            margins.rightMargin = edge - right;
        }
    }
}
