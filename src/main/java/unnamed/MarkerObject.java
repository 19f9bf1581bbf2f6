package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;

/**
 * An R8 holder the screens call for a test tag (testTag, N) and the text button (textButton: the app's TextButton,
 * its label slot and click); CompositionDefaults makes one in its static block.
 */
public final class MarkerObject {
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier N(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        BonjourUiUtils.TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
