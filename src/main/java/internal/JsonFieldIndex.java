package internal;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class JsonFieldIndex implements FieldIndexReader {

    private static long seedKey;
    private static char[] keyChars;

    static {
        initKeys();
    }

    private static final byte[] keyBytes = {};
    private static final int keyIndex = 212;

    // Maps each decoded JSON field name to its index.
    private static final Map<String, Integer> typeCodes = new HashMap<>();
    static {
        char[] chars = {};
        int offset = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] args = new Object[1];
        decodeName(chars, offset, args);
        typeCodes.put((String) args[0], 4);

        byte[] bytes = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0};
        int[] params = {};
        Object[] args2 = new Object[1];
        decodeMaskedName(bytes, true, params, args2);
        typeCodes.put((String) args2[0], 29);

        byte[] bytes3 = {};
        int[] params3 = {};
        Object[] args3 = new Object[1];
        decodeMaskedName(bytes3, false, params3, args3);
        typeCodes.put((String) args3[0], 7);

        byte[] bytes4 = {0, 1, 1, 1, 1, 1, 0, 0};
        int[] params4 = {};
        Object[] args4 = new Object[1];
        decodeMaskedName(bytes4, false, params4, args4);
        typeCodes.put((String) args4[0], 57);

        byte[] bytes5 = {0, 1, 1, 1};
        int[] params5 = {};
        Object[] args5 = new Object[1];
        decodeMaskedName(bytes5, false, params5, args5);
        typeCodes.put((String) args5[0], 58);

        char[] chars2 = {};
        int offset2 = 1 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] args6 = new Object[1];
        decodeName(chars2, offset2, args6);
        typeCodes.put((String) args6[0], 37);

        char[] chars3 = {};
        int offset3 = 1 - View.resolveSizeAndState(0, 0, 0);
        Object[] args7 = new Object[1];
        decodeName(chars3, offset3, args7);
        typeCodes.put((String) args7[0], 0);

        char[] chars4 = {};
        int offset4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        Object[] args8 = new Object[1];
        decodeName(chars4, offset4, args8);
        typeCodes.put((String) args8[0], 8);

        byte[] bytes6 = {0, 1, 1, 1};
        int[] params6 = {};
        Object[] args9 = new Object[1];
        decodeMaskedName(bytes6, false, params6, args9);
        typeCodes.put((String) args9[0], 52);

        char[] chars5 = {};
        int offset5 = (KeyEvent.getMaxKeyCode() >> 16) + 1;
        Object[] args10 = new Object[1];
        decodeName(chars5, offset5, args10);
        typeCodes.put((String) args10[0], 3);

        char[] chars6 = {};
        int offset6 = (android.os.Process.myPid() >> 22) + 1;
        Object[] args11 = new Object[1];
        decodeName(chars6, offset6, args11);
        typeCodes.put((String) args11[0], 44);

        byte[] bytes7 = {0, 1, 1};
        int[] params7 = {};
        Object[] args12 = new Object[1];
        decodeMaskedName(bytes7, false, params7, args12);
        typeCodes.put((String) args12[0], 77);

        char[] chars7 = {};
        int offset7 = -MotionEvent.axisFromString("");
        Object[] args13 = new Object[1];
        decodeName(chars7, offset7, args13);
        typeCodes.put((String) args13[0], 33);

        char[] chars8 = {};
        double dbl = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset8 = 1 - (dbl > 0.0d ? 1 : (dbl == 0.0d ? 0 : -1));
        Object[] args14 = new Object[1];
        decodeName(chars8, offset8, args14);
        typeCodes.put((String) args14[0], 45);

        char[] chars9 = {};
        int offset9 = Gravity.getAbsoluteGravity(0, 0) + 1;
        Object[] args15 = new Object[1];
        decodeName(chars9, offset9, args15);
        typeCodes.put((String) args15[0], 84);

        char[] chars10 = {};
        float len1 = PointF.length(0.0f, 0.0f);
        int offset10 = 1 - (len1 > 0.0f ? 1 : (len1 == 0.0f ? 0 : -1));
        Object[] args16 = new Object[1];
        decodeName(chars10, offset10, args16);
        typeCodes.put((String) args16[0], 71);

        byte[] bytes8 = {};
        int[] params8 = {};
        Object[] args17 = new Object[1];
        decodeMaskedName(bytes8, false, params8, args17);
        typeCodes.put((String) args17[0], 60);

        byte[] bytes9 = {};
        int[] params9 = {};
        Object[] args18 = new Object[1];
        decodeMaskedName(bytes9, true, params9, args18);
        typeCodes.put((String) args18[0], 74);

        byte[] bytes10 = {};
        int[] params10 = {};
        Object[] args19 = new Object[1];
        decodeMaskedName(bytes10, true, params10, args19);
        typeCodes.put((String) args19[0], 55);

        byte[] bytes11 = {1, 1, 1, 1, 1, 0, 1};
        int[] params11 = {};
        Object[] args20 = new Object[1];
        decodeMaskedName(bytes11, true, params11, args20);
        typeCodes.put((String) args20[0], 68);

        byte[] bytes12 = {};
        int[] params12 = {};
        Object[] args21 = new Object[1];
        decodeMaskedName(bytes12, false, params12, args21);
        typeCodes.put((String) args21[0], 41);

        byte[] bytes13 = {};
        int[] params13 = {};
        Object[] args22 = new Object[1];
        decodeMaskedName(bytes13, false, params13, args22);
        typeCodes.put((String) args22[0], 6);

        char[] chars11 = {};
        long packedPos = ExpandableListView.getPackedPositionForGroup(0);
        int offset11 = (packedPos < 0 ? -1 : (packedPos == 0 ? 0 : 1)) + 1;
        Object[] args23 = new Object[1];
        decodeName(chars11, offset11, args23);
        typeCodes.put((String) args23[0], 34);

        char[] chars12 = {};
        int offset12 = -MotionEvent.axisFromString("");
        Object[] args24 = new Object[1];
        decodeName(chars12, offset12, args24);
        typeCodes.put((String) args24[0], 56);

        char[] chars13 = {};
        int offset13 = -TextUtils.indexOf("", '0', 0, 0);
        Object[] args25 = new Object[1];
        decodeName(chars13, offset13, args25);
        typeCodes.put((String) args25[0], 32);

        byte[] bytes14 = {};
        int[] params14 = {};
        Object[] args26 = new Object[1];
        decodeMaskedName(bytes14, true, params14, args26);
        typeCodes.put((String) args26[0], 30);

        char[] chars14 = {};
        int offset14 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        Object[] args27 = new Object[1];
        decodeName(chars14, offset14, args27);
        typeCodes.put((String) args27[0], 12);

        char[] chars15 = {};
        int offset15 = 1 - KeyEvent.getDeadChar(0, 0);
        Object[] args28 = new Object[1];
        decodeName(chars15, offset15, args28);
        typeCodes.put((String) args28[0], 40);

        byte[] bytes15 = {};
        int[] params15 = {};
        Object[] args29 = new Object[1];
        decodeMaskedName(bytes15, true, params15, args29);
        typeCodes.put((String) args29[0], 66);

        char[] chars16 = {};
        int offset16 = 1 - View.combineMeasuredStates(0, 0);
        Object[] args30 = new Object[1];
        decodeName(chars16, offset16, args30);
        typeCodes.put((String) args30[0], 72);

        char[] chars17 = {};
        float len2 = PointF.length(0.0f, 0.0f);
        int offset17 = 1 - (len2 > 0.0f ? 1 : (len2 == 0.0f ? 0 : -1));
        Object[] args31 = new Object[1];
        decodeName(chars17, offset17, args31);
        typeCodes.put((String) args31[0], 47);

        char[] chars18 = {};
        int offset18 = 1 - Drawable.resolveOpacity(0, 0);
        Object[] args32 = new Object[1];
        decodeName(chars18, offset18, args32);
        typeCodes.put((String) args32[0], 16);

        char[] chars19 = {};
        int offset19 = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] args33 = new Object[1];
        decodeName(chars19, offset19, args33);
        typeCodes.put((String) args33[0], 26);

        char[] chars20 = {};
        long elapsed = SystemClock.elapsedRealtime();
        int offset20 = elapsed < 0 ? -1 : (elapsed == 0 ? 0 : 1);
        Object[] args34 = new Object[1];
        decodeName(chars20, offset20, args34);
        typeCodes.put((String) args34[0], 63);

        byte[] bytes16 = {0, 1, 0, 1, 1, 0, 0, 0, 0, 1, 1, 1};
        int[] params16 = {};
        Object[] args35 = new Object[1];
        decodeMaskedName(bytes16, true, params16, args35);
        typeCodes.put((String) args35[0], 67);

        byte[] bytes17 = {0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
        int[] params17 = {};
        Object[] args36 = new Object[1];
        decodeMaskedName(bytes17, true, params17, args36);
        typeCodes.put((String) args36[0], 17);

        char[] chars21 = {};
        int offset21 = -TextUtils.indexOf("", '0', 0, 0);
        Object[] args37 = new Object[1];
        decodeName(chars21, offset21, args37);
        typeCodes.put((String) args37[0], 38);

        char[] chars22 = {};
        long packedPos2 = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset22 = -(packedPos2 < 0 ? -1 : (packedPos2 == 0 ? 0 : 1));
        Object[] args38 = new Object[1];
        decodeName(chars22, offset22, args38);
        typeCodes.put((String) args38[0], 19);

        char[] chars23 = {};
        int offset23 = -TextUtils.lastIndexOf("", '0', 0);
        Object[] args39 = new Object[1];
        decodeName(chars23, offset23, args39);
        typeCodes.put((String) args39[0], 76);

        byte[] bytes18 = {0, 1, 1, 1, 0, 1};
        int[] params18 = {};
        Object[] args40 = new Object[1];
        decodeMaskedName(bytes18, true, params18, args40);
        typeCodes.put((String) args40[0], 81);

        char[] chars24 = {};
        long elapsed2 = SystemClock.elapsedRealtime();
        int offset24 = elapsed2 < 0 ? -1 : (elapsed2 == 0 ? 0 : 1);
        Object[] args41 = new Object[1];
        decodeName(chars24, offset24, args41);
        typeCodes.put((String) args41[0], 35);

        char[] chars25 = {};
        int offset25 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
        Object[] args42 = new Object[1];
        decodeName(chars25, offset25, args42);
        typeCodes.put((String) args42[0], 36);

        char[] chars26 = {};
        int offset26 = 1 - Color.argb(0, 0, 0, 0);
        Object[] args43 = new Object[1];
        decodeName(chars26, offset26, args43);
        typeCodes.put((String) args43[0], 65);

        int[] params19 = {};
        Object[] args44 = new Object[1];
        decodeMaskedName(null, true, params19, args44);
        typeCodes.put((String) args44[0], 64);

        char[] chars27 = {};
        int offset27 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] args45 = new Object[1];
        decodeName(chars27, offset27, args45);
        typeCodes.put((String) args45[0], 50);

        char[] chars28 = {};
        float val2 = AudioTrack.getMinVolume();
        int offset28 = 1 - (val2 > 0.0f ? 1 : (val2 == 0.0f ? 0 : -1));
        Object[] args46 = new Object[1];
        decodeName(chars28, offset28, args46);
        typeCodes.put((String) args46[0], 2);

        byte[] bytes19 = {0, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 1};
        int[] params20 = {};
        Object[] args47 = new Object[1];
        decodeMaskedName(bytes19, false, params20, args47);
        typeCodes.put((String) args47[0], 13);

        char[] chars29 = {};
        int offset29 = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] args48 = new Object[1];
        decodeName(chars29, offset29, args48);
        typeCodes.put((String) args48[0], 22);

        char[] chars30 = {};
        int offset30 = View.MeasureSpec.getSize(0) + 1;
        Object[] args49 = new Object[1];
        decodeName(chars30, offset30, args49);
        typeCodes.put((String) args49[0], 27);

        char[] chars31 = {};
        int offset31 = 1 - TextUtils.indexOf("", "");
        Object[] args50 = new Object[1];
        decodeName(chars31, offset31, args50);
        typeCodes.put((String) args50[0], 61);

        char[] chars32 = {};
        int offset32 = 1 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] args51 = new Object[1];
        decodeName(chars32, offset32, args51);
        typeCodes.put((String) args51[0], 49);

        char[] chars33 = {};
        int offset33 = -TextUtils.indexOf("", '0', 0, 0);
        Object[] args52 = new Object[1];
        decodeName(chars33, offset33, args52);
        typeCodes.put((String) args52[0], 82);

        char[] chars34 = {};
        int offset34 = 1 - (android.os.Process.myPid() >> 22);
        Object[] args53 = new Object[1];
        decodeName(chars34, offset34, args53);
        typeCodes.put((String) args53[0], 48);

        byte[] bytes20 = {1, 1, 0, 1, 1, 1, 1, 1, 1};
        int[] params21 = {};
        Object[] args54 = new Object[1];
        decodeMaskedName(bytes20, false, params21, args54);
        typeCodes.put((String) args54[0], 14);

        byte[] bytes21 = {1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
        int[] params22 = {};
        Object[] args55 = new Object[1];
        decodeMaskedName(bytes21, true, params22, args55);
        typeCodes.put((String) args55[0], 69);

        char[] chars35 = {};
        int offset35 = AndroidCharacter.getMirror('0') - 47;
        Object[] args56 = new Object[1];
        decodeName(chars35, offset35, args56);
        typeCodes.put((String) args56[0], 78);

        byte[] bytes22 = {};
        int[] params23 = {};
        Object[] args57 = new Object[1];
        decodeMaskedName(bytes22, true, params23, args57);
        typeCodes.put((String) args57[0], 21);

        char[] chars36 = {};
        int offset36 = TextUtils.getTrimmedLength("") + 1;
        Object[] args58 = new Object[1];
        decodeName(chars36, offset36, args58);
        typeCodes.put((String) args58[0], 15);

        int[] params24 = {};
        Object[] args59 = new Object[1];
        decodeMaskedName(null, true, params24, args59);
        typeCodes.put((String) args59[0], 79);

        byte[] bytes23 = {1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1};
        int[] params25 = {};
        Object[] args60 = new Object[1];
        decodeMaskedName(bytes23, false, params25, args60);
        typeCodes.put((String) args60[0], 75);

        byte[] bytes24 = {};
        int[] params26 = {};
        Object[] args61 = new Object[1];
        decodeMaskedName(bytes24, true, params26, args61);
        typeCodes.put((String) args61[0], 1);

        char[] chars37 = {};
        int offset37 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        Object[] args62 = new Object[1];
        decodeName(chars37, offset37, args62);
        typeCodes.put((String) args62[0], 51);

        char[] chars38 = {};
        int offset38 = 1 - View.MeasureSpec.getSize(0);
        Object[] args63 = new Object[1];
        decodeName(chars38, offset38, args63);
        typeCodes.put((String) args63[0], 73);

        char[] chars39 = {};
        int offset39 = -ImageFormat.getBitsPerPixel(0);
        Object[] args64 = new Object[1];
        decodeName(chars39, offset39, args64);
        typeCodes.put((String) args64[0], 9);

        char[] chars40 = {};
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        int offset40 = elapsedNanos < 0 ? -1 : (elapsedNanos == 0 ? 0 : 1);
        Object[] args65 = new Object[1];
        decodeName(chars40, offset40, args65);
        typeCodes.put((String) args65[0], 59);

        byte[] bytes25 = {};
        int[] params27 = {};
        Object[] args66 = new Object[1];
        decodeMaskedName(bytes25, false, params27, args66);
        typeCodes.put((String) args66[0], 20);

        char[] chars41 = {};
        int offset41 = TextUtils.indexOf("", "", 0, 0) + 1;
        Object[] args67 = new Object[1];
        decodeName(chars41, offset41, args67);
        typeCodes.put((String) args67[0], 10);

        byte[] bytes26 = {};
        int[] params28 = {};
        Object[] args68 = new Object[1];
        decodeMaskedName(bytes26, false, params28, args68);
        typeCodes.put((String) args68[0], 53);

        byte[] bytes27 = {1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0};
        int[] params29 = {};
        Object[] args69 = new Object[1];
        decodeMaskedName(bytes27, false, params29, args69);
        typeCodes.put((String) args69[0], 23);

        char[] chars42 = {};
        float complex = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int offset42 = (complex > 0.0f ? 1 : (complex == 0.0f ? 0 : -1)) + 1;
        Object[] args70 = new Object[1];
        decodeName(chars42, offset42, args70);
        typeCodes.put((String) args70[0], 5);

        char[] chars43 = {};
        int offset43 = 1 - Color.red(0);
        Object[] args71 = new Object[1];
        decodeName(chars43, offset43, args71);
        typeCodes.put((String) args71[0], 11);

        byte[] bytes28 = {};
        int[] params30 = {};
        Object[] args72 = new Object[1];
        decodeMaskedName(bytes28, false, params30, args72);
        typeCodes.put((String) args72[0], 70);

        byte[] bytes29 = {};
        int[] params31 = {};
        Object[] args73 = new Object[1];
        decodeMaskedName(bytes29, false, params31, args73);
        typeCodes.put((String) args73[0], 43);

        byte[] bytes30 = {0, 0, 0, 1, 1, 1};
        int[] params32 = {};
        Object[] args74 = new Object[1];
        decodeMaskedName(bytes30, true, params32, args74);
        typeCodes.put((String) args74[0], 39);

        char[] chars44 = {};
        int offset44 = 1 - Color.alpha(0);
        Object[] args75 = new Object[1];
        decodeName(chars44, offset44, args75);
        typeCodes.put((String) args75[0], 54);

        byte[] bytes31 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1};
        int[] params33 = {};
        Object[] args76 = new Object[1];
        decodeMaskedName(bytes31, true, params33, args76);
        typeCodes.put((String) args76[0], 25);

        byte[] bytes32 = {};
        int[] params34 = {};
        Object[] args77 = new Object[1];
        decodeMaskedName(bytes32, false, params34, args77);
        typeCodes.put((String) args77[0], 28);

        byte[] bytes33 = {1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1};
        int[] params35 = {};
        Object[] args78 = new Object[1];
        decodeMaskedName(bytes33, true, params35, args78);
        typeCodes.put((String) args78[0], 46);

        byte[] bytes34 = {};
        int[] params36 = {};
        Object[] args79 = new Object[1];
        decodeMaskedName(bytes34, false, params36, args79);
        typeCodes.put((String) args79[0], 42);

        char[] chars45 = {};
        int offset45 = Gravity.getAbsoluteGravity(0, 0) + 1;
        Object[] args80 = new Object[1];
        decodeName(chars45, offset45, args80);
        typeCodes.put((String) args80[0], 31);

        byte[] bytes35 = {};
        int[] params37 = {};
        Object[] args81 = new Object[1];
        decodeMaskedName(bytes35, false, params37, args81);
        typeCodes.put((String) args81[0], 62);

        char[] chars46 = {};
        int offset46 = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] args82 = new Object[1];
        decodeName(chars46, offset46, args82);
        typeCodes.put((String) args82[0], 80);

        byte[] bytes36 = {0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1};
        int[] params38 = {};
        Object[] args83 = new Object[1];
        decodeMaskedName(bytes36, false, params38, args83);
        typeCodes.put((String) args83[0], 83);

        char[] chars47 = {};
        int offset47 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
        Object[] args84 = new Object[1];
        decodeName(chars47, offset47, args84);
        typeCodes.put((String) args84[0], 24);

        byte[] bytes37 = {};
        int[] params39 = {};
        Object[] args85 = new Object[1];
        decodeMaskedName(bytes37, true, params39, args85);
        typeCodes.put((String) args85[0], 18);
    }

    // Decodes a keyed char sequence; each char after the first four is replaced through a reflectively loaded method.
    private static void decodeName(char[] chars, int offset, Object[] out) {
        try {
            CipherState scanner = new CipherState();
            char[] result = CipherState.prepare(seedKey ^ 0x9233452045290b3dL, chars, offset);
            scanner.position = 4;
            while (scanner.position < result.length) {
                scanner.totalLength = scanner.position - 4;
                char a = result[scanner.position];
                char b = result[scanner.position % 4];
                long len = scanner.totalLength;
                long k = seedKey;
                try {
                    Object[] args2 = new Object[]{(long) (a ^ b), len, k};
                    Object method = ReflectionCache.lookup(1416086935);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ReflectionCache.load(Color.argb(0, 0, 0, 0) + 10, (char) (25249 - KeyEvent.keyCodeFromString("")), 1148 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), 182502871, false, decodeLiteral((byte) 0, (byte) 2, (byte) 0), new Class[]{long.class, long.class,
                                long.class});
                    }
                    result[scanner.position] = ((Character) ((Method) method).invoke(null, args2));
                    // Advances the scanner.
                    Object[] args3 = new Object[]{scanner, scanner};
                    Object method3 = ReflectionCache.lookup(403661765);
                    if (method3 == null) {
                        method3 = ReflectionCache.load(18 + TextUtils.getTrimmedLength(""), (char) (Color.alpha(0) + 60067), (395 + TextUtils.indexOf("", '0', 0, 0)), 1183343493, false,
                                decodeLiteral((byte) 0, (byte) 0, (byte) 0),

                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method3).invoke(null, args3);
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw err;
                    }
                }
            }
            out[0] = new String(result, 4, result.length - 4);
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    @Override
    public final int readIndex(JsonReader reader) throws IOException {
        String name = reader.nextName();
        Number code = (Integer) typeCodes.get(name);
        return code == null ? -1 : code.intValue();
    }

    // Decodes a slice of the key chars: per-char transform by mask, then rotation, optional reversal and shift.
    private static void decodeMaskedName(byte[] bytes, boolean reverse, int[] params, Object[] out) {
        try {
            CipherState obj = new CipherState();
            int a = params[0], b = params[1], c = params[2], d = params[3];
            char[] chars = keyChars;
            if (chars != null) {
                char[] copy = new char[chars.length];
                for (int i = 0; i < chars.length; ++i) {
                    try {
                        Object[] args = new Object[]{(int) chars[i]};
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                            method = ReflectionCache.load((int) (18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (char) (61437 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1))),
                                    (780 + (byte) KeyEvent.getModifierMetaStateMask()), -1974212311, false, decodeLiteral((byte) 0, (byte) (0 | 7), (byte) 0), new Class[]{int.class});
                        }
                        copy[i] = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable err) {
                        Throwable cause = err.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw err;
                        }
                    }
                }
                chars = copy;
            }

            char[] src = new char[b];
            System.arraycopy(chars, a, src, 0, b);

            if (bytes != null) {
                char[] dst = new char[b];
                obj.index = 0;
                char previous = '\u0000';
                while (obj.index < b) {
                    try {
                        Object[] args;
                        if (bytes[obj.index] == 1) {
                            args = new Object[]{(int) src[obj.index], (int) previous};
                            Object method = ReflectionCache.lookup(1009085062);
                            if (method == null) {
                                method = ReflectionCache.load((int) (18 + (android.os.Process.getElapsedCpuTime() < 0 ? -1 : (android.os.Process.getElapsedCpuTime() == 0 ? 0 : 1))), (char) Color.red(0),
                                        (int) (1114 - (ViewConfiguration.getTouchSlop() >> 8)), 1654811334, false, decodeLiteral((byte) 0, (byte) (0 | 8), (byte) 0), new Class[]{int.class, int.class});
                            }
                            dst[obj.index] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } else {
                            args = new Object[]{(int) src[obj.index], (int) previous};
                            Object method = ReflectionCache.lookup(-2023780590);
                            if (method == null) {
                                method = ReflectionCache.load((int) (9 + Color.blue(0)), (char) (21532 - TextUtils.indexOf("", '0')), (797 - View.combineMeasuredStates(0, 0)), -640118958, false, decodeLiteral((byte) 0,
                                        (byte) (0 | 10), (byte) 0), new Class[]{int.class, int.class});
                            }
                            dst[obj.index] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        }
                        previous = dst[obj.index];

                        // Advances the cursor.
                        args = new Object[]{(Object) obj, (Object) obj};
                        Object method = ReflectionCache.lookup(1123781088);
                        if (method == null) {
                            method = ReflectionCache.load((int) (13 - Color.blue(0)), (char) TextUtils.indexOf("", "", 0, 0), (36 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1))), 477923744, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable err) {
                        Throwable cause = err.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw err;
                        }
                    }
                }
                src = dst;
            }
            if (d > 0) {
                char[] dst = new char[b];
                System.arraycopy(src, 0, dst, 0, b);
                System.arraycopy(dst, 0, src, b - d, d);
                System.arraycopy(dst, d, src, 0, b - d);
            }
            if (reverse) {
                char[] dst = new char[b];
                obj.index = 0;
                while (obj.index < b) {
                    dst[obj.index] = src[(b - obj.index) - 1];
                    obj.index++;
                }
                src = dst;
            }
            if (c > 0) {
                obj.index = 0;
                while (obj.index < b) {
                    src[obj.index] = (char) (src[obj.index] - c);
                    obj.index++;
                }
            }
            out[0] = new String(src);
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    static void initKeys() {
        seedKey = -5591822915965413780L;
        keyChars = new char[]{};
    }

    // Builds a short string from running sums over keyBytes.
    private static String decodeLiteral(byte b, int n, byte c) {
        byte[] bytes = new byte[1 - c * 4];

        int index = 0 - c * 4;
        byte[] buffer = keyBytes;
        int k = 3 - b * 3;
        int sum = n + 99;

        if (buffer == null) {
            sum = k + index;
        }

        for (int i = 0; ; ) {
            bytes[i] = (byte) (sum);
            if (i == index) return new String(bytes, 0);
            k++;
            sum += buffer[k];
            i++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
