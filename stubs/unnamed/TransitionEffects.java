// Stand-in for Compose animation's TransitionData, the data of an enter or exit transition (ColorsHolder,
// ShapeHolder): its fade, slide, size change and scale (width), and its extra effects. The code builds it with R8's defaults
// constructor (a mask bit set: that part is left out). Animation is inert: the data is only kept and combined.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class TransitionEffects {
    public final FadeParams fade;
    public final SlideParams slide;
    public final ChangeSizeParams changeSize;
    public final WidthParams width;
    public final Map effects;

    public TransitionEffects(FadeParams fade, SlideParams slide, ChangeSizeParams changeSize, WidthParams width, Map effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.width = (mask & 8) != 0 ? null : width;
        this.effects = (mask & 16) != 0 || effects == null ? new LinkedHashMap() : effects;
    }

    /** This data with other's parts in place of this one's where other has them (EnterTransition.plus). */
    public final TransitionEffects plus(TransitionEffects other) {
        Map merged = new LinkedHashMap(effects);
        merged.putAll(other.effects);
        return new TransitionEffects(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.width != null ? other.width : width, merged, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionEffects)) {
            return false;
        }
        TransitionEffects that = (TransitionEffects) other;
        return Objects.equals(fade, that.fade) && Objects.equals(slide, that.slide) && Objects.equals(changeSize, that.changeSize)
                && Objects.equals(width, that.width) && effects.equals(that.effects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, slide, changeSize, width, effects);
    }
}
