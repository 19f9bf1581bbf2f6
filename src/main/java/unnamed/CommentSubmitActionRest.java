package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;

/**
 * One class serves three coroutine bodies, chosen by kind. Kind 0 sends a reply. Kinds 1 and 2
 * pass a result key to d and then refresh the view model.
 */
public final class CommentSubmitActionRest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final NavBackStackEntry accessor;
    public final PostDetailViewModel viewModel;
    public final MutableState replyText;

    public CommentSubmitActionRest(NavBackStackEntry accessor, PostDetailViewModel viewModel, MutableState replyText, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.accessor = accessor;
        this.viewModel = viewModel;
        this.replyText = replyText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CommentSubmitActionRest(this.accessor, this.viewModel, this.replyText, continuation, (byte) 0);
            default:
                throw new IllegalStateException("CommentSubmitActionRest kind " + this.kind + " is in CommentSubmitAction");
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                ((CommentSubmitActionRest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CommentSubmitActionRest kind " + this.kind + " is in CommentSubmitAction");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // A failed result is rethrown before anything else runs.
                ResultKt.throwOnFailure(result);
                // Blank reply text makes every kind a no-op.
                if (!StringExtensions.isBlank((String) this.replyText.getValue())) {
                    this.accessor.b().set("publishedReplyId", "");
                    String value = (String) this.replyText.getValue();
                    PostDetailViewModel postViewModel = this.viewModel;
                    Long targetId = ((PostDetailUiState) postViewModel.store.state.getValue()).targetId;
                    // With no targetId, nothing is sent, even though d was already called above.
                    if (targetId != null) {
                        long longValue = targetId;
                        // The send is launched in the scope from ViewModelScopes.scopeOf, not in
                        // this coroutine, so this body does not wait for it to finish.
                        ComposeHelpers.startCoroutineDefault(ViewModelScopes.scopeOf(postViewModel), null, null, new SendReplyLambda(postViewModel, longValue, value, null), 3);
                    }
                    break;
                }
                break;
            default:
                throw new IllegalStateException("CommentSubmitActionRest kind " + this.kind + " is in CommentSubmitAction");
        }
        return Unit.INSTANCE;
    }
}
