// Stand-in for Compose animation's AnimatedContentMeasurePolicy under the name (ShareUiUtils.AnimatedTabRow
// remembers it over its transition scope): it would lay each shown content out at the largest size and align it by
// the scope. Measuring is inert in the stand-in: it places nothing.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class TabRowMeasurePolicy implements MeasurePolicy {
    public final ContentTransformScope rootScope;

    public TabRowMeasurePolicy(ContentTransformScope rootScope) {
        this.rootScope = rootScope;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, java.util.Collections.emptyMap(), null);
    }
}
