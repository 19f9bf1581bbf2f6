// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) under R8's name si1.a: a layout node whose modifier chain ends in an element that records the painter
// (with no tint), with the content description as semantics when there is one. Drawing is inert, so alignment,
// content scale, alpha and colour filter are only carried. Its restart lambda is ImageContentLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

public final class si1 {
    private si1() {
    }

    /** defaults: bit 0x4 drops the modifier (the other defaulted values are only carried). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, fv colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        Modifier base = (defaults & 0x4) != 0 || modifier == null ? Modifier.Companion : modifier;
        if (contentDescription != null) {
            base = SemanticsModifierKt.semantics(base, false, receiver -> {
                SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver,
                        contentDescription);
                return Unit.INSTANCE;
            });
        }
        LayoutKt.Layout(base.then(new ImageComposable.PainterElement(painter, Color.Unspecified)), null, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageContentLambda(painter, contentDescription, modifier, alignment, contentScale, alpha,
                    colorFilter, changed, defaults));
        }
    }

    // f, the app's inline video view of a controller (UiHelpers2.VideoPlayerSurface):
    // the player's TextureView is a device surface, so a plain box on the modifier stands in for it.
    public static void f(VideoPlayerController controller, PreviewMode mode, Modifier modifier, kotlin.jvm.functions.Function1 onFrameAvailable,
            kotlin.jvm.functions.Function1 onFrameReleased, zw1 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, 0);
    }
}
