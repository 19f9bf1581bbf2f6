/*
 * Layout modifier node that derives a Constraints value from four float fields, where NaN means
 * unset, and applies it to measurement and to intrinsic size queries. computeConstraints rebuilds
 * that value from the scope on every call, so field changes take effect on the next measure. The
 * measure method c either clamps the incoming constraints into the computed ones or, with
 * useIntrinsic false, mixes the two bound by bound, then measures the child once. The four
 * intrinsic methods share one pattern: a fixed size is returned directly; otherwise the child is
 * asked and its answer clamped.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

public final class ConstrainedLayoutModifier extends ModifierNode implements LayoutModifierNode 
{
    /**
     * Fields map to the computed constraints by position, not by name: minHeight gives the minimum
     * width, minWidth the maximum width, maxHeight the minimum height and maxWidth the maximum
     * height.
     */
    public float maxHeight;
    public float minWidth;
    public float maxWidth;
    public boolean useIntrinsic;
    public float minHeight;   

    @Override
    public final int B(LookaheadCapablePlaceable layoutWrapper, Measurable measurable, int i)
    {
        // A fixed width short-circuits the query, and the child is not consulted.
        long consts = this.computeConstraints(layoutWrapper);        
        if (Constraints.getHasFixedWidth(consts))
        {
            return Constraints.getMaxWidth(consts);
        }        

        // Unless useIntrinsic is set, the incoming height is clamped into the computed height
        // range before the child is asked; the answer is always clamped into the width range.
        i = this.useIntrinsic ? i : ConstraintsKt.constrainHeight(consts, i);
        int width = measurable.E(i);
        return ConstraintsKt.constrainWidth(consts, width);
    }
    
    @Override
    public final int E0(LookaheadCapablePlaceable layoutWrapper, Measurable measurable, int i)
    {
        long consts = this.computeConstraints(layoutWrapper);
        // Same pattern as B on the other axis: a fixed height returns directly, and the width
        // argument is clamped only when useIntrinsic is false.
        if (Constraints.getHasFixedHeight(consts)) 
        {
            return Constraints.getMaxHeight(consts);
        }

        boolean useIntrinsic = this.useIntrinsic;
        i = !useIntrinsic ? ConstraintsKt.constrainWidth(consts, i): i;

        int height = measurable.a(i);

        return ConstraintsKt.constrainHeight(consts, height);
    }
    
    @Override
    public final int H(LookaheadCapablePlaceable layoutWrapper, Measurable measurable, int i)
    {
        long consts = this.computeConstraints(layoutWrapper);
        if (Constraints.getHasFixedWidth(consts)) 
        {
            return Constraints.getMaxWidth(consts);
        }

        boolean useIntrinsic = this.useIntrinsic;
        i = !useIntrinsic ? ConstraintsKt.constrainHeight(consts, i): i;
        
        int width = measurable.y(i);
        return ConstraintsKt.constrainWidth(consts, width);
    }    

    public final long computeConstraints(MeasureScope density)
    {
        // Each field goes through density.r0 and is clamped at zero; a NaN upper bound becomes
        // Integer.MAX_VALUE, the unbounded limit for Constraints.
        boolean naN = Float.isNaN(minWidth);
        int maxHeightPx = 0;

        int minWidthPx;
        if (!naN)
        {
            minWidthPx = density.r0(minWidth);
            if (minWidthPx < 0)
            {
                minWidthPx = 0;
            }
        }
        else
        {
            minWidthPx = Integer.MAX_VALUE;
        }

        int maxWidthPx;
        if (!Float.isNaN(maxWidth))
        {
            maxWidthPx = density.r0(maxWidth);
            if (maxWidthPx < 0)
            {
                maxWidthPx = 0;
            }
        }
        else
        {
            maxWidthPx = Integer.MAX_VALUE;
        }

        int minHeightPx;
        if (!Float.isNaN(minHeight))
        {
            minHeightPx = density.r0(minHeight);
            if (minHeightPx < 0)
            {
                minHeightPx = 0;
            }
            // The minimum is capped by the maximum on the same axis and reset to 0 if it is still
            // MAX_VALUE. Example: with r0 returning 300 for minHeight and minWidth NaN, the
            // minimum width is 300 and the maximum is MAX_VALUE; if minWidth yields 200 instead,
            // the minimum drops to 200.
            if (minHeightPx > minWidthPx)
            {
                minHeightPx = minWidthPx;
            }
            if (minHeightPx == Integer.MAX_VALUE)
            {
                minHeightPx = 0;
            }
        }          
        else
        {
            minHeightPx = 0;
        }

        if (!Float.isNaN(maxHeight)) 
        {
            int heightPx = density.r0(maxHeight);
            if (heightPx < 0)
            {
                heightPx = 0;
            }
            if (heightPx > maxWidthPx)
            {
                heightPx = maxWidthPx;
            }
            // The third slot, minimum height, stays 0 when maxHeight is NaN or its r0 result
            // reaches MAX_VALUE; otherwise it holds that result capped by the fourth slot.
            if (heightPx != Integer.MAX_VALUE)
            {
                maxHeightPx = heightPx;
            }
        }

        return ConstraintsKt.Constraints(minHeightPx, minWidthPx, maxHeightPx, maxWidthPx);
    }
    
    @Override
    public final MeasureResult c(MeasureScope density, Measurable measurable, long m)
    {
        long constraints = this.computeConstraints(density);
        // With useIntrinsic true, ConstraintsKt.constrain keeps the incoming bounds but forces
        // them into the computed range.
        if (this.useIntrinsic)
        {
            m = ConstraintsKt.constrain(m, constraints);
        }
        else
        {
            int lowerWidth;
            // Otherwise each bound comes from the computed constraints when its field is set. If
            // not, it comes from the incoming constraints, clamped so it never crosses the
            // computed opposite bound. Example: minHeight NaN, an incoming minimum width of 500
            // and a computed maximum width of 300 give a lower width of 300.
            if (!Float.isNaN(this.minHeight))
            {
                lowerWidth = Constraints.getMinWidth(constraints);
            }
            else
            {
                lowerWidth = Constraints.getMinWidth(m);
                int upper = Constraints.getMaxWidth(constraints);
                if (lowerWidth > upper)
                {
                    lowerWidth = upper;
                }
            }

            int upperWidth;
            if (!Float.isNaN(this.minWidth))
            {
                upperWidth = Constraints.getMaxWidth(constraints);
            }
            else
            {
                upperWidth = Constraints.getMaxWidth(m);
                int lower = Constraints.getMinWidth(constraints);
                if (upperWidth < lower)
                {
                    upperWidth = lower;
                }
            }

            int lowerHeight;
            if (!Float.isNaN(this.maxHeight))
            {
                lowerHeight = Constraints.getMinHeight(constraints);
            }
            else
            {
                lowerHeight = Constraints.getMinHeight(m);
                int upper = Constraints.getMaxHeight(constraints);
                if (lowerHeight > upper)
                {
                    lowerHeight = upper;
                }
            }

            int upperHeight;
            if (!Float.isNaN(this.maxWidth))
            {
                upperHeight = Constraints.getMaxHeight(constraints);
            }
            else
            {
                upperHeight = Constraints.getMaxHeight(m);
                int lower = Constraints.getMinHeight(constraints);
                if (upperHeight < lower)
                {
                    upperHeight = lower;
                }
            }

            m = ConstraintsKt.Constraints(lowerWidth, upperWidth, lowerHeight, upperHeight);
        }
        
        // The node reports the child's measured width and height with no alignment lines, and
        // passes the placeable along wrapped in a PlaceableHolder.
        Placeable placeable = measurable.H(m);
        int w = placeable.width;
        int h = placeable.height;
        
        PlaceableHolder holder = new PlaceableHolder(placeable, (byte)0b1111);
        Map map = MapsKt.emptyMap();
        return density.u(w, h, map, holder);
    }
    
    @Override
    public final int k0(LookaheadCapablePlaceable density, Measurable measurable, int height)
    {        
        // A fixed height is returned directly; otherwise the width argument is clamped unless
        // useIntrinsic is set, and the child's answer is clamped into the height range.
        long consts = this.computeConstraints(density);
        if (Constraints.getHasFixedHeight(consts))
        {
            return Constraints.getMaxHeight(consts);
        }

        int measured = measurable.h0(!this.useIntrinsic ? ConstraintsKt.constrainWidth(consts, height): height);

        return ConstraintsKt.constrainHeight(consts, measured);
    }
}
