/*
 * An immutable value made of a service, account scope, session epoch, profile link, resource,
 * query, filter and window keys, a JSON payload, its byte size and two millisecond timestamps. The
 * constructor passes its string arguments to requireAllNonNull and requireNonNullStrings before
 * storing them. equals, hashCode and toString follow data-class style over all twelve fields in
 * declaration order. As a result, two entries that differ only in lastAccessAtMs are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadCacheEntryEntity {
    public final String service;
    public final String accountScope;
    public final long sessionEpoch;
    public final String profileLink;
    public final String resource;
    public final String queryKey;
    public final String filterKey;
    public final String windowKey;
    public final String payloadJson;
    public final int payloadBytes;
    public final long cachedAtMs;
    public final long lastAccessAtMs;

    public ReadCacheEntryEntity(String service, String accountScope, long sessionEpoch, String profileLink, String resource, String queryKey, String filterKey, String windowKey, String payloadJson, int payloadBytes, long cachedAtMs, long lastAccessAtMs) {
        // The eight string fields are split between these two checks. The long and int arguments
        // are stored without any check.
        MiscUtils.requireAllNonNull(service, accountScope, profileLink, resource, queryKey);
        CommonUtils.requireNonNullStrings(filterKey, windowKey, payloadJson);
        this.service = service;
        this.accountScope = accountScope;
        this.sessionEpoch = sessionEpoch;
        this.profileLink = profileLink;
        this.resource = resource;
        this.queryKey = queryKey;
        this.filterKey = filterKey;
        this.windowKey = windowKey;
        this.payloadJson = payloadJson;
        this.payloadBytes = payloadBytes;
        this.cachedAtMs = cachedAtMs;
        this.lastAccessAtMs = lastAccessAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadCacheEntryEntity)) {
            return false;
        }
        ReadCacheEntryEntity readCacheEntryEntity = (ReadCacheEntryEntity) obj;
        if (!Intrinsics.areEqual(this.service, readCacheEntryEntity.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountScope, readCacheEntryEntity.accountScope)) {
            return false;
        }
        // Numeric fields are compared with == and strings through areEqual, one field at a time in
        // declaration order, returning false at the first mismatch.
        if (this.sessionEpoch != readCacheEntryEntity.sessionEpoch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileLink, readCacheEntryEntity.profileLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, readCacheEntryEntity.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryKey, readCacheEntryEntity.queryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterKey, readCacheEntryEntity.filterKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowKey, readCacheEntryEntity.windowKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, readCacheEntryEntity.payloadJson)) {
            return false;
        }
        if (this.payloadBytes != readCacheEntryEntity.payloadBytes) {
            return false;
        }
        if (this.cachedAtMs != readCacheEntryEntity.cachedAtMs) {
            return false;
        }
        return this.lastAccessAtMs == readCacheEntryEntity.lastAccessAtMs;
    }

    @Override
    public final int hashCode() {
        // The hash starts from service.hashCode and folds each later field in declaration order
        // with multiplier 31.
        int hashCode = this.service.hashCode();
        int accountHash = CommonUtils.hashString(hashCode * 31, 31, this.accountScope);
        long epoch = this.sessionEpoch;
        // lastAccessAtMs is added last with no further multiply. For example, entries that differ
        // only in lastAccessAtMs, 5 versus 6, get hash codes exactly 1 apart, since Long.hashCode
        // of a small non-negative long equals the value.
        return Long.hashCode(this.lastAccessAtMs) + CommonUtils2.hashLong(CommonUtils2.hashInt(this.payloadBytes, CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils2.hashLong(accountHash, 31, epoch), 31, this.profileLink), 31, this.resource), 31, this.queryKey), 31, this.filterKey), 31, this.windowKey), 31, this.payloadJson), 31), 31, this.cachedAtMs);
    }

    @Override
    public final String toString() {
        // The text lists all fields in declaration order, including the whole payloadJson, and the
        // closing parenthesis is appended together with lastAccessAtMs.
        StringBuilder newStringsBuilder = CommonUtils2.newStringsBuilder("ReadCacheEntryEntity(service=", this.service, ", accountScope=", this.accountScope, ", sessionEpoch=");
        newStringsBuilder.append(this.sessionEpoch);
        newStringsBuilder.append(", profileLink=");
        newStringsBuilder.append(this.profileLink);
        CommonUtils2.appendStrings(newStringsBuilder, ", resource=", this.resource, ", queryKey=", this.queryKey);
        CommonUtils2.appendStrings(newStringsBuilder, ", filterKey=", this.filterKey, ", windowKey=", this.windowKey);
        newStringsBuilder.append(", payloadJson=");
        newStringsBuilder.append(this.payloadJson);
        newStringsBuilder.append(", payloadBytes=");
        newStringsBuilder.append(this.payloadBytes);
        CommonUtils.appendStringLongString(newStringsBuilder, ", cachedAtMs=", this.cachedAtMs, ", lastAccessAtMs=");
        return CommonUtils2.appendLongAndString(this.lastAccessAtMs, ")", newStringsBuilder);
    }
}
