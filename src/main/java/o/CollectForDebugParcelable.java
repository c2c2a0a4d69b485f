/*
 * Holds a parcelable value made of a flag and two millisecond times, and gives it value equality,
 * a matching hash and a fixed field layout for writing to a Parcel. toString formats the three
 * fields, but first runs a check whose result and timestamp are kept in static fields reached
 * through ReflectionCache, and reuses that result within a time window. The decode helpers rebuild
 * class, method and field names at run time from the static byte and short tables, which
 * initTables and the static block fill before CREATOR is created. The four int counters are shared
 * static state that every method advances, so calls from any thread change them.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Immutable value of three fields, written with ParcelWriter under field ids 1 to 3. Identity in
 * equals and hashCode covers all three fields and nothing else.
 */
public final class CollectForDebugParcelable extends AbstractSafeParcelable {
    /**
     * Needed by the Parcelable contract to rebuild instances; it is assigned in the static block
     * only after initTables has run.
     */
    public static final Parcelable.Creator<CollectForDebugParcelable> CREATOR;
    /**
     * Read only by decodeWithKey, in the branch taken when its byte table resolves to null.
     */
    private static short[] encodedShorts;
    private static final byte[] stringBlobA;
    private static final int stringBlobAParam;
    private static final byte[] stringBlobC = {};
    private static final int stringBlobCParam;
    private static final byte[] stringBlobD;
    private static final int stringBlobDParam;
    /**
     * The four counters below each advance by a fixed step and keep the remainder mod 128, so they
     * stay within 0..127; the results feed only parity tests and never the returned values.
     */
    private static int stateB;
    private static int stateIndexA;
    private static int stateA;
    private static int stateIndexB;

    /**
     * Written as field id 1; the constructor stores it as given.
     */
    private final boolean skipPersistentStorage;

    /**
     * Written as field id 2, even though it is the third constructor argument.
     */
    private final long collectForDebugExpiryTimeMillis;

    /**
     * Written as field id 3, even though it is the second constructor argument.
     */
    private final long collectForDebugStartTimeMillis;
    /**
     * This field and the next three are the decodeWithKey tables and parameters; initTables sets
     * them.
     */
    private static int encodedOffset;
    private static int xorKey;
    private static int encodedSeed;
    private static byte[] encodedBytes;

    static {
        stringBlobCParam = 51;
        stateB = 0;
        stateIndexA = 1;
        stringBlobD = new byte[]{};
        stringBlobDParam = 219;
        stringBlobA = new byte[]{};
        stringBlobAParam = 181;
        stateA = 0;
        stateIndexB = 1;
        initTables();
        CREATOR = new CollectForDebugParcelableCreator();
        int i = stateIndexB + 51;
        stateA = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Stores the arguments without checks, in the order flag, start time, expiry time; any range
     * rules on the times are left to callers.
     */
    public CollectForDebugParcelable(boolean z, long j, long j2) {
        this.skipPersistentStorage = z;
        this.collectForDebugStartTimeMillis = j;
        this.collectForDebugExpiryTimeMillis = j2;
    }

    /**
     * Returns true for the same reference, false for null or any other type (instanceof fails on
     * null), and otherwise true only when the flag and both times match; the counter updates in
     * between never change the result.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectForDebugParcelable)) {
            return false;
        }
        int i2 = stateA + 23;
        int i3 = i2 % 128;
        stateIndexB = i3;
        int i4 = i2 % 2;
        CollectForDebugParcelable collectForDebugParcelable = (CollectForDebugParcelable) obj;
        if (!(this.skipPersistentStorage == collectForDebugParcelable.skipPersistentStorage)) {
            return false;
        }
        int i5 = i3 + 29;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            long j = collectForDebugParcelable.collectForDebugStartTimeMillis;
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (!(this.collectForDebugStartTimeMillis == collectForDebugParcelable.collectForDebugStartTimeMillis
                && this.collectForDebugExpiryTimeMillis == collectForDebugParcelable.collectForDebugExpiryTimeMillis)) {
            return false;
        }
        int i6 = i3 + 21;
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return true;
    }

    /**
     * Hashes exactly the three fields that equals compares, so two equal instances always produce
     * the same hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = stateIndexB + 105;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        int hash = FieldHasher.hash(this.skipPersistentStorage, this.collectForDebugStartTimeMillis, this.collectForDebugExpiryTimeMillis);
        int i4 = stateIndexB + 125;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return hash;
    }

    /**
     * The header position returned by beginObjectHeader must be passed back to finishObjectHeader,
     * which closes the object after its fields. Whatever reads this back must map id 2 to expiry
     * and id 3 to start, the reverse of the constructor's argument order; the flags argument is
     * not used.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = stateA + 101;
        stateIndexB = i3 % 128;
        int i4 = i3 % 2;
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.skipPersistentStorage);
        ParcelWriter.writeLong(parcel, 2, this.collectForDebugExpiryTimeMillis);
        ParcelWriter.writeLong(parcel, 3, this.collectForDebugStartTimeMillis);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
        int i5 = stateA + 53;
        stateIndexB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 43 / 0;
        }
    }

    // Besides formatting the fields, runs a reflective integrity check and stores its state.
    @Override // java.lang.Object
    public final String toString() {
        try {
            int i = 2 % 2;
            StringBuilder sb = new StringBuilder("CollectForDebugParcelable[skipPersistentStorage: ")
                    .append(this.skipPersistentStorage).append(",collectForDebugStartTimeMillis: ")
                    .append(this.collectForDebugStartTimeMillis)
                    .append(",collectForDebugExpiryTimeMillis: ").append(this.collectForDebugExpiryTimeMillis)
                    .append("]");
            // The cached Field holds the static long time of the last full check; on a cache miss
            // it is loaded by a name decoded from stringBlobA.
            Object lastCheckField = ReflectionCache.lookup(1711779896);
            if (lastCheckField == null) {
                int i2 = 9 - TextUtils.indexOf("", '0', 0);
                char c = (char) (50577 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int i3 = 757 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte[] bArr = stringBlobA;
                byte b = bArr[13];
                byte b2 = bArr[5];
                Object[] objArr = new Object[1];
                decodeStringA(b, b, b2, objArr);
                lastCheckField = ReflectionCache.load(i2, c, i3, 947957880, false, (String) objArr[0], null);
            }
            // Passing null reads the field as static. The value -1 means no check has been
            // recorded yet.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] checkState;
            check:
            {
                // A recorded time opens a reuse window 1935 units wide. For example, a last check
                // at 10000 gives nextCheck 11935, so a clock reading of 11935 or less reuses the
                // stored state and 11936 runs the full check again.
                if (lastCheck != -1L) {
                    long nextCheck = lastCheck + 1935L;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 773841971;
                    int i3 = -11 - TextUtils.lastIndexOf("", '0');
                    short s = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte b = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) - 66);
                    int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 731304745;
                    Object[] objArr = new Object[1];
                    decodeWithKey(i2, i3, s, b, i4, objArr);
                    // The clock class and its no-argument static method are both resolved from
                    // names decoded here; the returned Long is compared against nextCheck.
                    Class<?> clockClass = Class.forName((String) objArr[0]);
                    int i5 = 773841994 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 10;
                    short s2 = (short) View.resolveSize(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    byte b2 = (byte) (-122 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int i7 = -731304741 - Color.alpha(0);
                    Object[] objArr2 = new Object[1];
                    decodeWithKey(i5, i6, s2, b2, i7, objArr2);
                    // A recent check result is reused instead of running the check again
                    if (nextCheck >= (Long) clockClass.getDeclaredMethod((String) objArr2[0]).invoke(null)) {
                        int i8 = stateIndexB + 103;
                        stateA = i8 % 128;
                        int i9 = i8 % 2;
                        Object stateField = ReflectionCache.lookup(1838959137);
                        if (stateField == null) {
                            int i10 = KeyEvent.getDeadChar(0, 0) + 10;
                            char c = (char) (50577 - Color.green(0));
                            int i11 = 757 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte[] bArr = stringBlobA;
                            byte b3 = bArr[5];
                            byte b4 = bArr[13];
                            Object[] objArr3 = new Object[1];
                            decodeStringA(b3, b4, b4, objArr3);
                            stateField = ReflectionCache.load(i10, c, i11, 857426529, false, (String) objArr3[0], null);
                        }
                        // Stored state layout: slots 0 and 1 hold int[1] boxes, slots 2 and 3 hold
                        // Strings, and slot 4 holds an int[1] derived value.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // Fresh int[1] boxes are made so that writing slot 4 below leaves the
                        // stored array's boxes unchanged; the strings are shared, not copied.
                        checkState = new Object[5];
                        int[] iArr = new int[1];
                        checkState[0] = iArr;
                        int[] iArr2 = new int[1];
                        checkState[1] = iArr2;
                        checkState[4] = new int[1];
                        int i10 = ((int[]) cachedState[0])[0];
                        int i11 = ((int[]) cachedState[1])[0];
                        String str = (String) cachedState[2];
                        String str2 = (String) cachedState[3];
                        iArr[0] = i10;
                        iArr2[0] = i11;
                        checkState[2] = str;
                        checkState[3] = str2;
                        int identityHashCode = System.identityHashCode(this);
                        int i12 = ~identityHashCode;
                        // Slot 4 is derived from this object's identity hash combined with fixed
                        // masks and multipliers, so it varies from one instance to the next.
                        int i13 = 783162824 + (~(0xfd49aa64 | i12) | 0x729e9a2a) * -602
                                + (~(identityHashCode | 0xfd49aa64) | 0x296100a | ~(0x72bedfbb | i12)) * -301
                                + ~(i12 | 0x729e9a2a) * 301 - 2141454662;
                        // Three xorshift steps, shifts of 13, 17 and 5, scramble the mixed value
                        // before it is stored in slot 4.
                        int i14 = i13 << 13 ^ i13;
                        int i15 = i14 ^ i14 >>> 17;
                        ((int[]) checkState[4])[0] = i15 ^ i15 << 5;
                        // Leaving the labelled block here skips both the full check and the
                        // storing of a new state and timestamp.
                        break check;
                    }
                }
                // Full check path: a class named by decoded text supplies a static no-argument
                // method whose result is used as the Context.
                int i2 = 773842057 - AndroidCharacter.getMirror('0');
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i3 = -9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                short s = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte b = (byte) (Gravity.getAbsoluteGravity(0, 0) - 85);
                int i4 = -731304745 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] objArr = new Object[1];
                decodeWithKey(i2, i3, s, b, i4, objArr);
                Class<?> contextHolderClass = Class.forName((String) objArr[0]);
                int i5 = 773842035 - Color.argb(0, 0, 0, 0);
                int i6 = -10 - View.MeasureSpec.getSize(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                short s2 = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                byte b2 = (byte) (-30 - Color.alpha(0));
                int i7 = View.resolveSizeAndState(0, 0, 0) - 731304743;
                Object[] objArr2 = new Object[1];
                decodeWithKey(i5, i6, s2, b2, i7, objArr2);
                Context context = (Context) contextHolderClass.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
                // A ContextWrapper that has no base context counts as no context; any other
                // non-null context is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int i8 = 773842053 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int i9 = -10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                short s3 = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                byte b3 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 5);
                int i10 = (ViewConfiguration.getTouchSlop() >> 8) - 731304736;
                Object[] objArr3 = new Object[1];
                decodeWithKey(i8, i9, s3, b3, i10, objArr3);
                // A static method that takes one Object is resolved by decoded names and applied
                // to this instance, giving the int passed to the checker.
                Class<?> hashClass = Class.forName((String) objArr3[0]);
                int i11 = (ViewConfiguration.getTapTimeout() >> 16) + 773842069;
                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                int i12 = -9 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                short s4 = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float scrollFriction2 = ViewConfiguration.getScrollFriction();
                byte b4 = (byte) (17 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
                int i13 = -731304738 - TextUtils.indexOf("", '0', 0, 0);
                Object[] objArr4 = new Object[1];
                decodeWithKey(i11, i12, s4, b4, i13, objArr4);
                int intValue = (Integer) hashClass.getMethod((String) objArr4[0], Object.class).invoke(null, this);
                int i14 = stateIndexB + 43;
                stateA = i14 % 128;
                int i15 = i14 % 2;
                try {
                    // Argument order must match the checker's signature: Context, that int, 0 and
                    // a fixed int; the context may be null here.
                    Object[] args = new Object[4];
                    args[3] = -2141454662;
                    args[2] = 0;
                    args[1] = intValue;
                    args[0] = context;
                    byte[] bArr = stringBlobD;
                    byte b5 = bArr[11];
                    byte b6 = (byte) (b5 + 1);
                    Object[] objArr5 = new Object[1];
                    decodeStringC(b5, b6, b6, objArr5);
                    Class<?> checkerClass = Class.forName((String) objArr5[0]);
                    byte b7 = (byte) (stringBlobDParam & 5);
                    byte b8 = bArr[11];
                    Object[] objArr6 = new Object[1];
                    decodeStringC(b7, b8, b8, objArr6);
                    // The checker returns a state array in the same five-slot layout that the code
                    // below reads.
                    checkState = (Object[]) checkerClass.getMethod((String) objArr6[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // State and timestamp are stored only when a context was found; with a null
                // context the full check runs again on every call.
                if (context != null) {
                    int i16 = stateIndexB + 1;
                    stateA = i16 % 128;
                    int i17 = i16 % 2;
                    Object stateField = ReflectionCache.lookup(1838959137);
                    if (stateField == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i18 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                        char c = (char) (50576 - (byte) KeyEvent.getModifierMetaStateMask());
                        int i19 = KeyEvent.getDeadChar(0, 0) + 757;
                        byte[] bArr = stringBlobA;
                        byte b5 = bArr[5];
                        byte b6 = bArr[13];
                        Object[] objArr5 = new Object[1];
                        decodeStringA(b5, b6, b6, objArr5);
                        stateField = ReflectionCache.load(i18, c, i19, 857426529, false, (String) objArr5[0], null);
                    }
                    ((Field) stateField).set(null, checkState);
                    long longValue;
                    try {
                        int i18 = View.MeasureSpec.makeMeasureSpec(0, 0) + 773841972;
                        int i19 = -10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        short s5 = (short) Drawable.resolveOpacity(0, 0);
                        byte b5 = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 66);
                        int i20 = -731304745 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] objArr5 = new Object[1];
                        decodeWithKey(i18, i19, s5, b5, i20, objArr5);
                        Class<?> clockClass = Class.forName((String) objArr5[0]);
                        int i21 = (ViewConfiguration.getTouchSlop() >> 8) + 773841994;
                        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                        int i22 = (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1) - 11;
                        short s6 = (short) KeyEvent.getDeadChar(0, 0);
                        byte b6 = (byte) (-122 - Color.blue(0));
                        int i23 = -731304741 - View.combineMeasuredStates(0, 0);
                        Object[] objArr6 = new Object[1];
                        decodeWithKey(i21, i22, s6, b6, i23, objArr6);
                        // Any failure while resolving or calling the clock becomes a
                        // RuntimeException that carries no message or cause.
                        longValue = (Long) clockClass.getDeclaredMethod((String) objArr6[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = longValue;
                    Object checkTimeField = ReflectionCache.lookup(1711779896);
                    if (checkTimeField == null) {
                        int i18 = 10 - Color.red(0);
                        char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50577);
                        int i19 = 757 - TextUtils.getTrimmedLength("");
                        byte[] bArr = stringBlobA;
                        byte b5 = bArr[13];
                        byte b6 = bArr[5];
                        Object[] objArr5 = new Object[1];
                        decodeStringA(b5, b5, b6, objArr5);
                        checkTimeField = ReflectionCache.load(i18, c, i19, 947957880, false, (String) objArr5[0], null);
                    }
                    ((Field) checkTimeField).set(null, checkTime);
                }
            }
            // The two boxed ints in slots 0 and 1 choose the branch below.
            int i2 = ((int[]) checkState[1])[0];
            int i3 = ((int[]) checkState[0])[0];
            // When they match, a new array copies slots 0 to 3 and sets slot 4 to the previous
            // slot 4 plus an identity-hash mix, followed by the same xorshift steps.
            if (i3 == i2) {
                Object[] objArr = new Object[5];
                int[] iArr = new int[1];
                objArr[0] = iArr;
                int[] iArr2 = new int[1];
                objArr[1] = iArr2;
                objArr[4] = new int[1];
                int i4 = ((int[]) checkState[4])[0];
                int i5 = ((int[]) checkState[0])[0];
                int i6 = ((int[]) checkState[1])[0];
                String str = (String) checkState[2];
                String str2 = (String) checkState[3];
                iArr[0] = i5;
                iArr2[0] = i6;
                objArr[2] = str;
                objArr[3] = str2;
                int identityHashCode = System.identityHashCode(this);
                int i7 = ~identityHashCode;
                int i8 = i4 + (1709917689 + (~(0x9e4ff39c | i7) | 0xec5b1c9d | ~(0x61b00c63 | identityHashCode)) * -564
                        + ~(identityHashCode | 0xedfb1cff) * 1128 + (~(0xec5b1c9d | i7) | 0x8c4b109c) * 564);
                int i9 = i8 << 13 ^ i8;
                int i10 = i9 ^ i9 >>> 17;
                ((int[]) objArr[4])[0] = i10 ^ i10 << 5;
            } else {
                // Branch taken when slots 0 and 1 differ; the strings in slots 2 and 3 are
                // gathered first.
                List<String> list = new ArrayList<>();
                list.add((String) checkState[2]);
                list.add((String) checkState[3]);
                int[] iArr = new int[i3];
                int i4 = i3 - 1;
                iArr[i4] = 1;
                Toast.makeText(null, iArr[i3 * i4 % 2 - 1], 1).show();
                Object[] objArr = new Object[5];
                int[] iArr2 = new int[1];
                objArr[0] = iArr2;
                int[] iArr3 = new int[1];
                objArr[1] = iArr3;
                objArr[4] = new int[1];
                int i5 = ((int[]) checkState[4])[0];
                int i6 = ((int[]) checkState[0])[0];
                int i7 = ((int[]) checkState[1])[0];
                String str = (String) checkState[2];
                String str2 = (String) checkState[3];
                iArr2[0] = i6;
                iArr3[0] = i7;
                objArr[2] = str;
                objArr[3] = str2;
                // The copied slot 4 here uses a different set of masks and multipliers from the
                // matching branch before the same xorshift steps.
                int identityHashCode = System.identityHashCode(this);
                int i8 = ~identityHashCode;
                int i9 = i5 + (1814236654 + (~(0xc73021d1 | i8) | ~(0x3ccfdfbf | identityHashCode)) * -831
                        + ~(0xffb531d7 | identityHashCode) * -1662 + (~(identityHashCode | 0x38cfde2e)
                        | (~(i8 | 0xc37aee68) | ~(0x3c851197 | identityHashCode))) * 831);
                int i10 = i9 << 13 ^ i9;
                int i11 = i10 ^ i10 >>> 17;
                ((int[]) objArr[4])[0] = i11 ^ i11 << 5;
            }
            // The returned text depends only on the three fields, for example
            // CollectForDebugParcelable[skipPersistentStorage:
            // true,collectForDebugStartTimeMillis: 5,collectForDebugExpiryTimeMillis: 9]; the
            // check affects the caller only by throwing.
            return sb.toString();
        } catch (Throwable thrown) {
            // Every throwable from the check, checked ones included, reaches the caller unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the offset, key, seed and byte table that decodeWithKey reads; the static block calls
     * it before CREATOR is assigned.
     */
    static void initTables() {
        encodedOffset = -809096538;
        xorKey = 505819491;
        encodedSeed = 900784864;
        encodedBytes = new byte[]{};
    }

    // Decodes a string from encodedBytes or encodedShorts into objArr[0].
    private static void decodeWithKey(int i, int i2, short s, byte b, int i3, Object[] objArr) {
        try {
            // A CipherState carries the read index, count and the current and previous chars
            // between steps, and sb collects the decoded chars.
            int i4 = 2 % 2;
            CipherState decodeState = new CipherState();
            StringBuilder sb = new StringBuilder();
            int i5 = xorKey;
            Throwable failure;
            decode:
            {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i5;
                    args[0] = i2;
                    // A cached static method taking two ints turns i2 and xorKey into the decoded
                    // length; the result -1 selects the alternate lookup below.
                    Object lengthMethod = ReflectionCache.lookup(1917593121);
                    if (lengthMethod == null) {
                        int i6 = TextUtils.indexOf("", "", 0) + 18;
                        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 485);
                        int i7 = Drawable.resolveOpacity(0, 0) + 650;
                        byte b2 = (byte) 0;
                        lengthMethod = ReflectionCache.load(i6, c, i7, 751511137, false, decodeStringG(b2, b2, b2),
                                new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) lengthMethod).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int i6;
                // i6 becomes 1 only when the length came back as -1 and the advanced counter is
                // odd; i6 is later added to the start index.
                if (intValue == -1) {
                    int i7 = stateB + 125;
                    stateIndexA = i7 % 128;
                    if (i7 % 2 != 0) {
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                } else {
                    i6 = 0;
                }
                if (i6 != 0) {
                    int i7 = stateIndexA + 101;
                    stateB = i7 % 128;
                    int i8 = i7 % 2;
                    // Each byte of the table goes through a reflective int-to-byte method into a
                    // new array; encodedBytes itself is not modified.
                    byte[] bArr = encodedBytes;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            byte b2 = bArr[i9];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b2};
                                Object byteMethod = ReflectionCache.lookup(694594864);
                                if (byteMethod == null) {
                                    int i10 = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11032);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i11 = 977 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte b3 = (byte) 0;
                                    byteMethod = ReflectionCache.load(i10, c, i11, 2011278704, false,
                                            decodeStringG(b3, b3, (byte) (b3 + 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            bArr2[i9] = byteValue;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        int i9 = stateB + 103;
                        stateIndexA = i9 % 128;
                        int i10 = i9 % 2;
                        byte[] bArr3 = encodedBytes;
                        int i11 = encodedOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i11;
                            args[0] = i;
                            Object lengthMethod = ReflectionCache.lookup(1917593121);
                            if (lengthMethod == null) {
                                int i12 = 17 - TextUtils.indexOf("", '0');
                                char c = (char) (485 - KeyEvent.getDeadChar(0, 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i13 = 651 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte b2 = (byte) 0;
                                lengthMethod = ReflectionCache.load(i12, c, i13, 751511137, false, decodeStringG(b2, b2, b2),
                                        new Class[]{int.class, int.class});
                            }
                            // The same two-int method, applied to i and encodedOffset, gives the
                            // table index that holds the replacement length.
                            index = (Integer) ((Method) lengthMethod).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // Casting the XOR with a long mask to byte keeps only the mask's low 8
                        // bits; the short path below keeps its low 16 bits the same way.
                        intValue = (byte) ((byte) (int) (bArr3[index] ^ 0x50a209981e26316aL)
                                + (int) (xorKey ^ 0x50a209981e26316aL));
                    } else {
                        intValue = (short) ((short) (int) (encodedShorts[i + (int) (encodedOffset ^ 0x50a209981e26316aL)]
                                ^ 0x50a209981e26316aL) + (int) (xorKey ^ 0x50a209981e26316aL));
                    }
                }
                // intValue is the output length; zero or a negative value leaves sb empty, so
                // objArr[0] gets the empty string.
                if (intValue > 0) {
                    int i7 = stateIndexA + 33;
                    stateB = i7 % 128;
                    int i8 = i7 % 2;
                    // The start index combines i, the length, the unmasked offset and i6; later
                    // reads go backward from it through index--.
                    decodeState.index = i + intValue - 2 + (int) (encodedOffset ^ 0x50a209981e26316aL) + i6;
                    int i9 = encodedSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = i9;
                        args[1] = i3;
                        args[0] = decodeState;
                        Object seedMethod = ReflectionCache.lookup(-569272125);
                        // The seed method puts the first char in decodeState.currentChar and
                        // returns the StringBuilder it was passed, which receives that char.
                        result = ((Method) (seedMethod == null
                                ? ReflectionCache.load(Color.rgb(0, 0, 0) + 16777223,
                                (char) (MotionEvent.axisFromString("") + 42371), 159 - TextUtils.getOffsetBefore("", 0),
                                -2137614205, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : seedMethod)).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((StringBuilder) result).append(decodeState.currentChar);
                    // tailChar keeps the previous char, because each later char is built as an
                    // offset from it.
                    decodeState.tailChar = decodeState.currentChar;
                    byte[] bArr = encodedBytes;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int i10 = 0; i10 < length; i10++) {
                            bArr2[i10] = (byte) (int) (bArr[i10] ^ 0x50a209981e26316aL);
                        }
                        bArr = bArr2;
                    }
                    int useBytes;
                    // The byte table is used whenever encodedBytes is non-null; the short table is
                    // used only when it is null.
                    if (bArr != null) {
                        useBytes = 1;
                    } else {
                        int i10 = stateB + 103;
                        stateIndexA = i10 % 128;
                        int i11 = i10 % 2;
                        useBytes = 0;
                    }
                    // count starts at 1 because the seed step has already produced one char, so
                    // the loop adds intValue - 1 more.
                    decodeState.count = 1;
                    while (decodeState.count < intValue) {
                        if (useBytes != 0) {
                            byte b2 = (byte) (int) (encodedBytes[decodeState.index--] ^ 0x50a209981e26316aL);
                            // Each char equals the previous char plus ((element + s) ^ b). For
                            // example, a previous char of 97 and a term of 2 give 99; the sum is
                            // cast to char, so it wraps within 16 bits.
                            decodeState.currentChar = (char) (decodeState.tailChar + ((byte) (b2 + s) ^ b));
                        } else {
                            short s2 = (short) (int) (encodedShorts[decodeState.index--] ^ 0x50a209981e26316aL);
                            decodeState.currentChar = (char) (decodeState.tailChar + ((short) (s2 + s) ^ b));
                        }
                        sb.append(decodeState.currentChar);
                        decodeState.tailChar = decodeState.currentChar;
                        decodeState.count++;
                    }
                }
                objArr[0] = sb.toString();
                return;
            }
            // Failures from the reflective calls are unwrapped to their cause when one exists,
            // then rethrown through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from stringBlobA into objArr[0].
    private static void decodeStringA(short s, int i, short s2, Object[] objArr) {
        int i2 = s * 3 + 4;
        int i3 = s2 * 31;
        byte[] bArr = stringBlobA;
        int i4 = i * 2 + 114;
        byte[] bArr2 = new byte[35 - i3];
        int i5 = 34 - i3;
        int i6;
        int i7;
        if (bArr == null) {
            i6 = 0;
            i7 = i2;
        } else {
            i7 = i2;
            i2 = i4;
            bArr2[0] = (byte) i2;
            i6 = 1;
            // A one-byte result returns at once without reading the blob.
            if (i5 == 0) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 = bArr[i7];
        }
        while (true) {
            i2 = i2 - i4 - 3;
            i7++;
            bArr2[i6] = (byte) i2;
            if (i6 == i5) {
                break;
            }
            i6++;
            i4 = bArr[i7];
        }
        // With a high byte of 0, the String(byte[], int) constructor zero-extends each byte,
        // giving chars in the range 0..255.
        objArr[0] = new String(bArr2, 0);
    }

    // Decodes a string from stringBlobD into objArr[0].
    private static void decodeStringC(byte b, short s, byte b2, Object[] objArr) {
        byte[] bArr = stringBlobD;
        int i = b * 3 + 111;
        int i2 = b2 * 16;
        int i3 = 22 - s * 18;
        byte[] bArr2 = new byte[35 - i2];
        int i4 = 34 - i2;
        int i5 = -1;
        if (bArr == null) {
            i = i3 + i - 6;
            i3++;
            i5 = -1;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i;
            if (i5 == i4) {
                // The loop stops after writing index 34 - b2 * 16, which is the last slot of
                // bArr2.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i = i + bArr[i3] - 6;
            i3++;
        }
    }

    // Decodes a string from stringBlobC.
    private static String decodeStringG(byte b, byte b2, int i) {
        int i2 = i * 3 + 108;
        byte[] bArr = stringBlobC;
        int i3 = b2 * 3 + 1;
        int i4 = b * 2 + 4;
        byte[] bArr2 = new byte[i3];
        int i5 = 0;
        if (bArr == null) {
            int i6 = i4 + 1;
            i2 = i4 + i3;
            i4 = i6;
        }
        while (true) {
            int i7 = i5 + 1;
            bArr2[i5] = (byte) i2;
            if (i7 == i3) {
                return new String(bArr2, 0);
            }
            byte b3 = bArr[i4];
            i4++;
            i5 = i7;
            i2 += b3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
