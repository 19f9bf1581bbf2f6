/*
 * A Compose brush that draws a linear gradient between two packed offsets and builds the platform
 * shader for a given size when asked. Each offset holds two floats as raw bits, x in the upper 32
 * bits and y in the lower 32. An infinite coordinate is replaced by the matching coordinate of the
 * size, so an offset can follow the edge of the drawn area. On API 29 and up, colors go to
 * GradientFactory as color longs; below that, they become ARGB ints for
 * android.graphics.LinearGradient.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    /**
     * Both start and end use the same packing: the x float bits in the high half and the y float
     * bits in the low half.
     */
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.CachedShaderBrush
    public final Shader createShader(long j) {
        float fIntBitsToFloat2;
        float fIntBitsToFloat4;
        // Infinite coordinates fall back to the matching coordinate of the given size
        int i = (int) (this.start >> 32);
        if (Float.intBitsToFloat(i) == Float.POSITIVE_INFINITY) {
            // Only the x bits are swapped in here. For a start of (infinity, 10) and a size of
            // (200, 50), x becomes 200 while y stays 10.
            i = (int) (j >> 32);
        }
        int i2 = (int) (this.start & 4294967295L);
        if (Float.intBitsToFloat(i2) != Float.POSITIVE_INFINITY) {
            fIntBitsToFloat2 = Float.intBitsToFloat(i2);
        } else {
            fIntBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j));
        }
        // The resolved pair is packed back into one long. The low half is masked so that a
        // negative y bit pattern cannot sign-extend over x.
        long jFloatToIntBits = (((long) Float.floatToRawIntBits(Float.intBitsToFloat(i))) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
        int i3 = (int) (this.end >> 32);
        if (Float.intBitsToFloat(i3) == Float.POSITIVE_INFINITY) {
            i3 = (int) (j >> 32);
        }
        int i4 = (int) (this.end & 4294967295L);
        if (Float.intBitsToFloat(i4) != Float.POSITIVE_INFINITY) {
            fIntBitsToFloat4 = Float.intBitsToFloat(i4);
        } else {
            fIntBitsToFloat4 = Float.intBitsToFloat((int) (4294967295L & j));
        }
        long jFloatToIntBits2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat(i3))) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L);
        List list = this.colors;
        List list2 = this.stops;
        // The stops check runs before either branch builds its arrays, so it applies on every API
        // level.
        CloseUtils.checkStops(list, list2);
        if (Build.VERSION.SDK_INT >= 29) {
            int size = list.size();
            long[] jArr = new long[size];
            int i0 = 0;
            while (i0 < size) {
                jArr[i0] = PaddingModifiers.toColorLong(((ColorUtils) list.get(i0)).value);
                i0++;
            }
            // A null stops list stays null, and the shader receives no explicit positions.
            float[] fArrF0 = list2 != null ? ListUtils.toFloatArray(list2) : null;
            return GradientFactory.INSTANCE.linearGradient(jFloatToIntBits, jFloatToIntBits2, jArr, fArrF0, 0);
        }
        // Below API 29, the packed offsets are split back into four floats for the older
        // LinearGradient constructor.
        long j2 = jFloatToIntBits >> 32;
        float fIntBitsToFloat5 = Float.intBitsToFloat((int) j2);
        float fIntBitsToFloat6 = Float.intBitsToFloat((int) (jFloatToIntBits & 4294967295L));
        float fIntBitsToFloat7 = Float.intBitsToFloat((int) (jFloatToIntBits2 >> 32));
        float fIntBitsToFloat8 = Float.intBitsToFloat((int) (jFloatToIntBits2 & 4294967295L));
        int size2 = list.size();
        int[] iArr = new int[size2];
        for (int i5 = 0; i5 < size2; i5++) {
            iArr[i5] = ColorKt.toArgb(((ColorUtils) list.get(i5)).value);
        }
        float[] fArrF02 = list2 != null ? ListUtils.toFloatArray(list2) : null;
        // Both branches use tile mode value 0, and toString reports the same value.
        Shader.TileMode tileModeToTileMode = CollectionSizes.toAndroidTileMode(0);
        return new LinearGradient(fIntBitsToFloat5, fIntBitsToFloat6, fIntBitsToFloat7, fIntBitsToFloat8, iArr, fArrF02, tileModeToTileMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) other;
        // Stops may be null, so they are compared with a null-safe check. Offsets are compared
        // through DrawArgs.equalsPacked on their packed longs.
        return this.colors.equals(linearGradientBrush.colors) && Intrinsics.areEqual(this.stops, linearGradientBrush.stops) && DrawArgs.equalsPacked(this.start, linearGradientBrush.start) && DrawArgs.equalsPacked(this.end, linearGradientBrush.end);
    }

    @Override
    public final int hashCode() {
        int iHashInt = this.colors.hashCode() * 31;
        List list = this.stops;
        // A null stops list contributes 0, then start and then end are folded in with factor 31.
        return Integer.hashCode(0) + CommonUtils2.hashLong(CommonUtils2.hashLong((iHashInt + (list != null ? list.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        String str = "";
        // Only offsets whose packed coordinates are both finite are described
        String strConcatThree = ((((this.start & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L ? MiscUtils.concatThree("start=", DrawArgs.describePacked(this.start), ", ") : "";
        if (((((this.end & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L) {
            str = MiscUtils.concatThree("end=", DrawArgs.describePacked(this.end), ", ");
        }
        String tileModeName = AppUtils3.tileModeName(0);
        StringBuilder sb = new StringBuilder("LinearGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        // An offset left out of the text adds nothing. A brush with an infinite start therefore
        // shows only its end and tile mode after the stops.
        CommonUtils2.appendAll(sb, strConcatThree, str, "tileMode=", tileModeName);
        return sb.append(")").toString();
    }
}
