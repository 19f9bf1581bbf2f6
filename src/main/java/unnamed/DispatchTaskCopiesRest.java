// Kept out of the build (second copies): the kinds of DispatchTask that are library lambdas R8 merged into it, whose
// classes the build holds for real or whose role the Compose stand-in fills: 1 and 24 kotlinx-serialization's
// PolymorphicSerializer descriptor and SerialDescriptorImpl hash code (kotlinx-serialization-core-jvm); 13 okio's
// ResourceFileSystem class-path roots (okio-jvm; AppUtils4CopiesRest's zip reader, the same copy, is its other half); 20
// savedstate's attach of the Recreator observer (savedstate-desktop); 12 the Compose UI's OnPositionedDispatcher
// (layout and placement); 17 and 18 the Compose runtime's saveable holders (rememberSaveable's value provider, the
// saveable state holder's entry saved to a Bundle); 21 foundation's ScrollableNode overscroll update (scrolling; its
// creator ScrollableModifierNode is the same copy); 22 a Compose animation Transition internal (a long read from the
// Transition's state; StateDelegate is the Transition stand-in); 26 the Compose UI text's ShaderBrushSpan shader for a
// specified size (text drawing). Nothing in the build creates them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Unit;
import android.os.Bundle;
import android.os.Trace;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;

/**
 * A Function0 whose invoke runs one of several unrelated small tasks chosen by kind, each casting
 * the payload to the type that kind expects; a payload of the wrong type fails with
 * ClassCastException, which rethrow passes on unchanged.
 */
public final class DispatchTaskCopiesRest implements Function0 {
    /**
     * Selects the branch in invoke; a value with no case, such as 2 or 25, reaches the default and
     * throws IllegalStateException naming the kind.
     */
    public final byte kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second, the reverse of the field order.
     */
    public DispatchTaskCopiesRest(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The try covers every branch so that checked exceptions, such as IOException from
        // getResources or URISyntaxException from toURI in kind 13, can leave invoke even though
        // Function0.invoke declares none.
        try {
            switch (kind) {
                case 26: {
                    SizeConverter sizeConverter = (SizeConverter) payload;
                    vx3 sizeState = sizeConverter.value;
                    // 9205357640488583168L is the packed form of an unspecified size
                    if (((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)) {
                        // Only a size that is both specified and non-empty reaches the transform;
                        // any other size makes this kind return null, so callers must accept a
                        // missing result.
                        return sizeConverter.transform.convert(((PackedSize) sizeState.getValue()).packedValue);
                    }
                    return null;
                }
                case 24: {
                    ClassDescriptor classDescriptor2 = (ClassDescriptor) payload;
                    // The hash is computed from the descriptor together with its own type
                    // parameters.
                    return FriendsHelpersKt.hashDescriptor(classDescriptor2, classDescriptor2.typeParameters);
                }
                case 22: {
                    LongHolder longHolder = (LongHolder) payload;
                    StateDelegate stateDelegate = longHolder.source;
                    // A missing source gives 0L instead of throwing; the state value is read
                    // through Number, so any numeric state type works, and the long is stored on
                    // the holder rather than returned.
                    longHolder.value = stateDelegate != null ? ((Number) stateDelegate.state.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 21: {
                    ScrollableModifierNode scrollableModifierNode = (ScrollableModifierNode) payload;
                    // The factory is resolved from the node, with OverscrollHolder.defaultFactory
                    // passed as the fallback, and the cast fails if the result is another factory
                    // type.
                    AndroidEdgeEffectOverscrollFactory overscrollFactory2 = (AndroidEdgeEffectOverscrollFactory) CommunityContentUtils.resolveFactory(scrollableModifierNode, OverscrollHolder.defaultFactory);
                    scrollableModifierNode.overscrollFactory = overscrollFactory2;
                    zc platformOverscrollEffect = null;
                    // When no factory resolves, platformOverscrollEffect is set to null and any
                    // earlier effect is cleared; otherwise each run builds a new effect from the
                    // factory's four fields.
                    if (overscrollFactory2 != null) {
                        platformOverscrollEffect = new zc(overscrollFactory2.a, overscrollFactory2.b, overscrollFactory2.c, overscrollFactory2.d);
                    }
                    scrollableModifierNode.platformOverscrollEffect = platformOverscrollEffect;
                    return Unit.INSTANCE;
                }
                case 20: {
                    // The SavedStateRegistryOwner payload is used only as a LifecycleOwner here,
                    // and the observer is given the same owner so it can reach it when the
                    // lifecycle calls back.
                    LifecycleOwner lifecycleOwner = (SavedStateRegistryOwner) payload;
                    lifecycleOwner.getLifecycle().addObserver(new RestoreObserver(lifecycleOwner, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 18: {
                    Bundle bundle = null;
                    BundleSaver saver = ((SaveableEntry) payload).saver;
                    if (saver != null) {
                        // A new empty Bundle is built from zero pairs on every run, so saved
                        // entries never share a bundle.
                        Bundle bundle2 = PaddingModifiers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        saver.saveToBundle(bundle2);
                        // An empty bundle is treated like a missing saver, so this kind returns
                        // either null or a bundle holding at least one entry.
                        if (!bundle2.isEmpty()) {
                            bundle = bundle2;
                        }
                    }
                    if (bundle == null) {
                        return null;
                    }
                    return bundle;
                }
                case 17: {
                    SaveableHolder saveableHolder = (SaveableHolder) payload;
                    Saver saver = saveableHolder.a;
                    Object currentValue2 = saveableHolder.d;
                    Object object = null;
                    // Only a non-null value is passed to the saver, with the holder as its scope;
                    // a null value goes to CoroutineErrors.error instead.
                    if (currentValue2 != null) {
                        object = saver.save(saveableHolder, currentValue2);
                    } else {
                        CoroutineErrors.error("Value should be initialized");
                    }
                    return object;
                }
                case 13: {
                    ResourceScanner resourceScanner = (ResourceScanner) payload;
                    ClassLoader classLoader2 = resourceScanner.classLoader;
                    po1 superFileSystem = resourceScanner.fileSystem;
                    // getResources("") lists the class-path roots; only file: URLs become pairs of
                    // the underlying file system and a path, and other protocols are dropped.
                    Enumeration<URL> allRsrcs = classLoader2.getResources("");
                    ArrayList<URL> root2 = Collections.list(allRsrcs);
                    ArrayList destination2 = new ArrayList();
                    for (URL item : root2) {
                        Pair pairOf2;
                        if (!Intrinsics.areEqual(item.getProtocol(), "file")) {
                            pairOf2 = null;
                        } else {
                            String separator2 = iy3.b;
                            String pathString2 = new File(item.toURI()).toString();
                            iy3 rootLocation2 = DefaultMethodInvoker.toPath(pathString2);
                            pairOf2 = new Pair(superFileSystem, rootLocation2);
                        }
                        if (pairOf2 != null) {
                            destination2.add(pairOf2);
                        }
                    }
                    // Jar roots are found through their manifests, one URL per jar, for example
                    // jar:file:/x/a.jar!/META-INF/MANIFEST.MF.
                    Enumeration<URL> manifestRsrcs2 = classLoader2.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> root = Collections.list(manifestRsrcs2);
                    ArrayList destination = new ArrayList();
                    for (URL item2 : root) {
                        String urlPath = item2.toString();
                        Pair pairOf;
                        int i2;
                        if (StringUtils2.startsWithIgnoreCase(urlPath, "jar:file:", false)
                                && (i2 = StringUtils3.indexOf(urlPath, "!", 6)) != -1) {
                            String separator = iy3.b;
                            // strip the "jar:" prefix and everything from the "!" on
                            String pathString = new File(URI.create(urlPath.substring(4, i2))).toString();
                            iy3 jarFilePath = DefaultMethodInvoker.toPath(pathString);
                            // Each jar is opened as a zip file system over the underlying file
                            // system with filter kind 14, and it is paired with the scanner's
                            // single shared root location rather than a per-jar path.
                            pairOf = new Pair(AppUtils4.openZipFile(jarFilePath, superFileSystem, new ZipEntryFilter((byte) 14)), ResourceScanner.rootLocation);
                        } else {
                            pairOf = null;
                        }
                        if (pairOf != null) {
                            destination.add(pairOf);
                        }
                    }
                    // Directory roots come before jar roots in the returned list, each group
                    // keeping the class loader's order.
                    return ListUtils.concat(destination2, destination);
                }
                case 12: {
                    PositionedDispatch positionedDispatch = (PositionedDispatch) payload;
                    positionedDispatch.listener = null;
                    String sectionName = "OnPositionedDispatch";
                    // The section makes run show up as OnPositionedDispatch in traces; the finally
                    // ends it even when run throws, keeping begin and end calls paired on this
                    // thread.
                    Trace.beginSection(sectionName);
                    try {
                        positionedDispatch.run();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DefaultObjectSerializer defaultObjectSerializer = (DefaultObjectSerializer) payload;
                    // Builder kind 6 fills the descriptor's elements from this serializer; the
                    // descriptor has no type parameters and is paired with the serializer's class
                    // in the result.
                    DescriptorBuildAction builderAction = new DescriptorBuildAction(defaultObjectSerializer, (byte) 6);
                    ClassDescriptor descriptor = BoolBoxer.createDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.POLYMORPHIC, new SerialDescriptor[0], builderAction);
                    KClass kClass3 = defaultObjectSerializer.kClass;
                    return new ClassSerializer(descriptor, kClass3);
                }
                default:
                    throw new IllegalStateException("DispatchTaskCopiesRest kind " + kind);
            }
        } catch (Throwable thrown) {
            // Every throwable leaves as the same object, never wrapped, so callers see the
            // original type.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the wrapped calls pass through invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(...), and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
