// Held out of the build (part C3): the kinds of ContentLambda13 whose bodies wait on classes not yet in the build
// (K7 r19: kinds 0, 2 and 4 are back in ContentLambda13);
// move each kind back into ContentLambda13 once it compiles.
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list item content; {@code kind} selects which list the item belongs to.
 */
public final class ContentLambda13Rest implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 5 each pick one list, and any other value renders
     * quote-picker comments.
     */
    public final byte kind;
    /**
     * Indexed by the lazy-list index. Each branch casts its element to that branch's own item
     * type.
     */
    public final List _items;
    /**
     * A per-branch value: a Function1 callback in most branches, and ProfilePostState in branch 5.
     */
    public final Object _onActionRequested;
    /**
     * Per-branch state cast in invoke: BlacklistState, a Function1, FilterUiState, colors,
     * MuteSettingsState2, EditorState or QuotePickerState, depending on kind.
     */
    public final Object _loadMoreListener;

    /**
     * Takes callback then state. The other constructor takes them in the opposite order, but both
     * fill the same fields.
     */
    public ContentLambda13Rest(List items, Object onActionRequested, Object state, byte kind) {
        this.kind = kind;
        this._items = items;
        this._onActionRequested = onActionRequested;
        this._loadMoreListener = state;
    }

    /**
     * Same fields as the constructor above, with state passed before the Function1 callback.
     */
    public ContentLambda13Rest(List items, Object state, Function1 onActionRequested, byte kind) {
        this.kind = kind;
        this._items = items;
        this._loadMoreListener = state;
        this._onActionRequested = onActionRequested;
    }

    /**
     * Draws the item at the given index for the selected kind. The arguments are scope, index,
     * composer and the caller's changed bits.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNode.e0;
        Object empty = ComposerEmpty.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit result = Unit.INSTANCE;
        Object state = this._loadMoreListener;
        List items = this._items;
        Object callback = this._onActionRequested;
        // Every branch repeats the same skip test on scope and index; only the body that follows
        // differs.
        switch (kind) {
            // kind 3 is in ContentLambda13 (K7 r22)
            // kind 5 is in ContentLambda13 (K7 r22)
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
                        // The draft may be null. That disables the click and selects the "can't be
                        // referenced" text below.
                        PostQuoteDraft draft = RichTextMapper.fromComment(comment);
                        EntryFields author = comment.author;
                        Modifier modifier = androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F);
                        // Clickable only when a draft exists and the picker is not loading.
                        boolean clickable = draft != null && !((QuotePickerState) state).loading;
                        boolean invalid = composer.changedInstance(draft) | composer.changed(onQuote);
                        Object clickHandler = composer.rememberedValue();
                        if (invalid || clickHandler == empty) {
                            // Rebuilt when either the draft instance or onQuote changes.
                            clickHandler = new ValueDispatcher(draft, onQuote);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Modifier rowModifier = PaddingModifiers.padding(ComposeUtils5.clickableSimple(modifier, clickable, null, null, (Function0) clickHandler, 14), 16.0F, 12.0F);
                        RowLayoutPolicy rowPolicy = RememberAvatar.rememberAlignmentPair(new SpacerSpec(12.0F, true, new Logger2((byte) 1)), Alignment.Top, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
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
                        // A null author gives an empty label name and a null avatar.
                        if (author != null) {
                            authorName = author.name;
                        } else {
                            authorName = null;
                        }
                        String labelName = authorName == null ? "" : authorName;
                        BonjourComponents.TitledLabel(labelName, androidx.compose.foundation.layout.d.j(modifierRoot, 32.0F), author != null ? author.avatar : null, null, null,
                                0L, false, composer, 48, 500);
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        // A column inside the row with weight 1 and 2-unit spacing, holding the
                        // name line and the quote line.
                        ColumnLayoutPolicy columnPolicy = RememberLayout.rememberSpec(new SpacerSpec(2.0F, true, new Logger2((byte) 1)), Alignment.Start, composer, 6);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                        // Sets the key hash and runs init in one call, in the same order as the
                        // row node above.
                        NodeUpdates.setHashAndInit(columnHashCode, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        String displayName;
                        // The localized MYSTERY_PERSON text is used when there is no author, no
                        // name, or a blank name.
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
                        Text.plain(displayName, null, 0L, 0L, null, ButtonColors.STRONG_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572864,
                                0, 131006);
                        String quoteText;
                        // No draft, no body, or no parsed text gives
                        // THIS_CONTENT_CANT_BE_REFERENCED. Parsed text that is blank gives
                        // IMAGES_OR_QUOTED_CONTENT instead.
                        if (draft != null) {
                            String body = draft.body;
                            if (body != null) {
                                QuoteFormat quoteFormat = QuoteFormats.DEFAULT;
                                quoteText = QuoteParser.parse(body).text;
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
                        ProvidableLocal colorsLocal = BonjourTheme.LocalColors;
                        Text.plain(quoteText, null, ((CompositionLocalValues) composer.consume(colorsLocal)).mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                quoteStyle, composer, 0, 24960, 110586);
                        // Closes the column node and then the row node. The divider below sits
                        // outside the row but inside the item group.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        BonjourUtils.renderDivider(null, 0.5F, ((CompositionLocalValues) composer.consume(colorsLocal)).outline, composer, 48, 1);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
