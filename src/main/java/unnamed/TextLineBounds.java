package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Besides computeBounds, this class declares four composition-local keys that are built at class
 * load.
 */
public abstract class TextLineBounds {
    public static final ValueHolderFactory firstLocal;
    public static final ValueHolderFactory secondLocal;
    public static final ValueHolderFactory thirdLocal;
    public static final ValueHolderFactory fourthLocal;

    static {
        firstLocal = new ValueHolderFactory(new ConstantProvider((byte) 17), (byte) 0);
        secondLocal = new ValueHolderFactory(new ConstantProvider((byte) 10), (byte) 0);
        thirdLocal = new ValueHolderFactory(new ConstantProvider((byte) 11), (byte) 0);
        fourthLocal = new ValueHolderFactory(new ConstantProvider((byte) 12), (byte) 1);
    }

    /** Shrinks the {@code width} x {@code height} area past every line that crosses it, keeping the larger remaining side. */
    public static final TextRect computeBounds(float width, float height, ArrayList lines) {
        TextRect textRect = new TextRect(0.0f, 0.0f, width, height);
        Iterator it = lines.iterator();
        // Bounds are read again on every pass because each overlapping line can shrink the
        // rectangle.
        while (true) {
            float bottom = textRect.bottom;
            float right = textRect.right;
            float top = textRect.top;
            float left = textRect.left;
            if (it.hasNext()) {
                TextLine textLine = (TextLine) it.next();
                TextRect lineRect = textLine.bounds;
                float lineTop = lineRect.top;
                float lineLeft = lineRect.left;
                float lineBottom = lineRect.bottom;
                boolean vertical = textLine.isVertical;
                float lineRight = lineRect.right;
                if (vertical) {
                    boolean overlaps = false;
                    // A vertical line counts only if it crosses the rectangle horizontally and
                    // spans its full height, within a 1-unit tolerance.
                    if (lineRight > left && lineLeft < right && lineTop <= top + 1.0f && lineBottom >= bottom - 1.0f) {
                        overlaps = true;
                    }
                    if (overlaps) {
                        TextRect textRect4 = TextRect.copy(textRect, 0.0f, 0.0f, FlowCollectHelper.coerceInFloat(lineLeft, left, right), 0.0f, 11);
                        TextRect textRect5 = TextRect.copy(textRect, FlowCollectHelper.coerceInFloat(lineRight, left, right), 0.0f, 0.0f, 0.0f, 14);
                        // The left candidate wins only when its width exceeds the right candidate's
                        // by more than 1; otherwise the right candidate is kept.
                        if (!(textRect4.right - textRect4.left > textRect5.right - textRect5.left + 1.0f)) {
                            textRect4 = textRect5;
                        }
                        textRect = textRect4;
                    }
                } else {
                    boolean overlaps = false;
                    // A horizontal line counts only if it crosses the rectangle vertically and
                    // spans its full width, within a 1-unit tolerance.
                    if (lineBottom > top && lineTop < bottom && lineLeft <= left + 1.0f && lineRight >= right - 1.0f) {
                        overlaps = true;
                    }
                    if (overlaps) {
                        TextRect textRect6 = TextRect.copy(textRect, 0.0f, 0.0f, 0.0f, FlowCollectHelper.coerceInFloat(lineTop, top, bottom), 7);
                        TextRect textRect7 = TextRect.copy(textRect, 0.0f, FlowCollectHelper.coerceInFloat(lineBottom, top, bottom), 0.0f, 0.0f, 13);
                        float upperHeight = textRect6.bottom - textRect6.top;
                        // Negative heights are clamped to 0 so that an inverted candidate never
                        // wins.
                        if (upperHeight < 0.0f) {
                            upperHeight = 0.0f;
                        }
                        // The extra 1 favours the upper part on near ties. Upper 40 against lower
                        // 40.5 keeps the upper part, while lower 42 switches to the lower part.
                        float paddedUpperHeight = 1.0f + upperHeight;
                        float lowerHeight = textRect7.bottom - textRect7.top;
                        if (lowerHeight < 0.0f) {
                            lowerHeight = 0.0f;
                        }
                        if (!(paddedUpperHeight >= lowerHeight)) {
                            textRect6 = textRect7;
                        }
                        textRect = textRect6;
                    }
                }
            } else {
                return textRect;
            }
        }
    }

    // The first local (a Boolean, false unless provided: the wide layout) under the name the team page reads it by
    public static final ValueHolderFactory horizontalStartFilter = firstLocal;

    // The bottom padding a list leaves for the host's bottom bar (a Dp; zero unless provided), as the feed list
    // (FeedScreenLambda) reads it, and under the name the feed page body, the themed content that provides it and the
    // profile's action list read it by
    public static final ValueHolderFactory LOCAL_BOTTOM_PADDING = new ValueHolderFactory(new DefaultValueProvider2((byte) 0), (byte) 0);
    public static final ValueHolderFactory horizontalEndFilter = LOCAL_BOTTOM_PADDING;

    // The checked flag (a Boolean, false unless provided) and the border width (a Float, zero unless provided)
    // that the themed content (ThemedContentLambda) provides around its content
    public static final qc1 checkedLocal = new qc1(new ConstantProvider((byte) 17), (byte) 0);
    public static final ValueHolderFactory verticalEndFilter = new ValueHolderFactory(new ConstantProvider((byte) 12), (byte) 0);
}
