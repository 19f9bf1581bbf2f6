/*
 * Wraps a stored callback and a Compose MutableState into a no-argument function whose behaviour
 * is chosen by the byte given at construction. invoke() switches on that byte. Some branches clear
 * a boolean state before running the callback, and some set it to true. Others read the state to
 * choose between running the callback and moving the state to a fixed value. Each branch casts the
 * state's value to its own type, so a byte must be paired with a state holding the matching type
 * (Boolean, Function0, Pair, String or SettingsTab).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ConditionalCallback implements Function0 {
	public ConditionalCallback(Function0 function0, MutableState mutableState, byte caseId) {
		this.caseId = caseId;
		this.callback = function0;
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		switch (caseId) {
			// Bytes 0, 3 to 9 and 15 to 20 all run this sequence: the state is set to false before
			// the callback runs, so the callback already sees the cleared flag.
			case 0:
				MutableState mutableState = this.state;
				mutableState.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 1:
				// The state here holds an optional Function0; when it is null the stored callback
				// runs instead, so exactly one of the two is invoked.
				Function0 function0 = (Function0) this.state.getValue();
				Unit unit = Unit.INSTANCE;
				if (function0 == null) {
					function0 = this.callback;
				}
				function0.invoke();
				return unit;
			case 2:
				// Runs the second element of the stored Pair only when both the Pair and that
				// element are non-null; in every other case it falls back to the stored callback.
				Pair pair2 = (Pair) this.state.getValue();
				Unit unit2 = Unit.INSTANCE;
				if (pair2 != null) {
					Function0 function02 = (Function0) pair2.getSecond();
					if (function02 != null) {
						function02.invoke();
						return unit2;
					}
				}
				callback.invoke();
				return unit2;
			case 3:
				MutableState mutableState2 = this.state;
				mutableState2.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 4:
				MutableState mutableState3 = this.state;
				mutableState3.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 5:
				MutableState mutableState4 = this.state;
				mutableState4.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 6:
				MutableState mutableState5 = this.state;
				mutableState5.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 7:
				MutableState mutableState6 = this.state;
				mutableState6.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 8:
				MutableState mutableState7 = this.state;
				mutableState7.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 9:
				MutableState mutableState8 = this.state;
				mutableState8.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 10:
				// The callback is only checked for null here and is not invoked; with a null
				// callback the state is left as it was.
				if (callback != null) {
					MutableState mutableState9 = this.state;
					mutableState9.setValue(Boolean.TRUE);
				}
				return Unit.INSTANCE;
			case 11:
				// A call that finds the flag false only sets it to true; the callback runs on a
				// later call that finds it already true.
				if (((Boolean) this.state.getValue()).booleanValue()) {
					callback.invoke();
				} else {
					MutableState mutableState10 = this.state;
					mutableState10.setValue(Boolean.TRUE);
				}
				return Unit.INSTANCE;
			case 12:
				// Unlike the clearing branches, the callback runs first and the flag is set to
				// true afterwards.
				callback.invoke();
				MutableState mutableState11 = this.state;
				mutableState11.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 13:
				// When there is no callback, the flag is set to true instead of running anything.
				if (callback != null) {
					callback.invoke();
				} else {
					MutableState mutableState12 = this.state;
					mutableState12.setValue(Boolean.TRUE);
				}
				return Unit.INSTANCE;
			case 14:
				// Steps the String state toward "main": "role" moves to "tags", any other value
				// except "main" moves to "main", and only a call that finds "main" runs the
				// callback. Starting from "role", three calls give "tags", then "main", then the
				// callback.
				if (Intrinsics.areEqual((String) this.state.getValue(), "role")) {
					MutableState mutableState13 = this.state;
					mutableState13.setValue("tags");
				} else {
					if (!Intrinsics.areEqual((String) this.state.getValue(), "main")) {
						MutableState mutableState14 = this.state;
						mutableState14.setValue("main");
					} else {
						callback.invoke();
					}
				}
				return Unit.INSTANCE;
			case 15:
				MutableState mutableState15 = this.state;
				mutableState15.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 16:
				MutableState mutableState16 = this.state;
				mutableState16.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 17:
				MutableState mutableState17 = this.state;
				mutableState17.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 18:
				MutableState mutableState18 = this.state;
				mutableState18.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 19:
				MutableState mutableState19 = this.state;
				mutableState19.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 20:
				MutableState mutableState20 = this.state;
				mutableState20.setValue(Boolean.FALSE);
				callback.invoke();
				return Unit.INSTANCE;
			case 21:
				// A call made while the state is away from SettingsTab.Root only moves it back to
				// Root, and a call made at Root runs the callback; a null state also differs from
				// Root and is reset.
				SettingsTab settingsTab = (SettingsTab) this.state.getValue();
				SettingsTab settingsTab2 = SettingsTab.Root;
				if (settingsTab == settingsTab2) {
					callback.invoke();
				} else {
					MutableState mutableState21 = this.state;
					mutableState21.setValue(settingsTab2);
				}
				return Unit.INSTANCE;
			default:
				SettingsTab settingsSection = (SettingsTab) this.state.getValue();
				SettingsTab settingsSection2 = SettingsTab.Root;
				if (settingsSection == settingsSection2) {
					callback.invoke();
				} else {
					MutableState mutableState22 = this.state;
					mutableState22.setValue(settingsSection2);
				}
				return Unit.INSTANCE;
		}
	}

	/**
	 * Selects the branch of invoke(); 21 and every value outside 0 to 21, negatives included,
	 * behave the same way.
	 */
	public final byte caseId;
	public final Function0 callback;
	public final MutableState state;
}
