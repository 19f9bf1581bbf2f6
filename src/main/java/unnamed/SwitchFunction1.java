package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home feed's one-argument lambdas (HomeComposablesKt), by kind: 0 the block run on a new layout node (nothing to
 * do in the stand-in); 15 restores the collapsing header's state from its saved offset; 16, 17 and 18 are the defaults
 * of the omitted media, refresh-handled and scroll-handled callbacks (they do nothing); 19 restores the list scroll
 * states by channel from their saved rows (channel, index, offset); 23 marks a post card as a button; 24 keys a pager
 * page by its index.
 */
public final class SwitchFunction1 implements Function1 {
    public final byte kind;

    public SwitchFunction1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                return new CollapsingHeaderState(((Number) value).floatValue());
            case 19: {
                List rows = (List) value;
                LinkedHashMap states = new LinkedHashMap<>();
                for (int i = 0; i + 2 < rows.size(); i += 3) {
                    states.put(rows.get(i), new ListScrollState(((Number) rows.get(i + 1)).intValue(),
                            ((Number) rows.get(i + 2)).intValue()));
                }
                return states;
            }
            case 23:
                SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver) value, Role.Button);
                return Unit.INSTANCE;
            case 24:
                return value;
            default:
                return Unit.INSTANCE;
        }
    }
}
