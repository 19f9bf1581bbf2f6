/*
 * Supplies Retrofit converters chosen by the kind byte fixed at construction. Kind 0 handles
 * request bodies whose raw type extends RequestBodyBase and the response types ny4, Void and Unit,
 * returning shared converters held in CommunityLinks. Any other kind passes request bodies to the
 * base factory and handles only Optional response types, wrapping the converter Retrofit finds for
 * the inner type. A null return tells Retrofit this factory declines the type, so Retrofit moves
 * on to the next registered factory.
 */
package unnamed;

import kotlin.Unit;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

public final class AdapterConverterFactory extends Converter.Factory {
    public final byte kind;

    public AdapterConverterFactory(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations2, Retrofit feedApiClient) {
        switch (this.kind) {
            case 0:
                // The check is made on the raw type, so subclasses of RequestBodyBase match, and
                // so do parameterized subtypes.
                if (RequestBodyBase.class.isAssignableFrom(CloseUtils.getRawType(type))) {
                    return CommunityLinks.RequestBodyConverter;
                }
                return null;
            default:
                return super.requestBodyConverter(type, annotations, annotations2, feedApiClient);
        }
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit feedApiClient) {
        byte b = this.kind;
        Converter converter = null;

        switch (b) {
            case 0:
                if (type == ny4.class) {
                    // The Streaming annotation selects a separate converter for the same ny4 type.
                    if (CloseUtils.isAnnotationPresent(annotations, Streaming.class)) {
                        return CommunityLinks.StreamingResponseBodyConverter;
                    }
                    return CommunityLinks.ResponseBodyConverter;
                } else if (type == Void.class) {
                    return CommunityLinks.VoidConverter;
                } else if (CloseUtils.hasKotlinUnit && type == Unit.class) {
                    return CommunityLinks.UnitConverter;
                } else {
                    return null;
                }
            default:
                if (CloseUtils.getRawType(type) == Optional.class) {
                    int index = 0;
                    // Index 0 takes the upper bound of the first type argument, so Optional<?
                    // extends Foo> gives Foo. The cast needs the type to be parameterized.
                    Type innerType = CloseUtils.getParameterUpperBound(index, (ParameterizedType) type);

                    // Asks Retrofit to look up a converter for the inner type across its
                    // factories. The result is then wrapped with kind 18.
                    Converter innerConverter = feedApiClient.responseBodyConverter(innerType, annotations);
                    converter = new RequestProcessorRest(innerConverter, (byte) 18);
                } else {
                    converter = null;
                }
                return converter;
        }
    }
}
