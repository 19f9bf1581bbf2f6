/*
 * Coroutine job that passes every exception it is asked to handle to
 * LayoutModifiers.reportException, along with its context, and always returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ReportingExceptionHandler extends CoroutineJob {
    @Override
    public final boolean handleException(Throwable exception) {
        LayoutModifiers.reportException(exception, context);
        return true;
    }

    public ReportingExceptionHandler(CoroutineContext context, boolean flag) {
        super(context, flag);
    }
}
