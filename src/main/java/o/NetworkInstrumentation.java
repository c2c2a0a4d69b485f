/*
 * Static hooks that wrap HttpURLConnection calls and UI callbacks so they can be reported through
 * Camera2SessionConfigBuilder, gated by the shared ImageCaptureConfigProvider.enabled flag. When
 * the flag is off, each network hook just makes the plain call. When it is on, a hook builds one
 * NetworkEvent and dispatches it in phase PRE_EXEC. It then makes the real call and dispatches the
 * same event again, as POST_EXEC_OK or, from the finally block, as POST_EXEC_ERR. Exceptions from
 * dispatch are caught and, when the debug flag is set, logged. UI hooks come in enter/exit pairs.
 */
package o;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class NetworkInstrumentation {
    /**
     * Log tag for exceptions caught from dispatch, built from the shared tag prefix with
     * "Callback" appended.
     */
    private static final String callbackTag = (ImageCaptureConfigProvider.tagPrefix + "Callback");

    /**
     * Hands the application and the settings from InstrumentationDefaults to
     * Camera2SessionConfigBuilder; none of the hooks here call it themselves.
     */
    public static void init(Application application) {
        Camera2SessionConfigBuilder.init(application, InstrumentationDefaults.get());
    }

    public static void onConnect(URLConnection uRLConnection) {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return;
        }
        if (uRLConnection instanceof HttpURLConnection) {
            Camera2SessionConfigBuilder.onConnect((HttpURLConnection) uRLConnection);
        }
    }

    public static InputStream getInputStream(URLConnection uRLConnection) throws Exception {
        // The cast is what selects the HttpURLConnection overload; without it, the call would
        // resolve to this same method and recurse forever. Other connection types are never
        // instrumented.
        if (uRLConnection instanceof HttpURLConnection) {
            return getInputStream((HttpURLConnection) uRLConnection);
        }
        return uRLConnection.getInputStream();
    }

    public static InputStream getInputStream(HttpURLConnection httpURLConnection) throws Exception {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return httpURLConnection.getInputStream();
        }
        // Every later dispatch receives this same object, with its phase, message, code and
        // exception changed in place.
        NetworkEvent event = new NetworkEvent(httpURLConnection, Camera2SessionConfig.Method.getInputStream, Camera2SessionConfig.Phase.PRE_EXEC, false, false);
        try {
            Exception failure;
            try {
                // A failing PRE_EXEC dispatch is swallowed so the real call still runs. Only an
                // exception from the debug logger escapes, after being stored on the event, and
                // the finally block still reports POST_EXEC_ERR.
                Camera2SessionConfigBuilder.dispatch(event);
            } catch (Exception e) {
                try {
                    if (ImageCaptureConfigProvider.debug) {
                        DebugLog.log(callbackTag, event.toString(), e);
                    }
                } catch (Exception e1) {
                    event.message = e1.toString();
                    event.exception = e1;
                    throw e1;
                }
            }
            try {
                InputStream inputStream = httpURLConnection.getInputStream();
                // The phase is set to OK only after the stream opens and the response is read, so
                // the finally block skips its error dispatch.
                recordResponse(httpURLConnection, event);
                event.phase = Camera2SessionConfig.Phase.POST_EXEC_OK;
                try {
                    Camera2SessionConfigBuilder.dispatch(event);
                } catch (Exception e2) {
                    if (ImageCaptureConfigProvider.debug) {
                        DebugLog.log(callbackTag, event.toString(), e2);
                    }
                }
                return inputStream;
            } catch (Exception e3) {
                // If this failure came from debug logging after the phase became POST_EXEC_OK, it
                // is stored and rethrown, but no error dispatch follows.
                failure = e3;
            }
            event.message = failure.toString();
            event.exception = failure;
            throw failure;
        } finally {
            // This runs on every exit path. Unless the call succeeded, it re-reads the response and
            // dispatches again with phase POST_EXEC_ERR.
            if (event.phase != Camera2SessionConfig.Phase.POST_EXEC_OK) {
                // This runs after message was set to the failure text. If the code can be read,
                // that text is overwritten: a 404 makes getInputStream throw, then recordResponse
                // stores 404 and the result of getResponseMessage. If reading the code fails too,
                // the failure text stays.
                recordResponse(httpURLConnection, event);
                event.phase = Camera2SessionConfig.Phase.POST_EXEC_ERR;
                try {
                    Camera2SessionConfigBuilder.dispatch(event);
                } catch (Exception e4) {
                    if (ImageCaptureConfigProvider.debug) {
                        DebugLog.log(callbackTag, event.toString(), e4);
                    }
                }
            }
        }
    }

    public static OutputStream getOutputStream(URLConnection uRLConnection) throws Exception {
        if (uRLConnection instanceof HttpURLConnection) {
            return getOutputStream((HttpURLConnection) uRLConnection);
        }
        return uRLConnection.getOutputStream();
    }

    /**
     * Unlike the input-stream hook, no response is read at any phase here, so this method never
     * sets responseCode and sets message only from a failure.
     */
    public static OutputStream getOutputStream(HttpURLConnection httpURLConnection) throws Exception {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return httpURLConnection.getOutputStream();
        }
        NetworkEvent event = new NetworkEvent(httpURLConnection, Camera2SessionConfig.Method.getOutputStream, Camera2SessionConfig.Phase.PRE_EXEC, false, false);
        try {
            Exception failure;
            try {
                Camera2SessionConfigBuilder.dispatch(event);
            } catch (Exception e) {
                try {
                    if (ImageCaptureConfigProvider.debug) {
                        DebugLog.log(callbackTag, event.toString(), e);
                    }
                } catch (Exception e1) {
                    event.message = e1.toString();
                    event.exception = e1;
                    throw e1;
                }
            }
            try {
                OutputStream outputStream = httpURLConnection.getOutputStream();
                event.phase = Camera2SessionConfig.Phase.POST_EXEC_OK;
                try {
                    Camera2SessionConfigBuilder.dispatch(event);
                } catch (Exception e2) {
                    if (ImageCaptureConfigProvider.debug) {
                        DebugLog.log(callbackTag, event.toString(), e2);
                    }
                }
                return outputStream;
            } catch (Exception e3) {
                failure = e3;
            }
            event.message = failure.toString();
            event.exception = failure;
            throw failure;
        } finally {
            if (event.phase != Camera2SessionConfig.Phase.POST_EXEC_OK) {
                // The error dispatch skips recordResponse, so the event carries only the failure
                // text and exception.
                event.phase = Camera2SessionConfig.Phase.POST_EXEC_ERR;
                try {
                    Camera2SessionConfigBuilder.dispatch(event);
                } catch (Exception e4) {
                    if (ImageCaptureConfigProvider.debug) {
                        DebugLog.log(callbackTag, event.toString(), e4);
                    }
                }
            }
        }
    }

    public static int getResponseCode(HttpURLConnection httpURLConnection) throws Exception {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return httpURLConnection.getResponseCode();
        }
        NetworkEvent event = new NetworkEvent(httpURLConnection, Camera2SessionConfig.Method.getResponseCode, Camera2SessionConfig.Phase.PRE_EXEC, false, false);
        // Stays -1 unless the real call returns. The finally block copies it into
        // event.responseCode on every exit, so an IOException from getResponseCode reports -1 with
        // POST_EXEC_ERR, while a returned 200 reports 200.
        int i = -1;
        try {
            Exception failure;
            try {
                Camera2SessionConfigBuilder.dispatch(event);
            } catch (Exception e) {
                try {
                    if (ImageCaptureConfigProvider.debug) {
                        DebugLog.log(callbackTag, event.toString(), e);
                    }
                } catch (Exception e1) {
                    event.message = e1.toString();
                    event.exception = e1;
                    throw e1;
                }
            }
            try {
                i = httpURLConnection.getResponseCode();
                // Mainly fills message from getResponseMessage; the code it stores is written
                // again from i in the finally block.
                recordResponse(httpURLConnection, event);
                event.phase = Camera2SessionConfig.Phase.POST_EXEC_OK;
                try {
                    Camera2SessionConfigBuilder.dispatch(event);
                } catch (Exception e2) {
                    if (ImageCaptureConfigProvider.debug) {
                        DebugLog.log(callbackTag, event.toString(), e2);
                    }
                }
                return i;
            } catch (Exception e3) {
                failure = e3;
            }
            event.message = failure.toString();
            event.exception = failure;
            throw failure;
        } finally {
            event.responseCode = i;
            if (event.phase != Camera2SessionConfig.Phase.POST_EXEC_OK) {
                event.phase = Camera2SessionConfig.Phase.POST_EXEC_ERR;
                try {
                    Camera2SessionConfigBuilder.dispatch(event);
                } catch (Exception e4) {
                    if (ImageCaptureConfigProvider.debug) {
                        DebugLog.log(callbackTag, event.toString(), e4);
                    }
                }
            }
        }
    }

    /**
     * Returns the status code, or -1 when getResponseCode throws. On that failure it keeps any
     * existing message and falls back to the exception's message only when none is set. If the
     * code was read but getResponseMessage throws, the real code is still stored.
     */
    private static int recordResponse(HttpURLConnection httpURLConnection, NetworkEvent event) {
        int i = -1;
        try {
            i = httpURLConnection.getResponseCode();
            event.message = httpURLConnection.getResponseMessage();
        } catch (Exception e) {
            if (event.message == null) {
                event.message = e.getMessage();
            }
        }
        event.responseCode = i;
        return i;
    }

    /**
     * Enter hooks report only when instrumentation is enabled, but the no-argument exit hooks call
     * exitEvent unconditionally, so an exit can be reported without its enter.
     */
    public static void onClick(View view) {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return;
        }
        Camera2SessionConfigBuilder.enterEvent(((Camera2SessionConfigBuilder.RequestConfigSource) null).Clicked, view);
    }

    public static void onClick() {
        Camera2SessionConfigBuilder.exitEvent(((Camera2SessionConfigBuilder.RequestConfigSource) null).Clicked);
    }

    public static void onItemClick(View view) {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return;
        }
        Camera2SessionConfigBuilder.enterEvent(((Camera2SessionConfigBuilder.RequestConfigSource) null).ItemClicked, view);
    }

    public static void onItemClick() {
        Camera2SessionConfigBuilder.exitEvent(((Camera2SessionConfigBuilder.RequestConfigSource) null).ItemClicked);
    }

    public static void onItemSelected(View view) {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return;
        }
        Camera2SessionConfigBuilder.enterEvent(((Camera2SessionConfigBuilder.RequestConfigSource) null).ItemSelected, view);
    }

    public static void onItemSelected() {
        Camera2SessionConfigBuilder.exitEvent(((Camera2SessionConfigBuilder.RequestConfigSource) null).ItemSelected);
    }

    public static void onMenuItemClick(MenuItem menuItem) {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return;
        }
        // Menu clicks use enterMenuEvent with the MenuItem instead of a View; the matching exit is
        // trackMenuItemClick.
        Camera2SessionConfigBuilder.enterMenuEvent(((Camera2SessionConfigBuilder.RequestConfigSource) null).MenuItemClick, menuItem);
    }

    public static void trackMenuItemClick() {
        Camera2SessionConfigBuilder.exitEvent(((Camera2SessionConfigBuilder.RequestConfigSource) null).MenuItemClick);
    }
}
