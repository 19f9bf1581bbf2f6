// One of the names the code gives Compose foundation's ColumnScopeInstance (the scope a Column's content is composed
// in, here the R8 holder sh0.a): sh0 implements it, so content lambdas can cast their scope to it and callers can hand
// ContentScope.INSTANCE on.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public interface ContentScope extends ColumnScope {
    ContentScope INSTANCE = sh0.a;
}
