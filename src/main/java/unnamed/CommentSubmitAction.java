/*
 * Runs as a coroutine body that acts only when replyText currently holds non-blank text. It then
 * sets a result key in the back stack entry's saved state to an empty string and triggers work on
 * PostDetailViewModel. The kind byte picks the key and the work: a reply send launched in the view
 * model's scope, or a direct refresh. create makes a fresh instance with the same captured values
 * and kind. invoke builds one through create and runs its body once with Unit.
 */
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
 * One class serves three coroutine bodies, chosen by kind. Kind 0 shows a reply the composer published
 * (SendReplyLambda). Kinds 1 and 2 clear their result key and then refresh the view model.
 */
public final class CommentSubmitAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final NavBackStackEntry accessor;
    public final PostDetailViewModel viewModel;
    public final MutableState replyText;

    public CommentSubmitAction(NavBackStackEntry accessor, PostDetailViewModel viewModel, MutableState replyText, Continuation continuation, byte kind) {
        // Arity 2 matches the Function2 interface, which takes a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.accessor = accessor;
        this.viewModel = viewModel;
        this.replyText = replyText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The branches differ only in the kind byte they pass. Any kind other than 0 or 1 becomes
        // 2, which invokeSuspend treats like its default case.
        switch (this.kind) {
            case 0:
                return new CommentSubmitAction(this.accessor, this.viewModel, this.replyText, continuation, (byte) 0);
            case 1:
                return new CommentSubmitAction(this.accessor, this.viewModel, this.replyText, continuation, (byte) 1);
            default:
                return new CommentSubmitAction(this.accessor, this.viewModel, this.replyText, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend is called directly and its return value is dropped. Every branch returns
        // Unit, since no body here suspends.
        switch (this.kind) {
            case 0:
                ((CommentSubmitAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CommentSubmitAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CommentSubmitAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Blank text (empty or only whitespace) leaves the saved state and the view model
                // untouched.
                if (!StringUtils3.isBlank((String) this.replyText.getValue())) {
                    this.accessor.b().set("publishedReplyId", "");
                    String value = (String) this.replyText.getValue();
                    PostDetailViewModel postViewModel = this.viewModel;
                    // Reads the view model's state at this moment. A later change to
                    // replyOwnerEpoch does not affect this run.
                    Long targetId = ((PostDetailUiState) postViewModel.state.getValue()).replyOwnerEpoch;
                    // Without the session epoch nothing is reloaded, though the key was cleared above.
                    if (targetId != null) {
                        long longValue = targetId;
                        // The reload is launched in the view model's scope, not in this coroutine,
                        // so this body does not wait for it to finish.
                        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(postViewModel), null, null, new SendReplyLambda(postViewModel, longValue, value, null), 3);
                    }
                    break;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                if (!StringUtils3.isBlank((String) this.replyText.getValue())) {
                    // Same pattern as kind 0, but the view model's refresh runs inside this
                    // coroutine instead of a launched one.
                    this.accessor.b().set("comment_edit_result", "");
                    this.viewModel.refresh();
                    break;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                if (!StringUtils3.isBlank((String) this.replyText.getValue())) {
                    // Kinds other than 0 and 1 use the key "comment_mutation" and otherwise behave
                    // like kind 1.
                    this.accessor.b().set("comment_mutation", "");
                    this.viewModel.refresh();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
