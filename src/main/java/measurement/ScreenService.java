/*
 * Tracks which screen the app is showing and logs a screen-view event when it changes, driven by
 * activity lifecycle callbacks and by explicit logScreenView calls. The lifecycle methods update
 * currentScreen and previousCurrentScreen on the calling thread. They then hand the rest to
 * executor tasks, which call back into sendScreenView and trackScreen through the static helpers
 * at the end. Per-activity ScreenInfo entries live in a concurrent map and are written to and read
 * from the activity's instance-state bundle. A single lock guards the foreground flag, the current
 * activity and the screenChanged flag, which resume, pause and logScreenView all share, and many
 * paths branch on getNavigator().isEnabled().
 */
package measurement;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenService extends MeasurementComponent {
    /**
     * Entries are added on restore or on first lookup. They are removed on destroy only while the
     * navigator is enabled.
     */
    private final Map<Activity, ScreenInfo> screens = new ConcurrentHashMap<>();
    private final Object lock = new Object();
    private Activity currentActivity;
    /**
     * Set on every pause and cleared when a different activity resumes. The first logScreenView
     * call that sees it with a current screen also clears it, so the duplicate check there runs at
     * most once per pause.
     */
    private volatile boolean screenChanged;
    /**
     * Set by logScreenView. While it is non-null, getOrCreateScreenInfo returns it instead of the
     * activity's own entry. It is cleared only when a different activity resumes with the
     * navigator enabled.
     */
    private volatile ScreenInfo nextScreen;
    protected ScreenInfo previousScreen;
    private volatile ScreenInfo currentScreen;
    /**
     * Keeps the screen that was current before the latest change, so a referrer can still be found
     * while currentScreen is null after a pause.
     */
    private volatile ScreenInfo previousCurrentScreen;
    private boolean appInForeground;
    /**
     * The last app-generated screen passed to sendScreenView; getScreen(true) falls back to it.
     */
    private ScreenInfo lastNamedScreen;
    
    /**
     * With b true, returns the last named screen when no screen has been sent yet. With b false,
     * returns previousScreen, which may be null.
     */
    public final ScreenInfo getScreen(final boolean b) {
        this.ensureInitialized();
        this.assertNotReleased();
        if (b) {
            if (this.previousScreen != null) {
                return this.previousScreen;
            }
            return this.lastNamedScreen;
        }
        else {
            return this.previousScreen;
        }
    }
    
    /**
     * On a miss, creates and caches an entry with a null name, the activity's class name and a new
     * session id. The entry is cached even when nextScreen overrides the return value.
     */
    private final ScreenInfo getOrCreateScreenInfo(final Activity activity) {
        ActivityTracker.validateActivity(activity);
        ScreenInfo screenInfo2;
        final ScreenInfo screenInfo = (screenInfo2 = this.screens.get(activity));
        if (screenInfo == null) {
            final String screenName = this.getScreenName(activity.getClass(), "Activity");
            screenInfo2 = new ScreenInfo(null, screenName, this.getEventLogger().nextSessionId());
            this.screens.put(activity, screenInfo2);
        }
        if (this.nextScreen != null) {
            return this.nextScreen;
        }
        return screenInfo2;
    }
    
    // Simple class name, cut to the configured maximum length.
    private final String getScreenName(final Class<?> clazz, final String s) {
        // getCanonicalName gives null for anonymous and local classes, so those get the fallback
        // label passed in as s.
        final String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            return s;
        }
        final String[] split = canonicalName.split("\\.");
        String s2;
        // Only an empty split result yields "". For example, "a.b.MainActivity" gives
        // "MainActivity".
        if (split.length > 0) {
            s2 = split[split.length - 1];
        }
        else {
            s2 = "";
        }
        // With a maximum length of 10, "MainActivity" (12 characters) becomes "MainActivi".
        if (s2.length() > this.getNavigator().getMaxLength(null, false)) {
            s2 = s2.substring(0, this.getNavigator().getMaxLength(null, false));
        }
        return s2;
    }
    
    public ScreenService(final AppContext context) {
        super(context);
    }
    
    @Override
    protected final boolean onInitialize() {
        return false;
    }
    
    /**
     * The screen shown before the change becomes the referrer: currentScreen, or
     * previousCurrentScreen when a pause has left currentScreen null. A screen without a class is
     * copied with the activity's class name filled in, keeping its name, id, appGenerated flag and
     * time.
     */
    private final void setCurrentScreen(final Activity activity, ScreenInfo screenInfo, final boolean b) {
        ScreenInfo currentScreen;
        if (this.currentScreen == null) {
            currentScreen = this.previousCurrentScreen;
        }
        else {
            currentScreen = this.currentScreen;
        }
        if (screenInfo.screenClass == null) {
            String screenName;
            if (activity != null) {
                screenName = this.getScreenName(activity.getClass(), "Activity");
            }
            else {
                screenName = null;
            }
            screenInfo = new ScreenInfo(screenInfo.screenName, screenName, screenInfo.id, screenInfo.appGenerated, screenInfo.timeOnScreen);
        }
        this.previousCurrentScreen = this.currentScreen;
        this.currentScreen = screenInfo;
        final long currentTimeMillis = this.getClock().currentTimeMillis();
        // The clock is read here, so the task records when the change happened rather than when it
        // runs.
        this.getExecutor().execute(new SetScreenTask(this, screenInfo, currentScreen, currentTimeMillis, b));
    }
    
    /**
     * Updates the lifecycle registry's time first, then has the time tracker record engagement
     * using the screen's reported flag. When the tracker returns true, that flag is cleared on a
     * non-null screen.
     */
    private final void trackScreen(final ScreenInfo screenInfo, final boolean b, final long n) {
        this.getLifecycleRegistry().updateTime(this.getClock().currentTimeMillis());
        if (this.getTimeTracker().recordEngagement(screenInfo != null && screenInfo.reported, b, n) && screenInfo != null) {
            screenInfo.reported = false;
        }
    }
    
    /**
     * screenInfo is the new screen, screenInfo2 the one it replaces, and tackScreen the change
     * time. b asks for engagement time to be given to the screen last sent.
     */
    final void sendScreenView(final ScreenInfo screenInfo, final ScreenInfo screenInfo2, long tackScreen, final boolean b, Bundle bundle) {
        this.assertNotReleased();
        // A screen view is only sent when the screen differs from the previous one.
        final boolean b2 = screenInfo2 == null || screenInfo2.id != screenInfo.id || !Objects.equals(screenInfo2.screenClass, screenInfo.screenClass) || !Objects.equals(screenInfo2.screenName, screenInfo.screenName);
        // Computed before previousScreen is overwritten near the end of this method.
        final boolean b3 = b && this.previousScreen != null;
        if (b2) {
            if (bundle != null) {
                // Works on a copy, so the caller's bundle is not changed by the parameters added
                // below.
                bundle = new Bundle(bundle);
            }
            else {
                bundle = new Bundle();
            }
            EventDispatcher.dispatch(new Object[] { screenInfo, bundle, true }, -699458928, 699458937, (int)System.currentTimeMillis());
            // The replaced screen's name, class and id go into the event as referrer parameters.
            if (screenInfo2 != null) {
                if (screenInfo2.screenName != null) {
                    bundle.putString("_pn", screenInfo2.screenName);
                }
                if (screenInfo2.screenClass != null) {
                    bundle.putString("_pc", screenInfo2.screenClass);
                }
                bundle.putLong("_pi", screenInfo2.id);
            }
            if (b3) {
                // Only a positive time on screen is added to the event.
                final long timeOnScreen = this.getTimeTracker().screenClass.timeOnScreen(tackScreen);
                if (timeOnScreen > 0L) {
                    this.getEventLogger().addEngagementTime(bundle, timeOnScreen);
                }
            }
            if (!this.getNavigator().isEnabled()) {
                bundle.putLong("_mst", 1L);
            }
            String s;
            if (screenInfo.appGenerated) {
                s = "app";
            }
            else {
                s = "auto";
            }
            final long elapsedRealtime = this.getClock().currentTimeMillis();
            long n = elapsedRealtime;
            // An app-generated screen with a nonzero timeOnScreen uses that value as the event
            // time; otherwise the wall-clock time is used. With timeOnScreen 0 the clock value is
            // kept.
            if (screenInfo.appGenerated) {
                n = elapsedRealtime;
                if (screenInfo.timeOnScreen != 0L) {
                    n = screenInfo.timeOnScreen;
                }
            }
            this.getAnalytics().logEvent(s, "_vs", n, bundle);
        }
        // Engagement is recorded for the screen last sent even when no event was logged because
        // the screen did not change.
        if (b3) {
            this.trackScreen(this.previousScreen, true, tackScreen);
        }
        // previousScreen and the observers are updated even when no event was sent.
        this.previousScreen = screenInfo;
        if (screenInfo.appGenerated) {
            this.lastNamedScreen = screenInfo;
        }
        this.getScreenObservers().notifyScreen(screenInfo);
    }
    
    // Restores the screen info saved by onActivitySaveInstanceState.
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        if (!this.getNavigator().isEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        final Bundle bundle2 = bundle.getBundle("com.google.app_measurement.screen_service");
        if (bundle2 == null) {
            return;
        }
        // "referrer_name" holds the screen class, as written by onActivitySaveInstanceState, so
        // the restored entry keeps its name, class and id.
        this.screens.put(activity, new ScreenInfo(bundle2.getString("name"), bundle2.getString("referrer_name"), bundle2.getLong("id")));
    }
    
    /**
     * Resuming a different activity resets screenChanged. With the navigator enabled, it also
     * clears nextScreen, so an app-set screen does not carry over to the new activity. The inner
     * synchronized block re-enters the lock already held.
     */
    public final void onActivityResumed(final Activity activity) {
        synchronized (this.lock) {
            this.appInForeground = true;
            if (activity != this.currentActivity) {
                synchronized (this.lock) {
                    this.currentActivity = activity;
                    this.screenChanged = false;
                }
                if (this.getNavigator().isEnabled()) {
                    this.nextScreen = null;
                    this.getExecutor().execute(new ResetScreenTask(this));
                }
            }
        }
        if (!this.getNavigator().isEnabled()) {
            // With the navigator disabled, the app-set screen, possibly null, becomes current and
            // no activity entry is used.
            this.currentScreen = this.nextScreen;
            this.getExecutor().execute(new ResetCurrentScreenTask(this));
            return;
        }
        // Runs after nextScreen may have been cleared above. Otherwise getOrCreateScreenInfo would
        // hand back the previous activity's app-set screen.
        this.setCurrentScreen(activity, this.getOrCreateScreenInfo(activity), false);
        final LifecycleRegistry2 lifecycleRegistry = this.getLifecycleRegistry();
        final long currentTimeMillis = lifecycleRegistry.getClock().currentTimeMillis();
        lifecycleRegistry.getExecutor().execute(new DeferredCallback(lifecycleRegistry, currentTimeMillis));
    }
    
    /**
     * Setting screenChanged lets the next logScreenView reject a call that repeats the screen
     * already showing.
     */
    public final void onActivityPaused(final Activity activity) {
        synchronized (this.lock) {
            this.appInForeground = false;
            this.screenChanged = true;
        }
        final long currentTimeMillis = this.getClock().currentTimeMillis();
        if (!this.getNavigator().isEnabled()) {
            this.currentScreen = null;
            this.getExecutor().execute(new ClearScreenTask(this, currentTimeMillis));
            return;
        }
        final ScreenInfo orCreateScreenInfo = this.getOrCreateScreenInfo(activity);
        // Saved before clearing currentScreen, so logScreenView and setCurrentScreen can still
        // find a referrer during the pause.
        this.previousCurrentScreen = this.currentScreen;
        this.currentScreen = null;
        this.getExecutor().execute(new ClearCurrentScreenTask(this, orCreateScreenInfo, currentTimeMillis));
    }
    
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        if (!this.getNavigator().isEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        // Only activities that already have an entry in the map are saved.
        final ScreenInfo screenInfo = this.screens.get(activity);
        if (screenInfo == null) {
            return;
        }
        final Bundle bundle2 = new Bundle();
        bundle2.putLong("id", screenInfo.id);
        bundle2.putString("name", screenInfo.screenName);
        bundle2.putString("referrer_name", screenInfo.screenClass);
        bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
    }
    
    /**
     * currentActivity is cleared whether or not the navigator is enabled; the map entry is dropped
     * only when it is enabled.
     */
    public final void onActivityDestroyed(final Activity obj) {
        synchronized (this.lock) {
            if (obj == this.currentActivity) {
                this.currentActivity = null;
            }
        }
        if (!this.getNavigator().isEnabled()) {
            return;
        }
        this.screens.remove(obj);
    }
    
    /**
     * Checks run under the lock on the calling thread. The call is rejected in the background, and
     * a name or class that is empty or longer than the maximum is refused. For example, with a
     * maximum of 100, a 101-character name is refused. A missing class falls back to the current
     * activity's simple name, or "Activity" when there is none.
     */
    public final void logScreenView(final Bundle bundle, final long n) {
        String string;
        String screenName;
        synchronized (this.lock) {
            if (!this.appInForeground) {
                this.getLogger().getErrorLogger().warn("Cannot log screen view event when the app is in the background.");
                return;
            }
            string = null;
            String s;
            if (bundle != null) {
                string = bundle.getString("screen_name");
                if (string != null && (string.length() <= 0 || string.length() > this.getNavigator().getMaxLength(null, false))) {
                    this.getLogger().getErrorLogger().warn("Invalid screen name length for screen view. Length", string.length());
                    return;
                }
                s = bundle.getString("screen_class");
                if (s != null && (s.length() <= 0 || s.length() > this.getNavigator().getMaxLength(null, false))) {
                    this.getLogger().getErrorLogger().warn("Invalid screen class length for screen view. Length", s.length());
                    return;
                }
            }
            else {
                s = null;
            }
            screenName = s;
            if (s == null) {
                final Activity activity = this.currentActivity;
                if (activity != null) {
                    screenName = this.getScreenName(activity.getClass(), "Activity");
                }
                else {
                    screenName = "Activity";
                }
            }
            final ScreenInfo currentScreen = this.currentScreen;
            // The duplicate check applies only to the first call after a pause, and only when both
            // class and name match the current screen.
            if (this.screenChanged && currentScreen != null) {
                this.screenChanged = false;
                final boolean objectsEquals = Objects.equals(currentScreen.screenClass, screenName);
                final boolean objectsEquals2 = Objects.equals(currentScreen.screenName, string);
                if (objectsEquals && objectsEquals2) {
                    this.getLogger().getErrorLogger().warn("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }
        this.getLogger().getDebugLogger().debug("Logging screen view with name, class", (string == null) ? "null" : string, (screenName == null) ? "null" : screenName);
        ScreenInfo previousCurrentScreen;
        if (this.currentScreen == null) {
            previousCurrentScreen = this.previousCurrentScreen;
        }
        else {
            previousCurrentScreen = this.currentScreen;
        }
        // The new screen gets a fresh id and is marked app-generated. n is stored as its time,
        // which sendScreenView uses as the event time when nonzero.
        final ScreenInfo screenInfo = new ScreenInfo(string, screenName, this.getEventLogger().nextSessionId(), true, n);
        this.currentScreen = screenInfo;
        this.previousCurrentScreen = previousCurrentScreen;
        // Later lookups through getOrCreateScreenInfo return this screen until a different
        // activity resumes.
        this.nextScreen = screenInfo;
        final long currentTimeMillis = this.getClock().currentTimeMillis();
        this.getExecutor().execute(new LogScreenViewTask(this, bundle, screenInfo, previousCurrentScreen, currentTimeMillis));
    }
    
    // The screen name and class are sent as screen info, not as event parameters.
    static void sendScreenViewWithParams(final ScreenService service, final Bundle bundle, final ScreenInfo screenInfo, final ScreenInfo previous, final long timestamp) {
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }
        // Builds the "screen_view" parameters from the remaining bundle entries. It passes b as
        // true, so engagement time goes to the screen last sent.
        service.sendScreenView(screenInfo, previous, timestamp, true, service.getEventLogger().buildEventParams(null, "screen_view", bundle, null, false));
    }
    
    /**
     * The b argument is not used; engagement is always recorded with false.
     */
    static void trackScreen(final ScreenService service, final ScreenInfo screenInfo, final boolean b, final long timestamp) {
        service.trackScreen(screenInfo, false, timestamp);
    }
    
    static void sendScreenViewWithoutParams(final ScreenService service, final ScreenInfo screenInfo, final ScreenInfo previous, final long timestamp, final boolean b, final Bundle bundle) {
        // The bundle argument is not used; the event is built from a null bundle.
        service.sendScreenView(screenInfo, previous, timestamp, b, null);
    }
    
    /**
     * Clears the last named screen whatever screenInfo is passed.
     */
    static void clearLastNamedScreen(final ScreenService service, final ScreenInfo screenInfo) {
        service.lastNamedScreen = null;
    }
    
    static ScreenInfo getLastNamedScreen(final ScreenService service) {
        return service.lastNamedScreen;
    }
}
