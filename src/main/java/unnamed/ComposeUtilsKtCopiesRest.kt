// Second copies of library code that R8 merged into the ComposeUtilsKt facade; the build holds each once, in the real
// library or the Compose stand-in: lastOf(GraphNode) is navigation's NavGraph.findStartDestination (the child
// hierarchy's last node), parseMediaType OkHttp's MediaType parser, getOrCreateLifecycleScope lifecycle's
// Lifecycle.coroutineScope (ComposeUtilsKt's join calls the real lifecycleScope), headersOf OkHttp's
// Headers.headersOf, populateViewStructure Compose UI's autofill ViewStructure filling,
// findSerializer/serializerFor/createSerializer kotlinx-serialization's reflective serializer lookup for a Java Type,
// horizontalPagerLayout foundation's HorizontalPager with its defaults, motionSpecFor material3's motion scheme token
// lookup, collectPinnedIndices foundation's lazy layout pinned and beyond-bounds indices. Not compiled.
@file:JvmName("ComposeUtilsKtCopiesRest")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.TextKt
import androidx.compose.ui.platform.TestTagKt
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.materialize
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.pager.PageSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStoreOwner
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import java.io.File
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import androidx.lifecycle.Lifecycle

/**
 * Returns the final element of the sequence generated from node with a NextNodeStep carrying tag
 * 26. It iterates to the end, keeping only the latest element, so the sequence must be finite. An
 * empty sequence is reported through Failures.throwNoSuchElement. The cast to NodeDestination
 * throws ClassCastException for any other final element.
 */
fun lastOf(node: GraphNode): NodeDestination? {
    val iterator = Sequences.generate(node, NextNodeStep(26.toByte())).iterator()
    if (iterator.hasNext()) {
        var last = iterator.next()
        while (iterator.hasNext()) {
            last = iterator.next()
        }
        return last as NodeDestination
    }
    Failures.throwNoSuchElement("Sequence is empty.")
    return null
}

/**
 * Parses a media type. The leading type and subtype are lowercased with Locale.ROOT, so the result
 * does not depend on the device locale. Parameter matches are then consumed one after another up
 * to the end of the string. Parameters come back as one flat array of alternating names and
 * values, so two parameters give four entries. A string without a leading type match is reported
 * through SharedOps.throwIllegalArgument, and a tail no parameter match fits raises
 * IllegalArgumentException.
 */
fun parseMediaType(value: String): ParsedMediaType? {
    val match = ParsedMediaType.TYPE_SUBTYPE_PATTERN.matchAt(value, 0)
    if (match != null) {
        val type = ((match.groupValues as List<*>).get(1) as String).lowercase(Locale.ROOT)
        val subtype = ((match.groupValues as List<*>).get(2) as String).lowercase(Locale.ROOT)
        val parameters = ArrayList<String>()
        // range().last is the inclusive index of the last matched character, so each search
        // resumes one past it.
        var end = match.range().last
        var start: Int
        while (true) {
            start = end + 1
            // Reaching the end exactly is the only successful exit; a string ending right after
            // the subtype returns with no parameters.
            if (start >= value.length) {
                return ParsedMediaType(value, type, subtype, parameters.toTypedArray())
            }
            val parameter = ParsedMediaType.PARAMETER_PATTERN.matchAt(value, start) ?: break
            val groups = parameter.groups
            val name = groups.get(1)?.value
            // A match without a name group consumes its text and adds nothing.
            if (name == null) {
                end = parameter.range().last
                continue
            }
            var parameterValue = groups.get(2)?.value
            // When group 2 is absent, the value comes from group 3, which must then be present or
            // !! throws.
            if (parameterValue == null) {
                parameterValue = groups.get(3)!!.value
            } else if (StringHelpers.startsWithChar(parameterValue, '\'') && StringHelpers.endsWithChar(parameterValue, '\'') && parameterValue.length > 2) {
                parameterValue = parameterValue.substring(1, parameterValue.length - 1)
            }
            parameters.add(name)
            parameters.add(parameterValue)
            end = parameter.range().last
        }
        throw IllegalArgumentException("Parameter is not formatted correctly: \"" + value.substring(start) + "\" for: \"" + value + "\"")
    }
    SharedOps.throwIllegalArgument(StringConcat.concatWithChar('"', "No subtype found for: \"", value))
    return null
}

/**
 * Returns the scope stored in the lifecycle's atomic reference, creating it on first use without a
 * lock. A new scope combines a fresh supervisor job with the immediate main dispatcher. Only the
 * thread whose compareAndSet installs it launches LaunchTask on it and returns it. A thread that
 * loses the race finds the reference filled, leaves the inner loop and returns the winner's scope
 * from the outer loop, dropping its own unlaunched one.
 */
private fun getOrCreateLifecycleScope(owner: androidx.activity.b): LifecycleScope {
    val lifecycle: ActivityLifecycle = owner.getLifecycle()
    val scopeRef = lifecycle.internalScopeRef
    while (true) {
        val existing = (scopeRef.value as AtomicReference<LifecycleScope?>).get()
        if (existing != null) {
            return existing
        }
        val job = SupervisorJobs.create()
        val context = MiscOps.plus(job, MainDispatcherHolder.dispatcher.immediate)
        val newScope = LifecycleScope(lifecycle, context)
        val reference = scopeRef.value as AtomicReference<LifecycleScope?>
        do {
            if (reference.compareAndSet(null, newScope)) {
                Builders.launch(newScope, MainDispatcherHolder.dispatcher.immediate, null, LaunchTask(newScope, null, 20.toByte()), 2)
                return newScope
            }
        } while (reference.get() == null)
    }
}

/**
 * Builds a header list from alternating names and values. An odd count or any null entry is
 * reported through SharedOps.throwIllegalArgument. Every entry is trimmed into a copy, and each
 * name is checked together with its value before the list is built from that copy.
 */
fun headersOf(vararg namesAndValues: String?): HeaderList? {
    val input = namesAndValues.copyOf()
    if (input.size % 2 == 0) {
        val trimmed = input.copyOf()
        var i = 0
        // Reads from input and writes into trimmed, both copies, so the caller's array stays as
        // passed.
        for (index in trimmed.indices) {
            if (trimmed[index] == null) {
                SharedOps.throwIllegalArgument("Headers cannot be null")
                return null
            }
            trimmed[index] = StringHelpers.trim(input[index]).toString()
        }
        // Utilities.lastElementOf gives the index at which the walk stops. Pairs are checked at 0,
        // 2, 4 and so on until i equals it, and a negative result skips the checks.
        val last = Utilities.lastElementOf(0, trimmed.size - 1, 2)
        if (last >= 0) {
            while (true) {
                val name = trimmed[i]
                val value = trimmed[i + 1]
                HeaderChecks.checkName(name)
                HeaderChecks.checkValue(value, name)
                if (i == last) {
                    break
                }
                i += 2
            }
        }
        return HeaderList(trimmed)
    }
    SharedOps.throwIllegalArgument("Expected alternating header names and values")
    return null
}

/**
 * Fills an autofill ViewStructure for one layout node in four steps. First it scans the node's own
 * semantics config, collecting autofill data and setting description, focus and click flags
 * directly. Second, it builds a merged config when that config merges descendants. Third, it scans
 * the merged config for disabled state and text. Finally it writes ids, type, value, bounds,
 * checked state, sensitivity, visibility, text and class name from what was gathered.
 */
fun populateViewStructure(structure: ViewStructure, node: LayoutNode, autofillId: AutofillId, packageName: String, boundsCache: AutofillBoundsCache) {
    val config = node.y()
    // Data counts as sensitive unless an isSensitiveData entry says false, so a node without that
    // entry is reported sensitive.
    var dataSensitive = true
    var autofillTypeValue: AutofillTypeHolder? = null
    var editable = false
    var toggleState: ToggleState? = null
    var editableText: AnnotatedText? = null
    var fillableValue: AutofillValueHolder? = null
    var contentType: ContentType? = null
    var selected: Boolean? = null
    var role: SemanticRole? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var credential: Any? = null
    if (config != null) {
        val props = config.props
        val keys = props.keys
        val values = props.values
        val metadata = props.metadata
        // Each metadata long covers eight slots, one byte each; lastGroup is metadata.size - 2, so
        // with fewer than two longs no slots are scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            // Walks the occupied slots of the semantics scatter map.
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastGroup and 7 for lastGroup, because
                    // (group - lastGroup).inv() ushr 31 is 1 only when the difference is 0.
                    // Example: with lastGroup 2 the walk scans 8, 8, then 7 slots, and the != 8
                    // test below ends it after the last group.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A low byte under 128 marks a filled slot, whose key and value share
                        // index group * 8 + slot; the 8-bit shift after each slot brings the next
                        // slot's byte down.
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            if (Intrinsics.areEqual(key, SemanticsProperties.contentDataType)) {
                                autofillTypeValue = value as AutofillTypeHolder
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.contentDescription)) {
                                // Only the first content description is used; an empty list sets
                                // none.
                                val description = ListHelpers.firstOrNull(value as List<*>) as String?
                                if (description != null) {
                                    structure.setContentDescription(description)
                                }
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.contentType)) {
                                contentType = value as ContentType
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.fillableData)) {
                                fillableValue = value as AutofillValueHolder
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.editableText)) {
                                editableText = value as AnnotatedText
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.focused)) {
                                structure.setFocused(value as Boolean)
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.maxTextLength)) {
                                maxTextLength = value as Int
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.password)) {
                                // The presence of the password key alone marks the node as a
                                // password, whatever its value.
                                isPassword = true
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.isSensitiveData)) {
                                dataSensitive = value as Boolean
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.role)) {
                                role = value as SemanticRole
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.selected)) {
                                selected = value as Boolean
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.toggleableState)) {
                                toggleState = value as ToggleState
                            } else if (Intrinsics.areEqual(key, SemanticsActions.onClick)) {
                                structure.setClickable(true)
                            } else if (Intrinsics.areEqual(key, SemanticsActions.onLongClick)) {
                                structure.setLongClickable(true)
                            } else if (Intrinsics.areEqual(key, SemanticsActions.requestFocus)) {
                                structure.setFocusable(true)
                            } else if (Intrinsics.areEqual(key, SemanticsActions.setText)) {
                                editable = true
                            }
                            // This check runs after the when-chain and only on API 34 and above,
                            // so a credential entry is captured whichever key branch ran.
                            if (Build.VERSION.SDK_INT >= 34 && Intrinsics.areEqual(key, MiscOps.credentialKey)) {
                                credential = value
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
    var merged = node.y()
    // Merging happens only when the node's config merges descendants and is not clearing;
    // otherwise the second scan uses the node's own config as is.
    if (merged != null && merged.mergeDescendants && !merged.clearing) {
        // The merged data goes into a new config, so mergeFrom leaves the node's own config
        // untouched.
        val copy = SemanticsConfig()
        copy.mergeDescendants = merged.mergeDescendants
        copy.clearing = merged.clearing
        copy.props.putAll(merged.props)
        val stack = NodeStack(node.childrenInfo.size)
        stack.addAll(node.childrenInfo)
        // Children are walked depth-first from a stack. A child with no config, or whose config
        // merges its own descendants, is skipped with its subtree. A clearing child contributes
        // its own entries but not its descendants'.
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.size - 1) as LayoutNode
            val childConfig = child.y()
            if (childConfig != null && !childConfig.mergeDescendants) {
                copy.mergeFrom(childConfig)
                if (!childConfig.clearing) {
                    stack.addAll(child.childrenInfo)
                }
            }
        }
        merged = copy
    }
    var texts: List<*>? = null
    if (merged != null) {
        val props = merged.props
        val keys = props.keys
        val values = props.values
        val metadata = props.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            if (Intrinsics.areEqual(key, SemanticsProperties.disabled)) {
                                structure.setEnabled(false)
                            } else if (Intrinsics.areEqual(key, SemanticsProperties.text)) {
                                texts = value as List<*>
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
    // The value of node.b serves as the virtual id only while node.w() is non-null; otherwise -1
    // is used for both setAutofillId and setId.
    var semanticsId: Int? = node.b
    if (node.w() == null) {
        semanticsId = null
    }
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(autofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)
    // An explicit content data type wins. Otherwise a setText action gives 1 and a toggleable
    // state gives 2, the platform's text and toggle autofill types. With none of these, no type is
    // set.
    val autofillType: Int? = if (autofillTypeValue != null) {
        autofillTypeValue.type.toInt()
    } else if (editable) {
        1
    } else if (toggleState != null) {
        2
    } else {
        null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (editableText != null) {
        structure.setAutofillValue(AutofillValue.forText(Inputs.autofillText(editableText.text)))
    }
    // The fillable value is set after the editable text, so it is the later of the two calls when
    // both exist.
    if (fillableValue != null) {
        structure.setAutofillValue(fillableValue.value)
    }
    if (contentType != null) {
        val hints = Toolkit.hintsOf(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    val nodeId = node.b
    val cachedNode = boundsCache.nodes.get(nodeId) as LayoutNode?
    if (cachedNode != null && cachedNode.g != -4) {
        val bounds = boundsCache.bounds
        val slot = boundsCache.slotOf(cachedNode)
        val data = bounds.data as LongArray
        val topLeft = data[slot]
        val bottomRight = data[slot + 1]
        val left = (topLeft shr 32).toInt()
        val top = topLeft.toInt()
        structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
    }
    if (selected != null) {
        structure.setSelected(selected)
    }
    val invisible = 4
    // A toggleable state takes precedence, with checked meaning On. Otherwise a selected flag
    // makes the node checkable unless its role value is 4, and checked then follows selected.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == ToggleState.On)
    } else if (selected != null && (role == null || role.value != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // The sensitive hint is the first autofill hint of the default sensitive content type. A node
    // whose content type hints include it is treated as sensitive, as is a password node.
    val sensitiveHint = ArrayHelpers.first(Toolkit.hintsOf(ContentTypeDefaults.sensitive)) as String
    var hints: Array<String>? = null
    val hasSensitiveHint = contentType != null && Toolkit.hintsOf(contentType).also { hints = it } != null &&
        ArrayHelpers.contains(hints, sensitiveHint)
    val sensitive = isPassword || hasSensitiveHint
    structure.setDataIsSensitive(sensitive || dataSensitive)
    structure.setVisibility(if (!node.outerCoordinator.j1()) 0 else invisible)
    // Each text entry is followed by a newline, so entries a and b are joined as a, newline, b,
    // newline.
    if (texts != null) {
        val size = (texts as Collection<*>).size
        var joined = ""
        for (index in 0 until size) {
            val line = (texts[index] as AnnotatedText).text
            joined = joined + line + "\n"
        }
        structure.setText(joined)
        structure.setClassName("android.widget.TextView")
    }
    // Class names are applied in order and the last call wins: TextView for text, then a
    // role-based name for nodes without children, then EditText for editable nodes.
    if (node.childrenInfo.isEmpty() && role != null) {
        val className = RoleNames.classNameFor(role.value)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    if (editable) {
        structure.setClassName("android.widget.EditText")
        // setMaxTextLength is available only from API 28.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (sensitive) {
            // 129 is the text input class combined with the password variation; it is applied to
            // editable nodes that are passwords or carry the sensitive hint.
            structure.setInputType(129)
        }
    }
    if (Build.VERSION.SDK_INT >= 35 && credential != null) {
        io.sentry.x0.b()
    }
}

/**
 * Looks up a serializer for class c in three steps: a compiled serializer given the type-argument
 * serializers, then the built-in table keyed by c's KClass, then an InterfaceSerializer when c is
 * an interface. A class matching none of these gives null. Only the first step uses the
 * type-argument serializers.
 */
fun findSerializer(module: SerializerModule, c: Class<*>, serializers: List<KSerializer<*>>): KSerializer<*>? {
    val array = serializers.toTypedArray()
    val compiled = SerializerLookup.compiledSerializer(c, *array.copyOf())
    if (compiled != null) {
        return compiled
    }
    val kClass = c.kotlin
    val builtin = BuiltinSerializers.map.get(kClass) as KSerializer<*>?
    if (builtin == null) {
        if (c.isInterface) {
            return InterfaceSerializer(c.kotlin)
        }
        return null
    }
    return builtin
}

/**
 * Strict lookup: when createSerializer finds nothing, SerializerNotFound is thrown with a message
 * built from the type's raw class.
 */
fun serializerFor(module: SerializerModule, type: Type): KSerializer<*> {
    val serializer = createSerializer(module, type, true)
    if (serializer == null) {
        val rawClass = toRawClass(type)!!
        throw SerializerNotFound(MiscOps.notFoundMessage(rawClass.kotlin))
    }
    return serializer
}

/**
 * Resolves a serializer for a reflected Java type by its kind (generic array, class, parameterized
 * type or wildcard), recursing into component and argument types. With failOnMissing true, each
 * inner type goes through serializerFor and a miss throws. With false, any inner miss makes the
 * whole result null. Example: List<Set<String>> builds a list serializer around a set serializer
 * around the lookup for String.
 */
fun createSerializer(module: SerializerModule, type: Type, failOnMissing: Boolean): KSerializer<*>? {
    if (type is GenericArrayType) {
        var componentType = type.genericComponentType
        // A wildcard component is replaced by its first upper bound before lookup.
        if (componentType is WildcardType) {
            componentType = ArrayHelpers.first(componentType.upperBounds) as Type
        }
        val elementSerializer: KSerializer<*>
        if (failOnMissing) {
            elementSerializer = serializerFor(module, componentType)
        } else {
            elementSerializer = createSerializer(module, componentType, false) ?: return null
        }
        val elementClass: KClass<*>
        if (componentType is ParameterizedType) {
            elementClass = (componentType.rawType as Class<*>).kotlin
        } else {
            if (componentType !is KClass<*>) {
                SharedOps.throwUnsupported(componentType.javaClass.kotlin, "unsupported type in GenericArray: ")
                return null
            }
            elementClass = componentType
        }
        return ArraySerializerImpl(elementClass, elementSerializer)
    }
    if (type is Class<*>) {
        // Arrays of objects get an element serializer; primitive arrays and all other classes go
        // to findSerializer with no type arguments.
        if (type.isArray && !type.componentType.isPrimitive) {
            val componentType = type.componentType
            val elementSerializer: KSerializer<*>
            if (failOnMissing) {
                elementSerializer = serializerFor(module, componentType)
            } else {
                elementSerializer = createSerializer(module, componentType, false) ?: return null
            }
            return ArraySerializerImpl(componentType.kotlin, elementSerializer)
        }
        return findSerializer(module, type, EmptyLists.EMPTY as List<KSerializer<*>>)
    }
    if (type is ParameterizedType) {
        val rawClass = type.rawType as Class<*>
        val arguments = type.actualTypeArguments
        val serializers: ArrayList<KSerializer<*>>
        // In lenient mode, the first argument without a serializer leaves the whole type
        // unresolved.
        if (!failOnMissing) {
            serializers = ArrayList(arguments.size)
            for (argument in arguments) {
                val serializer = createSerializer(module, argument, false) ?: return null
                serializers.add(serializer)
            }
        } else {
            serializers = ArrayList(arguments.size)
            for (argument in arguments) {
                serializers.add(serializerFor(module, argument))
            }
        }
        // Set is tested before the List/Collection test because every Set is also a Collection.
        // Sets get the collection serializer with tag 2, and lists and other collections get tag
        // 0.
        if (Set::class.java.isAssignableFrom(rawClass)) {
            return CollectionSerializerImpl(serializers[0], 2.toByte())
        }
        if (!List::class.java.isAssignableFrom(rawClass) && !Collection::class.java.isAssignableFrom(rawClass)) {
            if (Map::class.java.isAssignableFrom(rawClass)) {
                return MapSerializerImpl(serializers[0], serializers[1], 1.toByte())
            }
            if (Map.Entry::class.java.isAssignableFrom(rawClass)) {
                return PairSerializerImpl(serializers[0], serializers[1], 0.toByte())
            }
            if (PairType::class.java.isAssignableFrom(rawClass)) {
                return PairSerializerImpl(serializers[0], serializers[1], 1.toByte())
            }
            if (TripleType::class.java.isAssignableFrom(rawClass)) {
                return TripleSerializerImpl(serializers[0], serializers[1], serializers[2])
            }
            // Any other generic class passes its argument serializers to findSerializer in a new
            // list.
            val copied = ArrayList<KSerializer<*>>(ListUtils.sizeOrDefault(serializers, 10))
            for (serializer in serializers) {
                copied.add(serializer)
            }
            return findSerializer(module, rawClass, copied)
        }
        return CollectionSerializerImpl(serializers[0], 0.toByte())
    }
    if (type is WildcardType) {
        // A wildcard resolves its first upper bound in strict mode, whatever failOnMissing says.
        return createSerializer(module, ArrayHelpers.first(type.upperBounds) as Type, true)
    }
    Failures.throwWithDetails(StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
        .append(type), " has type ", type.javaClass.kotlin)
    return null
}

/**
 * Fills a horizontal pager's defaults, then delegates to PagerSupport.pagerLayout. In
 * defaultsMask, bit 0x20 makes pageSpacing default to 0, and bit 0x800 replaces the nested scroll
 * connection with a remembered PagerNestedScroll. On the path that computes defaults, padding,
 * alignment, fling behavior, page size, snap position and overscroll are replaced without
 * consulting defaultsMask. The restart captures the values used, not the arguments.
 */
fun horizontalPagerLayout(
    state: AppPagerState, modifier: Modifier, contentPadding: PaddingValues, pageSize: PageSize.Fill, pageSpacing: Float,
    verticalAlignment: BiasAlignment.Vertical, flingBehavior: androidx.compose.foundation.gestures.snapping.b, userScrollEnabled: Boolean,
    key: Function1<*, *>?, nestedScrollConnection: NestedScrollConnection, snapPosition: SnapPosition.Start, overscrollEffect: OverscrollEffect,
    content: ComposableLambdaImpl, composer: zw1, changed: Int, changed1: Int, defaultsMask: Int
) {
    composer.startRestartGroup(1860873769)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(state)) 4 else 2) else changed
    var connectionFlag = 16
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    var withSpacing = dirty or 0x6d80
    val spacingDefault = defaultsMask and 0x20
    if (spacingDefault != 0) {
        withSpacing = 0x36d80 or dirty
    } else if ((changed and 0x30000) == 0) {
        withSpacing = withSpacing or (if (composer.changedFloat(pageSpacing)) 131072 else 65536)
    }
    var withAlignment = 0x180000 or withSpacing
    if ((changed and 0xc00000) == 0) {
        withAlignment = 0x580000 or withSpacing
    }
    val dirtyMain = (if ((changed and 0x6000000) == 0) withAlignment or (if (composer.changedBoolean(userScrollEnabled)) 67108864 else 33554432) else withAlignment) or 0x30000000
    val dirtyExtra: Int
    var connection: NestedScrollConnection
    if ((changed1 and 0x30) == 0) {
        if ((defaultsMask and 0x800) == 0) {
            connection = nestedScrollConnection
            if (composer.changedInstance(nestedScrollConnection)) {
                connectionFlag = 32
            }
        } else {
            connection = nestedScrollConnection
        }
        dirtyExtra = changed1 or connectionFlag
    } else {
        connection = nestedScrollConnection
        dirtyExtra = changed1
    }
    var dirty1 = dirtyExtra or 0x580
    var spacing = pageSpacing
    val snapPositionUsed: SnapPosition.Start
    val overscrollUsed: OverscrollEffect
    val pageSizeUsed: PageSize.Fill
    val alignmentUsed: BiasAlignment.Vertical
    val flingUsed: androidx.compose.foundation.gestures.snapping.b
    val paddingUsed: PaddingValues
    // The body is skipped only when bit 0 is clear and every slot in both dirty masks reads
    // unchanged; 306783378 and 9362 are the two masks with each slot's unchanged bit set.
    if (composer.shouldExecute(dirtyMain and 1, (0x12492493 and dirtyMain) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        composer.startDefaults()
        val mainFlags: Int
        val extraFlags: Int
        // On a recomposition whose defaults are still valid, the caller's values are kept
        // unchanged.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            pageSizeUsed = pageSize
            alignmentUsed = verticalAlignment
            mainFlags = dirtyMain and 0xfe3fffff.toInt()
            extraFlags = (if ((defaultsMask and 0x800) != 0) 25990 else dirty1) and 0x1c00.inv()
            paddingUsed = contentPadding
            flingUsed = flingBehavior
            snapPositionUsed = snapPosition
            overscrollUsed = overscrollEffect
        } else {
            val zeroPadding = EdgePadding(0.0f, 0.0f, 0.0f, 0.0f)
            spacing = if (spacingDefault != 0) 0.0f else spacing
            alignmentUsed = UiConstants.centerVertically
            val stateFlags = (dirtyMain and 0xe) or 0x30000
            val snapDistance = SnapDistance()
            val decaySpec = DecaySpecs.remember(composer)
            val snapSpec = Toolkit.spring(0.0f, 400.0f, 1.0f, 1)
            val density = composer.consume(PlatformLocals.density) as Density
            val directionLocal = PlatformLocals.layoutDirection
            val layoutDirection = composer.consume(directionLocal) as LayoutDirection
            // state's slot decides here: 4 counts as changed, 2 as unchanged, and only an
            // undetermined slot (0) calls composer.changed(state).
            val specsInvalid = ((((stateFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (stateFlags and 6) == 4) or
                composer.changed(decaySpec) or composer.changed(snapSpec) or composer.changed(snapDistance)
            // The fling behavior is rebuilt when density, layout direction, state, the decay spec,
            // the snap spec or the snap distance changes; every check runs because | does not
            // short-circuit.
            val flingInvalid = composer.changed(density) or specsInvalid or composer.changedInt(layoutDirection.ordinal)
            var fling = composer.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (flingInvalid || fling === empty) {
                val snapLayout = BoundLambda(state, layoutDirection, 24.toByte())
                val provider = io.sentry.p()
                provider.a = state
                provider.b_3 = snapLayout
                val created = androidx.compose.foundation.gestures.snapping.b(provider, decaySpec, snapSpec)
                composer.updateRememberedValue(created)
                fling = created
            }
            flingUsed = fling as androidx.compose.foundation.gestures.snapping.b
            mainFlags = dirtyMain and 0xfe3fffff.toInt()
            // The supplied connection is ignored only when bit 0x800 is set; the replacement is
            // remembered per state and layout direction.
            if ((defaultsMask and 0x800) != 0) {
                val connectionFlags = (dirtyMain and 0xe) or 0x1b0
                val direction = composer.consume(directionLocal) as LayoutDirection
                val stateChanged = (((connectionFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (connectionFlags and 6) == 4
                val connectionInvalid = composer.changedInt(direction.ordinal) or stateChanged
                var remembered = composer.rememberedValue()
                if (connectionInvalid || remembered === empty) {
                    remembered = PagerNestedScroll(state, direction)
                    composer.updateRememberedValue(remembered)
                }
                connection = remembered as PagerNestedScroll
                // dirty1 is reset to a fixed value, so the connection slot no longer reflects the
                // caller's argument.
                dirty1 = 25990
            }
            overscrollUsed = Overscroll.remember(composer)
            pageSizeUsed = PageSize.Fill
            snapPositionUsed = SnapPosition.Start
            extraFlags = dirty1 and 0x1c00.inv()
            paddingUsed = zeroPadding
        }
        composer.endDefaults()
        val shiftedRight = mainFlags shr 6
        val shiftedLeft = mainFlags shl 12
        // The flags for pagerLayout are rebuilt from mainFlags by shifts, so each argument's slot
        // lands at its place in pagerLayout's parameter order.
        PagerSupport.pagerLayout(modifier, state, paddingUsed, flingUsed, userScrollEnabled, overscrollUsed, spacing, pageSizeUsed, connection, key, alignmentUsed,
            snapPositionUsed, content, composer,
            ((mainFlags shr 3) and 0xe) or 0x6000 or ((mainFlags shl 3) and 0x70) or (mainFlags and 0x380) or ((mainFlags shr 18) and 0x1c00) or
                (0x380000 and shiftedRight) or (shiftedLeft and 0xe000000) or (shiftedLeft and 0x70000000),
            ((mainFlags shr 9) and 0xe) or 0xc00 or (extraFlags and 0x70) or 0x180 or (0xe000 and shiftedRight) or 0x1b0000)
    } else {
        composer.skipToGroupEnd()
        paddingUsed = contentPadding
        pageSizeUsed = pageSize
        alignmentUsed = verticalAlignment
        flingUsed = flingBehavior
        overscrollUsed = overscrollEffect
        snapPositionUsed = snapPosition
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = PagerRestart(state, modifier, paddingUsed, pageSizeUsed, spacing, alignmentUsed, flingUsed, userScrollEnabled, key, connection,
            snapPositionUsed, overscrollUsed, content, changed, changed1, defaultsMask)
    }
}

/**
 * Maps the token's ordinal onto one of six specs of the MotionScheme read from the composition, so
 * the result follows whichever scheme is provided. Ordinals 0 to 2 select the spatial specs and 3
 * to 5 the effects specs; any other ordinal is reported through SharedOps.throwNoWhenBranch.
 */
fun motionSpecFor(token: MotionToken, composer: zw1): AnimSpec? {
    val scheme = composer.consume(MotionLocals.scheme) as MotionScheme
    when (token.ordinal) {
        0 -> return scheme.defaultSpatial
        1 -> return scheme.fastSpatial
        2 -> return scheme.slowSpatial
        3 -> return scheme.defaultEffects
        4 -> return scheme.fastEffects
        5 -> return scheme.slowEffects
        else -> {
            SharedOps.throwNoWhenBranch()
            return null
        }
    }
}

/**
 * Lists the item indices a lazy layout must keep. These are every index from the smallest interval
 * start to the largest interval end, clamped to the last item, plus each pinned item's index
 * outside that span, sorted ascending. Example: intervals 3..5 and 8..10 with 9 items give 3
 * through 8, and a pinned item at 1 is added, giving 1, 3, 4, 5, 6, 7, 8.
 */
fun collectPinnedIndices(provider: LazyLayoutItemProvider, pinned: PinnedItemsHolder, intervals: ValueBox): IntList? {
    val pinnedItems = ComponentKit.readSnapshot(pinned.state).list
    val ranges = intervals.value as IntervalVector
    val rangeCount = ranges.size
    var minIndex = 1
    // With no intervals and no pinned items, the shared empty list is returned without allocating.
    if ((if (rangeCount != 0) 1 else 0) == 0 && pinnedItems.isEmpty()) {
        return EmptyIntLists.EMPTY
    }
    val indices = IntList()
    val maxIndex: Int
    if ((intervals.value as IntervalVector).size != 0) {
        val count = ranges.size
        if (count == 0) {
            Failures.throwNoSuchElement("MutableVector is empty.")
            return null
        }
        val items = ranges.items
        minIndex = (items[0] as IndexRange).start
        for (index in 0 until count) {
            val start = (items[index] as IndexRange).start
            if (start < minIndex) {
                minIndex = start
            }
        }
        // A negative start is reported through IndexChecks.requireFailed.
        if (minIndex < 0) {
            IndexChecks.requireFailed("negative minIndex")
        }
        val endCount = ranges.size
        if (endCount == 0) {
            Failures.throwNoSuchElement("MutableVector is empty.")
            return null
        }
        val endItems = ranges.items
        var end = (endItems[0] as IndexRange).end
        for (index in 0 until endCount) {
            val candidate = (endItems[index] as IndexRange).end
            if (candidate > end) {
                end = candidate
            }
        }
        maxIndex = Math.min(end, provider.itemCount - 1)
    } else {
        // Without intervals, minIndex stays 1 and maxIndex 0, so the span is empty and the outside
        // test accepts every valid pinned index, including 0.
        maxIndex = 0
    }
    val pinnedCount = pinnedItems.size
    for (index in 0 until pinnedCount) {
        val item = pinnedItems.get(index) as LazyLayoutPinnableItem
        val key = item.a
        val found = LazyIndexes.findIndexByKey(item.c, provider, key)
        // A pinned item inside the span is skipped because the span loop adds it anyway, and a
        // lookup result outside 0 until itemCount is dropped.
        if ((minIndex > found || found > maxIndex) && found >= 0 && found < provider.itemCount) {
            indices.add(found)
        }
    }
    if (minIndex <= maxIndex) {
        while (true) {
            indices.add(minIndex)
            if (minIndex == maxIndex) {
                break
            }
            minIndex++
        }
    }
    val size = indices.size
    if (size == 0) {
        return indices
    }
    // Pinned indices are added before the span, so sorting only the filled part of items restores
    // ascending order.
    Arrays.sort(indices.items, 0, size)
    return indices
}
