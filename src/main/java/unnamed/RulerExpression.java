/*
 * Describes a rectangle of rulers in one of two forms: a combination of child expressions, or a
 * string-named set. For the combined form, each edge wraps the array of the children's matching
 * edges in a function object. Left and right use BoundsFunction with modes 1 and 0, and top and
 * bottom use SpanMeasureFunction with modes 1 and 0. The getters expose the edges, and toString
 * renders whichever form the kind selects.
 */
package unnamed;

import java.io.Serializable;

public final class RulerExpression {

    // 0: innermost of child rulers, 1: named rect rulers
    public final byte kind;

    /**
     * Holds a RulerExpression[] when kind is 0 and a String otherwise. toString casts by kind, so
     * the two must match.
     */
    public final Serializable source;

    public final TextSpanStyle left;

    public final TextSpanStyle top;

    public final TextSpanStyle right;

    public final TextSpanStyle bottom;

    /**
     * Every child must be non-null. The edge arrays follow child order, and an empty array yields
     * functions over empty arrays.
     */
    public RulerExpression(RulerExpression[] children) {
        this.kind = 0;
        this.source = children;
        int leftCount = children.length;
        TextSpanStyle[] lefts = new TextSpanStyle[leftCount];
        for (int i = 0; i < leftCount; i++) {
            lefts[i] = children[i].getLeft();
        }
        BoundsFunction leftFunction = new BoundsFunction(lefts, (byte) 1);
        // Horizontal edges are wrapped with byte 1 and vertical edges with byte 0, in both
        // constructors.
        this.left = new TextSpanStyle(leftFunction, (byte) 1);
        int topCount = children.length;
        TextSpanStyle[] tops = new TextSpanStyle[topCount];
        for (int i = 0; i < topCount; i++) {
            tops[i] = children[i].getTop();
        }
        this.top = new TextSpanStyle(new SpanMeasureFunction(tops, (byte) 1), (byte) 0);
        int rightCount = children.length;
        TextSpanStyle[] rights = new TextSpanStyle[rightCount];
        for (int i = 0; i < rightCount; i++) {
            rights[i] = children[i].getRight();
        }
        BoundsFunction rightFunction = new BoundsFunction(rights, (byte) 0);
        this.right = new TextSpanStyle(rightFunction, (byte) 1);
        int bottomCount = children.length;
        TextSpanStyle[] bottoms = new TextSpanStyle[bottomCount];
        for (int i = 0; i < bottomCount; i++) {
            bottoms[i] = children[i].getBottom();
        }
        this.bottom = new TextSpanStyle(new SpanMeasureFunction(bottoms, (byte) 0), (byte) 0);
    }

    /**
     * The named form gives its edges no function, only the same orientation bytes used by the
     * combined form.
     */
    public RulerExpression(String spec) {
        this.kind = 1;
        this.source = spec;
        this.left = new TextSpanStyle(null, (byte) 1);
        this.top = new TextSpanStyle(null, (byte) 0);
        this.right = new TextSpanStyle(null, (byte) 1);
        this.bottom = new TextSpanStyle(null, (byte) 0);
    }

    /**
     * The getters read kind but return the stored edge regardless of it.
     */
    public final TextSpanStyle getBottom() {
        byte kind = this.kind;
        return this.bottom;
    }

    public final TextSpanStyle getLeft() {
        byte kind = this.kind;
        return this.left;
    }

    public final TextSpanStyle getRight() {
        byte kind = this.kind;
        return this.right;
    }

    public final TextSpanStyle getTop() {
        byte kind = this.kind;
        return this.top;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Serializable source = this.source;
        switch (kind) {
            case 0: {
                RulerExpression[] children = (RulerExpression[]) source;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                // The counter adds ", " before every child except the first. Two children give
                // "innermostOf(a, b)", and an empty array gives "innermostOf()".
                int count = 0;
                for (RulerExpression child : children) {
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    ComposeUtils6.appendValue(builder, child, null);
                }
                builder.append(")");
                return builder.toString();
            }
            default:
                // Any kind other than 0 treats source as the String name.
                return MiscUtils.concatThree("RectRulers(", (String) source, ")");
        }
    }
}
