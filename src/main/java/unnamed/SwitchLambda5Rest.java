// Held out of the build (part hubs2): the kinds of SwitchLambda5 whose bodies wait on classes not yet in the build;
// their creators make SwitchLambda5Rest. Move each kind back into SwitchLambda5 once it compiles. (Kinds 1, 6, 7, 10,
// 22 and 23, library code, are SwitchLambda5CopiesRest's, K8 r25.)
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.AsyncImagePainter;
import kotlin.text.MatchResult;
import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.spatial.ThrottledCallbacks;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import com.sydador.bonjour.core.database.dao.CommentDraftDao_Impl;
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import androidx.navigation.NavController;

// One-argument lambda whose body is picked by kind; x and second hold the captured values.
public final class SwitchLambda5Rest implements Function1 {
    /**
     * Values 0 to 28 pick a case. Any other value runs the default branch, which expects a
     * Function2 in x and an ItemData in second.
     */
    public final byte kind;
    public final Object second;
    public final Object x;

    /**
     * The arguments go in the order x, second, kind. Each case casts x and second to its own
     * types, so a kind that does not match the captured values throws ClassCastException.
     */
    public SwitchLambda5Rest(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.x = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
                ImagePreviewOrigin imagePreviewOrigin = (ImagePreviewOrigin) this.x;
                MutableState mutableState = (MutableState) this.second;
                AsyncImagePainter.State.Success asyncImagePainter$State$Success = (AsyncImagePainter.State.Success) obj;
                asyncImagePainter$State$Success.getClass();
                Painter painter = null;
                // a() is called even when the origin is null. The painter is kept only when an
                // origin exists, so a null origin stores PainterState(null, 1).
                Painter successPainter = asyncImagePainter$State$Success.a();
                if (imagePreviewOrigin != null) {
                    painter = successPainter;
                }
                mutableState.setValue(new PainterState(painter, 1));
                return MiscUtils.INSTANCE;
            case 15:
                Placeable placeable2 = (Placeable) this.x;
                DensityOffset densityOffset = (DensityOffset) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                placementScope.getClass();
                // Offsets are multiplied by density and truncated toward zero. Density 2.75 with
                // offset 10 gives 27.5, which becomes 27.
                placementScope.j(placeable2, (int) (placementScope.getDensity() * densityOffset.offsetX), (int) (placementScope.getDensity() * densityOffset.offsetY), 0.0f);
                return MiscUtils.INSTANCE;
            case 24:
                RequestProcessorRest requestProcessor = (RequestProcessorRest) this.x;
                PendingRequest pendingRequest = (PendingRequest) this.second;
                ((IndexedQueue) requestProcessor.delegate).discard(pendingRequest);
                return MiscUtils.INSTANCE;
            case 27: {
                OptionMenuState optionMenuState = (OptionMenuState) this.x;
                OptionSelectionHandler optionSelectionHandler = (OptionSelectionHandler) this.second;
                LabeledOption labeledOption = (LabeledOption) obj;
                labeledOption.getClass();
                // The menu is collapsed before the handler runs.
                optionMenuState.expanded.setValue(Boolean.FALSE);
                OptionTarget optionTarget = labeledOption.toTarget();
                String label = labeledOption.label;
                PickerStyle pickerStyle = PickerDefaults.style;
                // Label and value text are joined with a fullwidth colon (U+FF1A), giving
                // "label：text".
                optionSelectionHandler.onOptionSelected(optionTarget, label + "\uff1a" + ComposeHelpers2.describe(labeledOption.value).text, labeledOption);
                return MiscUtils.INSTANCE;
            }
            case 28: {
                PendingAttachment attachment = (PendingAttachment) this.x;
                BooleanFlag addedFlag = (BooleanFlag) this.second;
                AttachmentDraftState draftState = (AttachmentDraftState) obj;
                draftState.getClass();
                List uploadingAttachments = draftState.uploadingAttachments;
                List queuedAttachments = draftState.queuedAttachments;
                String id = attachment.id;
                FileInfo file = attachment.file;
                AttachmentDraftState updated = null;
                // Queues a selected, valid attachment that is not listed yet while fewer than nine are attached.
                if (file != null) {
                    boolean isSelected = Intrinsics.areEqual(attachment.status, "selected") && attachment.error == null && attachment.remoteId == null;
                    boolean hasValidNames = AttachmentRules.idPattern.matches(id) && AttachmentRules.namePattern.matches(file.fileName);
                    long size = file.sizeBytes;
                    // The size must be between 8 and 104857600 bytes inclusive; the upper limit is
                    // 100 × 1024 × 1024.
                    boolean hasValidFile = 8L <= size && size < 104857601L && AttachmentRules.allowedMimeTypes.contains(file.mimeType);
                    if (isSelected && hasValidNames && hasValidFile) {
                        String lockReason = draftState.lockReason;
                        if (lockReason == null || StringChecks.isBlank(lockReason)) {
                            // Saved, queued and uploading items all count. Because the count must
                            // be below 9 before adding, at most 9 remain afterwards.
                            int count = draftState.savedImages.size() + draftState.savedFiles.size() + queuedAttachments.size() + uploadingAttachments.size();
                            if (count < 9) {
                                Collection queued = (Collection) queuedAttachments;
                                ArrayList allAttachments = CollectionUtils.plusAll(queued, (Iterable) uploadingAttachments);
                                boolean alreadyAdded = false;
                                Iterator iterator = allAttachments.iterator();
                                while (iterator.hasNext()) {
                                    // Duplicates are looked for by id among queued and uploading
                                    // items only. Saved items are not checked.
                                    if (Intrinsics.areEqual(((PendingAttachment) iterator.next()).id, id)) {
                                        alreadyAdded = true;
                                        break;
                                    }
                                }
                                if (!alreadyAdded) {
                                    // The attachment is appended after the existing queued items.
                                    updated = AttachmentDraftState.copy(draftState, null, CollectionUtils.plusElement(queued, attachment), null, null, 15359);
                                }
                            }
                        }
                    }
                }
                // addedFlag is set only when the state changed. A null return means the draft
                // stays as it was.
                if (updated != null) {
                    addedFlag.value = true;
                    return updated;
                }
                return null;
            }
            default: {
                Function2 function2 = (Function2) this.x;
                ItemData itemData = (ItemData) this.second;
                ItemScope itemScope = (ItemScope) obj;
                itemScope.getClass();
                function2.invoke(itemScope, itemData);
                return MiscUtils.INSTANCE;
            }
        }
    }
}
