package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// part sheet: ScreenContentLambda3's kinds 0 and 1, parked (held out) until ExperienceState, ListItemState,
// ComposeUtilsKt.experienceScreen and AppUiHelpers.ProfileGridContent compile; they move back then.
public final class ScreenContentLambda3Rest implements Function2 {
    public final Object $state;
    public final Object $onAdd;
    public final Object $onDelete;
    public final Function1 $onSelect;
    public final Object $onSubmit;
    public final Function0 $onCancel;
    public final Object $onRetry;
    public final Object $onYearChange;
    public final Object $onDescChange;
    public final Object $onTitleChange;
    public final byte switching_field;

    /**
     * Case 0 layout. The trailing int is not stored; invoke passes BitUtils.updateChangedFlags(9)
     * instead.
     */
    public ScreenContentLambda3Rest(ExperienceState experienceState, Function0 function0, Function0 function02, Function1 function1, Function2 function2, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i) {
        this.switching_field = 0;
        this.$state = experienceState;
        this.$onCancel = function0;
        this.$onAdd = function02;
        this.$onSelect = function1;
        this.$onSubmit = function2;
        this.$onRetry = function03;
        this.$onTitleChange = function04;
        this.$onDescChange = function05;
        this.$onYearChange = function06;
        this.$onDelete = function07;
    }

    /**
     * Case 1 layout: $onAdd holds the ListItemState, $onRetry and $onDescChange hold Function1s,
     * $onTitleChange a Function3, $onYearChange a Function2 and $onDelete the Modifier. The
     * trailing int is not stored here either.
     */
    public ScreenContentLambda3Rest(List list, ListItemState listItemState, Function1 function1, Function1 function12, Function2 function2, Function3 function3, Function1 function13, Function0 function0, Function2 function22, Modifier modifier, int i) {
        this.switching_field = 1;
        this.$state = list;
        this.$onAdd = listItemState;
        this.$onSelect = function1;
        this.$onRetry = function12;
        this.$onSubmit = function2;
        this.$onTitleChange = function3;
        this.$onDescChange = function13;
        this.$onCancel = function0;
        this.$onYearChange = function22;
        this.$onDelete = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                ExperienceState state = (ExperienceState) this.$state;
                Function0 onAdd = (Function0) this.$onAdd;
                Function2 onSubmit = (Function2) this.$onSubmit;
                Function0 onRetry = (Function0) this.$onRetry;
                Function0 onTitleChange = (Function0) this.$onTitleChange;
                Function0 onDescChange = (Function0) this.$onDescChange;
                Function0 onYearChange = (Function0) this.$onYearChange;
                Function0 onDelete = (Function0) this.$onDelete;
                zw1 composer = (zw1) p1;
                ((Integer) p2).intValue();
                int changed = BitUtils.updateChangedFlags(9);
                ComposeUtilsKt.experienceScreen(state, this.$onCancel, onAdd, this.$onSelect, onSubmit, onRetry, onTitleChange, onDescChange, onYearChange, onDelete, composer, changed);
                return unit;
            }
            case 1: {
                List list = (List) this.$state;
                ListItemState listItemState = (ListItemState) this.$onAdd;
                Function1 function12 = (Function1) this.$onRetry;
                Function2 function2 = (Function2) this.$onSubmit;
                Function3 function3 = (Function3) this.$onTitleChange;
                Function1 function13 = (Function1) this.$onDescChange;
                Function2 function22 = (Function2) this.$onYearChange;
                Modifier modifier = (Modifier) this.$onDelete;
                zw1 composer = (zw1) p1;
                ((Integer) p2).intValue();
                int changed = BitUtils.updateChangedFlags(1);
                AppUiHelpers.ProfileGridContent(list, listItemState, this.$onSelect, function12, function2, function3, function13, this.$onCancel, function22, modifier, composer, changed);
                return unit;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda3Rest kind " + this.switching_field);
        }
    }
}
