/*
 * Provides an empty onViewBound so subclasses need only the listener callbacks.
 */
package app.sidesheet;

import android.view.View;

public abstract class SheetDragAdapter implements SheetDragListener {

  public void onViewBound(View view) {}
}
