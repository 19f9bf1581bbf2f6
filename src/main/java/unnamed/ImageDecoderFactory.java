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

/**
 * Serves two decoders chosen by kind. payload holds the semaphore when kind is 0 and the SVG
 * option function otherwise, and the cast in each branch depends on that pairing.
 */
public final class ImageDecoderFactory implements Decoder.Factory {

    @Override
    public final Decoder a(SourceFetchResult result, RequestOptions options) throws java.io.IOException {

        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            // Any kind other than 0 takes this SVG path. Returning null means this factory does
            // not handle the source.
            default :{
            Decoder decoder = null;
            String mimeType = result.mimeType;
            ImageSource imageSource = result.source;
            if(Intrinsics.areEqual(mimeType, "image/svg+xml")){
                decoder = new SvgImageRequest(imageSource,options,(Function1)obj);
            }else{
                // The content is checked only when the MIME type is not SVG, so SVG data under
                // another type is still caught.
                BufferedSource src = imageSource.w0();
                //buffer start with expected signature
                if(src.rangeEquals(0, SvgSignatures.PREFIX)){
                    // The prefix alone is not enough; the marker must also be found. A result of
                    // -1 leaves decoder null.
                    if(src.indexOf(SvgSignatures.MARKER) != -1){
                        decoder = new SvgImageRequest(imageSource,options,(Function1)obj);
                    }

                }
            }
            return decoder==null?null:decoder;
        }
        }
    }

    public ImageDecoderFactory() {
        this.kind = 1;
        this.payload = SvgImageRequest.DEFAULT;
    }

    // 0: bitmap decoder limited by a semaphore, 1: SVG decoder
    public final byte kind;

    public final Object payload;
}
