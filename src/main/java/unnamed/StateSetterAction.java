/*
 * Reuses one class for many no-argument callbacks that each act on a single MutableState. The
 * selector byte picks a fixed effect: writing true, false, null or a fixed string, incrementing a
 * number or toggling a boolean. Cases 1 and 11 instead return the state's current value, and every
 * other case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0
{
	@Override
	public final Object invoke()
	{
		LayoutCoordinates coordinates = null;
		Unit u = Unit.INSTANCE;
		MutableState state = this.state;
		switch( this.type )
		{
			case 0:
				state.setValue( Boolean.FALSE );
				return u;
			case 1:
			{
				LayoutCoordinates value = (LayoutCoordinates) state.getValue();
				if( value != null )
				{
					coordinates = value;
				}
				else
				{
					Check.fail( "Required value was null." );
					CoroutineErrors.unreachable();
				}

				return coordinates;
			}
			case 2:
				state.setValue( Boolean.TRUE );
				return u;
			case 3:
				state.setValue( Boolean.FALSE );
				return u;
			case 4:
				state.setValue( null );
				return u;
			case 5:
				state.setValue( null );
				return u;
			case 6:
				state.setValue( Boolean.TRUE );
				return u;
			case 7:
				state.setValue( Boolean.FALSE );
				return u;
			case 8:
				// Example: 3 becomes 4. A value that is not a Number fails with a
				// ClassCastException, and a null value fails when unboxed.
				state.setValue( ( (Number) state.getValue() ).intValue() + 1 );
				return u;
			case 9:
				state.setValue( Boolean.TRUE );
				return u;
			case 10:
				state.setValue( Boolean.FALSE );
				return u;
			case 11:
				return (FloatRect) state.getValue();
			case 12:
				state.setValue( Boolean.TRUE );
				return u;
			case 13:
				state.setValue( Boolean.FALSE );
				return u;
			case 14:
				state.setValue( Boolean.FALSE );
				return u;
			case 15:
				state.setValue( Boolean.TRUE );
				return u;
			case 16:
				state.setValue( null );
				return u;
			case 17:
				// Flips the stored boolean each call; a null or non-Boolean value fails rather
				// than toggling.
				state.setValue( !(Boolean) state.getValue() );
				return u;
			case 18:
				state.setValue( Boolean.FALSE );
				return u;
			case 19:
				state.setValue( "main" );
				return u;
			case 20:
				state.setValue( "tags" );
				return u;
			case 21:
				state.setValue( "main" );
				return u;
			case 22:
				state.setValue( "role" );
				return u;
			case 23:
				state.setValue( "tags" );
				return u;
			case 24:
				state.setValue( "main" );
				return u;
			case 25:
				state.setValue( "card" );
				return u;
			case 26:
				state.setValue( Boolean.TRUE );
				return u;
			case 27:
				state.setValue( Boolean.FALSE );
				return u;
			case 28:
				state.setValue( "start" );
				return u;
			// Selector 29, and any byte value not listed including negative ones, writes "end".
			default:
				state.setValue( "end" );
				return u;
		}
	}

	public final byte type;
	public final MutableState state;

	public StateSetterAction( MutableState state, byte type )
	{
		this.type = type;
		this.state = state;
	}
}
