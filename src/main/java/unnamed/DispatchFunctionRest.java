package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.gestures.DraggableGestureConnection;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.WindowInsetsRulers;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ViewTreeHostDefaultProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.datastore.core.FileStorageConnection;

import com.sydador.bonjour.R;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchFunctionRest implements Function1 {

    public final byte kind;
    public final Object target;

    public DispatchFunctionRest(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        boolean handledChild = false;
        Unit ok = Unit.INSTANCE;
        switch (kind) {
            // K7 r43: kind 3 (a page of the account tab's own posts put into its state) is back in DispatchFunction
            case 4: {
                LocalConsumerNode node = (LocalConsumerNode) target;
                DualQueue queue = (DualQueue) p;
                node.localMap.put(queue, CommunityContentUtils.resolve(node, CompositionLocals.DEFAULT_LOCAL));
                return ok;
            }
            // K7 r30: kind 6 (Compose UI's key event offered to a focus target) is in DispatchFunctionCopiesRest
            // K7 r40: kind 8 (Compose UI's filter over a semantics node's children) is DispatchFunctionCopiesRest's
            // K7 r30: kind 9 (Compose UI's accessibility readable-node check) is in DispatchFunctionCopiesRest
            case 14: {
                VisibilityState state = (VisibilityState) target;
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) p;
                float alpha;
                if (state.isVisible()) {
                    alpha = 1.0f;
                } else {
                    alpha = 1.0f - ((Number) state.progress.getValue()).floatValue();
                }
                scope.b(alpha);
                return ok;
            }
            case 21: {
                ViewOwner owner = (ViewOwner) target;
                PersistentCompositionLocalHashMap map = (PersistentCompositionLocalHashMap) p;
                ViewRegistry result = owner.registry;
                if (result != null) {
                    return result;
                }
                result = new ViewRegistry(owner.view);
                owner.registry = result;
                return result;
            }
            case 28: {
                ScrollStateHolder holder = (ScrollStateHolder) target;
                PointerChange change = (PointerChange) p;
                long offset = ValueRegistry.getEffectiveOffset(change, false);
                change.consume();
                ParcelableFloatState scrollState = (ParcelableFloatState) holder.state;
                scrollState.updateFloat(scrollState.getFloatValue() +
                        Float.intBitsToFloat((int) (offset >> 32)));
                change.consume();
                return ok;
            }
            default: // K7 r30: the default (foundation's gesture node filter) is DispatchFunctionCopiesRest's
                throw new IllegalStateException("kind " + kind);
        }
    }
}
