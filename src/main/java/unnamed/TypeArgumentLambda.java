package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * The element classifier a parametrized serializer is built for (SemanticsMerger kinds 18 and 19 hand it to
 * kotlinx-serialization's parametrizedSerializerOrNull): the classifier of the first type argument.
 * Kind 4 serves the non-null serializer, kind 5 the nullable one; both read the same argument.
 */
public final class TypeArgumentLambda implements Function0 {
    public final List typeArguments;
    public final byte kind;

    public TypeArgumentLambda(List typeArguments, byte kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) this.typeArguments.get(0)).getClassifier();
    }
}
