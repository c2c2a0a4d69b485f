package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class LiveData {
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    private static int branchState;
    private static int branchToggle;
    private static final byte[] altNameBytes;
    private static final int altNameBase;
    private static int outerBranchState;
    private static int outerBranchToggle;
    private static long write;
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer;
    private static int read;
    private static byte[] byteKeys;

    static {
        nameBase = 141;
        branchState = 0;
        branchToggle = 1;
        altNameBytes = new byte[]{};
        altNameBase = 89;
        outerBranchState = 0;
        outerBranchToggle = 1;
        write = -1085335542982786613L;
        IconCompatParcelizer = 661673486;
        RemoteActionCompatParcelizer = 505819457;
        read = 1272432434;
        byteKeys = new byte[]{};
    }

    // Decodes the given characters through reflectively resolved helpers; the result goes to ok[0].
    private static void decodeChars(char[] ids, int two, Object[] ok) {
        try {
            int re = 2 % 2;
            ZoomSuggestionOptionsZoomCallback zb = new ZoomSuggestionOptionsZoomCallback();
            zb.seed = two;
            int length = ids.length;
            long[] mixed = new long[length];
            zb.IconCompatParcelizer = 0;
            while (zb.IconCompatParcelizer < ids.length) {
                int step = branchState + 61;
                branchToggle = step % 128;
                int parity = step % 2;
                int index = zb.IconCompatParcelizer;
                char c = ids[zb.IconCompatParcelizer];
                Throwable e;
                failed: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = zb;
                        args[1] = zb;
                        args[0] = (int) c;
                        Object method = ReflectionCache.lookup(201962831);
                        if (method == null) {
                            int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
                            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int start = 817 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte lead = (byte) 0;
                            byte base = (byte) lead;
                            method = ReflectionCache.load(size, key, start, 1385084175, false, methodName(lead, base, (byte) (base + 3)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    mixed[index] = value ^ (write ^ 0x184c53656fb69b59L);
                    try {
                        Object[] args = {zb, zb};
                        Object method = ReflectionCache.lookup(1116768073);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int size = 25 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char key = (char) (11837 - View.resolveSizeAndState(0, 0, 0));
                            int start = 884 - KeyEvent.normalizeMetaState(0);
                            byte lead = (byte) 0;
                            byte base = (byte) lead;
                            method = ReflectionCache.load(size, key, start, 471303945, false, methodName(lead, base, (byte) (base + 2)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] nn = new char[length];
            zb.IconCompatParcelizer = 0;
            while (zb.IconCompatParcelizer < ids.length) {
                nn[zb.IconCompatParcelizer] = (char) (int) mixed[zb.IconCompatParcelizer];
                try {
                    Object[] args = {zb, zb};
                    Object method = ReflectionCache.lookup(1116768073);
                    if (method == null) {
                        int size = Color.blue(0) + 24;
                        char key = (char) (11836 - TextUtils.indexOf("", '0', 0, 0));
                        int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 884;
                        byte lead = (byte) 0;
                        byte base = (byte) lead;
                        method = ReflectionCache.load(size, key, start, 471303945, false, methodName(lead, base, (byte) (base + 2)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(nn);
            int step = branchToggle + 21;
            branchState = step % 128;
            int parity = step % 2;
            ok[0] = text;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a run from the byte keys or the short table; the result goes to answer[0].
    private static void decodeBytes(byte thirdId, int second, short firstId, int bundleId, int offset, Object[] answer) {
        try {
            int zero = 2 % 2;
            ThickBarcodeScannerCreator creator = new ThickBarcodeScannerCreator();
            StringBuilder content = new StringBuilder();
            int seedB = RemoteActionCompatParcelizer;
            Throwable e;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedB;
                    args[0] = bundleId;
                    Object method = ReflectionCache.lookup(1917593121);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int size = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17;
                        char key = (char) (MotionEvent.axisFromString("") + 486);
                        int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 650;
                        byte lead = (byte) 0;
                        byte base = (byte) lead;
                        method = ReflectionCache.load(size, key, start, 751511137, false, methodName(lead, base, (byte) (base + 1)),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] work = LiveData.byteKeys;
                    if (work != null) {
                        int step = branchToggle + 115;
                        branchState = step % 128;
                        int parity = step % 2;
                        int length = work.length;
                        byte[] shorter = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int innerStep = branchState + 49;
                            branchToggle = innerStep % 128;
                            if (innerStep % 2 == 0) {
                                byte value = work[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.lookup(694594864);
                                    if (method == null) {
                                        int size = -16777193 - Color.rgb(0, 0, 0);
                                        char key = (char) (11032 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        int start = View.MeasureSpec.getSize(0) + 977;
                                        byte lead = (byte) 0;
                                        byte base = (byte) lead;
                                        method = ReflectionCache.load(size, key, start, 2011278704, false, methodName(lead, base, (byte) base),
                                                new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                shorter[index] = byteValue;
                                continue;
                            }
                            byte value = work[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(694594864);
                                if (method == null) {
                                    int size = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                                    char key = (char) (11031 - android.os.Process.getGidForName(""));
                                    int start = Gravity.getAbsoluteGravity(0, 0) + 977;
                                    byte lead = (byte) 0;
                                    byte base = (byte) lead;
                                    method = ReflectionCache.load(size, key, start, 2011278704, false, methodName(lead, base, (byte) base),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            shorter[index] = byteValue;
                            index++;
                        }
                        work = shorter;
                    }
                    if (work != null) {
                        byte[] keys = LiveData.byteKeys;
                        int seedA = IconCompatParcelizer;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedA;
                            args[0] = offset;
                            Object method = ReflectionCache.lookup(1917593121);
                            if (method == null) {
                                int size = 18 - View.resolveSizeAndState(0, 0, 0);
                                char key = (char) (View.MeasureSpec.getSize(0) + 485);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int start = 651 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte lead = (byte) 0;
                                byte base = (byte) lead;
                                method = ReflectionCache.load(size, key, start, 751511137, false, methodName(lead, base, (byte) (base + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (keys[keyIndex]
                                ^ 0x50a209981e26316aL) + (int) (RemoteActionCompatParcelizer ^ 0x50a209981e26316aL));
                        int step = branchState + 19;
                        branchToggle = step % 128;
                        if (step % 2 == 0) {
                            int rest = 4 % 5;
                        }
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (IconCompatParcelizer ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                                + (int) (RemoteActionCompatParcelizer ^ 0x50a209981e26316aL));
                    }
                }
                if (count > 0) {
                    creator.write = offset + count - 2 + (int) (IconCompatParcelizer ^ 0x50a209981e26316aL) + fromTable;
                    int readSeed = LiveData.read;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = content;
                        args[2] = readSeed;
                        args[1] = second;
                        args[0] = creator;
                        Object cached = ReflectionCache.lookup(-569272125);
                        result = ((Method) (cached == null
                                ? ReflectionCache.load(7 - TextUtils.indexOf("", "", 0),
                                (char) (-16734846 - Color.rgb(0, 0, 0)),
                                159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -2137614205, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    ((StringBuilder) result).append(creator.IconCompatParcelizer);
                    creator.previous = creator.IconCompatParcelizer;
                    byte[] work = LiveData.byteKeys;
                    if (work != null) {
                        int length = work.length;
                        byte[] shorter = new byte[length];
                        for (int index = 0; index < length; index++) {
                            shorter[index] = (byte) (int) (work[index] ^ 0x50a209981e26316aL);
                        }
                        work = shorter;
                    }
                    int hasKeys;
                    if (work != null) {
                        int step = branchState + 81;
                        branchToggle = step % 128;
                        int parity = step % 2;
                        hasKeys = 1;
                    } else {
                        hasKeys = 0;
                    }
                    creator.read = 1;
                    while (creator.read < count) {
                        if (hasKeys != 0) {
                            byte value = (byte) (int) (LiveData.byteKeys[creator.write--]
                                    ^ 0x50a209981e26316aL);
                            creator.IconCompatParcelizer = (char) (creator.previous
                                    + ((byte) (value + firstId) ^ thirdId));
                        } else {
                            short value = (short) (int) (shortTable[creator.write--]
                                    ^ 0x50a209981e26316aL);
                            creator.IconCompatParcelizer = (char) (creator.previous
                                    + ((short) (value + firstId) ^ thirdId));
                        }
                        content.append(creator.IconCompatParcelizer);
                        creator.previous = creator.IconCompatParcelizer;
                        creator.read++;
                    }
                }
                answer[0] = content.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
