/*
 * Holds a kind byte chosen at construction, and each interface method switches on it. c picks a
 * scaling rule, arrange picks centre or space-between, onPostMigrate picks one of two WorkSpec
 * updates, and toString picks a name. matchesSocket, create, getOrCreateAliased and
 * createExecutorList ignore kind. Static helpers build ByteStrings, put CipherSuites into the
 * shared CipherSuite.INSTANCES map, and build vertical LinearGradientBrushes. Sizes and offsets
 * travel as longs packing two floats: the high 32 bits hold the width or x, the low 32 bits the
 * height or y.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.Charsets;
import android.content.ContentValues;
import android.text.TextUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.unit.Density;
import androidx.room.migration.AutoMigrationSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Authenticator;
import okhttp3.TrailersSource;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

// Held out of the build as a second copy: the members of library classes that R8 merged into ConfigSupport,
// which the build holds and runs: Okio's ByteString (decodeHex, encodeUtf8, of) and OkHttp's CipherSuite registry (the
// TLS_/SSL_ alias lookup), its Play-services Conscrypt socket adapter factory, Authenticator and trailers source
// (okio-jvm and okhttp-jvm run); Retrofit's default call adapter factories (retrofit runs); WorkManager's WorkDatabase
// migrations of WorkSpec (period_count, last_enqueue_time; the work stand-in keeps no database of its own); and
// Compose's Arrangement.Center/SpaceBetween, the ContentScale kinds, Font.ResourceLoader, Brush.verticalGradient and
// the empty/CompositionErrorContext keys, layout, text and drawing roles the Compose stand-in fills. ConfigSupport's
// own findByValue/findByName are in ConfigSupport.
// Shared implementation of several interfaces; `kind` selects the behaviour of each method.
public class ConfigSupportCopiesRest implements Font.ResourceLoader, DeferredSocketAdapter.Factory, Arrangement.Horizontal, Arrangement.Vertical, Authenticator, AutoMigrationSpec, TrailersSource, CoroutineContext.Key, ContentScale {
    /**
     * Set once. The switches use 3 for centre, 4 for the space-between name, 7 for the
     * enqueue-time migration, 20 and 21 for names and 24 to 28 for scale rules; any other value
     * takes each switch's default branch.
     */
    public final byte kind;

    public ConfigSupportCopiesRest(byte kind) {
        this.kind = kind;
    }

    /**
     * Uses kind 5, which no switch names, so c, arrange, onPostMigrate and toString all take their
     * default branches.
     */
    public ConfigSupportCopiesRest() {
        this.kind = 5;
        new SizedTable(16);
        long[] groups = GroupMasks.EMPTY;
        new EntryList();
    }

    /**
     * Reads two characters per byte, the first as the high nibble: "1f" gives (1 << 4) + 15 = 31.
     */
    public static ByteString decodeHex(String hex) {
        if(hex.length() % 2 == 0) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            int index = 0;
            while(index < size) {
                bytes[index] = (byte)((DelayHelper.hexDigitValue(hex.charAt(index * 2)) << 4) + DelayHelper.hexDigitValue(hex.charAt((index * 2 + 1))));
                ++index;
            }
            return new ByteString(bytes);
        }
        // An odd length cannot be split into character pairs, so it is reported along with the
        // string.
        Logger2.invalidArgument("Unexpected hex string: " + hex);
        return null;
    }

    /**
     * Stores the source string in utf8 so the ByteString already holds its text form.
     */
    public static ByteString encodeUtf8(String s) {
        ByteString byteString = new ByteString(s.getBytes(Charsets.UTF_8));
        byteString.utf8 = s;
        return byteString;
    }

    /**
     * Puts the new suite under its exact name, replacing any suite already stored there.
     */
    public static CipherSuite registerCipherSuite(String s) {
        Object cipherSuite = new CipherSuite(s);
        CipherSuite.INSTANCES.put(s, cipherSuite);
        return (CipherSuite)cipherSuite;
    }

    @Override
    public float a() {
        switch(this.kind) {
            case 3: {
                return 0.0f;
            }
            default: {
                return 0.0f;
            }
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Matches on the prefix of the socket class's name, so any class in that package counts.
        return StringPrefixMatcher.startsWithIgnoreCase(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    // Scale factor for the source size placed into the destination size; both are packed float pairs.
    @Override
    public long c(long srcSize, long dstSize) {
        // The result packs the x and y factors the same way the sizes are packed. Example used
        // below: a 100x50 source into a 200x200 destination gives ratios of 2 across and 4 down.
        switch(this.kind) {
            case 24: {
                // Kind 24 uses the larger ratio on both axes so the source covers the destination:
                // 4 and 4 in the example.
                float f = Math.max(Float.intBitsToFloat(((int)(dstSize >> 0x20))) / Float.intBitsToFloat(((int)(srcSize >> 0x20))), Float.intBitsToFloat(((int)(dstSize & 0xFFFFFFFFL))) / Float.intBitsToFloat(((int)(srcSize & 0xFFFFFFFFL))));
                int marker = ScaleFactorDefaults.marker;
                return (long)Float.floatToRawIntBits(f) << 32 | ((long)Float.floatToRawIntBits(f)) & 0xFFFFFFFFL;
            }
            case 25: {
                // Kind 25 scales each axis on its own, stretching to the destination: 2 and 4.
                float f1 = Float.intBitsToFloat(((int)(dstSize >> 0x20))) / Float.intBitsToFloat(((int)(srcSize >> 0x20)));
                float f2 = Float.intBitsToFloat(((int)(dstSize & 0xFFFFFFFFL))) / Float.intBitsToFloat(((int)(srcSize & 0xFFFFFFFFL)));
                int marker = ScaleFactorDefaults.marker;
                return (long)Float.floatToRawIntBits(f1) << 32 | ((long)Float.floatToRawIntBits(f2)) & 0xFFFFFFFFL;
            }
            case 26: {
                // Kind 26 matches heights: 4 on both axes.
                float f3 = Float.intBitsToFloat(((int)(dstSize & 0xFFFFFFFFL))) / Float.intBitsToFloat(((int)(srcSize & 0xFFFFFFFFL)));
                int marker = ScaleFactorDefaults.marker;
                return (long)Float.floatToRawIntBits(f3) << 32 | ((long)Float.floatToRawIntBits(f3)) & 0xFFFFFFFFL;
            }
            case 27: {
                // Kind 27 matches widths: 2 on both axes.
                float f4 = Float.intBitsToFloat(((int)(dstSize >> 0x20))) / Float.intBitsToFloat(((int)(srcSize >> 0x20)));
                int marker = ScaleFactorDefaults.marker;
                return (long)Float.floatToRawIntBits(f4) << 32 | ((long)Float.floatToRawIntBits(f4)) & 0xFFFFFFFFL;
            }
            case 28: {
                // Kind 28 applies the single factor from fitScale to both axes.
                float f5 = ArrangementDefaults.fitScale(srcSize, dstSize);
                int marker = ScaleFactorDefaults.marker;
                return (long)Float.floatToRawIntBits(f5) << 32 | ((long)Float.floatToRawIntBits(f5)) & 0xFFFFFFFFL;
            }
            default: {
                long scale;
                // Other kinds never enlarge. A source no bigger than the destination on both axes
                // keeps a factor of 1; otherwise it shrinks by fitScale. The example source fits,
                // so it stays at 1 and 1.
                if(Float.intBitsToFloat(((int)(srcSize >> 0x20))) <= Float.intBitsToFloat(((int)(dstSize >> 0x20))) && Float.intBitsToFloat(((int)(srcSize & 0xFFFFFFFFL))) <= Float.intBitsToFloat(((int)(dstSize & 0xFFFFFFFFL)))) {
                    scale = (long)Float.floatToRawIntBits(1.0f) << 32 | ((long)Float.floatToRawIntBits(1.0f)) & 0xFFFFFFFFL;
                    int marker = ScaleFactorDefaults.marker;
                }
                else {
                    float f6 = ArrangementDefaults.fitScale(srcSize, dstSize);
                    scale = (long)Float.floatToRawIntBits(f6) << 32 | ((long)Float.floatToRawIntBits(f6)) & 0xFFFFFFFFL;
                    int marker = ScaleFactorDefaults.marker;
                }
                return scale;
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase database) {
        // Kind 7 sets up periodic work that has already been enqueued; every other kind only
        // rewrites a zero last_enqueue_time to -1.
        switch(this.kind) {
            case 7: {
                // Rows that repeat and have been enqueued before get a period count of 1.
                database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                // Read once, so every row updated below receives the same time.
                long now = System.currentTimeMillis();
                ContentValues values = new ContentValues(1);
                values.put("last_enqueue_time", now);
                int index = 0;
                Object[] whereArgs = new Object[0];
                // values holds the one entry added above, so this branch does not run here.
                if(values.size() == 0) {
                    Logger2.invalidState("Empty values");
                    return;
                }
                int size = values.size();
                int total = whereArgs.length + size;
                Object[] bindArgs = new Object[total];
                StringBuilder sql = new StringBuilder();
                sql.append("UPDATE ");
                // The conflict clause taken from CONFLICT_VALUES goes between UPDATE and the table
                // name.
                sql.append(SupportSQLiteDatabase.CONFLICT_VALUES[3]);
                sql.append("WorkSpec");
                sql.append(" SET ");
                int column = 0;
                // Columns and bind values are appended in the same keySet order, so each ? lines
                // up with its value. Here the statement ends up as SET last_enqueue_time=?, with
                // now as the only argument.
                for(Object key: values.keySet()) {
                    if(column > 0) {
                        sql.append(",");
                    }
                    sql.append((String)key);
                    bindArgs[column] = values.get(((String)key));
                    sql.append("=?");
                    ++column;
                }
                // WHERE arguments follow the SET values; whereArgs is empty here, so nothing is
                // copied.
                for(int argIndex = size; argIndex < total; ++argIndex) {
                    bindArgs[argIndex] = whereArgs[argIndex - size];
                }
                // The condition text is a constant, so the WHERE clause is always added; it
                // selects periodic rows that have never been enqueued.
                if(!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                    sql.append(" WHERE ");
                    sql.append("last_enqueue_time = 0 AND interval_duration <> 0 ");
                }
                SQLiteStatementHolder statement = database.compileStatement(sql.toString());
                // index is raised before binding because statement positions start at 1 while
                // bindArgs starts at 0.
                while(index < total) {
                    Object arg = bindArgs[index];
                    ++index;
                    if(arg == null) {
                        ((SupportSQLiteProgramWrapper)statement).bindNull(index);
                        continue;
                    }
                    if(arg instanceof byte[]) {
                        byte[] bytes = (byte[])arg;
                        ((SupportSQLiteProgramWrapper)statement).sqliteProgram.bindBlob(index, bytes);
                        continue;
                    }
                    // Floats are widened and bound as doubles.
                    if(arg instanceof Float) {
                        double floatValue = (double)((Number)arg).floatValue();
                        ((SupportSQLiteProgramWrapper)statement).bindDouble(index, floatValue);
                        continue;
                    }
                    if(arg instanceof Double) {
                        double doubleValue = (double)((Number)arg).doubleValue();
                        ((SupportSQLiteProgramWrapper)statement).bindDouble(index, doubleValue);
                        continue;
                    }
                    // Long, Integer, Short and Byte all bind as long; this wrapper's bindLong
                    // takes the value before the position.
                    if(arg instanceof Long) {
                        long longValue = (long)((Number)arg).longValue();
                        ((SupportSQLiteProgramWrapper)statement).bindLong(longValue, index);
                        continue;
                    }
                    if(arg instanceof Integer) {
                        long intValue = (long)((Number)arg).intValue();
                        ((SupportSQLiteProgramWrapper)statement).bindLong(intValue, index);
                        continue;
                    }
                    if(arg instanceof Short) {
                        long shortValue = (long)((Number)arg).shortValue();
                        ((SupportSQLiteProgramWrapper)statement).bindLong(shortValue, index);
                        continue;
                    }
                    if(arg instanceof Byte) {
                        long byteValue = (long)((Number)arg).byteValue();
                        ((SupportSQLiteProgramWrapper)statement).bindLong(byteValue, index);
                        continue;
                    }
                    if(arg instanceof String) {
                        String text = (String)arg;
                        ((SupportSQLiteProgramWrapper)statement).sqliteProgram.bindString(index, text);
                        continue;
                    }
                    // Booleans bind as 1 or 0.
                    if(arg instanceof Boolean) {
                        long booleanValue = ((boolean)(((Boolean)arg))) ? 1L : 0L;
                        ((SupportSQLiteProgramWrapper)statement).bindLong(booleanValue, index);
                        continue;
                    }
                    // Any other type stops the migration with an IllegalArgumentException naming
                    // the value and its 1-based position.
                    StringBuilder message = new StringBuilder("Cannot bind ");
                    message.append(arg);
                    message.append(" at index ");
                    message.append(index);
                    message.append(" Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    throw new IllegalArgumentException(message.toString());
                }
                // Runs the update once all arguments are bound.
                statement.delegate.executeUpdateDelete();
                return;
            }
            default: {
                database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Horizontal placement: the reverse flag is true only for right-to-left layouts, so both
        // kind 3 and the default mirror their positions in that direction.
        switch(this.kind) {
            case 3: {
                if(layoutDirection == LayoutDirection.Ltr) {
                    ArrangementDefaults.placeCenter(totalSize, sizes, outPositions, false);
                    return;
                }
                ArrangementDefaults.placeCenter(totalSize, sizes, outPositions, true);
                return;
            }
            default: {
                if(layoutDirection == LayoutDirection.Ltr) {
                    ArrangementDefaults.placeSpaceBetween(totalSize, sizes, outPositions, false);
                    return;
                }
                ArrangementDefaults.placeSpaceBetween(totalSize, sizes, outPositions, true);
            }
        }
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        Class socketClass;
        Class originalClass = socketClass = sslSocket.getClass();
        while(!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if(socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new SocketAdapterImpl(socketClass);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical placement never reverses; kind 3 centres, and every other kind spaces items
        // between.
        switch(this.kind) {
            case 3: {
                ArrangementDefaults.placeCenter(totalSize, sizes, outPositions, false);
                return;
            }
            default: {
                ArrangementDefaults.placeSpaceBetween(totalSize, sizes, outPositions, false);
            }
        }
    }

    public List createExecutorList(Executor executor) {
        // The list holds one factory over the given executor and cannot be changed by the caller.
        return Collections.singletonList(new DefaultCallAdapterFactory(executor));
    }

    // Looks the suite up by name, then under its TLS_/SSL_ alias, and caches it under the given name.
    public synchronized CipherSuite getOrCreateAliased(String javaName) {
        LinkedHashMap instances = CipherSuite.INSTANCES;
        CipherSuite cipherSuite = (CipherSuite)instances.get(javaName);
        if(cipherSuite == null) {
            // substring(4) drops the four-character prefix, so a missing TLS_X is looked for as
            // SSL_X and the other way round. A name with neither prefix is looked up again
            // unchanged.
            cipherSuite = (CipherSuite)instances.get(StringPrefixMatcher.startsWithIgnoreCase(javaName, "TLS_", false) ? "SSL_" + javaName.substring(4)
                    : StringPrefixMatcher.startsWithIgnoreCase(javaName, "SSL_", false) ? "TLS_" + javaName.substring(4) : javaName);
            if(cipherSuite == null) {
                // With no match under either name, a new suite is made.
                cipherSuite = new CipherSuite(javaName);
            }
            // Cached under the name asked for, so the next lookup of that name hits at once, even
            // when the suite was found under its alias.
            instances.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public String toString() {
        // Kinds 3, 4, 20 and 21 have fixed names; the rest fall back to Object's toString.
        switch(this.kind) {
            case 3: {
                return "Arrangement#Center";
            }
            case 4: {
                return "Arrangement#SpaceBetween";
            }
            case 20: {
                return "Empty";
            }
            case 21: {
                return "CompositionErrorContext";
            }
            default: {
                return super.toString();
            }
        }
    }

    public static ByteString fromBytes(byte[] bytes) {
        ByteString empty = ByteString.EMPTY;
        int length = bytes.length;
        // The range checked is the whole array: offset 0 and a count of bytes.length.
        Button2.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteString(ArrayUtils.copyOfRange(bytes, 0, length));
    }

    // Gradient running from the top edge to an unbounded bottom.
    public static LinearGradientBrush createEmptyLayout(List colors) {
        // Both x values are 0, so the gradient runs straight down from y 0 to positive infinity.
        return new LinearGradientBrush(colors, (List) null, (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }

    /**
     * Each pair is a stop position and its colour. Colours and stops are collected in the same
     * order, so [(0f, c1), (1f, c2)] gives colours [c1, c2] and stops [0.0, 1.0], along the same
     * vertical line as createEmptyLayout.
     */
    public static LinearGradientBrush createLayoutFromItems(Pair[] pairs) {
        Pair[] copies = Arrays.copyOf(pairs, pairs.length);
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        int length = copies.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        for (int i = 0; i < length; i++) {
            // Each pair's second value must be a ColorUtils; any other value fails the cast.
            ColorUtils color = (ColorUtils) copies[i].second;
            long colorValue = color.value;
            colors.add(color);
        }

        // Extract the stop positions from each pair
        int stopCount = copies.length;
        ArrayList stops = new ArrayList<>(stopCount);
        // index was set to 0 above and is first used here.
        for (; index < stopCount; index++) {
            stops.add(Float.valueOf(((Number) copies[index].first).floatValue()));
        }
        return new LinearGradientBrush(colors, stops, start, end);
    }
}
