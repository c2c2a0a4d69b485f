/*
 * Receives finished log events; LoggerCollection fans each event out to its sinks.
 */
package o;

public interface LogEventSink {
    void consume(LogEventBuilder logEvent);
}
