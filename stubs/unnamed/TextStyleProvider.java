// Stand-in for Material 3's ProvideTextStyle (TextKt) under the R8 holder name the button content slot calls
// (ContentSlotLambda): the content composes under the given style. Text styling is inert in the Compose stand-in,
// so the style is taken and the content composed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(TextStyle style, Function2 content, zw1 composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
