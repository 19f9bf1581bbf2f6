// Holder of Compose UI graphics' colour functions as the tree calls them: blend is lerp(start, stop, fraction) in the
// colours' space. Other members are added by their parts in blocks of their own.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConverter {
    private ColorConverter() {
    }

    // part I: Color(red, green, blue, alpha, colorSpace), as the Lab colour spaces make their result
    public static long toColor(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        return ColorFactory.color(red, green, blue, alpha, colorSpace);
    }

    public static long blend(float fraction, long start, long stop) {
        return ColorKt.lerp(start, stop, fraction);
    }

    // part hubs: the default vertical arrangement of a Column (Arrangement.Top), as RememberLayout reads it
    public static final androidx.compose.foundation.layout.Arrangement.Vertical DefaultVertical =
            androidx.compose.foundation.layout.Arrangement.Top;

    // part signin: the same default (Arrangement.Top) under the name the profile selection screen reads
    public static final androidx.compose.foundation.layout.Arrangement.Vertical DefaultVerticalArrangement = DefaultVertical;

    // part jobmap: the same default under the name the team page reads
    public static final androidx.compose.foundation.layout.Arrangement.Vertical defaultVertical = DefaultVertical;
}
