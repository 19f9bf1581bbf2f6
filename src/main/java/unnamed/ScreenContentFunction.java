/*
 * Captures a screen's state objects, 30 callbacks, boolean flags and a modifier, and on invocation
 * forwards all 37 captured values in constructor order to AppUiHelpers.ProfileEditRoute together
 * with the zw1 argument and a flags value, returning Unit. Adding or moving a parameter means
 * changing the constructor, the fields and the forwarding call together.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2
{
	/**
	 * Field order matches the constructor's parameter order exactly, and invoke passes the fields
	 * in that same order.
	 */
	public final PublicProfileUiState viewModel;
	public final ProfileStore navigator;
	public final Function0 onBack;
	public final Function1 onSelect;
	public final TabContent layoutState;
	public final Function1 onQueryChange;
	public final Function0 onRetry;
	public final Function0 onSearch;
	public final Function0 onRefresh;
	public final Function0 onLoadMore;
	public final Function0 onDismiss;
	public final Function0 onConfirm;
	public final Function1 onExpand;
	public final Function1 onCollapse;
	public final Function1 onItemClick;
	public final Function1 onItemLongClick;
	public final Function1 onTabChange;
	public final Function1 onClearAll;
	public final Function0 onFilterChange;
	public final Function1 onSortChange;
	public final Function1 onRemove;
	public final Function0 onEdit;
	public final Function0 onShare;
	public final Function0 onSave;
	public final Function0 onPageEnd;
	/**
	 * scrollState and isEnabled sit between onPageEnd and onInput in all three lists; the later
	 * booleans and the modifier are placed the same way.
	 */
	public final ProfileBlockState scrollState;
	public final boolean isEnabled;
	public final Function1 onInput;
	public final Function0 onCancel;
	public final Function0 onSubmit;
	public final Function0 onReset;
	public final boolean isRefreshing;
	public final Function0 onDismissAll;
	public final boolean showHeader;
	public final boolean showFooter;
	public final Modifier modifier;
	public final boolean showDivider;

	/**
	 * Runs of Function0 or Function1 parameters share a type, so swapping two arguments still
	 * compiles but sends each callback to another slot. The trailing int is not stored.
	 */
	public ScreenContentFunction(PublicProfileUiState viewModel, ProfileStore navigator, Function0 function0, Function1 function1,
								TabContent layoutState, Function1 function12,
								Function0 function02, Function0 function03, Function0 function04, Function0 function05,
								Function0 function06, Function0 function07,
								Function1 function13, Function1 function14, Function1 function15,
								Function1 function16, Function1 function17, Function1 function18,
								Function0 function08, Function1 function19,
								Function1 function110, Function0 function09, Function0 function010, Function0 function011, Function0 function012, ProfileBlockState scrollState, boolean isEnabled,
								Function1 function111, Function0 function013, Function0 function014, Function0 function015, boolean isRefreshing, Function0 function016, boolean showHeader, boolean showFooter,
								Modifier modifier, boolean showDivider, int changed)
	{
		// Each assignment follows parameter order; suffixed names such as function13 or
		// function110 map to fields only as written here, not by any numbering rule.
		this.viewModel = viewModel;
		this.navigator = navigator;
		this.onBack = function0;
		this.onSelect = function1;
		this.layoutState = layoutState;
		this.onQueryChange = function12;
		this.onRetry = function02;
		this.onSearch = function03;
		this.onRefresh = function04;
		this.onLoadMore = function05;
		this.onDismiss = function06;
		this.onConfirm = function07;
		this.onExpand = function13;
		this.onCollapse = function14;
		this.onItemClick = function15;
		this.onItemLongClick = function16;
		this.onTabChange = function17;
		this.onClearAll = function18;
		this.onFilterChange = function08;
		this.onSortChange = function19;
		this.onRemove = function110;
		this.onEdit = function09;
		this.onShare = function010;
		this.onSave = function011;
		this.onPageEnd = function012;
		this.scrollState = scrollState;
		this.isEnabled = isEnabled;
		this.onInput = function111;
		this.onCancel = function013;
		this.onSubmit = function014;
		this.onReset = function015;
		this.isRefreshing = isRefreshing;
		this.onDismissAll = function016;
		this.showHeader = showHeader;
		this.showFooter = showFooter;
		this.modifier = modifier;
		this.showDivider = showDivider;
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		// The first argument must be a zw1 and the second an Integer, or the casts throw
		// ClassCastException; the Integer's value is not read.
		zw1 composer = (zw1) obj;
		((Integer)obj2).getClass();
		// The flags come from the constant 1, not from the incoming Integer.
		int b = BitUtils.updateChangedFlags(1);
		// Every captured value is passed as is, in field order, with the zw1 and the flags last.
		AppUiHelpers.ProfileEditRoute(this.viewModel, this.navigator, this.onBack, this.onSelect, this.layoutState, this.onQueryChange, this.onRetry, this.onSearch, this.onRefresh, this.onLoadMore, this.onDismiss, this.onConfirm, this.onExpand, this.onCollapse, this.onItemClick, this.onItemLongClick, this.onTabChange, this.onClearAll, this.onFilterChange, this.onSortChange, this.onRemove, this.onEdit, this.onShare, this.onSave, this.onPageEnd, this.scrollState, this.isEnabled, this.onInput, this.onCancel, this.onSubmit, this.onReset, this.isRefreshing, this.onDismissAll, this.showHeader, this.showFooter, this.modifier, this.showDivider, composer, b);
		return Unit.INSTANCE;
	}
}
