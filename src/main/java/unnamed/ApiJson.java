/*
 * Json subclass that forwards both constructor arguments unchanged to the kotlinx.serialization
 * Json base constructor.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ApiJson extends Json {
    public ApiJson(NavDestinationData configuration, SharedKey module) {
        super(configuration, module);
    }
}
