package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of LocalHostDefaultProvider (NetworkDefaults.defaultConfig): the compose root provides it, so
 * a read without one is an error.
 */
public final class HostDefaultProviderMissing implements Function0 {
    @Override
    public Object invoke() {
        LocalDensityKey.missingProvider("LocalHostDefaultProvider");
        throw null;
    }
}
