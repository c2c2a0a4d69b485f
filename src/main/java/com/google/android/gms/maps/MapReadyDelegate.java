package com.google.android.gms.maps;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.MapCallbackStub;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherState;
import guard.ReflectionCache;

final class MapReadyDelegate extends MapCallbackStub
{

    MapReadyDelegate(MapFragmentWrapper mapfragmentwrapper, OnMapReadyCallback onmapreadycallback)
    {
        mapReadyCallback = onmapreadycallback;
    }

    @Override
    public final void deliverMap(IGoogleMapDelegate igooglemapdelegate)
        throws RemoteException
    {
        try
        {
            int unused = 2 % 2;
            int counter = callState + 59;
            callCounter = counter % 128;
            Object[] state;
            resolved:
            {
                expired:
                {
                    long timestamp;
                    if (counter % 2 != 0)
                    {
                        Object timestampField = ReflectionCache.lookup(1711779896);
                        if (timestampField == null)
                        {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int length = 11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char seed = (char) (View.resolveSizeAndState(0, 0, 0) + 50577);
                            int offset = ExpandableListView.getPackedPositionType(0L) + 757;
                            byte first = (byte) dataBytesB[13];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytesA(first, second, (byte) second, name);
                            timestampField = ReflectionCache.load(length, seed, offset, 947957880, false, (String) name[0], null);
                        }
                        timestamp = ((Field) timestampField).getLong(null);
                        int trap = 89 / 0;
                        if (timestamp == -1L)
                        {
                            break expired;
                        }
                    }
                    else
                    {
                        Object timestampField = ReflectionCache.lookup(1711779896);
                        if (timestampField == null)
                        {
                            int length = View.MeasureSpec.getSize(0) + 10;
                            char seed = (char) (50577 - View.MeasureSpec.getSize(0));
                            int offset = 757 - TextUtils.getTrimmedLength("");
                            byte first = (byte) dataBytesB[13];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytesA(first, second, (byte) second, name);
                            timestampField = ReflectionCache.load(length, seed, offset, 947957880, false, (String) name[0], null);
                        }
                        timestamp = ((Field) timestampField).getLong(null);
                        if (timestamp == -1L)
                        {
                            break expired;
                        }
                    }
                    long deadline = timestamp + 1897L;
                    char[] classChars = {};
                    int classLength = Color.rgb(0, 0, 0) + 16777238;
                    Object[] className = new Object[1];
                    decodeChars(classChars, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodLength = 15 - View.MeasureSpec.getSize(0);
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodLength, methodName);
                    // Reuse the cached state while it is still fresh
                    if (deadline >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                    {
                        int next = callCounter + 5;
                        callState = next % 128;
                        int parity = next % 2;
                        Object stateField = ReflectionCache.lookup(1838959137);
                        if (stateField == null)
                        {
                            int length = 9 - TextUtils.lastIndexOf("", '0', 0);
                            char seed = (char) (50577 - KeyEvent.getDeadChar(0, 0));
                            int offset = 757 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte[] data = dataBytesB;
                            byte first = (byte) data[5];
                            byte second = (byte) data[13];
                            Object[] name = new Object[1];
                            decodeBytesA(first, (byte) first, second, name);
                            stateField = ReflectionCache.load(length, seed, offset, 857426529, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        int[] actual = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int expectedValue = ((int[]) cached[0])[0];
                        int actualValue = ((int[]) cached[1])[0];
                        String label = (String) cached[2];
                        String detail = (String) cached[3];
                        expected[0] = expectedValue;
                        actual[0] = actualValue;
                        state[2] = label;
                        state[3] = detail;
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 1983476869 + (~(0xbf3351ec | identityHashCode) | 0x880012) * 576
                                + (~(~identityHashCode | 0xbfbb51fe) | 0x340041a0) * 576 - 1269121456;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        int after = callCounter + 9;
                        callState = after % 128;
                        int afterParity = after % 2;
                        break resolved;
                    }
                }
                char[] contextClassChars = {};
                int contextClassLength = 26 - View.resolveSize(0, 0);
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassChars, contextClassLength, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] contextMethodChars = {};
                int contextMethodLength = 66 - AndroidCharacter.getMirror('0');
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodChars, contextMethodLength, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null)
                {
                    int current = callCounter;
                    int step = current + 19;
                    callState = step % 128;
                    if (step % 2 == 0)
                    {
                        boolean wrapper = context instanceof ContextWrapper;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (context instanceof ContextWrapper)
                    {
                        current += 49;
                        callState = current % 128;
                        int parity = current % 2;
                        if (((ContextWrapper) context).getBaseContext() == null)
                        {
                            context = null;
                        }
                        else
                        {
                            context = context.getApplicationContext();
                        }
                    }
                    else
                    {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashClassChars = {};
                int hashClassLength = TextUtils.lastIndexOf("", '0', 0) + 17;
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassChars, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodChars = {};
                int hashMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodChars, hashMethodLength, hashMethodName);
                int intValue = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                try
                {
                    Object[] arguments = new Object[4];
                    arguments[3] = -2107992624;
                    arguments[2] = 0;
                    arguments[1] = intValue;
                    arguments[0] = context;
                    byte[] data = dataBytesA;
                    byte first = (byte) -data[10];
                    byte second = (byte) first;
                    Object[] loaderName = new Object[1];
                    decodeBytesB(first, second, (byte) (second - 1), loaderName);
                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                    byte base = data[10];
                    byte raised = (byte) (base + 1);
                    Object[] loaderMethod = new Object[1];
                    decodeBytesB(raised, (byte) raised, (byte) -base, loaderMethod);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethod[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, arguments);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null)
                {
                    Object stateField = ReflectionCache.lookup(1838959137);
                    if (stateField == null)
                    {
                        int length = ExpandableListView.getPackedPositionType(0L) + 10;
                        char seed = (char) (Drawable.resolveOpacity(0, 0) + 50577);
                        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 757;
                        byte[] data = dataBytesB;
                        byte first = (byte) data[5];
                        byte second = (byte) data[13];
                        Object[] name = new Object[1];
                        decodeBytesA(first, (byte) first, second, name);
                        stateField = ReflectionCache.load(length, seed, offset, 857426529, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long longValue;
                    try
                    {
                        char[] clockClassChars = {};
                        int clockClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassChars, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodLength = View.MeasureSpec.getSize(0) + 15;
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodChars, clockMethodLength, clockMethodName);
                        longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Object timestampField = ReflectionCache.lookup(1711779896);
                    if (timestampField == null)
                    {
                        int length = android.os.Process.getGidForName("") + 11;
                        char seed = (char) (50577 - View.MeasureSpec.getMode(0));
                        int offset = 757 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte first = (byte) dataBytesB[13];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytesA(first, second, (byte) second, name);
                        timestampField = ReflectionCache.load(length, seed, offset, 947957880, false, (String) name[0], null);
                    }
                    ((Field) timestampField).set(null, now);
                }
            }
            int actualCheck = ((int[]) state[1])[0];
            int expectedCheck = ((int[]) state[0])[0];
            if (expectedCheck != actualCheck)
            {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                throw new RuntimeException(String.valueOf(expectedCheck));
            }
            Object[] nextState = new Object[5];
            int[] nextExpected = (int[]) (nextState[0] = new int[1]);
            int[] nextActual = (int[]) (nextState[1] = new int[1]);
            nextState[4] = new int[1];
            int token = ((int[]) state[4])[0];
            int expectedValue = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[1])[0];
            String label = (String) state[2];
            String detail = (String) state[3];
            nextExpected[0] = expectedValue;
            nextActual[0] = actualValue;
            nextState[2] = label;
            nextState[3] = detail;
            int inverted = ~System.identityHashCode(this);
            int mixed = token + (-400856959 + ~(0x3bcffdfd | inverted) * 52
                    + (~(0x398ff1cd | inverted) | (~(0xc43b0207 | inverted) | 0x2400c30)) * -52
                    + (~(inverted | 0xc6700e32) | 0xb0005) * 52);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[4])[0] = folded ^ folded << 5;
            int finalStep = callCounter + 103;
            callState = finalStep % 128;
            int finalParity = finalStep % 2;
            GoogleMap map = new GoogleMap(igooglemapdelegate);
            mapReadyCallback.onMapReady(map);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Decodes the given characters pairwise in 16 rounds and stores the string in out[0]
    private static void decodeChars(char[] chars, int length, Object[] out)
    {
        try
        {
            int unused = 2 % 2;
            CipherState cursor = new CipherState();
            char[] result = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int entry = opCounter + 81;
            opIndex = entry % 128;
            int entryParity = entry % 2;
            while (cursor.index < chars.length)
            {
                int step = opCounter + 87;
                opIndex = step % 128;
                int round;
                if (step % 2 == 0)
                {
                    pair[1] = chars[cursor.index];
                    pair[0] = chars[cursor.index % 0];
                    round = 1;
                }
                else
                {
                    pair[0] = chars[cursor.index];
                    pair[1] = chars[cursor.index + 1];
                    round = 0;
                }
                int sum = 58224;
                while (true)
                {
                    Throwable failure;
                    failed:
                    {
                        if (round < 16)
                        {
                            char right = pair[1];
                            char left = pair[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyMask ^ 0x1192fd7a5f26506L);
                            int shiftedLeft = left >>> 5;
                            char roundKey = keyCharD;
                            char charValue;
                            try
                            {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) roundKey;
                                arguments[2] = shiftedLeft;
                                arguments[1] = mixedLeft;
                                arguments[0] = (int) right;
                                Object mixer = ReflectionCache.lookup(-1592465143);
                                if (mixer == null)
                                {
                                    int nameLength = 9 - TextUtils.lastIndexOf("", '0');
                                    char seed = (char) (25249 - TextUtils.getTrimmedLength(""));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int offset = 1149 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte first = (byte) (keyOffset - 3);
                                    byte second = (byte) (first - 1);
                                    mixer = ReflectionCache.load(nameLength, seed, offset, -7083703, false, decodeKeyString(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) mixer).invoke(null, arguments);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break failed;
                            }
                            pair[1] = charValue;
                            char unchanged = pair[0];
                            int mixedRight = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x1192fd7a5f26506L);
                            int shiftedRight = charValue >>> 5;
                            char secondKey = keyCharB;
                            char charValue1;
                            try
                            {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) secondKey;
                                arguments[2] = shiftedRight;
                                arguments[1] = mixedRight;
                                arguments[0] = (int) unchanged;
                                Object mixer = ReflectionCache.lookup(-1592465143);
                                if (mixer == null)
                                {
                                    int nameLength = View.MeasureSpec.getMode(0) + 10;
                                    char seed = (char) (TextUtils.lastIndexOf("", '0') + 25250);
                                    int offset = 1147 - android.os.Process.getGidForName("");
                                    byte first = (byte) (keyOffset - 3);
                                    byte second = (byte) (first - 1);
                                    mixer = ReflectionCache.load(nameLength, seed, offset, -7083703, false, decodeKeyString(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) mixer).invoke(null, arguments);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[cursor.index] = pair[0];
                        result[cursor.index + 1] = pair[1];
                        try
                        {
                            Object[] arguments = {cursor, cursor};
                            Object advance = ReflectionCache.lookup(1413363483);
                            if (advance == null)
                            {
                                int nameLength = 12 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char seed = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 65032);
                                int offset = 767 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte first = (byte) (keyOffset - 4);
                                byte second = (byte) first;
                                advance = ReflectionCache.load(nameLength, seed, offset, 179910491, false, decodeKeyString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                            break;
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(result, 0, length);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    private static String decodeKeyString(short base, byte start, int count)
    {
        int value = 100 - base * 3;
        int size = 1 - count * 4;
        byte[] data = emptyKey;
        int running = 4 - start * 3;
        byte[] result = new byte[size];
        done:
        {
            int index;
            int delta;
            int written;
            if (data == null)
            {
                index = running;
                delta = size;
                written = 0;
            }
            else
            {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == size)
                {
                    break done;
                }
                delta = data[running];
                index = running;
                running = value;
            }
            while (true)
            {
                index++;
                int slot = written;
                running += -delta;
                written = slot + 1;
                result[slot] = (byte) running;
                if (written == size)
                {
                    break;
                }
                delta = data[index];
            }
        }
        return new String(result, 0);
    }

    private static void decodeBytesA(int count, short start, short seed, Object[] out)
    {
        int running = start * 3 + 4;
        int scaled = count * 31;
        byte[] data = dataBytesB;
        int initial = 114 - seed * 4;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int index = 0;
        done:
        {
            int delta;
            int position;
            if (data == null)
            {
                delta = last;
                position = running;
            }
            else
            {
                position = running;
                running = initial;
                result[index] = (byte) running;
                if (index == last)
                {
                    break done;
                }
                index++;
                delta = data[position];
            }
            while (true)
            {
                position++;
                running = running + -delta - 3;
                result[index] = (byte) running;
                if (index == last)
                {
                    break;
                }
                index++;
                delta = data[position];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeBytesB(short count, int seed, byte start, Object[] out)
    {
        int running = seed * 29 + 82;
        int position = start * 58 + 4;
        int scaled = count * 31;
        byte[] data = dataBytesA;
        byte[] result = new byte[scaled + 28];
        int last = scaled + 27;
        int index = -1;
        done:
        {
            int delta;
            if (data == null)
            {
                running = last;
                delta = position;
            }
            else
            {
                index++;
                result[index] = (byte) running;
                if (index == last)
                {
                    break done;
                }
                delta = data[position];
            }
            while (true)
            {
                position++;
                running = running + -delta - 16;
                index++;
                result[index] = (byte) running;
                if (index == last)
                {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static final byte dataBytesA[] = new byte[] {
    };
    private static final int dataLengthA = 132;
    private static final byte dataBytesB[] = new byte[] {
    };
    private static final int dataLengthB = 161;
    private static final int keyOffset = 4;
    private static final byte emptyKey[] = {};
    private static int opCounter = 0;
    private static int opIndex = 1;
    private static char keyCharA = '\u0fc2';
    private static char keyCharB = '\u98b5';
    private static char keyMask = '\u5a06';
    private static char keyCharD = '\u6564';
    final OnMapReadyCallback mapReadyCallback;
    private static int callCounter = 0;
    private static int callState = 1;
}
