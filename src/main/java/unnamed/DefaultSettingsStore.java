package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model the Hilt map registers as unnamed.DefaultSettingsStore (SwitchingProvider 58, the one case with no
 * dependencies). It has no members of its own.
 */
public final class DefaultSettingsStore extends ViewModel {
}
