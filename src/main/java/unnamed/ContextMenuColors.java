/*
 * Immutable holder for five packed color longs: background, text, icon, and the text and icon
 * colors used when disabled. equals compares each pair with Color.equals, and hashCode folds the
 * same five longs with multiplier 31. Equal instances therefore hash alike. toString formats every
 * color through Color.toString.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other2 = (ContextMenuColors) other;
        long value3 = other2.backgroundColor;
        int colorValue = ColorUtils.stability;
        // Every one of the five colors must match for equality, and Color.equals decides each
        // match on the packed long values.
        if (Color.equals(this.backgroundColor, value3) && Color.equals(this.textColor, other2.textColor) && Color.equals(this.iconColor, other2.iconColor) && Color.equals(this.disabledTextColor, other2.disabledTextColor) && Color.equals(this.disabledIconColor, other2.disabledIconColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long background = this.backgroundColor;
        int seed = ColorUtils.stability;
        // Field order matters: background is hashed first and multiplied by 31, textColor,
        // iconColor and disabledTextColor are each folded in through hashLong, and
        // disabledIconColor's hash is added last without a multiplier.
        return Long.hashCode(this.disabledIconColor) + CommonUtils2.hashLong(CommonUtils2.hashLong(CommonUtils2.hashLong(Long.hashCode(background) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        String background = Color.toString(this.backgroundColor);
        String text = Color.toString(this.textColor);
        String icon = Color.toString(this.iconColor);
        String disabledText = Color.toString(this.disabledTextColor);
        String disabledIcon = Color.toString(this.disabledIconColor);
        // The output is assembled by three helpers that alternate labels and values in field
        // order, giving ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…,
        // disabledTextColor=…, disabledIconColor=…).
        StringBuilder builder = CommonUtils2.newStringsBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        CommonUtils2.appendStrings(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return MiscUtils.appendTwoAndGet(builder, disabledIcon, ")");
    }
}
