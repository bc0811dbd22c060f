/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): called with the custom
 * layout once it is inflated, so the app can wire its own buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
