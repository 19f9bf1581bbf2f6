/*
 * Bundles a branch selector, a boolean, a receiver and an argument into one no-argument function,
 * so a single class can stand in for many small UI callbacks. Each call of invoke switches on the
 * selector and casts the receiver and argument to the types that branch expects. Branches change
 * Compose state, forward to callbacks, unregister providers or network callbacks, or start a
 * manager action. The fields never change after construction, so repeated calls repeat the same
 * effect against whatever state the receiver and argument hold at that moment. Every branch
 * returns Unit except selector 6, which returns a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.net.ConnectivityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ActionFunction implements Function0
{
	/**
	 * Receiver and argument are cast without checks, so building an instance with a selector whose
	 * branch expects other types fails here with a ClassCastException, not at construction.
	 */
	@Override
	public final Object invoke()
	{
		Unit u = Unit.INSTANCE;
		switch( this.type )
		{
			// Flag true closes locally by setting the state to false; flag false reports false to
			// the onChange callback and leaves the state unchanged.
			case 0:
			{
				boolean flag = this.flag;
				Function1 onChange = (Function1) this.receiver;
				MutableState state = (MutableState) this.argument;
				if( flag )
				{
					state.setValue( Boolean.FALSE );
				}
				else
				{
					onChange.invoke( Boolean.FALSE );
				}

				return u;
			}
			case 1:
			{
				State state = (MutableState) this.argument;
				boolean flag = this.flag;
				ManagerTarget managertarget = (ManagerTarget) this.receiver;
				// A null profile makes this branch do nothing.
				ProfileUiModel profileuimodel = ( (PublicProfileUiState) state.getValue() ).profile;
				if( profileuimodel != null )
				{
					String s = profileuimodel.profileLink;
					if( flag )
					{
						managertarget.selectItemByKey( s );
					}
					else
					{
						SavedNamecard savednamecard = new SavedNamecard( 16, s, profileuimodel.name, profileuimodel.description, profileuimodel.avatarUrl );
						// The namecard is saved only when the manager is idle and nothing is
						// selected yet, so a tap during a running action or an open selection is
						// ignored.
						if( managertarget.isIdle() && ( (ReadResultState) managertarget.stateFlow.flow.getValue() ).selected == null )
						{
							managertarget.runAction( new ManagerActionCoroutine( managertarget, savednamecard, null, (byte) 1 ) );
						}
					}
				}

				return u;
			}
			case 2:
			{
				boolean flag = this.flag;
				HapticFeedback haptics = (HapticFeedback) this.receiver;
				Function0 action = (Function0) this.argument;
				if( flag )
				{
					( (ViewHapticFeedback) haptics ).perform( 6 );
				}

				// The action runs whether or not haptic feedback was performed; the flag only adds
				// the feedback.
				action.invoke();
				return u;
			}
			case 3:
			{
				boolean flag = this.flag;
				SavedStateRegistry registry = (SavedStateRegistry) this.receiver;
				String key = (String) this.argument;
				if( flag )
				{
					// Drops the provider registered under this key (the registry's own unregister, inlined by R8).
					registry.unregisterSavedStateProvider( key );
				}

				return u;
			}
			case 4:
			{
				boolean flag = this.flag;
				ComposableCallbacks callbacks = (ComposableCallbacks) this.receiver;
				ResourceRef ref = (ResourceRef) this.argument;
				if( flag )
				{
					callbacks.handler.handle( ref );
				}

				return u;
			}
			case 5:
			{
				boolean flag = this.flag;
				ConnectivityManager connectivitymanager = (ConnectivityManager) this.receiver;
				NetworkStateCallback networkstatecallback = (NetworkStateCallback) this.argument;
				if( flag && connectivitymanager != null )
				{
					// Any failure from unregistering is swallowed, so a callback that was never
					// registered or is already removed does not crash the caller.
					try
					{
						connectivitymanager.unregisterNetworkCallback( networkstatecallback );
					}
					catch( Throwable unused )
					{
					}
				}

				return u;
			}
			case 6:
			{
				ComposableState listState = (ComposableState) this.receiver;
				boolean flag = this.flag;
				NoticeListUiState noticelistuistate = (NoticeListUiState) this.argument;
				ListLayoutInfo lazylistmeasureresult = listState.layoutInfo();
				// More items are wanted once the last visible item is within four of the end.
				boolean loadMore = true;
				// Example with 20 items in total: the threshold is 20 - 4 = 16, so a last visible
				// index of 15 gives false and 16 gives true. With 3 items the threshold is clamped
				// from -1 to 0, so any visible item gives true. No visible item, a refresh or page
				// load in progress, no more pages, or a load error all give false.
				if( flag )
				{
					ListItemInfo lazylistmeasureditem = (ListItemInfo) ListUtils.lastOrNull( lazylistmeasureresult.visibleItems );
					int lastIndex;
					if( lazylistmeasureditem != null )
					{
						lastIndex = lazylistmeasureditem.index;
					}
					else
					{
						lastIndex = -1;
					}

					int total = lazylistmeasureresult.totalItemsCount;
					boolean hasMore = noticelistuistate.hasMore;
					boolean isLoading = noticelistuistate.isRefreshing;
					boolean isLoadingMore = noticelistuistate.isLoadingMore;
					String error = noticelistuistate.loadMoreError;
					if( hasMore && !isLoading && !isLoadingMore && error == null && ( lastIndex >= 0 && total > 0 ) )
					{
						total -= 4;
						if( lastIndex < ( total < 0 ? 0 : total ) )
						{
							loadMore = false;
						}
					}
					else
					{
						loadMore = false;
					}
				}
				else
				{
					loadMore = false;
				}

				return loadMore;
			}
			case 7:
			{
				PhoneBindingState state = (PhoneBindingState) this.receiver;
				boolean flag = this.flag;
				Function0 action = (Function0) this.argument;
				// The action is skipped while the binding state is busy or when the flag is set.
				if( !state.busy && !flag )
				{
					action.invoke();
				}

				return u;
			}
			case 8:
			{
				boolean flag = this.flag;
				DraftState draftstate = (DraftState) this.receiver;
				MutableState state = (MutableState) this.argument;
				if( !flag )
				{
					state.setValue( draftstate );
				}

				return u;
			}
			case 9:
			{
				boolean flag = this.flag;
				MutableState state = (MutableState) this.argument;
				MutableState items = (MutableState) this.receiver;
				// The flag is written first, then the list is reset to an empty one.
				state.setValue( flag );
				items.setValue( EmptyList.INSTANCE );
				return u;
			}
			default:
			{
				CandidateSelector candidateselector = (CandidateSelector) this.receiver;
				ViewportInfo viewportinfo = (ViewportInfo) this.argument;
				boolean flag = this.flag;
				FloatRect rect = viewportinfo.rect;
				candidateselector.getClass();
				rect.getClass();
				// Work is done only when the viewport rectangle or orientation differs from what
				// the selector last saw; the stored key is cleared before flush, so a repeat call
				// with the same viewport leaves the selection alone.
				if( !Intrinsics.areEqual( candidateselector.render, rect ) || candidateselector.vertical != flag )
				{
					candidateselector.selectedKey = null;
					candidateselector.render = rect;
					candidateselector.vertical = flag;
					candidateselector.flush();
				}

				return u;
			}
		}
	}

	/**
	 * Selects the branch in invoke; 10 and any value not matched by cases 0 to 9 reach the default
	 * branch.
	 */
	public final byte type;
	public final Object argument;
	public final boolean flag;
	public final Object receiver;

	/**
	 * Both general constructors store the same four fields and differ only in parameter order; the
	 * caller supplies the selector.
	 */
	public ActionFunction( boolean flag, Object receiver, Object argument, byte type )
	{
		this.type = type;
		this.flag = flag;
		this.receiver = receiver;
		this.argument = argument;
	}

	public ActionFunction( Object receiver, boolean flag, Object argument, byte type )
	{
		this.type = type;
		this.receiver = receiver;
		this.flag = flag;
		this.argument = argument;
	}

	public ActionFunction( CandidateSelector candidateselector, ViewportInfo viewportinfo, boolean flag )
	{
		this.type = 10;
		this.receiver = candidateselector;
		this.argument = viewportinfo;
		this.flag = flag;
	}

	public ActionFunction( MutableState mutablestate, boolean flag, ManagerTarget managertarget )
	{
		this.type = 1;
		this.argument = mutablestate;
		this.flag = flag;
		this.receiver = managertarget;
	}

	public ActionFunction( boolean flag, MutableState state, MutableState items )
	{
		this.type = 9;
		this.flag = flag;
		this.argument = state;
		this.receiver = items;
	}

	/**
	 * The producer scope is not stored; only the manager and callback reach branch 5.
	 */
	public ActionFunction( boolean flag, ProducerScope producercoroutine, ConnectivityManager connectivitymanager, NetworkStateCallback networkstatecallback )
	{
		this.type = 5;
		this.flag = flag;
		this.receiver = connectivitymanager;
		this.argument = networkstatecallback;
	}
}
