/*
 * Builds and records log events for the calling app. A logger captures the package name and
 * version code once, and it also holds defaults that later events copy: source id, log source,
 * account name and QoS tier. newEventBuilder returns a single-use LogEventBuilder that snapshots
 * those defaults and stamps a timestamp and a time-zone offset. Its log() packs the app data and
 * the profile into a requestReset, which reaches the event store only if the EventFilter accepts
 * it.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.api.PendingResults;

import java.util.ArrayList;
import java.util.TimeZone;

public final class onSourceStateChanged
{
    /**
     * Created in the static block from a name, a mute client builder and a new ClientKey.
     */
    @Deprecated
    public static final com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> API;
    /**
     * True only for loggers made through forAnonymous. It is passed into the app data of every
     * logged event.
     */
    final boolean anonymous;
    String accountName;
    /**
     * Defaults to -1. Each builder copies it when it is created.
     */
    int sourceId;
    final Context context;
    isOppoA37F.QosSettings.IconCompatParcelizer qosTier;
    private String sessionId;
    String logSource;
    Sequencer sequencer;
    final String packageName;
    final int versionCode;
    final onInProgressRecordingInternalError eventStore;
    final EventFilter policy;
    final TimeSource clock;
    
    /**
     * packageName and versionCode are read once here, so every event from this logger carries the
     * same values.
     */
    private onSourceStateChanged(final Context context, final String logSource, final String accountName, final boolean anonymous, final onInProgressRecordingInternalError eventStore, final TimeSource clock, final EventFilter policy) {
        this.sourceId = -1;
        this.qosTier = isOppoA37F.QosSettings.IconCompatParcelizer.DEFAULT;
        this.context = context;
        this.packageName = context.getPackageName();
        this.versionCode = readVersionCode(context);
        this.sourceId = -1;
        this.logSource = logSource;
        this.accountName = null;
        this.sessionId = null;
        this.anonymous = anonymous;
        this.eventStore = eventStore;
        this.clock = clock;
        this.sequencer = new Sequencer();
        this.qosTier = isOppoA37F.QosSettings.IconCompatParcelizer.DEFAULT;
        this.policy = policy;
    }
    
    /**
     * Non-anonymous logger. It uses Api24Impl.read(context) as the event store, VideoCapture2.read
     * as the clock and a new AutoValue_AudioMimeInfoBuilder as the filter.
     */
    public onSourceStateChanged(final Context context, final String logSource, final String accountName) {
        this(context, logSource, null, false, Api24Impl.read(context), VideoCapture2.read, new AutoValue_AudioMimeInfoBuilder(context));
    }
    
    /**
     * Uses the same wiring as the public constructor, except that anonymous is true.
     */
    public static onSourceStateChanged forAnonymous(final Context context, final String logSource) {
        return new onSourceStateChanged(context, logSource, null, true, Api24Impl.read(context), VideoCapture2.read, new AutoValue_AudioMimeInfoBuilder(context));
    }
    
    /**
     * Looks up the app's own package. If the lookup throws NameNotFoundException, it reports the
     * error with Log.wtf and returns 0.
     */
    private static int readVersionCode(final Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e) {
            Log.wtf("ClearcutLogger", "This can't happen.", e);
            return 0;
        }
    }
    
    /**
     * The char argument picks the package-private constructor, which passes through the byte[]
     * constructor to the full one. ebytes may be null.
     */
    public final LogEventBuilder newEventBuilder(final byte[] ebytes) {
        return new LogEventBuilder(ebytes, '\0');
    }
    
    static {
        com.google.android.gms.common.api.Api.ClientKey clientKey = new com.google.android.gms.common.api.Api.ClientKey<>();
        mute clientBuilder = new mute();
        API = new com.google.android.gms.common.api.Api<>("ClearcutLogger.API", clientBuilder, clientKey);
    }
    
    /**
     * Single-use event. It copies the logger's current defaults when built, so later changes to
     * the logger do not affect it.
     */
    public final class LogEventBuilder
    {
        private ArrayList<String> labels;
        private final getCompatibleAudioProfile profile;
        private boolean enabled;
        /**
         * Set by the first log() call. Any later call throws.
         */
        private boolean written;
        private final EventSerializer serializer;
        private String logSource;
        private ArrayList<byte[]> payloads;
        private int sourceId;
        private String accountName;
        private ArrayList<Integer> extraCodes;
        private ArrayList<setCounterOverflowTextAppearance> extensions;
        private String eventTag;
        private isOppoA37F.QosSettings.IconCompatParcelizer qosTier;
        private ArrayList<Integer> eventCodes;
        
        /**
         * Copies sourceId, logSource, accountName and qosTier from the outer logger at this
         * moment.
         */
        private LogEventBuilder(final byte[] ebytes, final byte b) {
            this.sourceId = onSourceStateChanged.this.sourceId;
            this.logSource = onSourceStateChanged.this.logSource;
            this.accountName = onSourceStateChanged.this.accountName;
            this.eventTag = null;
            this.qosTier = onSourceStateChanged.this.qosTier;
            this.eventCodes = null;
            this.labels = null;
            this.extraCodes = null;
            this.extensions = null;
            this.payloads = null;
            this.enabled = true;
            this.profile = new getCompatibleAudioProfile();
            this.written = false;
            this.accountName = onSourceStateChanged.this.accountName;
            this.eventTag = null;
            this.profile.isLossless = AudioSource.read(onSourceStateChanged.this.context);
            // profile.read holds the clock's currentTimeMillis(), and it is also the instant used
            // for the time-zone offset below.
            this.profile.read = onSourceStateChanged.this.clock.currentTimeMillis();
            this.profile.write = onSourceStateChanged.this.clock.IconCompatParcelizer();
            final Sequencer sequencer = onSourceStateChanged.this.sequencer;
            final long eventTimeMillis = this.profile.read;
            // Offset of the default time zone at the event time, in seconds.
            this.profile.timezoneOffsetSeconds = TimeZone.getDefault().getOffset(eventTimeMillis) / 1000;
            // A null ebytes leaves sourceExtension at the value given by the new
            // getCompatibleAudioProfile.
            if (ebytes != null) {
                this.profile.sourceExtension = ebytes;
            }
            this.serializer = null;
        }
        
        /**
         * Returns this so calls can be chained. Only values set before log() reach the event.
         */
        public final LogEventBuilder setProfileLevel(final int profileLevel) {
            this.profile.profileLevel = profileLevel;
            return this;
        }
        
        public final void log() {
            if (!this.written) {
                // Marked before the event is built, so even if a later step throws, this builder
                // cannot be logged again.
                this.written = true;
                final requestReset reset = new requestReset(new AutoValue_VideoMimeInfo(onSourceStateChanged.this.packageName, onSourceStateChanged.this.versionCode, this.sourceId, this.logSource, this.accountName, this.eventTag, onSourceStateChanged.this.anonymous, this.qosTier), this.profile, null, null, null, null, null, null, null, this.enabled);
                // The filter decides whether the event is stored. When it returns false, nothing
                // reaches the event store.
                if (onSourceStateChanged.this.policy.IconCompatParcelizer(reset)) {
                    onSourceStateChanged.this.eventStore.log(reset);
                    return;
                }
                PendingResults.immediatePendingResult(com.google.android.gms.common.api.Status.RESULT_SUCCESS, null);
                return;
            }
            // Reached on any call after the first.
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        
        LogEventBuilder(final byte[] ebytes, final char c) {
            this(ebytes);
        }
        
        private LogEventBuilder(final byte[] ebytes) {
            this(ebytes, (byte)0);
        }
    }
    
    /**
     * Returning true lets the event go to the event store.
     */
    public interface EventFilter
    {
        boolean IconCompatParcelizer(requestReset event);
    }
    
    /**
     * Produces bytes on demand. Each LogEventBuilder here keeps its serializer null.
     */
    public interface EventSerializer
    {
        byte[] write();
    }
    
    /**
     * Has no members. Each logger creates one, and every builder reads it into a local variable.
     */
    public static final class Sequencer
    {
    }
}
