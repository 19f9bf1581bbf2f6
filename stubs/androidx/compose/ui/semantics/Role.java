// Stand-in for Compose UI's Role: the kind of control a node is, for accessibility (0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), boxed where the code stores it as an object.
package androidx.compose.ui.semantics;

public class Role {
    public static final int Button = 0;
    public static final int Checkbox = 1;
    public static final int Switch = 2;
    public static final int RadioButton = 3;
    public static final int Tab = 4;
    public static final int Image = 5;
    public static final int DropdownList = 6;

    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case Button: return "Button";
            case Checkbox: return "Checkbox";
            case Switch: return "Switch";
            case RadioButton: return "RadioButton";
            case Tab: return "Tab";
            case Image: return "Image";
            case DropdownList: return "DropdownList";
            default: return "Unknown";
        }
    }
}
