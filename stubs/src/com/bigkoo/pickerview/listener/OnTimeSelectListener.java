/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), a library the package
 * registry does not serve: the callback that receives the chosen time.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
