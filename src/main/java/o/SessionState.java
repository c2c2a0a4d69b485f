/*
 * Holds one key's mutable state record for a ServiceHost and tracks whether any field has changed
 * since the last clearDirty call. Every getter, setter and the constructor calls the owner's
 * scheduler checkThread. Setters OR a change test into a shared dirty flag. Boxed, string and list
 * fields are compared by value and the payload array by reference, so a caller can apply updates,
 * test isDirty, act on the result and then call clearDirty. The two index counters wrap when they
 * would pass 2147483647.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Only key and owner are fixed at construction; every other field starts at the Java default of
 * zero, false or null until its setter runs.
 */
final class SessionState {
    /**
     * Guaranteed non-empty by the constructor, and passed as the log argument in the overflow
     * warnings.
     */
    private final String key;
    private final ServiceHost owner;

    /**
     * nextBundleIndex and advance wrap this counter when it would pass 2147483647, while
     * setBundleIndex only rejects negatives.
     */
    private long bundleIndex;
    /**
     * Moved only by advance, which wraps it to 0, and by setDeliveryIndex, which accepts any
     * value.
     */
    private long deliveryIndex;
    /**
     * Compared by reference in setPayload, so edits made in place inside the stored array never
     * raise dirty.
     */
    private byte[] payload;
    private String lastConfig;
    private boolean paused;
    private int flags;
    private boolean fresh;
    private String originTag;
    private String channel;
    private long baseOffset;
    private Long ackId;
    private Long lastAck;
    private long lastRetryAt;
    private long nextRetryAt;
    private long lastSeq;
    private long maxSeq;
    private long pendingBytes;
    private long index;
    private int retries;
    private long lastIndex;
    private int pageSize;
    private long ackTimeout;
    private long extraCount;
    private String locale;
    private String summary;
    private long ticks;
    private String token;
    private String label;
    private String origin;
    private String packageName;
    private long maxDeliveries;
    private long offset;
    private long sessionStart;
    private long deliveryLimit;
    private boolean ready;
    private Boolean sendFlag;
    private List<String> keys;
    private boolean enabled;
    private String hostName;
    private long lastAckAt;
    private long sessionEnd;
    /**
     * Raised by setters only on a real change, and raised by nextBundleIndex and advance on every
     * call. Only clearDirty lowers it, so writing a field back to its earlier value leaves it
     * raised.
     */
    private boolean dirty;
    private String region;

    public int getFlags() {
        owner.getScheduler().checkThread();
        return flags;
    }

    public int getRetries() {
        owner.getScheduler().checkThread();
        return retries;
    }

    public int getPageSize() {
        owner.getScheduler().checkThread();
        return pageSize;
    }

    // Always reports zero.
    public long getZero() {
        owner.getScheduler().checkThread();
        return 0L;
    }

    public long getMaxDeliveries() {
        owner.getScheduler().checkThread();
        return maxDeliveries;
    }

    public long getBaseOffset() {
        owner.getScheduler().checkThread();
        return baseOffset;
    }

    public long getSessionStart() {
        owner.getScheduler().checkThread();
        return sessionStart;
    }

    public long getOffset() {
        owner.getScheduler().checkThread();
        return offset;
    }

    public long getPendingBytes() {
        owner.getScheduler().checkThread();
        return pendingBytes;
    }

    public long getLastRetryAt() {
        owner.getScheduler().checkThread();
        return lastRetryAt;
    }

    public long getNextRetryAt() {
        owner.getScheduler().checkThread();
        return nextRetryAt;
    }

    public long getLastSeq() {
        owner.getScheduler().checkThread();
        return lastSeq;
    }

    public long getMaxSeq() {
        owner.getScheduler().checkThread();
        return maxSeq;
    }

    public long getExtraCount() {
        owner.getScheduler().checkThread();
        return extraCount;
    }

    public long getDeliveryLimit() {
        owner.getScheduler().checkThread();
        return deliveryLimit;
    }

    public long getIndex() {
        owner.getScheduler().checkThread();
        return index;
    }

    public long getLastIndex() {
        owner.getScheduler().checkThread();
        return lastIndex;
    }

    public long getDeliveryIndex() {
        owner.getScheduler().checkThread();
        return deliveryIndex;
    }

    public long getAckTimeout() {
        owner.getScheduler().checkThread();
        return ackTimeout;
    }

    public long getBundleIndex() {
        owner.getScheduler().checkThread();
        return bundleIndex;
    }

    public long getTicks() {
        owner.getScheduler().checkThread();
        return ticks;
    }

    public long getLastAckAt() {
        owner.getScheduler().checkThread();
        return lastAckAt;
    }

    public long getSessionEnd() {
        owner.getScheduler().checkThread();
        return sessionEnd;
    }

    public Boolean getSendFlag() {
        owner.getScheduler().checkThread();
        return sendFlag;
    }

    public Long getAckId() {
        owner.getScheduler().checkThread();
        return ackId;
    }

    public Long getLastAck() {
        owner.getScheduler().checkThread();
        return lastAck;
    }

    public String getLastConfig() {
        owner.getScheduler().checkThread();
        return lastConfig;
    }

    /**
     * Reads and then clears the token through setToken, so dirty is raised when the token was
     * non-null. A second call in a row returns null.
     */
    public String takeToken() {
        owner.getScheduler().checkThread();
        String t = token;
        setToken(null);
        return t;
    }

    public String getKey() {
        owner.getScheduler().checkThread();
        return key;
    }

    public String getOriginTag() {
        owner.getScheduler().checkThread();
        return originTag;
    }

    public String getChannel() {
        owner.getScheduler().checkThread();
        return channel;
    }

    public String getHostName() {
        owner.getScheduler().checkThread();
        return hostName;
    }

    public String getLabel() {
        owner.getScheduler().checkThread();
        return label;
    }

    public String getSummary() {
        owner.getScheduler().checkThread();
        return summary;
    }

    public String getToken() {
        owner.getScheduler().checkThread();
        return token;
    }

    public String getRegion() {
        owner.getScheduler().checkThread();
        return region;
    }

    public String getOrigin() {
        owner.getScheduler().checkThread();
        return origin;
    }

    public String getLocale() {
        owner.getScheduler().checkThread();
        return locale;
    }

    public String getPackageName() {
        owner.getScheduler().checkThread();
        return packageName;
    }

    /**
     * Returns the stored copy itself, so edits made through the returned list do not raise dirty;
     * only setKeys does.
     */
    public List<String> getKeys() {
        owner.getScheduler().checkThread();
        return keys;
    }

    /**
     * A null owner or empty key fails before any field is assigned. The thread check runs last
     * because it goes through the owner just stored.
     */
    SessionState(ServiceHost owner, String key) {
        Checks.checkNotNull(owner);
        Checks.checkNotEmpty(key);
        this.owner = owner;
        this.key = key;
        owner.getScheduler().checkThread();
    }

    /**
     * Lowers the change flag; later setters raise it again only when a value actually differs.
     */
    public void clearDirty() {
        owner.getScheduler().checkThread();
        dirty = false;
    }

    /**
     * Adds one. For example, at 2147483647 the next value 2147483648 passes the limit, so a
     * warning is logged and the index restarts at 0. Dirty is raised in both paths.
     */
    public void nextBundleIndex() {
        owner.getScheduler().checkThread();
        long next = bundleIndex + 1L;
        if (next > 2147483647L) {
            owner.getLogger().warn().log("Bundle index overflow. appId", LogArg.of(key));
            next = 0L;
        }
        dirty = true;
        bundleIndex = next;
    }

    /**
     * Moves bundleIndex forward by bundlesAdded and deliveryIndex by one, and raises dirty even
     * when bundlesAdded is zero. On bundle overflow the result becomes bundlesAdded minus one. For
     * example, 2147483640 plus 10 gives 2147483650, which passes the limit, so the result is 9.
     * Both fields are written only after both checks.
     */
    public void advance(long bundlesAdded) {
        owner.getScheduler().checkThread();
        long nextBundle = bundleIndex + bundlesAdded;
        if (nextBundle > 2147483647L) {
            owner.getLogger().warn().log("Bundle index overflow. appId", LogArg.of(key));
            nextBundle = bundlesAdded - 1L;
        }
        long nextDelivery = deliveryIndex + 1L;
        // Unlike the bundle counter, the delivery counter wraps straight to 0 on overflow.
        if (nextDelivery > 2147483647L) {
            owner.getLogger().warn().log("Delivery index overflow. appId", LogArg.of(key));
            nextDelivery = 0L;
        }
        dirty = true;
        bundleIndex = nextBundle;
        deliveryIndex = nextDelivery;
    }

    /**
     * A different array holding identical bytes still raises dirty, because the comparison is by
     * reference.
     */
    public void setPayload(byte[] p) {
        owner.getScheduler().checkThread();
        dirty |= payload != p;
        payload = p;
    }

    /**
     * Turns an empty string into null before comparing, so switching between empty and null counts
     * as no change.
     */
    public void setLastConfig(String config) {
        owner.getScheduler().checkThread();
        if (TextUtils.isEmpty(config)) {
            config = null;
        }
        dirty |= !java.util.Objects.equals(lastConfig, config);
        lastConfig = config;
    }

    /**
     * Like every plain setter here, this ORs the change into dirty rather than assigning it, so a
     * no-op write never hides an earlier change.
     */
    public void setFlags(int value) {
        owner.getScheduler().checkThread();
        dirty |= flags != value;
        flags = value;
    }

    public void setFresh(boolean value) {
        owner.getScheduler().checkThread();
        dirty |= fresh != value;
        fresh = value;
    }

    public void setOriginTag(String tag) {
        owner.getScheduler().checkThread();
        dirty |= !java.util.Objects.equals(originTag, tag);
        originTag = tag;
    }

    public void setChannel(String value) {
        owner.getScheduler().checkThread();
        dirty |= !java.util.Objects.equals(channel, value);
        channel = value;
    }

    public void setHostName(String host) {
        owner.getScheduler().checkThread();
        dirty |= !java.util.Objects.equals(hostName, host);
        hostName = host;
    }

    /**
     * Primitive fields use != directly, so any differing value raises dirty with no range check.
     */
    public void setMaxDeliveries(long value) {
        owner.getScheduler().checkThread();
        dirty |= maxDeliveries != value;
        maxDeliveries = value;
    }

    public void setBaseOffset(long value) {
        owner.getScheduler().checkThread();
        dirty |= baseOffset != value;
        baseOffset = value;
    }

    public void setSessionStart(long value) {
        owner.getScheduler().checkThread();
        dirty |= sessionStart != value;
        sessionStart = value;
    }

    public void setOffset(long value) {
        owner.getScheduler().checkThread();
        dirty |= offset != value;
        offset = value;
    }

    public void setPendingBytes(long value) {
        owner.getScheduler().checkThread();
        dirty |= pendingBytes != value;
        pendingBytes = value;
    }

    public void setLastRetryAt(long value) {
        owner.getScheduler().checkThread();
        dirty |= lastRetryAt != value;
        lastRetryAt = value;
    }

    public void setNextRetryAt(long when) {
        owner.getScheduler().checkThread();
        dirty |= nextRetryAt != when;
        nextRetryAt = when;
    }

    public void setRetries(int value) {
        owner.getScheduler().checkThread();
        dirty |= retries != value;
        retries = value;
    }

    public void setLastSeq(long value) {
        owner.getScheduler().checkThread();
        dirty |= lastSeq != value;
        lastSeq = value;
    }

    public void setMaxSeq(long value) {
        owner.getScheduler().checkThread();
        dirty |= maxSeq != value;
        maxSeq = value;
    }

    public void setExtraCount(long value) {
        owner.getScheduler().checkThread();
        dirty |= extraCount != value;
        extraCount = value;
    }

    /**
     * Stores any int as given, including zero and negatives.
     */
    public void setPageSize(int value) {
        owner.getScheduler().checkThread();
        dirty |= pageSize != value;
        pageSize = value;
    }

    public void setDeliveryLimit(long limit) {
        owner.getScheduler().checkThread();
        dirty |= deliveryLimit != limit;
        deliveryLimit = limit;
    }

    public void setIndex(long value) {
        owner.getScheduler().checkThread();
        dirty |= index != value;
        index = value;
    }

    public void setLabel(String value) {
        owner.getScheduler().checkThread();
        dirty |= !java.util.Objects.equals(label, value);
        label = value;
    }

    /**
     * Normalizes empty to null the same way setLastConfig does, so getSummary never returns an
     * empty string.
     */
    public void setSummary(String value) {
        owner.getScheduler().checkThread();
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        dirty |= !java.util.Objects.equals(summary, value);
        summary = value;
    }

    public void setLastIndex(long v) {
        owner.getScheduler().checkThread();
        dirty |= lastIndex != v;
        lastIndex = v;
    }

    /**
     * Also the path takeToken uses to clear the token, which is why that call can raise dirty.
     */
    public void setToken(String value) {
        owner.getScheduler().checkThread();
        dirty |= !java.util.Objects.equals(token, value);
        token = value;
    }

    public void setDeliveryIndex(long i) {
        owner.getScheduler().checkThread();
        dirty |= deliveryIndex != i;
        deliveryIndex = i;
    }

    public void setAckTimeout(long v) {
        owner.getScheduler().checkThread();
        dirty |= ackTimeout != v;
        ackTimeout = v;
    }

    /**
     * Rejects negatives before the thread check, unlike the other setters. No upper bound is
     * enforced here, so a value above 2147483647 stays until the next nextBundleIndex or advance
     * call wraps it.
     */
    public void setBundleIndex(long index) {
        Checks.checkArgument(index >= 0L);
        owner.getScheduler().checkThread();
        dirty |= bundleIndex != index;
        bundleIndex = index;
    }

    public void setTicks(long value) {
        owner.getScheduler().checkThread();
        dirty |= ticks != value;
        ticks = value;
    }

    public void setPaused(boolean value) {
        owner.getScheduler().checkThread();
        dirty |= paused != value;
        paused = value;
    }

    /**
     * Null and false compare unequal under Objects.equals, so switching between them raises dirty.
     */
    public void setSendFlag(Boolean value) {
        owner.getScheduler().checkThread();
        dirty |= !java.util.Objects.equals(sendFlag, value);
        sendFlag = value;
    }

    public void setRegion(String value) {
        owner.getScheduler().checkThread();
        dirty |= !java.util.Objects.equals(region, value);
        region = value;
    }

    /**
     * Compares element by element with List.equals. Only on a change does it store a fresh copy,
     * so later edits to the caller's list do not reach this state. An equal list keeps the
     * existing copy, and null is stored as null.
     */
    public void setKeys(List<String> value) {
        owner.getScheduler().checkThread();
        if (!java.util.Objects.equals(keys, value)) {
            dirty = true;
            keys = value != null ? new ArrayList<>(value) : null;
        }
    }

    public void setOrigin(String origin) {
        owner.getScheduler().checkThread();
        // Compares string contents, so an equal string held in a different object leaves the
        // state untouched.
        dirty |= !java.util.Objects.equals(this.origin, origin);
        this.origin = origin;
    }

    public void setLocale(String value) {
        owner.getScheduler().checkThread();
        dirty |= !java.util.Objects.equals(locale, value);
        locale = value;
    }

    public void setLastAckAt(long when) {
        owner.getScheduler().checkThread();
        dirty |= lastAckAt != when;
        lastAckAt = when;
    }

    public void setPackageName(String pkg) {
        owner.getScheduler().checkThread();
        // Like setOrigin, this compares string contents, not references.
        dirty |= !java.util.Objects.equals(packageName, pkg);
        packageName = pkg;
    }

    public void setEnabled(boolean value) {
        owner.getScheduler().checkThread();
        dirty |= enabled != value;
        enabled = value;
    }

    public void setSessionEnd(long v) {
        owner.getScheduler().checkThread();
        dirty |= sessionEnd != v;
        sessionEnd = v;
    }

    public void setReady(boolean value) {
        owner.getScheduler().checkThread();
        dirty |= ready != value;
        ready = value;
    }

    /**
     * Objects.equals compares the boxed numbers by value, so a new Long with the same value counts
     * as no change.
     */
    public void setAckId(Long value) {
        owner.getScheduler().checkThread();
        dirty |= !java.util.Objects.equals(ackId, value);
        ackId = value;
    }

    /**
     * Same value comparison as setAckId; null and any number count as different.
     */
    public void setLastAck(Long value) {
        owner.getScheduler().checkThread();
        dirty |= !java.util.Objects.equals(lastAck, value);
        lastAck = value;
    }

    public boolean getFresh() {
        owner.getScheduler().checkThread();
        return fresh;
    }

    public boolean getPaused() {
        owner.getScheduler().checkThread();
        return paused;
    }

    /**
     * Reflects changes made since construction or the last clearDirty call. It starts false, so a
     * freshly built state reads as unchanged even though it has never been saved.
     */
    public boolean isDirty() {
        owner.getScheduler().checkThread();
        return dirty;
    }

    public boolean getEnabled() {
        owner.getScheduler().checkThread();
        return enabled;
    }

    public boolean getReady() {
        owner.getScheduler().checkThread();
        return ready;
    }

    /**
     * Returns the stored array without copying it, so writes into it change this state without
     * raising dirty.
     */
    public byte[] getPayload() {
        owner.getScheduler().checkThread();
        return payload;
    }
}
