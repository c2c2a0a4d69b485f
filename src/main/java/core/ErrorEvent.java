package core;

public class ErrorEvent extends BaseEvent {
    protected String appKey;
    private String appName;
    protected boolean connType;
    protected String os;
    protected String userId;

    protected ErrorEvent(String name, String appName, String os, String userId, long startTime, EventSession session, int sequence, String appKey) {
        this(name, 6, EventType.ERROR_EXCEPTION, appName, os, userId, startTime, session, sequence, appKey, true);
    }

    protected ErrorEvent(String name, int level, EventType type, String appName, String os, String userId, long startTime, EventSession session, int sequence, String appKey, boolean flag) {
        super(name, level, type, startTime, session, sequence, true);
        this.appName = appName;
        this.os = os;
        this.userId = userId;
        this.appKey = appKey;
        this.connType = true;
    }

    @Override
    public StringBuilder serialize() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(config.appKey);
        sb.append("");
        sb.append(CommonUtils.encode(eventName));
        sb.append("");
        sb.append(Thread.currentThread().getId());
        sb.append("");
        sb.append(getDuration());
        sb.append("");
        sb.append(getKind());
        sb.append("");
        sb.append(getTimestamp());
        String encodedOs = CommonUtils.encode(this.os);
        if (encodedOs != null) {
            sb.append("");
            if (!encodedOs.isEmpty()) {
                sb.append(encodedOs);
            }
        }
        String encodedAppName = CommonUtils.encode(this.appName);
        if (encodedAppName != null) {
            sb.append("");
            if (!encodedAppName.isEmpty()) {
                sb.append(encodedAppName);
            }
        }
        String encodedUserId = CommonUtils.encode(this.userId);
        if (encodedUserId != null) {
            sb.append("");
            if (!encodedUserId.isEmpty()) {
                sb.append(encodedUserId);
            }
        }
        sb.append("");
        sb.append(this.appKey);
        sb.append("");
        sb.append(this.connType ? "1" : "0");
        return sb;
    }
}
