package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class CompositionLocalDefault implements Function0 {
    public final byte variant;

    public CompositionLocalDefault(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 14:
            case 15:
                return null;
            case 1:
                LocalDensityKey.missingProvider("LocalAutofillTree");
                throw null;
            case 2:
                LocalDensityKey.missingProvider("LocalAutofillManager");
                throw null;
            case 3:
                LocalDensityKey.missingProvider("LocalClipboardManager");
                throw null;
            case 4:
                LocalDensityKey.missingProvider("LocalClipboard");
                throw null;
            case 5:
                LocalDensityKey.missingProvider("LocalGraphicsContext");
                throw null;
            case 6:
                LocalDensityKey.missingProvider("LocalFontFamilyResolver");
                throw null;
            case 7:
                LocalDensityKey.missingProvider("LocalDensity");
                throw null;
            case 8:
                LocalDensityKey.missingProvider("LocalFocusManager");
                throw null;
            case 9:
                LocalDensityKey.missingProvider("LocalFontLoader");
                throw null;
            case 10:
                LocalDensityKey.missingProvider("LocalHapticFeedback");
                throw null;
            case 11:
                LocalDensityKey.missingProvider("LocalInputManager");
                throw null;
            case 12:
                LocalDensityKey.missingProvider("LocalLayoutDirection");
                throw null;
            case 13:
                LocalDensityKey.missingProvider("LocalProvidableLocaleList");
                throw null;
            case 16:
                LocalDensityKey.missingProvider("LocalTextToolbar");
                throw null;
            case 17:
                LocalDensityKey.missingProvider("LocalUriHandler");
                throw null;
            case 18:
                ComposerInternals.throwUnexpectedApiUse("Unexpected call to default provider");
                throw new UnexpectedStateException();
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(JsonPrimitiveSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new ArrayListSerializer(DraftMediaRecordSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(PostVideoDraftSerializer.instance);
            case 25:
                return new ArrayListSerializer(JsonPrimitiveSerializer.INSTANCE);
            case 26:
                return Boolean.TRUE;
            case 27:
                return new Handler(Looper.getMainLooper());
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
