package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind selects one action. Each case casts b to the type it needs, so a mismatch between kind and
 * b throws ClassCastException. Kinds above 28 use the default branch, which expects
 * PostEditorController.
 */
public final class PostEditorAction2 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public PostEditorAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ((PostsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 1: {
                PostsViewModel postsViewModel = (PostsViewModel) this.receiver;
                postsViewModel.loadNextPage(true);
                return Unit.INSTANCE;
            }
            case 2: {
                NoticeViewModel staffViewModel = (NoticeViewModel) this.receiver;
                staffViewModel.loadNotices(LoadType.Initial);
                return Unit.INSTANCE;
            }
            case 3: {
                NoticeViewModel noticeViewModel = (NoticeViewModel) this.receiver;
                noticeViewModel.loadNotices(LoadType.Refresh);
                return Unit.INSTANCE;
            }
            case 4: {
                NoticeViewModel noticeViewModel = (NoticeViewModel) this.receiver;
                noticeViewModel.loadMore();
                return Unit.INSTANCE;
            }
            case 17:
                ((PhoneRegistrationViewModel) this.receiver).returnToNumberEntry();
                return Unit.INSTANCE;
            case 18:
                ((PhoneRegistrationViewModel) this.receiver).confirmVerification();
                return Unit.INSTANCE;
            case 19: {
                PhoneRegistrationViewModel registration = (PhoneRegistrationViewModel) this.receiver;

                MutableStateFlow uiState = registration._uiState;

                Long requestId = registration.requestId;

                // Needs a request id and a session token, state neither sending nor resolved, and
                // the WeChatChoice method. Otherwise nothing changes.
                if (requestId != null) {
                    long id = requestId;
                    String sessionToken = registration.sessionToken;

                    if (sessionToken != null && !((RegistrationState) uiState.getValue()).sending
                            && !((RegistrationState) uiState.getValue()).resolved
                            && ((RegistrationState) uiState.getValue()).method == VerifyStep.WeChatChoice) {
                        // The counter is captured before the state update and handed to the
                        // updater.
                        long generation = registration.requestCounter;
                        Object current;
                        // Repeats until i returns true. Each attempt rebuilds the copy from the
                        // value just read.
                        while (true) {
                            current = uiState.getValue();
                            if (uiState.compareAndSet(current,
                                    RegistrationState.copy((RegistrationState) current, null, null, null, null, null, null, true, false, 0, null, null, null, false, false, false, false, 129983))) {
                                break;
                            }
                        }

                        WeChatLinkStatusUpdater updater = new WeChatLinkStatusUpdater(registration, id, sessionToken, generation, null);
                        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(registration), null, null, updater, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PhoneRegistrationViewModel registration = (PhoneRegistrationViewModel) this.receiver;
                MutableStateFlow uiState = registration._uiState;
                Object current;
                while (true) {
                    current = uiState.getValue();
                    if (uiState.compareAndSet(current,
                            RegistrationState.copy((RegistrationState) current, null, null, null, null, null, null, false, false, 0, null, null, null, false, false, false, false, 127999))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is in PostEditorAction2Rest");
        }
    }
}
