/*
 * Interface with a method that takes an error and may throw one, plus two methods that return
 * ints.
 */
package o;

public interface StreamSharingExternalSyntheticLambda1 {
    void addListener(getChildRotationDegrees error) throws getChildRotationDegrees;

    int backgroundExecutor();

    int onActiveStreamsChanged();
}
