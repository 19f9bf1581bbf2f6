/*
 * Wraps a single packed color long as a text foreground style: it reports that color and its
 * alpha, supplies no brush, and compares, hashes and prints by the color value alone.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class ColorTextForegroundStyle implements TextForegroundStyle 
{
    public final long value;

    /**
     * Stores the value before checking it, so the check only passes a message to
     * LogUtils.reportInvalidArgument and does not change what is kept.
     */
    public ColorTextForegroundStyle(long value)
    {
        this.value = value;
        // 16L encodes an unspecified color
        boolean specified = value != 16L;
        if (!specified)
        {
            LogUtils.reportInvalidArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }                
    }

    @Override
    public final float a()
    {
        // The alpha is read from the packed color itself, so it follows whatever alpha channel the
        // value carries.
        return Color.getAlpha(this.value);
    }

    @Override
    public final long b()
    {
        return this.value;
    }
        
    @Override
    public final Brush e()
    {
        // Null because this style is a solid color rather than a brush.
        return null;
    }
    
    @Override
    public final boolean equals(Object object)
    {
        if (this != object)
        {
            if (object instanceof ColorTextForegroundStyle)
            {
                long value = this.value;
                long value1 = ((ColorTextForegroundStyle)object).value;
                int marker = ColorUtils.marker;
                // Two styles are equal when Color.equals holds for their packed values; hashCode
                // hashes the same long, so equal styles hash alike.
                if (Color.equals(value, value1))
                {
                    return true;
                }
            }
            
            return false;
        }

        return true;
    }
        
    @Override
    public final int hashCode()
    {        
        long value = this.value;                
        int marker = ColorUtils.marker;
        return Long.hashCode(value);
    }
   
    @Override
    public final String toString()
    {        
        long value = this.value;
        return MiscUtils.concatThree("ColorStyle(value=", Color.toString(value), ")");
    }
}
