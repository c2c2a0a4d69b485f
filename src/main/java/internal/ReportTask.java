/*
 * Wraps a name and value so a background runner can report them later.
 */
package internal;

public final class ReportTask implements BackgroundTask {
    public ReportTask(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    @Override
    public final void run() {
        Reporter.report(this.name, this.value);
    }

    private String value;
    private String name;
}
