package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Renders one row of a lazy list as a composable item lambda. It takes the item scope, the index,
 * the composer and the change flags, then draws the ResumeEntryUiModel at that index with
 * ContentSection, or skips when the composer reports nothing changed.
 */
public final class ItemListContent implements Function4 {
    public final List items;

    public ItemListContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RangePair rangePair = (RangePair) obj;
        int intValue = ((Number) obj2).intValue();
        zw1 composer = (zw1) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope's change state is recorded as 4 for changed or 2 for unchanged, only when the
        // caller left those bits unset. The index is recorded the same way, as 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(rangePair) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 covers the unchanged bits 2, 16 and 128 plus bit 1. A result of exactly 146
        // lets the composer skip the body.
        if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
            ResumeEntryUiModel resumeEntryUiModel = (ResumeEntryUiModel) this.items.get(intValue);
            composer.a0(887838208);
            ComposableUiKt.ContentSection(resumeEntryUiModel, composer, 0);
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
