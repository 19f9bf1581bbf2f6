/*
 * A Function1 that performs one of three actions, fixed by the constructor used. Kind 0 draws
 * thread lines between visible comment rows and their parents, using offsets looked up by comment
 * id. Kind 1 resets an edit session, sets its duration and tag, and wraps it in a cleanup task.
 * Kind 2 passes the color to the draw scope with an alpha that fades as a swipe-to-dismiss drag
 * grows. The long field is the color for kinds 0 and 2 and the duration for kind 1.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PathDrawAction implements Function1 {
    /**
     * Only 0, 1 or 2, set by the three constructors. Kind 2 is served by the default branch.
     */
    public final byte kind$;
    public final long color$;
    public final Object detail$;
    public final Object handler$;

    public PathDrawAction(long color, SwipeToDismissState swipeToDismissState, Function0 function0) {
        this.kind$ = (byte) 2;
        this.color$ = color;
        this.detail$ = swipeToDismissState;
        this.handler$ = function0;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind$ = this.kind$;
        Unit unit = Unit.INSTANCE;
        long value = this.color$;
        Object detail = this.detail$;
        Object handler = this.handler$;
        switch (kind$) {
            case 0:
                List list = (List) detail;
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) handler;
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Only rows not marked hidden get a line, but a hidden parent is still used if
                    // its id is in the map.
                    if (!((CommentRow) next).hidden) {
                        arrayList.add(next);
                    }
                }
                // Connects each visible reply to its parent with a line that bends into the reply.
                // Offsets are packed: x in the high 32 bits, y in the low 32 bits.
                for (CommentRow discussionRow : (ArrayList<CommentRow>) arrayList) {
                    String parentId = discussionRow.comment.parentCommentId;
                    // Rows with a null parent are skipped. So are rows whose parent's or own
                    // offset is missing from the map, so a line needs both entries.
                    if (parentId != null) {
                        DrawArgs drawArgs = (DrawArgs) snapshotStateMap.get(parentId);
                        if (drawArgs != null) {
                            long parentOffset = drawArgs.a;
                            DrawArgs drawArgs2 = (DrawArgs) snapshotStateMap.get(discussionRow.comment.id);
                            if (drawArgs2 != null) {
                                long offset = drawArgs2.a;
                                float g0 = drawScope.g0(15.0f);
                                // The mask keeps the low 32 bits, the reply's y. The parent's y is
                                // taken the same way below.
                                int i = (int) (offset & 4294967295L);
                                float intBitsToFloat = Float.intBitsToFloat(i);
                                int i2 = (int) (4294967295L & parentOffset);
                                // The negated <= draws when the reply's y is greater than the
                                // parent's, and also when either y is NaN.
                                if (!(intBitsToFloat <= Float.intBitsToFloat(i2))) {
                                    PathHolder threadPath = PathFactory.create();
                                    threadPath.path.moveTo(Float.intBitsToFloat((int) (parentOffset >> 32)), Float.intBitsToFloat(i2) + g0);
                                    // When both x values are equal, the path is one vertical
                                    // segment ending g0(15) above the reply's y.
                                    if (Float.intBitsToFloat((int) (offset >> 32)) == Float.intBitsToFloat((int) (parentOffset >> 32))) {
                                        threadPath.lineTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat(i) - g0);
                                    } else {
                                        // Otherwise the path runs down the parent's column, curves
                                        // at the corner (parentX, replyY), then runs along the
                                        // reply's row. Example: parent (10,0), reply (50,100),
                                        // g0(6)=6, g0(15)=15. The path is moveTo(10,15),
                                        // lineTo(10,94), quadTo with control (10,100) to (16,100),
                                        // then lineTo(35,100).
                                        threadPath.lineTo(Float.intBitsToFloat((int) (parentOffset >> 32)), Float.intBitsToFloat(i) - drawScope.g0(6.0f));
                                        float intBitsToFloat2 = Float.intBitsToFloat((int) (parentOffset >> 32));
                                        float intBitsToFloat3 = Float.intBitsToFloat(i);
                                        float intBitsToFloat4 = Float.intBitsToFloat((int) (parentOffset >> 32));
                                        threadPath.path.quadTo(intBitsToFloat2, intBitsToFloat3, drawScope.g0(6.0f) + intBitsToFloat4, Float.intBitsToFloat(i));
                                        threadPath.lineTo(Float.intBitsToFloat((int) (offset >> 32)) - g0, Float.intBitsToFloat(i));
                                    }
                                    // The stroke uses the captured color with a width of g0(1.5).
                                    DrawScope.v(drawScope, threadPath, value, 0.0f, new StrokeStyle(drawScope.g0(1.5f), 0.0f, 0, 0, null, 30), 52);
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                EditSession cleanupBuilder = (EditSession) detail;
                String tag = (String) handler;
                ((EmptyStateHolder) input).getClass();
                // reset runs first, so the duration and tag written next are not cleared by it.
                cleanupBuilder.reset();
                cleanupBuilder.duration = value;
                cleanupBuilder.setTag(tag);
                // The input is only cast and not otherwise used. The task wraps the same session
                // object that was just configured.
                return new CleanupTask(cleanupBuilder, (byte) 15);
            default:
                SwipeToDismissState swipeToDismissState = (SwipeToDismissState) detail;
                Function0 function0 = (Function0) handler;
                DrawScope drawScope2 = (DrawScope) input;
                drawScope2.getClass();
                float floatValue = swipeToDismissState.offsetAnimatable.getFloatValue();
                float floatValue2 = swipeToDismissState.limitAnimatable.getFloatValue();
                float abs = Math.abs(floatValue);
                float f2 = 1.0f;
                // Alpha drops by up to 70% as the drag approaches half of the limit.
                if (abs <= Float.MAX_VALUE && Math.abs(floatValue2) <= Float.MAX_VALUE && !(floatValue2 <= 0.0f)) {
                    float abs2 = Math.abs(floatValue) / (floatValue2 * 0.5f);
                    if (abs2 > 1.0f) {
                        abs2 = 1.0f;
                    }
                    f2 = 1.0f - (abs2 * 0.7f);
                }
                // The base alpha is fetched from the callback on each draw and multiplied by the
                // fade factor.
                DrawScope.J(drawScope2, value, 0, 0, ((Number) function0.invoke()).floatValue() * f2, null, 118);
                return unit;
        }
    }

    public PathDrawAction(EditSession cleanupBuilder, long value, String tag) {
        this.kind$ = (byte) 1;
        this.detail$ = cleanupBuilder;
        this.color$ = value;
        this.handler$ = tag;
    }

    public PathDrawAction(List list, SnapshotStateMap snapshotStateMap, long color) {
        this.kind$ = (byte) 0;
        this.detail$ = list;
        this.handler$ = snapshotStateMap;
        this.color$ = color;
    }
}
