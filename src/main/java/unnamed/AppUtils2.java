package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.work.ListenableWorker;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppUtils2 {

    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    // Offset after the grapheme at the given offset, using EmojiCompat when it is loaded.
    public static final int getNextGraphemeEnd(int offset, String text) {
        EmojiCompat emojiCompat = currentEmojiCompatOrNull();
        Integer boundary = null;
        if (emojiCompat != null) {
            if (emojiCompat.c() != 1) {
                CoroutineErrors.illegalState("Not initialized yet");
                return 0;
            }
            Checks.checkNotNull(text, "charSequence cannot be null");
            androidx.emoji2.text.d processor = emojiCompat.e.b;
            int spanEnd;
            lookup: {
                // Offsets outside 0..length-1 give -1, which leads to the BreakIterator fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned sequence = (Spanned) (Object) text;
                        EmojiSpan[] spans = sequence.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = sequence.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // The arguments bound a window of up to 16 chars on each side of offset.
                    // Offset 40 in a 100-char string gives 24 and 56; offset 5 gives 0 and 21.
                    spanEnd = ((androidx.emoji2.text.b) processor.b(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new androidx.emoji2.text.b(offset))).c;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // following returns BreakIterator.DONE (-1) at the last boundary. It throws
        // IllegalArgumentException for an offset outside 0..length.
        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(text);
        return characterIterator.following(offset);
    }

    // Start of the grapheme before the given offset, using EmojiCompat when it is loaded.
    public static final int getPrecedingGraphemeStart(int offset, String text) {
        EmojiCompat emojiCompat = currentEmojiCompatOrNull();
        Integer boundary = null;
        if (emojiCompat != null) {
            // offset - 1 is clamped at 0, so offset 0 queries index 0. A result of -1 falls
            // through to BreakIterator.
            Integer precedingOffset = emojiCompat.b(text, Math.max(0, offset - 1));
            if (precedingOffset.intValue() != -1) {
                boundary = precedingOffset;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(text);
        // preceding returns DONE (-1) at offset 0. It throws IllegalArgumentException for an
        // offset outside 0..length.
        return characterIterator.preceding(offset);
    }

    /**
     * The instance is returned only when EmojiCompat.d() is true and c() is 1. A null result sends
     * both grapheme helpers to BreakIterator.
     */
    public static final EmojiCompat currentEmojiCompatOrNull() {
        if (EmojiCompat.d()) {
            EmojiCompat inst = EmojiCompat.a();
            if (inst.c() == 1) {
                return inst;
            }
        }
        return null;
    }

    public static final void renderIdSlot(zw1 $this$renderIdSlot, Integer id) {
        NodeSetter setCompositeKeyHash = AlignmentDefaults.setCompositeKeyHash;
        // While S is false, nothing is recorded and id is ignored.
        if ($this$renderIdSlot.S) {
            $this$renderIdSlot.b(id, setCompositeKeyHash);
        }
    }

    public static final void setContentDescriptionModifier(zw1 $this$contentDescription, NodeAssertion descFn) {
        Function2 update = (node, unit) -> descFn.invoke(node);
        $this$contentDescription.b(Unit.INSTANCE, update);
    }

    // Applies the value to the node while inserting, or when it differs from the remembered one.
    public static final void setComposeValue(zw1 $this$value, Object newValue, Function2 valueFn) {
        if (!$this$value.S && Intrinsics.areEqual($this$value.M(), newValue)) {
            return;
        }
        // The value is stored with j0 before b receives it, so the next comparison is made against
        // newValue.
        $this$value.j0(newValue);
        $this$value.b(newValue, valueFn);
    }

    /**
     * This returns null, so createWorkerWithReflection always falls back to reflection unless a
     * subclass overrides it.
     */
    public ListenableWorker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }

    public ListenableWorker createWorkerWithReflection(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        ListenableWorker createWorker2 = createWorker2(appContext, workerClassName, workerParameters);
        if (createWorker2 == null) {
            Class workerClass;
            try {
                // A class that is not a ListenableWorker fails asSubclass with ClassCastException.
                // Either failure is logged with the class name and rethrown.
                workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            } catch (Throwable th) {
                WorkManagerLogger.getInstance().errorWithThrowable(WorkerLogTags.TAG, "Invalid class: ".concat(workerClassName), th);
                throw th;
            }
            try {
                // The worker needs an accessible (Context, WorkerParameters) constructor.
                // Otherwise the reflective exception is logged and rethrown.
                Object newInstance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParameters);
                createWorker2 = (ListenableWorker) newInstance;
            } catch (Throwable th) {
                WorkManagerLogger.getInstance().errorWithThrowable(WorkerLogTags.TAG, "Could not instantiate ".concat(workerClassName), th);
                throw th;
            }
        }
        // A worker with d set is refused with the "already been invoked" message, so createWorker
        // must hand out a new instance each time.
        if (!createWorker2.d) {
            return createWorker2;
        }
        CoroutineErrors.illegalState(CommonUtils.concatFive("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

    // part hubs-a: the Compose runtime's Updater operations under the other names the code calls them by here: a value
    // set on the node (set, n, setValue, updateNode), a block run on a new node (init, initComposeValue, runInit) or
    // on every pass (update, reconcile, runUpdate, runNodeUpdate, runNodeCheck, applyUpdater, applyComposeBlock,
    // applyAction, apply), the key hash set (updateKeyHash); clearStackTrace adds the second throwable to the first as
    // suppressed (closeFinally)
    public static void set(zw1 composer, Object value, Function2 setter) {
        setComposeValue(composer, value, setter);
    }

    public static void n(zw1 composer, Object value, Function2 setter) {
        setComposeValue(composer, value, setter);
    }

    public static void setValue(zw1 composer, Object value, Function2 setter) {
        setComposeValue(composer, value, setter);
    }

    public static void updateNode(zw1 composer, Object value, Function2 setter) {
        setComposeValue(composer, value, setter);
    }

    public static void updateKeyHash(zw1 composer, int keyHash) {
        setComposeValue(composer, keyHash, AlignmentDefaults.SET_HASH);
    }

    public static void init(zw1 composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static void initComposeValue(zw1 composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static void runInit(zw1 composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static void update(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void reconcile(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void runUpdate(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void runNodeUpdate(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void runNodeCheck(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyUpdater(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyComposeBlock(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyAction(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void apply(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void clearStackTrace(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
