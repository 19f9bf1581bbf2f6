package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Saved locals of a suspending load on PreviewRequest, kept across suspension points.
 * Its fields show a suspend load(x) on PreviewRequest that walks a list (items,
 * iterator), suspends on each PreviewEntry (current) and collects a result per entry into a new list (collected).
 * PreviewRequest.load(tasks), the materials' upload poll, is Kotlin (kotlinc makes its own frame) and collects
 * nothing, so this class is no frame of it; nothing creates it. Nothing else names PreviewEntry; current's type is
 * JobMapMaterialUpload.
 */
public final class SuspendingCollectContinuation extends ContinuationImpl {
    public List items;
    public ArrayList collected;
    public JobMapMaterialUpload current;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PreviewRequest source;

    public SuspendingCollectContinuation(PreviewRequest source, Continuation cont) {
        super(cont);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so load continues from label.
        this.label |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
