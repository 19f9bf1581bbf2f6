package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that hands its item to an action (kinds 0 edit and 1 remove of a grid item, 2 a list row's action,
 * 14 an application row of ComposeScreenLambda3 kind 1, called BoundItemAction there): every kind calls the
 * action with the item. Kind 18 is a resume experience row's tap in ComposeUtilsKt.experienceListScreen
 * (ItemClick, the same (action, item, kind) shape): its action opens an entry by its title (the view model's
 * open(String)), so it is handed the experience's title.
 */
public final class ItemActionLambda implements Function0 {
    public final Function1 action;
    public final Object item;
    public final byte kind;

    public ItemActionLambda(Function1 action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(kind == 18 ? ((ResumeExperience) item).title : item);
        return Unit.INSTANCE;
    }
}
