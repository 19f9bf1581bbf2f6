package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/**
 * A job-material file row's content lambda (ComposeHelpers2.UploadFilesSection): the file, marked while selected,
 * handed to onOpen on a tap unless the selection limit is reached (UploadFilesViewsKt.FileRowContent).
 */
public final class FileRowLambda implements Function2 {
    public final MaterialOption file;
    public final Set selected;
    public final boolean limitReached;
    public final Function1 onOpen;

    public FileRowLambda(MaterialOption file, MaterialsSource type, Set selected, boolean limitReached, Function1 onOpen,
            Function2 onRemove, Function2 onEdit) {
        this.file = file;
        this.selected = selected;
        this.limitReached = limitReached;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UploadFilesViewsKt.FileRowContent(this.file, this.selected, this.limitReached, this.onOpen, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}
