/*
 * Coil decoder factory with two modes, chosen by which constructor is used. Kind 0 builds a
 * decoder over an Android ImageDecoder source and hands it the Semaphore given to the constructor.
 * Kind 1 builds an SVG decoder. In kind 0, a source is found only for ARGB_8888 or HARDWARE
 * requests, trying a system file path first and then the image's metadata type: asset name, asset
 * file descriptor, app resource or URI. In kind 1, the MIME type or a byte signature decides
 * whether the data is SVG. Returning null means this factory declines the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import coil3.decode.Decoder;
import coil3.decode.ImageSource;

import java.io.FileDescriptor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.Semaphore;

import okio.BufferedSource;

public final class ImageDecoderFactory implements Decoder.Factory {

    @Override
    public final Decoder a(SourceFetchResult result, RequestOptions options) throws java.io.IOException {

        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0: {
              final Bitmap.Config bitmapConfig = ImageRequestDefaults.getBitmapConfig(options);
                // Any other bitmap config, such as RGB_565, makes this mode return null.
                if (bitmapConfig == Bitmap.Config.ARGB_8888 || bitmapConfig == Bitmap.Config.HARDWARE) {
                    final Context context = options.context;
                    android.graphics.ImageDecoder.Source source = null;

                       ImageSource imageSource2 = result.source;
                        // A file path is used only on the system file system; other file systems
                        // fall through to the metadata checks.
                        okio.Path path = imageSource2.getFileSystem() == okio.FileSystem.SYSTEM ? imageSource2.m0() : null;
                        if(path != null){
                            source = ImageDecoder.createSource(path.toFile());

                        }else{
                             ImageSourceMetadata metadata = imageSource2.getMetadata();
                                if (metadata instanceof KeyHolder) {
                                    source = ImageDecoder.createSource(context.getAssets(), ((KeyHolder) metadata).key);
                                } else {
                                    if (metadata instanceof AssetMetadata) {
                                        // Asset file descriptor sources need SDK 29 or newer;
                                        // older devices get null from this factory.
                                        if(Build.VERSION.SDK_INT < 29)
                                            return null;
                                        try {
                                            AssetMetadata aMeta = (AssetMetadata) metadata;
                                            AssetFileDescriptor afd = aMeta.assetFileDescriptor;
                                            FileDescriptor fd = afd.getFileDescriptor();
                                            // Seeks the descriptor to the asset's start offset
                                            // before wrapping it, so reading starts at the asset
                                            // rather than at the start of the file that contains
                                            // it.
                                            Os.lseek(fd, afd.getStartOffset(), OsConstants.SEEK_SET);
                                            source = ImageDecoder.createSource(new AssetFileDescriptorStream(afd, (byte) 1));
                                        } catch (final ErrnoException unused) {
                                            source = null;
                                        }
                                    } else {
                                        if (metadata instanceof ResourceMetadata) {
                                            ResourceMetadata rm = (ResourceMetadata) metadata;
                                            // Only resources from this app's own package are used;
                                            // resources from other packages leave source null.
                                            if (rm.packageName.equals(context.getPackageName())) {
                                                source = ImageDecoder.createSource(context.getResources(), rm.resourceId);
                                            }
                                        } else {
                                            if (metadata instanceof UriMetadata) {
                                                source = ImageDecoder.createSource(((UriMetadata) metadata).uri);
                                            }
                                        }
                                    }
                                }
                        }



                    // In this mode payload is the Semaphore set by the one-argument constructor.
                    return source == null ? null : new ImageRequest(source, result.source, options, (Semaphore)obj);
                }
                return null;
        }
            default :{
            Decoder decoder = null;
            String mimeType = result.mimeType;
            ImageSource imageSource = result.source;
            // An exact SVG MIME type is accepted first; otherwise the buffered bytes are
            // inspected.
            if(Intrinsics.areEqual(mimeType, "image/svg+xml")){
                decoder = new SvgImageRequest(imageSource,options,(Function1)obj);
            }else{
                BufferedSource src = imageSource.w0();
                //buffer start with expected signature
                if(src.rangeEquals(0, SvgSignatures.PREFIX)){
                    if(src.indexOf(SvgSignatures.MARKER) != -1){
                        decoder = new SvgImageRequest(imageSource,options,(Function1)obj);
                    }

                }
            }
            return decoder==null?null:decoder;
        }
        }
    }

    public ImageDecoderFactory(final Semaphore i) {
        this.kind = 0;
        this.payload = i;
    }

    public ImageDecoderFactory() {
        this.kind = 1;
        // The cast to Function1 in the SVG branch relies on this payload.
        this.payload = SvgImageRequest.DEFAULT;
    }

    // 0: bitmap decoder limited by a semaphore, 1: SVG decoder
    public final byte kind;

    /**
     * Holds a Semaphore for kind 0 and SvgImageRequest.DEFAULT for kind 1; the casts in the decode
     * method depend on kind and payload being set together.
     */
    public final Object payload;
}
