/*
 * Connects the RouterActivation activity to Hilt's generated activity component. A lazily created
 * ActivityComponentManager, shared under a lock, supplies the component to generatedComponent()
 * and to ensureInjected, which the constructor's context-available listener calls. onCreate then
 * links the manager's SavedStateHandleHolder to default view-model creation extras, onDestroy
 * clears it, and the default view-model factory is wrapped by Hilt's activity factory.
 * attachBaseContext runs two reflective checks; each reuses or rebuilds a cached static array
 * depending on a stored long, compares two int values in it and derives a tag with xorshift
 * mixing. Static helpers build class, method and field names from static tables for these
 * reflective lookups, and the static counters stateA and stateB are advanced by many methods.
 */
package com.pelravik.android.mysafaricompartner.routerActivation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.pelravik.android.mysafaricompartner.base.BaseActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import guard.ReflectionCache;
import guard.CipherState;

/**
 * Hilt reaches the activity's component through GeneratedComponentManager; generatedComponent()
 * below answers that call by delegating to the ActivityComponentManager held in helperRunnable.
 */
public abstract class Hilt_RouterActivation extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Created on first use by getHelperRunnable and not replaced after that. It is volatile so
     * that a thread seeing a non-null reference outside the lock also sees the manager fully
     * constructed, which the double-checked locking there depends on.
     */
    private volatile ActivityComponentManager helperRunnable;
    /**
     * Monitor used only by getHelperRunnable; it is final and set in the constructor, so every
     * thread locks the same object.
     */
    private final Object lock;
    /**
     * Read by ensureInjected, whose body is skipped once this is true; it is per instance, so each
     * new activity object starts with false.
     */
    private boolean initialized;

    /**
     * The listener is registered here, in the constructor, so it is in place before the activity's
     * context is attached, and ensureInjected runs at that point without any subclass having to
     * call it.
     */
    Hilt_RouterActivation() {
        lock = new Object();
        initialized = false;
        int i = 2 % 2;
        // Injects this activity once a context becomes available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            // Counters private to the listener class and shared by all its instances; they are
            // separate from stateA and stateB and change only inside onContextAvailable.
            private static int listenerCounterA;
            private static int listenerCounterB = 1;

            // Runs when the activity's context becomes available and calls ensureInjected; the
            // arithmetic around the call stores listenerCounterB plus a constant, modulo 128, in
            // listenerCounterA.
            @Override
            public void onContextAvailable(Context context) {
                int i3 = 2 % 2;
                int i4 = listenerCounterB + 11;
                listenerCounterA = i4 % 128;
                if (i4 % 2 != 0) {
                    ensureInjected();
                    throw null;
                }
                ensureInjected();
                int i5 = listenerCounterB + 37;
                listenerCounterA = i5 % 128;
                if (i5 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        // The constructor also advances the shared class counters: stateB becomes (stateA + 105) %
        // 128, for example 105 when stateA still holds 0 from the static initializer.
        int i1 = stateA + 105;
        stateB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Source table for decodeName; decodeString also reads its element at index 3 to derive the
     * arguments it passes to decodeName when a reflective helper has to be resolved.
     */
    private static final byte[] nameData = {};
    private static final int nameDataSeed;
    /**
     * Counters touched only by decodeString; each update stores one counter plus a constant,
     * modulo 128, in the other, and the parity of the intermediate sum chooses between branches
     * there.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Source table for decodeFieldName; attachBaseContext reads element 14 and passes that byte,
     * its negation or a neighbouring value as the three arguments that select a name.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameDataSeed;
    /**
     * Shared by every instance: each update adds a constant to one counter and stores the result
     * modulo 128 in the other. Because the initial values are 0 and 1 and every addend is
     * positive, both stay within 0 to 127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * When non-null, decodeString first maps every char of this table through a reflectively
     * resolved int-to-char method into a new array, and output characters are then looked up in
     * that mapped copy.
     */
    private static char[] decodeTable;
    /**
     * Passed through a reflectively resolved int-to-int method at the start of decodeString; the
     * returned value is subtracted from, or on one branch added to, every output character.
     */
    private static int decodeKey;
    /**
     * Together with decodeFromBytes this picks decodeString's input: decodeFromBytes is tested
     * first and selects the byte array; otherwise decodeFromChars false selects the int array and
     * true selects the char array. The static initializer sets both to true.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * Assigned in setUpViewModelData and cleared in onDestroy; it stays null when the Application
     * is not a GeneratedComponentManager, which is why onDestroy checks for null.
     */
    private SavedStateHandleHolder viewModelData;

    /**
     * Called from onCreate after super.onCreate. It does nothing unless the Application implements
     * GeneratedComponentManager; otherwise it asks the shared component manager for its
     * SavedStateHandleHolder and keeps it in viewModelData for onDestroy.
     */
    private void setUpViewModelData() {
        int i = 2 % 2;
        int i2 = stateB + 37;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder wiseOpenHianalyticsData = getHelperRunnable().getSavedStateHandleHolder();
            this.viewModelData = wiseOpenHianalyticsData;
            // Only a holder that reports isInvalid() is given extras; the counter checks below
            // then decide whether getDefaultViewModelCreationExtras() is passed to setExtras on
            // this call.
            if (wiseOpenHianalyticsData.isInvalid()) {
                int i4 = stateB;
                int i5 = i4 + 49;
                stateA = i5 % 128;
                if (i5 % 2 == 0) {
                    i4 += 125;
                    stateA = i4 % 128;
                    int i6 = i4 % 2;
                    SavedStateHandleHolder wiseOpenHianalyticsData2 = this.viewModelData;
                    if (i6 != 0) {
                        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                        wiseOpenHianalyticsData2.setExtras(defaultViewModelCreationExtras);
                        throw null;
                    }
                    CreationExtras defaultViewModelCreationExtras2 = getDefaultViewModelCreationExtras();
                    wiseOpenHianalyticsData2.setExtras(defaultViewModelCreationExtras2);
                }
            }
        }
    }

    /**
     * Both branches call super.onCreate before setUpViewModelData, so the base activity is created
     * before the holder is linked.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = stateA + 39;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            super.onCreate(bundle);
            setUpViewModelData();
            int i4 = 30 / 0;
        } else {
            super.onCreate(bundle);
            setUpViewModelData();
        }
        int i3 = stateA + 67;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * super.onDestroy runs before the holder is cleared. The null check covers activities whose
     * Application is not a GeneratedComponentManager, where setUpViewModelData never set
     * viewModelData.
     */
    @Override
    protected void onDestroy() {
        int i = 2 % 2;
        int i2 = stateB + 93;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            super.onDestroy();
            ((Object) null).hashCode();
            throw null;
        }
        super.onDestroy();
        SavedStateHandleHolder wiseOpenHianalyticsData = this.viewModelData;
        if (wiseOpenHianalyticsData != null) {
            wiseOpenHianalyticsData.clear();
            int i3 = stateA + 83;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Entry point used by ensureInjected and generatedComponent with a one-element array holding
     * this; the three int parameters are not read, and the array is passed straight to
     * componentOf.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return componentOf(args);
    }

    /**
     * args[0] must be a Hilt_RouterActivation or the cast throws ClassCastException, and an empty
     * array throws ArrayIndexOutOfBoundsException. The result is what generatedComponent() returns
     * on the shared manager from getHelperRunnable.
     */
    private static Object componentOf(Object[] args) {
        Hilt_RouterActivation activation = (Hilt_RouterActivation) args[0];
        int i = 2 % 2;
        int i1 = stateB + 59;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Object component = activation.getHelperRunnable().generatedComponent();
        int i3 = stateA + 47;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return component;
    }

    /**
     * Makes a new ActivityComponentManager bound to this activity on every call, so it is called
     * only through getHelperRunnable, which keeps creation to at most once per instance.
     */
    private ActivityComponentManager createHelper() {
        int i = 2 % 2;
        ActivityComponentManager hianalyticsHelperHianalyticsRunnable = new ActivityComponentManager(this);
        int i2 = stateB + 79;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return hianalyticsHelperHianalyticsRunnable;
    }

    /**
     * Double-checked locking: the first null test avoids locking once the manager exists, and the
     * second, inside the lock, stops two threads that both saw null from each creating a manager.
     * If threads A and B race, B waits for the lock, then sees A's manager and returns it.
     */
    private ActivityComponentManager getHelperRunnable() {
        if (this.helperRunnable == null) {
            synchronized (this.lock) {
                if (this.helperRunnable == null) {
                    this.helperRunnable = createHelper();
                }
            }
        }
        return this.helperRunnable;
    }

    /**
     * Reached from the context-available listener. While initialized is false it fetches the
     * component through dispatch, after reading the Application reflectively from
     * android.app.ActivityThread to compute a fourth argument that dispatch ignores, then casts
     * the component and this.
     */
    protected final void ensureInjected() {
        try {
            int i = 2 % 2;
            int i2 = stateB + 87;
            int i5 = i2 % 128;
            stateA = i5;
            int i3 = i2 % 2;
            if (!this.initialized) {
                i5 += 75;
                stateB = i5 % 128;
                Object component;
                if (i5 % 2 == 0) {
                    this.initialized = false;
                    // Which branch runs depends on the parity of stateB + 87 + 75; each assigns
                    // initialized and then calls dispatch in the same way.
                    component = dispatch(new Object[]{this}, 320248613, -320248613, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - -990556047);
                } else {
                    this.initialized = true;
                    component = dispatch(new Object[]{this}, 320248613, -320248613, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - -990556047);
                }
                // Both casts throw ClassCastException if the component does not implement
                // RouterActivation_GeneratedInjector or the concrete activity is not a
                // RouterActivation.
                RouterActivation_GeneratedInjector injector = (RouterActivation_GeneratedInjector) component;
                RouterActivation activation = (RouterActivation) this;
            }
        } catch (Throwable undeclared) {
            // Reflection throws checked exceptions such as ClassNotFoundException;
            // rethrowUnchecked passes them on unchanged even though ensureInjected declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The superclass factory is kept as the delegate and wrapped by
     * DefaultViewModelFactories.getActivityFactory, so view models are requested through Hilt's
     * activity factory instead of the base one directly.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory setha = DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
        int i2 = stateA + 95;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return setha;
    }

    /**
     * Runs two checks of the same shape after super.attachBaseContext. Each reads a static long
     * through a reflected Field; if it is not -1 and, plus an offset, is at least the long
     * returned by a reflectively invoked static method, a cached Object[] is reused. Otherwise the
     * array is rebuilt through reflective calls and both fields are rewritten. Each check then
     * compares the int holders in slots 0 and 1 and derives a tag by xorshift mixing.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            super.attachBaseContext(context);
            // Reflected members are fetched by numeric key from ReflectionCache.lookup; when it
            // returns null, ReflectionCache.load is called with the same key and a name built by
            // decodeFieldName.
            Object o1 = ReflectionCache.lookup(-977553710);
            if (o1 == null) {
                // Color.alpha(0) is 0, so the first argument passed to load here is 13.
                int i1 = 13 - Color.alpha(0);
                char c = (char) (KeyEvent.normalizeMetaState(0) + 47015);
                int i2 = TextUtils.getOffsetAfter("", 0) + 497;
                byte b = fieldNameData[14];
                byte b1 = (byte) (b + 1);
                Object[] os = new Object[1];
                decodeFieldName(b1, (byte) b1, (byte) -b, os);
                o1 = ReflectionCache.load(i1, c, i2, -1690519918, false, (String) os[0], null);
            }
            // getLong(null) reads a static field. The value -1 skips the reuse test and goes
            // straight to rebuilding the array at the end of the firstCheck block.
            long l = ((Field) o1).getLong(null);
            Throwable e;
            failure: {
                Object[] os;
                firstCheck: {
                    if (l != -1L) {
                        int i1 = stateB + 93;
                        stateA = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] bs = {};
                        // View.resolveSizeAndState(0, 0, 0) returns 0, so i3 is 127; likewise i4
                        // below is 128 minus the sign of elapsedRealtimeNanos, which is 127
                        // whenever that value is positive.
                        int i3 = 127 - View.resolveSizeAndState(0, 0, 0);
                        Object[] os1 = new Object[1];
                        decodeString(bs, null, null, i3, os1);
                        Class<?> c = Class.forName(((String) os1[0]).intern());
                        byte[] bs1 = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i4 = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] os2 = new Object[1];
                        decodeString(bs1, null, null, i4, os2);
                        // Reuse test: the stored long plus the constant must be at least the long
                        // returned by the static method named through decodeString. If it is
                        // smaller, control falls out of this if and the array is rebuilt.
                        if (l + 4611686018427387858L
                                >= ((Long) c.getDeclaredMethod(((String) os2[0]).intern()).invoke(null)).longValue()) {
                            int i5 = stateB + 53;
                            stateA = i5 % 128;
                            int i6 = i5 % 2;
                            // Array field under its own key, resolved the same way as the long
                            // field when lookup returns null.
                            Object o2 = ReflectionCache.lookup(1372130688);
                            if (o2 == null) {
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                int i7 = 14 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c1 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47015);
                                int i8 = TextUtils.lastIndexOf("", '0', 0, 0) + 498;
                                byte b = (byte) -fieldNameData[14];
                                byte b1 = (byte) b;
                                Object[] os3 = new Object[1];
                                decodeFieldName(b, b1, (byte) (b1 - 1), os3);
                                o2 = ReflectionCache.load(i7, c1, i8, 256773568, false, (String) os3[0], null);
                            }
                            // The cached array holds int holders in slots 0 and 1 and a String in
                            // slot 2; those are copied into a fresh four-slot array whose slot 3
                            // receives the tag computed below.
                            Object[] os3 = (Object[]) ((Field) o2).get(null);
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            os[3] = new int[1];
                            // os3[0] and os3[1] must be int arrays and os3[2] a String, or these
                            // casts throw ClassCastException.
                            int i7 = ((int[]) os3[0])[0];
                            int i8 = ((int[]) os3[1])[0];
                            String s = (String) os3[2];
                            is[0] = i7;
                            is1[0] = i8;
                            os[2] = s;
                            // substring(0, 4).length() is 4 for any resource string of at least
                            // four characters, so i9 does not depend on the text; a shorter string
                            // throws StringIndexOutOfBoundsException.
                            int i9 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886802).substring(0, 4).length() - 70111313;
                            int i10 = ~i9;
                            // i11 combines i9 with fixed masks through the bitwise terms; all of
                            // the arithmetic wraps in 32-bit int.
                            int i11 = -2047041868 + (~(0xc475cabd | i9) | 0x31082140 | ~(0xcaa61e12 | i9)) * -754
                                    + (~(0xcef7debf | i9) | ~(0xfbae3f52 | i10)) * -754 + (i10 | 0xc475cabd) * 754
                                    - 372035220;
                            // These steps are the xorshift32 mix x ^= x << 13, x ^= x >>> 17, x ^=
                            // x << 5. For x = 1 they give 8193, then 8193 again, then 270369.
                            int i12 = i11 << 13 ^ i11;
                            int i13 = i12 ^ i12 >>> 17;
                            ((int[]) os[3])[0] = i13 ^ i13 << 5;
                            // Leaving firstCheck here skips the rebuild, and os already holds the
                            // reused contents.
                            break firstCheck;
                        }
                    }
                    // Rebuild path, reached when the stored long is -1 or the reuse test fails. A
                    // class and method name are built by decodeString and the method is called
                    // statically with this, giving an int that seeds the new array.
                    byte[] bs = {};
                    int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                    Object[] os1 = new Object[1];
                    decodeString(bs, null, null, i1, os1);
                    Class<?> c = Class.forName(((String) os1[0]).intern());
                    byte[] bs1 = {};
                    int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                    Object[] os2 = new Object[1];
                    decodeString(bs1, null, null, i2, os2);
                    int intValue = ((Integer) c.getMethod(((String) os2[0]).intern(), Object.class).invoke(null, this))
                            .intValue();
                    Object o2;
                    try {
                        // The constructor takes one int; a failure here or in the following call
                        // jumps to the failure label, where the cause is unwrapped and rethrown.
                        Object[] os3 = {-758981013};
                        Object o3 = ReflectionCache.lookup(-1532648371);
                        o2 = ((Constructor) (o3 == null
                                ? ReflectionCache.load((ViewConfiguration.getTouchSlop() >> 8) + 14,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                483 - (ViewConfiguration.getJumpTapTimeout() >> 16), -98393075, false, null,
                                new Class[]{int.class}) : o3)).newInstance(os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    try {
                        // The returned Object[] replaces os; the code below reads slots 0, 1 and 3
                        // as int arrays and slot 2 as a String, so the result must follow that
                        // layout.
                        os = (Object[]) Class.forName("com.pelravik.android.mysafaricompartner.profile.widgets.VerticalInfoLabelKt$$ExternalSyntheticLambda0")
                                .getDeclaredMethod("write$7e7d6e4e", int.class, Object.class, int.class)
                                .invoke(null, intValue, o2, -372035220);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    Object o3 = ReflectionCache.lookup(1372130688);
                    if (o3 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12;
                        char c1 = (char) (47014 - TextUtils.indexOf("", '0', 0));
                        int i4 = 497 - TextUtils.getTrimmedLength("");
                        byte b = (byte) -fieldNameData[14];
                        byte b1 = (byte) b;
                        Object[] os3 = new Object[1];
                        decodeFieldName(b, b1, (byte) (b1 - 1), os3);
                        // The same array field read on the reuse path; writing the new array there
                        // lets a later call reuse it.
                        o3 = ReflectionCache.load(i3, c1, i4, 256773568, false, (String) os3[0], null);
                    }
                    ((Field) o3).set(null, os);
                    long longValue;
                    try {
                        byte[] bs2 = {};
                        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                        Object[] os3 = new Object[1];
                        decodeString(bs2, null, null, i3, os3);
                        Class<?> c1 = Class.forName(((String) os3[0]).intern());
                        byte[] bs3 = {};
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        int i4 = "".codePointAt(2) + 91;
                        Object[] os4 = new Object[1];
                        decodeString(bs3, null, null, i4, os4);
                        longValue = ((Long) c1.getDeclaredMethod(((String) os4[0]).intern()).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // Any Exception while obtaining the long is replaced by a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    // Storing the new long in the field read at the start of this method sets the
                    // value the next call's reuse test compares against.
                    Long l1 = longValue;
                    Object o4 = ReflectionCache.lookup(-977553710);
                    if (o4 == null) {
                        int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c1 = (char) (47015
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        float minVolume = AudioTrack.getMinVolume();
                        int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 497;
                        byte b = fieldNameData[14];
                        byte b1 = (byte) (b + 1);
                        Object[] os3 = new Object[1];
                        decodeFieldName(b1, (byte) b1, (byte) -b, os3);
                        o4 = ReflectionCache.load(i3, c1, i4, -1690519918, false, (String) os3[0], null);
                    }
                    ((Field) o4).set(null, l1);
                }
                // Execution continues past this point only when the int holders in slots 0 and 1
                // of os hold the same value.
                int i1 = ((int[]) os[1])[0];
                if (((int[]) os[0])[0] != i1) {
                    new ArrayList<>().add((String) os[2]);
                    throw null;
                }
                // The tag for os1 starts from the tag in os[3] and adds a term derived from
                // System.identityHashCode(this), so it differs between activity instances even
                // when os is the same.
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                int i2 = ((int[]) os[3])[0];
                int i3 = ((int[]) os[0])[0];
                int i4 = ((int[]) os[1])[0];
                String s = (String) os[2];
                is[0] = i3;
                is1[0] = i4;
                os1[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i5 = ~identityHashCode;
                int i6 = i2 + (-159800268 + (~(0xef0c00a | i5) | 0x11011355) * 168
                        + ~(0xeefeecaa | identityHashCode) * 168
                        + (~(identityHashCode | 0x1ff1d35f) | (~(i5 | 0xeadeeca0) | 0x420000a)) * 168);
                // Same xorshift32 mix as in the first part.
                int i7 = i6 << 13 ^ i6;
                int i8 = i7 ^ i7 >>> 17;
                ((int[]) os1[3])[0] = i8 ^ i8 << 5;
                int i9 = stateB + 73;
                int i10 = i9 % 128;
                stateA = i10;
                if (i9 % 2 != 0) {
                    int i11 = 4 / 2;
                }
                i10 += 119;
                stateB = i10 % 128;
                int i11 = i10 % 2;
                // Second check, with the same shape as the first but other keys: its long field
                // uses offset 1954 in the reuse test, and its array has ten slots, int holders in
                // 0 and 1, seven Strings in 2 to 8 and a tag holder in 9.
                Object o2 = ReflectionCache.lookup(1647342479);
                if (o2 == null) {
                    int i12 = Color.green(0) + 9;
                    char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i13 = 369 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    byte b = fieldNameData[14];
                    byte b1 = (byte) (b + 1);
                    Object[] os2 = new Object[1];
                    decodeFieldName(b1, (byte) b1, (byte) -b, os2);
                    o2 = ReflectionCache.load(i12, c, i13, 1018655695, false, (String) os2[0], null);
                }
                long l1 = ((Field) o2).getLong(null);
                Object[] os2;
                secondCheck: {
                    if (l1 != -1L) {
                        byte[] bs = {};
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        Object[] os3 = new Object[1];
                        // On this path the last decodeString argument is the literal 127, the same
                        // value the platform calls produce in the first check.
                        decodeString(bs, null, null, 127, os3);
                        Class<?> c = Class.forName(((String) os3[0]).intern());
                        byte[] bs1 = {};
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        Object[] os4 = new Object[1];
                        decodeString(bs1, null, null, 127, os4);
                        if (l1 + 1954L
                                >= ((Long) c.getDeclaredMethod(((String) os4[0]).intern()).invoke(null)).longValue()) {
                            Object o3 = ReflectionCache.lookup(1709220195);
                            if (o3 == null) {
                                int i12 = 9 - KeyEvent.getDeadChar(0, 0);
                                char c1 = (char) View.MeasureSpec.getSize(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i13 = 370
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte b = (byte) -fieldNameData[14];
                                byte b1 = (byte) b;
                                Object[] os5 = new Object[1];
                                decodeFieldName(b, b1, (byte) (b1 - 1), os5);
                                o3 = ReflectionCache.load(i12, c1, i13, 996647203, false, (String) os5[0], null);
                            }
                            // os5 must have the ten-slot layout: int arrays in slots 0 and 1 and
                            // Strings in slots 2 to 8, copied below into a fresh array whose slot
                            // 9 gets a new tag.
                            Object[] os5 = (Object[]) ((Field) o3).get(null);
                            os2 = new Object[10];
                            int[] is2 = (int[]) (os2[0] = new int[1]);
                            int[] is3 = (int[]) (os2[1] = new int[1]);
                            os2[9] = new int[1];
                            int i12 = ((int[]) os5[0])[0];
                            int i13 = ((int[]) os5[1])[0];
                            String s1 = (String) os5[2];
                            String s2 = (String) os5[3];
                            String s3 = (String) os5[4];
                            String s4 = (String) os5[5];
                            String s5 = (String) os5[6];
                            String s6 = (String) os5[7];
                            String s7 = (String) os5[8];
                            is2[0] = i12;
                            is3[0] = i13;
                            os2[2] = s1;
                            os2[3] = s2;
                            os2[4] = s3;
                            os2[5] = s4;
                            os2[6] = s5;
                            os2[7] = s6;
                            os2[8] = s7;
                            // Unlike the first check, this value depends on the text: it is the
                            // code point of the fourth character of the resource string, so the
                            // string needs at least four characters.
                            int i14 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886805).substring(0, 4).codePointAt(3) + 166523204;
                            int i15 = 1378110840 + (~(0x20f7d46e | i14) | 0x14080881) * 104
                                    + ~(~i14 | 0xff0dfbb7) * -104 + (i14 | 0x340dd8a7) * 104 - 1662192464;
                            // Same xorshift32 mix, applied to the tag of the reused ten-slot
                            // array.
                            int i16 = i15 << 13 ^ i15;
                            int i17 = i16 ^ i16 >>> 17;
                            ((int[]) os2[9])[0] = i17 ^ i17 << 5;
                            break secondCheck;
                        }
                    }
                    byte[] bs = {};
                    // TextUtils.lastIndexOf on an empty string returns -1, so i12 is 127;
                    // Drawable.resolveOpacity(0, 0) returns 0, so i13 is also 127.
                    int i12 = TextUtils.lastIndexOf("", '0', 0) + 128;
                    Object[] os3 = new Object[1];
                    decodeString(bs, null, null, i12, os3);
                    Class<?> c = Class.forName(((String) os3[0]).intern());
                    byte[] bs1 = {};
                    int i13 = 127 - Drawable.resolveOpacity(0, 0);
                    Object[] os4 = new Object[1];
                    decodeString(bs1, null, null, i13, os4);
                    int intValue = ((Integer) c.getMethod(((String) os4[0]).intern(), Object.class).invoke(null, this))
                            .intValue();
                    try {
                        // The slots are filled from the end but hold intValue, 0 and the constant
                        // in order, matching the three int parameter types given to
                        // ReflectionCache.load.
                        Object[] os5 = new Object[3];
                        os5[2] = -1662192464;
                        os5[1] = 0;
                        os5[0] = intValue;
                        Object o3 = ReflectionCache.lookup(439783527);
                        if (o3 == null) {
                            int i14 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
                            char c1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i15 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 369;
                            byte b = fieldNameData[14];
                            byte b1 = (byte) (b + 1);
                            Object[] os6 = new Object[1];
                            decodeFieldName(b1, (byte) b1, (byte) -b, os6);
                            o3 = ReflectionCache.load(i14, c1, i15, 1152487463, false, (String) os6[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // The resolved static method returns the ten-slot array that replaces os2.
                        os2 = (Object[]) ((Method) o3).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    Object o3 = ReflectionCache.lookup(1709220195);
                    if (o3 == null) {
                        int i14 = TextUtils.getCapsMode("", 0, 0) + 9;
                        char c1 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int i15 = 369 - TextUtils.getOffsetAfter("", 0);
                        byte b = (byte) -fieldNameData[14];
                        byte b1 = (byte) b;
                        Object[] os5 = new Object[1];
                        decodeFieldName(b, b1, (byte) (b1 - 1), os5);
                        // The same array field the reuse path reads, so the rebuilt array is what
                        // a later call finds there.
                        o3 = ReflectionCache.load(i14, c1, i15, 996647203, false, (String) os5[0], null);
                    }
                    ((Field) o3).set(null, os2);
                    long longValue;
                    try {
                        byte[] bs2 = {};
                        int i14 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 87;
                        Object[] os5 = new Object[1];
                        decodeString(bs2, null, null, i14, os5);
                        Class<?> c1 = Class.forName(((String) os5[0]).intern());
                        byte[] bs3 = {};
                        int i15 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                        Object[] os6 = new Object[1];
                        decodeString(bs3, null, null, i15, os6);
                        longValue = ((Long) c1.getDeclaredMethod(((String) os6[0]).intern()).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l2 = longValue;
                    Object o4 = ReflectionCache.lookup(1647342479);
                    if (o4 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i14 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9;
                        char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int i15 = (byte) KeyEvent.getModifierMetaStateMask() + 370;
                        byte b = fieldNameData[14];
                        byte b1 = (byte) (b + 1);
                        Object[] os5 = new Object[1];
                        decodeFieldName(b1, (byte) b1, (byte) -b, os5);
                        o4 = ReflectionCache.load(i14, c1, i15, 1018655695, false, (String) os5[0], null);
                    }
                    ((Field) o4).set(null, l2);
                }
                int i12 = ((int[]) os2[1])[0];
                int i13 = ((int[]) os2[0])[0];
                // Equal holders take this branch; the copy gets a tag from os2[9] mixed with the
                // code point at index 29 of the package name, so the package name must have at
                // least 30 characters or codePointAt throws.
                if (i13 == i12) {
                    Object[] os3 = new Object[10];
                    int[] is2 = (int[]) (os3[0] = new int[1]);
                    int[] is3 = (int[]) (os3[1] = new int[1]);
                    os3[9] = new int[1];
                    int i14 = ((int[]) os2[9])[0];
                    int i15 = ((int[]) os2[0])[0];
                    int i16 = ((int[]) os2[1])[0];
                    String s1 = (String) os2[2];
                    String s2 = (String) os2[3];
                    String s3 = (String) os2[4];
                    String s4 = (String) os2[5];
                    String s5 = (String) os2[6];
                    String s6 = (String) os2[7];
                    String s7 = (String) os2[8];
                    is2[0] = i15;
                    is3[0] = i16;
                    os3[2] = s1;
                    os3[3] = s2;
                    os3[4] = s3;
                    os3[5] = s4;
                    os3[6] = s5;
                    os3[7] = s6;
                    os3[8] = s7;
                    int i17 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(29) + 1890894440;
                    int i18 = ~i17;
                    int i19 = i14 + (2080443808 + (~(0xfed5f3f7 | i18) | 0x14401041) * 220
                            + (~(i18 | 0xfed4f261) | 0x144111d7) * -440 + (i17 | 0xfed5f3f7) * 220);
                    int i20 = i19 << 13 ^ i19;
                    int i21 = i20 ^ i20 >>> 17;
                    ((int[]) os3[9])[0] = i21 ^ i21 << 5;
                    return;
                }
                // Otherwise the seven strings in slots 2 to 8 are gathered into a list.
                List list = new ArrayList<>();
                list.add((String) os2[2]);
                list.add((String) os2[3]);
                list.add((String) os2[4]);
                list.add((String) os2[5]);
                list.add((String) os2[6]);
                list.add((String) os2[7]);
                list.add((String) os2[8]);
                Toast.makeText(null, i13 / ((i13 - 1) * i13 % 2), 0).show();
                Object[] os3 = new Object[10];
                int[] is2 = (int[]) (os3[0] = new int[1]);
                int[] is3 = (int[]) (os3[1] = new int[1]);
                os3[9] = new int[1];
                int i14 = ((int[]) os2[9])[0];
                int i15 = ((int[]) os2[0])[0];
                int i16 = ((int[]) os2[1])[0];
                String s1 = (String) os2[2];
                String s2 = (String) os2[3];
                String s3 = (String) os2[4];
                String s4 = (String) os2[5];
                String s5 = (String) os2[6];
                String s6 = (String) os2[7];
                String s7 = (String) os2[8];
                is2[0] = i15;
                is3[0] = i16;
                os3[2] = s1;
                os3[3] = s2;
                os3[4] = s3;
                os3[5] = s4;
                os3[6] = s5;
                os3[7] = s6;
                os3[8] = s7;
                // The tag for this copy mixes os2[9] with targetSdkVersion instead of the package
                // name.
                int i17 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 2079733678;
                int i18 = i14 + (1790092348 + (~(0xd5b79a91 | i17) | 0x28486126) * -140 + ~(0xfdfffbb7 | i17) * 70
                        + (~(i17 | 0x3d5e69a7) | 0xe8e9f336) * 70);
                int i19 = i18 << 13 ^ i18;
                int i20 = i19 ^ i19 >>> 17;
                ((int[]) os3[9])[0] = i20 ^ i20 << 5;
                return;
            }
            // Reached only through break failure. Reflective invocation wraps exceptions thrown by
            // the target in InvocationTargetException, so the cause is thrown when present and the
            // caught Throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            // Lets checked exceptions from reflection leave attachBaseContext unchanged even
            // though it declares none.
            throw rethrowUnchecked(th);
        }
    }

    static {
        // Initial values: stateA 0 and stateB 1 start the counters inside the range their modulo
        // updates keep them in, and both decodeString mode flags start as true.
        nameDataSeed = 253;
        decodeCounterA = 0;
        decodeCounterB = 1;
        fieldNameData = new byte[]{};
        fieldNameDataSeed = 72;
        stateA = 0;
        stateB = 1;
        decodeTable = new char[]{};
        decodeKey = -619363184;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    // Decodes an obfuscated string from the given index table into out[0]
    private static void decodeString(byte[] bs, char[] cs, int[] is, int i, Object[] os) {
        // Writes the result to os[0]. The table is first mapped through a reflective int-to-char
        // method when decodeTable is non-null, and the key through an int-to-int method; then each
        // output position k reads the input in reverse, so with length 3 position 0 uses element 2
        // and position 2 uses element 0, while i shifts the index into the table. CipherState
        // carries the running index and length.
        try {
            int i1 = 2 % 2;
            CipherState zoom = new CipherState();
            char[] cs1 = decodeTable;
            Throwable e;
            failure: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    int i2 = decodeCounterA + 115;
                    decodeCounterB = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = cs1[i4];
                        char charValue;
                        try {
                            // Each table char is boxed as an int and passed to the resolved
                            // method; the Character it returns goes into the same position of the
                            // new array.
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.lookup(-1209990511);
                            if (o1 == null) {
                                int i5 = 16 - ExpandableListView.getPackedPositionChild(0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c1 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int i6 = View.MeasureSpec.getSize(0) + 320;
                                byte b = nameData[3];
                                byte b1 = (byte) (b - 1);
                                o1 = ReflectionCache.load(i5, c1, i6, -379190575, false, decodeName(b1, (byte) b1, (byte) b),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        cs2[i4] = charValue;
                    }
                    cs1 = cs2;
                }
                // The transformed key is computed once per call and applied to every output
                // character.
                int key = decodeKey;
                int intValue;
                try {
                    Object[] os1 = {key};
                    Object o1 = ReflectionCache.lookup(-352719357);
                    if (o1 == null) {
                        int i2 = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                        char c = (char) TextUtils.getCapsMode("", 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 709;
                        byte b = (byte) (nameData[3] - 1);
                        byte b1 = (byte) b;
                        o1 = ReflectionCache.load(i2, c, i3, -1266749885, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    // A failure while transforming the key is unwrapped right here instead of
                    // jumping to the failure label.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if (decodeFromBytes) {
                    // The loop body does not change zoom.index itself; the other code in the loop
                    // that receives the CipherState is the reflective method invoked with it as
                    // both arguments after each character.
                    zoom.length = bs.length;
                    char[] cs2 = new char[zoom.length];
                    zoom.index = 0;
                    while (zoom.index < zoom.length) {
                        int i2 = decodeCounterB + 11;
                        decodeCounterA = i2 % 128;
                        if (i2 % 2 != 0) {
                            cs2[zoom.index] = (char) (cs1[bs[(zoom.length - 1) / zoom.index] / i] + intValue);
                            try {
                                Object[] os1 = {zoom, zoom};
                                Object o1 = ReflectionCache.lookup(-1381446121);
                                if (o1 == null) {
                                    int i3 = View.MeasureSpec.getSize(0) + 8;
                                    char c = (char) (6225 - View.MeasureSpec.getSize(0));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i4 = 192 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte b = (byte) (nameData[3] - 1);
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.load(i3, c, i4, -214970793, false, decodeName(b, b1, (byte) (b1 + 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                        } else {
                            // cs2[k] = table[bs[len - 1 - k] + i] - key; for example with bs = {2,
                            // 0}, i = 1 and k = 0, the table index is bs[1] + 1 = 1.
                            cs2[zoom.index] = (char) (cs1[bs[zoom.length - 1 - zoom.index] + i] - intValue);
                            try {
                                Object[] os1 = {zoom, zoom};
                                Object o1 = ReflectionCache.lookup(-1381446121);
                                if (o1 == null) {
                                    int i3 = Color.red(0) + 8;
                                    char c = (char) (6225 - View.resolveSizeAndState(0, 0, 0));
                                    int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 192;
                                    byte b = (byte) (nameData[3] - 1);
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.load(i3, c, i4, -214970793, false, decodeName(b, b1, (byte) (b1 + 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Int-array path: the same reverse reading, but i is subtracted from the index,
                // and the loop advances the index itself.
                if (!decodeFromChars) {
                    zoom.length = is.length;
                    char[] cs2 = new char[zoom.length];
                    zoom.index = 0;
                    while (zoom.index < zoom.length) {
                        int i2 = decodeCounterB + 23;
                        decodeCounterA = i2 % 128;
                        int i3 = i2 % 2;
                        cs2[zoom.index] = (char) (cs1[is[zoom.length - 1 - zoom.index] - i] - intValue);
                        zoom.index++;
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Char-array path; the parity of decodeCounterB + 79 sets the starting index to 1
                // or 0, and when it is 1, position 0 of the result keeps the char value 0.
                int i2 = decodeCounterB + 79;
                decodeCounterA = i2 % 128;
                char[] cs2;
                if (i2 % 2 != 0) {
                    zoom.length = cs.length;
                    cs2 = new char[zoom.length];
                    zoom.index = 1;
                } else {
                    zoom.length = cs.length;
                    cs2 = new char[zoom.length];
                    zoom.index = 0;
                }
                // Leaves through the return once the index reaches the length, or through break
                // when the reflective call fails.
                while (true) {
                    if (zoom.index >= zoom.length) {
                        String s = new String(cs2);
                        int i3 = decodeCounterA + 63;
                        decodeCounterB = i3 % 128;
                        int i4 = i3 % 2;
                        os[0] = s;
                        return;
                    }
                    // Same formula as the int-array path, applied to the char array.
                    cs2[zoom.index] = (char) (cs1[cs[zoom.length - 1 - zoom.index] - i] - intValue);
                    try {
                        Object[] os1 = {zoom, zoom};
                        Object o1 = ReflectionCache.lookup(-1381446121);
                        if (o1 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i3 = 8 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char c = (char) (6225 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int i4 = 192 - Drawable.resolveOpacity(0, 0);
                            byte b = (byte) (nameData[3] - 1);
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.load(i3, c, i4, -214970793, false, decodeName(b, b1, (byte) (b1 + 2)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // Shared failure handling: the cause is thrown when present, the caught Throwable
            // otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a member name from the name byte table
    private static String decodeName(int i, byte b, byte b1) {
        // The output has 1 - 3i bytes, so i must be 0 or negative: i = -1 gives four bytes. The
        // first byte is 115 - b1, and each later byte subtracts the next table entry, reading from
        // index 4 - 4b upward.
        byte[] bs = nameData;
        int i1 = 115 - b1;
        int i2 = 3 - b * 4;
        int i3 = i * 3;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        // With a null table the starting value becomes i2 + 3i, where i2 is still 3 - 4b.
        if (bs == null) {
            i1 = i2 + -i4;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i1;
            i2++;
            if (i5 == i4) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes the char with its unsigned value, 0 to 255.
                return new String(bs1, 0);
            }
            i1 += -bs[i2];
        }
    }

    // Builds a field name from the field name byte table into out[0]
    private static void decodeFieldName(int i, short s, short s1, Object[] os) {
        // The output length is 23 * s1 + 5, so s1 = 0 gives five characters; the first byte is 37i
        // + 82 and each later byte adds the next table entry, reading from index 27s + 4. Callers
        // pass bytes, which widen to short.
        byte[] bs = fieldNameData;
        int i1 = s1 * 23 + 5;
        int i2 = s * 27 + 4;
        int i3 = i * 37 + 82;
        byte[] bs1 = new byte[i1];
        int i4;
        // A null table changes the starting byte to 27s + 4 plus the length and moves the first
        // read one place past its normal start.
        if (bs == null) {
            i4 = 0;
            i3 = i2 + i1;
            i2++;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            if (++i4 == i1) {
                // As in decodeName, the high byte is 0, so each byte maps to the char with its
                // unsigned value.
                os[0] = new String(bs1, 0);
                return;
            }
            i3 += bs[i2];
            i2++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is, without
        // wrapping. No RuntimeException is ever returned; the return type lets callers write throw
        // rethrowUnchecked(x) so the compiler treats that path as ending there.
        throw (T) thrown;
    }

    @Override
    public void onPause() {
        // Forwards to super.onPause and advances the shared counters before and after the call.
        int i = 2 % 2;
        int i2 = stateA + 55;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        int i4 = stateB + 7;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onResume() {
        // Forwards to super.onResume; the shared counters are advanced around the call.
        int i = 2 % 2;
        int i2 = stateA + 7;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        int i4 = stateB + 3;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        // Forwards to super.onStart; the shared counters are advanced before and after the call.
        int i = 2 % 2;
        int i2 = stateA + 23;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        int i4 = stateA + 107;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final Object generatedComponent() {
        try {
            // Goes through dispatch like ensureInjected, so it returns the component of the shared
            // manager; the fourth argument is computed from targetSdkVersion read reflectively but
            // is not used, and reflective failures are rethrown unchanged.
            return dispatch(new Object[]{this}, 320248613, -320248613, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - -990556047);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
