package unnamed;

import android.content.Context;

import coil3.decode.Decoder;
import coil3.decode.ImageSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The image loader's SVG decoder of one fetched source (made by ImageDecoderFactory's SVG kind):
 * densityProvider gives the density the picture is scaled by for a Context. Parsing and drawing
 * are SwitchLambda4 kind 2 (the AndroidSVG copy), which is not in the build, so decode fails
 * the request until it is.
 */
public final class SvgImageRequest implements Decoder {
    /** No density scaling: the document's own size. */
    public static final Function1 DEFAULT = context -> 1f;

    public final ImageSource imageSource;
    public final RequestOptions options;
    public final Function1 densityProvider;

    public SvgImageRequest(ImageSource imageSource, RequestOptions options, Function1 densityProvider) {
        this.imageSource = imageSource;
        this.options = options;
        this.densityProvider = densityProvider;
    }

    @Override
    public final Object decode(Continuation<Object> completion) {
        throw new IllegalStateException("SVG decoding waits on SwitchLambda4 kind 2 (the AndroidSVG parser), which is not in the build yet");
    }
}
