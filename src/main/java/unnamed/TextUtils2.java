/*
 * Stateless static helpers, mostly for text: converting Compose text sizes to pixels, attaching
 * color, size and locale spans to an Android Spannable, naming text overflow values and joining
 * labels with '+'. Alongside them are small utilities for packing two floats into a long, closing
 * a stream quietly, looking up a style through ServiceLocator, formatting nanosecond durations and
 * writing an okhttp task log line. No helper calls another.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.unit.Density;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;

import org.xmlpull.v1.XmlPullParser;

public abstract class TextUtils2 {

    public static final int DEFAULT_MODE = 0;
    public static final int LINE_LIMIT_CODE = 9;
    public static final int BREAK_CODE = 6;
    public static final int ALIGN_CODE = 10;
    public static final int MIDDLE_ELLIPSIS_CODE = 5;
    public static final int SIZE_CODE = 48;

    public static final long packFloats(float val1, float val2) {
        // Both floats keep their raw bit patterns, NaN payloads included: val1 fills the high 32
        // bits and val2 the low 32. The mask is needed because widening val2's int bits to long
        // sign-extends them, which would otherwise overwrite the high half; packFloats(1f, 2f)
        // gives 0x3F80000040000000.
        long val1AsBits = Float.floatToRawIntBits(val1);
        long val2AsBits = Float.floatToRawIntBits(val2);
        return (val1AsBits << 32) | (val2AsBits & 0xFFFFFFFFL);
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument is skipped; an IOException from close is logged and swallowed, while any
        // other exception propagates.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                WorkConverters.logError("IOUtil", "closeSecure IOException");
            }
        }
    }

    /**
     * Returns null when either the module or the named entry is absent. getInstance runs first so
     * that the locator exists before services is read (as StringBase.findEntry does).
     */
    public static SharedKey getResource(String moduleName, String resourceName) {
        ServiceLocator.getInstance();
        InstDataConfigs module = (InstDataConfigs) ServiceLocator.services.get(moduleName);
        if (module != null) {
            FormFieldConfig entry = module.getConfig(resourceName);
            if (entry != null) {
                return entry.style;
            }
        }
        return null;
    }

    public static final String formatDuration(long nanos) {
        // Rounds half a unit away from zero, picks seconds, milliseconds or microseconds by
        // magnitude, then right-aligns the text to width 6. The 999500 boundaries switch units
        // just where rounding would reach 1000: 999499 ns gives 999 µs and 999500 ns gives 1 ms.
        // Zero falls in the µs branch, and since Java division truncates toward zero, (0 - 500) /
        // 1000 is 0.
        if (nanos <= -999500000) {
            StringBuilder sb = new StringBuilder();
            return String.format("%6s", CommonUtils2.appendLongAndString((nanos - 500000000) / 1000000000, " s ", sb));
        } else if (nanos <= -999500) {
            StringBuilder sb = new StringBuilder();
            return String.format("%6s", CommonUtils2.appendLongAndString((nanos - 500000) / 1000000, " ms", sb));
        } else if (nanos <= 0) {
            StringBuilder sb = new StringBuilder();
            return String.format("%6s", CommonUtils2.appendLongAndString((nanos - 500) / 1000, " µs", sb));
        } else if (nanos < 999500) {
            StringBuilder sb = new StringBuilder();
            return String.format("%6s", CommonUtils2.appendLongAndString((nanos + 500) / 1000, " µs", sb));
        } else if (nanos < 999500000) {
            StringBuilder sb = new StringBuilder();
            return String.format("%6s", CommonUtils2.appendLongAndString((nanos + 500000) / 1000000, " ms", sb));
        } else {
            StringBuilder sb = new StringBuilder();
            return String.format("%6s", CommonUtils2.appendLongAndString((nanos + 500000000) / 1000000000, " s ", sb));
        }
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // An attribute that is present with an empty value still counts as present.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Logs at FINE: the queue name, a space, the message left-aligned to 22 characters, ": ", then
     * the task name.
     */
    public static final void logFormatted(Logger logger, Task record, TaskQueue formatter, String formattedMsg) {
        // TaskQueue's name is okhttp-internal, so its getter carries the module suffix.
        logger.fine(new StringBuilder(formatter.getName$okhttp()).append(' ')
                .append(String.format("%-22s", formattedMsg)).append(": ").append(record.getName())
                .toString());
    }

    public static final float toPixels(long textUnit, float fontSize, Density density) {
        // Only two unit type constants are handled; any other type returns NaN, which callers must
        // check. For the second type the value scales fontSize directly: a value of 1.5 with
        // fontSize 16 gives 24.
        long type = jv5.getType(textUnit);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // For the first type the direct density.A0 conversion is used unless density.b0()
            // exceeds 1.05; above that the unit's value is divided by that of density.N(fontSize)
            // and multiplied by fontSize.
            if (!(density.b0() > 1.05)) {
                return density.A0(textUnit);
            }
            return jv5.getValue(textUnit) / jv5.getValue(density.N(fontSize)) * fontSize;
        } else if (!TextUnitTypes.isSame(type, 8589934592L)) {
            return Float.NaN;
        } else {
            return jv5.getValue(textUnit) * fontSize;
        }
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16L adds no span; any other value is converted to ARGB.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33);
        }
    }

    public static final void applyTextSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = jv5.getType(fontSize);
        // The first unit type becomes a pixel AbsoluteSizeSpan with the converted size rounded to
        // an int and the second a RelativeSizeSpan with the raw value; any other type adds no
        // span.
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ComposeUiUtils.roundFloatSafe(density.A0(fontSize)), false), start, end, 33);
        } else if (TextUnitTypes.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(jv5.getValue(fontSize)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, LocaleInfo wrapper, int start, int end) {
        // A null wrapper adds no span; otherwise the locales of all entries, in order, form one
        // LocaleList.
        if (wrapper != null) {
            int mapCapacity = CommentComposablesKt.sizeOrDefault(wrapper, 10);
            ArrayList newRootList = new ArrayList(mapCapacity);
            for (LocaleEntry entry : (List<LocaleEntry>) wrapper.locales) {
                newRootList.add(entry.locale);
            }
            Locale[] collection = (Locale[]) newRootList.toArray(new Locale[0]);
            Locale[] arr = Arrays.copyOf(collection, collection.length);
            LocaleList list = new LocaleList(arr);
            LocaleSpan localeSpan = new LocaleSpan(list);
            spannable.setSpan(localeSpan, start, end, 33);
        }
    }

    public static String overflowName(int value) {
        // Values 1 to 5 map to their names; anything else, 0 included, gives "Invalid".
        String overflowStr;
        if (value == 1) {
            overflowStr = "Clip";
        } else if (value == 2) {
            overflowStr = "Ellipsis";
        } else if (value == 5) {
            overflowStr = "MiddleEllipsis";
        } else if (value == 3) {
            overflowStr = "Visible";
        } else if (value == 4) {
            overflowStr = "StartEllipsis";
        } else {
            overflowStr = "Invalid";
        }
        return overflowStr;
    }

    public static final void appendJoined(StringBuilder sb, String str) {
        // A '+' goes before every piece except the first: appending "Left" then "Top" to an empty
        // builder gives "Left+Top".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    // Compose foundation's WindowInsetsSides masks as SidedWindowInsets reads them (its toString names a side when
    // all of the mask's bits are set): the left edge in Ltr is bit 8, in Rtl bit 2; the right edge in Ltr bit 4, in
    // Rtl bit 1. Start is the leading edge (left in Ltr, right in Rtl), End the trailing one.
    public static final int SIDE_START = 8 | 1;
    public static final int SIDE_LEFT = 8 | 2;
    public static final int SIDE_END = 4 | 2;
    public static final int SIDE_RIGHT = 4 | 1;
}
