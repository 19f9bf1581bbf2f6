/*
 * Returns a default value chosen by kind: boolean or int state, random numbers and ids, a session
 * cache, a fixed tag, Unit or a loaded text catalog. The UUID kinds draw a new id on every call.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Each kind yields a different default value. Kinds 6 to 10 always throw for a missing composition
 * local. Kind 4 (BottomSheetHelper's) is here and kind 15 is in DefaultValueProviderCopiesRest (a second copy); kind 1 is the account tab's saveable
 * editor counter.
 */
public final class DefaultValueProvider implements Function0 {
    /**
     * Values with no case, including 15, anything above 28 and negatives, reach the default branch
     * and load the zh-Hant catalog.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return BoolBoxer.stateOf(Boolean.FALSE);
            case 1:
                return new ParcelableMutableIntState(0);
            case 2:
                // The result lies in 65536 to 2147483647: nextInt gives 0 to 2147418111, and
                // adding 65536 reaches Integer.MAX_VALUE exactly without overflow.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 3:
                return UUID.randomUUID().toString();
            case 4:
                return new SessionCache(MapsKt.emptyMap());
            case 5:
                return null;
            case 6:
                CompositionLocals.noLocalProvidedFor("LocalConfiguration");
                // If the call returns instead of throwing, throw null raises a
                // NullPointerException; either way the branch yields no value.
                throw null;
            case 7:
                CompositionLocals.noLocalProvidedFor("LocalContext");
                throw null;
            case 8:
                CompositionLocals.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 9:
                CompositionLocals.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 10:
                CompositionLocals.noLocalProvidedFor("LocalView");
                throw null;
            case 11:
                // Kinds 11 and 13 return the UUID object itself, while kinds 3 and 14 return its
                // string form.
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
            case 13:
                return UUID.randomUUID();
            case 14:
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                return uuid;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // Kinds 16 to 26 yield only Unit.
                return unit;
            case 27:
                return BoolBoxer.stateOf(Boolean.FALSE);
            case 28:
                return TextCatalogs.loadCatalog("zh");
            default:
                return TextCatalogs.loadCatalog("zh-Hant");
        }
    }
}
