package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper extends ContentBase implements Function2 {
    // The R8-merged composable wrappers of a content slot, by kind (-1 is the plain holder below)
    public final byte kind;

    /**
     * Hands the content function to ContentBase unchanged, adding no behavior.
     */
    public ContentWrapper(Function2 function2) {
        super(function2);
        this.kind = -1;
    }

    public ContentWrapper(Function2 content, byte kind) {
        super(content);
        this.kind = kind;
    }

    /**
     * Kind 14: the post actions menu's items (a column's content) under the locals ContentSlot provides, in the column's scope.
     * Kind 5: BonjourUtils.outlinedCard's content (a plain composable) inside its surface, composed in a column.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 5: {
                zw1 composer = (zw1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.ui.Modifier.Companion, null, null,
                            (Function3) (column, c, flags) -> {
                                content.invoke(c, 0);
                                return Unit.INSTANCE;
                            }, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            // Kind 4 is CollectionSizes.BackgroundBox's content (box-scoped) inside the camera overlay
            // (CommonKt.CameraOverlay, BoxContentLambda kind 0), in the box's scope as its plain branch gives it
            case 14: {
                zw1 composer = (zw1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Function3) content).invoke(kind == 4 ? androidx.compose.foundation.layout.b.a : sh0.a, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentWrapper kind " + kind);
        }
    }
}
