package app;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
