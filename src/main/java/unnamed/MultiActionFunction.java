package unnamed;

import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway;

import android.view.Surface;
import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import com.sydador.bonjour.core.model.SessionGateway;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Function reference that stands for one of several bound functions, chosen by classId. The
 * receiver is the bound target. Each branch casts the argument and the receiver to its own types,
 * so a classId that does not match the receiver fails with ClassCastException.
 */
public final class MultiActionFunction extends FunctionReferenceImpl implements Function1 {

    // Selects which bound function this reference stands for.
    public final byte classId;

    public MultiActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.classId = b;
    }

    /**
     * Most branches return Unit. Case 17 and the default branch return whatever the called method
     * returns. Case 20 returns a Boolean telling whether the key event was handled.
     */
    @Override
    public final Object invoke(Object arg) {
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.classId) {
            // Kind 0: a mode selector's selectMode (ModeSelector, ModeSelectorState, SelectorMode)
            case 0:
                {
                    SelectorMode mode = (SelectorMode) arg;
                    // getClass() on the argument or target works as a null check: a null value
                    // throws NullPointerException before any state changes.
                    mode.getClass();
                    ModeSelector selector = (ModeSelector) target;
                    selector.getClass();
                    // Reselecting the mode that is already current does nothing.
                    if (mode != ((ModeSelectorState) selector.uiState.flow.getValue()).mode) {
                        selector.selectMode(mode);
                    }
                    return unit;
                }
            // Kind 1: the profile search's query typed, ProcessState::setQuery (TextCallbackRef at the router):
            // QuerySearchModel is ProcessState (its uiState the
            // stateHolder, mutableState the stateFlow), QuerySearchState SearchUiState, QuerySearchPhase LoadState,
            // StringTools.truncate StringLimiter.limit; SuspendBlock variant 8 is the debounced search
            case 1:
                {
                    String text = (String) arg;
                    text.getClass();
                    ProcessState search = (ProcessState) target;
                    search.getClass();
                    // The query is capped at 80 characters before the comparison, so two inputs
                    // that differ only after character 80 count as the same query and start no new
                    // search.
                    String query = StringLimiter.limit(80, text);
                    if (!query.equals(((SearchUiState) search.stateHolder.flow.getValue()).query)) {
                        // Cancel first, then bump the generation, so the new job carries a number
                        // that no earlier job had.
                        search.cancelSearch();
                        long generation = search.latestRequestId = 1L + search.latestRequestId;
                        search.nextCursor = null;
                        boolean blank = StringUtils3.isBlank(query);
                        MutableStateFlow state = search.stateFlow;
                        if (blank) {
                            // A blank query only stores the state. No search job is launched.
                            state.setValue(new SearchUiState(query, null, null, 510));
                        } else {
                            state.setValue(new SearchUiState(query, LoadState.DEBOUNCING, null, 508));
                            // The job is kept in searchJob so the next query change can cancel it.
                            search.searchJob = ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(search), null, null,
                                    new SuspendBlock(search, query, generation, null, (byte) 8), 3);
                        }
                    }
                    return unit;
                }
            // Kinds 2, 3 (MuteSettingsViewModel::input, ::remove), 4 (FeedPersonalizationViewModel::set), 5
            // (BlockedAccountsViewModel::confirm)
            // Kinds 6, 7, 8 (SettingsViewModel::input, ::usePreProfile, ::confirmReset; the card
            // binding screen)
            case 6:
                {
                    String text = (String) arg;
                    text.getClass();
                    SettingsViewModel form = (SettingsViewModel) target;
                    form.getClass();
                    // Edits are dropped while a submit is in progress. Cases 7 and 8 follow the
                    // same rule.
                    if (!((CardBindingState) form.state.flow.getValue()).busy) {
                        MutableStateFlow state = form.stateFlow;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                CardBindingState.copy((CardBindingState) value, text, null, false, null, false, false, 244))) {}
                    }
                    return unit;
                }
            case 7:
                {
                    // Unboxing a null Boolean throws NullPointerException.
                    boolean booleanValue = (Boolean) arg;
                    SettingsViewModel form = (SettingsViewModel) target;
                    if (!((CardBindingState) form.state.flow.getValue()).busy) {
                        MutableStateFlow state = form.stateFlow;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                CardBindingState.copy((CardBindingState) value, null, null, false, null, booleanValue, false, 239))) {}
                    }
                    return unit;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) arg;
                    SettingsViewModel form = (SettingsViewModel) target;
                    if (!((CardBindingState) form.state.flow.getValue()).busy) {
                        MutableStateFlow state = form.stateFlow;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                CardBindingState.copy((CardBindingState) value, null, null, false, null, false, booleanValue, 127))) {}
                    }
                    return unit;
                }
            // Kind 9: the personal link typed (ScreenContent binds it as SessionViewModel2::input):
            // ShortInputModel is SessionViewModel2 (mutableState its _uiState), ShortInputState
            // AccountLinkState (verifying its busy), StringTools.truncate StringLimiter.limit
            case 9:
                {
                    String text = (String) arg;
                    text.getClass();
                    SessionViewModel2 model = (SessionViewModel2) target;
                    model.getClass();
                    // Input is ignored while verifying and is capped at 16 characters.
                    if (!((AccountLinkState) model.uiState.flow.getValue()).busy) {
                        MutableStateFlow state = model._uiState;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                AccountLinkState.copy((AccountLinkState) value, false, false, null, StringLimiter.limit(16, text), null, 7))) {}
                    }
                    return unit;
                }
            // Kind 15: the WeChat sign-in's agreement checkbox (the router binds it as setAgreementAccepted):
            // FlagStateModel is WeChatRegistrationViewModel, FlagState WeChatRegistrationState in
            // its eight positions (accepting sets the flag and clears the message and the prompt)
            case 15:
                {
                    boolean booleanValue = (Boolean) arg;
                    MutableStateFlow state = ((WeChatRegistrationViewModel) target).mutableState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            WeChatRegistrationState.copy((WeChatRegistrationState) value, booleanValue, false, false, null, false, null, null, 0, 230))) {}
                    return unit;
                }
            case 2:
                {
                    String text = (String) arg;
                    text.getClass();
                    MuteSettingsViewModel model = (MuteSettingsViewModel) target;
                    model.getClass();
                    model.input(text);
                    return unit;
                }
            case 3:
                {
                    String text = (String) arg;
                    text.getClass();
                    MuteSettingsViewModel model = (MuteSettingsViewModel) target;
                    model.getClass();
                    // The text is submitted as given, with no change check.
                    model.remove(text);
                    return unit;
                }
            case 4:
                {
                    Boolean enabled = (Boolean) arg;
                    enabled.getClass();
                    FeedPersonalizationViewModel toggle = (FeedPersonalizationViewModel) target;
                    StateFlow holder = toggle.state;
                    // Nothing happens before the state is ready, or when the value equals the
                    // current one, so repeated toggles do not call set again.
                    if (((PersonalizationState) holder.getValue()).loaded
                            && !enabled.equals(((PersonalizationState) holder.getValue()).enabled)) {
                        toggle.set(enabled);
                    }
                    return unit;
                }
            case 5:
                {
                    ItemWithTitle option = (ItemWithTitle) arg;
                    MutableStateFlow state = ((BlockedAccountsViewModel) target).get_uiState();
                    // Nothing changes while the picker is locked. A null option is accepted. A
                    // non-null option must already be in the options list.
                    if (!((BlacklistState) state.getValue()).busy
                            && (option == null || ((BlacklistState) state.getValue()).people.contains(option))) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                BlacklistState.copy((BlacklistState) value, null, false, false, option, null, 47))) {}
                    }
                    return unit;
                }
            // Kind 14 (VideoPlayerController2::surface, the video texture's surface)
            case 14:
                {
                    Surface surface = (Surface) arg;
                    surface.getClass();
                    VideoPlayerController2 player = (VideoPlayerController2) target;
                    player.getClass();
                    // A released player ignores new surfaces. Otherwise the surface is stored even
                    // when no MediaPlayer exists yet.
                    if (!player.isSeekLocked) {
                        player.surface = surface;
                        try {
                            MediaPlayer mediaPlayer = player.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.setSurface(surface);
                            }
                            player.play();
                        } catch (IllegalStateException e) {
                            player.releasePlayer();
                        }
                    }
                    return unit;
                }
            // Kind 19 (MenuBuilderScope::addFilter, the text context-menu data collection)
            case 19:
                {
                    Function1 function = (Function1) arg;
                    ((MenuBuilderScope) target).addFilter(function);
                    return unit;
                }
            case 17:
                {
                    Continuation continuation = (Continuation) arg;
                    return ((SessionGateway) target).latestTimestamp(continuation);
                }
            // Kinds 10-13: their creators are ScreenContentLambda6's
            // phone binding (10, 11) and account deletion (12, 13), which make them as BoundFunctionAction's
            // kinds 10-13: InputSwitchModel is AccountActions (updateText its code, setSwitch its sendCode), InputOptionModel
            // AccountDeletionViewModel2 (updateText its reason, setOption its confirm)
            case 10:
                {
                    String text = (String) arg;
                    text.getClass();
                    ((AccountActions) target).code(text);
                    return unit;
                }
            case 11:
                {
                    boolean booleanValue = (Boolean) arg;
                    ((AccountActions) target).sendCode(booleanValue);
                    return unit;
                }
            case 12:
                {
                    String text = (String) arg;
                    text.getClass();
                    ((AccountDeletionViewModel2) target).reason(text);
                    return unit;
                }
            case 13:
                {
                    boolean booleanValue = (Boolean) arg;
                    ((AccountDeletionViewModel2) target).confirm(booleanValue);
                    return unit;
                }
            // Kind 16: a profile picked on the account selection screen unless it is submitting (the screen,
            // ScreenContentLambda6's default, makes it as BoundFunctionAction kind 16):
            // DraftTextModel is AuthViewModel (its mutableState the _state), DraftTextState
            // ProfileSelectionUiState (submitting its isSubmitting; the copy's mask 29 keeps all but the selected link)
            case 16:
                {
                    String text = (String) arg;
                    text.getClass();
                    AuthViewModel model = (AuthViewModel) target;
                    model.getClass();
                    if (!((ProfileSelectionUiState) model.uiState.flow.getValue()).isSubmitting) {
                        MutableStateFlow state = model._state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                ProfileSelectionUiState.copy((ProfileSelectionUiState) value, null, text, false, null, null, 29))) {}
                    }
                    return unit;
                }
            // The default (classId above 20: the WeChat sign-in's authorization state, made without a
            // binding epoch for a sign-in); the gateway's readState(null,
            // false) is its createState(Long bindingEpoch, boolean isRegister)
            default:
                {
                    // Every classId above 20 lands here.
                    Continuation continuation = (Continuation) arg;
                    PersistentWeChatAuthorizationStateGateway gateway = (PersistentWeChatAuthorizationStateGateway) target;
                    gateway.getClass();
                    return gateway.createState(null, false);
                }
        }
    }
}
