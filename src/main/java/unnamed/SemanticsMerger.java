/*
 * Function2 whose behaviour is chosen by the kind byte given at construction. Many kinds are merge
 * rules for semantics properties: keep the first value, concatenate two lists, take the first
 * non-null, or throw for properties that cannot be merged. Other kinds compare two ItemCollector
 * instances by a float, look up a serializer for a KClass and a type-argument list, build keys or
 * argument lists, run composable content, or act as fold steps over CoroutineContext elements that
 * count, find or record ThreadContextElement instances.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.reflect.KClass;
import kotlin.Unit;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.collections.CollectionsKt;

public final class SemanticsMerger implements Function2 {
    /**
     * Selects the case in invoke; any value outside 0 to 27 falls to the default case.
     */
    public final byte kind;

    public SemanticsMerger(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object objT = null;
        boolean zBooleanValue = true;

        switch (this.kind) {
            case 0:
                // A null first list is replaced by emptyList() before concatenation. The second
                // list must not be null.
                List<Object> list2 = (List) obj;
                List<Object> list3 = (List) obj2;
                if (list2 == null) {
                    list2 = CollectionsKt.emptyList();
                }
                return ListUtils.plus((Collection) list2, (Iterable) list3);
            case 1:
                List<Object> list4 = (List) obj;
                List<Object> list5 = (List) obj2;
                // A null first list returns the second unchanged; otherwise both are copied into a
                // new ArrayList, leaving the inputs untouched. For example [a] and [b, c] give [a,
                // b, c].
                if (list4 == null) {
                    return list5;
                }
                ArrayList arrayList = new ArrayList(list4);
                arrayList.addAll(list5);
                return arrayList;
            case 2:
                // Keep-first rule: the first argument is returned and the second ignored; cases 5
                // to 7, 9 and 11 to 14 follow the same rule.
                return (Float) obj;
            case 3:
                // Cases 3, 4 and 10 throw whenever a merge is attempted.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 4:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 5:
                return (Role) obj;
            case 6:
                return (String) obj;
            case 7:
                return (Unit) obj;
            case 8:
                List<Object> list6 = (List) obj;
                List<Object> list7 = (List) obj2;
                // Same concatenation as case 1.
                if (list6 == null) {
                    return list7;
                }
                ArrayList arrayList2 = new ArrayList(list6);
                arrayList2.addAll(list7);
                return arrayList2;
            case 9:
                return (Shape) obj;
            case 10:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 11:
                return (ContentType) obj;
            case 12:
                return obj;
            case 13:
                return obj;
            case 14:
                return (Boolean) obj;
            case 15:
                // The result is always null; when either argument is non-null a call is made
                // first.
                if (obj != null || obj2 != null) {
                    io.sentry.x0.b();
                }
                return null;
            case 16:
                // First non-null of the two, so the second only fills in when the first is null.
                return obj == null ? obj2 : obj;
            case 17:
                ItemCollector itemCollector = (ItemCollector) obj;
                ItemCollector itemCollector2 = (ItemCollector) obj2;
                Object zero = 0.0F;
                Object firstValue = itemCollector.config().getProps().get(NodeKinds.floatKey);
                // A missing value under NodeKinds.floatKey counts as 0; for 1.5 against a missing
                // value Float.compare returns a positive number, so the first item sorts after the
                // second.
                float firstOrder = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = itemCollector2.config().getProps().get(NodeKinds.floatKey);
                return Float.compare(firstOrder, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            case 18:
                KClass kClassifier = (KClass) obj;
                List list8 = (List) obj2;
                // Builds a serializer for the class from parameter serializers resolved in an
                // empty module, giving null when none can be made for the class.
                return SerializersKt.parametrizedSerializerOrNull(kClassifier, SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list8, true), new TypeArgumentLambda(list8, (byte) 4));
            case 19:
                KClass kClassifier2 = (KClass) obj;
                List list9 = (List) obj2;
                KSerializer serializerCreateSerializer = SerializersKt.parametrizedSerializerOrNull(kClassifier2, SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list9, true), new TypeArgumentLambda(list9, (byte) 5));
                // Same lookup as case 18, but a found serializer is wrapped with getNullable and a
                // missing one stays null.
                return serializerCreateSerializer == null ? null : BuiltinSerializersKt.getNullable(serializerCreateSerializer);
            case 20:
                // Only the second argument is used; its sheet state's current value is returned.
                return (SheetValue) ((ModalBottomSheetState) obj2).sheetState.currentValue.getValue();
            case 21:
                // Cases 21 and 22 pass the first argument on with ChangedFlags.update(1) and
                // return Unit.
                RestartableContent.render(ChangedFlags.update(1), (zw1) obj);
                return unit;
            case 22:
                TeamPageComposables.TeamComingSoon(ChangedFlags.update(1), (zw1) obj);
                return unit;
            case 23:
                int iIntValue = ((Number) obj).intValue();
                StringBuilder sb = new StringBuilder();
                sb.append("founder-slot:");
                sb.append(iIntValue);
                // For example 3 gives founder-slot:3.
                return sb.toString();
            case 24:
                ScrollerState scrollLayoutState = (ScrollerState) obj2;
                Object fG = scrollLayoutState.offset;
                if (scrollLayoutState.orientation != Orientation2.Vertical) {
                    zBooleanValue = false;
                }
                // Returns a list of the scroll offset and whether the orientation is Vertical; the
                // first argument is ignored.
                return CommentComposablesKt.listOfVararg(fG, zBooleanValue);
            case 25:
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Fold step over context elements. An accumulator that is not an Integer counts as
                // 1, and 0 is replaced by the element itself. For example, starting from 0 the
                // sequence runs: element, then 2, then 3. Elements that are not ThreadContextElement
                // leave the accumulator unchanged.
                if (element instanceof ThreadContextElement) {
                    Integer count = null;
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    }
                    int countValue = count != null ? count : 1;
                    if (countValue == 0) {
                        obj = element;
                    } else {
                        obj = countValue + 1;
                    }
                }
                return obj;
            case 26:
                ThreadContextElement restorableElement = (ThreadContextElement) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement seen; later ones are ignored.
                if (restorableElement != null) {
                    objT = restorableElement;
                } else if (element2 instanceof ThreadContextElement) {
                    objT = (ThreadContextElement) element2;
                }
                return objT;
            case 27:
                ContextSlots slots = (ContextSlots) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                if (element3 instanceof ThreadContextElement) {
                    CoroutineContext context = slots.context;
                    ThreadContextElement restorable = (ThreadContextElement) element3;
                    // Writes at slots.count without a bounds check. values and providers need room
                    // for every ThreadContextElement in the context, and both arrays share the index.
                    Object objB = restorable.updateThreadContext(context);
                    Object[] objArr = slots.values;
                    int i = slots.count;
                    objArr[i] = objB;
                    slots.providers[i] = restorable;
                    // count is bumped only after both writes, so each value stays paired with its
                    // element at the same index.
                    slots.count = i + 1;
                }
                return slots;
            default:
                ((Function0) obj2).invoke();
                return unit;
        }
    }

    /**
     * The int parameter is ignored; only kind is stored.
     */
    public SemanticsMerger(int i, byte b) {
        this.kind = b;
    }
}
