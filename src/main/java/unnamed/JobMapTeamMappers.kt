@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

/** A team of the job map as the app's model (JobMapTeamToDomain: JobMapTeam is CompanyInfo here). */
fun toDomain(dto: JobMapTeamDto): CompanyInfo = dto.toCompanyInfo()
