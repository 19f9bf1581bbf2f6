package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The contact platforms whose contact is read from a QR code image (ConfigSupport.findByValue by the contact's
 * key; ContactQrRepository.readContactQr; DispatchFunction kind 23 checks a payload by the ordinal: WeChat, LINE,
 * WhatsApp, Feishu). The value is the contact's key in ContactPlatforms.PLATFORMS, whose label is the display name.
 */
public enum ByteEnum {
    WeChat("weixin"),
    LINE("line"),
    WhatsApp("whatsApp"),
    Feishu("feishu");

    public static final EnumEntries<ByteEnum> entries = EnumEntriesKt.enumEntries(values());
    public final String value;

    ByteEnum(String value) {
        this.value = value;
    }

    /** The platform's name as the contact entries show it. */
    public String getDisplayName() {
        return (String) ContactPlatforms.PLATFORMS.get(value);
    }
}
