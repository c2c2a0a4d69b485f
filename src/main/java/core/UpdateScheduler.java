package core;

public final class UpdateScheduler {
    private Long lastUpdate;
    UpdateProcessor processor;
    final InstrumentationMode mode;

    public static final class KeyBuilder {
        public static String buildKey(long id, int count, String suffix) {
            StringBuilder sb = new StringBuilder("");
            sb.append(id);
            sb.append("");
            if (count < 0) {
                count = 1;
            }
            sb.append(count);
            if (suffix != null) {
                sb.append("");
                sb.append(suffix);
            }
            return sb.toString();
        }
    }

    static {
        String name = Constants.NAME;
    }

    protected UpdateScheduler(InstrumentationMode mode) {
        this.lastUpdate = 0L;
        this.mode = mode;
        this.processor = UpdateProcessor.getInstance();
    }

    public static boolean appendMarker(TaggedText target) {
        for (String entry : target.entries) {
            if (entry.contains("")) {
                StringBuilder sb = new StringBuilder();
                sb.append(target.text);
                sb.append("");
                target.text = sb.toString();
                return true;
            }
        }
        return false;
    }

    public final void poll(boolean force) {
        if (force) {
            this.processor.prepare();
        }
        // Flushes at most once every five seconds.
        if (Clock.now() - this.lastUpdate.longValue() <= 5000) {
            return;
        }
        this.lastUpdate = Long.valueOf(Clock.now());
        this.processor.flush();
    }
}
