/*
 * Analytics base data that always carries the fixed SDK version under sdk_version.
 */
package o;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public final class SdkInfo extends HianalyticsBaseData {
	public SdkInfo() {
		put("sdk_version", "5.0.10.302");
	}
}
