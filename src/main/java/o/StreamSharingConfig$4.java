/*
 * Runnable that captures a config, a name and a time. When run, it adds the name and time to the
 * object returned by StreamSharingConfig.access$000 for that config, then logs the config's
 * toString on the same object.
 */
package o;

final class StreamSharingConfig$4 implements Runnable {
    private StreamSharingConfig config;

    private String name;

    private long time;

    StreamSharingConfig$4(StreamSharingConfig streamSharingConfig, String str, long j) {
        this.config = streamSharingConfig;
        this.name = str;
        this.time = j;
    }

    @Override public final void run() {
        StreamSharingConfig.access$000(this.config).add(this.name, this.time);
        StreamSharingConfig.access$000(this.config).log(this.config.toString());
    }
}
