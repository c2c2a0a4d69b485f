/*
 * Timing event that records up to five request stages (request, delivery, response, parsing and
 * complete) and renders them as a query string. Callers fill a RequestConfigSource, and the
 * constructor copies its values into the event and marks it finished. buildQuery writes the event
 * type, name, thread id, category and parameters. It then writes the request stage as s0/t0 and
 * each later stage as s1 to s4, but only when that stage is set, and ends with the fw flag.
 */
package app;

public final class StageTimingEvent extends TimingEvent {
    /**
     * Mutable holder of constructor inputs. The request field must be non-null, because the
     * constructor reads its stage and time.
     */
    public static final class RequestConfigSource {
        TimedStage delivery;
        EventSource eventSource;
        TimedStage response;
        TimedStage complete;
        EventName eventName;
        int mode;
        long baseTime;
        String agentName;
        TimedStage parsing;
        boolean fwEnabled;
        TimedStage request;
    }

    private TimedStage delivery;
    private TimedStage response;
    private TimedStage parsing;
    private TimedStage complete;
    private boolean fwEnabled;

    StageTimingEvent(RequestConfigSource requestConfigSource, byte b) {
        this(requestConfigSource);
    }

    private StageTimingEvent(RequestConfigSource requestConfigSource) {
        // The superclass receives the agent name, the value 15, the event name, the mode and the
        // fw flag.
        super(requestConfigSource.agentName, 15, requestConfigSource.eventName,
                requestConfigSource.mode, requestConfigSource.fwEnabled);
        this.eventSource = requestConfigSource.eventSource;
        this.initialStage = requestConfigSource.request.stage;
        this.initialTime = requestConfigSource.request.time;
        this.baseTime = requestConfigSource.baseTime;
        this.delivery = requestConfigSource.delivery;
        this.response = requestConfigSource.response;
        this.parsing = requestConfigSource.parsing;
        this.complete = requestConfigSource.complete;
        this.finished = true;
        this.fwEnabled = requestConfigSource.fwEnabled;
    }

    @Override
    public final int getEventKind() {
        return super.getEventKind();
    }

    @Override
    public final StringBuilder buildQuery() {
        new TimingMarker();
        // s0 takes its time from getStartTime() instead of the stored initialTime, paired with the
        // stored initial stage.
        TimedStage request = new TimedStage(getStartTime(), this.initialStage);
        TimedStage delivery = this.delivery;
        TimedStage response = this.response;
        TimedStage parsing = this.parsing;
        TimedStage complete = this.complete;

        StringBuilder builder = new StringBuilder();
        // Example: with only delivery set, the output ends with s0=..&t0=..&s1=..&t1=..&fw=0.
        builder.append("et=").append(getEventType().code).append("&")
                .append("na=").append(EventNames.format(this.eventName)).append("&")
                .append("it=").append(Thread.currentThread().getId()).append("&")
                .append("ca=").append(this.category).append("&")
                .append("pa=").append(getParams()).append("&")
                .append("s0=").append(request.stage).append("&")
                .append("t0=").append(request.time);
        if (delivery != null) {
            builder.append("&s1=").append(delivery.stage).append("&")
                    .append("t1=").append(delivery.time);
        }
        if (response != null) {
            builder.append("&s2=").append(response.stage).append("&")
                    .append("t2=").append(response.time);
        }
        if (parsing != null) {
            builder.append("&s3=").append(parsing.stage).append("&")
                    .append("t3=").append(parsing.time);
        }
        if (complete != null) {
            builder.append("&s4=").append(complete.stage).append("&")
                    .append("t4=").append(complete.time);
        }
        // fw is always appended, as either 1 or 0.
        builder.append("&fw=").append(fwEnabled ? "1" : "0");
        return builder;
    }
}
