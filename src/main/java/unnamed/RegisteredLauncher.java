/*
 * Launcher tied to one key and contract in a ResultRegistry. launch looks up the key's request
 * code, records the key as launched and hands the code, contract and input to registry.onLaunch;
 * unregister passes the key back to the registry. A key with no request code makes launch fail
 * with a message naming the contract and input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegisteredLauncher extends LaunchHandle {
    public final byte kind;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        // Both branches run the same steps, so kind does not change the behavior.
        switch (kind) {
            case 0: {
                ArrayList launchedKeys = registry.launchedKeys;
                Object requestCode = registry.keyToRequestCode.get(key);
                if (requestCode != null) {
                    // The stored request code is a boxed Number, converted to int here.
                    int code = ((Number) requestCode).intValue();
                    // The key is recorded before onLaunch runs. If onLaunch throws an Exception,
                    // the key is removed and the exception is rethrown. ArrayList.remove(Object)
                    // drops only the first matching entry, so a key added twice keeps one entry.
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(code, contract, input);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    // Reached when keyToRequestCode has no entry for this key; the message is
                    // built from the contract and the input.
                    CoroutineErrors.throwWithDetails("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            default: {
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                ArrayList launchedKeys = registry.launchedKeys;
                Object requestCode = keyToRequestCode.get(key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(code, contract, input);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    CoroutineErrors.throwWithDetails("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }

    public void unregister() {
        registry.unregister(key);
    }
}
