package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each kind value selects one lambda body.
 *
 * Split: kinds 8, 9 (a draw-with-content clip) and 25 (a detached node's invalidation), with no creator in the build,
 * wait here; the others are in Identifier (0, 3 and 19 moved back K4 r19).
 */
public final class IdentifierRest implements Function1 {
    public final byte kind;

    public IdentifierRest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 8: {
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
                // Kind 8 draws the content clipped to the left 95.45% of the width, for example 0
                // to 190.9 for a width of 200.
                DrawScopeState drawScopeState = drawScope.a;
                // Width and height are packed into the high and low 32 bits of the size.
                float clipRight = Float.intBitsToFloat((int) (drawScopeState.getPackedSize() >> 32)) * 0.9545f;
                float height = Float.intBitsToFloat((int) (0xffffffffL & drawScopeState.getPackedSize()));
                io.sentry.n drawContext = drawScopeState.drawContext;
                // The value read here is passed to finishTransaction in the finally block, so that
                // call runs even when drawContent throws.
                long previousSize = drawContext.Y();
                drawContext.N().e();
                try {
                    ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).c(0.0f, 0.0f, clipRight, height, 1);
                    drawScope.drawContent();
                } finally {
                    Utility.finishTransaction(drawContext, previousSize);
                }
                return unit;
            }
            case 9: {
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
                DrawScopeState drawScopeState = drawScope.a;
                // Kind 9 clips to the remaining right strip, from 95.45% of the width to the full
                // width, for example 190.9 to 200 for a width of 200, so kinds 8 and 9 meet at the
                // same edge.
                float clipLeft = Float.intBitsToFloat((int) (drawScopeState.getPackedSize() >> 32)) * 0.9545f;
                float width = Float.intBitsToFloat((int) (drawScopeState.getPackedSize() >> 32));
                float height = Float.intBitsToFloat((int) (0xffffffffL & drawScopeState.getPackedSize()));
                io.sentry.n drawContext = drawScopeState.drawContext;
                long previousSize = drawContext.Y();
                drawContext.N().e();
                try {
                    ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).c(clipLeft, 0.0f, width, height, 1);
                    drawScope.drawContent();
                } finally {
                    Utility.finishTransaction(drawContext, previousSize);
                }
                return unit;
            }
            case 25:
                // The argument must be a DetachableNode. It is marked not attached and
                // invalidated, and the result is always FALSE.
                TraversableNode runDetached = (TraversableNode) obj;
                DetachableNode node = (DetachableNode) runDetached;
                node.attached = false;
                NodeUtils.invalidate(node);
                return Boolean.FALSE;
            default: // the other kinds are in Identifier
                throw new IllegalStateException("IdentifierRest kind " + this.kind + " is in Identifier");
        }
    }
}
