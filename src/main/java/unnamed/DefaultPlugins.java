/*
 * Supplies ConfigSupport with its default lists: two call adapter factories, the second bound to
 * the given executor, and a single converter factory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultPlugins extends ConfigSupport {
    @Override
    public final List createExecutorList(Executor executor) {
        CallAdapterFactory[] factories = {
                new StandaloneStateHolder(),
                new ExecutorCallFactory(executor)
        };
        // Arrays.asList gives a fixed-size list, so callers can replace entries but cannot add or
        // remove them.
        return Arrays.asList(factories);
    }

    @Override
    public final List converterFactories() {
        // singletonList is immutable.
        return Collections.singletonList(new AdapterConverterFactory((byte) 1));
    }

    public DefaultPlugins(byte kind) {
        super(kind);
    }
}
