package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposeUtilsKt.searchResultRow (its body registers it with name, subtitle, image url,
 * click and changed), like the other restart classes: it composes the row again with the
 * same arguments and the changed flags with their force bit.
 */
public final class ResultRowRestart implements Function2 {
    public final String name;
    public final String subtitle;
    public final String imageUrl;
    public final Function0 onClick;
    public final int changed;

    public ResultRowRestart(String name, String subtitle, String imageUrl, Function0 onClick, int changed) {
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ComposeUtilsKt.searchResultRow(this.name, this.subtitle, this.imageUrl, this.onClick, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
