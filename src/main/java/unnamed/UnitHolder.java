package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under the R8 holder name its callers read it from (a lambda's result, a remembered key):
 * both spellings are Unit.INSTANCE itself.
 */
public final class UnitHolder {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitHolder() {
    }
}
