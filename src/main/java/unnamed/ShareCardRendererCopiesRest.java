package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.lifecycle.SavedStateHandle;

/**
 * One coroutine class with three bodies chosen by label: 0 hands two tasks to the scope, 1 handles
 * a pending read receipt, and 2 renders a share card into a bitmap and encodes it.
 * Held out as a second copy of Compose foundation's bring-into-view:
 * kind 0, whose only creator is ContentInViewModifier (that node, itself kept out as a second copy); the stand-in
 * composes without a layout pass, so nothing is brought into view. Kinds 1 and 2 are in ShareCardRenderer.
 */
public final class ShareCardRendererCopiesRest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final byte label;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    public Object L$0;

    public ShareCardRendererCopiesRest(Object p1, Object p2, Object p3, Object p4, Object p5, Continuation arg6, byte variant) {
        super(2, arg6);
        this.label = variant;
        this.L$0 = p1;
        this.L$1 = p2;
        this.L$2 = p3;
        this.L$3 = p4;
        this.L$4 = p5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (label) {
            case 0:
                return ((ShareCardRendererCopiesRest) create(scope, continuation)).invokeSuspend(unit);
            // Body 1 always gives unit to the caller and discards the value of p.
            case 1: {
                ((ShareCardRendererCopiesRest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ShareCardRendererCopiesRest) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation p2) {
        byte label = this.label;
        switch (label) {
            case 0: {
                // Variant 0 takes its values from L$1..L$4 and stores the new scope in L$0.
                // Variants 1 and 2 pass L$0..L$4 through unchanged.
                ShareCardRendererCopiesRest renderer = new ShareCardRendererCopiesRest((ContentInViewController) L$1, (androidx.compose.ui.node.c) L$2, (DeferredAction) L$3, (ActionDispatcher8) L$4, p2);
                renderer.L$0 = value;
                return renderer;
            }
            default:
                throw new IllegalStateException("ShareCardRendererCopiesRest kind " + label + " is in ShareCardRenderer");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                ContentInViewController controller = (ContentInViewController) L$1;
                // Both calls go to the same scope, and only the result of the second is returned.
                ComposeHelpers.startCoroutineDefault(scope, null, null, new NodeUpdateTask(controller, (androidx.compose.ui.node.c) L$2, (DeferredAction) L$3, null, (byte) 12), 3);
                return ComposeHelpers.startCoroutineDefault(scope, null, null, new ActionDispatchTask(controller, (ActionDispatcher8) L$4, null, (byte) 18), 3);
            }
            // Kind 2 (the share card) is back in ShareCardRenderer.
            default:
                throw new IllegalStateException("ShareCardRendererCopiesRest kind " + label + " is in ShareCardRenderer");
        }
    }

    /**
     * Constructor for variant 0. L$0 stays null until n stores the scope.
     */
    public ShareCardRendererCopiesRest(ContentInViewController controller, androidx.compose.ui.node.c node, DeferredAction action, ActionDispatcher8 dispatcher, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.L$1 = controller;
        this.L$2 = node;
        this.L$3 = action;
        this.L$4 = dispatcher;
    }
}
