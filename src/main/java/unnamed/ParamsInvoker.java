/*
 * Holds the full argument set for one CommunityContentUtils.Content call and makes that call when
 * invoked with a composer. Of the 21 stored values, the first 18 are passed as they are, ahead of
 * the composer, and the last three ints become the call's trailing int arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParamsInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String iconName;
    public final Function0 onIconClick;
    public final boolean isSelected;
    public final String placeholder;
    public final boolean isEditable;
    public final ChipLabel state;
    public final Function3 content;
    public final boolean isChecked;
    public final boolean isPressed;
    public final boolean isFocused;
    public final boolean isHovered;
    public final int widthRes;
    public final int heightRes;
    public final int paddingRes;

    /**
     * Parameters map one to one onto fields in order; str is stored as iconName and chipLabel as
     * state.
     */
    public ParamsInvoker(String title, String subtitle, String caption, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean isEnabled, boolean isVisible, String str, Function0 onIconClick, boolean isSelected, String placeholder, boolean isEditable, ChipLabel chipLabel, Function3 function3, boolean isChecked, boolean isPressed, boolean isFocused, boolean isHovered, int widthRes, int heightRes, int paddingRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.iconName = str;
        this.onIconClick = onIconClick;
        this.isSelected = isSelected;
        this.placeholder = placeholder;
        this.isEditable = isEditable;
        this.state = chipLabel;
        this.content = function3;
        this.isChecked = isChecked;
        this.isPressed = isPressed;
        this.isFocused = isFocused;
        this.isHovered = isHovered;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
        this.paddingRes = paddingRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // widthRes has bit 0 forced on and goes through eh1.W, heightRes goes through eh1.W
        // unchanged, and paddingRes is passed as it is, after the composer.
        CommunityContentUtils.Content(this.title, this.subtitle, this.caption, this.onPrimaryClick, this.onSecondaryClick, this.isEnabled, this.isVisible, this.iconName, this.onIconClick, this.isSelected, this.placeholder, this.isEditable, this.state, this.content, this.isChecked, this.isPressed, this.isFocused, this.isHovered, composer, eh1.W(this.widthRes | 1), eh1.W(this.heightRes), this.paddingRes);
        return Unit.INSTANCE;
    }
}
