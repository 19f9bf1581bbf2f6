package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class JobMapTeamToDomain extends FunctionReferenceImpl implements Function1 {
    public static final JobMapTeamToDomain INSTANCE = new JobMapTeamToDomain(1, CommunityContentUtils.class, "toDomain", "toDomain(Lcom/sydador/bonjour/core/network/dto/JobMapTeamDto;)Lcom/sydador/bonjour/core/model/JobMapTeam;", 1);

    @Override
    public final Object invoke(Object arg) {
        JobMapTeamDto jobMapTeamDto = (JobMapTeamDto) arg;
        // getClass() throws NullPointerException for a null argument before any conversion.
        jobMapTeamDto.getClass();
        return CommunityContentUtils.toDomain(jobMapTeamDto);
    }

    public JobMapTeamToDomain(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
