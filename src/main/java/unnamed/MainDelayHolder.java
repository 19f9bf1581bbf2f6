/*
 * Picks, once at class initialization, the Delay kept in delay: when the system property
 * kotlinx.coroutines.main.delay parses as true, the value of c43.a is used unless it is null; in
 * every other case FallbackDelay.INSTANCE is used.
 */
package unnamed;

import kotlinx.coroutines.Delay;

public abstract class MainDelayHolder {
    public static final Delay delay;

    static {
        int processorCount = CpuInfo.PROCESSOR_COUNT;
        Delay mainDelay;
        boolean useMainDelay = false;
        // A SecurityException while reading the property leaves useMainDelay false, and any text
        // other than "true" in any letter case also gives false.
        try {
            String property = System.getProperty("kotlinx.coroutines.main.delay");
            if (property != null) {
                useMainDelay = Boolean.parseBoolean(property);
            }
        } catch (SecurityException unused) {
        }
        if (useMainDelay) {
            ModuleRegistry moduleRegistry = DefaultConstants2.defaultConfig;
            MainDispatcher mainDispatcher = c43.a;
            mainDelay = mainDispatcher;
            MainDispatcher inner = mainDispatcher != null ? mainDispatcher.inner : null;
            if (mainDelay == null) {
                mainDelay = FallbackDelay.INSTANCE;
            }
        } else {
            mainDelay = FallbackDelay.INSTANCE;
        }
        delay = mainDelay;
    }
}
