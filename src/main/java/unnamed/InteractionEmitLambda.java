/*
 * Suspend lambda that pairs focus and unfocus interactions for an IndicationClickableNode, with
 * caseId choosing the branch: 0 emits a focus interaction and any other value an unfocus. The
 * node's focusInteraction field is the state the two branches share: the focus branch fills it,
 * and the unfocus branch reads and clears it, so an unfocus is emitted only after a prior focus.
 * Each emission is launched as a separate coroutine in the node's scope, so invokeSuspend itself
 * runs straight through without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InteractionEmitLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte caseId;
    public final IndicationClickableNode node;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg){
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        ((InteractionEmitLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.caseId == 0) {
            InteractionEmitLambda focusLambda = new InteractionEmitLambda(this.node, continuation, (byte)0);
            return (Continuation) focusLambda;
        } else {
            InteractionEmitLambda unfocusLambda = new InteractionEmitLambda(this.node, continuation, (byte)1);
            return (Continuation) unfocusLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object result){
                NoOpInteraction focus;
                FocusInteractionUnfocus unfocus;
                if(this.caseId == 0){
                    // Rethrows if the resume value is a failed Result, before any node state is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    // Emit a focus interaction once and remember it on the node
                    if (this.node.focusInteraction == null) {
                        focus = new NoOpInteraction();
                        MutableInteractionSourceImpl interactionSource = this.node.interactionSource;
                        if (interactionSource != null) {
                            Emit emit = new Emit(interactionSource, focus, null, (byte) 0);
                            ComposeHelpers.startCoroutineDefault(this.node.getCoroutineScope(), null, null, emit, 3);
                        }

                        // The field is set even when the node has no interaction source, so a
                        // later unfocus still clears it and a second focus does not create another
                        // interaction.
                        this.node.focusInteraction = focus;
                    }

                    return Unit.INSTANCE;
                }else{
                    ResultKt.throwOnFailure(result);
                    // Emit the matching unfocus interaction and forget the stored one
                    focus = this.node.focusInteraction;
                    if (focus != null) {
                        // The unfocus wraps the exact focus instance that was emitted earlier, so
                        // listeners can match the two as a pair.
                        unfocus = new FocusInteractionUnfocus(focus);
                        MutableInteractionSourceImpl interactionSource = this.node.interactionSource;
                        if (interactionSource != null) {
                            Emit emit = new Emit(interactionSource, unfocus, null, (byte) 1);
                            ComposeHelpers.startCoroutineDefault(this.node.getCoroutineScope(), null, null, emit, 3);
                        }

                        this.node.focusInteraction = null;
                    }

                    return Unit.INSTANCE;
                }
    }

    public InteractionEmitLambda(IndicationClickableNode node, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.node = node;
    }
}
