// Stand-in for Compose UI text's rememberTextMeasurer: one text measurer a composition keeps (text layout is inert).
package unnamed;

public final class TextMeasurerProvider {
    private TextMeasurerProvider() {
    }

    public static TextMeasureEngine remember(zw1 composer) {
        Object measurer = composer.rememberedValue();
        if (measurer == ComposerDefaults.EMPTY) {
            measurer = new TextMeasureEngine();
            composer.updateRememberedValue(measurer);
        }
        return (TextMeasureEngine) measurer;
    }
}
