package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * One of the names of Compose foundation's ColumnScopeInstance (the scope a Column's content is composed
 * in, sh0.a): sh0 implements it, so content lambdas can cast their scope to it and callers can hand a on.
 */
public interface ColumnScopeHolder extends ColumnScope {
    ColumnScopeHolder a = sh0.a;
}
