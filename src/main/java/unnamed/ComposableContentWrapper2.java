/*
 * Holds the arguments for one of two section composables so they can be invoked later as a
 * two-argument function that receives the composer. The constructor used decides kind. The one
 * taking a ComposableLambdaImpl sets 0 and stores the lambda as content. The one taking a String
 * sets 1 and stores the text. invoke branches on kind, casts content back to the matching type,
 * and forwards the stored fields to ContentSection or TextContentSection.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper2 implements Function2 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final String label;
    public final Object content;
    public final ButtonSize style;
    public final int width;
    public final int height;
    public final int flags;

    public ComposableContentWrapper2(String title, String subtitle, String tag, String label, ButtonSize style, int width, int height, ComposableLambdaImpl content, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.label = label;
        this.style = style;
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = flags;
    }

    public ComposableContentWrapper2(String title, String subtitle, String tag, String label, String content, ButtonSize style, int width, int height, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.label = label;
        this.content = content;
        this.style = style;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object content = this.content;

        switch (kind) {
            case 0: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) content;
                zw1 composer = (zw1) object;
                // The stored flags get bit 0 set, so 4 becomes 5, and then go through
                // BitUtils.updateChangedFlags before being passed on.
                int updatedFlags = BitUtils.updateChangedFlags(flags | 1);
                ComposeHelpers2.ContentSection(title, subtitle, tag, label, style, width, height, lambda, composer, updatedFlags);
                return unit;
            }
            // Any kind other than 0 takes the text path, and the String constructor always sets 1.
            // Here the text goes right after label, while in the other branch the lambda goes
            // after height.
            default: {
                String text = (String) content;
                zw1 composer = (zw1) object;
                int updatedFlags = BitUtils.updateChangedFlags(flags | 1);
                SectionComposables.TextContentSection(title, subtitle, tag, label, text, style, width, height, composer, updatedFlags);
                return unit;
            }
        }
    }
}
