/*
 * Serializable description of a team or company, holding 25 properties: strings, size ranges,
 * lists, JSON documents and an open-job count. The mask constructor fills each property from its
 * argument when the matching bit is set and from a default otherwise. lazySerializers gives the
 * list-valued properties their element serializers at the same index. equals, hashCode and
 * toString all visit the 25 properties in constructor order, so equal instances hash equally.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapTeamDto {
    public static final DtoCompanion2 Companion = new DtoCompanion2();
    /**
     * Indexed by property position, from 0 for slug through 24 for openJobCount; a null entry
     * means no lazily built serializer is supplied for that position. Each Lazy uses PUBLICATION
     * mode, so concurrent first reads may each build a serializer, but only one value is kept.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Set to EmptyList.INSTANCE when bit 0x80 is clear, otherwise to the passed list as given; its
     * elements use JobMapAddressDtoSerializer through entry 7.
     */
    public final List addresses;
    /**
     * companySize is gated by bit 0x100 and size by 0x200, and both are null when their bit is
     * clear.
     */
    public final JobMapRangeDto companySize;
    public final List extraTags;
    public final JsonObject funFactDoc;
    public final String funFactMarkdown;
    /**
     * Its elements use JobMapFundingRoundDtoSerializer through entry 17, and it defaults to the
     * empty list under bit 0x20000.
     */
    public final List funding;
    public final String jobWebsite;
    public final String location;
    public final String logo;
    /**
     * Becomes "" rather than null when bit 0x2 is clear.
     */
    public final String name;
    public final String oneliner;
    /**
     * Gated by the highest bit, 0x1000000, and null when absent.
     */
    public final Integer openJobCount;
    /**
     * A single JobMapFounderDto, separate from the founders list, which defaults to null under bit
     * 0x8000.
     */
    public final JobMapFounderDto founder;
    public final List founders;
    public final List industries;
    public final String stage;
    /**
     * Its elements use JobMapArticleDtoSerializer through entry 16, and it defaults to the empty
     * list under bit 0x10000.
     */
    public final List articles;
    public final JobMapRangeDto size;
    /**
     * The three JsonObject documents default to null, as do the three markdown strings beside
     * them, and each of the six is gated by its own bit.
     */
    public final JsonObject techStackDoc;
    public final JsonObject philosophyDoc;
    public final String philosophyMarkdown;
    /**
     * Becomes "" when bit 0x1 is clear; hashCode calls slug.hashCode() directly, so slug must not
     * be null.
     */
    public final String slug;
    public final String techStackMarkdown;
    public final String valuation;
    public final String website;

    static {
        // The byte values select entries of DefaultValueFactory and must match their array
        // positions.
        // One entry per property; only list properties need a serializer here
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapAddressDtoSerializer.INSTANCE)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapFounderDtoSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapArticleDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapFundingRoundDtoSerializer.INSTANCE)), null, null, null, null, null, null, null};
    }

    // Bits of mask mark which properties were present when deserialized
    public JobMapTeamDto(int mask, String slug, String name, String logo, String oneliner, String website, String jobWebsite, String location, List addresses, JobMapRangeDto companySize, JobMapRangeDto size, String valuation, String stage, List industries, List extraTags, List founders, JobMapFounderDto founder, List articles, List funding, JsonObject philosophyDoc, JsonObject techStackDoc, JsonObject funFactDoc, String philosophyMarkdown, String techStackMarkdown, String funFactMarkdown, Integer openJobCount) {
        // Bit i of mask matches parameter i in order, from 0x1 for slug to 0x1000000 for
        // openJobCount, and the same index into lazySerializers; for example, addresses is bit
        // 0x80 and entry 7. Mask 0x3 keeps only slug and name and defaults the other 23
        // properties.
        if ((mask & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Optional strings default to null rather than "", unlike slug and name.
        if ((mask & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((mask & 8) == 0) {
            this.oneliner = null;
        } else {
            this.oneliner = oneliner;
        }
        if ((mask & 0x10) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((mask & 0x20) == 0) {
            this.jobWebsite = null;
        } else {
            this.jobWebsite = jobWebsite;
        }
        if ((mask & 0x40) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        // One shared EmptyList instance is the default for all six list properties: addresses,
        // industries, extraTags, founders, articles and funding.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 0x80) == 0) {
            this.addresses = emptyList;
        } else {
            this.addresses = addresses;
        }
        if ((mask & 0x100) == 0) {
            this.companySize = null;
        } else {
            this.companySize = companySize;
        }
        if ((mask & 0x200) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 0x400) == 0) {
            this.valuation = null;
        } else {
            this.valuation = valuation;
        }
        if ((mask & 0x800) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if ((mask & 0x1000) == 0) {
            this.industries = emptyList;
        } else {
            this.industries = industries;
        }
        if ((mask & 0x2000) == 0) {
            this.extraTags = emptyList;
        } else {
            this.extraTags = extraTags;
        }
        if ((mask & 0x4000) == 0) {
            this.founders = emptyList;
        } else {
            this.founders = founders;
        }
        if ((mask & 0x8000) == 0) {
            this.founder = null;
        } else {
            this.founder = founder;
        }
        if ((mask & 0x10000) == 0) {
            this.articles = emptyList;
        } else {
            this.articles = articles;
        }
        if ((mask & 0x20000) == 0) {
            this.funding = emptyList;
        } else {
            this.funding = funding;
        }
        if ((mask & 0x40000) == 0) {
            this.philosophyDoc = null;
        } else {
            this.philosophyDoc = philosophyDoc;
        }
        if ((mask & 0x80000) == 0) {
            this.techStackDoc = null;
        } else {
            this.techStackDoc = techStackDoc;
        }
        if ((mask & 0x100000) == 0) {
            this.funFactDoc = null;
        } else {
            this.funFactDoc = funFactDoc;
        }
        if ((mask & 0x200000) == 0) {
            this.philosophyMarkdown = null;
        } else {
            this.philosophyMarkdown = philosophyMarkdown;
        }
        if ((mask & 0x400000) == 0) {
            this.techStackMarkdown = null;
        } else {
            this.techStackMarkdown = techStackMarkdown;
        }
        if ((mask & 0x800000) == 0) {
            this.funFactMarkdown = null;
        } else {
            this.funFactMarkdown = funFactMarkdown;
        }
        // Because openJobCount uses bit 0x1000000, a mask that covers all properties is 0x1FFFFFF.
        if ((mask & 0x1000000) == 0) {
            this.openJobCount = null;
            return;
        }
        this.openJobCount = openJobCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobMapTeamDto)) {
            return false;
        }
        JobMapTeamDto other = (JobMapTeamDto) o;
        // Intrinsics.areEqual is null-safe, so two absent values match, and lists, ranges and JSON
        // documents compare by their own equals.
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneliner, other.oneliner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, other.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobWebsite, other.jobWebsite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, other.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companySize, other.companySize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valuation, other.valuation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, other.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.industries, other.industries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraTags, other.extraTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founders, other.founders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founder, other.founder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articles, other.articles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.funding, other.funding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.philosophyDoc, other.philosophyDoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.techStackDoc, other.techStackDoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.funFactDoc, other.funFactDoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.philosophyMarkdown, other.philosophyMarkdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.techStackMarkdown, other.techStackMarkdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.funFactMarkdown, other.funFactMarkdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openJobCount, other.openJobCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the equals order. Starting from slug's hash times 31, each property is added and
        // the total multiplied by 31, with nulls adding 0. ModelUtils.hashString and hashList fold
        // in name and the list properties, each receiving 31 as its factor.
        int hash = ModelUtils.hashString(this.slug.hashCode() * 31, 31, this.name);
        String logo = this.logo;
        hash = (hash + (logo == null ? 0 : logo.hashCode())) * 31;
        String oneliner = this.oneliner;
        hash = (hash + (oneliner == null ? 0 : oneliner.hashCode())) * 31;
        String website = this.website;
        hash = (hash + (website == null ? 0 : website.hashCode())) * 31;
        String jobWebsite = this.jobWebsite;
        hash = (hash + (jobWebsite == null ? 0 : jobWebsite.hashCode())) * 31;
        String location = this.location;
        hash = ModelUtils.hashList((hash + (location == null ? 0 : location.hashCode())) * 31, 31, this.addresses);
        JobMapRangeDto companySize = this.companySize;
        hash = (hash + (companySize == null ? 0 : companySize.hashCode())) * 31;
        JobMapRangeDto size = this.size;
        hash = (hash + (size == null ? 0 : size.hashCode())) * 31;
        String valuation = this.valuation;
        hash = (hash + (valuation == null ? 0 : valuation.hashCode())) * 31;
        String stage = this.stage;
        // Three nested hashList calls fold in industries, extraTags and founders in that order,
        // matching their order in equals.
        hash = ModelUtils.hashList(ModelUtils.hashList(ModelUtils.hashList(
                (hash + (stage == null ? 0 : stage.hashCode())) * 31, 31, this.industries), 31, this.extraTags),
                31, this.founders);
        JobMapFounderDto founder = this.founder;
        hash = ModelUtils.hashList(ModelUtils.hashList((hash + (founder == null ? 0 : founder.hashCode())) * 31,
                31, this.articles), 31, this.funding);
        JsonObject philosophyDoc = this.philosophyDoc;
        // Doc fields contribute the hash of their content map, which is the JsonObject's own hash.
        hash = (hash + (philosophyDoc == null ? 0 : philosophyDoc.hashCode())) * 31;
        JsonObject techStackDoc = this.techStackDoc;
        hash = (hash + (techStackDoc == null ? 0 : techStackDoc.hashCode())) * 31;
        JsonObject funFactDoc = this.funFactDoc;
        hash = (hash + (funFactDoc == null ? 0 : funFactDoc.hashCode())) * 31;
        String philosophyMarkdown = this.philosophyMarkdown;
        hash = (hash + (philosophyMarkdown == null ? 0 : philosophyMarkdown.hashCode())) * 31;
        String techStackMarkdown = this.techStackMarkdown;
        hash = (hash + (techStackMarkdown == null ? 0 : techStackMarkdown.hashCode())) * 31;
        String funFactMarkdown = this.funFactMarkdown;
        hash = (hash + (funFactMarkdown == null ? 0 : funFactMarkdown.hashCode())) * 31;
        Integer openJobCount = this.openJobCount;
        // openJobCount is added last without a multiply, so a null count contributes nothing to
        // the final value.
        return hash + (openJobCount != null ? openJobCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the properties in constructor order as name=value pairs; nulls print as "null",
        // and lists and documents print through their own toString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("JobMapTeamDto(slug=");
        stringBuilder.append(this.slug);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", logo=");
        stringBuilder.append(this.logo);
        stringBuilder.append(", oneliner=");
        stringBuilder.append(this.oneliner);
        stringBuilder.append(", website=");
        stringBuilder.append(this.website);
        stringBuilder.append(", jobWebsite=");
        stringBuilder.append(this.jobWebsite);
        stringBuilder.append(", location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", addresses=");
        stringBuilder.append(this.addresses);
        stringBuilder.append(", companySize=");
        stringBuilder.append(this.companySize);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", valuation=");
        stringBuilder.append(this.valuation);
        stringBuilder.append(", stage=");
        stringBuilder.append(this.stage);
        stringBuilder.append(", industries=");
        stringBuilder.append(this.industries);
        stringBuilder.append(", extraTags=");
        stringBuilder.append(this.extraTags);
        stringBuilder.append(", founders=");
        stringBuilder.append(this.founders);
        stringBuilder.append(", founder=");
        stringBuilder.append(this.founder);
        stringBuilder.append(", articles=");
        stringBuilder.append(this.articles);
        stringBuilder.append(", funding=");
        stringBuilder.append(this.funding);
        stringBuilder.append(", philosophyDoc=");
        stringBuilder.append(this.philosophyDoc);
        stringBuilder.append(", techStackDoc=");
        stringBuilder.append(this.techStackDoc);
        stringBuilder.append(", funFactDoc=");
        stringBuilder.append(this.funFactDoc);
        stringBuilder.append(", philosophyMarkdown=");
        stringBuilder.append(this.philosophyMarkdown);
        stringBuilder.append(", techStackMarkdown=");
        stringBuilder.append(this.techStackMarkdown);
        stringBuilder.append(", funFactMarkdown=");
        stringBuilder.append(this.funFactMarkdown);
        stringBuilder.append(", openJobCount=");
        stringBuilder.append(this.openJobCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
