package unnamed;

import com.sydador.bonjour.core.data.NetworkAuthRepository;
import com.sydador.bonjour.core.data.NetworkNoticeRepository;
import com.sydador.bonjour.core.data.NetworkProfileRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * An R8-merged group of bound function references, picked by kind. Kinds 27-29 are SessionViewModel's suspend
 * references (invoked with a continuation): the notice counts, the account's profile list and the current profile;
 * 21 and 22 the status editor's choice and requirement.
 */
public final class EventSink extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public EventSink(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 27:
                return ((NetworkNoticeRepository) receiver).fetchNoticeSummary((Continuation) obj);
            case 28:
                return ((NetworkAuthRepository) receiver).fetchProfile((Continuation) obj);
            case 29:
                return ((NetworkProfileRepository) receiver).fetchMyProfile((Continuation) obj);
            // The status editor's choice (21) and requirement (22), JobMapViewModel's state
            case 21:
            case 22: {
                JobMapViewModel viewModel = (JobMapViewModel) receiver;
                MutableStateFlow state = viewModel.mutableUiState;
                Object current;
                do {
                    current = state.getValue();
                    if (!((ProfileStatusEditorUiState) current).canSubmit()) {
                        return Unit.INSTANCE;
                    }
                } while (!state.compareAndSet(current, this.kind == 21
                        ? ProfileStatusEditorUiState.copy((ProfileStatusEditorUiState) current, null, (String) obj, null, false, null, 187)
                        : ProfileStatusEditorUiState.copy((ProfileStatusEditorUiState) current, null, null, (String) obj, false, null, 183)));
                return Unit.INSTANCE;
            }
            // The account deletion screen's reason and confirmation (ComposeActionFunction kind 1's references)
            case 3:
                ((AccountDeletionViewModel2) receiver).reason((String) obj);
                return Unit.INSTANCE;
            case 4:
                ((AccountDeletionViewModel2) receiver).confirm((Boolean) obj);
                return Unit.INSTANCE;
            // ProfileGridEditPresenter's references, handed to its NodeChain, ProfileGridEditor and
            // SocialLinkEditor: 5-7 its writeState, 8 its loseSession (the NodeChain's session-lost sink)
            case 5:
            case 6:
            case 7:
                ((ProfileGridEditPresenter) receiver).writeState((ProfileGridEditUiState) obj);
                return Unit.INSTANCE;
            case 8:
                ((ProfileGridEditPresenter) receiver).loseSession(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    // NodeChain's profile save emits the grid state through its sinks (its emit is this reference's call)
    public final Object emit(Object value) {
        return invoke(value);
    }
}
