/*
 * Compose slot that collects the view model's state flow as Compose state and passes its on value
 * to SettingsPermissionsContent, so the row redraws whenever that state changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings home's notification permission slot (SettingsRoute). */
public final class PermissionsRow implements Function2 {
    public final PermissionsViewModel viewModel;

    public PermissionsRow(PermissionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        PermissionsUiState state = (PermissionsUiState) SerializationHelpers.collectAsState(viewModel.state, (zw1) c, 0).getValue();
        SettingsHomeKt.SettingsPermissionsContent(state.on, c, 0);
        return Unit.INSTANCE;
    }
}
