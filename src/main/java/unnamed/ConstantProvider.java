/*
 * No-argument factory where caseId picks one fixed result: text catalogs, fresh mutable states, a
 * color, Dp sizes, a list serializer, an empty list, zero, false, Unit or null. Case 2 throws
 * instead of returning.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ConstantProvider implements Function0 {
    public final byte caseId;

    public ConstantProvider(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Loads the catalog again on each call for this locale tag; case 1 does the same
                // for "en-one".
                return TextCatalogs.loadCatalog("en");
            case 1:
                return TextCatalogs.loadCatalog("en-one");
            case 2:
                // Requesting this case always fails with IllegalStateException and never gives a
                // value.
                throw new IllegalStateException("AppearanceRoot is required");
            case 3:
                // Each call builds a new state object, so two callers never share the same mutable
                // state; cases 4, 13 and 22 do the same.
                return ClassUtils.mutableStateOf("");
            case 4:
                return ClassUtils.mutableStateOf(Boolean.FALSE);
            case 5:
                return new SolidColor(ArrangementDefaults.colorFromInt(1308617531));
            case 6:
                return unit;
            case 7:
                return new ArrayListSerializer(BannerMemberDtoSerializer.INSTANCE);
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return new Dp(120.0f);
            case 11:
                return EmptyList.INSTANCE;
            case 12:
                return Float.valueOf(0.0f);
            case 13:
                return ClassUtils.mutableStateOf(Boolean.TRUE);
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return new Dp(0.0f);
            case 17:
                return Boolean.FALSE;
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                return ClassUtils.mutableStateOf(Boolean.FALSE);
            case 23:
                return unit;
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return unit;
            // Any caseId outside 0 to 28, including negative byte values, yields null.
            default:
                return null;
        }
    }
}
