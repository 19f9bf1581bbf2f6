/*
 * Three-argument lambda run with a LookaheadScope and a composer. It reads two values in turn from
 * composer.M, and any that equals nv0.a is replaced by a new one that is passed to j0. The first
 * is a coroutine scope, the second a SharedElementTracker built from the scope and the lookahead
 * scope. The captured content then receives the tracker and a fresh root element.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LookaheadScope;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class LookaheadContentWrapper extends LambdaBase implements Function3<Object, Object, Object, Object> {
    public final ComposableLambdaImpl $content;

    public LookaheadContentWrapper(ComposableLambdaImpl composableLambdaImpl) {
        super(3);
        this.$content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LookaheadScope lookaheadScope = (LookaheadScope) object;
        zw1 composer = (zw1) object2;
        ((Number) object3).intValue();
        Object objRememberedValue = composer.M();
        fd empty = nv0.a;
        if (objRememberedValue == empty) {
            objRememberedValue = ComposeUiUtils.rememberComposeScope(composer);
            composer.j0(objRememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
        // This second read must follow the scope's, because the tracker is built from that scope
        // and the two reads happen in the same sequence on every call.
        Object objRememberedValue2 = composer.M();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new SharedElementTracker(lookaheadScope, coroutineScope);
            composer.j0(objRememberedValue2);
        }
        SharedElementTracker sharedElementTracker = (SharedElementTracker) objRememberedValue2;
        // A new root element is made on every call, while the tracker it wraps is the one kept
        // from earlier calls.
        SharedTransitionScopeRootElement sharedTransitionScopeRootElement = new SharedTransitionScopeRootElement(sharedElementTracker);
        Integer numValueOf = 6;
        this.$content.invoke(sharedElementTracker, sharedTransitionScopeRootElement, composer, numValueOf);
        return Unit.INSTANCE;
    }
}
