package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The post detail's ancestor rows (LazyListBuilder kind 0 composes one per entry of PostDetailUiState.ancestors,
 * the thread's posts above the shown one, root first, as FeedPostUiModels: LambdaDispatcher2 kind 16 keys them by
 * thread key; kind 3 is the one the code creates). Each row shows the
 * ancestor's author, its title when it has one, and its text. The comment rows' handlers (onCommentAction) are kept
 * with the rows.
 */
public final class AncestorItemContent implements Function4 {
    public final List items;
    public final ModifierHolder onCommentAction;
    public final byte kind;

    public AncestorItemContent(List items, ModifierHolder onCommentAction, byte kind) {
        this.items = items;
        this.onCommentAction = onCommentAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        zw1 composer = (zw1) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            FeedPostUiModel ancestor = (FeedPostUiModel) this.items.get(index);
            composer.startReplaceGroup(-1170426322);
            androidx.compose.material3.TextKt.Text(ancestor.authorName, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
            if (ancestor.title != null) {
                androidx.compose.material3.TextKt.Text(ancestor.title, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
            }
            androidx.compose.material3.TextKt.Text(ancestor.content, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
