/*
 * Builds, once at class load, an ordered map from contact platform keys to display names. It also
 * converts a Profile into a ContactEditorState: missing text fields become empty strings, and the
 * contacts become ContactDraft entries in their original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ContactPlatforms {
   /**
    * LinkedHashMap keeps the nine pairs in insertion order, with email first and feishu last. Four
    * of the names come from LocalizableStrings and are read only once, when the class is
    * initialized, so later changes to those strings do not reach this map.
    */
   public static final LinkedHashMap PLATFORMS;

   static {
      Pair[] platforms = new Pair[9];
      String email = LocalizableStrings.localizedString(StringResource.EMAIL);
      platforms[0] = new Pair("email", email);
      String phone = LocalizableStrings.localizedString(StringResource.PHONE);
      platforms[1] = new Pair("telephone", phone);
      String wechat = LocalizableStrings.localizedString(StringResource.WECHAT);
      platforms[2] = new Pair("weixin", wechat);
      platforms[3] = new Pair("qq", "QQ");
      platforms[4] = new Pair("telegram", "Telegram");
      platforms[5] = new Pair("discord", "Discord");
      platforms[6] = new Pair("whatsApp", "WhatsApp");
      platforms[7] = new Pair("line", "LINE");
      String lark = LocalizableStrings.localizedString(StringResource.LARK);
      platforms[8] = new Pair("feishu", lark);
      LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(9));
      MapsKt.putAll(map, platforms);
      PLATFORMS = map;
   }

   public static final ContactEditorState mapContactInfo(Profile profile) {
      String name = profile.name;
      String description = profile.description;
      String avatar = profile.avatar;
      BasicInfo basicInfo = profile.basicInfo;
      // A null basicInfo turns headline, label, note and detail into empty strings and region into
      // null.
      String detail = null;
      String headline;
      if (basicInfo != null) {
         headline = basicInfo.headline;
      } else {
         headline = null;
      }

      if (headline == null) {
         headline = "";
      }

      String label;
      if (basicInfo != null) {
         label = basicInfo.label;
      } else {
         label = null;
      }

      if (label == null) {
         label = "";
      }

      String note;
      if (basicInfo != null) {
         note = basicInfo.note;
      } else {
         note = null;
      }

      if (note == null) {
         note = "";
      }

      Region2 region = basicInfo != null ? basicInfo.region : null;
      if (basicInfo != null) {
         detail = basicInfo.detail;
      }

      String detailText = detail == null ? "" : detail;
      Iterable contacts = (Iterable) profile.contacts;
      // Uses the size of contacts when it is a Collection; otherwise the list starts with capacity
      // 10.
      int size = CollectionsKt.collectionSizeOrDefault(contacts, 10);
      ArrayList drafts = new ArrayList<>(size);

      for (ContactEntry entry : (Iterable<ContactEntry>) contacts) {
         String platform = entry.platform;
         String handle = entry.handle;
         // Handle falls back to entry.value and then to an empty string. A null handle with value
         // "x" gives "x"; when both are null it gives "".
         if (handle == null) {
            handle = entry.value;
            if (handle == null) {
               handle = "";
            }
         }

         drafts.add(new ContactDraft(platform, handle));
      }

      return new ContactEditorState(name, description, avatar, headline, label, note, region, detailText, drafts, null, 261120);
   }
}
