/*
 * Callbacks reporting a sheet child's layout position and slide progress.
 */
package app.sidesheet;

import android.view.View;

public interface SheetDragListener {

  void onLayoutDependentViewChanged(View child, int left);

  void onSlide(View child, float slideOffset);
}
