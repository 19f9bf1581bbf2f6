package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

/**
 * Composable body that stores four captured objects and a kind byte, and runs one of several
 * bodies selected by kind when invoked. Nothing checks at construction that the stored objects
 * suit the kind: a wrong combination fails only later, as a ClassCastException inside invoke.
 */
public final class SwitchLambdaRest implements Function2 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * The four slots have no fixed meaning. Each case casts them to its own types, and the
     * constructors place their arguments into the slots in different orders, so check a
     * constructor's slot order against the case it feeds.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The fields are final, so copying them into locals changes no behaviour. It only shortens
        // the case bodies.
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function0 nodeFactory = LayoutNode.e0;
        Object empty = ComposerDefaults.EMPTY;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Cases that only forward arguments ignore the incoming flags and pass a fixed value from
        // updateChangedFlags. Cases that build UI check the flags first and may skip.
        switch (kind) {
            case 0:
                {
                    ProfileGridEditUiState uiState = (ProfileGridEditUiState) first;
                    DialogController dialogController = (DialogController) second;
                    Function0 onDismiss = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    DetailCards.DetailCard(uiState, dialogController, onDismiss, modifier, composer,
                            BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    AccountDeletionViewModel viewModel = (AccountDeletionViewModel) first;
                    MutableState isDeleting = (MutableState) second;
                    SessionViewModel sessionViewModel = (SessionViewModel) third;
                    State deletionStatus = (MutableState) fourth;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    // Bit 0 of changed goes in separately. The second argument is false only when
                    // the low two bits are binary 10. When shouldExecute says no, skipToGroupEnd
                    // keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String message = ((AccountStatus) deletionStatus.getValue()).message;
                        // A status without its own message falls back to the localized generic
                        // retry text.
                        if (message == null) {
                            message = ComposeUtils5.getLocalizedString(StringResource.COULDNT_CHECK_ACCOUNT_REQUIREMENTS_PLEASE_TRY_AGAIN);
                        }
                        // The retry lambda is rebuilt when viewModel or isDeleting changed, or
                        // when nothing was stored yet, which shows up as the empty marker.
                        // Otherwise the stored instance is reused, so callers see a stable
                        // function.
                        boolean retryInvalid = composer.changedInstance(viewModel) | composer.changed(isDeleting);
                        Object retry = composer.rememberedValue();
                        if (retryInvalid || retry == empty) {
                            retry = new PairLambda(viewModel, isDeleting, (byte) 10);
                            composer.updateRememberedValue(retry);
                        }
                        Function0 onRetry = (Function0) retry;
                        // The logout reference is rebuilt only when sessionViewModel is a
                        // different instance or nothing was stored.
                        boolean sessionChanged = composer.changedInstance(sessionViewModel);
                        Object logout = composer.rememberedValue();
                        if (sessionChanged || logout == empty) {
                            logout = new MethodReference0(0, sessionViewModel, SessionViewModel.class, "logout", "logout()V", 0, (byte) 9);
                            composer.updateRememberedValue(logout);
                        }
                        AccountDeletionKt.RequirementsErrorContent(0, composer, message, onRetry, (Function0) (ReflectedFunction) logout);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // K7 r35: kind 2 (a job application's interview reply: the sent reply, or the reply field and Send) is in SwitchLambda
            // K6 r30: kind 3 (a box keeping its placement, the text context menu after its content) is in SwitchLambda
            case 5:
                {
                    DiscussionRow node = (DiscussionRow) first;
                    PostDetailUiState uiState = (PostDetailUiState) second;
                    ModifierHolder modifierHolder = (ModifierHolder) third;
                    Function3 functions = (Function3) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    CloseUtils.renderDiscussion(node, uiState, modifierHolder, functions, composer, BitUtils.updateChangedFlags(385));
                    return unit;
                }
            case 6:
                {
                    FeedPostUiModel post = (FeedPostUiModel) first;
                    Function0 onPostClick = (Function0) third;
                    Function0 onCommentClick = (Function0) second;
                    Function0 onDeleteClick = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ColorConverter.renderPost(post, onPostClick, onCommentClick, onDeleteClick, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    FriendCategoryUiState uiState = (FriendCategoryUiState) first;
                    Function1 onProfileClick = (Function1) second;
                    Function1 onRemoveClick = (Function1) fourth;
                    Function0 onBack = (Function0) third;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    BitUtils.renderCategory(uiState, onProfileClick, onRemoveClick, onBack, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    List categories = (List) first;
                    JobMapCategory selectedCategory = (JobMapCategory) second;
                    JobMapFilterSelection selection = (JobMapFilterSelection) third;
                    Function1 onCategorySelected = (Function1) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    UiHelpers3.ChipRow(categories, selectedCategory, selection, onCategorySelected, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    List hotspots = (List) first;
                    JobMapFilterSelection selection = (JobMapFilterSelection) second;
                    Function2 onHotspotClick = (Function2) fourth;
                    Function0 onCitySelected = (Function0) third;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    UiHelpers3.GroupedList(hotspots, selection, onHotspotClick, onCitySelected, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // K6 r30: kind 10 (the job map Me tab's applications restart) is in SwitchLambda
            // K3 r31: kind 11 (materialItemRow's restart) is in SwitchLambda
            // K6 r30b: kind 13 (a community library item's restart) is in SwitchLambda
            // K6 r30b: kind 15 (a pinch step: the pressed pointers' count and the scale handed on) is in SwitchLambda
            case 16:
                {
                    Density density = (Density) first;
                    Function1 content = (Function1) second;
                    MutableState popComposable = (MutableState) third;
                    MutableState isImeVisible = (MutableState) fourth;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Content is composed with density provided as a local. The remembered
                        // lambda key is fixed, so it must stay unique at this call site.
                        CloseUtils.renderWithLocals(LocalDensityKey.localDensity.provides(density), ComposableLambdas.rememberComposableLambda(-1313630802, new ContentLambda(content, popComposable, isImeVisible, (byte) 28), composer), composer,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    NoticeItem2 notice = (NoticeItem2) first;
                    Function0 onClick = (Function0) third;
                    Function0 onOpen = (Function0) second;
                    Function0 onDelete = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    AppUtils.NoticeItem(notice, onClick, onOpen, onDelete, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    RegistrationState registrationState = (RegistrationState) first;
                    Function0 onEmailChange = (Function0) third;
                    Function0 onUsernameChange = (Function0) second;
                    Function0 onPasswordChange = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    UiHelpersKt.RegistrationForm(registrationState, onEmailChange, onUsernameChange, onPasswordChange, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    String username = (String) first;
                    String email = (String) second;
                    Modifier modifier = (Modifier) fourth;
                    AbstractDispatcher dispatcher = (AbstractDispatcher) third;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ComposeWidgets.PlatformAccountContent(username, email, modifier, dispatcher, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    ComposableState composableState = (ComposableState) first;
                    MutableState dynamicMinHeight = (MutableState) second;
                    Function2 actionSlot = (Function2) third;
                    Function2 iconSlot = (Function2) fourth;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Both remembered lambdas use fixed keys. They must differ from each other
                        // and from other keys at this position.
                        ComposeUtils5.slotLayout(androidx.compose.foundation.layout.d.c,
                                ComposableLambdas.rememberComposableLambda(1470115912, new SlotLambda(composableState, dynamicMinHeight, actionSlot, (byte) 7), composer),
                                ComposableLambdas.rememberComposableLambda(-1658815584, new IconSlotLambda(iconSlot, (byte) 4), composer), composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    NodeSetter setModifier = CommunityLinks.SetModifier;
                    NodeUpdater deactivatedNodeCheck = CommunityLinks.DeactivatedNodeCheck;
                    NodeSetter setCompositeKeyHash = CommunityLinks.SetCompositeKeyHash;
                    NodeSetter setResolvedLocals = CommunityLinks.SetResolvedCompositionLocals;
                    NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                    ContactEditorState editor = (ContactEditorState) first;
                    ContactCallbacks handlers = (ContactCallbacks) second;
                    MutableState showMethodSelector = (MutableState) third;
                    MutableState selectedMethod = (MutableState) fourth;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column fills the full width, with 24 of padding on each side and 16
                        // of spacing between rows.
                        Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), 24.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, localMap, setResolvedLocals);
                        NodeUpdates.set(composer, hashCode, setCompositeKeyHash);
                        NodeUpdates.reconcile(composer, deactivatedNodeCheck);
                        NodeUpdates.set(composer, materialized, setModifier);
                        composer.startReplaceGroup(-1479995265);
                        // Methods are split into rows of 4. Example: 10 methods give rows of 4, 4
                        // and 2.
                        for (List row : (ArrayList<List>) ListHelpers.chunked((Iterable) RowSource.rows, 4)) {
                            Modifier rowModifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F);
                            RowPolicy rowPolicy = AlignmentCache.rowMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Top, composer, 6);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                            ComposeUiNode.l.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
                            NodeUpdates.set(composer, rowLocalMap, setResolvedLocals);
                            NodeUpdates.set(composer, rowHashCode, setCompositeKeyHash);
                            NodeUpdates.reconcile(composer, deactivatedNodeCheck);
                            NodeUpdates.set(composer, rowMaterialized, setModifier);
                            composer.startReplaceGroup(943853631);
                            // Every row always emits exactly 4 weighted cells. A short last row
                            // therefore keeps the same column widths, with empty cells at the end.
                            int column = 0;
                            while (column < 4) {
                                FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                                MeasurePolicy cellPolicy = BoxPolicies.boxMeasurePolicy(CommunityLinks.BottomEndAlignment, false);
                                int cellHashCode = Long.hashCode(composer.compoundKeyHash);
                                PersistentCompositionLocalHashMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier cellMaterialized = ComposedModifierKt.materialize(composer, weight);
                                ComposeUiNode.l.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, cellPolicy, setMeasurePolicy);
                                NodeUpdates.set(composer, cellLocalMap, setResolvedLocals);
                                NodeUpdates.set(composer, cellHashCode, setCompositeKeyHash);
                                NodeUpdates.reconcile(composer, deactivatedNodeCheck);
                                NodeUpdates.set(composer, cellMaterialized, setModifier);
                                // getOrNull returns null past the end of a short row. That null
                                // produces an empty cell.
                                String method = (String) ListHelpers.getOrNull(column, row);
                                ContactEditorState nextEditor;
                                if (method != null) {
                                    composer.startReplaceGroup(-1692319702);
                                    // draftIndex ends as the index of the first matching draft, or
                                    // -1 when no draft matches.
                                    Iterator drafts = editor.drafts.iterator();
                                    int draftIndex = 0;
                                    while (true) {
                                        if (!drafts.hasNext()) {
                                            draftIndex = -1;
                                            break;
                                        }
                                        ContactDraft draft = (ContactDraft) drafts.next();
                                        // A draft matches only when its type equals this method
                                        // and its content is not blank. A blank draft of the same
                                        // type is skipped.
                                        if (Intrinsics.areEqual(draft.type, method) && !StringUtils3.isBlank(draft.content)) {
                                            break;
                                        }
                                        draftIndex++;
                                    }
                                    // The label comes from looking up the method in
                                    // ContactPlatforms.PLATFORMS.
                                    String label = (String) FriendsHelpersKt.getValueOrFail(method, ContactPlatforms.PLATFORMS);
                                    boolean hasDraft = draftIndex >= 0;
                                    // True only when the first draft in the list is the one
                                    // matching this method.
                                    boolean isFirst = draftIndex == 0;
                                    boolean canSave = editor.canSave();
                                    // The select lambda captures the editor, the method and both
                                    // states. It is rebuilt when the editor instance or the method
                                    // changed.
                                    boolean selectChanged = composer.changedInstance(editor) | composer.changed(method);
                                    Object onSelect = composer.rememberedValue();
                                    if (!selectChanged && onSelect != empty) {
                                        nextEditor = editor;
                                    } else {
                                        onSelect = new ContactSelectLambda(nextEditor = editor, method, showMethodSelector, selectedMethod, (byte) 15);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    Function0 onSelectMethod = (Function0) onSelect;
                                    // The order lambda captures draftIndex, so it must also be
                                    // rebuilt when the index moves, not only when handlers or the
                                    // method change.
                                    boolean orderChanged = composer.changedInt(draftIndex) | composer.changedInstance(handlers) | composer.changed(method);
                                    Object onOrder = composer.rememberedValue();
                                    if (orderChanged || onOrder == empty) {
                                        onOrder = new DispatchingTask(draftIndex, handlers, method, (byte) 4);
                                        composer.updateRememberedValue(onOrder);
                                    }
                                    ContactRows.ContactMethodRow(method, label, hasDraft, isFirst, canSave, onSelectMethod, (Function0) onOrder, composer, 0);
                                    composer.end(false);
                                } else {
                                    // An empty cell still opens and closes its own group, under a
                                    // key distinct from the filled branch. This keeps the group
                                    // structure the same for every cell position.
                                    composer.startReplaceGroup(-1692319703);
                                    composer.end(false);
                                    nextEditor = editor;
                                }
                                // Closes the cell box node.
                                composer.end(true);
                                column++;
                                editor = nextEditor;
                            }
                            // Closes the row's replace group, then the row node.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the outer replace group, then the column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    BlockFormState blockFormState = (BlockFormState) first;
                    Function2 onBlock = (Function2) second;
                    Function0 onDismiss = (Function0) third;
                    DeliveryConfig config = (DeliveryConfig) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    BuildEnvironment.renderBlockForm(blockFormState, onBlock, onDismiss, config, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    MutableState isSaving = (MutableState) first;
                    ProfileEditViewModel2 viewModel = (ProfileEditViewModel2) second;
                    Function1 onNavigateBack = (Function1) third;
                    State uiState = (MutableState) fourth;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    // falseFlag is always false, so this is the same skip rule as in the other
                    // cases.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        ContactEditorState contactEditorState = (ContactEditorState) uiState.getValue();
                        // The dismiss lambda depends only on isSaving.
                        boolean savingChanged = composer.changed(isSaving);
                        Object dismiss = composer.rememberedValue();
                        if (savingChanged || dismiss == empty) {
                            dismiss = new DismissLambda(isSaving, (byte) 4);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        // Each method reference below is rebuilt when viewModel.contacts returns a
                        // different instance. Otherwise the stored reference is reused.
                        ContactsEditor contactsForUpdate = viewModel.contacts;
                        boolean updateChanged = composer.changedInstance(contactsForUpdate);
                        Object update = composer.rememberedValue();
                        if (updateChanged || update == empty) {
                            update = new MethodReference2(2, contactsForUpdate, ContactsEditor.class, "contact", "contact(Ljava/lang/String;Ljava/lang/String;)V",
                                    0, (byte) 2);
                            composer.updateRememberedValue(update);
                        }
                        Function2 onUpdateContact = (Function2) (ReflectedFunction) update;
                        ContactsEditor contactsForAdd = viewModel.contacts;
                        boolean addChanged = composer.changedInstance(contactsForAdd);
                        Object add = composer.rememberedValue();
                        if (addChanged || add == empty) {
                            add = new MethodReference1(1, contactsForAdd, ContactsEditor.class, "addContact", "addContact(Ljava/lang/String;)V", 0,
                                    (byte) 20);
                            composer.updateRememberedValue(add);
                        }
                        Function1 onAddContact = (Function1) (ReflectedFunction) add;
                        ContactsEditor contactsForRemove = viewModel.contacts;
                        boolean removeChanged = composer.changedInstance(contactsForRemove);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new MethodReference1(1, contactsForRemove, ContactsEditor.class, "removeContact", "removeContact(Ljava/lang/String;)V", 0,
                                    (byte) 21);
                            composer.updateRememberedValue(remove);
                        }
                        Function1 onRemoveContact = (Function1) (ReflectedFunction) remove;
                        ContactsEditor contactsForMove = viewModel.contacts;
                        boolean moveChanged = composer.changedInstance(contactsForMove);
                        Object move = composer.rememberedValue();
                        if (moveChanged || move == empty) {
                            move = new MethodReference2(2, contactsForMove, ContactsEditor.class, "moveContact", "moveContact(Ljava/lang/String;I)V", 0,
                                    (byte) 3);
                            composer.updateRememberedValue(move);
                        }
                        Function2 onMoveContact = (Function2) (ReflectedFunction) move;
                        // The save reference is keyed on the view model itself rather than on its
                        // contacts.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object save = composer.rememberedValue();
                        if (viewModelChanged || save == empty) {
                            save = new ActionReference0(0, viewModel, ProfileEditViewModel2.class, "saveContacts", "saveContacts()V", 0, (byte) 14);
                            composer.updateRememberedValue(save);
                        }
                        ProfileDetailsKt.ProfileDetailsScreen(contactEditorState, onDismiss, onUpdateContact, onAddContact, onRemoveContact, onMoveContact, onNavigateBack,
                                (Function0) (ReflectedFunction) save, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    EmptyContentState emptyState = (EmptyContentState) first;
                    ProfilePostState profilePostState = (ProfilePostState) second;
                    Function0 onNavigateToPostDetail = (Function0) third;
                    Function0 onCreateProfile = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ComposeWidgets.ProfilePostsContent(emptyState, profilePostState, onNavigateToPostDetail, onCreateProfile, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // K6 r34: kind 27 (the restart of BuildConfig.actionRow, the account menu card's action row) is in SwitchLambda
            // Handles kind 28 and any other value not listed above.
            default:
                throw new IllegalStateException("SwitchLambdaRest's default kind (28, the video preview) is in SwitchLambda");
        }
    }

    /**
     * General constructor whose arguments map to the slots in order: first, second, third, fourth.
     */
    public SwitchLambdaRest(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot order as above. The changed argument is not stored.
     */
    public SwitchLambdaRest(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument order here is first, second, fourth, then third, so the last object goes into
     * the third slot.
     */
    public SwitchLambdaRest(Object first, Object second, Object fourth, Function0 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The argument order here is first, third, second, fourth. The changed argument is not stored.
     */
    public SwitchLambdaRest(Object first, Function0 third, Object second, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The kind comes first, and the argument order is first, second, fourth, third. The changed
     * and flag arguments are not stored.
     */
    public SwitchLambdaRest(byte kind, int changed, Object first, Object second, Object fourth, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
