package internal;

interface ChangeDurationSource {
    boolean isActive();

    ChangeDuration changeDuration();

    int count();
}
