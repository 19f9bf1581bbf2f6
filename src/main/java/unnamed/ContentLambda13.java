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
public final class ContentLambda13 implements Function4 {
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
    public ContentLambda13(List items, Object onActionRequested, Object state, byte kind) {
        this.kind = kind;
        this._items = items;
        this._onActionRequested = onActionRequested;
        this._loadMoreListener = state;
    }

    /**
     * Same fields as the constructor above, with state passed before the Function1 callback.
     */
    public ContentLambda13(List items, Object state, Function1 onActionRequested, byte kind) {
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
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        Unit result = Unit.INSTANCE;
        Object state = this._loadMoreListener;
        List items = this._items;
        Object callback = this._onActionRequested;
        switch (kind) {
            case 1:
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
                        // Only a null entry renders the header and the outline strip under it.
                        if (items.get(index) == null) {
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
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                // part C3: kinds 0 and 2-6 are held out in ContentLambda13Rest
                throw new IllegalStateException("kind " + kind);
        }
    }
}
