/*
 * Collects unrelated static helpers: arithmetic on pairs of floats packed into one long, copying
 * JSON values into a Bundle by each default's type, formatting and media-key merging, a Handler
 * factory, IO-dispatcher launchers and a styled-attribute reader. Most of the code is composables
 * for profile selection, the library, notices, video controls and profile details. Each follows
 * one sequence: composer.b0 with a fixed key, then a dirty mask with one three-bit slot per
 * parameter. The body runs only when composer.R returns true and composer.U runs otherwise, and an
 * object holding the arguments is then stored in the composer.s() scope. Callers shift their own
 * slots into the callee's positions.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ClickableKt;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated with new.
 */
public abstract class AppUtils {
    /**
     * Five int constants, each equal to 0.
     */
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    public static final int ZERO_D = 0;
    public static final int ZERO_E = 0;
    public static final int ZERO_F = 0;
    /**
     * Treats the high 32 bits of each long as one float and the low 32 bits as another, and
     * multiplies them pair by pair: size (10f, 4f) with scale (2f, 0.5f) gives (20f, 2f).
     */
    public static final long multiplyScale(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float scaledWidth = Float.intBitsToFloat((int) (scale >> 32)) * width;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float scaledHeight = Float.intBitsToFloat((int) (scale & 0xffffffffL)) * height;
        long packedWidth = Float.floatToRawIntBits(scaledWidth);
        // The low half is masked to 32 bits before the OR; without the mask a negative height's
        // sign-extended bits would overwrite the width in the high half.
        return Float.floatToRawIntBits(scaledHeight) & 0xffffffffL | packedWidth << 32;
    }

    // Adds a packed integer offset to a packed float offset.
    public static final long addOffsets(long offset, long intOffset) {
        // x adds the signed int from the high half of intOffset and y the signed int from its low
        // half, so (1.5f, 2f) plus (3, -1) gives (4.5f, 1f).
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // x goes back into the high half, and y is masked for the same sign-extension reason as in
        // multiplyScale.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Rounds each float half with Math.round(float), which rounds halves toward positive infinity,
     * and packs the two ints: (1.5f, -2.5f) becomes (2, -2). NaN rounds to 0, and values past the
     * int range clamp to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final long roundOffset(long offset) {
        // The x int is widened to long before the shift into the high half, and y is masked so
        // that a negative y does not fill the high bits with ones.
        return ((Math.round(Float.intBitsToFloat((int) (offset & 4294967295L))) & 4294967295L) | (((long) Math.round(Float.intBitsToFloat((int) (offset >> 32)))) << 32));
    }

    public static final void resetFlag(MutableState mutableState) {
        // Writes false whatever the current value is; setValue is called even when the state
        // already holds false.
        mutableState.setValue(false);
    }

    public static final void showSavedToast(Context context, boolean saved) {
        // The flag picks between the saved and save-failed messages; duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(context, n70.I(saved ? StringResource.ORIGINAL_IMAGE_SAVED : StringResource.ORIGINAL_IMAGE_SAVE_FAILED), 0).show();
    }

    /**
     * Walks each key of keyAndDefaultValue and lets the runtime type of its default choose the
     * Bundle setter. The JSON value wins when it is present and readable, and the default is
     * stored otherwise. With defaults {"count": 5}, the JSON {"count": 9} stores putInt("count",
     * 9), and a JSON object without count stores 5. A null jsonObj stores every default. Keys are
     * visited in HashMap order, so no order between keys holds.
     */
    public static void transferJsonToBundle(JSONObject jsonObj, Bundle bundleData, HashMap<String, Object> keyAndDefaultValue) {
        for (Map.Entry<String, Object> entry : keyAndDefaultValue.entrySet()) {
            String key = entry.getKey();
            Object object = entry.getValue();
            // A null default has no type from which to pick a setter, so the key is skipped and
            // nothing is put for it.
            if (object == null) {
                HMSLog.w("JsonUtil", "transfer jsonObject to bundle failed, defaultValue is null.");
                continue;
            }
            if (object instanceof String) {
                // An empty default string becomes null, so a missing key stores null rather than
                // "".
                String def = TextUtils.isEmpty((String) object) ? null : (String) object;
                bundleData.putString(key, optString(key, def, jsonObj));
                continue;
            }
            if (object instanceof Integer) {
                // optInt also converts numeric JSON strings, so "12" stores 12; a value that
                // cannot be parsed keeps the default.
                bundleData.putInt(key, optInt(((Number) object).intValue(), key, jsonObj));
                continue;
            }
            if (object instanceof int[]) {
                int[] defValue = (int[]) object;
                // An empty default array is stored as null when the JSON gives no array.
                if (defValue.length == 0) {
                    defValue = null;
                }
                int[] value = null;
                try {
                    // The array is read only when the key exists; a value that is not a JSON array
                    // makes getJSONArray throw, which is logged and leaves the default in place.
                    if (jsonObj != null && jsonObj.has(key)) {
                        JSONArray jsonArray = jsonObj.getJSONArray(key);
                        value = new int[jsonArray.length()];
                        for (int index = 0; index < jsonArray.length(); index++) {
                            // Each element is cast straight to Integer, so this branch expects
                            // every element to be an int-sized whole number.
                            value[index] = (Integer) jsonArray.get(index);
                        }
                    }
                } catch (JSONException e) {
                    HMSLog.w("JsonUtil", "JSONException: get " + key + " error.");
                }
                if (value != null) {
                    defValue = value;
                }
                bundleData.putIntArray(key, defValue);
                continue;
            }
            if (object instanceof long[]) {
                long[] defValue = (long[]) object;
                if (defValue.length == 0) {
                    defValue = null;
                }
                long[] value = null;
                try {
                    if (jsonObj != null && jsonObj.has(key)) {
                        JSONArray jsonArray = jsonObj.getJSONArray(key);
                        value = new long[jsonArray.length()];
                        for (int index = 0; index < jsonArray.length(); index++) {
                            // getLong converts each element, so numbers and numeric strings are
                            // both accepted here, unlike in the int[] branch.
                            value[index] = jsonArray.getLong(index);
                        }
                    }
                } catch (JSONException e) {
                    HMSLog.w("JsonUtil", "JSONException: get " + key + " error.");
                }
                if (value != null) {
                    defValue = value;
                }
                bundleData.putLongArray(key, defValue);
                continue;
            }
            // String arrays take no default: a missing key or a failed getJSONArray stores null.
            if (object instanceof String[]) {
                String[] value = null;
                try {
                    if (jsonObj != null && jsonObj.has(key)) {
                        JSONArray jsonArray = jsonObj.getJSONArray(key);
                        value = new String[jsonArray.length()];
                        for (int index = 0; index < jsonArray.length(); index++) {
                            // Each element is cast straight to String, so numbers inside the array
                            // are not turned into text here.
                            value[index] = (String) jsonArray.get(index);
                        }
                    }
                } catch (JSONException e) {
                    HMSLog.w("JsonUtil", "JSONException: get " + key + " error.");
                }
                bundleData.putStringArray(key, value);
                continue;
            }
            // Defaults of any other type, such as Long or Boolean, are logged and skipped.
            HMSLog.w("JsonUtil", "transfer jsonObject to bundle failed, invalid data type.");
        }
    }

    /**
     * Returns the JSON value as text through String.valueOf, so 42 becomes "42" and true becomes
     * "true"; the default covers a null object and a missing key. A JSON null is held as
     * JSONObject.NULL, which is not Java null, so it comes back as "null" rather than as the
     * default.
     */
    public static String optString(String key, String defaultValue, JSONObject mJsonObj) {
        String value = defaultValue;
        try {
            return (mJsonObj == null || !mJsonObj.has(key) || mJsonObj.get(key) == null) ? value : String.valueOf(mJsonObj.get(key));
        } catch (JSONException e) {
            HMSLog.w("JsonUtil", "JSONException: get " + key + " error.");
            return value;
        }
    }

    /**
     * Unlike optString, a present but non-numeric value reaches the catch, logs and returns
     * defaultValue; getInt truncates doubles, so 3.9 gives 3.
     */
    public static int optInt(int defaultValue, String key, JSONObject mJsonObj) {
        int value = defaultValue;
        try {
            return (mJsonObj == null || !mJsonObj.has(key)) ? value : mJsonObj.getInt(key);
        } catch (JSONException e) {
            HMSLog.w("JsonUtil", "JSONException: get " + key + " error.");
            return value;
        }
    }

    /**
     * Negative durations clamp to 0, milliseconds truncate to whole seconds, and minutes are not
     * wrapped into hours. 125999 gives 125 seconds, which is minutes 2 and seconds 5; 3600000
     * gives minutes 60. The seconds part, 0 to 59, is passed to TextOps.padded with width 2.
     */
    public static final String formatDuration(int durationMs) {
        int totalSeconds = (durationMs < 0 ? 0 : durationMs) / 1000;
        return totalSeconds / 60 + ":" + TextOps.padded(2, String.valueOf(totalSeconds % 60));
    }

    // Maps a role index to the Android widget class name reported for it.
    public static final String roleClassName(int role) {
        // Only 0, 1, 3, 5, 6 and 7 are mapped; 2, 4 and any other value, including negatives, fall
        // through to null.
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Blank names (StringUtils3.isBlank), and the name ":memory:", reach CoroutineErrors.illegalArgument with their own message and
     * return null. Any other name builds a DatabaseBuilder.
     */
    public static final DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        // Blankness is checked before the special name, so " " gets the empty-name message and
        // ":memory:" gets the special-name message. The equals check is exact and case-sensitive,
        // so ":MEMORY:" builds a DatabaseBuilder.
        if (!StringUtils3.isBlank(name)) {
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, databaseClass, name);
            }
            CoroutineErrors.illegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        CoroutineErrors.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    // asStateFlow under the names the code calls it by

    public static <T> ReadOnlyStateFlow<T> asReadOnly(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        // A new ReadOnlyStateFlow is built around the given flow on every call, and nothing is
        // remembered between calls.
        return new ReadOnlyStateFlow<>(flow);
    }

    // the profile selection screen (routes auth/profile-selection, auth/phone-profile-selection), under the name its
    // restart ResultScreenLambda id 1 and ScreenContentLambda6 call: ResultScreenLambda id 0 is its body (select, Enter,
    // the list's retry, the secondary action, the title and message), in QrCodeSectionStates.wrap (the content-only
    // wrapper that ComposeRowStates' onboarding screen puts its body in with the same changed 6).
    /**
     * 0x6000 fills the modifier slot without comparing it. When the body runs, rowModifier is the
     * passed modifier only if bit 0 of changed is set and composer.y() returns false; otherwise it
     * is ModifierCompanion.b.
     */
    public static final void ActionRow(ProfileSelectionUiState state, Function1 onToggleFollow, Function0 onSendMessage,
            Function0 onShowMoreMenu, Modifier modifier, Function0 onRefresh, String actionMoreLabel,
            String contentDescription, zw1 composer, int changed) {
        composer.b0(329337516);
        // Each parameter owns a three-bit slot, slot i starting at bit 3i+1, and composer.f or
        // composer.h picks its higher value (4, 32, 256 and so on) or its lower value (2, 16, 128
        // and so on). The modifier slot is filled with 0x6000 without asking the composer, and
        // changed is ORed in, so the caller's bits survive.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onToggleFollow) ? 32 : 16)
                | (composer.h(onSendMessage) ? 256 : 128) | (composer.h(onShowMoreMenu) ? 2048 : 1024) | 0x6000
                | (composer.h(onRefresh) ? 131072 : 65536) | (composer.f(actionMoreLabel) ? 1048576 : 524288)
                | (composer.f(contentDescription) ? 8388608 : 4194304);
        Modifier rowModifier;
        // 0x492493 keeps bit 0 and the lower bit of all eight slots. The masked value equals
        // 4793490 (0x492492) only when bit 0 is clear and every slot holds its lower bit,
        // including the modifier slot, whose 0x6000 sets bit 13. So the second argument is true
        // once any slot lacks its lower bit or bit 0 of changed is set.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.U();
                rowModifier = modifier;
            } else {
                rowModifier = ModifierCompanion.b;
            }
            composer.r();
            QrCodeSectionStates.wrap(k70.E(652577751, new ResultScreenLambda(rowModifier, state, actionMoreLabel, contentDescription,
                    onShowMoreMenu, onToggleFollow, onSendMessage, onRefresh), composer), composer, 6);
        } else {
            composer.U();
            rowModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The stored object keeps rowModifier, not the original modifier, together with the
            // caller's changed, so a later call built from it passes the modifier that this run
            // settled on.
            scope.d = new ResultScreenLambda(state, onToggleFollow, onSendMessage, onShowMoreMenu, rowModifier, onRefresh,
                    actionMoreLabel, contentDescription, changed);
        }
    }

    // one profile of the account on the profile selection screen (tap to select it): the QuickProfileDto the screen
    // lists (its link the profileLink), its lines trimmed (lineSequence), with ToggleSelectedSemantics for its selected
    // state; AccountTagLambda is its content and ProfileBlockLambda its restart.
    public static final void AccountTag(QuickProfileDto account, boolean selected, boolean enabled, Function0 onClick,
            zw1 composer, int changed) {
        composer.b0(-862961398);
        // The four slots are account (4/2), selected (32/16), enabled (256/128) and onClick
        // (2048/1024).
        int dirty = changed | (composer.f(account) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of the four slots. Matching 1170 means all four hold
        // their lower bit and bit 0 is clear, which is the only case in which composer.R gets
        // false as its second argument.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // A name that trims to nothing, for example "   ", is shown as the UNNAMED_ACCOUNT
            // text.
            String displayName = StringUtils3.trim(account.name).toString();
            if (displayName.length() == 0) {
                displayName = n70.I(StringResource.UNNAMED_ACCOUNT);
            }
            String link = account.profileLink;
            // The mapper is stored once: the slot is written only when composer.M() hands back the
            // nv0.a object, and the stored StringTrimmer.INSTANCE is reused afterwards.
            Object rememberedMapper = composer.M();
            fd empty = nv0.a;
            if (rememberedMapper == empty) {
                rememberedMapper = StringTrimmer.INSTANCE;
                composer.j0(rememberedMapper);
            }
            Function1 mapper = (Function1) rememberedMapper;
            // First line of the link that maps to a non-empty value.
            Iterator lines = kotlin.text.StringsKt.lineSequence(link).iterator();
            Object found;
            // The do-while maps each line of the link in turn and stops at the first mapped value
            // that is not empty. With no line left it stops with null, so handle is null when
            // every line maps to empty text.
            do {
                if (!lines.hasNext()) {
                    found = null;
                    break;
                }
                found = mapper.invoke(lines.next());
            } while (((String) found).length() <= 0);
            String handle = (String) found;
            Modifier modifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.b, 1.0F);
            // The test holds only when the selected slot reads exactly 32, so the semantics object
            // is rebuilt then or on first composition, and reused otherwise.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semantics = composer.M();
            if (selectedChanged || semantics == empty) {
                semantics = new ToggleSelectedSemantics((byte) 7, selected);
                composer.j0(semantics);
            }
            Modifier semanticsModifier = ha5.b(modifier, false, (Function1) semantics);
            // Selected accounts use the Secondary style, and all others use Mono.
            ButtonStyle style = selected ? ButtonStyle.Secondary : ButtonStyle.Mono;
            zv3 padding = new zv3(14.0F, 7.0F, 14.0F, 7.0F);
            // In the packed argument, dirty >> 6 & 0x70 moves onClick's slot (1024/2048) down to
            // 16/32, the slot of o31.c's second parameter, which is onClick. dirty << 3 & 0x1c00
            // moves enabled's slot (128/256) up to 1024/2048, matching enabled as the fourth
            // parameter.
            o31.c("", onClick, semanticsModifier, enabled, style, false,
                    k70.E(-437526258, new AccountTagLambda(displayName, account, handle, selected), composer), null, null,
                    padding, null, null, 3, null, false, false, null, null, null, null, 0.0F, false, null, null, null,
                    composer, dirty >> 6 & 0x70 | 0x30180006 | dirty << 3 & 0x1c00, 0, 0, 33549728);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The stored object gets the caller's original changed, not dirty.
            scope.d = new ProfileBlockLambda(account, selected, enabled, onClick, changed, (byte) 3);
        }
    }

    // a page view of a part of a screen (the share sheet's "share" page), sent to the telemetry listener
    // when it is first composed and again when the event changes. The flag (false at its one caller) is not read.
    public static final void recordScreenView(TelemetryEvent event, boolean flag, zw1 composer, int changed, int defaults) {
        // The last event sent is kept in the composition, and equals decides whether this one is
        // new, so an equal event rebuilt on each recomposition is not sent twice.
        Object sent = composer.rememberedValue();
        if (!event.equals(sent)) {
            kotlin.jvm.functions.Function1 listener = ResourceEventReporter.eventListener;
            if (listener != null) {
                listener.invoke(event);
            }
            // The event is remembered even when no listener is set, so a listener set later
            // receives nothing until a different event arrives.
            composer.updateRememberedValue(event);
        }
    }

    // clearHistoryContent and libraryScreen, the library route's body (LibraryScreenContent
    // calls libraryScreen). The route hands, in order: back, select a library, next page, refresh, open an item, open a
    // route, like, save, share, open a link, remove from the history, confirm clear (true opens the confirmation, false
    // closes it), clear, and the item card slot. The tab row's
    // and pager's flag (pagerState()) is read as ComposableParams.isActive().
    public static final void clearHistoryContent(ComposableParams state, Function0 onBack, Function1 onCategorySelected,
            Function1 onClearHistory, zw1 composer, int changed) {
        composer.b0(-1037622694);
        // Three slots are always computed. onClearHistory's slot (1024/2048) is computed only when
        // the caller left bits 0xc00 of changed at zero; otherwise the caller's bits stand.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onCategorySelected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClearHistory) ? 2048 : 1024;
        }
        // This is the same test as in AccountTag: false only when bit 0 is clear and all four
        // slots hold their lower bit.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String clearTitle = n70.I(StringResource.CLEAR_BROWSING_HISTORY_2);
            // dirty & 0x70 passes only onBack's slot along to the top bar.
            SettingsComponents.PlatformTopBar(dirty & 0x70 | 0xc00, 4, composer, null, n70.I(StringResource.MY_LIBRARY), onBack,
                    k70.E(263143451, new ComposeScreenLambda4((byte) 12, state, clearTitle, onClearHistory), composer));
            kotlin.enums.EnumEntries categories = LibraryKind.entries;
            // Titles are built in LibraryKind.entries order, so the tab at index i is entry i, and
            // state.library.ordinal() below is the matching selected index.
            ArrayList titles = new ArrayList<>(ListUtils.sizeOrDefault(categories, 10));
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                titles.add(n70.I(((LibraryKind) iterator.next()).label));
            }
            int selectedIndex = state.library.ordinal();
            // The wrapper around onCategorySelected is rebuilt only when its slot reads 256 or on
            // first composition.
            boolean categoryChanged = (dirty & 0x380) == 256;
            Object onSelect = composer.M();
            if (categoryChanged || onSelect == nv0.a) {
                onSelect = new BranchingFunction1(onCategorySelected, (byte) 11);
                composer.j0(onSelect);
            }
            ChannelTabRows.channelTabRow(titles, selectedIndex, (Function1) onSelect, null, null, null, state.isActive(), null, null, null,
                    false, false, 0.0F, 0.0F, false, composer, 0, 0, 32696);
            // The unconfirmed-action text is shown only while state.hasUnconfirmedAction is true;
            // the other branch makes the same composer.a0 and composer.q(false) pair with a
            // different key and emits nothing.
            if (state.hasUnconfirmedAction) {
                composer.a0(-936968251);
                k70.d(n70.I(StringResource.THE_LAST_ACTION_IS_UNCONFIRMED_ONLY_BROWSING_AND_CHECKING), composer, 0);
                composer.q(false);
            } else {
                composer.a0(-936873112);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ClearHistoryLambda(state, onBack, onCategorySelected, onClearHistory, changed);
        }
    }

    public static final void libraryScreen(ComposableParams state, Function0 onBack, Function1 onCategorySelected,
            Function0 historyClicks, Function0 historyMutations, Function1 onProfileTabSelected,
            Function1 onCommentsTabSelected, Function1 onProfileTap, Function1 onOpenPost, Function1 onOpenArticle,
            Function1 onOpenMedia, Function1 onContinueWeb, Function1 onClearHistory, Function0 closeClearHistory,
            Function3 galleryOverlay, zw1 composer, int changed) {
        composer.b0(716217242);
        // Ten slots fill bits 1 to 30 of dirty. The other four callbacks go into dirty1, which
        // starts from 0x6000 for galleryOverlay's slot without asking the composer and does not
        // include changed.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onCategorySelected) ? 256 : 128) | (composer.h(historyClicks) ? 2048 : 1024)
                | (composer.h(historyMutations) ? 16384 : 8192) | (composer.h(onProfileTabSelected) ? 131072 : 65536)
                | (composer.h(onCommentsTabSelected) ? 1048576 : 524288) | (composer.h(onProfileTap) ? 8388608 : 4194304)
                | (composer.h(onOpenPost) ? 67108864 : 33554432) | (composer.h(onOpenArticle) ? 536870912 : 268435456);
        int dirty1 = 0x6000 | (composer.h(onOpenMedia) ? 4 : 2) | (composer.h(onContinueWeb) ? 32 : 16)
                | (composer.h(onClearHistory) ? 256 : 128) | (composer.h(closeClearHistory) ? 2048 : 1024);
        // Each mask keeps bit 0 and the lower bit of every slot, and the body is skipped only when
        // both comparisons match. 0x6000 sets bit 13, so galleryOverlay can never make the body
        // run on its own.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // The seven tab and open callbacks travel to the pages as one ComposableCallbacks
            // object rather than one by one.
            ComposableCallbacks callbacks = new ComposableCallbacks(onProfileTabSelected, onCommentsTabSelected,
                    onProfileTap, onOpenPost, onOpenArticle, onOpenMedia, onContinueWeb);
            Modifier modifier = ee6.l(androidx.compose.foundation.layout.d.c, ((y10) composer.j(k60.c)).j, n15.q);
            rh0 columnPolicy = qh0.a(r85.d_3, z7.z, composer, 0);
            // The lines from here to qm5.n with materialized are the node-emission sequence
            // repeated throughout this file: the hash of composer.T, composer.l(), the
            // materialized modifier and composer.d0(). Then comes composer.k(LayoutNode.e0) when
            // composer.S is true and composer.m0() otherwise, followed by the qm5 setters in a
            // fixed order.
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            qm5.n(composer, columnPolicy, z7.P);
            qm5.n(composer, localMap, z7.O);
            qm5.n(composer, hashCode, z7.Q);
            qm5.m(composer, z7.R);
            qm5.n(composer, materialized, z7.N);
            int categoryBits = dirty & 0x380;
            // The first three parameters line up, so state's, onBack's and onCategorySelected's
            // slots stay where they are. dirty1 << 3 & 0x1c00 lifts onClearHistory's slot from
            // 128/256 to 1024/2048, its fourth position in clearHistoryContent.
            clearHistoryContent(state, onBack, onCategorySelected, onClearHistory, composer,
                    dirty & 0xe | 8 | dirty & 0x70 | categoryBits | dirty1 << 3 & 0x1c00);
            int selectedIndex = state.library.ordinal();
            int pageCount = LibraryKind.entries.size();
            // The pager and the tab row each keep their own wrapper around onCategorySelected,
            // kinds 10 and 11, and both are rebuilt when that slot reads 256.
            boolean categoryChanged = categoryBits == 256;
            Object onPageSelected = composer.M();
            fd empty = nv0.a;
            if (categoryChanged || onPageSelected == empty) {
                onPageSelected = new BranchingFunction1(onCategorySelected, (byte) 10);
                composer.j0(onPageSelected);
            }
            // The list is tagged "library-list"; page i matches LibraryKind entry i because both
            // the page count and the selected index come from LibraryKind.
            LibraryScreens.tabPager(selectedIndex, pageCount, (Function1) onPageSelected, MarkerObject.testTag(new FloatBoolElement(1.0F, true), "library-list"),
                    state.isActive(), null,
                    k70.E(1899591627, new LibraryPageContent(state, historyMutations, historyClicks, callbacks,
                            galleryOverlay, (byte) 5, false), composer),
                    composer, 1572864, 32);
            composer.q(true);
            // The confirmation dialog is composed only while state.showClearDialog is true. Its
            // confirm action wraps onClearHistory, its other action is closeClearHistory, and
            // state.clearing goes in as the seventh argument.
            if (state.showClearDialog) {
                composer.a0(-568013216);
                String dialogTitle = n70.I(StringResource.CLEAR_BROWSING_HISTORY);
                String dialogBody = n70.I(StringResource.THIS_ONLY_DELETES_BROWSING_RECORDS_NOT_THE_CONTENT_ITSELF);
                String confirmLabel = n70.I(StringResource.CLEAR);
                boolean clearChanged = (dirty1 & 0x380) == 256;
                Object onConfirm = composer.M();
                if (clearChanged || onConfirm == empty) {
                    onConfirm = new EventDispatcher(onClearHistory, (byte) 22);
                    composer.j0(onConfirm);
                }
                // onClearHistory's slot sits at 0x380 of dirty1, and dirty1 & 0x1c00 passes
                // closeClearHistory's slot at the position of confirmDialog's fourth parameter,
                // which is where closeClearHistory is passed.
                CommonScreens.confirmDialog(dialogTitle, dialogBody, confirmLabel, closeClearHistory, (Function0) onConfirm, true,
                        state.clearing, null, null, false, null, false, null, null, false, false, false, false, composer,
                        dirty1 & 0x1c00 | 0x30000, 0, 1048448);
                composer.q(false);
            } else {
                composer.a0(-567636504);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // All fifteen values and the caller's original changed go into the stored object.
            scope.d = new LibraryScreenLambda(state, onBack, onCategorySelected, historyClicks, historyMutations,
                    onProfileTabSelected, onCommentsTabSelected, onProfileTap, onOpenPost, onOpenArticle, onOpenMedia,
                    onContinueWeb, onClearHistory, closeClearHistory, galleryOverlay, changed);
        }
    }
    // Compose's updateChangedFlags under this holder's name (ComposeInvoker and RowLayoutLambda call it so)
    public static int updateChangedFlags(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }


    // Keeps the stored key order for keys that still exist, then appends the remaining image and video keys.
    public static final List mergeVideoIds(List mediaKeys, List imageUrls, List videos) {
        Collection imageKeys = imageUrls;
        Iterable videoDrafts = videos;
        // Videos are keyed as "video:" plus draftId, the same form resolveImageUris uses for its
        // lookup map.
        ArrayList videoKeys = new ArrayList<>(ListUtils.sizeOrDefault(videoDrafts, 10));
        Iterator iterator = videoDrafts.iterator();
        while (iterator.hasNext()) {
            videoKeys.add("video:" + ((PostVideoDraft) iterator.next()).draftId);
        }
        // Image URLs come first and video keys after, and that is also the order in which keys
        // missing from mediaKeys are appended.
        List knownKeys = CollectionsKt.plus(imageKeys, videoKeys);
        ArrayList ordered = new ArrayList<>();
        // Stored keys that no longer match an image URL or a video key are dropped here.
        for (Object key : (Iterable) mediaKeys) {
            if (knownKeys.contains((String) key)) {
                ordered.add(key);
            }
        }
        // For example, mediaKeys [video:b, img1, gone], imageUrls [img1, img2] and videos a and b
        // give known [img1, img2, video:a, video:b] and ordered [video:b, img1]. The result is
        // [video:b, img1, img2, video:a]. distinct keeps the first copy of each key, so duplicates
        // in mediaKeys collapse too.
        return CollectionsKt.distinct(CollectionsKt.plus(ordered, knownKeys));
    }

    public static final void dividerLine(int changed, zw1 composer) {
        composer.b0(1074521011);
        // No parameter is compared here: the second argument is simply changed != 0, and the
        // stored object gets that same changed back.
        if (composer.R(changed & 1, changed != 0)) {
            v70.a(ee6.l(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(ModifierCompanion.b, 1.0F),
                    0.5F), ((y10) composer.j(k60.c)).m, n15.q), composer, 0);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new DividerLambda(changed, (byte) 7);
        }
    }

    // Before API 28 the async Handler constructor is only reachable through reflection.
    public static Handler createAsyncHandler(Looper looper) {
        // On API 28 and later, Handler.createAsync is public and used directly.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            // The Handler(Looper, Callback, boolean) constructor is looked up reflectively and
            // called with a null callback and true.
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // If the constructor cannot be found or called, the fallback is an ordinary
            // Handler(looper), which is not asynchronous.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // A failure thrown inside the constructor is unwrapped: runtime exceptions and errors
            // are rethrown as they are, and any checked cause is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static final MutableState produceState(Object initialValue, Object key1, Object key2, Function2 producer,
            zw1 composer, int changed) {
        // The state is created once from initialValue, and later calls with a different
        // initialValue leave it untouched.
        Object rememberedState = composer.M();
        fd empty = nv0.a;
        if (rememberedState == empty) {
            rememberedState = xi1.R(initialValue);
            composer.j0(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        // The effect object is rebuilt when composer.h(producer) is true or on first composition,
        // and it is handed to e53.n with key1, key2 and the same state.
        boolean producerChanged = composer.h(producer);
        Object effect = composer.M();
        if (producerChanged || effect == empty) {
            effect = new fj5(producer, state, null, (byte) 2);
            composer.j0(effect);
        }
        e53.n(key1, key2, (Function2) effect, composer);
        // The same MutableState comes back on every composition, so callers read whatever the
        // producer last wrote into it.
        return state;
    }

    public static final MutableState collectInteractionState(MutableInteractionSourceImpl interactionSource, zw1 composer) {
        // The state starts at false and is created only once.
        Object rememberedState = composer.M();
        fd empty = nv0.a;
        if (rememberedState == empty) {
            rememberedState = xi1.R(Boolean.FALSE);
            composer.j0(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        Object collector = composer.M();
        // The pr1 collector, kind byte 0, is built once with the interactionSource and state of
        // the first composition, and it is passed to e53.l with the current interactionSource.
        if (collector == empty) {
            collector = new pr1(interactionSource, state, null, (byte) 0);
            composer.j0(collector);
        }
        e53.l(composer, interactionSource, (Function2) collector);
        return state;
    }

    /**
     * Matches collectInteractionState step for step except for the pr1 kind byte, which is 2
     * instead of 0.
     */
    public static final MutableState collectAlternateInteractionState(MutableInteractionSourceImpl interactionSource,
            zw1 composer) {
        Object rememberedState = composer.M();
        fd empty = nv0.a;
        if (rememberedState == empty) {
            rememberedState = xi1.R(Boolean.FALSE);
            composer.j0(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        Object collector = composer.M();
        if (collector == empty) {
            collector = new pr1(interactionSource, state, null, (byte) 2);
            composer.j0(collector);
        }
        e53.l(composer, interactionSource, (Function2) collector);
        return state;
    }

    public static final List resolveImageUris(PostEditorDraftSnapshot snapshot) {
        List mediaKeys = snapshot.mediaKeys;
        List imageUrls = snapshot.imageUrls;
        List videos = snapshot.videos;
        Iterable videoDrafts = videos;
        int capacity = FriendsHelpersKt.mapCapacity(ListUtils.sizeOrDefault(videoDrafts, 10));
        // The starting capacity of the map is never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap videoUrlByKey = new LinkedHashMap<>(initialCapacity);
        for (PostVideoDraft draft : (Iterable<PostVideoDraft>) videoDrafts) {
            // Each video key maps to its draft's getUrl(); two drafts with the same draftId keep
            // the later URL.
            videoUrlByKey.put("video:" + draft.draftId, draft.getUrl());
        }
        // Keys come back in merge order: images stay as their URL text, and video keys are swapped
        // below for the mapped URL.
        Iterable keys = mergeVideoIds(mediaKeys, imageUrls, videos);
        ArrayList result = new ArrayList<>();
        for (String key : (Iterable<String>) keys) {
            if (StringsKt.startsWith(key, "video:", false)) {
                key = (String) videoUrlByKey.get(key);
            }
            // A video whose URL is null is dropped instead of leaving a null in the result.
            if (key != null) {
                result.add(key);
            }
        }
        // distinct removes repeats after the swap, so two videos sharing a URL, or an image equal
        // to a video's URL, appear once at the first position.
        return CollectionsKt.distinct(result);
    }

    public static final void labeledRow(Modifier modifier, ComposableLambdaImpl leading, Function2 trailing,
            ComposableLambdaImpl body, zw1 composer, int changed, int defaults) {
        composer.b0(354622002);
        // modifier takes slot 0 and trailing the 128/256 slot, while leading and body are never
        // compared and keep whatever the caller put in changed. Bit 4 of defaults means trailing
        // was not passed, so its slot is filled with 0x180 and the value becomes null inside the
        // body.
        int dirtyModifier = changed | (composer.f(modifier) ? 4 : 2);
        int trailingDefault = defaults & 4;
        int dirty;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty = dirtyModifier | 0x180;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirty = dirtyModifier | (composer.h(trailing) ? 256 : 128);
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            // A screen width of 640 or more gives padding arguments 16, 14, 16 and 12; anything
            // narrower gives 12 for all four.
            boolean isWide = ((Configuration) composer.j(bc.a)).screenWidthDp >= 640;
            Modifier rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(modifier, 1.0F), isWide ? 16.0F : 12.0F,
                    isWide ? 14.0F : 12.0F, !isWide ? 12.0F : 16.0F, 12.0F);
            BiasAlignment.Vertical centerVertically = z7.x;
            Arrangement.Horizontal start = r85.b;
            d35 rowPolicy = b35.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = LayoutNode.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            nu0 policySetter = z7.P;
            qm5.n(composer, rowPolicy, policySetter);
            nu0 localMapSetter = z7.O;
            qm5.n(composer, localMap, localMapSetter);
            Integer compositeKey = hashCode;
            nu0 keySetter = z7.Q;
            qm5.n(composer, compositeKey, keySetter);
            av0 keyUpdater = z7.R;
            qm5.m(composer, keyUpdater);
            nu0 modifierSetter = z7.N;
            qm5.n(composer, materialized, modifierSetter);
            if (!(1.0F > 0.0)) {
                eb2.a("invalid weight; must be greater than zero");
            }
            // The node tree built below is the outer row, then a weighted inner row holding a box
            // that gets the leading content, then a weighted column with the body, then an
            // optional box for trailingContent. Each child node is followed by composer.q(true).
            Modifier leadingRowModifier = wf6.E(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F,
                    2.0F, 0.0F, 0.0F, 13);
            d35 leadingRowPolicy = b35.a(start, z7.w, composer, 48);
            int leadingRowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap leadingRowMap = composer.l();
            Modifier leadingRowMaterialized = ComposedModifierKt.materialize(composer, leadingRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qm5.n(composer, leadingRowPolicy, policySetter);
            qm5.n(composer, leadingRowMap, localMapSetter);
            su3.u(leadingRowHash, composer, keySetter, composer, keyUpdater);
            qm5.n(composer, leadingRowMaterialized, modifierSetter);
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier leadingBoxModifier = androidx.compose.foundation.layout.d.k(companion, 30.0F, 34.0F);
            MeasurePolicy leadingBoxPolicy = v70.c(z7.g, false);
            int leadingBoxHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap leadingBoxMap = composer.l();
            Modifier leadingBoxMaterialized = ComposedModifierKt.materialize(composer, leadingBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qm5.n(composer, leadingBoxPolicy, policySetter);
            qm5.n(composer, leadingBoxMap, localMapSetter);
            su3.u(leadingBoxHash, composer, keySetter, composer, keyUpdater);
            qm5.n(composer, leadingBoxMaterialized, modifierSetter);
            leading.i(composer, 6);
            composer.q(true);
            uj1.k(composer, androidx.compose.foundation.layout.d.n(companion, 12.0F));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                eb2.a("invalid weight; must be greater than zero");
            }
            Modifier bodyModifier = wf6.E(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F,
                    10.0F, 0.0F, 11);
            rh0 bodyPolicy = qh0.a(r85.d_3, z7.z, composer, 0);
            int bodyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap bodyMap = composer.l();
            Modifier bodyMaterialized = ComposedModifierKt.materialize(composer, bodyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qm5.n(composer, bodyPolicy, policySetter);
            qm5.n(composer, bodyMap, localMapSetter);
            su3.u(bodyHash, composer, keySetter, composer, keyUpdater);
            qm5.n(composer, bodyMaterialized, modifierSetter);
            Integer bodyChanged = 54;
            body.d(sh0.a, composer, bodyChanged);
            composer.q(true);
            composer.q(true);
            // Trailing content gets a box only when it is present; otherwise only composer.a0
            // runs, with another key.
            if (trailingContent != null) {
                composer.a0(2098323534);
                Modifier trailingModifier = wf6.C(companion, 10.0F, 0.0F, 2);
                MeasurePolicy trailingPolicy = v70.c(z7.c, false);
                int trailingHash = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap trailingMap = composer.l();
                Modifier trailingMaterialized = ComposedModifierKt.materialize(composer, trailingModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                qm5.n(composer, trailingPolicy, policySetter);
                qm5.n(composer, trailingMap, localMapSetter);
                su3.u(trailingHash, composer, keySetter, composer, keyUpdater);
                qm5.n(composer, trailingMaterialized, modifierSetter);
                // dirty >> 6 & 0xe moves trailing's slot from 128/256 down to 2/4, the first slot
                // of the content's own changed value.
                trailingContent.invoke(composer, dirty >> 6 & 0xe);
                composer.q(true);
            } else {
                composer.a0(623573932);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The stored object gets trailingContent, which is already null when the default bit
            // was set, plus the caller's original changed and defaults.
            scope.d = new LabeledRowLambda(modifier, leading, trailingContent, body, changed, defaults);
        }
    }

    public static final void countLabel(int count, String label, Function0 onClick, zw1 composer, int changed) {
        composer.b0(-1275001375);
        // count's slot is taken from composer.d, label's from composer.f and onClick's from
        // composer.h.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bit of the three slots; 146 means all three hold it and
        // bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The semantics object is rebuilt when label's slot reads 32 or count's slot reads 4,
            // as well as on first composition.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semantics = composer.M();
            if (semanticsChanged != 0 || semantics == nv0.a) {
                semantics = new CountLambda(label, count, (byte) 1);
                composer.j0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            ModifierCompanion companion = ModifierCompanion.b;
            // The semantics block is applied first with true as its second argument, then
            // clickable with onClick, and the whole row, number and label together, carries that
            // modifier.
            Modifier modifier = wf6.B(androidx.compose.foundation.layout.d.f(ClickableKt.clickable(ha5.b(companion, true, semanticsBlock),
                    true, null, new b15(0), onClick), 28.0F, 0.0F, 2), 4.0F, 2.0F);
            BiasAlignment.Vertical centerVertically = z7.x;
            d35 rowPolicy = b35.a(r85.b, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            qm5.n(composer, rowPolicy, z7.P);
            qm5.n(composer, localMap, z7.O);
            qm5.n(composer, hashCode, z7.Q);
            qm5.m(composer, z7.R);
            qm5.n(composer, materialized, z7.N);
            // The count is printed as a plain decimal, so 1200 shows as "1200" with no grouping.
            String countText = String.valueOf(count);
            long primary = ((y10) composer.j(k60.c)).b;
            ValueHolderFactory typographyLocal = dz5.a;
            nu5.b(countText, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hv5.a(((bz5) composer.j(typographyLocal)).j, 0L, vl5.h(16), et1.d, null, 0L, 0L, null, null,
                            16777209), composer, 0, 0, 131066);
            uj1.k(composer, androidx.compose.foundation.layout.d.n(companion, 4.0F));
            float mutedAlpha = ThemeHolder.scale;
            // dirty >> 3 & 0xe moves label's slot from 16/32 down to 2/4, the first slot of the
            // text call.
            nu5.b(label, null, ThemeHolder.mutedColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hv5.a(((bz5) composer.j(typographyLocal)).o, 0L, vl5.h(14), null, null, 0L, vl5.h(21), null, null,
                            16646141), composer, dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(count, label, onClick, changed);
        }
    }

    // the notice list's loading skeleton (LambdaDispatcher kind 5 shows it; ActionSheetLambda2 kind 0 restarts it)
    public static final void NoticeSkeleton(boolean loading, zw1 composer, int changed) {
        composer.b0(30734199);
        // loading is the only compared parameter; mask 3 keeps bit 0 and its lower bit, and 2
        // means it holds that bit with bit 0 clear.
        int dirty = (composer.g(loading) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Opacity runs from 1.0 to 0.5 over a duration of 1000 with linear easing and reverses
            // on each cycle, under the labels "notice-skeleton" and "notice-skeleton-opacity".
            xa2 alpha = ch1.G(ch1.Y("notice-skeleton", composer, 0), 1.0F, 0.5F,
                    oy5.A(oy5.K(1000, 0, EasingKt.LinearEasing, 2), rw4.Reverse, 4), "notice-skeleton-opacity", composer, 29112, 0);
            Modifier modifier = o31.t(androidx.compose.foundation.layout.d.c);
            Object semantics = composer.M();
            fd empty = nv0.a;
            if (semantics == empty) {
                semantics = new SemanticsBlock((byte) 8);
                composer.j0(semantics);
            }
            Modifier semanticsModifier = ha5.b(modifier, false, (Function1) semantics);
            boolean alphaChanged = composer.f(alpha);
            Object layerBlock = composer.M();
            // The layer block is rebuilt whenever composer.f(alpha) is true, so the column's layer
            // follows the animated value.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new ModifierLambda(alpha, (byte) 4);
                composer.j0(layerBlock);
            }
            Modifier layerModifier = ai6.B(semanticsModifier, (Function1) layerBlock);
            rh0 columnPolicy = qh0.a(r85.d_3, z7.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, layerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            qm5.n(composer, columnPolicy, z7.P);
            qm5.n(composer, localMap, z7.O);
            qm5.n(composer, hashCode, z7.Q);
            qm5.m(composer, z7.R);
            qm5.n(composer, materialized, z7.N);
            composer.a0(985793504);
            // Six placeholder rows are tagged notice-skeleton-0 to notice-skeleton-5. Each row but
            // the last, rows 0 to 4, is followed by a dividerLine, so five dividers sit between
            // the six rows.
            for (int row = 0; row < 6; row++) {
                String tag = "notice-skeleton-" + row;
                // defaults 4 leaves trailing unset, so labeledRow shows no trailing box. changed
                // 3120 (0xc30) sets bits 4 and 10, the lower bits of labeledRow's leading and body
                // slots, which labeledRow never computes itself.
                labeledRow(androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.b, tag), NoticeSingletons.avatarSkeleton, null,
                        k70.E(285772454, new NoticeSkeletonLambda((byte) 0, loading), composer), composer, 3120, 4);
                if (row < 5) {
                    composer.a0(-1990454804);
                    dividerLine(0, composer);
                } else {
                    composer.a0(-1574542363);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ActionSheetLambda2(loading, changed, (byte) 0);
        }
    }

    /**
     * DrawScope.drawLayer: draws a graphics layer's recording in the scope. Drawing is inert in the Compose
     * stand-in (a layer records nothing), so there is nothing to draw; the software-canvas copy is in
     * AppUtilsCopiesRest (a second copy).
     */
    public static void drawLayer(androidx.compose.ui.graphics.drawscope.DrawScope scope, GraphicsLayer layer) {
    }

    // LifecycleScaffold, the media preview page's video controls (VideoPreviewComposable calls it under its box),
    // over the VideoPlayerController and its player (e() getCurrentPosition, d() isPlayingNow: the position and playing
    // flag the controls show): SaveImageCoroutine's pollWhileResumed (LifecycleLambda kind 7) polls them while the
    // lifecycle (r03.a, LocalLifecycleOwner) is resumed; ByteDispatchFunction kind 18 gives the card its "Video playback
    // controls" description, and ScreenContentLambda4 kind 9 holds the play/pause button and the seek slider. Its
    // restart is ComposableLambdaWrapper4's default (kind 6, with VideoPreviewComposable's changed 8 | 1).
    public static final void LifecycleScaffold(VideoPlayerController holder, boolean active, zw1 composer, int changed) {
        // holder.videoPlayer is read before composer.b0, on every call, including those where the
        // body is skipped.
        VideoPlayerController2 profileState = holder.videoPlayer;
        composer.b0(-1388029216);
        int dirty = (composer.h(holder) ? 4 : 2) | changed | (composer.g(active) ? 32 : 16);
        boolean holderInstanceChanged = true;
        // The slots are holder (4/2) and active (32/16); 0x13 keeps bit 0 and both lower bits, and
        // 18 means both hold them with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            int holderBits = dirty & 0xe;
            // All four remembered values use the same test, holder's slot reading 4 or
            // composer.f(holder) being true, so they reset together. The position and playing flag
            // are re-read from the player, the error goes back to null and the failed flag goes
            // back to false.
            int positionChanged = holderBits != 4 && !composer.f(holder) ? 0 : 1;
            Object rememberedPosition = composer.M();
            fd empty = nv0.a;
            if (positionChanged != 0 || rememberedPosition == empty) {
                int position = profileState.getCurrentPosition();
                rememberedPosition = new ParcelableMutableIntState(position);
                composer.j0(rememberedPosition);
            }
            ParcelableMutableIntState lastViewed = (ParcelableMutableIntState) rememberedPosition;
            int statusChanged = holderBits != 4 && !composer.f(holder) ? 0 : 1;
            Object rememberedStatus = composer.M();
            if (statusChanged != 0 || rememberedStatus == empty) {
                rememberedStatus = xi1.R(profileState.isPlayingNow());
                composer.j0(rememberedStatus);
            }
            MutableState status = (MutableState) rememberedStatus;
            int errorChanged = holderBits != 4 && !composer.f(holder) ? 0 : 1;
            Object rememberedError = composer.M();
            if (errorChanged != 0 || rememberedError == empty) {
                rememberedError = xi1.R(null);
                composer.j0(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            int failedChanged = holderBits != 4 && !composer.f(holder) ? 0 : 1;
            Object rememberedFailed = composer.M();
            if (failedChanged != 0 || rememberedFailed == empty) {
                rememberedFailed = xi1.R(Boolean.FALSE);
                composer.j0(rememberedFailed);
            }
            MutableState failed = (MutableState) rememberedFailed;
            androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwner) composer.j(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            // holderInstanceChanged is always true, so the holder term reduces to holder's slot
            // reading 4 or composer.h(holder). The polling effect is rebuilt on that, or when
            // composer.h(lifecycle), composer.f(lastViewed) or composer.f(status) is true.
            boolean effectChanged = composer.h(lifecycle) | composer.f(lastViewed)
                    | (holderBits != 4 && !composer.h(holder) ? false : holderInstanceChanged) | composer.f(status);
            Object rememberedEffect = composer.M();
            Object effect;
            ParcelableMutableIntState position;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                position = lastViewed;
            } else {
                // position and lastViewed are the same object on both branches; the assignment
                // only gives the content lambda its name.
                effect = pollWhileResumed(lifecycle, holder, position = lastViewed, status);
                composer.j0(effect);
            }
            // The effect is handed to e53.n keyed on holder and lifecycle.
            e53.n(holder, lifecycle, (Function2) effect, composer);
            Modifier modifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.b, 1.0F);
            Object semantics = composer.M();
            if (semantics == empty) {
                semantics = new ByteDispatchFunction((byte) 18);
                composer.j0(semantics);
            }
            go5.a(ha5.b(modifier, false, (Function1) semantics), w25.b(20.0F), androidx.compose.ui.graphics.Color.Transparent, 0L, 0.0F, 0.0F, null,
                    k70.E(-494711899, new ScreenContentLambda4(active, holder, status, error, failed, position), composer),
                    composer, 12583296, 120);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The stored lambda ignores its flags argument and calls this function again with
            // changed | 1 passed through BitUtils.updateChangedFlags.
            scope.d = (Function2) (c, flags) -> {
                LifecycleScaffold(holder, active, (zw1) c, BitUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** LifecycleLambda kind 7: the effect that polls the controls' position and playing flag while resumed. */
    private static Function2 pollWhileResumed(androidx.lifecycle.Lifecycle lifecycle, VideoPlayerController controller,
            ParcelableMutableIntState position, MutableState status) {
        // The coroutine scope argument is ignored, and only the continuation is forwarded.
        return (scope, continuation) -> SaveImageCoroutine.pollWhileResumed(lifecycle, controller, position, status,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** A profile's tag list under the name ComposeBlockLambda kind 7 calls: the tag field, countBadge. */
    public static void UserList(java.util.ArrayList tags, kotlin.jvm.functions.Function0 onClick, String title, boolean editable,
            java.util.List suggestions, zw1 composer, int changed, int defaults) {
        // The arguments pass in the same order, so changed and defaults keep their slot and bit
        // meanings in countBadge.
        countBadge(tags, onClick, title, editable, suggestions, composer, changed, defaults);
    }

    // EditableTitle (by the name its callers use, QrCodeDialogLambda kind 4
    // and FlowRowChipsContent): its draw block is DispatchLambda2 kind 9, its restart QrCodeDialogLambda kind 4, its icon
    // IconUtils.renderIconGlyph, its background drawn behind through DrawModifierKt.drawBehind (drawing inert)
    public static final void EditableTitle(String title, Function0 onClick, zw1 composer, int changed) {
        composer.b0(-1532941711);
        // The slots are title (4/2) and onClick (32/16); the 0x13 against 18 test works as in
        // LifecycleScaffold.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ValueHolderFactory colorsLocal = k60.c;
            long background = ((y10) composer.j(colorsLocal)).m;
            RoundedShape shape = w25.b(18.0F);
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier clickable = ee6.m(o31.s(companion, shape), false, new b15(0), onClick, composer, 13);
            // The draw block captures the background color value, so it is rebuilt when
            // composer.e(background) is true or on first composition.
            boolean backgroundChanged = composer.e(background);
            Object drawBlock = composer.M();
            if (backgroundChanged || drawBlock == nv0.a) {
                drawBlock = new DispatchLambda2(background, (byte) 9);
                composer.j0(drawBlock);
            }
            // drawBehind wraps the clipped, clickable modifier, and wf6.B with 12 and 6 is applied
            // around all of it.
            Modifier rowModifier = wf6.B(androidx.compose.ui.draw.DrawModifierKt.drawBehind(clickable, (kotlin.jvm.functions.Function1) drawBlock), 12.0F, 6.0F);
            BiasAlignment.Vertical centerVertically = z7.x;
            d35 rowPolicy = b35.a(new qo(4.0F, true, new no((byte) 1)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            qm5.n(composer, rowPolicy, z7.P);
            qm5.n(composer, localMap, z7.O);
            qm5.n(composer, hashCode, z7.Q);
            qm5.m(composer, z7.R);
            qm5.n(composer, materialized, z7.N);
            long primary = ((y10) composer.j(colorsLocal)).b;
            Modifier iconModifier = androidx.compose.foundation.layout.d.j(companion, 16.0F);
            // The icon uses the same primary color as the title text.
            IconUtils.renderIconGlyph(ButtonSize.Edit, primary, iconModifier, composer, 390);
            hv5 textStyle = ((bz5) composer.j(dz5.a)).n;
            et1 fontWeight = et1.d;
            // dirty & 0xe passes title's slot as the first slot of the text call.
            nu5.b(title, null, ((y10) composer.j(colorsLocal)).b, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 1,
                    0, null, textStyle, composer, dirty & 0xe | 0x180000, 24576, 114618);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new QrCodeDialogLambda(title, onClick, changed, (byte) 4);
        }
    }

    public static final void detailSection(ProfileUiModel profile, ProfileStore interactions, Function0 onPrivacyToggle,
            Function0 onFansToggle, Function0 onTagClick, Function0 onHeaderAction, boolean expanded,
            Function0 onToggleDescription, Modifier modifier, ComposableLambdaImpl footer, ComposableLambdaImpl header,
            boolean compact, zw1 composer, int changed) {
        composer.b0(-1686041268);
        // Nine slots fill bits 1 to 27, and modifier takes the tenth (268435456/536870912). dirty1
        // covers footer, header and compact, with 0x36 filling footer's and header's slots (6 and
        // 48) without asking the composer.
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.f(interactions) ? 32 : 16)
                | (composer.h(onPrivacyToggle) ? 256 : 128) | (composer.h(onFansToggle) ? 2048 : 1024)
                | (composer.h(onTagClick) ? 16384 : 8192) | (composer.h(onHeaderAction) ? 131072 : 65536)
                | (composer.g(expanded) ? 1048576 : 524288) | (composer.h(onToggleDescription) ? 8388608 : 4194304);
        int dirtyAll = (composer.f(modifier) ? 536870912 : 268435456) | dirty;
        int dirty1 = 0x36 | (composer.g(compact) ? 256 : 128);
        // 0x36 sets bits 1 and 4, so in dirty1 only compact's slot can make the 0x93 test differ
        // from 146.
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x93) != 146)) {
            Modifier columnModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            rh0 columnPolicy = qh0.a(r85.d_3, z7.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            qm5.n(composer, columnPolicy, z7.P);
            qm5.n(composer, localMap, z7.O);
            qm5.n(composer, hashCode, z7.Q);
            qm5.m(composer, z7.R);
            qm5.n(composer, materialized, z7.N);
            // the group is the store's status badge and the error line reads its error (ProfileStore's names).
            StatusBadge group = interactions.badge;
            int profileBits = dirtyAll & 0xe;
            // Profile's slot stays at 0x0e, 0x30 fills header's slot, and compact's slot keeps its
            // 0x380 place. dirtyAll >> 6 & 0x1c00 moves onHeaderAction's slot from 65536/131072
            // down to 1024/2048, its fourth position in the header call.
            ProfileDetailSections.ProfileDetailHeader(profile, header, compact, onHeaderAction, group, composer,
                    profileBits | 0x30 | dirty1 & 0x380 | dirtyAll >> 6 & 0x1c00);
            // Compact layouts put 4 between header and description, and full layouts put 14.
            float gap = compact ? 4.0F : 14.0F;
            ModifierCompanion companion = ModifierCompanion.b;
            uj1.k(composer, androidx.compose.foundation.layout.d.d(companion, gap));
            ProfileDetailSections.KeyedSection("description", androidx.compose.foundation.layout.d.c(companion, 1.0F), false, false,
                    k70.E(-68355019, new ComposeLambdaHost(compact, profile, expanded, onToggleDescription), composer),
                    composer, 24630, 12);
            uj1.k(composer, androidx.compose.foundation.layout.d.d(companion, 16.0F));
            ProfileDetailSections.KeyedSection("tags", androidx.compose.foundation.layout.d.c(companion, 1.0F), false, false,
                    k70.E(-351327316, new ComposeBlockLambda(profile, interactions, onTagClick, compact), composer), composer,
                    24630, 12);
            composer.a0(1769518313);
            uj1.k(composer, androidx.compose.foundation.layout.d.d(companion, 12.0F));
            // For tagRow, profile's slot stays in place and expanded moves by >> 15 from
            // 524288/1048576 to 16/32. onPrivacyToggle at 0x380 and onFansToggle at 0x1c00 already
            // sit at tagRow's third and fourth positions.
            tagRow(profile, expanded, onPrivacyToggle, onFansToggle, composer,
                    dirtyAll & 0x1c00 | (profileBits | dirtyAll >> 15 & 0x70 | dirtyAll & 0x380));
            uj1.k(composer, androidx.compose.foundation.layout.d.d(companion, 12.0F));
            // The footer is composed only when compact is false.
            if (!compact) {
                composer.a0(1304013074);
                footer.i(composer, 6);
            } else {
                composer.a0(1769715008);
            }
            composer.q(false);
            composer.q(false);
            // interactions.error goes to k70.d after the footer, as the last child of the column.
            k70.d(interactions.error, composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeContentLambda5(profile, interactions, onPrivacyToggle, onFansToggle, onTagClick,
                    onHeaderAction, expanded, onToggleDescription, modifier, footer, header, compact, changed);
        }
    }

    public static final void tagRow(ProfileUiModel profile, boolean expanded, Function0 onPrivacyToggle,
            Function0 onFansToggle, zw1 composer, int changed) {
        composer.b0(1432566123);
        int dirty;
        // Each slot is asked of the composer only when the caller left it at zero; detailSection
        // always fills all four, so calls from there use the caller's bits as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPrivacyToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFansToggle) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // flowRow gets qo 16 and qo 2 as its two arrangement arguments, and TagRowLambda kind
            // 8 as its content.
            FlowLayouts.flowRow(null, new qo(16.0F, true, new no((byte) 1)), new qo(2.0F, true, new no((byte) 1)), null, 0, 0,
                    k70.E(-393698074, new TagRowLambda(expanded, profile, onPrivacyToggle, onFansToggle, (byte) 8),
                            composer), composer, 1573296, 57);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new TagRowRestart(profile, expanded, onPrivacyToggle, onFansToggle, changed, (byte) 5);
        }
    }

    // its restart lambda is LazyContentLambda and its chip list ProfileActionsLambda
    /**
     * Bit 8 of defaults means linkDirectly was not passed, and it becomes false. Bit 0x10 means
     * users was not passed, and it becomes emptyList(). Both slots are filled (0xc00 and 0x6000) without
     * comparison.
     */
    public static final void countBadge(ArrayList tags, Function0 onMoreClick, String label, boolean linkDirectly,
            List users, zw1 composer, int changed, int defaults) {
        composer.b0(-1217170676);
        // tags, onMoreClick and label take slots 0 to 2; linkDirectly and users are filled with
        // 0xc00 and 0x6000 when their defaults bits are set.
        int dirtyBase = changed | (composer.f(tags) ? 4 : 2) | (composer.h(onMoreClick) ? 32 : 16)
                | (composer.f(label) ? 256 : 128);
        int linkDefault = defaults & 8;
        int dirtyLink;
        if (linkDefault != 0) {
            dirtyLink = dirtyBase | 0xc00;
        } else {
            dirtyLink = dirtyBase | (composer.g(linkDirectly) ? 2048 : 1024);
        }
        int usersDefault = defaults & 0x10;
        int dirty;
        List userList;
        if (usersDefault != 0) {
            dirty = dirtyLink | 0x6000;
            userList = users;
        } else {
            userList = users;
            dirty = dirtyLink | (composer.f(users) ? 16384 : 8192);
        }
        RecomposeScopeImpl scope;
        boolean linkValue;
        // 0x2493 against 9362 checks bit 0 and the lower bit of all five slots.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (linkDefault != 0) {
                linkDirectly = false;
            }
            if (usersDefault != 0) {
                userList = CollectionsKt.emptyList();
            }
            ArrayList visibleTags = new ArrayList<>();
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                TagItem tag = (TagItem) next;
                // Tags with blank labels and Official tags are left out, and tags itself is not
                // changed.
                if (!StringUtils3.isBlank(tag.label) && tag.kind != TagKind.Official) {
                    visibleTags.add(next);
                }
            }
            // Nothing is composed when there are no visible tags, no onMoreClick and no users. The
            // early return still stores an object, kind 0, carrying the resolved linkDirectly and
            // userList.
            if (visibleTags.isEmpty() && onMoreClick == null && userList.isEmpty()) {
                scope = composer.s();
                if (scope != null) {
                    scope.d = new LazyContentLambda(tags, onMoreClick, label, linkDirectly, userList, changed, defaults,
                            (byte) 0);
                }
                return;
            }
            TextMeasureEngine textMeasurer = TextMeasurerProvider.remember(composer);
            Density density = (Density) composer.j(aw0.h);
            // linkValue is assigned inside the call, so the object stored below gets the value
            // used in this composition.
            e53.c(null, null, k70.E(1685278562, new ProfileActionsLambda(userList, visibleTags, onMoreClick, label, density,
                    linkValue = linkDirectly, textMeasurer), composer), composer, 3072, 7);
        } else {
            composer.U();
            linkValue = linkDirectly;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // The normal path stores kind 1 with the caller's changed and defaults.
        scope.d = new LazyContentLambda(tags, onMoreClick, label, linkValue, userList, changed, defaults, (byte) 1);
    }

    // A notice (NoticeItem2): its userName is the actor, its avatarUrl the secondaryHandle
    // (NoticeViewModel sets it to the sender's avatar), its relation isFollowing; ListItemContent kind 0 shows it.
    public static final void noticeItem(NoticeItem2 notification, Function0 onProfilePress, Function0 onSingleClick,
            Function0 onDoubleClick, zw1 composer, int changed) {
        // kind and actor are read before composer.b0, even when the body is skipped.
        NotificationKind kind = notification.kind;
        String userName = notification.actor;
        composer.b0(1854395259);
        int dirty = changed | (composer.f(notification) ? 4 : 2) | (composer.h(onProfilePress) ? 32 : 16)
                | (composer.h(onSingleClick) ? 256 : 128) | (composer.h(onDoubleClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Follow and FollowBack both count as follow notices.
            boolean isFollow = kind == NotificationKind.Follow || kind == NotificationKind.FollowBack;
            // A name counts only when it is not blank and equals neither the fixed literal nor the
            // MYSTERY_PERSON text.
            boolean isNamed = !StringUtils3.isBlank(userName) && !userName.equals("\u795e\u79d8\u4eba")
                    && !userName.equals(n70.I(StringResource.MYSTERY_PERSON));
            String avatarUrl;
            // An avatar needs a named user and a non-blank secondaryHandle.
            boolean hasAvatar = isNamed && (avatarUrl = notification.secondaryHandle) != null && !StringUtils3.isBlank(avatarUrl);
            FollowState2 relation = notification.isFollowing;
            // The follow relation is passed only for follow notices with an avatar; otherwise the
            // content gets null.
            FollowState2 shownRelation = !isFollow || !hasAvatar ? null : relation;
            boolean isLike = kind == NotificationKind.PostLike || kind == NotificationKind.CommentLike;
            int ordinal = kind.ordinal();
            // Ordinal 0 or 1 gives AccountPlus, 2 or 3 HeartFilled, 4 EmojiFilled, 5 Quote and any
            // higher ordinal MessageFilled; ordinal 4, for example, picks EmojiFilled.
            ButtonSize icon = ordinal != 0 && ordinal != 1
                    ? ordinal != 2 && ordinal != 3
                    ? ordinal != 4 ? ordinal != 5 ? ButtonSize.MessageFilled : ButtonSize.Quote
                    : ButtonSize.EmojiFilled
                    : ButtonSize.HeartFilled
                    : ButtonSize.AccountPlus;
            // The key is "notice:" plus the id, so two notices with the same id share a key.
            String key = "notice:" + notification.id;
            // Follow notices get 91 and all others 122, passed as the third TabItem argument.
            float height = isFollow ? 91.0F : 122.0F;
            ComposableLambdaImpl content = k70.E(-1587228347, new NoticeContent(notification, isFollow, onProfilePress,
                    shownRelation, icon, isLike, onDoubleClick, onSingleClick, hasAvatar, isNamed), composer);
            TabComposables.TabItem(key, null, height, FeedItemType.Notice, content, composer, 199680, 18);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new NoticeItemLambda(notification, onProfilePress, onSingleClick, onDoubleClick, changed, (byte) 17);
        }
    }

    // The original image's download for saving (ImageSaveContinuation.downloadImage hands on to it): ContinuationTask
    // kind 26 over the context, the image loader's pinned client (ComposeHelpers2.buildOkHttpClient with
    // BuildConfig.allowlist) and the url, on the IO dispatcher.
    public static Object requestWithClient(Context context, String input, kotlin.coroutines.Continuation continuation) {
        // The allowlist text is split on commas and turned into a set, so repeated entries
        // collapse. A new client is built on every call, on the calling thread, before the switch
        // to IO.
        OkHttpClient client = ComposeHelpers2.buildOkHttpClient(kotlin.collections.CollectionsKt.toSet(
                StringUtils3.split(BuildConfig.allowlist(), new char[]{','}, 6)));
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // withContext returns the task's result, or the suspension marker when the coroutine
        // suspends.
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher,
                new ContinuationTask(context, client, input, null, (byte) 26), continuation);
    }

    // The downloaded original's copy into MediaStore on the IO dispatcher: SaveImageCoroutine's saveToGallery
    // (LifecycleLambda kind 0, a context and an image; x91 is the SavedImage ImageSaveContinuation's save hands on).
    public static final Object runInBackground(Context context, SavedImage image, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // A new SaveImageCoroutine is built inside the IO block on each call, and the lambda's
        // scope argument is not used.
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher, (Function2) (scope, inner) ->
                new SaveImageCoroutine(context, image).saveToGallery((kotlin.coroutines.Continuation) inner), continuation);
    }

    // RecyclerView's LayoutManager.getProperties (lu4 and yq4 are stand-ins in stubs/)
    public static lu4 getLayoutProperties(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        lu4 properties = new lu4();
        // Indexes 0, 10, 9 and 11 are positions in yq4.a, and unset attributes fall back to 1, 1,
        // false and false.
        TypedArray array = context.obtainStyledAttributes(attrs, yq4.a, defStyleAttr, defStyleRes);
        properties.a = array.getInt(0, 1);
        properties.b = array.getInt(10, 1);
        properties.c = array.getBoolean(9, false);
        properties.d = array.getBoolean(11, false);
        // The TypedArray is recycled only after all four reads, since it must not be read once
        // recycled.
        array.recycle();
        return properties;
    }
}
