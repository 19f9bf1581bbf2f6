package unnamed

/**
 * The request DTOs that the request blocks build from the models (SuspendableTask kinds 10 and 12 name it; the same
 * mapping stands at the repositories' own calls): a content reference goes out as its wire kind and id.
 */
object CommunityDtoMapper {
    @JvmStatic
    fun toReferenceDto(reference: ResourceRef): ResourceRefDto =
        ResourceRefDto(reference.resourceType.wireName(), reference.resourceId)

    /** A post's link card as the create request sends it (kind 10's location, a LinkDetail). */
    @JvmStatic
    fun toLocationDto(link: LinkDetail): LinkMetadataDto =
        LinkMetadataDto(31, link.title, link.description, link.iconUrl, link.iconType, link.finalUrl)
}
