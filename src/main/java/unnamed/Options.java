/*
 * Value holder for an image-loading configuration, set once in the constructor. It holds the
 * application Context, request defaults, three lazily supplied dependencies and a component
 * registry. equals, hashCode and toString treat these fields differently. application and defaults
 * compare by value, while the three IconLibrary fields and the registry compare by reference.
 * hashCode and toString also fold in the static EventListener.Factory.p, which is not a field of
 * this object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import coil3.EventListener;

public final class Options {
    public final Context application;
    public final RequestDefaults defaults;
    public final IconLibrary mainCoroutineContextLazy;
    public final IconLibrary memoryCacheLazy;
    public final IconLibrary diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    /**
     * Two Options are equal only when application matches through Intrinsics.areEqual and defaults
     * through equals, and the three lazies and the registry are the very same objects.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof Options) {
            Options other = (Options) object;
            if (Intrinsics.areEqual(this.application, other.application) && this.defaults.equals(other.defaults)) {
                if (this.mainCoroutineContextLazy != other.mainCoroutineContextLazy) {
                    return false;
                } else if (this.memoryCacheLazy != other.memoryCacheLazy) {
                    return false;
                } else if (this.diskCacheLazy != other.diskCacheLazy) {
                    return false;
                } else {
                    return this.componentRegistry == other.componentRegistry;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * EventListener.Factory.p is a static value, so it adds the same term to every hash and never
     * separates two instances. application is dereferenced directly, so a null Context throws here
     * even though equals tolerates it.
     */
    @Override
    public final int hashCode() {
        int result = this.application.hashCode() * 31;
        result = (this.defaults.hashCode() + result) * 31;
        result = (this.mainCoroutineContextLazy.hashCode() + result) * 31;
        result = (this.memoryCacheLazy.hashCode() + result) * 31;
        result = (this.diskCacheLazy.hashCode() + result) * 31;
        result = (EventListener.Factory.p.hashCode() + result) * 31;
        return (this.componentRegistry.hashCode() + result) * 31;
    }

    /**
     * The eventListenerFactory entry comes from the shared static, and logger always prints null;
     * neither value is stored in this object.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Options(application=");
        builder.append(this.application);
        builder.append(", defaults=");
        builder.append(this.defaults);
        builder.append(", mainCoroutineContextLazy=");
        builder.append(this.mainCoroutineContextLazy);
        builder.append(", memoryCacheLazy=");
        builder.append(this.memoryCacheLazy);
        builder.append(", diskCacheLazy=");
        builder.append(this.diskCacheLazy);
        builder.append(", eventListenerFactory=");
        builder.append(EventListener.Factory.p);
        builder.append(", componentRegistry=");
        builder.append(this.componentRegistry);
        builder.append(", logger=");
        builder.append((Object) null);
        builder.append(")");
        return builder.toString();
    }

    public Options(Context application, RequestDefaults defaults, IconLibrary main, IconLibrary memory, IconLibrary disk, ComponentRegistry registry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = main;
        this.memoryCacheLazy = memory;
        this.diskCacheLazy = disk;
        this.componentRegistry = registry;
    }
}
