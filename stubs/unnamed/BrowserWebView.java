// Stand-in for Compose UI's AndroidView under the holder name the in-app browser calls it by (webView): the view is
// made once by factory with the composition's context and remembered, update runs on it at every composition, and
// one layout node records it (measuring and drawing are inert here). PLACEHOLDER is the browser's placeholder
// content (R8's ComposableSingletons lambda), which shows nothing but the surface it is placed on.
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrowserWebView {
    public static final Function2 PLACEHOLDER = (composer, changed) -> Unit.INSTANCE;

    private BrowserWebView() {
    }

    /** webView(factory, modifier, update, onRelease, composer, changed). */
    public static void webView(Function1 factory, Modifier modifier, Function1 update, Function1 onRelease,
            Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == ComposerDefaults.EMPTY) {
            view = factory.invoke((Context) composer.consume(CompositionLocals.LocalContext));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        LayoutKt.Layout(modifier, new RecordedMeasurePolicy("AndroidView", view, null), composer, 0, 0);
    }
}
