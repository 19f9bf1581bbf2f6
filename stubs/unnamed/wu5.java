// Stand-in for Compose UI text's TextMeasurer.measure(String, TextStyle) with its defaults under R8's class name wu5
// (FlowRowChipsContent measures a chip's label so). Text layout is inert here, as in TextMeasureEngine: the measured
// text is an empty layout (zero size).
package unnamed;

public final class wu5 {
    public static TextLayoutData a(TextMeasureEngine measurer, String text, hv5 style) {
        return new TextLayoutData();
    }
}
