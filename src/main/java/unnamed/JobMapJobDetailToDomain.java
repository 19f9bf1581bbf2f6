package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class JobMapJobDetailToDomain extends FunctionReferenceImpl implements Function1 {
    public static final JobMapJobDetailToDomain INSTANCE = new JobMapJobDetailToDomain(1, CommunityContentUtils.class, "toDomain", "toDomain(Lcom/sydador/bonjour/core/network/dto/JobMapJobDetailDto;)Lcom/sydador/bonjour/core/model/JobMapJobDetail;", 1);

    public JobMapJobDetailToDomain(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a JobMapJobDetailDto fails here with ClassCastException.
        JobMapJobDetailDto p0 = (JobMapJobDetailDto) obj;
        return JobMapDomainKt.toJobDetail(p0);
    }
}
