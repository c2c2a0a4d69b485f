/*
 * Declares read-only accessors for a statistics record. Identifiers, times, durations, sizes,
 * counters and totals come back as long values, while names, labels, types, paths, keys, tags,
 * codes and text come back as String. The interface holds no state or behavior, so each
 * implementer decides how these values are filled.
 */
package internal;

public interface StatsRecord {
    long getId();

    long getTimestamp();

    long getStartTime();

    long getEndTime();

    long getDuration();

    long getCreatedAt();

    long getUpdatedAt();

    String getName();

    String getTitle();

    String getLabel();

    long getSize();

    long getCount();

    String getDescription();

    String getType();

    long getTotal();

    String getCategory();

    String getSource();

    long getOffset();

    long getLength();

    long getLimit();

    long getVersion();

    String getPath();

    String getKey();

    long getFlags();

    long getStatus();

    long getPriority();

    long getPosition();

    long getIndex();

    long getMinimum();

    long getMaximum();

    String getTag();

    long getAverage();

    String getCode();

    long getSum();

    long getDelay();

    long getInterval();

    String getText();

    long getTimeout();

    long getRetries();

    long getErrors();

    long getHits();

    long getMisses();

    long getBytesRead();

    long getBytesWritten();

    long getReceived();

    long getSent();

    long getDropped();

    long getPending();

    long getCompleted();

    long getFailed();

    long getSkipped();

    long getElapsed();
}
