package unnamed;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

/**
 * A back stack entry's view model that ties the entry's saveable state to its life
 * (SaveableStateComposables.provideSaveableContent): when the entry is gone for good, the SessionCache it
 * refers to forgets the state kept under the entry id.
 */
public final class SaveableStateViewModel extends ViewModel {
    public String key;
    public WeakReference sessionRef;

    @Override
    protected final void onCleared() {
        super.onCleared();
        SessionCache cache = sessionRef != null ? (SessionCache) sessionRef.get() : null;
        if (cache != null) {
            cache.sessions.remove(key);
            cache.entries.remove(key);
            cache.pending.remove(key);
        }
    }
}
