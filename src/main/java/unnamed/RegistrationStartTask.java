package unnamed;

import com.sydador.bonjour.integration.push.AndroidNativePushSdk;

import java.util.List;

/**
 * Starts a registration on the main thread: the ordered adapters of one generation are tried one
 * after the other.
 */
public final class RegistrationStartTask implements Runnable {
    public final AndroidNativePushSdk sdk;
    public final long generation;
    public final List adapters;

    public RegistrationStartTask(AndroidNativePushSdk sdk, long generation, List adapters, byte kind) {
        this.sdk = sdk;
        this.generation = generation;
        this.adapters = adapters;
    }

    @Override
    public final void run() {
        this.sdk.registerNextAdapter(this.generation, this.adapters);
    }
}
