package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 carries many unrelated bodies, and caseId picks which one runs. Kind 24 (the Messages tab's
 * channel list, ActivityFeedContent.ActivityScreen's content), kind 1 (the onboarding actions row), kind 18 (a titled section's restart), kind 4 (an action panel's restart), kind 5 (a column scope's content), kind 15 (a content's result handler), kind 17 (AppUtils2.renderSelectionRow's restart) kind 9 (a profile's tags with its roles; K6 r33) and kind 3 (the saved personal link; K6 r33) are here; the tree's other kinds wait in the held-out
 * ComposeContentLambdaRest until their classes compile.
 */
public final class ComposeContentLambda implements Function2 {
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final byte caseId;

    /** Kind 24: the list state, the MessagesUiState, the group click and the retry action. */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseId = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }

    /** Kind 17: the label, the set and the click; the int argument is not stored. */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.caseId = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = null;
    }

    /** K7 r25: the three captures and the kind (kind 1: the onboarding state and the row's two actions). */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 24:
                MessagesChannelListKt.MessagesChannelList((ComposableState) this.capture1, (MessagesUiState) this.capture2,
                        (Function1) this.capture3, (Function0) this.capture4, (zw1) p1, ((Integer) p2).intValue());
                return kotlin.Unit.INSTANCE;
            // K7 (moved from ComposeContentLambdaRest): kind 17, the restart of AppUtils2.renderSelectionRow (the tree
            // names it ComposeNodes.SelectionRow here)
            case 17:
                {
                    String label = (String) this.capture1;
                    java.util.Set items = (java.util.Set) this.capture2;
                    Function0 onClick = (Function0) this.capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    AppUtils2.renderSelectionRow(label, items, onClick, composer, ChangedFlags.update(1));
                    return kotlin.Unit.INSTANCE;
                }
            // K7 r25 (moved back from ComposeContentLambdaRest): kind 1, the onboarding actions row (OnboardingNavRowLambda)
            // in its padded container; its OnboardingState is OnboardingUiState, the row's state
            case 1:
                {
                    OnboardingUiState state = (OnboardingUiState) this.capture1;
                    Function0 action = (Function0) this.capture2;
                    Function0 secondAction = (Function0) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    // The body runs unless the two low bits of changed equal 2. Bit 0 is passed
                    // alongside. When the body is skipped, skipToGroupEnd keeps the composer's
                    // slot position in step.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeHelpers2.PaddedContainer(ComposableLambdas.composableLambda(-630934014,
                                new OnboardingNavRowLambda(state, action, secondAction), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // K7 r25 (moved back from ComposeContentLambdaRest): kind 18, the restart of a titled section (Sections.TitledSection,
            // written: no file held it)
            case 18:
                {
                    String title = (String) this.capture1;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.capture2;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    Sections.TitledSection(title, modifier, content, composer, ChangedFlags.update(385));
                    return kotlin.Unit.INSTANCE;
                }
            // K7 r29 (moved back from ComposeContentLambdaRest): kind 4, the restart of an action panel (CommonViews.ActionPanel,
            // written plain: no file held it)
            case 4:
                {
                    Function0 onClick = (Function0) this.capture1;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.capture2;
                    PanelState panelState = (PanelState) this.capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    // The incoming changed value is ignored apart from the Integer check, and the
                    // wrapped call always receives fixed flags. Cases 5, 11, 13, 14, 16, 17 and 18
                    // follow the same pattern (11 to 18 still in ComposeContentLambdaRest).
                    CommonViews.ActionPanel(onClick, modifier, panelState, composer, ChangedFlags.update(1));
                    return kotlin.Unit.INSTANCE;
                }
            // K7 r29 (moved back from ComposeContentLambdaRest): kind 5, the restart of a column scope's content over a
            // list state (ScopedViews.ScopedContent, written plain: no file held it)
            case 5:
                {
                    ContentScope scope = (ContentScope) this.capture1;
                    ComposableState nw = (ComposableState) this.capture2;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    ScopedViews.ScopedContent(scope, nw, content, composer, ChangedFlags.update(385));
                    return kotlin.Unit.INSTANCE;
                }
            // K7 r29b (moved back from ComposeContentLambdaRest): kind 15, a content handed its remembered result handler
            // (ResultCallbackLambda, written: no file held it)
            case 15:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capture1;
                    Function2 callback = (Function2) this.capture2;
                    ResultSink sink = (ResultSink) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // call reads a composer slot, so with || a true first result would skip
                        // the second read and shift every slot read after it. The callback is
                        // rebuilt when either the callback or the sink instance differs.
                        boolean anyChanged = composer.changed(callback) | composer.changedInstance(sink);
                        Object onResult = composer.rememberedValue();
                        if (anyChanged || onResult == ComposerSlots.EMPTY) {
                            onResult = new ResultCallbackLambda(callback, sink, (byte) 0);
                            composer.updateRememberedValue(onResult);
                        }
                        content.d((Function1) onResult, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // K6 r33 (moved back from ComposeContentLambdaRest): kind 9, a profile's tags with its roles (the store's role
            // names, else the profile's fallbacks), a tap adding more; as ComposeBlockLambda kind 7 reads them: selectedTags
            // is tags, store.current() roleNames, defaultRoles roleFallbacks, TagViews.TagField AppUtils.UserList
            case 9:
                {
                    ProfileUiModel model = (ProfileUiModel) this.capture1;
                    ProfileStore store = (ProfileStore) this.capture2;
                    Function0 onAdd = (Function0) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        java.util.Collection selected = (java.util.Collection) model.tags;
                        java.util.Collection current = (java.util.Collection) store.roleNames;
                        // Fall back to the default roles while nothing is loaded
                        Iterable roles = (Iterable) (current.isEmpty() ? model.roleFallbacks : current);
                        // The list is presized from roles; each role becomes a Role tag in
                        // iteration order.
                        java.util.ArrayList list = new java.util.ArrayList<>(CollectionSizes.sizeOrDefault(roles, 10));
                        for (String role : (Iterable<String>) roles) {
                            list.add(new TagItem(role, TagKind.Role));
                        }
                        // Selected tags come first, followed by the role tags. Roles are appended
                        // without removing any that are already selected.
                        AppUtils.UserList(ListUtils.plus(selected, list), onAdd,
                                StringResolver.resolve(StringResource.ADD_ROLES_SKILLS_OR_LOCATION), false, null, composer, 0,
                                24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // K6 r33 (moved back from ComposeContentLambdaRest): kind 3, the personal link shown as "prefix/handle", the
            // handle strong. The handle is the AccountLinkState's saved link: the kind only shows it, as the screen's copy (ScreenContent7 kind 2) reads
            // saved, while the link being typed sits in the field whose prefix is ComposableDispatchLambda kind 27.
            // StyledTextBuilder is AnnotatedStringBuilder, StyledText ChipLabel, TextViews.StyledTextView
            // TextFieldFunctions.annotatedText (the same arguments)
            case 3:
                {
                    CompositionLocalValues colors = (CompositionLocalValues) this.capture1;
                    String prefix = (String) this.capture2;
                    AccountLinkState pendingLink = (AccountLinkState) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // A prefix "p" and a handle "h" render as "p/h", with only "h" in the
                        // strong style.
                        builder.append(prefix.concat("/"));
                        int styleIndex = builder.pushStyle(new SpanStyleHolder(0L, 0L, ButtonColors.strong, null, null,
                                null, null, 0L, null, null, null, 0L, null, null, 65531));
                        // pop runs in finally so the pushed style is removed even if appending the
                        // handle throws.
                        try {
                            builder.append(pendingLink.saved);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        ChipLabel text = builder.toAnnotatedString();
                        float spacing = ThemeHolder.spacing;
                        TextStyle style = ThemeHolder.typography(16, 24, 4);
                        TextFieldFunctions.annotatedText(text, null, colors.contentColor, 0L, null, 0L, null, 0L, 2, false, 1,
                                0, null, null, style, composer, 0, 24960, 241658);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // K6 r36 (moved back from ComposeContentLambdaRest): kind 6, a clickable surface of two lines that flips a
            // flag; ThemeHolder.surfaceColor is the palette's surface (PaletteTokens.surface), ToggleLambda(state, 15)
            // StateToggleLambda (the same shape: flips the boolean state; a guess), TwoLineLabelLambda written
            case 6:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.capture1;
                    String title = (String) this.capture2;
                    String subtitle = (String) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.f(ModifierRoot.INSTANCE, 30.0F, 0.0F, 2);
                        CornerShape shape = RoundedCornerShapes.rounded(15.0F);
                        long color = PaletteTokens.surface;
                        // The click lambda is rebuilt when the state instance changes, so it never
                        // keeps toggling an older state.
                        boolean stateChanged = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == ComposerSlots.EMPTY) {
                            onClick = new StateToggleLambda(state, (byte) 15);
                            composer.updateRememberedValue(onClick);
                        }
                        Surfaces.ClickableSurface((Function0) onClick, modifier, shape, color, null,
                                ComposableLambdas.composableLambda(-1979024355,
                                        new TwoLineLabelLambda(title, subtitle, (byte) 4), composer),
                                composer, 48, 996);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ComposeContentLambda kind " + this.caseId);
        }
    }
}
