// A holder the code reads Compose UI's Android composition locals by (LocalContext, LocalView, LocalDensity,
// LocalConfiguration, LocalResources, LocalLayoutDirection under the several spellings its callers use), and the error that a local
// with no value raises. localValue is a local of the retained-values API that nothing in the app provides.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final ProvidableLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableLocal localContext = LocalContext;
    public static final ProvidableLocal b = LocalContext;
    public static final ProvidableLocal LocalView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableLocal LOCAL_VIEW = LocalView;
    public static final ProvidableLocal f = LocalView;
    public static final ProvidableLocal LocalDensity = AndroidCompositionLocals_androidKt.getLocalDensity();
    public static final ProvidableLocal localDensity = LocalDensity;
    public static final ProvidableLocal densityLocal = LocalDensity;
    public static final ProvidableLocal h = LocalDensity;
    public static final ProvidableLocal LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableLocal LOCAL_RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableLocal localLayoutDirection = AndroidCompositionLocals_androidKt.getLocalLayoutDirection();
    public static final ProvidableLocal layoutDirection = localLayoutDirection;
    public static final ProvidableLocal localValue = new ProvidableLocal(() -> null);

    private CompositionLocals() {
    }

    public static <T> T noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** CompositionLocalProvider(values, content) as Java callers make it: content runs with the values provided. */
    public static void provide(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** Whether a list may page on scroll (the notice list's load-more effect); true unless provided. */
    public static final ProvidableLocal LOCAL_ENABLED = new ProvidableLocal(() -> Boolean.TRUE);
}
