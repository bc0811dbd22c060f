/*
 * Stand-in for the item source of WheelView (com.contrarywind:wheelview), a library the package
 * registry does not serve: what the wheel asks of its items.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getCount();

    T getItem(int index);
}
