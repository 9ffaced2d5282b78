// Stand-in for the SmartTable library (not served by any registry): a small working table written
// from the app's callers (module/discard/dyfx/DyfxFwrcfxActivity). Not the real library.
package com.bin.david.form.data.style;

/** Text size in pixels and text colour. */
public class FontStyle {
    private final int textSize;
    private final int textColor;

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
