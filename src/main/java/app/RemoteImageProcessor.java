/*
 * Runs image tasks with an optional Google Play services connection. initialize() waits up to 3
 * seconds for the client to connect and throws FirebaseMLException unless it succeeds. process()
 * converts the task input and passes it, together with the task's options, to the dispatcher.
 * run() disconnects the client, and with no client both initialize() and run() do nothing.
 */
package app;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.ml.common.FirebaseMLException;

import java.util.concurrent.TimeUnit;

public final class RemoteImageProcessor implements ImageTask, TaskResource {
    private InputConverter converter;
    private TaskDispatcher dispatcher;
    private GoogleApiClient client = null;

    @Override
    public final void initialize() throws FirebaseMLException {
        GoogleApiClient googleApiClient = this.client;
        if (googleApiClient != null) {
            if (!Equality.isEqual(googleApiClient.blockingConnect(3L, TimeUnit.SECONDS), PlayServicesResults.SUCCESS)) {
                throw new FirebaseMLException("Failed to contact Google Play services", 14);
            }
        }
    }

    @Override
    public final void run() {
        GoogleApiClient googleApiClient = this.client;
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public final Object process(TaskInput taskInput) throws FirebaseMLException {
        ImageTaskInput imageTaskInput = (ImageTaskInput) taskInput;
        // Conversion runs first; the dispatcher gets the converted input and the caller's options
        // unchanged.
        return this.dispatcher.dispatch(this.converter.convert(imageTaskInput), imageTaskInput.options);
    }

    @Override
    public final TaskResource asResource() {
        return this;
    }
}
