package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The kinds of ConditionalCallback (split pattern) whose state types do not compile yet: 21 and above, the
 * settings pages' back (SettingsTab, SettingsSection.Root).
 */
public final class ConditionalCallbackRest implements Function0 {
	public ConditionalCallbackRest(Function0 function0, MutableState mutableState, byte caseId) {
		this.caseId = caseId;
		this.callback = function0;
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		switch (caseId) {
			default:
				SettingsSection settingsSection = (SettingsSection) this.state.getValue();
				SettingsSection settingsSection2 = SettingsSection.Root;
				if (settingsSection == settingsSection2) {
					callback.invoke();
				} else {
					MutableState mutableState22 = this.state;
					mutableState22.setValue(settingsSection2);
				}
				return Unit.INSTANCE;
		}
	}

	public final byte caseId;
	public final Function0 callback;
	public final MutableState state;
}
