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

/**
 * Members of StringBase parked unchanged until the names they use compile (held out of the build); they move
 * back into StringBase then.
 */
public abstract class StringBaseRest {
    public static boolean areNotificationsEnabled2(final Context context) {
        if (new PatternCache(context, "push_notify_flag").getFlag("notify_msg_enable")) {
            return false;
        }
        // From API 33 on, the system's own answer is returned directly.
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
            final int intValue = ((Integer) forName.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class)).intValue();
            // Any mode other than 0 counts as disabled.
            if (((Integer) method.invoke(appOpsManager, intValue, uid, packageName)).intValue() != 0) {
                return false;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
        }
        // Also reached when any reflection step fails, so an unknown state counts as enabled.
        return true;
    }

    /**
     * Each tag packs the field number and wire type as field << 3 | type. For example, tag 34 is
     * field 4 with wire type 2 (length-delimited). A tag of 0 ends the message. Absent fields keep
     * 0 or "", and a repeated field keeps its last value.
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
                // Fields 3, 5 and 7 are varints that are consumed but not kept.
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
                // Unknown fields are skipped by their wire type, so extra fields do not stop
                // parsing.
                default:
                    protoReader.skipField(n2);
                    continue;
            }
        }
    }

    public static ContextKey readSection(final ProtoReader protoReader) throws EOFException {
        // Every field is read and discarded
        while (true) {
            final int tag = protoReader.readTag();
            if (tag == 0) {
                // The result never depends on the input; the reads only advance past the message.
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
     * Reads one map entry, where field 1 is the integer key and field 2 the value message. Only
     * the last field 2 survives, and a missing key defaults to 0. Nothing is added when field 2 is
     * absent, and the put replaces any earlier entry with the same key.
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
                                // Casting the varint to int keeps only its low 32 bits.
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
                                list.add(new StringLongEntry(s3, readVarint));
                                continue;
                            }
                            case 4: {
                                ProtoReader.checkWireType(n11, 2, n12);
                                list3.add(readMetadata(message.readMessage()));
                                continue;
                            }
                            case 5: {
                                ProtoReader.checkWireType(n11, 2, n12);
                                list4.add(readSection(message.readMessage()));
                                continue;
                            }
                            case 6: {
                                // Fields 6 and 8 are varints that are consumed but not kept.
                                ProtoReader.checkWireType(n11, 0, n12);
                                message.readVarint();
                                continue;
                            }
                            case 7: {
                                ProtoReader.checkWireType(n11, 2, n12);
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
                    // Argument order differs from field order: field 3 entries, field 7 strings,
                    // field 9 strings, field 4 metadata, then field 5 sections.
                    listsHolder = new ListsHolder(n7, s2, list, list2, list5, list3, list4);
                    continue;
                }
                case 1: {
                    ProtoReader.checkWireType(n2, 0, n3);
                    // Casting the varint to int keeps only its low 32 bits.
                    n = (int) protoReader.readVarint();
                    continue;
                }
            }
        }
        if (listsHolder != null) {
            hashMap.put(n, listsHolder);
        }
    }

    /**
     * Returns null when no configs are registered under s. For "alltype", "oper" is preferred and
     * "maint" is the fallback, which may itself be null.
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
