/*
 * Compose text annotation carrying one string. Two annotations are equal, and hash alike, exactly
 * when their strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class StringAnnotation implements AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: areEqual on the values decides. hashCode, however, needs
        // value to be non-null.
        if (!(obj instanceof StringAnnotation) || !Intrinsics.areEqual(this.value, ((StringAnnotation) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree("StringAnnotation(value=", this.value, ")");
    }
}
