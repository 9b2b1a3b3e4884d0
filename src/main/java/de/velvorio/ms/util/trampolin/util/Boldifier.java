package de.velvorio.ms.util.trampolin.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

/**
 * Turns the parts of a text enclosed in {@code **} into bold text and drops the markers. For
 * example "Room **B 12**, 2nd floor" shows "Room B 12, 2nd floor" with "B 12" in bold. A marker
 * without a closing partner is kept as plain text.
 */
public final class Boldifier {

    static final String MARKER = "**";

    private Boldifier() {
    }

    @Nullable
    public static CharSequence boldifyText(@Nullable String text) {
        if (text == null) {
            return null;
        }

        SpannableStringBuilder result = new SpannableStringBuilder();
        int position = 0;
        while (position < text.length()) {
            int start = text.indexOf(MARKER, position);
            int end = start < 0 ? -1 : text.indexOf(MARKER, start + MARKER.length());
            if (start < 0 || end < 0) {
                result.append(text, position, text.length());
                break;
            }
            result.append(text, position, start);
            int boldStart = result.length();
            result.append(text, start + MARKER.length(), end);
            result.setSpan(new StyleSpan(Typeface.BOLD), boldStart, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            position = end + MARKER.length();
        }
        return result;
    }
}
