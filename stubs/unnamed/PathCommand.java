package unnamed;

/**
 * Stand-in for the path nodes of Compose's PathParser that the code holds no class for (it holds MoveToCommand,
 * VerticalTo, RelativeVerticalTo, ReflectiveCurveSegment and ReflectiveQuadTo): one svg command, its letter and
 * numbers; curves and quads flagged as the nodes are.
 */
public final class PathCommand extends OptionalFlags {
    public final char command;
    public final float[] arguments;

    public PathCommand(char command, float[] arguments) {
        super("CcSs".indexOf(command) >= 0 ? 2 : "QqTt".indexOf(command) >= 0 ? 1 : 3);
        this.command = command;
        this.arguments = arguments;
    }
}
