package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.Charsets;
import android.graphics.PointF;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import java.time.Instant;
import java.time.ZoneId;

public abstract class ComposeUtils4 {

    public static final int ZERO = 0;

    // Selects the behaviour of hashCode and toString.
    public final byte kind;

    public ComposeUtils4() {
        kind = 27;
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that does not break a line.
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static Lazy lazyOf(Function0 initializer) {
        initializer.getClass();
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazyWithMode(LazyThreadSafetyMode lazyThreadSafetyMode, Function0 initializer) {
        initializer.getClass();
        return LazyKt.lazy(lazyThreadSafetyMode, initializer);
    }

    public static final String sha256Hex(String string) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] hash = digest.digest(bytes);
            hash.getClass();
            return ArrayUtils.joinToString(hash, "", (Function1) (Object b) -> String.format("%02x", b), 30);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final ArrayList splitIntoChars(String string) {
        string.getClass();
        Pattern pattern = Pattern.compile("");
        pattern.getClass();
        int start = 0;
        StringUtils3.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(string);
        List parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(string.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            do {
                found.add(string.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            found.add(string.subSequence(start, string.length()).toString());
            parts = found;
        }
        Iterable partItems = (Iterable) parts;
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partItems, 10));
        for (String part : (Iterable<String>) partItems) {
            trimmed.add(StringUtils3.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return nonEmpty;
    }

    public static final long packPointF(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Rejects empty or over-long names and names with control characters, path separators, '?' or '#'.
    public static final String validateFileName(String name) {
        String trimmed = StringUtils3.trim(name).toString();
        if (trimmed.length() > 0 && trimmed.length() <= 256) {
            for (int i = 0; i < trimmed.length(); i++) {
                char charAt = trimmed.charAt(i);
                if (charAt < ' ' || charAt == '\u007f' || charAt == '/' || charAt == '\\' || charAt == '?'
                        || charAt == '#') {
                    return null;
                }
            }
            return trimmed;
        }
        return null;
    }

    public static IOException inoperableFileException(File file, IOException cause) {
        StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException e) {
            builder.append(" failed to attach additional metadata");
        }
        String message = builder.toString();
        return new IOException(message, cause);
    }

    public static IOException describeFileException(File file, IOException cause) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return inoperableFileException(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return inoperableFileException(file, cause);
                    }
                    return inoperableFileException(file, cause);
                }
                if (parentFile.canWrite()) {
                    return inoperableFileException(file, cause);
                }
                return inoperableFileException(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return inoperableFileException(file, cause);
                }
                return inoperableFileException(file, cause);
            }
            if (parentFile.canWrite()) {
                return inoperableFileException(file, cause);
            }
            return inoperableFileException(file, cause);
        }
        return inoperableFileException(file, cause);
    }

    public static final void OnLifecycleEvent(Lifecycle.Event onEvent, LifecycleOwner lifecycleOwner,
            Function0 onEventHandler, zw1 composer, int changed) {
        composer.startRestartGroup(-709389590);
        int dirty = changed | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEventHandler) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            composer.endDefaults();
            if (onEvent == Lifecycle.Event.ON_DESTROY) {
                CoroutineErrors.illegalArgument(
                        "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            MutableState currentHandler = BoolBoxer.rememberUpdated(onEventHandler, composer);
            boolean invalid = composer.changed(currentHandler) | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeSentinels.EMPTY) {
                remembered = new LifecycleEffectObserver(lifecycleOwner, onEvent, currentHandler, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LifecycleEventRestart(onEvent, lifecycleOwner, onEventHandler, changed);
        }
    }

    public static final void LifecycleStateEffect(Object key1, LifecycleOwner owner, Function1 function1,
            zw1 composer, int changed) {
        composer.startRestartGroup(1220373486);
        int dirty = (composer.changedInstance(key1) ? 4 : 2) | changed | 0x10
                | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            int dirtyWithoutOwner = dirty & ~0x70;
            composer.endDefaults();
            boolean invalid = composer.changed(key1) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeSentinels.EMPTY) {
                remembered = new LifecycleBinding(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            LifecycleEffect(owner, (LifecycleBinding) remembered, function1, composer, dirtyWithoutOwner & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner finalOwner = owner;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(key1, finalOwner, function1, (byte) 25);
        }
    }

    public static final void LifecycleEffect(LifecycleOwner lifecycleOwner, LifecycleBinding observer,
            Function1 function1, zw1 composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = composer.changedInstance(observer) | ((dirty & 0x380) == 256 ? true : unchanged)
                    | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeSentinels.EMPTY) {
                remembered = new ActionDispatcher5(lifecycleOwner, observer, function1, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ComposeUiUtils.rememberUpdatedCallback2(lifecycleOwner, observer, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, i) -> {
                LifecycleEffect(lifecycleOwner, observer, function1, (zw1) c, BitUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 27:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 27:
                {
                    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public static String formatRelativeTime(String dateString) {
        Instant now = Instant.now();
        now.getClass();
        if (dateString != null) {
            if (StringUtils3.isBlank(dateString)) {
                dateString = null;
            }
            if (dateString != null) {
                ZoneId zoneId = ZoneId.systemDefault();
                zoneId.getClass();
                Instant then = ComposeSupport.parseInstant(dateString, zoneId);
                if (then == null) {
                    return "-";
                }
                long diff = now.getEpochSecond() - then.getEpochSecond();
                if (diff < 60L) {
                    return UiText.text(StringResource.JUST_NOW);
                }
                if (diff < 3600L) {
                    return UiText.text(StringResource.MIN_AGO, diff / 60L);
                }
                if (diff < 86400L) {
                    return UiText.text(StringResource.HR_AGO, diff / 3600L);
                }
                if (diff < 2592000L) {
                    return UiText.text(StringResource.D_AGO, diff / 86400L);
                }
                if (diff < 31536000L) {
                    return UiText.text(StringResource.MO_AGO, diff / 2592000L);
                }
                return UiText.text(StringResource.YR_AGO, diff / 31536000L);
            }
        }
        return "";
    }

    // part hubs-c: Compose foundation's Measurable.rowColumnParentData and RowColumnParentData?.weight, as the Row
    // measure policy reads a child's weight
    public static RowColumnParentData parentData(androidx.compose.ui.layout.Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float weight(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }
}
