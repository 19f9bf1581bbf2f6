/*
 * Keeps per-key saved state: savedStates holds restored maps and valueProviders holds live
 * registrations. SaveableStateProvider opens a reusable group per key, remembers a SaveableEntry
 * wrapping a MapSaveableRegistry built from that key's saved map and the type checker, binds the
 * entry to two composition locals while content composes, and registers a callback built from the
 * holder, key and entry. removeState clears a key from one of the two maps.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapSaveableStateHolder implements SaveableStateHolder {
    public static final FadeAnimationHolder SaverFactory;

    static {
        SaverFactory = new FadeAnimationHolder(new MapSaverFactory((byte) 19), new ActionTask((byte) 20), (byte) 22);
    }

    /**
     * Restored maps per key, read when a key's entry is first created.
     */
    public final Map savedStates;

    public final ProviderMap valueProviders;

    /**
     * Called with a key, returns whether its type is supported; also handed to each registry this
     * holder creates.
     */
    public final DispatchingLambda2CopiesRest typeChecker;
    public SaveableStateRegistry registry;

    public MapSaveableStateHolder(Map savedStates) {
        this.savedStates = savedStates;
        long[] emptyLongArray = EmptyLongArray.empty;
        this.valueProviders = new ProviderMap();
        this.typeChecker = new DispatchingLambda2CopiesRest(this, (byte) 24);
    }

    @Override
    public final void removeState(Object key) {
        Object registered = this.valueProviders.remove(key);
        if (registered != null) {
            return;
        }
        Map mutableMap = this.savedStates;
        mutableMap.remove(key);
    }

    @Override
    public final void SaveableStateProvider(Object key, ComposableLambdaImpl content, zw1 $composer, int $changed) {
        int $dirty;
        Object valueC;
        $composer.startRestartGroup(533563200);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The holder fills the third slot, so a different holder instance forces the body to
            // run.
            $dirty |= $composer.changedInstance(this) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Keying the group by key gives each key its own remembered entry.
            $composer.startReusableGroup(key);
            valueC = $composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (valueC == empty) {
                DispatchingLambda2CopiesRest check = this.typeChecker;
                // Rejected keys are reported through Preconditions2.fail with a message about
                // Bundle-storable types.
                if (!(Boolean) check.invoke(key)) {
                    Preconditions2.fail("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // May be null when nothing was saved for this key.
                Map map = (Map) this.savedStates.get(key);
                ValueHolderFactory selectDelegate = LocalSaveableRegistry.localRegistry;
                MapSaveableRegistry registryImpl = new MapSaveableRegistry(map, check);
                SaveableEntry saveableEntry = new SaveableEntry(registryImpl);
                $composer.updateRememberedValue(saveableEntry);
                valueC = saveableEntry;
            }
            ProvidedValue[] bindings = new ProvidedValue[2];
            SaveableEntry it3 = (SaveableEntry) valueC;
            // Both locals carry the same entry object.
            bindings[0] = LocalSaveableRegistry.localRegistry.provides(it3);
            bindings[1] = LocalSavableEntries.localEntry.provides(it3);
            ComposeHelpers.provideLocals(bindings, content, $composer, ($dirty & 112) | 8);
            // Rebuilt when the holder, key or entry changes, so the callback never holds a stale
            // entry.
            boolean $dirty4 = $composer.changedInstance(this) | $composer.changedInstance(key) | $composer.changedInstance(it3);
            Object vg = $composer.rememberedValue();
            if ($dirty4 || vg == empty) {
                vg = new ActionDispatcher5CopiesRest(this, key, it3, (byte) 15);
                $composer.updateRememberedValue(vg);
            }
            Function1 function1 = (Function1) vg;
            ComposeUiUtils.rememberUpdatedCallback1(UnitHolder.instance, function1, $composer);
            // Leave reuse mode once the reusable group has been closed
            if ($composer.reusing && $composer.reader.parent == $composer.reusingGroup) {
                $composer.reusingGroup = -1;
                $composer.reusing = false;
            }
            // Closes the reusable group opened for this key.
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the provider for this holder with the same key, content and $changed.
            endRestartGroup.d = new SaveableProviderLambda(this, key, content, $changed, (byte) 25);
        }
    }
}
