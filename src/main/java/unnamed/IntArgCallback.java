/*
 * Binds a one-argument function to a fixed int so it can be called with no arguments. invoke()
 * boxes the int and passes it to the function, and both branches of the switch on the stored byte
 * do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntArgCallback implements Function0 {
	public IntArgCallback(Function1 function1, int i, byte b) {
		this.caseId = b;
		this.action = function1;
		this.argument = i;
	}

	@Override
	public final Object invoke() {
		switch (caseId) {
			case 0:
				action.invoke(Integer.valueOf(argument));
				return Unit.INSTANCE;
			default:
				action.invoke(Integer.valueOf(argument));
				return Unit.INSTANCE;
		}
	}

	public final byte caseId;
	public final Function1 action;
	public final int argument;
}
