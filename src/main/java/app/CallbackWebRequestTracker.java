/*
 * Tracks the timing and metadata of one web request across several task callbacks, then turns them
 * into a stats record. onTaskUpdate is called for each phase of a WebTask: it sets the start time
 * relative to the owning session's start, saves server timing offsets and headers from finished
 * tasks, and copies them back onto later tasks. report comes afterwards; it logs the result,
 * submits stats when they are enabled and a source tag is set, and tells the finished listener the
 * tag's id. The two methods share state only through the fields, where -1 offsets, null headers
 * and zero times mean nothing has been captured yet.
 */
package app;

import java.util.List;
import java.util.Map;

final class CallbackWebRequestTracker {
    static final String TAG = LogConfig.tagPrefix + "CbWebReqTracker";
    private SummaryProvider extensionSupportSummary;
    RequestFinishedListener extensionSupport;
    private Map<String, List<String>> requestHeaders;
    private TrackingSession owner;
    /**
     * Saved server start offset; -1 means none is saved yet, and only non-negative task values
     * overwrite it.
     */
    private long serverStartOffset;
    private long serverEndOffset;
    private Map<String, List<String>> responseHeaders;
    WebTask pendingListener;
    /**
     * Set true by an error, a finalize or a successful final task; a successful final task copies
     * task.success instead.
     */
    boolean finished;
    private String serverName;
    /**
     * Start and end times, both measured from owner.startTime; a value of 0 or below counts as not
     * yet set.
     */
    private long startTimeValue;
    private long endTimeValue;
    /**
     * Tag for this request; report submits stats and notifies the listener only when it is
     * non-null.
     */
    RequestTag source;

    CallbackWebRequestTracker(RequestFinishedListener finishedListener, TrackingSession session) {
        // -1 is the sentinel that onTaskUpdate checks before restoring offsets onto a task.
        this.serverStartOffset = -1;
        this.serverEndOffset = -1;
        this.requestHeaders = null;
        this.responseHeaders = null;
        this.extensionSupport = finishedListener;
        this.owner = session;
    }

    @Override
    public final String toString() {
        // Joins fields with "&&" in a fixed order: finished, start, end, server name, tag,
        // listener summary and a constant NA; an unset tracker gives
        // "false&&0&&0&&null&&NA&&NA&&NA".
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(String.valueOf(this.finished));
        stringbuilder.append("&&");
        stringbuilder.append(String.valueOf(this.startTimeValue));
        stringbuilder.append("&&");
        stringbuilder.append(String.valueOf(this.endTimeValue));
        stringbuilder.append("&&");
        stringbuilder.append(String.valueOf(this.serverName));
        stringbuilder.append("&&");
        RequestTag tag = this.source;
        if (tag != null) {
            stringbuilder.append(tag.toString());
            stringbuilder.append("&&");
        } else {
            stringbuilder.append("NA&&");
        }
        SummaryProvider summaryProvider = this.extensionSupport;
        if (summaryProvider != null) {
            stringbuilder.append(summaryProvider.getSummary().toString());
            stringbuilder.append("&&");
        } else {
            stringbuilder.append("NA&&");
        }
        stringbuilder.append("NA");
        return stringbuilder.toString();
    }

    final void onTaskUpdate(WebTask task) {
        // The server name comes from the first task seen and is never replaced.
        if (this.serverName == null) {
            this.serverName = task.getServer();
        }
        if (LogConfig.debug) {
            Logger.debug(CallbackWebRequestTracker.TAG, task.getName() + "/" + task.kind + "/" + task.phase);
        }
        switch (task.phase) {
            case PRE_EXEC: {
                // Record the start time only once
                if (this.startTimeValue <= 0) {
                    // For example, a session start of 1000 and a current time of 1250 give a start
                    // of 250; later PRE_EXEC calls keep that value.
                    this.startTimeValue = TimeUtil.now() - this.owner.startTime;
                }
                // Restore saved server timing values
                if (this.serverStartOffset >= 0) {
                    // A task that runs after an earlier one gets the saved offset; prepareRequest
                    // runs only when none was saved.
                    task.serverStartOffset = this.serverStartOffset;
                } else if (task instanceof HttpWebTask) {
                    ((HttpWebTask) task).prepareRequest(task.kind == TaskTypes.Kind.INTERMEDIATE);
                }
                if (this.serverEndOffset >= 0) {
                    task.serverEndOffset = this.serverEndOffset;
                }
                // Restore saved request/response headers
                if (this.requestHeaders != null) {
                    // Headers saved from an earlier task replace the new task's own; only when
                    // none were saved are the request headers parsed from the task.
                    task.requestHeaders = this.requestHeaders;
                } else if (task instanceof HttpWebTask) {
                    ((HttpWebTask) task).parseRequestHeaders();
                }
                if (this.responseHeaders != null) {
                    task.responseHeaders = this.responseHeaders;
                }
                break;
            }
            case POST_EXEC_ERR: {
                //Save off server time info
                if (task.serverStartOffset >= 0) {
                    // Only non-negative offsets and non-null headers are saved, so a failed task
                    // cannot erase values captured earlier.
                    this.serverStartOffset = task.serverStartOffset;
                }
                if (task.serverEndOffset >= 0) {
                    this.serverEndOffset = task.serverEndOffset;
                }
                //Save off request/response headers
                if (task.responseHeaders != null) {
                    this.responseHeaders = task.responseHeaders;
                }
                if (task.requestHeaders != null) {
                    this.requestHeaders = task.requestHeaders;
                }
                // An intermediate failure after an end time was set clears it, so a later final
                // step stamps a fresh one; any other failure ends the request.
                if ((task.kind == TaskTypes.Kind.INTERMEDIATE) && (this.endTimeValue > 0)) {
                    this.endTimeValue = 0; //Reset end time
                    break;
                }
                //Otherwise, this is overall end
                this.finished = true;
                this.endTimeValue = TimeUtil.now() - this.owner.startTime;
                break;
            }
            case POST_EXEC_OK: {
                // Parse the Server-Timing and response headers of HTTP tasks
                if ((task instanceof HttpWebTask) && (task.kind != TaskTypes.Kind.INTERMEDIATE)) {
                    // readResponse runs before the header fields are read, and the Server-Timing
                    // list is parsed into the task's serverTiming.
                    HttpWebTask cb = (HttpWebTask) task;
                    cb.readResponse();
                    List<String> timingHeaders = cb.connection.getHeaderFields().get("Server-Timing");
                    ServerTimingParser reftime = new ServerTimingParser();
                    cb.serverTiming = reftime.parse(timingHeaders);
                    cb.parseResponseHeaders();
                }
                //Save off server time info
                if (task.serverStartOffset >= 0) {
                    this.serverStartOffset = task.serverStartOffset;
                }
                if (task.serverEndOffset >= 0) {
                    this.serverEndOffset = task.serverEndOffset;
                }
                //Save off request/response headers
                if (task.responseHeaders != null) {
                    this.responseHeaders = task.responseHeaders;
                }
                if (task.requestHeaders != null) {
                    this.requestHeaders = task.requestHeaders;
                }
                // An intermediate step does not finish the request
                if (task.kind == TaskTypes.Kind.INTERMEDIATE) {
                    // An intermediate success records an end time but returns before finished is
                    // changed.
                    this.endTimeValue = TimeUtil.now() - this.owner.startTime;
                    return;
                }
                //Set whether the task has succeeded
                this.finished = task.success;
                // A final success keeps an end time that is already set instead of stamping a new
                // one.
                if (this.endTimeValue > 0) {
                    return;
                }
                this.endTimeValue = TimeUtil.now() - this.owner.startTime;
                break;
            }
            case POST_EXEC_FINALIZE: {
                // Finalize marks the task successful and the request finished whatever came
                // before; the end time is set only if it is missing.
                task.success = true;
                this.finished = true;
                //Only set end time once
                if (this.endTimeValue <= 0) {
                    this.endTimeValue = TimeUtil.now() - this.owner.startTime;
                }
            }
        }
    }

    /**
     * Called after the updates, it reads the times and headers that onTaskUpdate saved in the
     * fields.
     */
    final void report(WebTask task) {
        if (LogConfig.debug) {
            String poststring;
            if (this.source != null) {
                poststring = this.source.toString();
            } else {
                poststring = "none!";
            }
            Logger.debug(CallbackWebRequestTracker.TAG, String.format("WRE: sT=%d eT=%d server=%s tag=%s", this.startTimeValue, this.endTimeValue, this.serverName, poststring));
            Logger.debug(CallbackWebRequestTracker.TAG, String.format("WRE: desc=%s rc=%d msg=%s", task.getDescription(), task.responseCode, task.message));
        }
        String postString = task.getDescription();
        // Without a source tag no stats are built, because the id, type and name all come from it.
        if (StatsConfig.isEnabled() && (this.source != null)) {
            RequestStats stats = new RequestStats(this.source.id, this.source.type, this.startTimeValue, this.endTimeValue, task.responseCode, task.message, postString, task.serverStartOffset, task.serverEndOffset, this.owner, this.source.name, task.serverTiming);
            if (TrackingSession.getInstance().statsEnabled) {
                // Builds and submits a stats event; the dispatch calls are passed the URL protocol
                // and the tracker's saved request headers, and response headers also come from the
                // tracker rather than the task.
                StatsEventBuilder event = new RequestStatsEventBuilder().startTime(this.startTimeValue).endTime(this.endTimeValue).responseCode(task.responseCode).with(task.requestMethod).description(postString);
                // Indirect builder calls through StatsEventBuilder.dispatch
                StatsEventBuilder withProtocol = ((StatsEventBuilder) StatsEventBuilder.dispatch(new Object[]{event, task.getUrl().getProtocol()}, 160425268, -160425267, System.identityHashCode(event)))
                        .with(task.getName())
                        .message(task.message);
                ((StatsEventBuilder) StatsEventBuilder.dispatch(new Object[]{withProtocol, this.requestHeaders}, 1196954661, -1196954661, System.identityHashCode(withProtocol)))
                        .responseHeaders(this.responseHeaders)
                        .submit();
                boolean verbose = StatsDebug.verbose;
            }
            boolean verbose = StatsDebug.verbose;
            // The stats record is reported whether or not the session-level event above was built.
            StatsReporter.report(stats);
        }
        // The listener is notified even when stats are off, as long as a source tag exists.
        if (this.extensionSupport != null && this.source != null) {
            this.extensionSupport.onRequestFinished(this.source.id);
        }
    }
}
