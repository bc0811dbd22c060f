/*
 * Declares no methods, so implementing it requires nothing.
 */
package carousel;

public interface OnMaskChangedListener {
}
