/*
 * Declares a final class with no members.
 */
package app.clock.face;

public final class EmptyHolder {
}
