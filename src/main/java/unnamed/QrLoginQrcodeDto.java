/*
 * Serializable QR-login payload holding a url, a code and an expiry, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class QrLoginQrcodeDto {
    public static final QrLoginQrcodeDtoCompanion Companion = new QrLoginQrcodeDtoCompanion();
    public final String code;
    public final int expiresIn;
    public final String url;

    /**
     * The seen mask marks which values were supplied: bit 1 for url, bit 2 for code and bit 4 for
     * expiresIn. Any unset field falls back to an empty string or 0. For example, seen = 5 keeps
     * url and expiresIn but sets code to empty.
     */
    public QrLoginQrcodeDto(String url, int seen, int expiresIn, String code) {
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = 0;
            return;
        }
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrLoginQrcodeDto)) {
            return false;
        }
        QrLoginQrcodeDto dto = (QrLoginQrcodeDto) other;
        if (!Intrinsics.areEqual(this.url, dto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, dto.code)) {
            return false;
        }
        return this.expiresIn == dto.expiresIn;
    }

    @Override
    public final int hashCode() {
        // The hash is built as (url * 31 + code) * 31 + expiresIn. url is dereferenced directly,
        // so it must not be null.
        int hash = DataClassHelpers.hashWithString(this.url.hashCode() * 31, 31, this.code);
        return Integer.hashCode(this.expiresIn) + hash;
    }

    @Override
    public final String toString() {
        // This produces text such as QrLoginQrcodeDto(url=..., code=..., expiresIn=60).
        return DataClassHelpers.finishWithInt(StringBuilders.begin("QrLoginQrcodeDto(url=", this.url, ", code=", this.code,
                ", expiresIn="), this.expiresIn, ")");
    }
}
