package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListIterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidedValue;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap$Builder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.model.BonjourShareTarget;
import com.sydador.bonjour.core.model.JobMapApplicationStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;

public final class ShareUiUtilsRest {
    // iconLambda is back in ShareUiUtils (K3 r39).

    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(-1795047657, false, new DialogComposables((byte) 4));

    // falseFlag and trueFlag (kotlinx.coroutines JobSupport's EMPTY_NEW and EMPTY_ACTIVE) are in ShareUiUtilsCopiesRest.


    // ActionButton is back in ShareUiUtils (K3 r17).

    // CommentItem is back in ShareUiUtils (K3 r30).

    // CommentList is back in ShareUiUtils (K3 r31).

    // buildTextFieldValue (Compose foundation text's filterWithValidation) is in ShareUiUtilsCopiesRest (a second copy).

    // createTypeFaceConverter (the Huawei HMS SDK's CodecLookup.find) is in ShareUiUtilsCopiesRest (a second copy).


    // nestedScrollModifier is back in ShareUiUtils (K3 r17).








    // visitBeyondBounds (Compose foundation's lazy beyond-bounds layout) is in ShareUiUtilsCopiesRest (a second copy).

}
