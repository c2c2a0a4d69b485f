/*
 * A rage-tap tracked event, built from a Builder and serialized as a query string. The private
 * constructor hands the builder's counter, action id and foreground flag to the superclass and
 * marks the event started. buildQuery reads the copied fields back.
 */
package o;

public final class RageTapEvent extends TrackedEvent {
    private long endTime;
    private String appName;
    private int networkType;
    private boolean foreground;
    private long startTime;

    /**
     * The marker byte is ignored; this constructor only delegates.
     */
    RageTapEvent(Builder builder, byte marker) {
        this(builder);
    }

    private RageTapEvent(Builder builder) {
        super(builder.appName, 16, builder.counter, builder.actionId, builder.foreground);
        this.sessionStart = builder.startTime;
        this.sessionType = EventType.RAGE_TAP;
        this.agentName = builder.agentName;
        // The superclass receives the full name, while the copy used in the query is truncated to
        // 250.
        this.appName = SessionUtils.truncate(builder.appName, 250);
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.networkType = builder.networkType;
        this.started = true;
        this.foreground = builder.foreground;
    }

    @Override
    public final StringBuilder buildQuery() {
        new EventFormatter();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("et=");
        stringBuilder.append(this.getEventType().code);
        // Only the na parameter is optional; the others are always appended.
        if (this.appName != null) {
            stringBuilder.append("&na=");
            stringBuilder.append(SessionUtils.encode(this.appName));
        }
        stringBuilder.append("&s0=");
        stringBuilder.append(this.sequenceNumber());
        stringBuilder.append("&t0=");
        stringBuilder.append(this.startTime);
        stringBuilder.append("&t1=");
        stringBuilder.append(this.endTime);
        stringBuilder.append("&nt=");
        stringBuilder.append(this.networkType);
        stringBuilder.append("&fw=");
        // An example result is et=<code>&s0=<seq>&t0=<start>&t1=<end>&nt=<type>&fw=1.
        stringBuilder.append(this.foreground ? "1" : "0");
        return stringBuilder;
    }

    /**
     * The fields are package-private and are read directly by the private constructor.
     */
    public static final class Builder {
        String appName;
        Counter counter;
        int actionId;
        long startTime;
        long endTime;
        int agentName;
        boolean foreground;
        int networkType;
    }
}
