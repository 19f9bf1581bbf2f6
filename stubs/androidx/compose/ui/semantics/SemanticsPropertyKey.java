// Stand-in for Compose UI's SemanticsPropertyKey: names one semantics property (text, content description, test tag,
// role, click action ...). A later value under the same key replaces the earlier one, unless a merge policy joins them.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function2;

public class SemanticsPropertyKey<T> {
    public final String name;
    public final Function2 mergePolicy;

    public SemanticsPropertyKey(String name) {
        this(name, null);
    }

    public SemanticsPropertyKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public final String getName() {
        return name;
    }

    /** The value that results from setting {@code childValue} where {@code parentValue} is already set. */
    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy == null) {
            return parentValue == null ? childValue : parentValue;
        }
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }

    // whether the property makes its node important for accessibility (Compose's AccessibilityKey)
    public boolean isImportant;
}
