/*
 * Base for report entries, giving each a name that starts empty.
 */
package internal;

public abstract class BaseReportEntry implements ReportEntry {
    public String name = "";
}
