/*
 * Tells mostly horizontal from mostly vertical motion by comparing absolute components.
 */
package app.sidesheet;

public final class DragUtils {

  public static boolean isMoreHorizontal(float dx, float dy) {
    return Math.abs(dx) > Math.abs(dy);
  }
}
