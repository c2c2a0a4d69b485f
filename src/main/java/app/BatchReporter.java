/*
 * Sends report items in chunks of up to 500, dropping items older than a retention period looked
 * up for each chunk and giving each chunk its own request id; a chunk with nothing left is only
 * logged.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BatchReporter {
    public String tag;
    public List<ReportItem> items;
    public String source;
    private String reportKey;

    public final void reportInBatches(List<ReportItem> list, String str, String str2) {
        List<ReportItem> list2 = list;
        String str3 = str;
        String str4 = str2;
        if (!list.isEmpty()) {
            // Items are sent in chunks of at most 500
            int size = list.size() / 500;
            // Runs size/500 + 1 times, so 1200 items give chunks 0–499, 500–999 and 1000–1199,
            // while exactly 1000 items give a third, empty chunk that reaches the log branch.
            for (int i = 0; i < size + 1; i++) {
                List<ReportItem> subList = list2.subList(i * 500, Math.min(list.size(), (i + 1) * 500));
                String replace = UUID.randomUUID().toString().replace("-", "");
                long currentTimeMillis = System.currentTimeMillis();
                SdkSettings settings = SdkSettingsStore.get(str4, str3);
                // Retention period in days, 7 when no settings are stored
                long j = settings != null ? settings.retentionDays : 7;
                List<ReportItem> arrayList = new ArrayList<>();
                for (ReportItem next : subList) {
                    // Days become milliseconds here: the default of 7 days gives 604800000.
                    if (!TimeUtils.isExpired(next.timestamp, currentTimeMillis, j * 86400000L)) {
                        arrayList.add(next);
                    }
                }
                if (arrayList.size() > 0) {
                    // The chunk's UUID, with hyphens removed, is sent along with it, together with
                    // the key given at construction.
                    new ReportRequest(str2, str, this.reportKey, arrayList, replace).send();
                } else {
                    Logger.log("", "No data to report handler");
                }
            }
        }
    }

    public BatchReporter(List<ReportItem> list, String str, String str2, String str3) {
        this.items = list;
        this.source = str;
        this.tag = str2;
        this.reportKey = str3;
    }
}
