/*
 * Wraps a call to GroupScreens.groupScreen as a two-argument function. The constructor stores the
 * UI state, ten no-argument callbacks, ten one-argument callbacks and the modifier. invoke casts
 * its first argument to the composer and forwards all stored values. No field changes after
 * construction, so every invocation renders with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument to the group screen (GroupScreens.groupScreen, the route messages/group/{groupId}), so the
 * screen can be called again with just a composer.
 */
public final class SheetContentLambda implements Function2 {
    /**
     * Captured by reference when the lambda is built; showing a newer state needs a new
     * SheetContentLambda.
     */
    public final GroupDetailUiState state;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onSave;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onReset;
    public final Function0 onClear;
    public final Function0 onHelp;
    public final Function0 onShare;
    public final Function0 onExport;
    public final Function1 onNameChange;
    public final Function1 onPick;
    public final Function1 onSearch;
    public final Function1 onSort;
    public final Function1 onFilter;
    public final Function1 onRefresh;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function1 onToggle;
    public final Function1 onSelectAll;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a zw1.
        zw1 composer = (zw1) composerArg;
        // On every call, the flags passed to groupScreen come from BitUtils.updateChangedFlags(1).
        int changedFlags = BitUtils.updateChangedFlags(1);
        // Argument order follows the groupScreen signature, not the field order; for example
        // onNameChange goes fifth.
        GroupScreens.groupScreen(state,
                onBack, onClose,
                onSave, onNameChange,
                onEdit, onDelete,
                onPick, onSearch,
                onSort, onFilter,
                onRefresh, onExpand,
                onCollapse, onReset,
                onToggle, onSelectAll,
                onClear, onHelp,
                onShare, onExport,
                modifier, composer, changedFlags);
        // Returns Unit.INSTANCE because Function2 must return an Object.
        return Unit.INSTANCE;
    }

    /**
     * Parameter order matches the groupScreen call in invoke exactly, which makes the two easy to
     * check against each other when either signature changes.
     */
    public SheetContentLambda(GroupDetailUiState state, Function0 onBack, Function0 onClose, Function0 onSave, Function1 onNameChange, Function0 onEdit, Function0 onDelete, Function1 onPick, Function1 onSearch, Function1 onSort, Function1 onFilter, Function1 onRefresh, Function1 onExpand, Function1 onCollapse, Function0 onReset, Function1 onToggle, Function1 onSelectAll, Function0 onClear, Function0 onHelp, Function0 onShare, Function0 onExport, Modifier modifier, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onNameChange = onNameChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onPick = onPick;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onReset = onReset;
        this.onToggle = onToggle;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.onHelp = onHelp;
        this.onShare = onShare;
        this.onExport = onExport;
        this.modifier = modifier;
    }
}
