/*
 * Orders items by the position of their key in a given list. Mode 0 compares PreferenceItem keys,
 * and any other mode compares DraftMediaRecord media URLs. Items whose key is absent from the list
 * sort after all present ones.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

//按指定顺序 比较 PreferenceItem 或 DraftMediaRecord，找不到置终点，升序
public final class OrderComparator implements Comparator {

    public final byte mode;

    public final List order;

    public OrderComparator(final List order, byte mode) {
        this.mode = mode;
        this.order = order;
    }

    @Override
    public final int compare(final Object lhs, final Object rhs) {
        switch (mode) {
            case 0:
                PreferenceItem preference1 = (PreferenceItem) lhs;
                PreferenceItem preference2 = (PreferenceItem) rhs;

                // 在排序列表中查找指定键，找不到置终点
                int index = order.indexOf(preference1.key);
                // Absent keys map to Integer.MAX_VALUE, so they compare equal to each other. With
                // order [a, b], an item keyed c against one keyed a gives MAX_VALUE versus 0, so
                // the a item comes first.
                Comparable index0 = index >= 0 ? index : Integer.MAX_VALUE;
                int index1 = order.indexOf(preference2.key);
                Comparable index2 = index1 >= 0 ? index1 : Integer.MAX_VALUE;

                return ((Integer) index0).compareTo((Integer) index2); // 升序
            default:
                DraftMediaRecord leftRecord = (DraftMediaRecord) lhs;
                PostVideoDraft video = leftRecord.video;
                String url;


                // The key is the video's URL when there is a video with a non-null URL, otherwise
                // the record's remoteUrl. A null key matches a null in the list if there is one.
                if (video != null) {

                    url = video.getUrl();

                    if (url == null) {
                        url = leftRecord.remoteUrl;
                    }

                } else {
                    url = leftRecord.remoteUrl;
                }

                // 获取 url key

                String urlKey = url;

                // 在排序列表中查找指定url key，找不到置终点
                index = order.indexOf(urlKey);
                index0 = index >= 0 ? index : Integer.MAX_VALUE;
                DraftMediaRecord rightRecord = (DraftMediaRecord) rhs;
                PostVideoDraft rightVideo = rightRecord.video;
                if (rightVideo != null) {
                    String url2 = rightVideo.getUrl();

                    if (url2 == null) {
                        url2 = rightRecord.remoteUrl;
                    }

                    urlKey = url2;

                } else {
                    urlKey = rightRecord.remoteUrl;
                }


                index1 = order.indexOf(urlKey);
                index2 = index1 >= 0 ? index1 : Integer.MAX_VALUE;

                return ((Integer) index0).compareTo((Integer) index2); // 升序

        }
    }
}
