/*
 * Collects standalone static helpers: text appending, a UTF-8 byte test, colour alpha scaling,
 * ViewModel lookup, a composable reaction bar, three decoders for a tag-based binary format, a
 * notification check and a config lookup. The decoders share one loop: read tags until
 * ProtoReader.readTag returns 0, split each into field number (tag >>> 3) and wire type (tag & 7),
 * check the wire type of known fields and skip unknown ones. readIndexedMap hands nested messages
 * to readMetadata and readSection and writes its result into a caller-owned HashMap. viewModel
 * only forwards to obtainViewModel; the remaining helpers do not call one another.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import kotlin.reflect.KClass;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class StringBase {
    /**
     * A non-null function1 wins over every type check, so its result is appended even for a
     * Character. Otherwise null and CharSequence values go straight to append (a null appends the
     * text "null"), a Character is appended as one char, and anything else goes through toString.
     */
    public static void appendValue(final StringBuilder sb, final Object obj, final Function1 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence) function1.invoke(obj));
            return;
        }
        if (obj == null || obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
            return;
        }
        sb.append((CharSequence) obj.toString());
    }

    /**
     * Signed bytes -128 to -65 are the UTF-8 continuation bytes 0x80 to 0xBF, so only they give
     * false; for example 0xE2 (-30) gives true, 0x82 (-126) gives false, and ASCII bytes 0 to 127
     * always give true.
     */
    public static boolean isUtf8CharStart(final byte b) {
        return b > -65;
    }

    /**
     * NaN, or any factor of 1 or more, returns n2 unchanged; a smaller factor scales the colour's
     * current alpha, so alpha 0.8 with n = 0.5 becomes 0.4 while the colour channels stay as they
     * are.
     */
    public static final long multiplyAlpha(final float n, final long n2) {
        if (!Float.isNaN(n) && !(n >= 1.0f)) {
            return Color.copyWithAlpha(Color.getAlpha(n2) * n, n2);
        }
        else {
            return n2;
        }
    }

    /**
     * When no factory is given, one is obtained from a0.k for the owner; owner, factory and
     * creationExtras must then be non-null, or the getClass calls throw. A non-null defaultKey is
     * used directly as the store key. Without one, the key is the fixed DefaultKey prefix plus the
     * qualified class name, so repeated calls for the same class and owner get the same stored
     * instance.
     */
    public static final ViewModel obtainViewModel(final KClass modelClass, final ViewModelStoreOwner viewModelStoreOwner, String defaultKey, ViewModelProvider.Factory viewModelProvider$Factory, CreationExtras creationExtras, final zw1 composer) {
        if (viewModelProvider$Factory == null) {
            viewModelProvider$Factory = androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner);
        }
        viewModelStoreOwner.getClass();
        viewModelProvider$Factory.getClass();
        creationExtras.getClass();
        final ViewModelProvider bitmapHolder = ViewModelProvider.create(viewModelStoreOwner.getViewModelStore(), viewModelProvider$Factory, creationExtras);
        if (defaultKey != null) {
            return bitmapHolder.get(defaultKey, modelClass);
        }
        // Local and anonymous Kotlin classes have no qualified name; for them the message goes to
        // Logger2.logError and the method ends with null.
        final String name = modelClass.getQualifiedName();
        if (name != null) {
            return bitmapHolder.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
        }
        Logger2.logError("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /** obtainViewModel under the name the job-map routes (ScreenComposable) call it. */
    public static final ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, zw1 composer) {
        return obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    // The post detail's reaction bar
    public static final void SwitchSettingSection(final FeedPostUiModel pm, final CommunityInteractionState csi, final Function0 fn0, final Function0 fnc, final Function0 fna, final Function1 action, final Function0 fn4, boolean b, String commentLabel, Modifier modifier, boolean enabled, zw1 composer, final int changed, final int defaults) {
        pm.getClass();
        final boolean enabled2 = pm.canInteract;
        csi.getClass();
        fn0.getClass();
        fnc.getClass();
        fna.getClass();
        action.getClass();
        composer.startRestartGroup(1429172177);
        int n3;
        // changed holds a 3-bit slot per parameter from bit 1 upward (pm in 0x6, csi in 0x30, fn0
        // in 0x180 and so on). A zero slot means the caller gave no answer, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is written into that slot; a changed fn0, for
        // example, adds 256 and an unchanged one adds 128.
        if ((changed & 0x6) == 0x0) {
            n3 = ((composer.changed((Object) pm)) ? 4 : 2) | changed;
        }
        else {
            n3 = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // Bit 0x40 from the caller switches the csi check from changed to changedInstance.
            n3 |= ((((changed & 0x40) == 0x0) ? composer.changed((Object) csi) : composer.changedInstance((Object) csi)) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            n3 |= (composer.changedInstance((Object) fn0) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            n3 |= (composer.changedInstance((Object) fnc) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            n3 |= (composer.changedInstance((Object) fna) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0x0) {
            n3 |= (composer.changedInstance((Object) action) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            n3 |= ((composer.changedInstance((Object) fn4)) ? 1048576 : 524288);
        }
        // A defaulted b gets both bits of its slot set (12582912 is 0xC00000) instead of a
        // comparison.
        final int n4 = defaults & 0x80;
        if (n4 != 0x0) {
            n3 |= 12582912;
        }
        else if ((changed & 0xC00000) == 0x0) {
            n3 |= (composer.changed(b) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            // A defaulted commentLabel is written as unchanged (33554432, value 2 in its slot);
            // that slot is later cleared with mask 0xF1FFFFFF.
            n3 |= (((defaults & 0x100) == 0x0 && composer.changed((Object) commentLabel)) ? 67108864 : 33554432);
        }
        final int n5 = defaults & 0x200;
        if (n5 != 0x0) {
            n3 |= 805306368;
        }
        else if ((changed & 0x30000000) == 0x0) {
            n3 |= ((composer.changed((Object) modifier)) ? 536870912 : 268435456);
        }
        // The slot for enabled does not fit in n3, so it is kept alone in n6 as 4 or 2, and a
        // defaulted enabled counts as unchanged.
        final int n6 = ((defaults & 0x400) == 0x0 && composer.changed(enabled)) ? 4 : 2;
        String comments;
        Modifier modifier2;
        boolean enabled3;
        // composer.R receives bit 0 and whether any argument may have changed: n3 masked with
        // 0x12492493 differs from 0x12492492 when bit 0 is set or any slot is not 2, and n6 adds
        // the same test for enabled. On false the group is skipped and the caller's values are
        // kept.
        if (composer.R(n3 & 0x1, (n3 & 0x12492493) != 0x12492492 || (n6 & 0x3) != 0x2)) {
            composer.startDefaults();
            final Modifier companion = ModifierCompanion.INSTANCE;
            String s;
            // With bit 0 of changed set and defaults still valid, default computation is skipped
            // and the passed commentLabel and modifier are used as given; only the commentLabel
            // slot is still cleared when that argument is defaulted.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                n3 = ((defaults & 0x100) != 0x0) ? (n3 & 0xF1FFFFFF) : n3;
                s = commentLabel;
                modifier2 = modifier;
            }
            else {
                if (n4 != 0x0) {
                    b = false;
                }
                if ((defaults & 0x100) != 0x0) {
                    s = StringResolver.getLocalizedString(StringResource.COMMENTS);
                    n3 &= 0xF1FFFFFF;
                }
                else {
                    s = commentLabel;
                }
                modifier2 = (n5 != 0x0) ? companion : modifier;
                if ((defaults & 0x400) != 0x0) {
                    enabled = enabled2;
                }
            }
            composer.endDefaults();
            // b3 is true only when the Boolean from Adapters.TERTIARY_ADAPTER is true and b is
            // false.
            final boolean b3 = (Boolean) composer.consume(Adapters.TERTIARY_ADAPTER) && !b;
            // rr is a remembered MutableState starting at false and keyed to pm.id, so a post with
            // a different id gets a fresh false state instead of the previous post's value.
            final boolean idChanged = composer.changed((Object) pm.id);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerEmpty.Empty;
            if (idChanged || rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState rr = (MutableState) rememberedValue;
            // These four values are the keys handed to rememberCoroutineEffectArray together with
            // the remembered StateEffectLambda.
            final Object[] array = {enabled2, csi.writable, csi.uncertain, csi.sessionChanged};
            // (n3 & 0xE) == 4 reuses pm's already computed slot instead of asking the composer
            // again; the lambda is rebuilt when pm, csi or rr changed.
            final boolean b5 = (n3 & 0xE) == 0x4 | ((n3 & 0x70) == 0x20 || ((n3 & 0x40) != 0x0 && composer.changedInstance((Object) csi))) | composer.changed((Object) rr);
            Object rememberedValue2 = composer.rememberedValue();
            if (b5 || rememberedValue2 == empty) {
                final StateEffectLambda rememberedValue3 = new StateEffectLambda(pm, csi, rr, null, (byte) 9);
                composer.updateRememberedValue((Object) rememberedValue3);
                rememberedValue2 = rememberedValue3;
            }
            AnimationDefaults.rememberCoroutineEffectArray(array, (Function2) rememberedValue2, composer);
            // b6 is the Top/Start spec that becomes the node's measure policy below.
            final MeasurePolicyHolder b6 = RememberLayout.rememberSpec(Arrangement.Top, Alignment.Start, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final PersistentCompositionLocalHashMap currentCompositionLocalMap = composer.l();
            final Modifier withCell = ComposedModifierKt.materialize(composer, modifier2);
            ComposeUiNode.l.getClass();
            // The node is created while the composer is inserting and reused otherwise. The
            // setComposeValue calls then apply b6, the current composition locals, the key hash
            // and the materialized modifier2, after the node exists and before the FlowRow content
            // is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            }
            else {
                composer.useNode();
            }
            ComposerUtils.setComposeValue(composer, b6, AlignmentDefaults.SetMeasurePolicy);
            ComposerUtils.setComposeValue(composer, currentCompositionLocalMap, AlignmentDefaults.SetCompositionLocalMap);
            ComposerUtils.setComposeValue(composer, hashCode, AlignmentDefaults.SetCompositeKeyHash);
            ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.SetContentDescription);
            ComposerUtils.setComposeValue(composer, withCell, AlignmentDefaults.SetModifier);
            comments = s;
            enabled3 = enabled;
            // The row spans the full width and spaces items 6.0 apart in both directions. With b
            // it gets PaddingModifiers.padding with 6.0 as the second value; otherwise it gets
            // ArrangementDefaults.offset by -11.0. The resolved comments and enabled3 go to
            // ReactionBarContent.
            FlowRowHolder.flowRow(androidx.compose.foundation.layout.d.c(companion, 1.0f).then(b ? PaddingModifiers.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13) : ArrangementDefaults.offset(companion, -11.0f, 0.0f, 2)), new SpacedAlignedArrangement(6.0f, true, new Logger2((byte) 1)), new SpacedAlignedArrangement(6.0f, true, new Logger2((byte) 1)), null, 0, 0, ComposableLambdas.composableLambda(1908265644, new ReactionBarContent(pm, fn0, enabled3, b3, csi, comments, fnc, fna, action, rr, fn4), composer), composer, 1573296, 56);
            // csi.error is passed to showError after the FlowRow.
            ComposableLambdas.showError(csi.error, composer, 0);
            composer.q(true);
        }
        else {
            // When the body is skipped, the caller's own commentLabel, modifier and enabled are
            // kept for the restart call.
            composer.skipToGroupEnd();
            comments = commentLabel;
            modifier2 = modifier;
            enabled3 = enabled;
        }
        // If a restart scope exists, its d field gets a DeferredComposableCall holding the
        // resolved arguments and the original changed and defaults values.
        final RecomposeScopeImpl recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.d = new DeferredComposableCall(pm, csi, fn0, fnc, fna, action, fn4, b, comments, modifier2, enabled3, changed, defaults);
        }
    }

    /**
     * Fields 1 and 2 are varints, and 4, 6 and 8 are length-delimited strings; 3, 5 and 7 are
     * varints that are read and dropped, and unknown numbers are skipped by wire type. Missing
     * fields stay 0 or empty, and a repeated field keeps its last value.
     */
    public static MetadataRecord readMetadata(final ProtoReader protoReader) throws EOFException {
        long readVarint = 0L;
        long readVarint2 = 0L;
        String string = "";
        String string2 = "";
        String string3 = "";
        while (true) {
            final int tag = protoReader.readTag();
            if (tag == 0) {
                return new MetadataRecord(readVarint, readVarint2, string, string2, string3);
            }
            // For example, tag 34 gives field 4 with wire type 2, so checkWireType accepts it and
            // readString runs, while tag 8 gives field 1 with wire type 0.
            final int n = tag >>> 3;
            final int n2 = tag & 0x7;
            switch (n) {
                case 1:
                    ProtoReader.checkWireType(n, 0, n2);
                    readVarint = protoReader.readVarint();
                    continue;
                case 2:
                    ProtoReader.checkWireType(n, 0, n2);
                    readVarint2 = protoReader.readVarint();
                    continue;
                case 4:
                    ProtoReader.checkWireType(n, 2, n2);
                    string = protoReader.readString();
                    continue;
                case 6:
                    ProtoReader.checkWireType(n, 2, n2);
                    string2 = protoReader.readString();
                    continue;
                case 3:
                case 5:
                case 7: {
                    ProtoReader.checkWireType(n, 0, n2);
                    protoReader.readVarint();
                    continue;
                }
                case 8:
                    ProtoReader.checkWireType(n, 2, n2);
                    string3 = protoReader.readString();
                    continue;
                default:
                    protoReader.skipField(n2);
                    continue;
            }
        }
    }

    /**
     * The returned ContextKey is built from byte 29 alone, so the call only moves the reader past
     * the section; inside field 6, field 1 entries go to skipGroup and all other entries go to
     * skipField.
     */
    public static ContextKey readSection(final ProtoReader protoReader) throws EOFException {
        // Every field is read and discarded
        while (true) {
            final int tag = protoReader.readTag();
            if (tag == 0) {
                return new ContextKey((byte) 29);
            }
            final int n = tag >>> 3;
            final int n2 = tag & 0x7;
            switch (n) {
                default: {
                    protoReader.skipField(n2);
                    continue;
                }
                case 6: {
                    ProtoReader.checkWireType(n, 2, n2);
                    final ProtoReader message = protoReader.readMessage();
                    while (true) {
                        final int tag2 = message.readTag();
                        if (tag2 == 0) {
                            break;
                        }
                        final int n3 = tag2 >>> 3;
                        final int n4 = tag2 & 0x7;
                        if (n3 != 1) {
                            message.skipField(n4);
                        }
                        else {
                            ProtoReader.checkWireType(n3, 2, n4);
                            message.skipGroup();
                        }
                    }
                    continue;
                }
                case 4: {
                    ProtoReader.checkWireType(n, 2, n2);
                    protoReader.skipGroup();
                    continue;
                }
                case 3: {
                    ProtoReader.checkWireType(n, 0, n2);
                    protoReader.readVarint();
                    continue;
                }
                case 2: {
                    ProtoReader.checkWireType(n, 2, n2);
                    protoReader.readString();
                    continue;
                }
                case 1: {
                    ProtoReader.checkWireType(n, 2, n2);
                    protoReader.readString();
                    continue;
                }
            }
        }
    }

    /**
     * Field 1 is the integer key and field 2 a nested message built into a ListsHolder, which is
     * put into hashMap only after the reader ends. With no field 2 nothing is added; with several,
     * the last holder wins. A missing key means 0, and an existing entry under the same key is
     * replaced.
     */
    public static void readIndexedMap(final ProtoReader protoReader, final HashMap hashMap) throws EOFException {
        ListsHolder listsHolder = null;
        int n = 0;
        while (true) {
            final int tag = protoReader.readTag();
            if (tag == 0) {
                break;
            }
            final int n2 = tag >>> 3;
            final int n3 = tag & 0x7;
            switch (n2) {
                default: {
                    protoReader.skipField(n3);
                    continue;
                }
                case 2: {
                    ProtoReader.checkWireType(n2, 2, n3);
                    final ProtoReader message = protoReader.readMessage();
                    final ArrayList list = new ArrayList();
                    final ArrayList list2 = new ArrayList();
                    final ArrayList list3 = new ArrayList();
                    final ArrayList list4 = new ArrayList();
                    final ArrayList list5 = new ArrayList();
                    // These defaults stand in for the holder's number and name when field 1 or 2
                    // is missing.
                    int n7 = 0;
                    String s2 = "";
                    while (true) {
                        final int tag2 = message.readTag();
                        if (tag2 == 0) {
                            break;
                        }
                        final int n11 = tag2 >>> 3;
                        final int n12 = tag2 & 0x7;
                        switch (n11) {
                            case 1: {
                                ProtoReader.checkWireType(n11, 0, n12);
                                // The cast keeps the low 32 bits of the varint, so 4294967297
                                // becomes 1.
                                n7 = (int) message.readVarint();
                                continue;
                            }
                            case 2: {
                                ProtoReader.checkWireType(n11, 2, n12);
                                s2 = message.readString();
                                continue;
                            }
                            case 3: {
                                // Nested (string, varint) entry
                                ProtoReader.checkWireType(n11, 2, n12);
                                final ProtoReader message2 = message.readMessage();
                                String s3 = "";
                                long readVarint = 0L;
                                while (true) {
                                    final int tag3 = message2.readTag();
                                    if (tag3 == 0) {
                                        break;
                                    }
                                    final int n13 = tag3 >>> 3;
                                    final int n14 = tag3 & 0x7;
                                    if (n13 != 1) {
                                        if (n13 != 2) {
                                            message2.skipField(n14);
                                        }
                                        else {
                                            ProtoReader.checkWireType(n13, 0, n14);
                                            readVarint = message2.readVarint();
                                        }
                                    }
                                    else {
                                        ProtoReader.checkWireType(n13, 2, n14);
                                        s3 = message2.readString();
                                    }
                                }
                                // Each field 3 adds one entry, with empty text and 0 for missing
                                // parts, so entries keep their wire order.
                                list.add(new StringLongEntry(s3, readVarint));
                                continue;
                            }
                            case 4: {
                                ProtoReader.checkWireType(n11, 2, n12);
                                // Fields 4 and 5 each add one record, decoded by readMetadata or
                                // readSection from a sub-reader over that field's bytes.
                                list3.add(readMetadata(message.readMessage()));
                                continue;
                            }
                            case 5: {
                                ProtoReader.checkWireType(n11, 2, n12);
                                list4.add(readSection(message.readMessage()));
                                continue;
                            }
                            case 6: {
                                ProtoReader.checkWireType(n11, 0, n12);
                                message.readVarint();
                                continue;
                            }
                            case 7: {
                                ProtoReader.checkWireType(n11, 2, n12);
                                // Fields 7 and 9 collect repeated strings in list2 and list5;
                                // fields 6 and 8 are read and dropped.
                                list2.add(message.readString());
                                continue;
                            }
                            case 8: {
                                ProtoReader.checkWireType(n11, 0, n12);
                                message.readVarint();
                                continue;
                            }
                            case 9: {
                                ProtoReader.checkWireType(n11, 2, n12);
                                list5.add(message.readString());
                                continue;
                            }
                            default: {
                                message.skipField(n12);
                                continue;
                            }
                        }
                    }
                    // The ListsHolder arguments come in a different order from the one in which
                    // the lists were created: entries, field 7 strings, field 9 strings, metadata
                    // records, then sections.
                    listsHolder = new ListsHolder(n7, s2, list, list2, list5, list3, list4);
                    continue;
                }
                case 1: {
                    ProtoReader.checkWireType(n2, 0, n3);
                    // The same 32-bit cast applies here, and this value becomes the map key.
                    n = (int) protoReader.readVarint();
                    continue;
                }
            }
        }
        if (listsHolder != null) {
            hashMap.put(n, listsHolder);
        }
    }

    public static boolean areNotificationsEnabled2(final Context context) {
        // A true notify_msg_enable flag in the PatternCache for push_notify_flag makes the result
        // false before the system is asked.
        if (new PatternCache(context, "push_notify_flag").getFlag("notify_msg_enable")) {
            return false;
        }
        // From API 33 the answer comes directly from NotificationManager.areNotificationsEnabled.
        if (Build.VERSION.SDK_INT >= 33) {
            return ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled();
        }
        // Before API 33 the POST_NOTIFICATION app op is checked through reflection
        final AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        final String packageName = context.getApplicationContext().getPackageName();
        final int uid = applicationInfo.uid;
        try {
            final Class<?> forName = Class.forName(AppOpsManager.class.getName());
            final Method method = forName.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            // Field.get ignores its argument for a static field, so passing Integer.class has no
            // effect.
            final int intValue = ((Integer) forName.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class)).intValue();
            // Any mode other than 0 (MODE_ALLOWED) counts as disabled.
            if (((Integer) method.invoke(appOpsManager, intValue, uid, packageName)).intValue() != 0) {
                return false;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
        }
        // A caught failure in any reflective step also ends here, so true means either allowed or
        // undetermined.
        return true;
    }




    /**
     * getInstance runs before the static ServiceLocator.services map is read with key s, and an
     * unknown s yields null. For s2 equal to "alltype", the "oper" config is preferred and "maint"
     * is the fallback when oper is null; any other s2 is looked up as given. Results are cast to
     * FormFieldConfig.
     */
    public static FormFieldConfig findEntry(final String s, final String s2) {
        ServiceLocator.getInstance();
        final InstDataConfigs instDataConfigs = (InstDataConfigs) ServiceLocator.services.get(s);
        if (instDataConfigs != null) {
            if ("alltype".equals(s2)) {
                final Object config = instDataConfigs.getConfig("oper");
                if (config != null) {
                    return (FormFieldConfig) config;
                }
                return (FormFieldConfig) instDataConfigs.getConfig("maint");
            }
            else {
                return (FormFieldConfig) instDataConfigs.getConfig(s2);
            }
        }
        else {
            return null;
        }
    }
}
