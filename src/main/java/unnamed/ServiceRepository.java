package unnamed;

import android.util.Log;

import java.util.HashMap;

public final class ServiceRepository {
    // The maps are created but not kept.
    static {
        new HashMap<>();
        new HashMap<>();
    }

    public ServiceRepository() {
        new HashMap<>();
        new HashMap<>();
        // Runs on every construction and logs under the tag AGC_ServiceRepository.
        Log.d("AGC_ServiceRepository", "addService start");
    }
}
