package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Element transforms for ListUtils.joinToString, written from their caller (SemanticsActionLambda2 type 9 joins a
 * list's parts with ':'); no file held them.
 */
public final class JoinTransforms {
    /** One part as its text. */
    public static final Function1 segment = part -> String.valueOf(part);

    private JoinTransforms() {
    }
}
