/*
 * Holds up to four captured values and a boolean. On invoke it switches on the id byte to one of
 * thirteen composable bodies, casting each captured slot to the type that body expects. Five typed
 * constructors fix the id at 10, 9, 8, 1 or 2; three generic constructors take the id from the
 * caller and set the slots as given. Most branches forward the slots and the flag to one
 * composable with a fixed mask from ComposerUtil.updateChangedFlags. Branches 2, 9 and 10 work
 * inline: they store callbacks through the composer and, in 9 and 10, build a layout node
 * themselves.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.navigation.NavHostController;

/**
 * Composable lambda whose body is chosen by {@link #id}; the four values and the flag are the captured arguments.
 */
public final class ComposableLambdaWrapper3 implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte id;
    /**
     * What the four slots hold depends on id. For example, with id 9, first is the image
     * description, second the fallback URL, third the main URL and fourth a ButtonSize.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Every branch reads this flag. Most forward it to their callee. Branches 2, 9 and 10 also use
     * it inline: in the action lambda, to choose the image modifier, and to build the tab list.
     */
    public final boolean flag;

    /**
     * Id-10 constructor for the profile tab row. It stores the presentation in first, the ColorSet
     * in second, the tab selection callback in third and the click action in fourth.
     */
    public ComposableLambdaWrapper3(ProfilePresentation first, boolean flag, ColorSet second, Function1 third, Function0 fourth) {
        this.id = 10;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        // These values are read once before the switch. The node factory and the modifier
        // companion serve branches 9 and 10, the marker nv0.a serves branches 2 and 10, and every
        // branch returns the shared Unit.
        Function0 nodeFactory = LayoutNode.e0;
        ModifierCompanion companion = ModifierCompanion.b;
        fd emptyMarker = nv0.a;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 0: {
                NavHostController navigation = (NavHostController) firstValue;
                SessionViewModel sessionViewModel = (SessionViewModel) secondValue;
                String text = (String) thirdValue;
                Modifier modifier = (Modifier) fourthValue;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpersKt.SessionScreen(navigation, sessionViewModel, text, modifier, this.flag, composer, ComposerUtil.updateChangedFlags(65));
                return unit;
            }
            case 1: {
                // The id-1 constructor stores its leading String in third, so the text comes from
                // third and the click action from first.
                String text = (String) thirdValue;
                Function0 onClick = (Function0) firstValue;
                Modifier modifier = (Modifier) fourthValue;
                Function2 content = (Function2) secondValue;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                // The action row is ComposeHelpers.CompactActionPill (the same five arguments; no default taken)
                ComposeHelpers.CompactActionPill(text, onClick, modifier, this.flag, content, composer, ComposerUtil.updateChangedFlags(1), 0);
                return unit;
            }
            case 2: {
                // The slots match the id-2 constructor: the content callback in first, the prompt
                // in second, the scope in third and the result callback in fourth.
                Function5 content = (Function5) firstValue;
                // The callback scope is a TextSearchState (SemanticsActionLambda kind 2 and StateActionRunner kind 12,
                // its dismiss setActiveMention(null), take it); the prompt is its active mention, a LayoutSnapshot,
                // whose text is its query
                LayoutSnapshot prompt = (LayoutSnapshot) secondValue;
                TextSearchState scope = (TextSearchState) thirdValue;
                Function1 callback = (Function1) fourthValue;
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.R returns true. Its arguments are the low bit
                // of changed and whether the low two bits differ from 2; for example, changed 2
                // gives R(0, false) and changed 3 gives R(1, true). When R returns false, only
                // composer.U is called.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else if (content == null) {
                    // With no content callback, only this a0 and q(false) pair under its own key
                    // runs, and no lambda is built.
                    composer.a0(275722514);
                    composer.q(false);
                } else {
                    composer.a0(424536271);
                    String text = prompt.query;
                    // The checks are joined with | rather than ||, so all three composer calls are
                    // made on every pass, whatever the earlier results.
                    boolean inputsChanged = composer.g(flag) | composer.h(scope) | composer.f(callback);
                    Object action = composer.M();
                    // A new SemanticsActionLambda is built and handed to composer.j0 only when an
                    // input changed or composer.M returned the marker nv0.a. Otherwise the value
                    // that composer.M returned is used as is.
                    if (inputsChanged || action == emptyMarker) {
                        action = new SemanticsActionLambda(flag, scope, callback, (byte) 2);
                        composer.j0(action);
                    }
                    Function1 onAction = (Function1) action;
                    boolean scopeChanged = composer.h(scope);
                    Object dismiss = composer.M();
                    // The dismiss runner is keyed only on scope, so a change to flag or callback
                    // keeps the runner already stored. It refers to TextSearchState.dismiss on the
                    // current scope.
                    if (scopeChanged || dismiss == emptyMarker) {
                        StateActionRunner runner = new StateActionRunner(0, scope, TextSearchState.class, "dismiss", "dismiss()V", 0, (byte) 12);
                        composer.j0(runner);
                        dismiss = runner;
                    }
                    // content is called with the query text, the action callback, the dismiss
                    // runner, the composer and a changed mask of 0.
                    content.invoke(text, onAction, (FunctionReferenceImpl) dismiss, composer, 0);
                    composer.q(false);
                }
                return unit;
            }
            case 3: {
                // The id-3 slots hold the comment rows, the detail state, the row handlers' holder
                // and the row content. They must come from a generic constructor whose fourth slot
                // is a Function3.
                List list = (List) firstValue;
                PostDetailUiState state = (PostDetailUiState) secondValue;
                ModifierHolder holder = (ModifierHolder) thirdValue;
                Function3 content = (Function3) fourthValue;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                // The discussion group's rows: CommentComponents.renderCommentGroup (the rows, the detail's state, the
                // divider flag, the row handlers and the row content)
                CommentComponents.renderCommentGroup(list, state, this.flag, holder, content, composer, ComposerUtil.updateChangedFlags(1));
                return unit;
            }
            // The post detail's comment bar: CollectionSizes.CommentAction (the same five arguments; it restarts
            // through this kind)
            case 4: {
                // The id-4 slots hold the detail state, the modifier holder, the comment text and
                // the click action, in that order.
                PostDetailUiState postDetailUiState = (PostDetailUiState) firstValue;
                ModifierHolder holder = (ModifierHolder) secondValue;
                String text = (String) thirdValue;
                Function0 onClick = (Function0) fourthValue;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                CollectionSizes.CommentAction(postDetailUiState, holder, this.flag, text, onClick, composer, ComposerUtil.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                // Branches 5, 6 and 7 share one slot layout: a model in first and three Function0
                // actions in second to fourth. This is the shape of the generic constructor that
                // types second and third as Function0.
                UiStateHolder holder = (UiStateHolder) firstValue;
                Function0 firstAction = (Function0) secondValue;
                Function0 secondAction = (Function0) thirdValue;
                Function0 thirdAction = (Function0) fourthValue;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                // BinaryIo.UiStateActions (BinaryIoUiStateActions.kt)
                BinaryIo.UiStateActions(holder, firstAction, secondAction, thirdAction, this.flag, composer, ComposerUtil.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                JobMapWork entry = (JobMapWork) firstValue;
                Function0 firstAction = (Function0) secondValue;
                Function0 secondAction = (Function0) thirdValue;
                Function0 thirdAction = (Function0) fourthValue;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                // GroupLogic.jobEntryRow (a work, its edit, delete and open, the deleting flag)
                GroupLogic.jobEntryRow(entry, firstAction, secondAction, thirdAction, this.flag, composer, ComposerUtil.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                MaterialSummaryUiModel summary = (MaterialSummaryUiModel) firstValue;
                Function0 firstAction = (Function0) secondValue;
                Function0 secondAction = (Function0) thirdValue;
                Function0 thirdAction = (Function0) fourthValue;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                GroupLogic.MaterialSummaryActions(summary, firstAction, secondAction, thirdAction, this.flag, composer, ComposerUtil.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                // Like branch 1, the id-8 constructor stores its leading String in third. The
                // first argument passed on comes from third, the second from first, and the
                // placeholder from fourth.
                String text = (String) thirdValue;
                String secondText = (String) firstValue;
                Function1 onChange = (Function1) secondValue;
                String thirdText = (String) fourthValue;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                // ComposeUtils4.MultiValueFieldEditor (label, values, change, placeholder, enabled)
                ComposeUtils4.MultiValueFieldEditor(text, secondText, onChange, thirdText, this.flag, composer, ComposerUtil.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                // The main URL is read from third and the description from first, matching the
                // id-9 constructor.
                String imageUrl = (String) thirdValue;
                String description = (String) firstValue;
                String fallbackUrl = (String) secondValue;
                ButtonSize buttonSize = (ButtonSize) fourthValue;
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                // This is the same composer.R check as in branch 2, inverted: when it returns
                // false, only composer.U runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // qy0.b is ContentScale.Fit (ContentScales.fit)
                    ContentScale scale = ContentScales.fit;
                    // While xm5.M(imageUrl) is false, the main image is drawn. Otherwise
                    // fallbackUrl is tried, and the size icon box (ComposeHelpers2.SizeIconBox) is shown when it is null or xm5.M
                    // holds for it.
                    if (!StringUtils3.isBlank(imageUrl)) {
                        composer.a0(1224897972);
                        // Color.Transparent, the image's container colour
                        long color = Color.Transparent;
                        BonjourComponents.BonjourRemoteImage(imageUrl, description, androidx.compose.foundation.layout.d.c, scale, null, false, false, null, null, null, color, k70.E(671344880, new ButtonSizeContent(buttonSize, (byte) 0), composer), composer, 3456, 432, 2032);
                        composer.q(false);
                    } else {
                        // Here the main URL is blank. A null fallback short-circuits before
                        // isBlank, so a null or blank fallback both lead to SizeIconBox.
                        if (fallbackUrl == null || StringUtils3.isBlank(fallbackUrl)) {
                            composer.a0(1226103159);
                            ComposeHelpers2.SizeIconBox(buttonSize, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(1225319975);
                            // The fallback image sits inside a layout node that is built here.
                            // imageModifier starts as d.c and is replaced below when flag is
                            // false.
                            Modifier imageModifier = androidx.compose.foundation.layout.d.c;
                            MeasurePolicy policy = v70.c(z7.g, false);
                            // keyHash is derived from composer.T. It is passed to qm5.n together
                            // with the measure policy, the composition locals and the materialized
                            // modifier, each with its own z7 key.
                            int keyHash = Long.hashCode(composer.T);
                            PersistentCompositionLocalHashMap localMap = composer.l();
                            Modifier modifier = ComposedModifierKt.materialize(composer, imageModifier);
                            ComposeUiNode.l.getClass();
                            composer.d0();
                            // Exactly one of composer.k(nodeFactory) and composer.m0 runs, chosen
                            // by composer.S, before the qm5 calls.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            qm5.n(composer, policy, z7.P);
                            qm5.n(composer, localMap, z7.O);
                            qm5.n(composer, keyHash, z7.Q);
                            qm5.m(composer, z7.R);
                            qm5.n(composer, modifier, z7.N);
                            long color = Color.Transparent;
                            // When flag is true the fallback image keeps d.c. When flag is false
                            // it is sized by d.j to 22 converted through
                            // PostEditorHelpers.roundToDp. Each path opens one a0 key, and the
                            // single q(false) below follows both.
                            if (flag) {
                                composer.a0(1841403646);
                            } else {
                                composer.a0(1841481053);
                                imageModifier = androidx.compose.foundation.layout.d.j(companion, PostEditorHelpers.roundToDp(22.0f, composer));
                            }
                            composer.q(false);
                            // This call differs from the main-image call in three ways: the
                            // modifier, the masks (1575936 and 1968 instead of 3456 and 2032), and
                            // a ButtonSizeContent of kind 1 instead of kind 0.
                            BonjourComponents.BonjourRemoteImage(fallbackUrl, description, imageModifier, scale, null, false, false, null, null, null, color, k70.E(1603933343, new ButtonSizeContent(buttonSize, (byte) 1), composer), composer, 1575936, 432, 1968);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                // The slots match the id-10 constructor: the presentation, the ColorSet (which may
                // be null), the tab selection callback and the click action.
                ProfilePresentation presentation = (ProfilePresentation) firstValue;
                ColorSet colorSet = (ColorSet) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                Function0 onClick = (Function0) fourthValue;
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    // The tab row of a profile (its ProfileEvent tabs in ProfileTabs.profileEvents' order, the library
                    // tab's content a ColorSet): each tab's label is ProfileEvent.label, the selected one
                    // ProfilePresentation.selectedTab, the override content its gridEdit (the grid editor's state);
                    // ItemKeyLambda kind 1 hands the chip's index on as its tab
                    ArrayList events = ProfileTabs.profileEvents(presentation, flag);
                    // The tab row is wrapped in its own layout node, built the same way as the
                    // fallback image node in branch 9 but with the v70.c policy over z7.c.
                    MeasurePolicy policy = v70.c(z7.c, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, policy, z7.P);
                    qm5.n(composer, localMap, z7.O);
                    qm5.n(composer, keyHash, z7.Q);
                    qm5.m(composer, z7.R);
                    qm5.n(composer, modifier, z7.N);

                    // The list capacity comes from CollectionSizes.sizeOrDefault(events, 10). One
                    // label is added per event, in order, so label i always names the event at
                    // index i.
                    ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (Object item : events) {
                        ProfileEvent event = (ProfileEvent) item;
                        String label;
                        // Only the Library tab can take a custom label. It uses
                        // colorSet.libraryLabel when both colorSet and that label are non-null;
                        // otherwise it falls back to the localized event label, like every other
                        // tab.
                        if (event != ProfileEvent.Library) {
                            label = ComposeUtils5.getLocalizedString(event.label);
                        } else if (colorSet != null) {
                            String libraryLabel = (String) colorSet.libraryLabel;
                            if (libraryLabel == null) {
                                libraryLabel = ComposeUtils5.getLocalizedString(event.label);
                            }
                            label = libraryLabel;
                        } else {
                            label = ComposeUtils5.getLocalizedString(event.label);
                        }
                        labels.add(label);
                    }
                    // A selectedTab missing from events gives -1, which is clamped to 0, so the
                    // first chip is selected.
                    int selectedIndex = events.indexOf(presentation.selectedTab);
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    // libraryPosition is null when events has no Library entry and is its index
                    // otherwise. For example, three events with Library last give 2.
                    int libraryIndex = events.indexOf(ProfileEvent.Library);
                    Integer libraryPosition = libraryIndex >= 0 ? Integer.valueOf(libraryIndex) : null;
                    // active is false whenever colorSet is null.
                    boolean active = colorSet != null && colorSet.active;
                    String localizedString = ComposeUtils5.getLocalizedString(StringResource.SWITCH_SAVED_LIKED_BROWSING_HISTORY);
                    // As in branch 2, | makes both checks run on every pass. The ItemKeyLambda of
                    // kind 1 is rebuilt when onSelect or events changes.
                    boolean selectChanged = composer.f(onSelect) | composer.h(events);
                    Object selectCallback = composer.M();
                    if (selectChanged || selectCallback == emptyMarker) {
                        selectCallback = new ItemKeyLambda(onSelect, events, (byte) 1);
                        composer.j0(selectCallback);
                    }
                    Function1 onSelectIndex = (Function1) selectCallback;
                    // The DispatchingLambda2 of kind 14 is keyed only on colorSet.
                    boolean colorSetChanged = composer.h(colorSet);
                    Object colorSetCallback = composer.M();
                    if (colorSetChanged || colorSetCallback == emptyMarker) {
                        colorSetCallback = new DispatchingLambda2(colorSet, (byte) 14);
                        composer.j0(colorSetCallback);
                    }
                    ComposeUtils2.CategoryChipRow(labels, selectedIndex, onSelectIndex, null, libraryPosition, (Function1) colorSetCallback, false, onClick, localizedString, null, active, false, 0.0f, 0.0f, false, composer, 0, 0, 31304);
                    // The footer is invoked only when gridEdit is null and colorSet supplies one.
                    // Each of the three paths calls a0 exactly as often as q(false) before the
                    // outer q(false) and q(true).
                    if (presentation.gridEdit == null) {
                        composer.a0(-972191816);
                        ComposableLambdaImpl footer = null;
                        if (colorSet != null) {
                            footer = (ComposableLambdaImpl) colorSet.footer;
                        }
                        if (footer == null) {
                            composer.a0(-73175223);
                        } else {
                            composer.a0(-972191816);
                            footer.invoke(composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.a0(-73167534);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 11: {
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                // Branch 11 puts the flag first and passes the mask from 24577. Its slots are a
                // Function1, two Function0 actions and a Modifier.
                ComposeHelpers2Kt.ConsentAgreement(this.flag, (Function1) firstValue, (Function0) secondValue, (Function0) thirdValue, (Modifier) fourthValue, composer, ComposerUtil.updateChangedFlags(24577));
                return unit;
            }
            default: {
                // Any id outside 0 to 11 runs this branch. It passes the flag, the interaction
                // state, two actions and a change callback to a0.a.
                CommunityInteractionState state = (CommunityInteractionState) firstValue;
                Function0 firstAction = (Function0) secondValue;
                Function0 secondAction = (Function0) thirdValue;
                Function1 onChange = (Function1) fourthValue;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                androidx.datastore.preferences.protobuf.a0.a(this.flag, state, firstAction, secondAction, onChange, composer, ComposerUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Generic constructor: the caller picks the id. The slot values must match the casts in that
     * branch, or invoke throws ClassCastException.
     */
    public ComposableLambdaWrapper3(byte id, int defaults, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Generic constructor that types fourth as a Function. It fits branches whose fourth slot is a
     * callback, such as 3 (a Function3) and 4 (a Function0).
     */
    public ComposableLambdaWrapper3(Object first, Object second, boolean flag, Object third, Function fourth, int defaults, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Id-9 constructor: the main URL goes to third, the description to first, the fallback URL to
     * second and the size to fourth.
     */
    public ComposableLambdaWrapper3(String third, String first, String second, ButtonSize fourth, boolean flag) {
        this.id = 9;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Id-8 constructor: the leading String goes to third, the next String to first, the change
     * callback to second and the placeholder to fourth.
     */
    public ComposableLambdaWrapper3(String third, String first, Function1 second, String fourth, boolean flag, int defaults) {
        this.id = 8;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Id-1 constructor: the text goes to third, the click action to first, the modifier to fourth
     * and the content to second.
     */
    public ComposableLambdaWrapper3(String third, Function0 first, Modifier fourth, boolean flag, Function2 second, int defaults) {
        this.id = 1;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Id-2 constructor: the slots are stored in the same order as the parameters, which is the
     * order that branch 2 casts them in.
     */
    public ComposableLambdaWrapper3(Function5 first, LayoutSnapshot second, boolean flag, TextSearchState third, Function1 fourth) {
        this.id = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic constructor that types second and third as Function0. This is the shape used by
     * branches 5, 6, 7, 11 and the default.
     */
    public ComposableLambdaWrapper3(boolean flag, Object first, Function0 second, Function0 third, Object fourth, int defaults, byte id) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
