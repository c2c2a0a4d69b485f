/*
 * Holds a typed, timestamped record tied to a Descriptor and renders it as one
 * underscore-separated identifier string. The public constructor fills in a default label, the
 * calling thread's id and the current sequence number, and the private constructor only stores
 * values. A separate static helper reads one request header from a URLConnection and turns a
 * missing connection or any failure into null.
 */
package o;

import java.net.URLConnection;

public final class PreviewConfigProvider {
    private String label;
    private long threadId;
    public int type;
    public long time;
    public int sequence;
    public Descriptor descriptor;

    public PreviewConfigProvider(long time, int type, Descriptor descriptor) {
        // The thread id is taken at construction, so toString reports the thread that created the
        // record, not the one that prints it.
        this(type, descriptor, DefaultLabel.value, time, Thread.currentThread().getId(), SequenceCounter.current());
    }

    private PreviewConfigProvider(int type, Descriptor descriptor, String label, long time, long threadId, int sequence) {
        this.type = type;
        this.descriptor = descriptor;
        this.label = label;
        this.time = time;
        this.threadId = threadId;
        this.sequence = sequence;
    }

    /**
     * URLConnection.getRequestProperty throws IllegalStateException once the connection is open;
     * the catch turns that, like any other exception, into a null result.
     */
    public static String getHeaderValue(URLConnection connection) {
        if (connection == null) {
            return null;
        }
        try {
            return connection.getRequestProperty(ExtensionVersionDefaultExtenderVersioning.headerName());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MT_3_");
        stringBuilder.append(this.type);
        stringBuilder.append("_");
        stringBuilder.append(this.descriptor.prefix);
        stringBuilder.append("_");
        stringBuilder.append(this.descriptor.rangeStart);
        stringBuilder.append("-");
        stringBuilder.append(this.descriptor.rangeEnd);
        stringBuilder.append("_");
        stringBuilder.append(this.label);
        stringBuilder.append("_");
        stringBuilder.append(this.time);
        stringBuilder.append("_");
        stringBuilder.append(this.threadId);
        stringBuilder.append("_");
        stringBuilder.append(this.sequence);
        return stringBuilder.toString();
    }
}
