/*
 * Supplies the dependency-injection wiring for an activity and runs two reflective check stages
 * when its base context is attached. The constructor registers a context listener that calls
 * injectMembers once, which gets the component through dispatch, resolveComponent and a lazily
 * built ActivityComponentManager. onCreate links the manager's SavedStateHandleHolder and
 * onDestroy clears it. attachBaseContext reuses or rebuilds a cached report for each stage, keyed
 * on a static timestamp, and throws RuntimeException when a report's code differs from its
 * expected value. Class and member names for reflection come from decodeString, decodeStringA and
 * decodeStringB, looked up in ReflectionCache first and loaded on a miss.
 */
package com.pelravik.android.mysafaricompartner.splash;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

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
import java.util.Map;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import guard.CipherState;
import guard.ReflectionCache;

/**
 * injectMembers casts this to EntryScreen, so a concrete subclass other than EntryScreen would
 * fail there with ClassCastException; generatedComponent satisfies the GeneratedComponentManager
 * contract by returning the manager's component.
 */
public abstract class Hilt_EntryScreen extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Byte source for decodeStringA, where each decoded byte adds the next element to a running
   * total.
   */
  private static final byte[] encodedBytesA = {};
  /**
   * Masked with 3 in decodeString: 53 & 3 = 1, which yields decodeStringA seeds of 1 and 0.
   */
  private static final int cipherSeed;
  /**
   * Step counters for decodeString, each written as (other counter + constant) % 128, so they stay
   * within 0..127.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Byte source for decodeStringB; element 14 supplies the seeds for the field and method name
   * lookups in attachBaseContext, and each decoded byte subtracts the next element from a running
   * total.
   */
  private static final byte[] encodedBytesB;
  private static final int keyLength;
  /**
   * Frame counters shared by the lifecycle methods, injection and resolveComponent; each update
   * stores (counter + constant) % 128 into the other one.
   */
  private static int frameIndexA;
  private static int frameIndexB;
  /**
   * XORed with a fixed constant to form the mask that decodeString applies to every transformed
   * value.
   */
  private static long charKey;

  /**
   * Holder taken from the component manager in initViewModel; it stays null when the application
   * is not a component manager, and onDestroy clears it.
   */
  private SavedStateHandleHolder viewData;

  /**
   * Volatile so the unlocked first read in getComponentHelper sees a fully built manager once
   * another thread has published it.
   */
  private volatile ActivityComponentManager componentHelper;

  /**
   * Guards creation of componentHelper; final so every thread locks the same object.
   */
  private final Object componentLock = new Object();

  /**
   * Set by injectMembers; later calls return early, so injection happens at most once per
   * instance.
   */
  private boolean injected = false;

  /**
   * Registration happens in the constructor so the listener is in place before the activity's
   * context becomes available.
   */
  Hilt_EntryScreen() {
    registerInjectionListener();
  }

  /**
   * Captures this as screen so the anonymous listener can call the protected injectMembers on the
   * activity.
   */
  private void registerInjectionListener() {
    int ignored = 2 % 2;
    Hilt_EntryScreen screen = this;
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      // Step counters belonging to the listener, kept apart from the activity's frame counters.
      private static int stepA;
      private static int stepB = 1;

      @Override
      public void onContextAvailable(Context context) {
        int unused = 2 % 2;
        int step = stepB + 41;
        stepA = step % 128;
        int parity = step % 2;
        // Injection runs when the context becomes available, which in the normal activity
        // lifecycle comes before onCreate reaches initViewModel; the context argument itself is
        // not used.
        screen.injectMembers();
        int nextStep = stepA + 81;
        stepB = nextStep % 128;
        if (nextStep % 2 == 0) {
          throw null;
        }
      }
    });
    int step = frameIndexB + 23;
    frameIndexA = step % 128;
    int parity = step % 2;
  }

  /**
   * Acts only when the Application implements GeneratedComponentManager; otherwise viewData stays
   * null and onDestroy skips clearing.
   */
  private void initViewModel() {
    int ignored = 2 % 2;
    int step = frameIndexA + 113;
    frameIndexB = step % 128;
    if (step % 2 == 0) {
      boolean isComponentApplication = getApplication() instanceof GeneratedComponentManager;
      ((Object) null).hashCode();
      throw null;
    }
    if (getApplication() instanceof GeneratedComponentManager) {
      // getComponentHelper builds the manager on first use, so this may be the point where it is
      // created.
      SavedStateHandleHolder holder = getComponentHelper().getSavedStateHandleHolder();
      this.viewData = holder;
      // An invalid holder receives the activity's default CreationExtras, so view models that need
      // a SavedStateHandle can be created from it.
      if (holder.isInvalid()) {
        int nullStep = frameIndexB + 51;
        frameIndexA = nullStep % 128;
        int nullParity = nullStep % 2;
        SavedStateHandleHolder data = this.viewData;
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        data.setExtras(defaultViewModelCreationExtras);
        int doneStep = frameIndexB + 11;
        frameIndexA = doneStep % 128;
        int doneParity = doneStep % 2;
      }
    }
  }

  /**
   * initViewModel runs after super.onCreate, so the activity's creation, including the context
   * listener, has already happened when the holder and its extras are read.
   */
  @Override
  public void onCreate(Bundle bundle) {
    int ignored = 2 % 2;
    int step = frameIndexA + 103;
    frameIndexB = step % 128;
    int parity = step % 2;
    super.onCreate(bundle);
    initViewModel();
    int nextStep = frameIndexA + 41;
    frameIndexB = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * super.onDestroy runs first, and the holder is cleared afterwards; the null check covers
   * activities whose application is not a component manager.
   */
  @Override
  protected void onDestroy() {
    int ignored = 2 % 2;
    int step = frameIndexB + 43;
    frameIndexA = step % 128;
    if (step % 2 != 0) {
      super.onDestroy();
      ((Object) null).hashCode();
      throw null;
    }
    super.onDestroy();
    SavedStateHandleHolder holder = this.viewData;
    if (holder != null) {
      holder.clear();
      int nextStep = frameIndexB + 9;
      frameIndexA = nextStep % 128;
      int parity = nextStep % 2;
    }
  }

  /**
   * Double-checked locking: the outer check avoids the lock once the manager exists, and the inner
   * check stops two threads that both saw null from each creating one.
   */
  private ActivityComponentManager getComponentHelper() {
    if (this.componentHelper == null) {
      synchronized (this.componentLock) {
        if (this.componentHelper == null) {
          this.componentHelper = createComponentHelper();
        }
      }
    }
    return this.componentHelper;
  }

  /**
   * Builds a new ActivityComponentManager bound to this activity; only getComponentHelper calls
   * it, while holding componentLock.
   */
  private ActivityComponentManager createComponentHelper() {
    int ignored = 2 % 2;
    ActivityComponentManager helper = new ActivityComponentManager(this);
    int step = frameIndexA + 93;
    frameIndexB = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return helper;
  }

  /**
   * Protected and final so the context listener can reach it while subclasses cannot change the
   * once-only injection.
   */
  protected final void injectMembers() {
    int ignored = 2 % 2;
    int step = frameIndexB + 41;
    frameIndexA = step % 128;
    if (step % 2 != 0) {
      boolean alreadyInjected = this.injected;
      int trap = 8 / 0;
      if (alreadyInjected) {
        return;
      }
    } else if (this.injected) {
      return;
    }
    // The flag is set before the component is fetched, so if dispatch throws, a later call will
    // not retry.
    this.injected = true;
    // dispatch ignores its three int arguments and returns the component from the lazily created
    // manager.
    Object component = dispatch(new Object[]{this}, -905872438, 905872438, System.identityHashCode(this));
    // Both casts throw ClassCastException if the component does not implement
    // EntryScreen_GeneratedInjector or this is not an EntryScreen.
    EntryScreen_GeneratedInjector injector = (EntryScreen_GeneratedInjector) component;
    EntryScreen screen = (EntryScreen) this;
    int nextStep = frameIndexB + 95;
    frameIndexA = nextStep % 128;
    int parity = nextStep % 2;
  }

  /**
   * Wraps the superclass factory with Hilt's activity factory, so injectable view models are built
   * from the component and the rest fall back to the wrapped factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int ignored = 2 % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory injectingFactory = DefaultViewModelFactories.getActivityFactory(this,
        defaultViewModelProviderFactory);
    int step = frameIndexB + 77;
    frameIndexA = step % 128;
    if (step % 2 != 0) {
      int trap = 56 / 0;
    }
    return injectingFactory;
  }

  /**
   * Follows the same path as injectMembers: dispatch, then resolveComponent, then the manager's
   * generatedComponent.
   */
  @Override
  public final Object generatedComponent() {
    return dispatch(new Object[]{this}, -905872438, 905872438, System.identityHashCode(this));
  }

  // Runs the reflective integrity checks once the base context is attached.
  @Override
  public void attachBaseContext(Context context) {
    // Every throwable, checked or not, leaves through sneakyThrow at the end, so reflective
    // failures are rethrown without being declared.
    try {
      int ignored = 2 % 2;
      super.attachBaseContext(context);
      // First stage: the static long field cached under this id holds the clock value from when
      // the first report was last built, and a value of -1 always forces a rebuild.
      Object stampField = ReflectionCache.lookup(1647342479);
      if (stampField == null) {
        // On a cache miss the field is loaded by name; Color.blue(0) and View.resolveSize(0, 0)
        // both return 0 here, so the length is 9 and the offset is 369.
        int lookupLength = 9 - Color.blue(0);
        char lookupMark = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int lookupOffset = 369 - View.resolveSize(0, 0);
        // decodeStringB seeds are element 14 of encodedBytesB and that value minus one, passed in
        // a different order for the stamp lookup and the report lookup.
        byte seed = encodedBytesB[14];
        byte seedCopy = (byte) seed;
        Object[] name = new Object[1];
        decodeStringB((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
        stampField = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, 1018655695, false,
            (String) name[0], null);
      }
      // getLong(null) reads a static field, so the lookup must resolve to a static long.
      long stamp = ((Field) stampField).getLong(null);
      Throwable failure;
      invocationFailed: {
        Object[] report;
        firstReportReady: {
          // A stamp other than -1 can let the cached report be reused instead of rebuilt.
          if (stamp != -1L) {
            int step = frameIndexA + 41;
            frameIndexB = step % 128;
            int parity = step % 2;
            char[] classChars = {};
            int classKey = 58889 - TextUtils.getOffsetBefore("", 0);
            Object[] className = new Object[1];
            decodeString(classChars, classKey, className);
            // The clock class and its no-argument method are named at run time; the method key is
            // the app's targetSdkVersion plus 28369, so it depends on the installed app.
            Class<?> clockClass = Class.forName(((String) className[0]).intern());
            char[] methodChars = {};
            int methodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                + 28369;
            Object[] methodName = new Object[1];
            decodeString(methodChars, methodKey, methodName);
            // The cache is reused only while the stamp plus 1925 is at least the current clock
            // value; with a stamp of 1000 it holds until the clock passes 2925.
            if (stamp + 1925L
                >= ((Long) clockClass.getDeclaredMethod(((String) methodName[0]).intern()).invoke(null)).longValue()) {
              int step2 = frameIndexB + 121;
              frameIndexA = step2 % 128;
              int parity2 = step2 % 2;
              // The cached first report is read from another static field and copied into a new
              // ten-slot array instead of being shared.
              Object reportField = ReflectionCache.lookup(1709220195);
              if (reportField == null) {
                int lookupLength = 8 - (byte) KeyEvent.getModifierMetaStateMask();
                char lookupMark = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int lookupOffset = MotionEvent.axisFromString("") + 370;
                byte seed = encodedBytesB[14];
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                decodeStringB(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                reportField = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, 996647203, false,
                    (String) name[0], null);
              }
              Object[] cached = (Object[]) ((Field) reportField).get(null);
              // Report layout: slots 0 and 1 are one-element int arrays for the result code and
              // its expected value, slots 2 to 8 hold seven strings, and slot 9 is a one-element
              // int array for a derived token.
              report = new Object[10];
              int[] codeHolder = (int[]) (report[0] = new int[1]);
              int[] expectedHolder = (int[]) (report[1] = new int[1]);
              report[9] = new int[1];
              int cachedCode = ((int[]) cached[0])[0];
              int cachedExpected = ((int[]) cached[1])[0];
              String firstText = (String) cached[2];
              String secondText = (String) cached[3];
              String thirdText = (String) cached[4];
              String fourthText = (String) cached[5];
              String fifthText = (String) cached[6];
              String sixthText = (String) cached[7];
              String seventhText = (String) cached[8];
              codeHolder[0] = cachedCode;
              expectedHolder[0] = cachedExpected;
              report[2] = firstText;
              report[3] = secondText;
              report[4] = thirdText;
              report[5] = fourthText;
              report[6] = fifthText;
              report[7] = sixthText;
              report[8] = seventhText;
              // The token comes from this activity's identity hash through bitwise mixing with
              // fixed masks and multipliers, then the xorshift steps x ^= x << 13, x ^= x >>> 17,
              // x ^= x << 5; int overflow wraps silently.
              int identityHashCode = System.identityHashCode(this);
              int inverted = ~identityHashCode;
              int mixed = (~(0x1f5affff | inverted) | ~(0xfffdffb4 | identityHashCode)) * 988 + 1574925652
                  + (~(identityHashCode | 0xc42fb7b) | 0x13180484 | ~(inverted | 0xfffdffb4)) * 988
                  - 2134793084;
              int shifted = mixed << 13 ^ mixed;
              int folded = shifted ^ shifted >>> 17;
              ((int[]) report[9])[0] = folded ^ folded << 5;
              int step3 = frameIndexB + 63;
              frameIndexA = step3 % 128;
              int parity3 = step3 % 2;
              // Leaves the labeled block with report filled, skipping the rebuild and going
              // straight to the code check.
              break firstReportReady;
            }
          }
          // Rebuild path, taken when the stamp is -1 or has expired.
          char[] classChars = {};
          ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext();
          Object[] className = new Object[1];
          decodeString(classChars, 62989, className);
          // A static method on a class named at run time is called with this activity and returns
          // the int that seeds the report builder.
          Class<?> checkerClass = Class.forName(((String) className[0]).intern());
          char[] methodChars = {};
          int methodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getPackageName().length() + 8013;
          Object[] methodName = new Object[1];
          decodeString(methodChars, methodKey, methodName);
          int seedValue = ((Integer) checkerClass.getMethod(((String) methodName[0]).intern(), Object.class)
              .invoke(null, this)).intValue();
          // The report builder is invoked with (seedValue, 0, -2134793084); any failure is stored
          // in failure and rethrown after the labeled block, unwrapped to its cause when it has
          // one.
          try {
            Object[] args = new Object[3];
            args[2] = -2134793084;
            args[1] = 0;
            args[0] = seedValue;
            Object reportMethod = ReflectionCache.lookup(439783527);
            if (reportMethod == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              // AudioTrack.getMaxVolume() is positive, so the sign term is 1 and lookupLength is
              // 9, the same as the other lookups under this name.
              int lookupLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8;
              char lookupMark = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
              long threadTime = SystemClock.currentThreadTimeMillis();
              // Thread CPU time is never negative, so the sign term is 1 and the offset is 369.
              int lookupOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 368;
              byte seed = encodedBytesB[14];
              byte seedCopy = (byte) seed;
              Object[] name = new Object[1];
              decodeStringB((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
              reportMethod = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, 1152487463, false,
                  (String) name[0], new Class[]{int.class, int.class, int.class});
            }
            // The invoked method returns the new report in the ten-slot layout described above.
            report = (Object[]) ((Method) reportMethod).invoke(null, args);
          } catch (Throwable invokeFailure) {
            failure = invokeFailure;
            break invocationFailed;
          }
          // The fresh report is written back to the static field so a later attach within the
          // window can reuse it.
          Object reportField = ReflectionCache.lookup(1709220195);
          if (reportField == null) {
            long uptime = SystemClock.uptimeMillis();
            // Uptime since boot is positive, so the sign term is 1 and lookupLength is 9, matching
            // the earlier lookup of this field.
            int lookupLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 8;
            char lookupMark = (char) (TextUtils.lastIndexOf("", '0') + 1);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int lookupOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 368;
            byte seed = encodedBytesB[14];
            byte seedCopy = (byte) seed;
            Object[] name = new Object[1];
            decodeStringB(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
            reportField = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, 996647203, false,
                (String) name[0], null);
          }
          ((Field) reportField).set(null, report);
          // The current clock value is read the same way as in the cache check and stored as the
          // new stamp; a failure here becomes a RuntimeException with no message or cause.
          long now;
          try {
            char[] clockChars = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext();
            Object[] clockName = new Object[1];
            decodeString(clockChars, 58889, clockName);
            Class<?> clockClass = Class.forName(((String) clockName[0]).intern());
            char[] nowChars = {};
            int nowKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                + 28369;
            Object[] nowName = new Object[1];
            decodeString(nowChars, nowKey, nowName);
            now = ((Long) clockClass.getDeclaredMethod(((String) nowName[0]).intern()).invoke(null)).longValue();
          } catch (Exception clockFailure) {
            throw new RuntimeException();
          }
          // Boxed to Long because Field.set takes an Object and unboxes it into the static long
          // field.
          Long nowValue = now;
          Object stampTarget = ReflectionCache.lookup(1647342479);
          if (stampTarget == null) {
            int lookupLength = 9 - TextUtils.getOffsetBefore("", 0);
            char lookupMark = (char) View.combineMeasuredStates(0, 0);
            int lookupOffset = TextUtils.indexOf("", "") + 369;
            byte seed = encodedBytesB[14];
            byte seedCopy = (byte) seed;
            Object[] name = new Object[1];
            decodeStringB((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
            stampTarget = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, 1018655695, false,
                (String) name[0], null);
          }
          ((Field) stampTarget).set(null, nowValue);
        }
        // Both paths meet here: the stage passes only when the report's code equals its expected
        // value, otherwise the seven strings are gathered and a RuntimeException carrying the code
        // is thrown.
        int expectedCode = ((int[]) report[1])[0];
        int code = ((int[]) report[0])[0];
        if (code == expectedCode) {
          // On success the report is copied into a new ten-slot array whose token is remixed with
          // the app's targetSdkVersion, using the same xorshift steps.
          Object[] copy = new Object[10];
          int[] codeHolder = (int[]) (copy[0] = new int[1]);
          int[] expectedHolder = (int[]) (copy[1] = new int[1]);
          copy[9] = new int[1];
          int token = ((int[]) report[9])[0];
          int reportCode = ((int[]) report[0])[0];
          int reportExpected = ((int[]) report[1])[0];
          String firstText = (String) report[2];
          String secondText = (String) report[3];
          String thirdText = (String) report[4];
          String fourthText = (String) report[5];
          String fifthText = (String) report[6];
          String sixthText = (String) report[7];
          String seventhText = (String) report[8];
          codeHolder[0] = reportCode;
          expectedHolder[0] = reportExpected;
          copy[2] = firstText;
          copy[3] = secondText;
          copy[4] = thirdText;
          copy[5] = fourthText;
          copy[6] = fifthText;
          copy[7] = sixthText;
          copy[8] = seventhText;
          int sdkMix = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
              - 2099205363;
          int mixed = token + (-771597984 + (0xdf6e1cfb | sdkMix) * -627 + (~(0x269be30d | sdkMix) | 0x39b1e746) * -627
              + (~(sdkMix | 0x39b1e746) | ~(~sdkMix | 0xd9641cf2)) * 627);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) copy[9])[0] = folded ^ folded << 5;
          int step = frameIndexA + 87;
          frameIndexB = step % 128;
          if (step % 2 == 0) {
            Object timeField = ReflectionCache.lookup(-977553710);
            if (timeField == null) {
              int lookupLength = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              char lookupMark = (char) (android.os.Process.getGidForName("") + 47016);
              long cpuTime = android.os.Process.getElapsedCpuTime();
              int lookupOffset = 498 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
              byte seed = encodedBytesB[14];
              byte seedCopy = (byte) seed;
              Object[] name = new Object[1];
              decodeStringB((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
              timeField = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, -1690519918, false,
                  (String) name[0], null);
            }
            ((Field) timeField).getLong(null);
            throw null;
          }
          // Second stage: another static long stamp, again with -1 meaning nothing is cached; the
          // field lookups of this stage resolve to length 13 and offset 497.
          Object secondStampField = ReflectionCache.lookup(-977553710);
          if (secondStampField == null) {
            int lookupLength = TextUtils.indexOf("", "") + 13;
            float pointLength = PointF.length(0.0F, 0.0F);
            char lookupMark = (char) (47015 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
            int lookupOffset = Color.blue(0) + 497;
            byte seed = encodedBytesB[14];
            byte seedCopy = (byte) seed;
            Object[] name = new Object[1];
            decodeStringB((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
            secondStampField = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, -1690519918, false,
                (String) name[0], null);
          }
          long secondStamp = ((Field) secondStampField).getLong(null);
          Object[] secondReport;
          secondReportReady: {
            if (secondStamp != -1L) {
              char[] classChars = {};
              int classKey = ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getApplicationInfo().targetSdkVersion + 58855;
              Object[] className = new Object[1];
              decodeString(classChars, classKey, className);
              Class<?> clockClass = Class.forName(((String) className[0]).intern());
              char[] methodChars = {};
              ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext();
              int methodKey = "".codePointAt(0) + 28366;
              Object[] methodName = new Object[1];
              decodeString(methodChars, methodKey, methodName);
              // The second stage's window is 1942 instead of 1925; with a stamp of 1000 the cached
              // report holds until the clock passes 2942.
              if (secondStamp + 1942L
                  >= ((Long) clockClass.getDeclaredMethod(((String) methodName[0]).intern()).invoke(null)).longValue()) {
                Object secondReportField = ReflectionCache.lookup(1372130688);
                if (secondReportField == null) {
                  long uptime = SystemClock.uptimeMillis();
                  int lookupLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 12;
                  char lookupMark = (char) (47015 - Color.red(0));
                  int lookupOffset = 497 - Color.red(0);
                  byte seed = encodedBytesB[14];
                  byte seedCopy = (byte) seed;
                  Object[] name = new Object[1];
                  decodeStringB(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                  secondReportField = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, 256773568, false,
                      (String) name[0], null);
                }
                // Second-stage report layout: slot 0 is the code, slot 1 the expected value, slot
                // 2 a single string, and slot 3 a token array.
                Object[] cached = (Object[]) ((Field) secondReportField).get(null);
                secondReport = new Object[4];
                int[] secondCodeHolder = (int[]) (secondReport[0] = new int[1]);
                int[] secondExpectedHolder = (int[]) (secondReport[1] = new int[1]);
                secondReport[3] = new int[1];
                int cachedCode = ((int[]) cached[0])[0];
                int cachedExpected = ((int[]) cached[1])[0];
                String cachedText = (String) cached[2];
                secondCodeHolder[0] = cachedCode;
                secondExpectedHolder[0] = cachedExpected;
                secondReport[2] = cachedText;
                // The token here is derived from the second code point among the first four
                // characters of an app string resource, then folded with the same xorshift steps;
                // a resource shorter than four characters would make substring throw.
                int resourceBits = ~(~(((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getResources().getString(2131886802).substring(0, 4).codePointAt(1) - 156626399)
                    | 0xd8ec62f5);
                int secondMixed = (0xd0ac02a0 | resourceBits) * -970 + 1845838722 + (resourceBits | 0x8406055) * 970
                    + 1271767375;
                int secondShifted = secondMixed << 13 ^ secondMixed;
                int secondFolded = secondShifted ^ secondShifted >>> 17;
                ((int[]) secondReport[3])[0] = secondFolded ^ secondFolded << 5;
                break secondReportReady;
              }
            }
            // Rebuild path for the second stage, taken when its stamp is -1 or has expired.
            char[] classChars = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext();
            int classKey = "".codePointAt(3) + 62874;
            Object[] className = new Object[1];
            decodeString(classChars, classKey, className);
            Class<?> checkerClass = Class.forName(((String) className[0]).intern());
            char[] methodChars = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext();
            Object[] methodName = new Object[1];
            decodeString(methodChars, 8053, methodName);
            int seedValue = ((Integer) checkerClass.getMethod(((String) methodName[0]).intern(), Object.class)
                .invoke(null, this)).intValue();
            Object checkerInstance;
            try {
              // A helper object is built through a cached one-int constructor, then passed with
              // the seed to a static builder method loaded by name; a failure in either step ends
              // in the shared rethrow.
              Object[] constructorArgs = {18289228};
              Object constructor = ReflectionCache.lookup(-1532648371);
              checkerInstance = ((Constructor) (constructor == null
                  ? ReflectionCache.load(View.resolveSizeAndState(0, 0, 0) + 14,
                  (char) View.MeasureSpec.getSize(0), 482 - TextUtils.lastIndexOf("", '0'), -98393075,
                  false, null, new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
            } catch (Throwable invokeFailure) {
              failure = invokeFailure;
              break invocationFailed;
            }
            try {
              secondReport = (Object[]) Class.forName("com.google.android.gms.maps.zzat")
                  .getDeclaredMethod("r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$1dde8067", int.class, int.class, Object.class, int.class)
                  .invoke(null, seedValue, 0, checkerInstance, 1271767375);
            } catch (Throwable invokeFailure) {
              failure = invokeFailure;
              break invocationFailed;
            }
            // As in the first stage, the new report and then the current clock value are written
            // back to their static fields.
            Object secondReportField = ReflectionCache.lookup(1372130688);
            if (secondReportField == null) {
              int lookupLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
              char lookupMark = (char) (47015 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
              int lookupOffset = 496 - TextUtils.indexOf("", '0', 0, 0);
              byte seed = encodedBytesB[14];
              byte seedCopy = (byte) seed;
              Object[] name = new Object[1];
              decodeStringB(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
              secondReportField = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, 256773568, false,
                  (String) name[0], null);
            }
            ((Field) secondReportField).set(null, secondReport);
            long now;
            try {
              char[] clockChars = {};
              int clockKey = ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getApplicationInfo().targetSdkVersion + 58855;
              Object[] clockName = new Object[1];
              decodeString(clockChars, clockKey, clockName);
              Class<?> clockClass = Class.forName(((String) clockName[0]).intern());
              char[] nowChars = {};
              ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext();
              Object[] nowName = new Object[1];
              decodeString(nowChars, 28403, nowName);
              now = ((Long) clockClass.getDeclaredMethod(((String) nowName[0]).intern()).invoke(null))
                  .longValue();
            } catch (Exception clockFailure) {
              throw new RuntimeException();
            }
            Long nowValue = now;
            Object stampTarget = ReflectionCache.lookup(-977553710);
            if (stampTarget == null) {
              int lookupLength = 13 - Color.argb(0, 0, 0, 0);
              char lookupMark = (char) (47015 - (ViewConfiguration.getWindowTouchSlop() >> 8));
              int lookupOffset = View.MeasureSpec.getMode(0) + 497;
              byte seed = encodedBytesB[14];
              byte seedCopy = (byte) seed;
              Object[] name = new Object[1];
              decodeStringB((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
              stampTarget = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, -1690519918, false,
                  (String) name[0], null);
            }
            ((Field) stampTarget).set(null, nowValue);
          }
          int secondExpected = ((int[]) secondReport[1])[0];
          int secondCode = ((int[]) secondReport[0])[0];
          // A mismatch ends the second stage with a RuntimeException whose message is the code in
          // decimal, so code 7 gives the message "7".
          if (secondCode != secondExpected) {
            new ArrayList<>().add((String) secondReport[2]);
            throw new RuntimeException(String.valueOf(secondCode));
          }
          // On success the report is copied into a four-slot array and its token is remixed with
          // the same resource code point before the method returns normally.
          Object[] secondCopy = new Object[4];
          int[] secondCodeHolder = (int[]) (secondCopy[0] = new int[1]);
          int[] secondExpectedHolder = (int[]) (secondCopy[1] = new int[1]);
          secondCopy[3] = new int[1];
          int secondToken = ((int[]) secondReport[3])[0];
          int reportSecondCode = ((int[]) secondReport[0])[0];
          int reportSecondExpected = ((int[]) secondReport[1])[0];
          String reportText = (String) secondReport[2];
          secondCodeHolder[0] = reportSecondCode;
          secondExpectedHolder[0] = reportSecondExpected;
          secondCopy[2] = reportText;
          int resourceMix = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2131886802)
              .substring(0, 4).codePointAt(1) + 1752329289;
          int invertedMix = ~resourceMix;
          int finalMixed = secondToken + (1167604752 + (resourceMix | 0x12b1f31) * -50
              + (~(0xfefeebde | resourceMix) | ~(0xfbfbdffd | invertedMix)) * 50
              + (~(invertedMix | 0x12b1f31) | (~(0xfafacbdc | invertedMix) | 0x4042002)) * 50);
          int finalShifted = finalMixed << 13 ^ finalMixed;
          int finalFolded = finalShifted ^ finalShifted >>> 17;
          ((int[]) secondCopy[3])[0] = finalFolded ^ finalFolded << 5;
          return;
        }
        // Reached only when the first stage's code and expected value differ; the exception
        // message is the code as decimal text.
        List details = new ArrayList<>();
        details.add((String) report[2]);
        details.add((String) report[3]);
        details.add((String) report[4]);
        details.add((String) report[5]);
        details.add((String) report[6]);
        details.add((String) report[7]);
        details.add((String) report[8]);
        throw new RuntimeException(String.valueOf(code));
      }
      // Reflective calls wrap exceptions thrown by their target, so rethrowing the cause brings
      // back the original exception, and the bare failure is used when there is no cause.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw keyword is there only to satisfy the compiler.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onPause() {
    int ignored = 2 % 2;
    int step = frameIndexB + 97;
    frameIndexA = step % 128;
    int parity = step % 2;
    super.onPause();
    if (parity != 0) {
      int trap = 26 / 0;
    }
    int nextStep = frameIndexA + 99;
    frameIndexB = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  /**
   * Forwards to the superclass and advances the frame counters, each kept in 0..127 by the mod
   * 128.
   */
  @Override
  public void onResume() {
    int ignored = 2 % 2;
    int step = frameIndexB + 101;
    frameIndexA = step % 128;
    int parity = step % 2;
    super.onResume();
    int nextStep = frameIndexA + 21;
    frameIndexB = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  @Override
  public void onStart() {
    int ignored = 2 % 2;
    int step = frameIndexB + 63;
    frameIndexA = step % 128;
    int parity = step % 2;
    super.onStart();
    int nextStep = frameIndexB + 1;
    frameIndexA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
  }

    static {
        // Counters start at 0 and 1; cipherSeed and charKey feed decodeString, and encodedBytesB
        // holds the bytes that decodeStringB reads.
        cipherSeed = 53;
        stateA = 0;
        stateB = 1;
        encodedBytesB = new byte[]{};
        keyLength = 6;
        frameIndexA = 0;
        frameIndexB = 1;
        charKey = -2055697759865313809L;
    }

    // Decodes the characters through reflectively resolved transforms and stores the text in result[0].
    private static void decodeString(char[] chars, int key, Object[] result) {
        // Any throwable is rethrown through sneakyThrow, after a reflective failure is unwrapped
        // to its cause.
        try {
            int ignored = 2 % 2;
            // CipherState carries the key and the current index; the reflected transform and
            // advance methods each receive it twice.
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            // Pass one fills values with one transformed long per input character, and pass two
            // narrows each value to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Neither loop increments state.index itself; the reflected method called after
                // each character has to move it forward, or the loop would not end.
                if (state.index >= chars.length) {
                    char[] output = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            String text = new String(output);
                            int step = stateB + 45;
                            stateA = step % 128;
                            if (step % 2 != 0) {
                                int trap = 88 / 0;
                                result[0] = text;
                                return;
                            }
                            result[0] = text;
                            return;
                        }
                        int step = stateB + 79;
                        stateA = step % 128;
                        int parity = step % 2;
                        // The narrowing keeps only the low 16 bits, so a value of 0x10041 becomes
                        // the char 0x0041.
                        output[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.lookup(1116768073);
                            // On a cache miss the advance method is loaded with parameter types
                            // (Object, Object) under a name from decodeStringA(0, 0, 0).
                            if (advance == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // convertQuartSecToDecDegrees(0) is 0.0, so its sign term is 0 and
                                // the length is 24; the complexToFraction sign term is also 0,
                                // giving offset 884.
                                int lookupLength = 24 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                char lookupMark = (char) (MotionEvent.axisFromString("") + 11838);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int lookupOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 884;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                advance = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, 471303945,
                                        false, decodeStringA(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break;
                        }
                    }
                    break;
                }
                // position is saved before the reflected calls so the value lands at the index
                // being processed, even though the state is handed to those calls.
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    // The transform takes the character as an int and the state twice, and returns
                    // a boxed Long; a null result would fail when it is unboxed.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object transform = ReflectionCache.lookup(201962831);
                    if (transform == null) {
                        int lookupLength = 8 - View.resolveSize(0, 0);
                        char lookupMark = (char) TextUtils.indexOf("", "");
                        int lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 817;
                        // cipherSeed & 3 is 53 & 3 = 1, so decodeStringA gets the seed 1 and the
                        // copy 0.
                        byte seed = (byte) (cipherSeed & 3);
                        byte seedCopy = (byte) (seed - 1);
                        transform = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, 1385084175, false,
                                decodeStringA(seed, seedCopy, (byte) seedCopy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                    break;
                }
                // Each transformed value is XORed with charKey ^ 0x184c53656fb69b59L before it is
                // stored, so every character uses the same mask.
                values[position] = value ^ (charKey ^ 0x184c53656fb69b59L);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.lookup(1116768073);
                    if (advance == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length is
                        // -16777192 + 16777216 = 24, the same as in pass two; makeMeasureSpec(0,
                        // 0) is 0, giving offset 884.
                        int lookupLength = -16777192 - Color.rgb(0, 0, 0);
                        char lookupMark = (char) (11837 - Color.alpha(0));
                        int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 884;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        advance = ReflectionCache.load(lookupLength, lookupMark, lookupOffset, 471303945, false,
                                decodeStringA(seed, seedCopy, (byte) seedCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // continue moves to the next character, so the break below is reached only
                    // after an advance failure.
                    continue;
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                }
                break;
            }
            // Reached only after a reflective failure; the wrapped cause is rethrown when one is
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the activity's component; args[0] must be a Hilt_EntryScreen, and the int parameters
     * play no part in the result.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int identity) {
        return resolveComponent(args);
    }

    /**
     * Delegates to the instance's component manager, which is created on first use.
     */
    private static Object resolveComponent(Object[] args) {
        Hilt_EntryScreen screen = (Hilt_EntryScreen) args[0];
        int ignored = 2 % 2;
        int step = frameIndexB + 85;
        frameIndexA = step % 128;
        int parity = step % 2;
        ActivityComponentManager helper = screen.getComponentHelper();
        if (parity != 0) {
            helper.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return helper.generatedComponent();
    }

    /**
     * Builds a string of length 1 - lengthSeed * 3: the first byte is the start value 105 -
     * valueSeed * 3, and each later byte adds the next element of encodedBytesA, read from index 4
     * - indexSeed * 3 onward; a length of 1 returns before any element is read.
     */
    private static String decodeStringA(short valueSeed, int indexSeed, byte lengthSeed) {
        byte[] source = encodedBytesA;
        int value = 105 - valueSeed * 3;
        int index = 3 - indexSeed * 3;
        int length = 1 - lengthSeed * 3;
        byte[] output = new byte[length];
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes the char with
                // the same unsigned value in 0..255; for example, byte -1 gives char 255.
                return new String(output, 0);
            }
            value += source[index];
            position = next;
        }
    }

    /**
     * Same running-total scheme as decodeStringA but subtracting: length 28 - lengthSeed * 23,
     * start value valueSeed * 37 + 82, with reads from index 31 - indexSeed * 27 onward;
     * lengthSeed 1 gives 5 characters and lengthSeed 0 gives 28, and the text goes into result[0].
     */
    private static void decodeStringB(short valueSeed, int indexSeed, byte lengthSeed, Object[] result) {
        byte[] source = encodedBytesB;
        int value = valueSeed * 37 + 82;
        int length = 28 - lengthSeed * 23;
        int index = 30 - indexSeed * 27;
        byte[] output = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value += -delta;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged;
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
