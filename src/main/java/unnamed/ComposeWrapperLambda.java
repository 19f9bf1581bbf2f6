/*
 * Captures every argument of one BuildEnvironment.render call so it can be replayed later as a
 * two-argument function; invoke forwards the captured values together with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

public final class ComposeWrapperLambda implements Function2 {

    public ComposeWrapperLambda(NavController state, String route, Modifier modifier, Alignment alignment, Function1 onClick, Function1 onValueChange, Function1 onFocus, Function1 onDismiss, Function2 content, Function2 trailingContent, Function1 onSubmit, int flags, int variant) {
        this.state = state;
        this.route = route;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.content = content;
        this.trailingContent = trailingContent;
        this.onSubmit = onSubmit;
        this.flags = flags;
        // The int is narrowed to short, keeping only its low 16 bits: 5 stays 5, but 70000 becomes
        // 4464.
        this.variant = (short) variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and its value is not used; the changed flags passed
        // on come from the captured flags instead.
        zw1 composer = (zw1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before conversion: captured flags 6 become 7.
        int changed = BitUtils.updateChangedFlags(this.flags | 1);
        BuildEnvironment.render(this.state, this.route, this.modifier, this.alignment, this.onClick, this.onValueChange, this.onFocus, this.onDismiss, this.content, this.trailingContent, this.onSubmit, composer, changed, this.variant);
        return Unit.INSTANCE;
    }

    
    public final NavController state;
    
    public final String route;
    
    public final Modifier modifier;
    
    public final Alignment alignment;
    
    public final Function1 onClick;
    
    public final Function1 onValueChange;
    
    public final Function1 onFocus;
    
    public final Function1 onDismiss;
    
    public final Function2 content;
    
    public final Function2 trailingContent;
    
    public final Function1 onSubmit;
    
    public final int flags;
    
    public final short variant;
}
