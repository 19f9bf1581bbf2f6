/*
 * Routes one argument to a callback of the held JobMapTeamActions, with the callback chosen by the
 * variant byte fixed at construction; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher4 implements Function1
{
	public final byte variant;
	public final JobMapTeamActions callbacks;

	public ActionDispatcher4(JobMapTeamActions actions, byte variant)
	{
		this.variant = variant;
		this.callbacks = actions;
	}

	@Override
	public final Object invoke(Object obj)
	{
		byte by = this.variant;
		Unit unit = Unit.INSTANCE;
		JobMapTeamActions callbacks = this.callbacks;
		switch (by)
		{
		// Variant 0 hands the MaterialsSource to onPick, and does nothing when callbacks or onPick
		// is null.
		case 0:
			MaterialsSource source = (MaterialsSource) obj;
			source.getClass();
			if (callbacks != null)
			{
				Function1 onPick = callbacks.onPick;
				if (onPick != null)
					onPick.invoke(source);
			}

			break;
		case 1:
			MaterialSummaryUiModel material = (MaterialSummaryUiModel) obj;
			material.getClass();
			Function2 function2 = callbacks.onPreview;
			String id = material.id;
			MaterialsSource kind = material.kind;
			String name = material.name;
			// Variant 1 previews a new MaterialSummaryUiModel built from kind, id and name with an
			// empty string as its fourth argument, and passes null as onPreview's second argument.
			function2.invoke(new MaterialSummaryUiModel(kind, id, name, ""), null);
			break;
		// Any other variant deletes using the material's kind and id.
		default:
			MaterialSummaryUiModel removed = (MaterialSummaryUiModel) obj;
			removed.getClass();
			callbacks.onDelete.invoke(removed.kind, removed.id);
			break;
		}

		return unit;
	}
}
