/*
 * Zero-argument action that, for every variant, calls FocusOwner.a on the held owner, hides the
 * keyboard when a controller is present, and then writes a value chosen by the variant byte into
 * the held MutableState.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

public final class ClearFocusAction implements Function0
{
	public final byte variant;
	public final FocusOwner focusOwner;
	public final SoftwareKeyboardController keyboardController;
	public final MutableState state;

	public ClearFocusAction(FocusOwner focusOwner, SoftwareKeyboardController softwareKeyboardController, MutableState mutableState, byte variant)
	{
		this.variant = variant;
		this.focusOwner = focusOwner;
		this.keyboardController = softwareKeyboardController;
		this.state = mutableState;
	}

	@Override
	public final Object invoke()
	{
		byte b = this.variant;
		Unit unit = Unit.INSTANCE;
		MutableState mutableState = this.state;
		SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
		FocusOwner focusOwner = this.focusOwner;
		switch (b)
		{
		case 0:
			FocusOwner.a(focusOwner);
			// The controller must be a KeyboardControllerImpl, or the cast throws
			// ClassCastException; a null controller skips hiding.
			if (softwareKeyboardController != null)
				((KeyboardControllerImpl) softwareKeyboardController).hide();

			// Variant 0 stores false, variant 1 stores the string "contacts", and any other
			// variant stores true.
			mutableState.setValue(Boolean.FALSE);
			break;
		case 1:
			FocusOwner.a(focusOwner);
			if (softwareKeyboardController != null)
				((KeyboardControllerImpl) softwareKeyboardController).hide();

			mutableState.setValue("contacts");
			break;
		default:
			FocusOwner.a(focusOwner);
			if (softwareKeyboardController != null)
				((KeyboardControllerImpl) softwareKeyboardController).hide();

			mutableState.setValue(Boolean.TRUE);
			break;
		}

		return unit;
	}
}
