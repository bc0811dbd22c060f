/*
 * Stand-in for WheelView's selection callback (com.contrarywind:wheelview), a library the package
 * registry does not serve.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
