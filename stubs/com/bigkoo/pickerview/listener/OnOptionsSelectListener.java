// Stand-in for the Android-PickerView library (not served by any registry): a small working
// replacement written from the app's callers (base/BaseActivity). Not the real library.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the chosen indexes when the picker's confirm button is pressed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
