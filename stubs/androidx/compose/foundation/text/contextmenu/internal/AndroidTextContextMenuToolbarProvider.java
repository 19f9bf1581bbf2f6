// Stand-in for Compose foundation's AndroidTextContextMenuToolbarProvider: the provider a text's toolbar opens through
// (ShareUiUtils.rememberViewHolder makes it over the host view) and its action-mode callback, which the app's
// TextActionModeCallback hands the floating toolbar's calls to. The stand-in draws no toolbar: its menu gets
// no items, so the framework starts no action mode; ending one closes the menu session.
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.Menu;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidTextContextMenuToolbarProvider {
    public final View view;
    public final Function1 callbackInjector;
    public final Function0 coordinatesProvider;

    /** The host view, an optional wrapper of the action-mode callback, and the anchor's layout coordinates. */
    public AndroidTextContextMenuToolbarProvider(View view, Function1 callbackInjector, Function0 coordinatesProvider) {
        this.view = view;
        this.callbackInjector = callbackInjector;
        this.coordinatesProvider = coordinatesProvider;
    }

    /** The provider leaves the composition: a toolbar it shows would close (the stand-in shows none). */
    public void dispose() {
    }

    /** A supplier of one value: the menu's data (b) or the content's rectangle (c). */
    public interface Source {
        Object a();
    }

    public static final class TextActionModeCallbackImpl {
        public final TextContextMenuSession a;
        public final Source b;
        public final Source c;
        public final View d;

        public TextActionModeCallbackImpl(TextContextMenuSession session, Source data, Source contentRect, View view) {
            this.a = session;
            this.b = data;
            this.c = contentRect;
            this.d = view;
        }

        /** Fills the toolbar's menu; true when the menu changed. The stand-in adds no items. */
        public boolean a(Menu menu) {
            return false;
        }
    }
}
