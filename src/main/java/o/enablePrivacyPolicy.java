package o;

public interface enablePrivacyPolicy {
    enablePrivacyPolicy withData(WiseOpenHianalyticsData wiseOpenHianalyticsData);

    HianalyticsBaseData getBaseData();
}
