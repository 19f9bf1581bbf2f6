/*
 * Collects cached-read results for one notice list load and folds each into the view model's UI
 * state. Error and failed reads rewrite the NoticeListUiState held in the view model's
 * MutableStateFlow. Success and fresh reads pass their list to applyNotices. A fresh read that is
 * not an append then also calls markRead, and its suspension is passed up to the caller. The load
 * type and offset are fixed at construction, so every emission is applied to the same load.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.sydador.bonjour.core.data.CachedRead;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CachedReadCollector2 implements FlowCollector {
    public final NoticeViewModel viewModel;
    /**
     * Picks which error state an ErrorRead produces and whether markRead runs after a FreshRead.
     */
    public final LoadType $loadType;
    /**
     * Passed unchanged to applyNotices with every successful or fresh page.
     */
    public final int $offset;

    public CachedReadCollector2(NoticeViewModel viewModel2, LoadType loadType, int offset) {
        this.viewModel = viewModel2;
        this.$loadType = loadType;
        this.$offset = offset;
    }

    // emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
    @Override
    public final Object emit(Object value, Continuation p2) {
        CachedRead read = (CachedRead) value;
        NoticeViewModel viewModel = this.viewModel;
        MutableStateFlow $this$update$iv = viewModel.getUiState();
        Unit unit = Unit.INSTANCE;
        LoadType loadType = this.$loadType;
        if (read instanceof ErrorRead) {
            Object prevValue$iv;
            NoticeListUiState nextValue$iv;
            // Compare-and-set retry loop: it re-reads the current state and rebuilds the copy
            // until no other writer has replaced the value in between, so concurrent updates are
            // not lost.
            do {
                prevValue$iv = $this$update$iv.getValue();
                NoticeListUiState previous = (NoticeListUiState) prevValue$iv;
                RemoteFailure failure = ((ErrorRead) read).error;
                // The first load type stores an error content state in the first copy argument.
                // The second keeps the content and sets only the last argument to a message saying
                // the current messages were kept. The third puts the same load-more message in two
                // arguments. The final number in each copy$default call is the bit mask that tells
                // copy which arguments keep their previous values.
                switch (loadType.ordinal()) {
                    case 0: {
                        nextValue$iv = NoticeListUiState.copy$default(previous, ErrorTextsKt.toErrorContentState(failure, ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_NOTIFICATIONS)), null, false, false, false, false, null, 0L, false, null, 3981);
                        break;
                    }
                    case 1: {
                        nextValue$iv = NoticeListUiState.copy$default(previous, null, null, false, false, false, false, null, 0L, false, ErrorTextResolver.resolve(failure, ComposeUtils5.getLocalizedString(StringResource.COULDNT_REFRESH_CURRENT_MESSAGES_WERE_KEPT)), 3055);
                        break;
                    }
                    case 2: {
                        String message = ErrorTextResolver.resolve(failure, ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_MORE));
                        nextValue$iv = NoticeListUiState.copy$default(previous, null, null, false, false, false, false, message, 0L, false, message, 2879);
                        break;
                    }
                    default: {
                        Errors.noWhenBranch();
                        return null;
                    }
                }
            } while (!$this$update$iv.compareAndSet(prevValue$iv, nextValue$iv));
        } else if (read instanceof FailedRead) {
            // A failed read sets the fifth flag argument to true and stores a message saying the
            // offline cache is shown, using the same compare-and-set retry as above.
            Object prevValue$iv;
            do {
                prevValue$iv = $this$update$iv.getValue();
            } while (!$this$update$iv.compareAndSet(prevValue$iv, NoticeListUiState.copy$default((NoticeListUiState) prevValue$iv, null, null, false, false, true, false, null, 0L, false, ErrorTextResolver.resolve(((FailedRead) read).error, ComposeUtils5.getLocalizedString(StringResource.COULDNT_REFRESH_SHOWING_OFFLINE_CACHE)), 2959)));
        } else if (read instanceof SuccessRead) {
            // Success and fresh reads differ only in the last applyNotices argument: true here,
            // false for a fresh read.
            viewModel.applyNotices((List) ((SuccessRead) read).data, loadType, $offset, true);
            return unit;
        } else if (read instanceof FreshRead) {
            viewModel.applyNotices((List) ((FreshRead) read).data, loadType, $offset, false);
            if (loadType != LoadType.Append) {
                // Appends skip markRead. If markRead suspends, the COROUTINE_SUSPENDED marker is
                // returned so the caller resumes this emit later instead of going on.
                Object marked = viewModel.markRead(p2);
                if (marked == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return marked;
                }
            }
        } else {
            Errors.noWhenBranch();
            return null;
        }
        return unit;
    }
}
