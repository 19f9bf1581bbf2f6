/*
 * Subclass of HianalyticsBaseData that adds no members of its own.
 */
package unnamed;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public final class HmsAnalyticsData extends HianalyticsBaseData {
}
