package o;

public interface Callback<T> {
	void onResponse(FTTXActivities<T> call, setSpecification<T> response);

	void onError(FTTXActivities<T> call, Throwable th);
}
