// Stand-in for Compose UI's SubcomposeMeasureScope: a MeasureScope that composes a slot's content while measuring.
package androidx.compose.ui.layout;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasureScope extends MeasureScope {
    List subcompose(Object slotId, Function2 content);
}
