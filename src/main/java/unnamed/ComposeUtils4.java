package unnamed;

import coil3.compose.ImagePainter;
import com.google.accompanist.drawablepainter.DrawablePainter;
import android.graphics.drawable.Drawable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.layout.MeasurePolicy;
import coil3.Image;
import android.content.res.Resources;

import kotlin.LazyKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.Charsets;
import android.graphics.PointF;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import com.sydador.bonjour.core.grid.GridDragRules;
import com.sydador.bonjour.core.grid.GridSwitchIntent;
import java.util.Collection;
import java.util.HashSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.IndexedValue;
import java.util.Locale;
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
import androidx.navigation.NavController;
import kotlin.jvm.JvmClassMappingKt;
import java.time.Instant;
import java.time.YearMonth;
import androidx.compose.ui.unit.Density;
import java.time.ZoneId;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.SecretKeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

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

    // Compose foundation's Measurable.rowColumnParentData and RowColumnParentData?.weight, as the Row
    // measure policy reads a child's weight
    public static RowColumnParentData parentData(androidx.compose.ui.layout.Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float weight(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }

    // The update prompt's download button and the status row
    public static final void UpdateStatusRow(boolean isDownloading, String downloadProgress,
            boolean isUpdateReadyToInstall, boolean canUpdateDirectly, Function0 function0, Function0 function02,
            Function0 function03, zw1 composer, int changed) {
        function0.getClass();
        function02.getClass();
        function03.getClass();
        composer.startRestartGroup(1257950879);
        int dirty = changed | (composer.changedBoolean(isDownloading) ? 4 : 2)
                | (composer.changed(downloadProgress) ? 32 : 16)
                | (composer.changedBoolean(isUpdateReadyToInstall) ? 256 : 128)
                | (composer.changedBoolean(canUpdateDirectly) ? 2048 : 1024)
                | (composer.changedInstance(function0) ? 16384 : 8192)
                | (composer.changedInstance(function02) ? 131072 : 65536)
                | (composer.changedInstance(function03) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), AlignmentDefaults.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, AlignmentDefaults.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, map, AlignmentDefaults.SET_LOCALS);
            NodeUpdates.set(composer, hashCode, AlignmentDefaults.SET_KEY_HASH);
            NodeUpdates.init(composer, AlignmentDefaults.SET_NODE_INIT);
            NodeUpdates.set(composer, materialized, AlignmentDefaults.SET_MODIFIER);
            if (downloadProgress == null) {
                composer.startReplaceGroup(-489875576);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-489875575);
                TextKt.Text(downloadProgress, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
            FlowRowHolder.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), null, null, 0,
                    0, ComposeSupport.composableLambda(-1236775708, new UpdateActionContent(isDownloading, function0,
                            isUpdateReadyToInstall, function02, function03, canUpdateDirectly), composer),
                    composer, 1572912, 61);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new UpdateStatusRowRestart(isDownloading, downloadProgress, isUpdateReadyToInstall,
                    canUpdateDirectly, function0, function02, function03, changed);
        }
    }

    public static final void UpdateButton(ClientRelease update, Set selectedControllers, Function2 mutationOverride,
            zw1 composer, int changed) {
        update.getClass();
        String targetControllerId = update.sha256;
        composer.startRestartGroup(767156627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(update) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selectedControllers)
                    : composer.changedInstance(selectedControllers)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(mutationOverride) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (!UpdatePolicy.isAllowed(update, selectedControllers)) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new UpdateButtonRestart(update, selectedControllers, mutationOverride, changed, (byte) 0);
                    return;
                }
                return;
            }
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            PackageUpdateViewModel viewModel = (PackageUpdateViewModel) StringBase.obtainViewModel(ClassRefs.kotlinClass(PackageUpdateViewModel.class), owner, null,
                    factory, extras, composer);
            State state = BuildEnvironment.collectAsState(viewModel.repository.stateFlow, composer, 0);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            DownloadState status = ((DownloadStatus) state.getValue()).state;
            DownloadState downloading = DownloadState.Downloading;
            boolean isDownloading = status == downloading;
            DownloadTask updatePackage = ((DownloadStatus) state.getValue()).task;
            boolean hasDirectInstallPackage = Intrinsics.areEqual(
                    updatePackage != null ? updatePackage.apkHash : null, targetControllerId);
            boolean contextChanged = composer.changedInstance(context);
            Object manualRemembered = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (contextChanged || manualRemembered == empty) {
                manualRemembered = new DeferredAppTask(context, (byte) 4);
                composer.updateRememberedValue(manualRemembered);
            }
            Function0 onManualUpdate = (Function0) manualRemembered;
            boolean requestChanged = composer.changedInstance(viewModel) | composer.changedInstance(update);
            int selectedBits = dirtyAll & 0x70;
            boolean requestInvalid = requestChanged
                    | (selectedBits == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(selectedControllers));
            Object requestRemembered = composer.rememberedValue();
            if (requestInvalid || requestRemembered == empty) {
                requestRemembered = new StartUpdateAction(viewModel, update, selectedControllers, (byte) 0);
                composer.updateRememberedValue(requestRemembered);
            }
            Function0 onUpdateRequest = (Function0) requestRemembered;
            if (mutationOverride != null) {
                composer.startReplaceGroup(842781484);
                String label = UiText.text(isDownloading ? StringResource.CANCEL_DOWNLOAD
                        : hasDirectInstallPackage ? StringResource.UPDATE_INSTALL_NOW : StringResource.UPDATE_NOW);
                Function0 handler = onManualUpdate;
                if (isDownloading) {
                    composer.startReplaceGroup(843054997);
                    PackageUpdateManager repository = viewModel.repository;
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object cancelRemembered = composer.rememberedValue();
                    if (repositoryChanged || cancelRemembered == empty) {
                        cancelRemembered = new MethodReference(0, repository, PackageUpdateManager.class, "refreshRecords",
                                "refreshRecords()V", 0, (byte) 21);
                        composer.updateRememberedValue(cancelRemembered);
                    }
                    composer.endGroup(false);
                    handler = (Function0) cancelRemembered;
                } else if (hasDirectInstallPackage) {
                    composer.startReplaceGroup(-1496823526);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1496822629);
                    composer.endGroup(false);
                    handler = onUpdateRequest;
                }
                MutableState handlerState = UiHelpers.rememberUpdated(handler, composer);
                boolean effectChanged = (dirtyAll & 0x380) == 256 | composer.changed(label)
                        | composer.changed(handlerState);
                Object effectRemembered = composer.rememberedValue();
                if (effectChanged || effectRemembered == empty) {
                    effectRemembered = new LaunchBlock(mutationOverride, label, handlerState, null, (byte) 4);
                    composer.updateRememberedValue(effectRemembered);
                }
                ComposeUiUtils.rememberCoroutineEffect(composer, label, (Function2) effectRemembered);
                String message = ((DownloadStatus) state.getValue()).message;
                if (message == null) {
                    composer.startReplaceGroup(843363198);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(843363199);
                    TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new UpdateButtonRestart(update, selectedControllers, mutationOverride, changed, (byte) 1);
                    return;
                }
                return;
            }
            boolean unchanged = false;
            composer.startReplaceGroup(843399407);
            composer.endGroup(false);
            boolean rowDownloading = ((DownloadStatus) state.getValue()).state == downloading;
            String message = ((DownloadStatus) state.getValue()).message;
            DownloadTask rowPackage = ((DownloadStatus) state.getValue()).task;
            boolean readyToInstall = Intrinsics.areEqual(rowPackage != null ? rowPackage.apkHash : null,
                    targetControllerId);
            DownloadTask filePackage = ((DownloadStatus) state.getValue()).task;
            boolean canUpdateDirectly;
            if ((filePackage != null ? filePackage.sessionId : null) == null
                    && ((DownloadStatus) state.getValue()).state != DownloadState.AwaitingResult) {
                canUpdateDirectly = true;
            } else {
                canUpdateDirectly = false;
            }
            PackageUpdateManager repository = viewModel.repository;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object cancelRemembered = composer.rememberedValue();
            if (repositoryChanged || cancelRemembered == empty) {
                cancelRemembered = new MethodReference(0, repository, PackageUpdateManager.class, "refreshRecords",
                        "refreshRecords()V", 0, (byte) 20);
                composer.updateRememberedValue(cancelRemembered);
            }
            Function0 onCancel = (Function0) cancelRemembered;
            boolean contextChanged2 = composer.changedInstance(context);
            Object installRemembered = composer.rememberedValue();
            if (contextChanged2 || installRemembered == empty) {
                installRemembered = new DeferredAppTask(context, (byte) 5);
                composer.updateRememberedValue(installRemembered);
            }
            Function0 onInstall = (Function0) installRemembered;
            boolean startChanged = composer.changedInstance(viewModel) | composer.changedInstance(update)
                    | (selectedBits == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(selectedControllers)
                            ? true : unchanged);
            Object startRemembered = composer.rememberedValue();
            if (startChanged || startRemembered == empty) {
                startRemembered = new StartUpdateAction(viewModel, update, selectedControllers, (byte) 1);
                composer.updateRememberedValue(startRemembered);
            }
            UpdateStatusRow(rowDownloading, message, readyToInstall, canUpdateDirectly, onCancel, onInstall,
                    (Function0) startRemembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new UpdateButtonRestart(update, selectedControllers, mutationOverride, changed, (byte) 2);
        }
    }

    public static String resourceNameOf(AppIdentity appIdentity, int id) {
        appIdentity.getClass();
        // Values without a package byte cannot be resource IDs.
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Context context = appIdentity.context;
            context.getClass();
            String resourceName = context.getResources().getResourceName(id);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    public static byte[] deriveKeyBytes(char[] passwordChars, byte[] saltBytes, int keyLength, boolean isLegacy) {
        try {
            PBEKeySpec spec = new PBEKeySpec(passwordChars, saltBytes, 10000, keyLength);
            return (isLegacy ? SecretKeyFactory.getInstance("")
                    : SecretKeyFactory.getInstance("")).generateSecret(spec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            AnimationResourceUtils.logSecurityInfo("", "pbkdf exception : " + e.getMessage());
            return new byte[0];
        }
    }

    // DualTextField, the pair of text fields that ComposableCallWrapper kind 3 restarts (two texts, enabled, a change
    // for each, a done action): two LinkedCardParts.LabeledInput fields, typing while enabled; the done action is taken
    // and not used.
    public static void DualTextField(String first, String second, boolean enabled, kotlin.jvm.functions.Function1 onFirstChange,
            kotlin.jvm.functions.Function1 onSecondChange, kotlin.jvm.functions.Function0 onDone, zw1 composer, int changed) {
        LinkedCardParts.LabeledInput(first, onFirstChange, "", null, enabled, composer, 0);
        LinkedCardParts.LabeledInput(second, onSecondChange, "", null, enabled, composer, 0);
    }

    public static final Painter painterFor(Image image, Context context) {
        if (image instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) image).bitmap;
            return CollectionSizes.createBitmapPainter(new jd(bitmap));
        }
        if (image instanceof DrawableImage) {
            Drawable drawable = ImageDrawables.toDrawable(image, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new DrawablePainter(drawable);
        }
        return new ImagePainter(image);
    }

    // NavDestination.hierarchy (the destination, then each parent graph up to the root), as NavHost's transition
    // selectors (TransitionSelector) and the navigation bar's selection (SwitchLambda2CopiesRest) walk it
    public static kotlin.sequences.Sequence toSequence(androidx.navigation.NavDestination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination,
                (kotlin.jvm.functions.Function1) d -> ((androidx.navigation.NavDestination) d).getParent());
    }
    // Material 3's surfaceColorAtElevation as Surface's content (ShapedBoxContent) reads it: the tonal tint is
    // drawing, inert in the Compose stand-in, so the colour stays the one given
    public static long solid(long color, float elevation, zw1 composer) {
        return color;
    }

    // Material 3's Modifier.surface as Surface's content (ShapedBoxContent) applies it (shadow, border,
    // background and clip by the shape): the stand-in records the background and the clip; shadow and border are
    // drawing, inert
    public static Modifier addBorder(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            BorderStroke border, float shadowElevation) {
        return ModifierOps.clip(androidx.compose.foundation.BackgroundKt.background(modifier, color, shape), shape);
    }

    // isRetryable and toSlug over a RemoteFailure (httpStatus, its kind: 0 TRANSPORT, 1 HTTP; message).
    public static final boolean isRetryable(RemoteFailure failure) {
        failure.getClass();
        Integer statusCode = failure.httpStatus;
        int ordinal = failure.kind.ordinal();
        return ordinal == 0 || ordinal == 1 && (statusCode != null && statusCode.intValue() == 408
                || statusCode != null && statusCode.intValue() == 425
                || statusCode != null && statusCode.intValue() == 429
                || statusCode != null && statusCode.intValue() >= 500);
    }

    public static final String toSlug(RemoteFailure failure, String fallback) {
        failure.getClass();
        String message = failure.message;
        if (message != null) {
            String trimmed = StringUtils3.trim(message).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(java.util.Locale.ROOT);
                lower.getClass();
                Pattern pattern = Pattern.compile("");
                pattern.getClass();
                String replaced = pattern.matcher(lower).replaceAll("_");
                replaced.getClass();
                String slug = StringUtils3.take(80, replaced);
                if (StringUtils3.isBlank(slug)) {
                    slug = null;
                }
                if (slug != null) {
                    return slug;
                }
            }
        }
        return fallback;
    }

    // YearField, the year/month picker's body (ComposableDispatchLambda kind 20 composes it with the year text and the
    // picked month): a KeyboardConfig (keyboard type 3 Number, IME action 7 Done) and its Callbacks (onDone first) on
    // TextFieldComposables.textField (25 arguments); ActionLambda7 kind 11 is a keyboard action running onReachMax
    public static final void YearField(String value, int maxYears, Function1 onValueChange, Function1 onArrowTap,
            Function0 onReachMax, zw1 composer, int changed) {
        composer.startRestartGroup(-239020393);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInt(maxYears) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128)
                | (composer.changedInstance(onArrowTap) ? 2048 : 1024)
                | (composer.changedInstance(onReachMax) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, UiConstants.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, map, UiConstants.SET_LOCALS);
            NodeUpdates.set(composer, hashCode, UiConstants.SET_KEY_HASH);
            NodeUpdates.init(composer, UiConstants.APPLY_INIT);
            NodeUpdates.set(composer, materialized, UiConstants.SET_MODIFIER);
            String label = UiText.text(StringResource.YEAR);
            KeyboardConfig keyboardOptions = new KeyboardConfig(3, 7, 115);
            int reachMaxChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (reachMaxChanged != 0 || remembered == ComposeSentinels.EMPTY) {
                remembered = new ActionLambda7(onReachMax, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            TextFieldComposables.textField(value, onValueChange, label, null, false, false, null, keyboardOptions,
                    new Callbacks(onDone, null, null, 62), 0, 0, null, null, false, null, false, 0.0F, 0.0F,
                    false, null, false, null, null, null, null, composer, dirty & 0xe | 0xc00000 | dirty >> 3 & 0x70, 0,
                    0, 33554040);
            FlowLayouts.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), null, 0, 0,
                    ComposeSupport.composableLambda(859884316, new MonthChips(maxYears, onArrowTap), composer), composer,
                    1573296, 57);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableRestart(value, maxYears, onValueChange, onArrowTap, onReachMax, changed);
        }
    }

    // The roles and status mappers (the Kotlin extensions toPresetList and toExperienceList that
    // NetworkProfileIdentityRepository calls; ProfileIdentityMapping hands its receiver on to them): ProfileRolesDto
    // (profileLink, roles) of ProfileRoleDto (type, roleId, categoryId, categoryName, text) to ProfileRoles of
    // ProfileRole (a SelectionMode each); ProfileStatusDto (statuses, requirement) of ProfileStatusDefinitionDto
    // (statusId, categoryId, categoryName, emoji, text) to ProfileStatus2 of ProfileStatusDefinition.
    public static final ProfileRoles toPresetList(ProfileRolesDto bundle) {
        String bundleId = bundle.profileLink;
        Iterable items = (Iterable) bundle.roles;
        int size = CollectionSizes.collectionSizeOrDefault(items, 10);
        ArrayList presets = new ArrayList<>(size);
        for (ProfileRoleDto item : (Iterable<ProfileRoleDto>) items) {
            String kindName = item.type.toLowerCase(Locale.ROOT);
            kindName.getClass();
            SelectionMode kind = kindName.equals("preset") ? SelectionMode.PRESET
                    : kindName.equals("custom") ? SelectionMode.CUSTOM : SelectionMode.UNKNOWN;
            String id = item.roleId;
            String title = item.categoryId;
            String subtitle = item.categoryName;
            String payload = item.text;
            presets.add(new ProfileRole(kind, id, title, subtitle, payload));
        }
        return new ProfileRoles(bundleId, presets);
    }

    public static final ProfileStatus2 toExperienceList(ProfileStatusDto bundle) {
        String bundleId = bundle.profileLink;
        Iterable items = (Iterable) bundle.statuses;
        int size = CollectionSizes.collectionSizeOrDefault(items, 10);
        ArrayList experiences = new ArrayList<>(size);
        for (ProfileStatusDefinitionDto item : (Iterable<ProfileStatusDefinitionDto>) items) {
            String id = item.statusId;
            String title = item.categoryId;
            String subtitle = item.categoryName;
            String imageUrl = item.emoji;
            String link = item.text;
            int order = item.order;
            experiences.add(new ProfileStatusDefinition(order, id, title, subtitle, imageUrl, link));
        }
        String title = bundle.requirement;
        return new ProfileStatus2(bundleId, title, experiences);
    }

    // The QR sign-in banner's code (QrLoginBannerLambda kind 18 shows it): the bitmap (jd, AndroidImageBitmap) fitted
    // (ContentScales.fit) on BackgroundKt.background in PaletteTokens' colours, CircularIndicator.render while it
    // loads, IconUtils.renderIconGlyph over ButtonSize, and BonjourComponents.IconButton
    public static final void QrCodeBox(QrLoginState state, Function0 onRefresh, zw1 composer, int changed) {
        onRefresh.getClass();
        composer.startRestartGroup(1176946438);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onRefresh) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NamedBytes image = state.qrImage;
            boolean imageChanged = composer.changed(image);
            Object remembered = composer.rememberedValue();
            if (imageChanged || remembered == ComposeSentinels.EMPTY) {
                jd decoded = null;
                if (image != null) {
                    byte[] bytes = image.data;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        decoded = new jd(bitmap);
                    }
                }
                remembered = decoded;
                composer.updateRememberedValue(remembered);
            }
            jd qrBitmap = (jd) remembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = BackgroundKt.background(androidx.compose.foundation.layout.d.j(base, 220.0F),
                    PaletteTokens.background, Shapes.rounded(16.0F)).d(PaddingModifiers.padding(base, 8.0F));
            MeasurePolicy policy = BoxLayouts.boxPolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, policy, UiConstants.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, map, UiConstants.SET_LOCALS);
            NodeUpdates.set(composer, hashCode, UiConstants.SET_KEY_HASH);
            NodeUpdates.init(composer, UiConstants.APPLY_INIT);
            NodeUpdates.set(composer, materialized, UiConstants.SET_MODIFIER);
            QrStatus status = state.status;
            if (status == QrStatus.Scanning && qrBitmap != null) {
                composer.startReplaceGroup(2042923906);
                LayoutOps.ImageView(qrBitmap, UiText.text(StringResource.WECHAT_MINI_PROGRAM_SIGN_IN_CODE),
                        androidx.compose.foundation.layout.d.c, ContentScales.fit, composer, 24960, 232);
                composer.endGroup(false);
            } else if (status == QrStatus.Loading) {
                composer.startReplaceGroup(2042931715);
                CircularIndicator.render(androidx.compose.foundation.layout.d.j(base, 28.0F), 0L, 2.0F, 0L, 0, 0.0F, composer,
                        390, 58);
                composer.endGroup(false);
            } else if (status == QrStatus.Authorized) {
                composer.startReplaceGroup(2042935771);
                long accent = ((AppColors) composer.consume(ThemeLocals.COLORS)).accent;
                Modifier iconModifier = androidx.compose.foundation.layout.d.j(base, 32.0F);
                IconUtils.renderIconGlyph(ButtonSize.Check, accent, iconModifier, composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2042943025);
                BonjourComponents.IconButton(UiText.text(StringResource.REFRESH_QR_CODE), ButtonSize.Refresh, onRefresh, null, false,
                        0L, false, composer, dirty << 3 & 0x380 | 0x30, 120);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new QrCodeBoxRestart(state, onRefresh, changed, (byte) 11);
        }
    }

    public static final void MultiValueFieldEditor(String label, String values, Function1 onValuesChange,
            String placeholder, boolean enabled, zw1 composer, int changed) {
        composer.startRestartGroup(-1303146186);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(values) ? 32 : 16)
                | (composer.changedInstance(onValuesChange) ? 256 : 128) | (composer.changed(placeholder) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiHelpers.INSTANCE.fieldLabel(label, composer, dirty & 0xe);
            List entries;
            if (values.length() == 0) {
                entries = CollectionSizes.listOf("");
            } else {
                // the separator the update and add actions join with
                entries = StringUtils3.split(values, new char[]{'；'}, 6);
            }
            composer.startReplaceGroup(1806977943);
            Iterator iterator = ((Iterable) entries).iterator();
            int index = 0;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposeSentinels.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
                String entry = (String) item;
                BiasAlignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalHashMap map = composer.currentLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, EmptyModifier.INSTANCE);
                ComposeUiNode.l.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, rowPolicy, UiConstants.SET_MEASURE_POLICY);
                NodeUpdates.set(composer, map, UiConstants.SET_LOCALS);
                NodeUpdates.set(composer, hashCode, UiConstants.SET_KEY_HASH);
                NodeUpdates.init(composer, UiConstants.APPLY_INIT);
                NodeUpdates.set(composer, materialized, UiConstants.SET_MODIFIER);
                String fieldLabel = new StringBuilder(label).append(" ").append(number).toString();
                FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                int onChangeBits = dirty & 0x380;
                boolean updateChanged = onChangeBits == 256 | composer.changedInstance(entries) | composer.changedInt(index);
                Object updateRemembered = composer.rememberedValue();
                if (updateChanged || updateRemembered == empty) {
                    updateRemembered = new LambdaDispatch(onValuesChange, entries, index, (byte) 3);
                    composer.updateRememberedValue(updateRemembered);
                }
                Function1 onEntryChange = (Function1) updateRemembered;
                int enabledBits = dirty & 0xe000;
                Object[] formatArgs = new Object[2];
                formatArgs[0] = label;
                TextFieldComposables.textField(entry, onEntryChange, fieldLabel, weight, enabled, false, null, null, null, 0, 0,
                        placeholder, null, false, null, false, 40.0F, 0.0F, true, null, false, null, null, null, null,
                        composer, enabledBits, dirty >> 6 & 0x70 | 0x6180c00, 0, 33216480);
                StringResource deleteResource = StringResource.DELETE_3;
                formatArgs[1] = number;
                String deleteDescription = UiText.text(deleteResource, formatArgs);
                boolean onChangeChanged = onChangeBits == 256;
                boolean removeChanged = composer.changedInstance(entries) | onChangeChanged | composer.changedInt(index);
                Object removeRemembered = composer.rememberedValue();
                if (removeChanged || removeRemembered == empty) {
                    removeRemembered = new DispatchingTask(onValuesChange, entries, index);
                    composer.updateRememberedValue(removeRemembered);
                }
                Function0 onRemove = (Function0) removeRemembered;
                BonjourComponents.IconButton(deleteDescription, ButtonSize.Close, onRemove, null, enabled, 0L, true, composer,
                        enabledBits | 0x180030, 40);
                composer.endGroup(true);
                index = number;
            }
            composer.endGroup(false);
            String addLabel = UiText.text(StringResource.ADD_PROFILE_GRID_EDIT_PANELS, label);
            boolean onChangeChanged = (dirty & 0x380) == 256;
            boolean addChanged = composer.changedInstance(entries) | onChangeChanged;
            Object addRemembered = composer.rememberedValue();
            if (addChanged || addRemembered == empty) {
                addRemembered = new DeferredAction2(onValuesChange, entries, (byte) 27);
                composer.updateRememberedValue(addRemembered);
            }
            LayoutModifiers.PrimaryButton(addLabel, (Function0) addRemembered, null, enabled, ButtonStyle.Mono, false, null,
                    ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F,
                    false, null, null, null, composer, dirty >> 3 & 0x1c00 | 0xc06000, 0, 0, 33554276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper3(label, values, onValuesChange, placeholder, enabled, changed);
        }
    }

    // The search bar's clear button (SearchBar is its one caller): QueryDispatchFunction kind 4 sets its content
    // description (nothing creates that kind), BorderModifiers.clickable, LayoutModifiers.clip, BackgroundKt.background
    // and BorderModifier.border shape it, PostColors.stable/contentColor colour it, IconUtils.renderIconGlyph draws its
    // ButtonSize; ClearButtonRestart restarts it
    public static final void ClearButton(String description, Function0 function0, boolean compact,
            zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(291130129);
        int dirty = (composer.changed(description) ? 4 : 2) | changed | (composer.changedInstance(function0) ? 256 : 128);
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            float size = compact ? 36.0F : 44.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.j(base, size);
            RoundedShape pill = Shapes.PILL;
            Modifier clipped = LayoutModifiers.clip(sized, pill);
            Modifier border;
            if (compact) {
                composer.startReplaceGroup(603186777);
                composer.endGroup(false);
                border = base;
            } else {
                composer.startReplaceGroup(603187561);
                border = BorderModifier.border(base, 0.5F, ((AppColors) composer.consume(ThemeLocals.COLORS)).outline,
                        pill);
                composer.endGroup(false);
            }
            Modifier bordered = clipped.d(border);
            int descriptionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == ComposeSentinels.EMPTY) {
                remembered = new QueryDispatchFunction(description, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = BorderModifiers.clickable(SemanticsModifierKt.semantics(bordered, false, (Function1) remembered),
                    false, null, function0, composer, 15);
            BoxAlignment topStart = UiConstants.TOP_START;
            MeasurePolicy policy = BoxLayouts.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, policy, setPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdates.set(composer, map, setLocals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdates.set(composer, hash, setKeyHash);
            NodeInitializer applyInit = UiConstants.APPLY_INIT;
            NodeUpdates.init(composer, applyInit);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdates.set(composer, materialized, setModifier);
            Modifier innerModifier;
            if (compact) {
                composer.startReplaceGroup(-442777089);
                Modifier circle = androidx.compose.foundation.layout.d.j(base, 16.0F);
                int marker = PostColors.stable;
                innerModifier = BackgroundKt.background(circle, PostColors.contentColor(composer), pill);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-442775358);
                composer.endGroup(false);
                innerModifier = androidx.compose.foundation.layout.d.j(base, 20.0F);
            }
            MeasurePolicy innerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap innerMap = composer.currentLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, innerPolicy, setPolicy);
            NodeUpdates.set(composer, innerMap, setLocals);
            ComposeHelpers.setHashAndInit(innerHashCode, composer, setKeyHash, composer, applyInit);
            NodeUpdates.set(composer, innerMaterialized, setModifier);
            long tint;
            if (compact) {
                composer.startReplaceGroup(1655274468);
                tint = ((AppColors) composer.consume(ThemeLocals.COLORS)).surface;
            } else {
                composer.startReplaceGroup(1655275264);
                int marker = PostColors.stable;
                tint = PostColors.contentColor(composer);
            }
            composer.endGroup(false);
            Modifier iconModifier = androidx.compose.foundation.layout.d.j(base, compact ? 10.0F : 20.0F);
            IconUtils.renderIconGlyph(ButtonSize.Close, tint, iconModifier, composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClearButtonRestart(description, function0, compact, changed, defaults);
        }
    }

    // The search bar (nothing calls it): BranchingFunction1 kind 9 is the search on focus, ActionLambda7 kind 8 the
    // clear, EventDispatcher kind 21 the query change, QueryDispatchFunction kind 3 the field's semantics; the field is
    // ChipComponentsKt.LabeledChip (a BasicTextField) with KeyboardConfig and Callbacks, a SolidColor cursor and PostColors'
    // styles, inside SearchDecoration, clipped and bordered (LayoutModifiers.clip, BorderModifier.border), with
    // FocusChangedModifierKt.onFocusChanged; ColorConverter.renderContent (AnimatedVisibility) shows ClearOnlyContent;
    // SearchBarRestart restarts it
    public static final void SearchBar(String query, String nameFieldId, boolean compact, Function1 onQueryChange,
            Function1 onSearch, Function0 onClear, zw1 composer, int changed) {
        nameFieldId.getClass();
        onQueryChange.getClass();
        onSearch.getClass();
        onClear.getClass();
        composer.startRestartGroup(926431079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nameFieldId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClear) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0F), 20.0F,
                    8.0F);
            BiasAlignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdates.set(composer, map, setLocals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdates.set(composer, hash, setKeyHash);
            NodeInitializer applyInit = UiConstants.APPLY_INIT;
            NodeUpdates.init(composer, applyInit);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdates.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier fieldSize = androidx.compose.foundation.layout.d.f(
                    new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F, 0.0F, 2);
            RoundedShape pill = Shapes.PILL;
            Modifier clipped = LayoutModifiers.clip(fieldSize, pill);
            ProvidableLocal colors = ThemeLocals.COLORS;
            Modifier fieldModifier = PaddingModifiers.padding(
                    BorderModifier.border(androidx.compose.foundation.BackgroundKt.background(clipped, ((AppColors) composer.consume(colors)).inputBackground,
                            BasicShapes.RECTANGLE), 0.5F, ((AppColors) composer.consume(colors)).outline, pill),
                    14.0F, 0.0F, 4.0F, 0.0F, 10);
            RowPolicy innerPolicy = RowLayouts.rowPolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap innerMap = composer.currentLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, innerPolicy, setPolicy);
            NodeUpdates.set(composer, innerMap, setLocals);
            ComposeHelpers.setHashAndInit(innerHashCode, composer, setKeyHash, composer, applyInit);
            NodeUpdates.set(composer, innerMaterialized, setModifier);
            int marker = PostColors.stable;
            long mutedColor = PostColors.mutedTextColor(composer);
            Modifier iconModifier = androidx.compose.foundation.layout.d.j(base, 18.0F);
            IconUtils.renderIconGlyph(ButtonSize.Search, mutedColor, iconModifier, composer, 390);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier textModifier = PaddingModifiers.padding(
                    new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 12.0F, 1);
            int searchChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object focusRemembered = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            if (searchChanged != 0 || focusRemembered == empty) {
                focusRemembered = new BranchingFunction1(onSearch, (byte) 9);
                composer.updateRememberedValue(focusRemembered);
            }
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(textModifier, (Function1) focusRemembered);
            int nameChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsRemembered = composer.rememberedValue();
            if (nameChanged != 0 || semanticsRemembered == empty) {
                semanticsRemembered = new QueryDispatchFunction(nameFieldId, (byte) 3);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(focusModifier, false,
                    (Function1) semanticsRemembered);
            TextStyle textStyle = TextStyle.copy(PostColors.textStyleOf(16, false),
                    PostColors.contentColor(composer), 0L, null, null, 0L, 0L, null, null, 16777214);
            SolidColor cursor = new SolidColor(PostColors.base);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 3, 119);
            int clearChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object actionRemembered = composer.rememberedValue();
            if (clearChanged != 0 || actionRemembered == empty) {
                actionRemembered = new ActionLambda7(onClear, (byte) 8);
                composer.updateRememberedValue(actionRemembered);
            }
            Function1 onSearchAction = (Function1) actionRemembered;
            ChipComponentsKt.LabeledChip(query, onQueryChange, semanticsModifier, false, false, textStyle,
                    keyboardOptions, new Callbacks(null, null, onSearchAction, 47), true, 0, 0, null, null,
                    null, cursor, ComposeSupport.composableLambda(-135774206,
                            new SearchDecoration(query, nameFieldId, (byte) 1), composer),
                    composer, dirty & 0xe | 0x6180000 | dirty >> 6 & 0x70, 196608, 15896);
            if (query.length() > 0) {
                composer.startReplaceGroup(1387996417);
                String description = UiText.text(StringResource.CLEAR_TEXT);
                int queryChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object clearRemembered = composer.rememberedValue();
                if (queryChangeChanged != 0 || clearRemembered == empty) {
                    clearRemembered = new EventDispatcher(onQueryChange, (byte) 21);
                    composer.updateRememberedValue(clearRemembered);
                }
                ClearButton(description, (Function0) clearRemembered, true, composer, 3120, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1388129190);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(base, 10.0F));
                composer.endGroup(false);
            }
            composer.endGroup(true);
            ColorConverter.renderContent(compact, null, null, null, null,
                    ComposeSupport.composableLambda(930158763, new ClearOnlyContent(onClear, (byte) 2), composer),
                    composer, 0x180006 | dirty >> 3 & 0x70, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SearchBarRestart(query, nameFieldId, compact, onQueryChange, onSearch, onClear, changed);
        }
    }

    // The update button (nothing calls it) over PackageUpdateViewModel, whose comment says the update UI calls it so:
    // its DownloadStatus and DownloadState from the repository's stateFlow, the owner, factory and state collection
    // (ViewModelStoreOwnerLocal, SerializationHelpers.createViewModelFactory, BuildEnvironment.collectAsState,
    // ClassRefs.kotlinClass), and the lifecycle's Lifecycle.getCurrentStateFlow(); LaunchBlock kind 3 is its effect,
    // GroupRestart kind 21 its restart.
    public static final void UpdateLifecycleEffect(int changed, zw1 composer) {
        composer.startRestartGroup(-220738685);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            PackageUpdateViewModel viewModel = (PackageUpdateViewModel) StringBase.obtainViewModel(ClassRefs.kotlinClass(PackageUpdateViewModel.class), owner, null,
                    factory, extras, composer);
            State state = BuildEnvironment.collectAsState(viewModel.repository.stateFlow, composer, 0);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            State lifecycleState = BuildEnvironment.collectAsState(
                    ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle()
                            .getCurrentStateFlow(),
                    composer, 0);
            DownloadState status = ((DownloadStatus) state.getValue()).state;
            Lifecycle.State value = (Lifecycle.State) lifecycleState.getValue();
            boolean invalid = composer.changed(lifecycleState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeSentinels.EMPTY) {
                LaunchBlock block = new LaunchBlock(viewModel, context, lifecycleState, null, (byte) 3);
                composer.updateRememberedValue(block);
                remembered = block;
            }
            ComposeUiUtils.rememberCoroutineEffect2(status, value, (Function2) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new GroupRestart(changed, (byte) 21);
        }
    }

    // The month and year picker (nothing calls it): its body is ComposeScreenLambda kind 27 (the same density and year
    // and month states: YearField under the density), its confirm SwitchLambda kind 16 (ComposeScreenLambda kind 28,
    // the confirm button, under the density, as kind 27 does), its title LambdaDispatcher kind 2 (the density around
    // its title slot), the year range kotlin's IntProgression (as kind 28 reads it), in UiKit.BottomSheet with
    // DialogButtons kind 19 (the cancel button); YearMonthDialogRestart restarts it. The value is "%04d.%02d"
    // (DispatchTask2 kind 15), split on '.' into the year and the month.
    public static final void YearMonthPickerDialog(int changed, zw1 composer, String value,
            Function0 onDismiss, Function1 onConfirm) {
        String current = value;
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1908537105);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        int unchanged = 0;
        int defaultMonth = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String normalized = (value == null ? "" : current).replace('-', '.');
            normalized.getClass();
            List parts = StringUtils3.split(normalized, new char[]{'.'}, 6);
            int valueBits = dirty & 0xe;
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object yearRemembered = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            Integer validMonth = null;
            if (valueChanged != 0 || yearRemembered == empty) {
                String year = (String) CollectionElements.firstOrNull(parts);
                if (year != null) {
                    kotlin.ranges.IntProgression yearRange = kotlin.ranges.IntProgression.Companion.fromClosedRange(1, 9999, 1);
                    Integer parsedYear = StringUtils2.toIntOrNull(year);
                    if (parsedYear != null) {
                        int intValue = parsedYear;
                        if (1 > intValue || intValue > yearRange.getLast()) {
                            year = null;
                        }
                    } else {
                        year = null;
                    }
                    if (year == null) {
                        year = String.valueOf(YearMonth.now().getYear());
                    }
                } else {
                    year = String.valueOf(YearMonth.now().getYear());
                }
                yearRemembered = ClassUtils.mutableStateOf(year);
                composer.updateRememberedValue(yearRemembered);
            }
            MutableState yearState = (MutableState) yearRemembered;
            int monthKeyChanged = valueBits == 4 ? 1 : unchanged;
            Object monthRemembered = composer.rememberedValue();
            if (monthKeyChanged != 0 || monthRemembered == empty) {
                String month = (String) CollectionElements.getOrNull(1, parts);
                if (month != null) {
                    Integer parsedMonth = StringUtils2.toIntOrNull(month);
                    if (parsedMonth != null) {
                        int intValue = parsedMonth.intValue();
                        if (1 <= intValue && intValue < 13) {
                            validMonth = parsedMonth;
                        }
                        if (validMonth != null) {
                            defaultMonth = validMonth;
                        }
                    }
                }
                monthRemembered = ClassUtils.mutableStateOf(defaultMonth);
                composer.updateRememberedValue(monthRemembered);
            }
            MutableState monthState = (MutableState) monthRemembered;
            Density density = (Density) composer.consume(PlatformLocals.DENSITY);
            MutableState selectedYear;
            UiKit.BottomSheet(onDismiss,
                    ComposeSupport.composableLambda(1692033646,
                            new SwitchLambda(density, onConfirm, selectedYear = yearState, monthState, (byte) 16),
                            composer),
                    null,
                    ComposeSupport.composableLambda(74593196, new DialogButtons(density, onDismiss, (byte) 19),
                            composer),
                    ComposeSupport.composableLambda(1413356619, new LambdaDispatcher(density, (byte) 2), composer),
                    ComposeSupport.composableLambda(-1542847254,
                            new ComposeScreenLambda(density, selectedYear, monthState, (byte) 27), composer),
                    false, composer, 224310, 68);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new YearMonthDialogRestart(value, onConfirm, onDismiss, changed);
        }
    }

    // The phone region picker: RegionListContent (kind 1: the query, the matches, the selected code, the pick and the
    // highlight) over PhoneRegionLookup (ALL and search over libphonenumber's regions), the query remembered by
    // ComposeUtilsKt.rememberSaveable (ConstantProvider kind 3 builds its empty state, mutableStateOf("")), in
    // UiFunctions.PickerDialog; PickerRestart restarts it.
    public static final void SearchPickerDialog(int changed, zw1 composer, String selected,
            Function0 onDismiss, Function1 onSelect) {
        selected.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(431238697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object saverRemembered = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            if (saverRemembered == empty) {
                saverRemembered = new ConstantProvider((byte) 3);
                composer.updateRememberedValue(saverRemembered);
            }
            MutableState queryState = (MutableState) ComposeUtilsKt.rememberSaveable(inputs,
                    (Function0) saverRemembered, composer, 48);
            Object highlightRemembered = composer.rememberedValue();
            if (highlightRemembered == empty) {
                highlightRemembered = ClassUtils.mutableStateOf(null);
                composer.updateRememberedValue(highlightRemembered);
            }
            MutableState highlighted = (MutableState) highlightRemembered;
            boolean queryChanged = composer.changed((String) queryState.getValue());
            Object resultsRemembered = composer.rememberedValue();
            if (queryChanged || resultsRemembered == empty) {
                ArrayList allEntries = PhoneRegionLookup.ALL;
                resultsRemembered = PhoneRegionLookup.search((String) queryState.getValue());
                composer.updateRememberedValue(resultsRemembered);
            }
            List results = (List) resultsRemembered;
            UiFunctions.PickerDialog(onDismiss, ComposeSupport.composableLambda(246554677,
                    new RegionListContent(queryState, results, selected, onSelect, highlighted), composer), composer,
                    dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PickerRestart(selected, onSelect, onDismiss, changed, (byte) 1);
        }
    }

    // resolveGridLayout: the profile grid's layout after a move (the drag start and dragGridItem call it): the panels'
    // layout, and when a fold is pending, the panels reordered by their laid-out rows first. Its result is
    // ResolvedFrames (stateItems, frames) over the GridLayoutConfig; SerializerUtils.buildLineLayouts computes the rows
    // (LayoutItem), each panel a ProfileGridItem (its copy with the column replaced).
    public static ResolvedFrames resolveGridLayout(List panels, GridLayoutConfig resolution,
            boolean handlePendingFoldRelaxation) {
        List rows = SerializerUtils.buildLineLayouts(panels, resolution);
        int index = 0;
        if (handlePendingFoldRelaxation) {
            Iterable rowItems = (Iterable) rows;
            int topsSize = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(rowItems, 10));
            int minCapacity = 16;
            int topsCapacity = topsSize < 16 ? 16 : topsSize;
            Map tops = new LinkedHashMap<>(topsCapacity);
            for (LayoutItem row : (Iterable<LayoutItem>) rowItems) {
                tops.put(row.id, row.top);
            }
            int heightsSize = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(rowItems, 10));
            int heightsCapacity = heightsSize < 16 ? 16 : heightsSize;
            Map naturalHeights = new LinkedHashMap<>(heightsCapacity);
            for (LayoutItem row : (Iterable<LayoutItem>) rowItems) {
                // a laid-out row's natural height is its height (buildLineLayouts does not stretch rows)
                naturalHeights.put(row.id, row.height);
            }
            Iterable panelItems = (Iterable) panels;
            // IndexedIterable over IterableSource kind 17 is Kotlin's withIndex, IndexingIterator its iterator, IndexedItem IndexedValue
            Iterable indexed = CollectionsKt.withIndex(panelItems);
            int indexesSize = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(indexed, 10));
            int indexesCapacity = indexesSize >= 16 ? indexesSize : minCapacity;
            Map originalIndexes = new LinkedHashMap<>(indexesCapacity);
            Iterator iterator = indexed.iterator();
            while (true) {
                Iterator indexing = iterator;
                if (!indexing.hasNext()) {
                    break;
                }
                IndexedValue item = (IndexedValue) indexing.next();
                int position = item.getIndex();
                originalIndexes.put(((ProfileGridItem) item.getValue()).id, position);
            }
            // The panels by their rows' tops, then their natural heights, then their first order
            Comparator order = Comparator.comparing(p -> (Double) tops.get(((ProfileGridItem) p).id), Comparator.nullsLast(Comparator.naturalOrder()))
                    .thenComparing(p -> (Double) naturalHeights.get(((ProfileGridItem) p).id), Comparator.nullsLast(Comparator.naturalOrder()))
                    .thenComparing(p -> (Integer) originalIndexes.get(((ProfileGridItem) p).id), Comparator.nullsLast(Comparator.naturalOrder()));
            panels = CollectionElements.sortedWith(panelItems, order);
        }
        if (handlePendingFoldRelaxation) {
            rows = SerializerUtils.buildLineLayouts(panels, resolution);
        }
        Iterable panelItems = (Iterable) panels;
        ArrayList adjusted = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(panelItems, 10));
        for (Object item : panelItems) {
            int next = index + 1;
            if (index < 0) {
                CollectionSizes.throwIndexOverflow();
                throw null;
            }
            ProfileGridItem panel = (ProfileGridItem) item;
            LayoutItem row = (LayoutItem) CollectionElements.getOrNull(index, rows);
            int column;
            if (row != null) {
                column = row.column;
            } else {
                column = panel.column;
            }
            if (panel.column != column) {
                panel = ProfileGridItem.copy(panel, column, 0.0, 479);
            }
            adjusted.add(panel);
            index = next;
        }
        return new ResolvedFrames(adjusted, SerializerUtils.buildLineLayouts(adjusted, resolution));
    }

    // buildLayoutList: the remote layout mapper (nothing calls it): the server's grid layouts with their slots that
    // have a key and a label, those with an id, in order (RemoteLayouts, RemoteLayout, RemoteSlot to LayoutCatalog,
    // GridLayoutInfo, LayoutSlot).
    public static final LayoutCatalog buildLayoutList(RemoteLayouts remoteLayouts) {
        Iterable layouts = (Iterable) remoteLayouts.layouts;
        ArrayList mapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(layouts, 10));
        for (RemoteLayout layout : (Iterable<RemoteLayout>) layouts) {
            String id = layout.id;
            String name = layout.name;
            int slotCount = layout.slotCount;
            Iterable slots = (Iterable) layout.slots;
            ArrayList slotList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(slots, 10));
            for (RemoteSlot slot : (Iterable<RemoteSlot>) slots) {
                slotList.add(new LayoutSlot(slot.key, slot.label, slot.order));
            }
            ArrayList validSlots = new ArrayList<>();
            for (Object item : slotList) {
                LayoutSlot slot = (LayoutSlot) item;
                if (!StringUtils3.isBlank(slot.key) && !StringUtils3.isBlank(slot.label)) {
                    validSlots.add(item);
                }
            }
            mapped.add(new GridLayoutInfo(slotCount, id, name, validSlots));
        }
        ArrayList withIds = new ArrayList<>();
        for (Object item : mapped) {
            if (!StringUtils3.isBlank(((GridLayoutInfo) item).id)) {
                withIds.add(item);
            }
        }
        // EntryComparator and ComparatorLambda order the layouts
        EntryComparator comparator = new EntryComparator((byte) 15);
        List sorted = CollectionElements.sortedWith(withIds, new ComparatorLambda(comparator, (byte) 4));
        return new LayoutCatalog(sorted);
    }

    // dragGridItem: one step of the profile grid's drag (the item's gesture and the auto-scroll run it): the probe
    // centre moves by the drag, and when it crosses a rule's target the blocks are switched and laid out again. Over a
    // GridDragSession (dragStartCenterX/Y, stateItems, frames, draggingId, config, activeRules, wideIntentLock,
    // lastSwitchGuard, hasStructuralSwitch, switchRevision): LayoutItem rows of ProfileGridItem panels in a
    // GridLayoutConfig (columnWidth(), gap), the GridDragPlaceholder (UiHelpers.dragGeometry: isFullWidth,
    // columnSpan), GridWideIntentLock, GridDragIntent and Direction, GridLastSwitchGuard, ComposeUtilsKt's
    // computeDismissOffset/cornerFor/swipeDirectionFor/isCornerDirection/getSideOffset, GridSlideData edges,
    // GridCrossColumnData bands (UiHelpers.rangeFor/isWithinRange, GridCrossColumnMatch), the insert intents
    // (CrossInsertAboveIntent, CrossInsertBelowIntent, CrossInsertBetween) and ResolvedIntent. DualRules are the column
    // rules (a DualRuleSet: up/down, RuleTarget neighbours, fillsDown, its EdgeSet, upperZone/lowerZone,
    // upperRefs/lowerRefs), BlockRules the stack rules, whose intents FullInsertAboveBlockIntent/FullInsertBelowBlock
    // carry the RuleTarget's block ids for LayoutOps.stackRelative; UiHelpers.placementFor, LayoutOps.insertInColumn,
    // MoveColumnIntent, ResizeIntent, BandResult, SwitchBlocked, SwitchFallback and StackSide are its parts.
    public static GridDragSession dragGridItem(GridDragSession state, double deltaX, double deltaY) {
        double x = state.dragStartCenterX + deltaX;
        double y = state.dragStartCenterY + deltaY;
        boolean relaxed = state.hasStructuralSwitch;
        List panels = state.stateItems;
        List rows = state.frames;
        String draggedId = state.draggingId;
        if (draggedId != null) {
            Iterator rowIterator = ((Iterable) rows).iterator();
            Object found;
            do {
                if (!rowIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = rowIterator.next();
            } while (!Intrinsics.areEqual(((LayoutItem) found).id, draggedId));
            LayoutItem dragged = (LayoutItem) found;
            if (dragged == null) {
                return state;
            }
            GridLayoutConfig resolution = state.config;
            GridDragPlaceholder rect = UiHelpers.dragGeometry(dragged, resolution);
            boolean wide = rect.isFullWidth;
            double width = dragged.width;
            double height = dragged.height;
            GridDragRules currentRules = state.activeRules;
            GridDragRules rules = currentRules == null ? UiHelpers.placementFor(rows, rect, resolution)
                    : currentRules;
            GridWideIntentLock indicator = ComposeUtilsKt.computeDismissOffset(rect, x, state.wideIntentLock);
            GridDragSession moved = GridDragSession.copy(state, null, null, null, 0.0, 0.0, x, y, rules, indicator, null, false,
                    0, 15423);
            Direction direction = ComposeUtilsKt.swipeDirectionFor(
                    ComposeUtilsKt.cornerFor(x, y, rect, indicator != null ? indicator.side : null), wide);
            GridLastSwitchGuard lastMove = state.lastSwitchGuard;
            Direction right = Direction.Right;
            Direction left = Direction.Left;
            // A reversal of the last move is ignored until it passes 18 units.
            hysteresis: {
                if (lastMove != null) {
                    double lastY = lastMove.probeCenterY;
                    double lastX = lastMove.probeCenterX;
                    Direction lastDirection = lastMove.direction;
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return null;
                                }
                                if (lastDirection != left) {
                                    break hysteresis;
                                }
                            } else if (lastDirection != right) {
                                break hysteresis;
                            }
                        } else if (lastDirection != Direction.Up) {
                            break hysteresis;
                        }
                    } else if (lastDirection != Direction.Down) {
                        break hysteresis;
                    }
                    int ordinal1 = direction.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return null;
                                }
                                if (x <= lastX + 18.0) {
                                    return moved;
                                }
                            } else if (x >= lastX - 18.0) {
                                return moved;
                            }
                        } else if (y <= lastY + 18.0) {
                            return moved;
                        }
                    } else if (y >= lastY - 18.0) {
                        return moved;
                    }
                }
            }
            GridDragIntent zone = ComposeUtilsKt.cornerFor(x, y, rect, indicator != null ? indicator.side : null);
            Direction zoneDirection = ComposeUtilsKt.swipeDirectionFor(zone, wide);
            double top = rect.top;
            double bottom = rect.height + top;
            Object intent;
            resolve: {
                if (rules instanceof DualRules) {
                    if (zoneDirection != left && zoneDirection != right) {
                        DualRuleSet layout = ((DualRules) rules).ruleSet;
                        int ordinal = zoneDirection.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                intent = null;
                            } else {
                                RuleTarget below = layout.down;
                                if (below == null) {
                                    intent = null;
                                } else {
                                    double center = below.position;
                                    if (layout.fillsDown ? !(height / 2.0 + y > center)
                                            : !(y - height / 2.0 > center)) {
                                        below = null;
                                    }
                                    if (below == null) {
                                        intent = null;
                                    } else {
                                        intent = new FullInsertBelowBlock(below.top, below.bottom, below.position, below.ids,
                                                below.anchorId, below.column, below.width);
                                    }
                                }
                            }
                        } else {
                            RuleTarget above = layout.up;
                            if (above == null) {
                                intent = null;
                            } else {
                                if (!(y - height / 2.0 < above.position)) {
                                    above = null;
                                }
                                if (above == null) {
                                    intent = null;
                                } else {
                                    intent = new FullInsertAboveBlockIntent(above.top, above.bottom, above.position, above.ids,
                                            above.anchorId, above.column, above.width);
                                }
                            }
                        }
                    } else {
                        DualRuleSet layout = ((DualRules) rules).ruleSet;
                        int span = rect.columnSpan;
                        BandResult bandResult;
                        if (!ComposeUtilsKt.isCornerDirection(zone)) {
                            Iterator bands = (zoneDirection == left
                                    ? ArrayUtils.listOfNotNull(new GridCrossColumnData[]{layout.edges.leftPrimary, layout.edges.leftSecondary})
                                    : ArrayUtils.listOfNotNull(new GridCrossColumnData[]{layout.edges.rightPrimary, layout.edges.rightSecondary}))
                                    .iterator();
                            while (true) {
                                boolean passedBand;
                                if (bands.hasNext()) {
                                    GridCrossColumnData band = (GridCrossColumnData) bands.next();
                                    GridCrossColumnMatch bandRows = UiHelpers.rangeFor(band, top, bottom);
                                    int bandWidth = band.targetSpan;
                                    int bandStart = band.targetColumn;
                                    if (!UiHelpers.isWithinRange(band, bandRows, top, bottom)) {
                                        continue;
                                    }
                                    double edge = band.columnMidX;
                                    Double edgeOverride = band.replaceTriggerX;
                                    if (edgeOverride != null) {
                                        edge = edgeOverride;
                                    }
                                    if (zoneDirection == left ? x - width / 2.0 < edge : width / 2.0 + x > edge) {
                                        int column;
                                        if (zoneDirection == left) {
                                            column = bandStart;
                                        } else {
                                            column = bandStart + bandWidth - span;
                                        }
                                        int end = zoneDirection == left ? span + column : column - bandWidth;
                                        Iterable bandRowItems = bandRows.overlapGroup;
                                        ArrayList ids = new ArrayList<>(
                                                CollectionSizes.collectionSizeOrDefault(bandRowItems, 10));
                                        for (LayoutItem bandRow : (Iterable<LayoutItem>) bandRowItems) {
                                            ids.add(bandRow.id);
                                        }
                                        ResizeIntent resize = new ResizeIntent(ids, column, end - bandStart);
                                        bandResult = new BandResult(resize, true);
                                        break;
                                    }
                                    passedBand = true;
                                } else {
                                    passedBand = false;
                                }
                                bandResult = new BandResult(null, passedBand);
                                break;
                            }
                        } else {
                            bandResult = new BandResult(null, false);
                        }
                        intent = bandResult.intent;
                        if (intent == null) {
                            GridSlideData nearEdge;
                            if (zoneDirection == left) {
                                nearEdge = layout.edges.leftLine;
                            } else {
                                nearEdge = layout.edges.rightLine;
                            }
                            GridSlideData targetEdge;
                            if (bandResult.matched) {
                                targetEdge = null;
                            } else if (zoneDirection == left) {
                                targetEdge = layout.edges.leftFallback;
                            } else {
                                targetEdge = layout.edges.rightFallback;
                            }
                            if (nearEdge == null) {
                                if (targetEdge == null) {
                                    intent = null;
                                    break resolve;
                                }
                            } else {
                                targetEdge = nearEdge;
                            }
                            int targetColumn = targetEdge.targetColumn;
                            double edgePosition = ComposeUtilsKt.getSideOffset(targetEdge, zone, zoneDirection);
                            if (zoneDirection == left ? x - width / 2.0 < edgePosition
                                    : width / 2.0 + x > edgePosition) {
                                MoveColumnIntent moveIntent = new MoveColumnIntent(targetColumn, top);
                                if (nearEdge == null) {
                                    GridCrossColumnData stack;
                                    if (zoneDirection == left) {
                                        stack = layout.upperZone;
                                    } else {
                                        stack = layout.lowerZone;
                                    }
                                    if (stack != null) {
                                        GridCrossColumnMatch stackRows = UiHelpers.rangeFor(stack, top, bottom);
                                        List neighbourRows = zoneDirection == left ? layout.upperRefs : layout.lowerRefs;
                                        double rectTopEdge = y - height / 2.0;
                                        ArrayList stackRowList = stackRows.overlapGroup;
                                        List candidates = stackRowList;
                                        double middle = (top + bottom) / 2.0;
                                        double cellHeight = resolution.columnWidth();
                                        double spacing = resolution.gap;
                                        double halfCell = (cellHeight + (spacing < 0.0 ? 0.0 : spacing)) / 2.0;
                                        int zoneOrdinal = zone.ordinal();
                                        GridDragIntent zoneLeft = GridDragIntent.LEFT;
                                        GridDragIntent zoneRight = GridDragIntent.RIGHT;
                                        GridDragIntent effectiveZone;
                                        if (zoneOrdinal != 0) {
                                            if (zoneOrdinal != 2) {
                                                if (zoneOrdinal == 5) {
                                                    if (y <= middle + halfCell) {
                                                        effectiveZone = zoneLeft;
                                                    } else {
                                                        effectiveZone = zone;
                                                    }
                                                } else if (zoneOrdinal != 7 || !(y <= middle + halfCell)) {
                                                    effectiveZone = zone;
                                                } else {
                                                    effectiveZone = zoneRight;
                                                }
                                            } else if (!(y >= middle - halfCell)) {
                                                effectiveZone = zone;
                                            } else {
                                                effectiveZone = zoneRight;
                                            }
                                        } else if (!(y >= middle - halfCell)) {
                                            effectiveZone = zone;
                                        } else {
                                            effectiveZone = zoneLeft;
                                        }
                                        SwitchBlocked blocked = SwitchBlocked.INSTANCE;
                                        SwitchFallback fallback = SwitchFallback.INSTANCE;
                                        Object outcome;
                                        decide: {
                                            if (effectiveZone == zoneLeft || effectiveZone == zoneRight) {
                                                LayoutItem firstRow = (LayoutItem) CollectionElements.firstOrNull(candidates);
                                                if (firstRow != null) {
                                                    double firstTop = firstRow.top;
                                                    int alignedTop = Math.abs(firstTop - top) <= 0.5 ? 1 : 0;
                                                    int covers = top <= firstTop + 0.5
                                                            && bottom >= firstRow.bottom() - 0.5 ? 1 : 0;
                                                    if (alignedTop != 0 && covers != 0) {
                                                        String firstId = firstRow.id;
                                                        ArrayList ids = new ArrayList<>(
                                                                CollectionSizes.collectionSizeOrDefault(candidates, 10));
                                                        Iterator candidateIterator = candidates.iterator();
                                                        while (candidateIterator.hasNext()) {
                                                            ids.add(((LayoutItem) candidateIterator.next()).id);
                                                        }
                                                        CrossInsertAboveIntent insert = new CrossInsertAboveIntent(targetColumn,
                                                                firstId, ids);
                                                        outcome = new ResolvedIntent(insert);
                                                        break decide;
                                                    }
                                                }
                                            }
                                            List stackAll = stack.targetItems;
                                            if (!stackRowList.isEmpty()) {
                                                String firstId = ((LayoutItem) CollectionElements.first(candidates)).id;
                                                String lastId = ((LayoutItem) CollectionElements.last(candidates)).id;
                                                Iterator firstIterator = stackAll.iterator();
                                                int firstIndex = 0;
                                                while (true) {
                                                    if (!firstIterator.hasNext()) {
                                                        firstIndex = -1;
                                                        break;
                                                    }
                                                    if (Intrinsics.areEqual(((LayoutItem) firstIterator.next()).id, firstId)) {
                                                        break;
                                                    }
                                                    firstIndex++;
                                                }
                                                Iterator lastIterator = stackAll.iterator();
                                                int lastIndex = 0;
                                                while (true) {
                                                    if (!lastIterator.hasNext()) {
                                                        lastIndex = -1;
                                                        break;
                                                    }
                                                    if (Intrinsics.areEqual(((LayoutItem) lastIterator.next()).id, lastId)) {
                                                        break;
                                                    }
                                                    lastIndex++;
                                                }
                                                if (firstIndex >= 0 && lastIndex >= 0) {
                                                    for (; firstIndex > 0; firstIndex--) {
                                                        LayoutItem stackRow = (LayoutItem) stackAll.get(firstIndex);
                                                        stackRow.getClass();
                                                        double stackRowTop = stackRow.top;
                                                        if (!(y < stackRow.height / 2.0 + stackRowTop)) {
                                                            break;
                                                        }
                                                    }
                                                    for (; lastIndex < stackAll.size() - 1; lastIndex++) {
                                                        LayoutItem stackRow = (LayoutItem) stackAll.get(lastIndex);
                                                        stackRow.getClass();
                                                        double stackRowTop = stackRow.top;
                                                        if (!(y > stackRow.height / 2.0 + stackRowTop)) {
                                                            break;
                                                        }
                                                    }
                                                    List spannedRows = stackAll.subList(firstIndex, lastIndex + 1);
                                                    List merged = CollectionElements.plus((Collection) neighbourRows,
                                                            (Iterable) spannedRows);
                                                    HashSet seen = new HashSet<>();
                                                    ArrayList distinct = new ArrayList<>();
                                                    for (Object item : merged) {
                                                        if (seen.add(((LayoutItem) item).id)) {
                                                            distinct.add(item);
                                                        }
                                                    }
                                                    candidates = CollectionElements.sortedWith(distinct,
                                                            new EntryComparator((byte) 13));
                                                }
                                            } else {
                                                candidates = EmptyLists.INSTANCE;
                                            }
                                            GridSwitchIntent switchIntent;
                                            pick: {
                                                if (!candidates.isEmpty()) {
                                                    Iterable candidateItems = (Iterable) candidates;
                                                    ArrayList ids = new ArrayList<>(
                                                            CollectionSizes.collectionSizeOrDefault(candidateItems, 10));
                                                    for (LayoutItem candidate : (Iterable<LayoutItem>) candidateItems) {
                                                        ids.add(candidate.id);
                                                    }
                                                    LayoutItem first = (LayoutItem) CollectionElements.first(candidates);
                                                    LayoutItem last = (LayoutItem) CollectionElements.last(candidates);
                                                    first.getClass();
                                                    double firstTop = first.top;
                                                    if (y < first.height / 2.0 + firstTop) {
                                                        switchIntent = new CrossInsertAboveIntent(targetColumn, first.id, ids);
                                                    } else {
                                                        last.getClass();
                                                        double lastTop = last.top;
                                                        if (y > last.height / 2.0 + lastTop) {
                                                            switchIntent = new CrossInsertBelowIntent(targetColumn, last.id,
                                                                    ids);
                                                        } else {
                                                            int lastPair = candidates.size() - 1;
                                                            int pairIndex = 0;
                                                            while (pairIndex < lastPair) {
                                                                LayoutItem upper = (LayoutItem) candidates.get(pairIndex);
                                                                pairIndex++;
                                                                LayoutItem lower = (LayoutItem) candidates.get(pairIndex);
                                                                upper.getClass();
                                                                double upperTop = upper.top;
                                                                if (y >= upper.height / 2.0 + upperTop) {
                                                                    lower.getClass();
                                                                    double lowerTop = lower.top;
                                                                    if (y <= lower.height / 2.0 + lowerTop) {
                                                                        switchIntent = new CrossInsertBetween(
                                                                                targetColumn, upper.id, lower.id, ids);
                                                                        break pick;
                                                                    }
                                                                }
                                                            }
                                                            switchIntent = null;
                                                        }
                                                    }
                                                } else {
                                                    switchIntent = null;
                                                }
                                            }
                                            if (switchIntent == null) {
                                                outcome = fallback;
                                            } else {
                                                if (zone == GridDragIntent.BOTTOM_LEFT || zone == GridDragIntent.BOTTOM_RIGHT) {
                                                    String anchorId;
                                                    if (switchIntent instanceof CrossInsertBetween) {
                                                        anchorId = ((CrossInsertBetween) switchIntent).aboveId;
                                                    } else if (switchIntent instanceof CrossInsertBelowIntent) {
                                                        anchorId = ((CrossInsertBelowIntent) switchIntent).anchorId;
                                                    } else {
                                                        anchorId = null;
                                                    }
                                                    LayoutItem anchor;
                                                    if (anchorId != null) {
                                                        Iterator anchorIterator = ((Iterable) candidates).iterator();
                                                        while (true) {
                                                            Object anchorCandidate;
                                                            if (anchorIterator.hasNext()) {
                                                                anchorCandidate = anchorIterator.next();
                                                                if (!Intrinsics.areEqual(((LayoutItem) anchorCandidate).id,
                                                                        anchorId)) {
                                                                    continue;
                                                                }
                                                            } else {
                                                                anchorCandidate = null;
                                                            }
                                                            anchor = (LayoutItem) anchorCandidate;
                                                            break;
                                                        }
                                                    } else {
                                                        anchor = null;
                                                    }
                                                    if (anchor != null) {
                                                        double anchorTop = anchor.top;
                                                        if (rectTopEdge <= anchor.height / 2.0 + anchorTop) {
                                                            outcome = blocked;
                                                            break decide;
                                                        }
                                                    }
                                                }
                                                outcome = new ResolvedIntent(switchIntent);
                                            }
                                        }
                                        if (outcome instanceof ResolvedIntent) {
                                            intent = ((ResolvedIntent) outcome).intent;
                                        } else if (outcome.equals(blocked)) {
                                            intent = null;
                                        } else {
                                            if (!outcome.equals(fallback)) {
                                                CoroutineErrors.noWhenBranchMatched();
                                                return null;
                                            }
                                            intent = moveIntent;
                                        }
                                    } else {
                                        intent = moveIntent;
                                    }
                                } else {
                                    intent = moveIntent;
                                }
                            } else {
                                intent = null;
                            }
                        }
                    }
                } else {
                    if (!(rules instanceof BlockRules)) {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    BlockRuleSet layout = ((BlockRules) rules).ruleSet;
                    int ordinal = zoneDirection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            RuleTarget below = layout.down;
                            if (below != null) {
                                if (!(height / 2.0 + y > below.position)) {
                                    below = null;
                                }
                                if (below != null) {
                                    intent = new FullInsertBelowBlock(below.top, below.bottom, below.position, below.ids,
                                            below.anchorId, below.column, below.width);
                                } else {
                                    intent = null;
                                }
                            } else {
                                intent = null;
                            }
                        } else {
                            intent = null;
                        }
                    } else {
                        RuleTarget above = layout.up;
                        if (above != null) {
                            if (!(y - height / 2.0 < above.position)) {
                                above = null;
                            }
                            if (above != null) {
                                intent = new FullInsertAboveBlockIntent(above.top, above.bottom, above.position, above.ids,
                                        above.anchorId, above.column, above.width);
                            } else {
                                intent = null;
                            }
                        } else {
                            intent = null;
                        }
                    }
                }
            }
            if (intent != null) {
                List updated;
                if (intent instanceof CrossInsertAboveIntent) {
                    CrossInsertAboveIntent insertTop = (CrossInsertAboveIntent) intent;
                    updated = LayoutOps.insertInColumn(panels, draggedId, insertTop.targetItemIds, 0, insertTop.targetColumn);
                } else if (intent instanceof CrossInsertBelowIntent) {
                    CrossInsertBelowIntent insertBottom = (CrossInsertBelowIntent) intent;
                    ArrayList ids = insertBottom.targetItemIds;
                    updated = LayoutOps.insertInColumn(panels, draggedId, ids, ids.size(), insertBottom.targetColumn);
                } else if (!(intent instanceof CrossInsertBetween)) {
                    if (intent instanceof MoveColumnIntent) {
                        int column = ((MoveColumnIntent) intent).column;
                        Iterable panelItems = (Iterable) panels;
                        Iterator panelIterator = panelItems.iterator();
                        Object foundPanel;
                        do {
                            if (!panelIterator.hasNext()) {
                                foundPanel = null;
                                break;
                            }
                            foundPanel = panelIterator.next();
                        } while (!Intrinsics.areEqual(((ProfileGridItem) foundPanel).id, draggedId));
                        ProfileGridItem draggedPanel = (ProfileGridItem) foundPanel;
                        if (draggedPanel == null || draggedPanel.column == column) {
                            updated = panels;
                        } else {
                            ArrayList moved2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(panelItems, 10));
                            for (ProfileGridItem panel : (Iterable<ProfileGridItem>) panelItems) {
                                if (Intrinsics.areEqual(panel.id, draggedId)) {
                                    panel = ProfileGridItem.copy(panel, column, 0.0, 479);
                                }
                                moved2.add(panel);
                            }
                            updated = moved2;
                        }
                    } else if (intent instanceof ResizeIntent) {
                        ResizeIntent resize = (ResizeIntent) intent;
                        ArrayList ids = resize.ids;
                        int column = resize.column;
                        int shift = resize.shift;
                        Set idSet = CollectionElements.toSet(ids);
                        Iterator draggedIterator = panels.iterator();
                        int draggedIndex = 0;
                        while (true) {
                            if (!draggedIterator.hasNext()) {
                                draggedIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((ProfileGridItem) draggedIterator.next()).id, draggedId)) {
                                break;
                            }
                            draggedIndex++;
                        }
                        if (draggedIndex < 0) {
                            updated = panels;
                        } else {
                            Iterator bandIterator = panels.iterator();
                            int bandIndex = 0;
                            while (true) {
                                if (!bandIterator.hasNext()) {
                                    bandIndex = -1;
                                    break;
                                }
                                if (idSet.contains(((ProfileGridItem) bandIterator.next()).id)) {
                                    break;
                                }
                                bandIndex++;
                            }
                            if (bandIndex < 0) {
                                updated = panels;
                            } else {
                                ProfileGridItem draggedPanel = ProfileGridItem.copy((ProfileGridItem) panels.get(draggedIndex), column, 0.0,
                                        479);
                                Iterable panelItems = (Iterable) panels;
                                ArrayList bandPanels = new ArrayList<>();
                                for (Object item : panelItems) {
                                    if (idSet.contains(((ProfileGridItem) item).id)) {
                                        bandPanels.add(item);
                                    }
                                }
                                ArrayList shifted = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(bandPanels, 10));
                                for (ProfileGridItem panel : (ArrayList<ProfileGridItem>) bandPanels) {
                                    shifted.add(ProfileGridItem.copy(panel, panel.column + shift, 0.0, 479));
                                }
                                ArrayList others = new ArrayList<>();
                                for (Object item : panelItems) {
                                    ProfileGridItem panel = (ProfileGridItem) item;
                                    if (!Intrinsics.areEqual(panel.id, draggedId) && !idSet.contains(panel.id)) {
                                        others.add(item);
                                    }
                                }
                                Iterable beforeDragged = (Iterable) panels.subList(0, draggedIndex);
                                int draggedPosition;
                                if (beforeDragged instanceof Collection && ((Collection) beforeDragged).isEmpty()) {
                                    draggedPosition = 0;
                                } else {
                                    draggedPosition = 0;
                                    for (ProfileGridItem panel : (Iterable<ProfileGridItem>) beforeDragged) {
                                        if (!Intrinsics.areEqual(panel.id, draggedId) && !idSet.contains(panel.id)
                                                && ++draggedPosition < 0) {
                                            CollectionSizes.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                Iterable beforeBand = (Iterable) panels.subList(0, bandIndex);
                                int bandPosition;
                                if (beforeBand instanceof Collection && ((Collection) beforeBand).isEmpty()) {
                                    bandPosition = 0;
                                } else {
                                    bandPosition = 0;
                                    for (ProfileGridItem panel : (Iterable<ProfileGridItem>) beforeBand) {
                                        if (!Intrinsics.areEqual(panel.id, draggedId) && !idSet.contains(panel.id)
                                                && ++bandPosition < 0) {
                                            CollectionSizes.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                ArrayList reordered = new ArrayList<>(others);
                                reordered.addAll(draggedPosition, shifted);
                                reordered.add(bandPosition > draggedPosition ? bandPosition + shifted.size()
                                        : bandPosition, draggedPanel);
                                if (reordered.equals(panels)) {
                                    updated = panels;
                                } else {
                                    updated = reordered;
                                }
                            }
                        }
                    } else if (intent instanceof FullInsertAboveBlockIntent) {
                        FullInsertAboveBlockIntent stackAbove = (FullInsertAboveBlockIntent) intent;
                        updated = LayoutOps.stackRelative(panels, draggedId, stackAbove.anchorId, stackAbove.column,
                                stackAbove.width, stackAbove.blockItemIds, StackSide.Above, resolution);
                    } else {
                        if (!(intent instanceof FullInsertBelowBlock)) {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        FullInsertBelowBlock stackBelow = (FullInsertBelowBlock) intent;
                        updated = LayoutOps.stackRelative(panels, draggedId, stackBelow.anchorId, stackBelow.column,
                                stackBelow.width, stackBelow.blockItemIds, StackSide.Below, resolution);
                    }
                } else {
                    CrossInsertBetween between = (CrossInsertBetween) intent;
                    ArrayList ids = between.targetItemIds;
                    int afterIndex = ids.indexOf(between.aboveId);
                    if (afterIndex < 0) {
                        updated = panels;
                    } else {
                        int insertIndex = afterIndex + 1;
                        if (insertIndex >= ids.size() || !Intrinsics.areEqual(ids.get(insertIndex), between.belowId)) {
                            updated = panels;
                        } else {
                            updated = LayoutOps.insertInColumn(panels, draggedId, ids, insertIndex, between.targetColumn);
                        }
                    }
                }
                if (!updated.equals(panels)) {
                    boolean columnMove = intent instanceof MoveColumnIntent;
                    ResolvedFrames config = resolveGridLayout(updated, resolution, !columnMove || relaxed);
                    List newRows = config.frames;
                    Iterator newRowIterator = ((Iterable) newRows).iterator();
                    Object foundRow;
                    do {
                        if (!newRowIterator.hasNext()) {
                            foundRow = null;
                            break;
                        }
                        foundRow = newRowIterator.next();
                    } while (!Intrinsics.areEqual(((LayoutItem) foundRow).id, draggedId));
                    LayoutItem draggedRow = (LayoutItem) foundRow;
                    GridDragRules newRules;
                    if (draggedRow != null) {
                        newRules = UiHelpers.placementFor(newRows, UiHelpers.dragGeometry(draggedRow, resolution),
                                resolution);
                    } else {
                        newRules = null;
                    }
                    ArrayList newPanels = config.stateItems;
                    GridDragRules effectiveRules = newRules == null ? rules : newRules;
                    GridWideIntentLock newIndicator;
                    if (draggedRow != null) {
                        newIndicator = ComposeUtilsKt.computeDismissOffset(UiHelpers.dragGeometry(draggedRow, resolution),
                                x, indicator);
                    } else {
                        newIndicator = null;
                    }
                    return GridDragSession.copy(moved, newPanels, newRows, null, 0.0, 0.0, 0.0, 0.0, effectiveRules,
                            newIndicator, new GridLastSwitchGuard(direction, x, y), relaxed || !columnMove, state.switchRevision + 1,
                            8441);
                }
            }
            return moved;
        }
        return state;
    }

    // The resume experience editor (route account/resume/edit, CustomRoleLambda variant 0) over
    // ComposeUtilsKt.experienceListScreen, restarted by ScreenRecomposeLambdas kind 0 (a screen's restart over
    // (NavController, changed, kind)): ProfileEditorViewModel (its uiState collected) with its ExperienceListState
    // (the experience, an ExperienceModel; requestId; isBusy), the owner, factory and state collection as the route
    // reads them (ViewModelStoreOwnerLocal, SerializationHelpers); StateActionRunner kinds 22, 23 and 24 refresh, save
    // and acknowledgeCheckedList, ActionDispatcher7 kind 0 opens, ActionInvoker kind 11 edits, DismissCheckAction kind
    // 0 is the editor's back, ActionLambda3 the confirm, NavigationCallback kind 25 the list's manage work
    // (job-map/works), StateToggleLambda kinds 5-7 turn each dialog flag over, and BackPressHandler kind 1 closes the
    // form.
    public static final void ExperienceFormScreen(NavController navigator, zw1 composer, int changed) {
        composer.startRestartGroup(1783716854);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            ProfileEditorViewModel viewModel = (ProfileEditorViewModel) StringBase.obtainViewModel(
                    JvmClassMappingKt.getKotlinClass(ProfileEditorViewModel.class), owner, null, factory, extras, composer);
            MutableState uiState = SerializationHelpers.collectAsState(viewModel.getUiStateFlow(), composer, 0);
            ExperienceModel draft = ((ExperienceListState) uiState.getValue()).getExperience();
            String noDraftId = null;
            String draftId = draft != null ? draft.getId() : null;
            Long experienceId = ((ExperienceListState) uiState.getValue()).getRequestId();
            boolean closeKeysChanged = composer.changed(draftId) | composer.changed(experienceId);
            Object closeRemembered = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            if (closeKeysChanged || closeRemembered == empty) {
                closeRemembered = ClassUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closeRemembered);
            }
            MutableState showCloseConfirm = (MutableState) closeRemembered;
            ExperienceModel draft2 = ((ExperienceListState) uiState.getValue()).getExperience();
            String draftId2 = draft2 != null ? draft2.getId() : noDraftId;
            Long experienceId2 = ((ExperienceListState) uiState.getValue()).getRequestId();
            boolean deleteKeysChanged = composer.changed(draftId2) | composer.changed(experienceId2);
            Object deleteRemembered = composer.rememberedValue();
            if (deleteKeysChanged || deleteRemembered == empty) {
                deleteRemembered = ClassUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteRemembered);
            }
            MutableState showDeleteConfirm = (MutableState) deleteRemembered;
            boolean backPressChanged = composer.changed(uiState) | composer.changed(showCloseConfirm);
            Object backPressRemembered = composer.rememberedValue();
            if (backPressChanged || backPressRemembered == empty) {
                backPressRemembered = new BackPressHandler(uiState, showCloseConfirm, (byte) 1);
                composer.updateRememberedValue(backPressRemembered);
            }
            Function0 handleBackPress = (Function0) backPressRemembered;
            boolean backChanged = composer.changed(uiState) | composer.changed(showCloseConfirm)
                    | composer.changedInstance(navigator);
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                backRemembered = new DismissCheckAction(navigator, uiState, showCloseConfirm, (byte) 0);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 handleSaveClick = (Function0) backRemembered;
            ComposableLambdas.BackHandler(false, handleSaveClick, composer, 0, 1);
            ExperienceListState value = (ExperienceListState) uiState.getValue();
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshChanged || refreshRemembered == empty) {
                StateActionRunner reference = new StateActionRunner(0, viewModel, ProfileEditorViewModel.class, "refresh",
                        "refresh()V", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                refreshRemembered = reference;
            }
            Function0 onRefresh = (Function0) refreshRemembered;
            boolean openChanged = composer.changedInstance(viewModel);
            Object openRemembered = composer.rememberedValue();
            if (openChanged || openRemembered == empty) {
                ActionDispatcher7 reference = new ActionDispatcher7(1, viewModel, ProfileEditorViewModel.class, "open",
                        "open(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(reference);
                openRemembered = reference;
            }
            Function1 onOpen = (Function1) openRemembered;
            boolean editChanged = composer.changedInstance(viewModel);
            Object editRemembered = composer.rememberedValue();
            if (editChanged || editRemembered == empty) {
                editRemembered = new ActionInvoker(2, viewModel, ProfileEditorViewModel.class, "edit",
                        "edit(Lcom/sydador/bonjour/core/model/ExperienceDraft;Z)V", 0, (byte) 11);
                composer.updateRememberedValue(editRemembered);
            }
            Function2 onFieldEdit = (Function2) editRemembered;
            boolean saveChanged = composer.changedInstance(viewModel);
            Object saveRemembered = composer.rememberedValue();
            if (saveChanged || saveRemembered == empty) {
                StateActionRunner reference = new StateActionRunner(0, viewModel, ProfileEditorViewModel.class, "save",
                        "save()V", 0, (byte) 23);
                composer.updateRememberedValue(reference);
                saveRemembered = reference;
            }
            Function0 onSave = (Function0) saveRemembered;
            boolean deleteClickChanged = composer.changed(showDeleteConfirm);
            Object deleteClickRemembered = composer.rememberedValue();
            if (deleteClickChanged || deleteClickRemembered == empty) {
                deleteClickRemembered = new StateToggleLambda(showDeleteConfirm, (byte) 5);
                composer.updateRememberedValue(deleteClickRemembered);
            }
            Function0 onDeleteClick = (Function0) deleteClickRemembered;
            boolean acknowledgeChanged = composer.changedInstance(viewModel);
            Object acknowledgeRemembered = composer.rememberedValue();
            if (acknowledgeChanged || acknowledgeRemembered == empty) {
                StateActionRunner reference = new StateActionRunner(0, viewModel, ProfileEditorViewModel.class,
                        "acknowledgeCheckedList", "acknowledgeCheckedList()V", 0, (byte) 24);
                composer.updateRememberedValue(reference);
                acknowledgeRemembered = reference;
            }
            Function0 onAcknowledgeChecked = (Function0) acknowledgeRemembered;
            boolean navigateChanged = composer.changedInstance(navigator);
            Object navigateRemembered = composer.rememberedValue();
            if (navigateChanged || navigateRemembered == empty) {
                navigateRemembered = new NavigationCallback(navigator, (byte) 25);
                composer.updateRememberedValue(navigateRemembered);
            }
            Function0 onNavigateBack = (Function0) navigateRemembered;
            State formState = uiState;
            ComposeUtilsKt.experienceListScreen(value, handleSaveClick, onRefresh, onOpen, onFieldEdit,
                    onSave, onDeleteClick, handleBackPress, onAcknowledgeChecked, onNavigateBack, composer, 8);
            if ((Boolean) showCloseConfirm.getValue()) {
                composer.startReplaceGroup(1374262013);
                String title = UiText.text(StringResource.CLOSE_THIS_EXPERIENCE_FORM);
                String body = UiText.text(StringResource.UNSAVED_CHANGES_WILL_BE_LOST_IF_THE_LAST_ACTION);
                String confirmLabel = UiText.text(StringResource.CLOSE_FORM);
                boolean saving = ((ExperienceListState) formState.getValue()).isBusy();
                String dismissLabel = UiText.text(StringResource.KEEP_EDITING);
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(showCloseConfirm);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    confirmRemembered = new ActionLambda3(viewModel, showCloseConfirm, (byte) 0);
                    composer.updateRememberedValue(confirmRemembered);
                }
                Function0 onConfirm = (Function0) confirmRemembered;
                boolean dismissChanged = composer.changed(showCloseConfirm);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateToggleLambda(showCloseConfirm, (byte) 6);
                    composer.updateRememberedValue(dismissRemembered);
                }
                CommunityContentUtils.confirmDialog(title, body, confirmLabel, onConfirm, (Function0) dismissRemembered, true, saving,
                        dismissLabel, null, false, null, false, null, null, false, false, false, false, composer,
                        196608, 0, 1048320);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1374682156);
                composer.endGroup(false);
            }
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.startReplaceGroup(1374720534);
                String title = UiText.text(StringResource.DELETE_THIS_EXPERIENCE);
                String body = UiText.text(StringResource.THIS_CANT_BE_UNDONE_YOUR_WORK_WONT_BE_DELETED);
                String confirmLabel = UiText.text(StringResource.DELETE_EXPERIENCE);
                boolean saving = ((ExperienceListState) formState.getValue()).isBusy();
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(showDeleteConfirm);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    confirmRemembered = new ActionLambda3(viewModel, showDeleteConfirm, (byte) 1);
                    composer.updateRememberedValue(confirmRemembered);
                }
                Function0 onConfirm = (Function0) confirmRemembered;
                boolean dismissChanged = composer.changed(showDeleteConfirm);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateToggleLambda(showDeleteConfirm, (byte) 7);
                    composer.updateRememberedValue(dismissRemembered);
                }
                CommunityContentUtils.confirmDialog(title, body, confirmLabel, onConfirm, (Function0) dismissRemembered, true, saving,
                        null, null, false, null, false, null, null, false, false, false, false, composer, 196608, 0,
                        1048448);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1375085900);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenRecomposeLambdas(navigator, changed, (byte) 0);
        }
    }

    // ProfileEditorScreen, under the name BonjourUtilsKt.ProfileEditorRoute calls it (the same 20 arguments in order),
    // over a ContactEditorState (the profile editor's state: Chrome.content, the contacts list, takes it):
    // DefaultValueProvider2 kind 9 saves the page ("main" boxed), ClearFocusAction variant 1 goes to "contacts" with the
    // focus and keyboard cleared, ConditionalCallback kind 14 is Back (role to tags, else to main, at main onClose),
    // ProfileEditorLambda's second constructor (case 1: the same 18 captures in order) the main page; the contacts
    // page is Chrome.topBar, ComposableLambdas.ErrorMessage(state.errorMessage) and Chrome.content with
    // ProfileEditorCallbacks (six callbacks in order), in AppUtils3.DialogSurface (onDismiss, modifier, visible,
    // maxWidth, padding, fill, content); ComposeUtilsKt.rememberSaveable, PlatformLocals' focusOwner and
    // keyboardController, ComposableLambdas.BackHandler, ModifierInsets.systemBarsPadding, BackgroundKt.background and
    // Arrangement.Top lay it out; its restart is in place.
    public static final void ProfileEditorScreen(ContactEditorState state, Function0 onClose, Function1 function1,
            Function1 function2, Function1 function3, Function2 function4, Function1 function5, Function1 function6,
            Function1 function7, Function0 function8, Function0 function9, Function2 function10, Function1 function11,
            Function1 function12, List list, Function3 function13, Function2 function14, Function3 function15,
            Function0 function16, Function0 function17, zw1 composer, int changed) {
        state.getClass();
        onClose.getClass();
        function1.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        function5.getClass();
        function6.getClass();
        function7.getClass();
        function8.getClass();
        function9.getClass();
        function10.getClass();
        composer.startRestartGroup(488703795);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024)
                | (composer.changedInstance(function3) ? 16384 : 8192)
                | (composer.changedInstance(function4) ? 131072 : 65536)
                | (composer.changedInstance(function5) ? 1048576 : 524288)
                | (composer.changedInstance(function6) ? 8388608 : 4194304)
                | (composer.changedInstance(function7) ? 67108864 : 33554432)
                | (composer.changedInstance(function8) ? 536870912 : 268435456);
        int dirty1 = 0x6d80000 | (composer.changedInstance(function9) ? 4 : 2)
                | (composer.changedInstance(function10) ? 32 : 16) | (composer.changedInstance(function11) ? 2048 : 1024)
                | (composer.changedInstance(function12) ? 16384 : 8192) | (composer.changed(list) ? 131072 : 65536)
                | (composer.changedInstance(function16) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(function17) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492413) != 306783250 || (dirty2 & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object saverRemembered = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            if (saverRemembered == empty) {
                saverRemembered = new DefaultValueProvider2((byte) 9);
                composer.updateRememberedValue(saverRemembered);
            }
            MutableState screen = (MutableState) ComposeUtilsKt.rememberSaveable(inputs,
                    (Function0) saverRemembered, composer, 48);
            FocusOwner focusOwner = (FocusOwner) composer.consume(PlatformLocals.focusOwner);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(PlatformLocals.keyboardController);
            boolean dismissChanged = composer.changedInstance(focusOwner) | composer.changed(keyboard)
                    | composer.changed(screen);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new ClearFocusAction(focusOwner, keyboard, screen, (byte) 1);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 dismissKeyboard = (Function0) dismissRemembered;
            boolean backChanged = composer.changed(screen) | (dirty & 0x70) == 32;
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                backRemembered = new ConditionalCallback(onClose, screen, (byte) 14);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            ComposableLambdas.BackHandler(!Intrinsics.areEqual((String) screen.getValue(), "main"), onBack, composer, 0, 0);
            if (Intrinsics.areEqual((String) screen.getValue(), "contacts")) {
                composer.startReplaceGroup(-963004285);
                Modifier modifier = ModifierInsets.systemBarsPadding(BackgroundKt.background(androidx.compose.foundation.layout.d.c,
                        ((AppColors) composer.consume(ThemeLocals.colors)).surface, BasicShapes.RECTANGLE));
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, UiConstants.START,
                        composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalHashMap map = composer.currentLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                ComposeUiNode.l.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, columnPolicy, UiConstants.SET_MEASURE_POLICY);
                NodeUpdates.set(composer, map, UiConstants.SET_LOCALS);
                NodeUpdates.set(composer, hashCode, UiConstants.SET_KEY_HASH);
                NodeUpdates.init(composer, UiConstants.APPLY_INIT);
                NodeUpdates.set(composer, materialized, UiConstants.SET_MODIFIER);
                Chrome.topBar(onBack, composer, 0);
                ComposableLambdas.ErrorMessage(state.errorMessage, composer, 0);
                Chrome.content(state,
                        new ProfileEditorCallbacks(function4, function5, function6, function10, function7, function16),
                        composer, 8 | dirty & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = (Function2) (c, ch) -> {
                        ProfileEditorScreen(state, onClose, function1, function2, function3, function4, function5, function6, function7, function8, function9,
                                function10, function11, function12, list, function13, function14, function15, function16, function17, (zw1) c, BitUtils.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-962469969);
            composer.endGroup(false);
            AppUtils3.DialogSurface(onClose, null, false, 600.0F, 0.0F, false,
                    ComposableLambdas.composableLambda(1579655251,
                            new ProfileEditorLambda(onClose, function8, state, screen, function15, onBack, function13,
                                    function9, function11, list, function3, function14, function12, function1,
                                    function17, function2, dismissKeyboard, function7),
                            composer),
                    composer, dirty >> 3 & 0xe | 0xc00c00, 118);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                        ProfileEditorScreen(state, onClose, function1, function2, function3, function4, function5, function6, function7, function8, function9,
                                function10, function11, function12, list, function13, function14, function15, function16, function17, (zw1) c, BitUtils.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    };
        }
    }

    // SelectionPanel (nothing calls it): the profile grid edit panels' sheet, UiKit.BottomSheet's slots by position
    // (onDismiss enterSelectMode, confirm SheetHeader, the modifier and dismiss slot defaulted, title
    // UiKit.SHEET_DEFAULTS, content PanelListContent kind 3, wide isLandscape); SelectionPanelRestart restarts it.
    public static final void SelectionPanel(ArrayList panels, boolean selectMode, Function2 toggleSelection,
            Function0 enterSelectMode, boolean isLandscape, zw1 composer, int changed) {
        toggleSelection.getClass();
        enterSelectMode.getClass();
        composer.startRestartGroup(-2039244795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(panels) : composer.changedInstance(panels)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(toggleSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(enterSelectMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isLandscape) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiKit.BottomSheet(enterSelectMode,
                    ComposeSupport.composableLambda(861055748, new SheetHeader(enterSelectMode, isLandscape), composer),
                    null, null, UiKit.SHEET_DEFAULTS,
                    ComposeSupport.composableLambda(-1785302144,
                            new PanelListContent(panels, selectMode, toggleSelection, (byte) 3), composer),
                    isLandscape, composer, dirty >> 9 & 0xe | 0x36030 | dirty << 6 & 0x380000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SelectionPanelRestart(panels, selectMode, toggleSelection, enterSelectMode, isLandscape,
                    changed);
        }
    }
}
