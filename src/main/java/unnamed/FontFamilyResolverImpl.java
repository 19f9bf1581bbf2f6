/*
 * Resolves font requests to typefaces, with a shared cache in front of the loader. resolve applies
 * the configured weight adjustment. loadTypeface then checks the cache, loads outside the cache
 * lock on a miss, and stores the result only if it is cacheable and no entry appeared meanwhile.
 * Cache access always holds cache.lock, and removal also takes the inner list's own lock.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontFamily;

// 字体族 解决器实现，使用字体 加载器 来加载字体
public final class FontFamilyResolverImpl implements FontFamily.Resolver {

    // 用于字体加载的字体配置
    public final FontAdjustments settings;

    // 字体族 解决缓存 实现，TaggedHolder 的实例
    public final TaggedHolder cache;


    // 持有字体加载器
    public final AtomicHolder typefaceLoader;

    public FontFamilyResolverImpl(io.sentry.android.core.anr.d fontLoader, FontAdjustments settings) {

        // 字体族 解决缓存 实现
        TaggedHolder sharedCache = CompositionDefaults.defaultValues;

        LoggingExceptionHandler defaults = DefaultsHolder.defaults;
        DispatcherRef dispatcher = DispatcherHolder.dispatcher;

        defaults.getClass();

        // 创建协程作用域
        CommunityContentUtils.createScope(ContextUtils.combine(defaults, dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new ChildIsolatedJob(null)));

        AtomicHolder loaderHolder = new AtomicHolder((byte) 19);

        this.settings  = settings;

        this.cache = sharedCache;

        this.typefaceLoader  = loaderHolder;

        new TaggedLambdaCopiesRest(this, (byte) 4);

    }

    //加载字体
    public final TypefaceResult loadTypeface(final TypefaceRequest key) {
        // 缓存中可缓存的字体直接返回，否则移除
        TypefaceResult cachedTypeface = null;

        //同步缓存
        synchronized (this.cache.lock)   {

            IntList fontCache = (IntList) this.cache.value;

            cachedTypeface = (TypefaceResult) fontCache.get(key);

            // A hit is returned only when it is cacheable. A non-cacheable entry is evicted so
            // this call loads afresh, and entryRemoved runs with a null replacement after the
            // inner lock is released.
            if (cachedTypeface != null) {
                if (cachedTypeface.cacheable) {
                    return cachedTypeface;
                }

                //移除缓存
                IntList fontCache1 = (IntList) this.cache.value;

                Object removedValue = null;

                synchronized (fontCache1.lock) {
                    removedValue = fontCache1.store.map.remove(key);

                    if (removedValue != null) {
                        // size is decremented only when an entry was really removed, so the count
                        // drops once per removed entry.
                        fontCache1.size--;
                    }
                }

                if (removedValue != null) {
                    fontCache1.entryRemoved(key, removedValue, null);
                }
            }
        }

        //无缓存字体，使用字体加载器加载
        TypefaceResult synchronousTypeface = null;

        try {
            AppFonts appFont = key.fontFamily;


            // A missing family or a FontFamilyData gets a default typeface for the weight and
            // style, and loader kind 13 selects createDefaultCompat. A LabeledOption is loaded by
            // the loader; any other family type leaves the result null and fails.
            if (appFont == null || appFont instanceof FontFamilyData) {
                FontLoader fontLoader = (FontLoader) this.typefaceLoader.value;
                Typeface typeface;
                switch (fontLoader.kind) {
                    case 13:
                        typeface = FontLoader.createDefaultCompat(null, key.fontWeight, key.fontStyle);
                        break;
                    default:
                        typeface = FontLoader.createDefault(null, key.fontWeight, key.fontStyle);
                        break;
                }
                synchronousTypeface = new TypefaceResult(typeface);
            } else {
                if (appFont instanceof LabeledOption) {
                    FontLoader fontLoader = (FontLoader) this.typefaceLoader.value;
                    synchronousTypeface = new TypefaceResult(fontLoader.load(((LabeledOption) appFont), key.fontWeight, key.fontStyle));
                }
            }

            if (synchronousTypeface == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        //更新缓存

        synchronized (this.cache.lock) {
            //如果字体可缓存，将它放入缓存。

            if (((IntList) this.cache.value).get(key) == null && synchronousTypeface.cacheable) {
                IntList c = (IntList) this.cache.value;
                c.put(key, synchronousTypeface);
            }
        }

        return synchronousTypeface;
    }

    // 解决字体族
    public final TypefaceResult resolve(final AppFonts fontFamily, final ButtonColors weight, final int style, final int synthesis) {
        ButtonColors adjustedWeight;

        int adjustment = settings.weightAdjustment;

        // 0 and Integer.MAX_VALUE both mean no adjustment. Otherwise the shifted weight passes
        // through coerceIn with bounds 1 and 1000: 400 with adjustment 300 gives 700, and 900 with
        // 300 gives 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            final int weight2 = RangeUtils.coerceIn(weight.weight + adjustment, 1, 1000);
            adjustedWeight = new ButtonColors(weight2);
        } else {
            adjustedWeight = weight;
        }

        return this.loadTypeface(new TypefaceRequest(fontFamily, adjustedWeight, style, synthesis, null));
    }

}
