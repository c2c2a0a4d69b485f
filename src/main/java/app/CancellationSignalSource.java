/*
 * Holds an Android CancellationSignal, a LegacyCancellationSignal request and a factory that can
 * create either one. SignalHelper wraps construction and cancel of the platform signal. The
 * constructor installs a factory whose createSignal goes through SignalHelper.create and whose
 * newRequest builds a fresh LegacyCancellationSignal.
 */
package app;

import android.os.CancellationSignal;

final class CancellationSignalSource {
    static class SignalHelper {
        static CancellationSignal create() {
            return new CancellationSignal();
        }

        static void cancel(CancellationSignal signal) {
            signal.cancel();
        }
    }

    interface ProviderFactory {
        CancellationSignal createSignal();

        LegacyCancellationSignal newRequest();
    }

    /**
     * Starts null, and nothing in this class assigns it or request.
     */
    CancellationSignal cancellationSignal;
    final ProviderFactory factory;
    LegacyCancellationSignal request;

    CancellationSignalSource() {
        this.factory = new ProviderFactory() {
            @Override  // app.CancellationSignalSource$ProviderFactory
            public final CancellationSignal createSignal() {
                return SignalHelper.create();
            }

            @Override  // app.CancellationSignalSource$ProviderFactory
            public final LegacyCancellationSignal newRequest() {
                return new LegacyCancellationSignal();
            }
        };
    }
}
