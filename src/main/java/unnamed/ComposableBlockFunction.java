/*
 * Captures five values and, when invoked with a zw1 and an Integer, passes them unchanged to
 * ComposableBlock.Content with flags from BitUtils.updateChangedFlags(1), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockFunction implements Function2
{
	public final boolean enabled;
	public final boolean selected;
	public final boolean expanded;
	public final String label;
	public final Function0 onClick;

	/**
	 * The trailing int is not stored; invoke takes its flags from the constant 1 instead.
	 */
	public ComposableBlockFunction(boolean enabled, boolean selected, boolean expanded, String label, Function0 onClick, int changed)
	{
		this.enabled = enabled;
		this.selected = selected;
		this.expanded = expanded;
		this.label = label;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		zw1 composer = (zw1) obj;
		((Integer)obj2).getClass();
		int b = BitUtils.updateChangedFlags(1);
		ComposableBlock.Content(this.enabled, this.selected, this.expanded, this.label, this.onClick, composer, b);
		return Unit.INSTANCE;
	}
}
