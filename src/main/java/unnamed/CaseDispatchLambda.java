/*
 * A two-argument lambda that wraps one captured Function2 and picks its behaviour by a variant
 * byte. Variant 0 forwards an Integer and a JsonElement to the block when the block is non-null.
 * Variants 1, 2 and any value above 4 read an Integer flag word. Depending on a check on its low
 * bits, they either call the block (variant 2 calls feedLoadingSkeleton with it) or call U on the
 * first argument. Variant 3 calls feedLoadingSkeleton with no check. Variant 4 copies the block's
 * List result after checking each item against the holder's registry.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

public final class CaseDispatchLambda implements Function2 {
    public final byte variant;
    public final Function2 block;

    /**
     * This constructor keeps nothing of changed and always selects variant 3. The other
     * constructor takes the variant explicitly.
     */
    public CaseDispatchLambda(final int changed, final Function2 block) {
        this.variant = 3;
        this.block = block;
    }

    @Override
    public final Object invoke(final Object object, final Object p1) {
        final byte variant = this.variant;
        int i = 0;
        final Unit a = Unit.INSTANCE;
        final Function2 block = this.block;
        switch (variant) {
            case 0: {
                final Integer n4 = (Integer)object;
                n4.intValue();
                final JsonElement abstractSerializableBase = (JsonElement)p1;
                abstractSerializableBase.getClass();
                if (block != null) {
                    block.invoke(n4, abstractSerializableBase);
                    return a;
                }
                return a;
            }
            case 1: {
                final zw1 composer = (zw1)object;
                final int intValue2 = (Integer)p1;
                // R receives bit 0 of the flag word, and true unless the two low bits equal 2. For
                // example 6 gives false and 7 gives true.
                if (composer.R(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    block.invoke(composer, 0);
                    return a;
                }
                composer.U();
                return a;
            }
            case 2: {
                final zw1 composer2 = (zw1)object;
                final int intValue3 = (Integer)p1;
                if (composer2.R(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    HomeComposablesKt.feedLoadingSkeleton(block, composer2, 0);
                    return a;
                }
                composer2.U();
                return a;
            }
            case 3: {
                final zw1 composer3 = (zw1)object;
                ((Integer)p1).getClass();
                HomeComposablesKt.feedLoadingSkeleton(block, composer3, eh1.W(1));
                return a;
            }
            case 4: {
                final SaveableHolder holder = (SaveableHolder)object;
                final List invoke = (List)block.invoke(holder, p1);
                final Collection collection = (Collection)invoke;
                final int size = collection.size();
                ArrayList result = null;
                // The loop stops at the first non-null item the registry says cannot be saved.
                // failWith gets the index and the item, and null is returned if that call comes
                // back. Null items, and a null registry, skip the check.
                while (i < size) {
                    final Object value = invoke.get(i);
                    if (value != null) {
                        final SaveableStateRegistry registry = holder.registry;
                        if (registry != null && !registry.canBeSaved(value)) {
                            CoroutineErrors.failWith("item at index ", i, " can't be saved: ", value);
                            return result;
                        }
                    }
                    ++i;
                }
                // An empty list gives null rather than an empty ArrayList. Otherwise the result is
                // a new ArrayList copied from the block's list.
                if (!collection.isEmpty()) {
                    result = new ArrayList(collection);
                    return result;
                }
                return result;
            }
            default: {
                final zw1 composer4 = (zw1)object;
                final int intValue4 = (Integer)p1;
                if (composer4.R(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    block.invoke(composer4, 0);
                    return a;
                }
                composer4.U();
                return a;
            }
        }
    }

    public CaseDispatchLambda(final Function2 block, final byte variant) {
        this.variant = variant;
        this.block = block;
    }
}
