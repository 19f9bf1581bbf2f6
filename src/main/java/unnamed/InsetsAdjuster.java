/*
 * Insets animation callback that trims window insets by the gap between a container and the space
 * around it, with kind choosing one of two container types. Kind 0 works on an EmbeddedViewHolder:
 * it delegates progress to that holder and, at start, shrinks the animation bounds by the distance
 * from its layout node to the root. Any other kind works on an InsetsContainerLayout and uses the
 * gaps between its first child and its own edges, unless skipChildOffsets is set. onStart adjusts
 * the pair of bounds, and onProgress adjusts the current insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsAdjuster extends InsetsAnimationCallback
{
    public final byte kind;
    public final ViewGroup container;

    public InsetsAdjuster(ViewGroup viewGroup, byte kind)
    {
        super(1);
        this.kind = kind;
        this.container = viewGroup;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations)
    {
        byte kind = this.kind;
        ViewGroup container = this.container;
        switch (kind)
        {
            case 0:
                return ((EmbeddedViewHolder) container).dispatchInsets(insets);
            default:
                InsetsContainerLayout layout = (InsetsContainerLayout) container;
                if (layout.skipChildOffsets)
                {
                    return insets;
                }

                // Only the first child is used, and each gap is clamped at zero so a child hanging
                // outside the layout adds no inset. Example: a layout width of 1080 and a child
                // right edge of 1000 give a right inset of 80.
                View child = layout.getChildAt(0);
                int left = Math.max(0, child.getLeft());
                int top = Math.max(0, child.getTop());
                int right = Math.max(0, layout.getWidth() - child.getRight());
                int bottom = Math.max(0, layout.getHeight() - child.getBottom());
                // When every gap is 0, the same insets object is returned rather than an inset
                // copy.
                return left == 0 && top == 0 && right == 0 && bottom == 0 ? insets : insets.impl.inset(left, top, right, bottom);
        }
    }

    @Override
    public final TaggedPair onStart(InsetsAnimationInfo animation, TaggedPair bounds)
    {
        byte kind = this.kind;
        ViewGroup container = this.container;
        int bottomInset = 0;
        switch (kind)
        {
            case 0:
            {
                androidx.compose.ui.node.a coordinator = (androidx.compose.ui.node.a) ((EmbeddedViewHolder) container).layoutNode.nodes.outerCoordinator;
                // The adjustment runs only when coordinator.p0.y is true; otherwise the bounds are
                // returned as given.
                if (coordinator.p0.y)
                {
                    // Distances between the view's edges and the root's edges, clamped to zero
                    long topLeft = OffsetRounding.round(coordinator.Z(0L));
                    // The packed result holds the left offset in its high 32 bits and the top
                    // offset in its low 32 bits.
                    int left = (int) (topLeft >> 32);
                    if (left < 0)
                    {
                        left = 0;
                    }
                    int top = (int) (topLeft & 0xffffffffL);
                    if (top < 0)
                    {
                        top = 0;
                    }
                    long rootSize = LayoutTreeUtils.findRoot(coordinator).w();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = coordinator.c;
                    // The coordinator's size is repacked into float bits before it is passed to Z,
                    // giving the bottom-right corner; right and bottom are then the root size
                    // minus that corner.
                    long bottomRight = OffsetRounding.round(coordinator.Z((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0)
                    {
                        right = 0;
                    }
                    int bottomDistance = rootHeight - (int) (bottomRight & 0xffffffffL);
                    // A negative bottom distance leaves bottomInset at its initial 0, matching the
                    // clamp applied to the other sides.
                    if (bottomDistance >= 0)
                    {
                        bottomInset = bottomDistance;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottomInset != 0)
                    {
                        // Both halves of the bounds pair shrink by the same four amounts, and the
                        // pair is rebuilt only when at least one amount is nonzero.
                        bounds = new TaggedPair(InsetsMath.insetBy((InsetValues) bounds.first, left, top, right, bottomInset),
                                InsetsMath.insetBy((InsetValues) bounds.second, left, top, right, bottomInset), (byte) 28);
                    }
                }
                return bounds;
            }
            default:
            {
                InsetsContainerLayout layout = (InsetsContainerLayout) container;
                if (!layout.skipChildOffsets)
                {
                    View child = layout.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, layout.getWidth() - child.getRight());
                    int bottom = Math.max(0, layout.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0)
                    {
                        // The same four gaps shrink both bounds of the pair, through
                        // InsetsSnapshot.insetInsets rather than the InsetsMath helper used by
                        // kind 0.
                        InsetValues offsets = InsetValues.of(left, top, right, bottom);
                        int offsetLeft = offsets.left;
                        int offsetTop = offsets.top;
                        int offsetRight = offsets.right;
                        int offsetBottom = offsets.bottom;
                        bounds = new TaggedPair(InsetsSnapshot.insetInsets((InsetValues) bounds.first, offsetLeft, offsetTop, offsetRight, offsetBottom),
                                InsetsSnapshot.insetInsets((InsetValues) bounds.second, offsetLeft, offsetTop, offsetRight, offsetBottom), (byte) 28);
                    }
                }
                return bounds;
            }
        }
    }

}
