/*
 * Renders one lazy-list item as a Compose content lambda. invoke receives the item scope, the
 * index, the composer and the changed bits, and the kind byte fixed at construction picks one of
 * seven renderings. Each branch reads items.get(index), casts the two stored objects to the types
 * that kind needs, and wraps its output in a replace group so the composer can skip or reuse it.
 * Branches that emit their own layout node follow one order: start a reusable node, create or
 * reuse it, set the measure policy, local map, key hash, init and modifier, then close it with
 * endGroup(true). Callbacks handed to children are cached with rememberedValue and rebuilt only
 * when their captured inputs change.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import kotlin.text.Regex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list item content; {@code kind} selects which list the item belongs to.
 */
public final class ContentLambda13 implements Function4 {
    /**
     * Set once per instance and read by the switch in invoke. Values 0 to 5 have their own branch,
     * and any other value, 6 included, falls to the default quote-picker branch.
     */
    public final byte kind;
    /**
     * Indexed directly with the index argument, so the index must lie inside the list. Each branch
     * casts the element to its own item type, so a list with the wrong element type fails with
     * ClassCastException.
     */
    public final List _items;
    /**
     * Despite its name, this holds whatever the branch uses as its second input. Most kinds cast
     * it to Function1, but kind 5 casts it to ProfilePostState.
     */
    public final Object _onActionRequested;
    /**
     * Holds per-kind state rather than a listener: BlacklistState, MuteSettingsState2,
     * FilterUiState, CompositionLocalValues, EditorState or QuotePickerState depending on kind.
     * Kind 1 casts it to Function1 for the header.
     */
    public final Object _loadMoreListener;

    /**
     * Fills the same fields as the other constructor. Only the parameter order and the declared
     * callback type differ, so with this one callers pass the callback second and the state third.
     */
    public ContentLambda13(List items, Object onActionRequested, Object state, byte kind) {
        this.kind = kind;
        this._items = items;
        this._onActionRequested = onActionRequested;
        this._loadMoreListener = state;
    }

    /**
     * Variant that takes the state before a typed Function1 callback. The fields end up the same
     * as with the first constructor.
     */
    public ContentLambda13(List items, Object state, Function1 onActionRequested, byte kind) {
        this.kind = kind;
        this._items = items;
        this._loadMoreListener = state;
        this._onActionRequested = onActionRequested;
    }

    /**
     * Emits the item and returns Unit, except on one kind-1 path. The changed argument tells which
     * parameters the caller already knows to be changed or unchanged, and each branch widens it
     * into dirty before deciding whether to run its body at all.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        Unit result = Unit.INSTANCE;
        Object state = this._loadMoreListener;
        List items = this._items;
        Object callback = this._onActionRequested;
        // Sentinel that rememberedValue returns while a slot holds nothing yet. Comparing against
        // it tells a branch to create and store a handler on first composition.
        Object empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 1:
                {
                    int unchangedBits = 2;
                    ScopeHolder2 scope = (ScopeHolder2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    zw1 composer = (zw1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 2 and 4 of changed carry what the caller knows about the scope. When
                    // both are clear, the composer compares the scope itself and records 4 if it
                    // changed or 2 if it is the same.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : unchangedBits);
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 do the same for the index. For example, changed 0 with an
                    // unchanged index adds 16 to dirty.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The body runs unless dirty & 0x93 equals 146. For example, changed 0 with
                    // scope and index both unchanged gives dirty 2 | 16 = 18, and 18 & 0x93 = 18,
                    // so the item still recomposes. A skip needs bit 0x80 from the caller as well.
                    // The force bit, dirty & 1, is passed alongside.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // A null entry marks the header slot. It renders homeHeader with the
                        // callback and the state, both as Function1, then a full-width box filled
                        // with the theme's outline color in the DIVIDER shape.
                        if (items.get(index) == null) {
                            // Group keys are constants unique to each call site. Every
                            // startReplaceGroup must be matched by an endGroup on the same path,
                            // or the slot table goes out of balance.
                            composer.startReplaceGroup(2018058440);
                            HomeComposablesKt.homeHeader((Function1) callback, (Function1) state, composer, 0);
                            Modifier modifier = androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F);
                            ((BonjourDimensions) composer.consume(ThemeLocals.LocalThemeExtras)).getClass();
                            BoxLayouts.box(ButtonModifier.background(androidx.compose.foundation.layout.d.d(modifier, 0.5F), ((AppColors) composer.consume(ThemeLocals.LocalColors)).outline,
                                    Shapes.DIVIDER), composer, 0);
                            composer.endGroup(false);
                        } else {
                            io.sentry.x0.b();
                            result = null;
                        }
                    } else {
                        // With nothing changed, the composer keeps the item it emitted before and
                        // steps over its slots.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // The blacklist's entry with its Unblock button
            case 0:
                {
                    int unchangedBits = 2;
                    ScopeHolder2 scope = (ScopeHolder2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    zw1 composer = (zw1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : unchangedBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kind 0 expects ItemWithTitle elements.
                        ItemWithTitle item = (ItemWithTitle) items.get(index);
                        composer.startReplaceGroup(-375526527);
                        // Section row showing the item's title and description. Its trailing slot
                        // is a composable lambda around DialogContentLambda kind 0, which receives
                        // the callback, this item and the BlacklistState.
                        ArrangementDefaults.sectionItem(item.title, item.description, null, null,
                                ComposableLambdas.composableLambda(1347742901, new DialogContentLambda((Function1) callback, item, (BlacklistState) state, (byte) 0), composer), composer, 24576, 12);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // The mute list's entry; UnmuteAction (kind 1) unmutes it
            case 4:
                {
                    ScopeHolder2 scope = (ScopeHolder2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    zw1 composer = (zw1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this kind the state is MuteSettingsState2; its scope string chooses
                    // between the two row shapes below.
                    MuteSettingsState2 muteState = (MuteSettingsState2) state;
                    Function1 onAction = (Function1) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        MuteListItem item = (MuteListItem) items.get(index);
                        composer.startReplaceGroup(811543481);
                        // Only the scope string "user" gets the section row with
                        // DialogContentLambda kind 1. Every other scope value, including one
                        // differing only in case, gets a plain action row labelled Remove.
                        if (muteState.scope.equals("user")) {
                            // Nested replace groups with different keys keep the two row shapes
                            // apart in the slot table, so a scope switch replaces the content
                            // rather than reusing slots of the other shape.
                            composer.startReplaceGroup(811564560);
                            ArrangementDefaults.sectionItem(item.title, item.description, null, null, ComposableLambdas.composableLambda(558940318, new DialogContentLambda(onAction, item, muteState, (byte) 1), composer), composer,
                                    24576, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(812008604);
                            String title = item.title;
                            // The non-short-circuit | runs both comparisons every time, so both
                            // values are always recorded in their slots. Short-circuiting would
                            // skip a slot and shift every later slot read.
                            boolean invalid = composer.changed(onAction) | composer.changedInstance(item);
                            Object removeHandler = composer.rememberedValue();
                            // The handler is rebuilt when the callback or the item instance
                            // changed, or on first composition while the slot is empty. Otherwise
                            // the same Function0 is reused, so actionRow receives a stable
                            // argument.
                            if (invalid || removeHandler == empty) {
                                removeHandler = new UnmuteAction(onAction, item, (byte) 1);
                                composer.updateRememberedValue(removeHandler);
                            }
                            // The row shows the item title with the localized Remove label and
                            // calls the cached UnmuteAction on press.
                            ProviderItem.actionRow(title, (Function0) removeHandler, ComposeUtils5.getLocalizedString(StringResource.REMOVE), null, null, composer, 0, 24);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // The job map filter sheet's group tabs over FilterUiState's selectedGroup and selection, each group a
            // JobMapCategory
            case 2:
                {
                    int unchangedBits = 2;
                    ScopeHolder2 scope = (ScopeHolder2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    zw1 composer = (zw1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : unchangedBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        JobMapCategory section = (JobMapCategory) items.get(index);
                        composer.startReplaceGroup(-155430772);
                        // The state here is FilterUiState; its selected group and current
                        // selection go to the section along with the callback, and the row fills
                        // the full width.
                        FilterUiState filterState = (FilterUiState) state;
                        UiHelpers3.SectionWithCount(section, filterState.selectedGroup, filterState.selection, (Function1) callback, androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F), composer, 24576,
                                0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 3: the mention picker's person row (SwitchLambda6Rest kind 7 lists MentionPickerState.results with
            // it): a SearchResultItem (avatarUrl, its @handle the profileLink) with AvatarViews.avatar, clipped
            // (ButtonModifier.clip) and padded (PaddingModifiers.padding), its text an AnnotatedString (ChipLabel,
            // TextFieldFunctions.annotatedText)
            case 3:
                {
                    ScopeHolder2 scope = (ScopeHolder2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    zw1 composer = (zw1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Kind 3's state is a color set: secondaryText tints the handle and
                    // primaryText the whole label.
                    CompositionLocalValues colors = (CompositionLocalValues) state;
                    Function1 onClick = (Function1) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        SearchResultItem entry = (SearchResultItem) items.get(index);
                        composer.startReplaceGroup(-415734127);
                        // Full width, a fixed 40 size step, then a clip to a rounded 12 shape.
                        // Because the clip comes before clickable and padding, the clickable area
                        // keeps the rounded corners and the padding sits inside them.
                        Modifier modifier = ButtonModifier.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(modifierRoot,
                                1.0F), 40.0F), RoundedCornerShapes.rounded(12.0F));
                        // Both inputs are compared every time for the same slot-order reason as in
                        // kind 4.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(entry);
                        Object clickHandler = composer.rememberedValue();
                        if (invalid || clickHandler == empty) {
                            // The handler captures onClick and this entry. It is rebuilt when
                            // either changes, so a reused row never calls back with a stale entry.
                            clickHandler = new ValueDispatcher(onClick, entry, (byte) 4);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // The clickable wrapper gets horizontal padding of 14 inside it.
                        Modifier rowModifier = PaddingModifiers.padding(ButtonModifier.clickable(modifier, false, null, (Function0) clickHandler, composer, 15), 14.0F, 0.0F, 2);
                        BiasAlignment.Vertical verticalAlignment = AlignmentDefaults.CenterVerticalAlignment;
                        // Row policy with 8 of spacing between children and children centred
                        // vertically.
                        RowLayoutPolicy rowPolicy = RememberAvatar.rememberAlignmentPair(new SpacerSpec(8.0F, true, new Logger2((byte) 1)), verticalAlignment, composer, 54);
                        // The key hash, the local map and the materialized modifier are read
                        // before the node starts, because the setters below write exactly these
                        // values into it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.l.getClass();
                        // Node emission order: start the reusable node, create it when inserting
                        // or reuse the existing one, then apply the measure policy, locals, key
                        // hash, init and modifier. The endGroup(true) further down closes it.
                        composer.startReusableNode();
                        // inserting is true when this slot is composed for the first time and no
                        // node exists yet to reuse.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.e0);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, AlignmentDefaults.SetMeasurePolicy);
                        NodeUpdater.set(composer, localMap, AlignmentDefaults.SetCompositionLocalMap);
                        NodeUpdater.set(composer, hashCode, AlignmentDefaults.SetCompositeKeyHash);
                        NodeUpdater.init(composer, AlignmentDefaults.InitNode);
                        NodeUpdater.set(composer, materialized, AlignmentDefaults.SetModifier);
                        String name = entry.name;
                        String avatar = entry.avatarUrl;
                        // Avatar sized 26, built from the entry's name and avatarUrl.
                        AvatarViews.avatar(name, androidx.compose.foundation.layout.d.j(modifierRoot, 26.0F), avatar, null, null, 0L, false, composer, 48,
                                500);
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // First span sets strong weight for the name. pushStyle returns an index
                        // that the matching pop must receive.
                        int nameStyle = builder.pushStyle(new SpanStyleHolder(0L, 0L, ButtonColors.STRONG_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531));
                        // try/finally keeps push and pop paired even if append throws, so the
                        // builder's style stack stays balanced for the second span.
                        try {
                            String displayName = entry.name;
                            // A blank name falls back to the localized mystery-person text. For
                            // example, a name of "  " shows that text instead of two spaces.
                            builder.append(StringUtils3.isBlank(displayName) ? ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON) : displayName);
                        } finally {
                            builder.pop(nameStyle);
                        }
                        // Second span colors the handle with secondaryText at regular weight.
                        int handleStyle = builder.pushStyle(new SpanStyleHolder(colors.secondaryText, 0L, ButtonColors.REGULAR_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        try {
                            // Two spaces and an @ separate the handle from the name. For example,
                            // a profileLink of "abc" appends "  @abc".
                            builder.append("  @" + entry.profileLink);
                        } finally {
                            builder.pop(handleStyle);
                        }
                        ChipLabel text = builder.toAnnotatedString();
                        // Weight 1 lets the text take whatever width is left in the row after the
                        // avatar and spacing.
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        float baseSize = TextDefaults.BASE_SIZE;
                        TextStyleSpec style = TextDefaults.style(14, 20, 4);
                        // The combined label is drawn in primaryText with a 14/20 text style;
                        // spans that set their own color override it.
                        TextFieldFunctions.annotatedText(text, weight, colors.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, style, composer, 0, 24960, 241656);
                        // endGroup(true) closes the row node; the next call closes this branch's
                        // replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 5, a profile's post list item: BonjourUtils.isSameThreadReply (as NotificationListItem uses it),
            // ShareUiUtils.PostDetail, the palette local k60.c, DividerComposables.renderDivider and the column policy
            // MeasurePolicyHolder.rememberSpec gives; the bound references are PostEditorActionHandler, a Function1
            case 5:
                {
                    ScopeHolder2 scope = (ScopeHolder2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    zw1 composer = (zw1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this kind the callback field carries ProfilePostState. Its posts list
                    // supplies the neighbours used for thread detection.
                    ProfilePostState postState = (ProfilePostState) callback;
                    EditorState editorState = (EditorState) state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        FeedPostUiModel post = (FeedPostUiModel) items.get(index);
                        composer.startReplaceGroup(-1041063816);
                        // Neighbours are looked up at index + 1 and index - 1 in postState.posts,
                        // not in items, so both lists must share the same order for the thread
                        // flags to match the shown post. For example, index 0 looks up -1 and 1.
                        boolean sameThreadAsNext = BonjourUtils.isSameThreadReply(post, (FeedPostUiModel) CollectionElements.getOrNull(index + 1, postState.posts));
                        boolean sameThreadAsPrevious = BonjourUtils.isSameThreadReply((FeedPostUiModel) CollectionElements.getOrNull(index - 1, postState.posts), post);
                        Modifier modifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(modifierRoot,
                                0.0F, 680.0F, 1), 1.0F);
                        // Column policy with top arrangement and start alignment for the post and
                        // its divider.
                        MeasurePolicyHolder columnPolicy = RememberLayout.rememberSpec(Arrangement.Top, Alignment.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.e0);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
                        NodeUpdater.set(composer, localMap, AlignmentDefaults.SetCompositionLocalMap);
                        NodeUpdater.set(composer, hashCode, AlignmentDefaults.SetCompositeKeyHash);
                        NodeUpdater.init(composer, AlignmentDefaults.InitNode);
                        NodeUpdater.set(composer, materialized, AlignmentDefaults.SetModifier);
                        // Each SwitchCallback captures editorState and post, so each is rebuilt
                        // when either changes. Kinds 0 to 4 are five separate post actions, passed
                        // to PostDetail in that order.
                        boolean invalid = composer.changedInstance(editorState) | composer.changed(post);
                        Object firstActionValue = composer.rememberedValue();
                        if (invalid || firstActionValue == empty) {
                            firstActionValue = new SwitchCallback(editorState, post, (byte) 0);
                            composer.updateRememberedValue(firstActionValue);
                        }
                        Function0 firstPostAction = (Function0) firstActionValue;
                        // Bound references to EditorState methods capture only editorState, so
                        // unlike the SwitchCallbacks they are rebuilt only when that instance
                        // changes, not when the post changes.
                        boolean authorInvalid = composer.changedInstance(editorState);
                        Object authorValue = composer.rememberedValue();
                        if (authorInvalid || authorValue == empty) {
                            authorValue = new PostEditorActionHandler(1, editorState, EditorState.class, "author", "author(Ljava/lang/String;)V", 0, (byte) 25);
                            composer.updateRememberedValue(authorValue);
                        }
                        Function1 authorAction = (Function1) authorValue;
                        boolean secondInvalid = composer.changedInstance(editorState) | composer.changed(post);
                        Object secondActionValue = composer.rememberedValue();
                        if (secondInvalid || secondActionValue == empty) {
                            secondActionValue = new SwitchCallback(editorState, post, (byte) 1);
                            composer.updateRememberedValue(secondActionValue);
                        }
                        Function0 secondPostAction = (Function0) secondActionValue;
                        boolean thirdInvalid = composer.changedInstance(editorState) | composer.changed(post);
                        Object thirdActionValue = composer.rememberedValue();
                        if (thirdInvalid || thirdActionValue == empty) {
                            thirdActionValue = new SwitchCallback(editorState, post, (byte) 2);
                            composer.updateRememberedValue(thirdActionValue);
                        }
                        Function0 thirdPostAction = (Function0) thirdActionValue;
                        boolean fourthInvalid = composer.changedInstance(editorState) | composer.changed(post);
                        Object fourthActionValue = composer.rememberedValue();
                        if (fourthInvalid || fourthActionValue == empty) {
                            fourthActionValue = new SwitchCallback(editorState, post, (byte) 3);
                            composer.updateRememberedValue(fourthActionValue);
                        }
                        Function0 fourthPostAction = (Function0) fourthActionValue;
                        boolean fifthInvalid = composer.changedInstance(editorState) | composer.changed(post);
                        Object fifthActionValue = composer.rememberedValue();
                        if (fifthInvalid || fifthActionValue == empty) {
                            fifthActionValue = new SwitchCallback(editorState, post, (byte) 4);
                            composer.updateRememberedValue(fifthActionValue);
                        }
                        Function0 fifthPostAction = (Function0) fifthActionValue;
                        boolean linkInvalid = composer.changedInstance(editorState);
                        Object linkValue = composer.rememberedValue();
                        if (linkInvalid || linkValue == empty) {
                            linkValue = new PostEditorActionHandler(1, editorState, EditorState.class, "link", "link(Ljava/lang/String;)V", 0, (byte) 26);
                            composer.updateRememberedValue(linkValue);
                        }
                        Function1 linkAction = (Function1) linkValue;
                        boolean categoryInvalid = composer.changedInstance(editorState);
                        Object categoryValue = composer.rememberedValue();
                        if (categoryInvalid || categoryValue == empty) {
                            categoryValue = new PostEditorActionHandler(1, editorState, EditorState.class, "category", "category(Ljava/lang/String;)V", 0, (byte) 27);
                            composer.updateRememberedValue(categoryValue);
                        }
                        Function1 categoryAction = (Function1) categoryValue;
                        Function3 trailingContent = editorState.trailingContent;
                        ComposableLambdaImpl impl;
                        // With no trailing content, an empty group with its own key keeps the slot
                        // layout distinct from the non-null case, and PostDetail then receives
                        // null.
                        if (trailingContent == null) {
                            composer.startReplaceGroup(-350240906);
                            composer.endGroup(false);
                            impl = null;
                        } else {
                            composer.startReplaceGroup(-350240905);
                            // Otherwise trailingContent is wrapped together with this post through
                            // HeaderLambda kind 1.
                            impl = ComposableLambdas.composableLambda(1445669906, new HeaderLambda(trailingContent, post, (byte) 1), composer);
                            composer.endGroup(false);
                        }
                        // The two thread flags computed above go to PostDetail along with all
                        // cached actions.
                        ShareUiUtils.PostDetail(post, firstPostAction, authorAction, secondPostAction, thirdPostAction, fourthPostAction, fifthPostAction, linkAction, categoryAction,
                                false, null, impl, sameThreadAsNext, sameThreadAsPrevious, false, composer, 0, 0, 17920);
                        // A divider follows only a post whose next post is not in the same thread.
                        // Both branches open a group, so the single endGroup below closes either
                        // one.
                        if (!sameThreadAsNext) {
                            composer.startReplaceGroup(819990496);
                            DividerComposables.renderDivider(null, 0.0F, ((CompositionLocalValues) composer.consume(k60.c)).outline, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(-350045543);
                        }
                        composer.endGroup(false);
                        // Closes the column node, then the branch's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 6 (and any other), the quote picker's comment row: the comment's author Contact (avatarUrl) with
            // AvatarViews.avatar, the column policy MeasurePolicyHolder.rememberSpec gives, su3.u the key hash and the
            // node's init, ComposeHelpers2Kt.parseMentions the comment text (mentions as @name, by its mention
            // pattern), the palette local k60.c and DividerComposables.renderDivider
            default:
                {
                    ScopeHolder2 scope = (ScopeHolder2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    zw1 composer = (zw1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onQuote = (Function1) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        CommentData comment = (CommentData) items.get(index);
                        composer.startReplaceGroup(1807795389);
                        PostQuoteDraft.Companion.getClass();
                        // The draft may be null. In that case the row is not clickable and the
                        // quote text falls back to the cannot-be-referenced message.
                        PostQuoteDraft draft = RichTextMapper.fromComment(comment);
                        Contact author = comment.author;
                        Modifier modifier = androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F);
                        // Clicks are also disabled while the picker state is loading, even when a
                        // draft exists.
                        boolean clickable = draft != null && !((QuotePickerState) state).loading;
                        // The handler captures the draft and onQuote and is rebuilt when either
                        // changes. Draft is compared by instance, so a new draft object rebuilds
                        // it even if it is equal.
                        boolean invalid = composer.changedInstance(draft) | composer.changed(onQuote);
                        Object clickHandler = composer.rememberedValue();
                        if (invalid || clickHandler == empty) {
                            clickHandler = new ValueDispatcher(draft, onQuote);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // The clickable wrapper comes before the padding of 16 and 12, so the
                        // padded area is part of the click target.
                        Modifier rowModifier = PaddingModifiers.padding(ComposeUtils5.clickableSimple(modifier, clickable, null, null, (Function0) clickHandler, 14), 16.0F, 12.0F);
                        // Row with 12 of spacing and children aligned to the top, so a multi-line
                        // quote does not push the avatar down.
                        RowLayoutPolicy rowPolicy = RememberAvatar.rememberAlignmentPair(new SpacerSpec(12.0F, true, new Logger2((byte) 1)), Alignment.Top, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.e0);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested column node below
                        // applies the same ones.
                        NodeSetter setMeasurePolicy = AlignmentDefaults.SetMeasurePolicy;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = AlignmentDefaults.SetCompositionLocalMap;
                        NodeUpdater.set(composer, localMap, setLocalMap);
                        Integer boxedHash = hashCode;
                        NodeSetter setKeyHash = AlignmentDefaults.SetCompositeKeyHash;
                        NodeUpdater.set(composer, boxedHash, setKeyHash);
                        NodeInit initNode = AlignmentDefaults.InitNode;
                        NodeUpdater.init(composer, initNode);
                        NodeSetter setModifier = AlignmentDefaults.SetModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        String authorName;
                        if (author != null) {
                            authorName = author.name;
                        } else {
                            authorName = null;
                        }
                        // A null author or a null name gives an empty label for the avatar.
                        String labelName = authorName == null ? "" : authorName;
                        AvatarViews.avatar(labelName, androidx.compose.foundation.layout.d.j(modifierRoot, 32.0F), author != null ? author.avatarUrl : null, null, null,
                                0L, false, composer, 48, 500);
                        // Weight 1 makes the column take the width left beside the 32 avatar, with
                        // 2 of spacing between the name and the quote.
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        MeasurePolicyHolder columnPolicy = RememberLayout.rememberSpec(new SpacerSpec(2.0F, true, new Logger2((byte) 1)), Alignment.Start, composer, 6);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, weight);
                        // Second node, nested inside the row and emitted in the same
                        // create-or-reuse order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.e0);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                        su3.u(columnHashCode, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        String displayName;
                        // Name fallback: a null author, a null name or a blank name each give the
                        // localized mystery-person text.
                        if (author != null) {
                            displayName = author.name;
                            if (displayName != null) {
                                if (StringUtils3.isBlank(displayName)) {
                                    displayName = ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON);
                                }
                                if (displayName == null) {
                                    displayName = ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON);
                                }
                            } else {
                                displayName = ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON);
                            }
                        } else {
                            displayName = ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON);
                        }
                        float baseSize = TextDefaults.BASE_SIZE;
                        TextStyleSpec nameStyle = TextDefaults.style(14, 20, 4);
                        // The name is drawn in strong weight with the 14/20 style.
                        Text.plain(displayName, null, 0L, 0L, null, ButtonColors.STRONG_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572864,
                                0, 131006);
                        String quoteText;
                        // Quote fallback: a missing draft, a missing body or null parsed text give
                        // the cannot-be-referenced text. A body whose parsed text is blank gives
                        // the images-or-quoted-content text instead.
                        if (draft != null) {
                            String body = draft.body;
                            if (body != null) {
                                Regex quoteFormat = AnnotatedText.mentionPattern;
                                // Mentions in the body are parsed, and only the resulting text is
                                // shown.
                                quoteText = ComposeHelpers2Kt.parseMentions(body).text;
                                if (quoteText != null) {
                                    if (StringUtils3.isBlank(quoteText)) {
                                        quoteText = ComposeUtils5.getLocalizedString(StringResource.IMAGES_OR_QUOTED_CONTENT);
                                    }
                                    if (quoteText == null) {
                                        quoteText = ComposeUtils5.getLocalizedString(StringResource.THIS_CONTENT_CANT_BE_REFERENCED);
                                    }
                                } else {
                                    quoteText = ComposeUtils5.getLocalizedString(StringResource.THIS_CONTENT_CANT_BE_REFERENCED);
                                }
                            } else {
                                quoteText = ComposeUtils5.getLocalizedString(StringResource.THIS_CONTENT_CANT_BE_REFERENCED);
                            }
                        } else {
                            quoteText = ComposeUtils5.getLocalizedString(StringResource.THIS_CONTENT_CANT_BE_REFERENCED);
                        }
                        TextStyleSpec quoteStyle = TextDefaults.style(14, 20, 4);
                        ProvidableLocal colorsLocal = k60.c;
                        // The quote is drawn in the palette's mutedText color from the same local
                        // that supplies the divider color.
                        Text.plain(quoteText, null, ((CompositionLocalValues) composer.consume(colorsLocal)).mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                quoteStyle, composer, 0, 24960, 110586);
                        // Closes the column node, then the row node. The divider is therefore
                        // drawn after the row, outside its padding, in the outline color.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        DividerComposables.renderDivider(null, 0.5F, ((CompositionLocalValues) composer.consume(colorsLocal)).outline, composer, 48, 1);
                        // Closes this branch's replace group.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
