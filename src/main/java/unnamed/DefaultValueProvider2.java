package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Zero-argument factory for default values, chosen by kind. Many kinds share identical results,
 * and any kind above 28 takes the default branch. Kind 27 is a library tab's saveable default (ContentTab is LibraryKind, whose first tab is Bookmarks); kinds 23-25 are the account tab's saveable flags (leave dialog, image sheet: false; image target: null).
 */
public final class DefaultValueProvider2 implements Function0 {
    public final byte kind;

    public DefaultValueProvider2(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Dp(0.0f);
            case 1:
                // Kind 1 yields null, so its consumers must accept a null default.
                return null;
            case 2:
                // Kinds 2, 3, 4 and 26 build a new CollectionSerializer on every call rather than
                // returning a shared one.
                return new ArrayListSerializer(DtoSerializerA.INSTANCE);
            case 3:
                return new ArrayListSerializer(DtoSerializerB.INSTANCE);
            case 4:
                return new ArrayListSerializer(GridItemLayoutDtoSerializer.INSTANCE);
            case 5:
                // Kinds that return Unit.INSTANCE supply no value, only completion.
                return Unit.INSTANCE;
            case 6:
                // BoolBoxer.box receives null, Booleans, the string "main" and a ContentTab alike,
                // not only booleans.
                return BoolBoxer.box(null);
            case 7:
                return BoolBoxer.box(Boolean.FALSE);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return BoolBoxer.box("main");
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Float.valueOf(1.0f);
            case 13:
                return Unit.INSTANCE;
            case 14:
                return BoolBoxer.box(null);
            case 15:
                return BoolBoxer.box(Boolean.FALSE);
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return BoolBoxer.box(Boolean.FALSE);
            case 24:
                return BoolBoxer.box(Boolean.FALSE);
            case 25:
                return BoolBoxer.box(null);
            case 26:
                return new ArrayListSerializer(QuickProfileDtoSerializer.INSTANCE);
            case 27:
                return BoolBoxer.box(LibraryKind.Bookmarks);
            case 28:
                return BoolBoxer.box(Boolean.FALSE);
            default:
                return BoolBoxer.box(Boolean.FALSE);
        }
    }
}
