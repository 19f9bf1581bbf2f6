package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Element transforms for ListUtils.joinToString, as their caller uses them (SemanticsActionLambda2 type 9 joins a
 * list's parts with ':').
 */
public final class JoinTransforms {
    /** One part as its text. */
    public static final Function1 segment = part -> String.valueOf(part);

    private JoinTransforms() {
    }
}
