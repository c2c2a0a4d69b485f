/*
 * Records one event for an EventSession: its kind, a name cut to 250 characters, start and base
 * times relative to session.baseline, setIndex and a sequence number. The event is either already
 * ended or open until completeNow. While setIndex is 0, the constructors that set it and finishAt
 * raise session.maxTime to the current time under a lock on the session. completeNow ends an open
 * event at computeDelay() when that is positive, or otherwise at the elapsed time. write turns the
 * event into a query-string fragment chosen by kind.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;

public class TrackedEvent {
  boolean active = true;
  
  private int category;
  
  public boolean ended = false;
  
  public int sequenceNumber;
  
  public long name = -1L;
  
  public long setIndex = 0L;
  
  protected EventSession session;
  
  public String slot = "";
  
  public long startOffset = 0L;
  
  protected long startTime = -1L;
  
  protected String type;
  
  static AtomicInteger value = new AtomicInteger(0);
  
  private boolean duration;
  
  protected int index;
  
  public EventType kind;
  
  /**
   * Builds an event that is already ended, using caller-supplied times and sequence number. The
   * category is fixed at 6 and the duration flag is always true.
   */
  public TrackedEvent(String eventName, EventType kind, long setIndex, int sequenceNumber, long name, long startTime, EventSession session, int index, boolean flag) {
    this.session = session;
    this.category = 6;
    this.kind = kind;
    this.name = name;
    this.startTime = startTime;
    this.setIndex = setIndex;
    this.startOffset = 0L;
    this.sequenceNumber = sequenceNumber;
    this.index = index;
    this.ended = true;
    // A null name becomes the empty string, and any other name goes through BeaconUtil.truncate
    // with a limit of 250.
    if (eventName == null) {
      this.slot = "";
    } else {
      this.slot = BeaconUtil.truncate(eventName, 250);
    } 
    // The lock makes the compare-and-set of maxTime atomic with the other blocks here that lock
    // the same session, so a smaller time never replaces a larger one.
    if (setIndex == 0L) {
      long now = TimeSource.now();
      synchronized (session) {
        if (now > session.maxTime)
          session.maxTime = now; 
      }
    } 
    this.duration = true;
  }
  
  /**
   * Leaves kind unset, name and startTime at -1, and ended false, so the event is open.
   */
  public TrackedEvent(String eventName, int category, EventSession session, int index, boolean duration) {
    this.category = category;
    this.startOffset = BeaconUtil.timestamp();
    this.session = session;
    this.index = index;
    if (eventName == null) {
      this.slot = "";
    } else {
      this.slot = BeaconUtil.truncate(eventName, 250);
    } 
    this.duration = duration;
  }
  
  public TrackedEvent(String eventName, int category, EventType kind, long setIndex, EventSession session, int index, boolean duration) {
    this.session = session;
    this.category = category;
    this.kind = kind;
    // Both times get the elapsed time since the session baseline; for example, now 5000 and
    // baseline 1200 give 3800.
    this.startTime = this.name = TimeSource.now() - session.baseline;
    this.setIndex = setIndex;
    this.startOffset = BeaconUtil.timestamp();
    this.sequenceNumber = BeaconUtil.nextSlot();
    this.index = index;
    // Only category 5 starts open and needs completeNow; every other category is ended at
    // construction.
    this.ended = category != 5;
    if (eventName == null) {
      this.slot = "";
    } else {
      this.slot = BeaconUtil.truncate(eventName, 250);
    } 
    if (setIndex == 0L) {
      long now = TimeSource.now();
      synchronized (session) {
        if (now > session.maxTime)
          session.maxTime = now; 
      }
    } 
    this.duration = duration;
  }
  
  /**
   * This sets ended without recording an end time, so a later completeNow does nothing, because
   * finishAt returns when ended is already true.
   */
  public final void finish() {
    this.active = false;
    this.ended = true;
  }
  
  public final boolean isActive() {
    return this.active;
  }
  
  protected final long computeElapsed() {
    EventSession session = this.session;
    return TimeSource.now() - session.baseline;
  }
  
  /**
   * Acts only on the first call for an open event; once ended is set, later calls change nothing.
   */
  private void finishAt(long time) {
    if (!this.ended) {
      this.startTime = time;
      this.ended = true;
      if (this.setIndex == 0L) {
        EventSession session = this.session;
        long now = TimeSource.now();
        synchronized (session) {
          if (now > session.maxTime)
            session.maxTime = now; 
        }
      } 
    } 
  }
  
  /**
   * With the default computeDelay of 0, the event ends at now minus baseline; a subclass returning
   * 700 makes it end at 700 instead.
   */
  protected final void completeNow() {
    long delay = computeDelay();
    if (delay > 0L) {
      finishAt(delay);
    } else {
      EventSession session = this.session;
      finishAt(TimeSource.now() - session.baseline);
    } 
  }
  
  public final boolean isEnded() {
    return this.ended;
  }
  
  public final long getDuration() {
    return this.setIndex;
  }
  
  protected final void setDuration(long duration) {
    this.setIndex = duration;
  }
  
  public int getType() {
    return this.category;
  }
  
  public final long getStartTime() {
    return this.name;
  }
  
  public final void setStartTime(long startTime) {
    this.name = startTime;
  }
  
  protected final long getBaseTime() {
    return this.startTime;
  }
  
  public final EventType getCategory() {
    return this.kind;
  }
  
  protected long computeDelay() {
    return 0L;
  }
  
  public final int getSlot() {
    return this.sequenceNumber;
  }
  
  public final void setSlot(int slot) {
    this.sequenceNumber = slot;
  }
  
  // Builds the query string describing this event.
  public StringBuilder write() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("et=");
    stringBuilder.append(this.kind.eventType);
    // Each kind appends its own parameters after et, and kinds not listed add only et and fw.
    switch (this.kind) {
      case VALUE_DOUBLE:
        appendBaseFields(stringBuilder);
        stringBuilder.append("&vl=");
        stringBuilder.append(BeaconUtil.encode(this.type));
        break;
      // If the encoded value is null, vl is left out entirely, and an empty value yields "&vl="
      // with nothing after it.
      case VALUE_STRING: {
        appendBaseFields(stringBuilder);
        String encoded = BeaconUtil.encode(this.type);
        if (encoded != null) {
          stringBuilder.append("&vl=");
          if (!encoded.isEmpty())
            stringBuilder.append(encoded); 
        } 
        break;
      }
      case VALUE_INT64:
        appendBaseFields(stringBuilder);
        stringBuilder.append("&vl=");
        stringBuilder.append(BeaconUtil.encode(this.type));
        break;
      case NAMED_EVENT:
        appendBaseFields(stringBuilder);
        break;
      case IDENTIFY_USER:
        appendBaseFields(stringBuilder);
        break;
      case ERROR_INT:
        appendBaseFields(stringBuilder);
        stringBuilder.append("&ev=");
        stringBuilder.append(BeaconUtil.encode(this.type));
        stringBuilder.append("&tt=");
        stringBuilder.append(ErrorType.CUSTOM.code);
        break;
      // This kind skips the base fields and sends only na, pl and t0.
      case SELF_MONITORING_EVENT: {
        stringBuilder.append("&na=");
        stringBuilder.append(BeaconUtil.encode(this.slot));
        String encoded = BeaconUtil.encode(this.type);
        if (encoded != null) {
          stringBuilder.append("&pl=");
          if (!encoded.isEmpty())
            stringBuilder.append(encoded); 
        } 
        stringBuilder.append("&t0=");
        stringBuilder.append(this.name);
        break;
      }
      default:
        break;
    } 
    // For example, NAMED_EVENT gives et, na, it, pa, s0 and t0 in that order, followed by fw set
    // to 1 or 0 from the duration flag.
    return stringBuilder.append("&fw=").append(this.duration ? "1" : "0");
  }
  
  private void appendBaseFields(StringBuilder stringBuilder) {
    stringBuilder.append("&na=");
    stringBuilder.append(BeaconUtil.encode(this.slot));
    stringBuilder.append("&it=");
    // Records the id of the thread that calls write, not the thread that created the event.
    stringBuilder.append(Thread.currentThread().getId());
    stringBuilder.append("&pa=");
    stringBuilder.append(this.setIndex);
    stringBuilder.append("&s0=");
    stringBuilder.append(this.sequenceNumber);
    stringBuilder.append("&t0=");
    stringBuilder.append(this.name);
  }
  
  public final int getIndex() {
    return this.index;
  }
  
  public final EventSession getTracker() {
    return this.session;
  }
}
