package o;
import androidx.activity.result.ActivityResultLauncher;

public interface AppUpdateManager {
    /**
     * Starts an update flow for the given update info and options.
     */
    boolean startUpdateFlow(UpdateInfo updateInfo,
                            ActivityResultLauncher<LaunchRequest> resultLauncher, UpdateSpec updateSpec);

    void unregisterListener(UpdateStateListener listener);

    void registerListener(UpdateStateListener listener);

    /**
     * Both results arrive asynchronously. completeUpdate reports only success or failure and
     * carries no value.
     */
    AsyncResult<UpdateInfo> requestUpdateInfo();

    AsyncResult<Void> completeUpdate();

}
