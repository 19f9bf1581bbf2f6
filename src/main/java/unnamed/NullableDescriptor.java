/*
 * Plugin-generated serial descriptor with one element whose nullable flag is always true; h()
 * reports that flag. equals counts two descriptors as equal only if the other is also a
 * NullableDescriptor with a true flag, the same serial name, equal arrays from j, the same element
 * count, and matching element names and kinds. hashCode scales the base hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NullableDescriptor
        extends PluginGeneratedSerialDescriptor {
    public final boolean isNullable;

    public NullableDescriptor(String serialName, UnsupportedGeneratedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
        this.isNullable = true;
    }

    @Override
    public final boolean h() {
        return this.isNullable;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 sets this hash apart from the base hash of the same name, while equal
        // instances still hash alike.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof NullableDescriptor)) return false;
            SerialDescriptor serialDescriptor = (SerialDescriptor) object;
            // The serial name is compared first, so most mismatches exit before the array and
            // per-element checks.
            if (!this.a.equals(serialDescriptor.getSerialName())) return false;
            NullableDescriptor other = (NullableDescriptor) object;
            if (!other.isNullable || !Arrays.equals((SerialDescriptor[]) this.j.getValue(), (SerialDescriptor[]) other.j.getValue())) return false;
            // Elements are compared one level deep only, by serial name and kind, so differences
            // inside nested element descriptors are not detected.
            if (this.c != serialDescriptor.getElementsCount()) return false;
            for (int i = 0; i < this.c; ++i) {
                if (!Intrinsics.areEqual(this.getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName())) return false;
                if (!Intrinsics.areEqual(this.getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) return false;
            }
        }
        return true;
    }
}
