/*
 * Static set of providerFactory's providers, built once at class load; duplicates collapse.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ProviderRegistry {
    public static final HashSet providers = new HashSet<>(Arrays.asList(WebViewProviderLoader.providerFactory.getProviders()));
}
