/*
 * Composes the overlay sheet's body as a restartable Compose lambda. Unless the composer lets it
 * skip, it emits an optional tagged, clickable handle box and then the page content, in that
 * order. Only handlePadding, onHandleToggle and content are read here; the other fields are held
 * as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The page overlay's sheet (PageOverlayLambda): where the sheet can be expanded (a wide side panel or job detail) a
 * handle that toggles it, then the page's content.
 */
public final class OverlaySheetContent implements Function2 {
    public final boolean isWide;
    public final Function0 onClose;
    public final float availableWidth;
    public final float handlePadding;
    public final boolean wideProfileList;
    public final Function0 onHandleToggle;
    public final MutableState expandedState;
    public final ColorValue tint;
    public final long background;
    public final ComposableLambdaImpl content;

    public OverlaySheetContent(boolean isWide, Function0 onClose, float availableWidth, float handlePadding, boolean wideProfileList,
            Function0 onHandleToggle, MutableState expandedState, ColorValue tint, long background, ComposableLambdaImpl content) {
        this.isWide = isWide;
        this.onClose = onClose;
        this.availableWidth = availableWidth;
        this.handlePadding = handlePadding;
        this.wideProfileList = wideProfileList;
        this.onHandleToggle = onHandleToggle;
        this.expandedState = expandedState;
        this.tint = tint;
        this.background = background;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal to 2 mean the caller reports no changed arguments; the
        // composer then decides whether the body runs again or the previous output is reused
        // through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (onHandleToggle != null) {
                // Both branches open a replace group, under distinct keys, so Compose keeps the
                // handle's slots apart from the empty case when onHandleToggle switches between
                // null and non-null.
                composer.startReplaceGroup(-1310540601);
                // The handle is a box padded by handlePadding and tagged "page-overlay-handle" so
                // UI tests can find it; a click on it runs onHandleToggle.
                Modifier handle = TestTagKt.testTag(PaddingModifiers.padding(BaseModifier.INSTANCE, handlePadding), "page-overlay-handle");
                BoxLayouts.box(ClickableModifiers.clickableWithIndication(handle, null, null, false, null, null, onHandleToggle, 28), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1310250180);
                composer.end(false);
            }
            // With no content, the sheet shows at most the handle; content gets changed 0, so it
            // decides about skipping on its own.
            if (content != null) {
                content.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
