/*
 * Writes one persisted record for a warning or error that LoggerImpl queued. It first checks that
 * the config store is initialized and fills in the logger's level code and throttle value if they
 * are still unset. It then builds a string of a leading '2', a level letter, the level code, the
 * throttle value and the redacted message, caps it at 1024 characters and hands it to the store's
 * monitor.
 */
package o;

final class LogTask implements Runnable {
    private final int level;
    private final String tag;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final LoggerImpl logger;

    LogTask(LoggerImpl loggerImpl, int i, String str, Object obj, Object obj2, Object obj3) {
        this.level = i;
        this.tag = str;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.logger = loggerImpl;
    }

    @Override
    public final void run() {
        ConfigStore sink = this.logger.runtime.getConfigStore();
        // Without an initialized store the record is dropped, and only a logcat error notes it.
        if (!sink.isInitialized()) {
            this.logger.log(6, "Persisted config not initialized. Not logging error/warn");
            return;
        }
        if (LoggerImpl.getLevelCode(this.logger) == 0) {
            LoggerImpl loggerImpl = this.logger;
            LoggerImpl.setLevelCode(loggerImpl, loggerImpl.getSettings().isEnabled() ? 'C' : 'c');
        }
        if (LoggerImpl.getThrottleUntil(this.logger) < 0) {
            LoggerImpl.setThrottleUntil(this.logger, 97001L);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("2");
        // LoggerImpl clamps the level to 0..8, so it always indexes this nine-character string;
        // level 6 gives 'E' and level 5 gives 'W'.
        sb.append("01VDIWEA?".charAt(this.level));
        sb.append(LoggerImpl.getLevelCode(this.logger));
        sb.append(LoggerImpl.getThrottleUntil(this.logger));
        sb.append(":");
        sb.append(LoggerImpl.formatMessage(true, this.tag, this.arg1, this.arg2, this.arg3));
        // Example: level 6, level code 'C', the default throttle value, tag 'x' and argument 5
        // give '2EC97001:x: 5'.
        String obj = sb.toString();
        if (obj.length() > 1024) {
            obj = obj.substring(0, 1024);
        }
        if (sink.monitor != null) {
            sink.monitor.record(obj, 1L);
        }
    }
}
