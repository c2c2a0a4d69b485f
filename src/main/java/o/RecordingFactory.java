/*
 * Builds Recording objects that share this factory's PauseRange. An optional initializer runs
 * first, and then the device, the format and, if one is given, the service are set.
 */
package o;

import java.io.IOException;

public final class RecordingFactory {
    private final PauseRange range;
    private final RecordingInitializer impl;

    RecordingFactory(PauseRange pausedState, RecordingInitializer encoderImpl) {
        this.range = pausedState;
        this.impl = encoderImpl;
    }

    public final Recording create(String device, OutputFormat outputFormat, RecordingService service) throws IOException {
        PauseRange pausedState = this.range;
        Recording recording = new Recording(pausedState, null);
        RecordingInitializer impl = this.impl;
        // The initializer sees a Recording on which this call has not yet set a device, format or
        // service.
        if (impl != null) {
            impl.initialize(recording);
        }

        recording.setDevice(device);
        recording.setOutputFormat(outputFormat);
        // A null service skips the setter, so any service already on the Recording stays as it is.
        if (service != null) {
            recording.setService(service);
        }

        return recording;
    }
}
