package unnamed;

import java.util.ArrayList;

public abstract class SvgStyledElement extends com.caverock.androidsvg.w {
    /**
     * Every field starts null, so readers must handle the unset case.
     */
    public String className = null;
    public Boolean visible = null;
    public SvgStyleSet fillPaint = null;
    public SvgStyleSet strokePaint = null;
    public ArrayList elements = null;

    @Override
    public final String toString() {
        return o();
    }
}
