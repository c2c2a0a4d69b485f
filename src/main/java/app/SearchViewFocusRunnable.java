package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.search.SearchView;
import java.lang.reflect.Method;

public final class SearchViewFocusRunnable implements Runnable {
    private static char blockKey3;
    private static char blockKey0;
    private static boolean useCharInput;
    private static int tableOffsetSeed;
    private static char[] charTable;
    private static boolean useByteInput;
    private static char blockKey1;
    private static char blockKey2;
    private static final byte[] nameSeed = {};
    private static final int nameSeedBase;
    private static int stepCounter;
    private static int stepResult;
    private static final byte[] nameData;
    private static final int nameDataBase;
    private static int runCounter;
    private static int runResult;
    private static long seed;
    private SearchView searchView;

    static {
        nameSeedBase = 36;
        stepCounter = 0;
        stepResult = 1;
        nameData = new byte[]{};
        nameDataBase = 13;
        runCounter = 0;
        runResult = 1;
        initKeys();
        seed = -8958703083817590726L;
        int step = runCounter + 43;
        runResult = step % 128;
        if (step % 2 == 0) {
            int trap = 9 / 0;
        }
    }

    // Decodes a seeded character array; each character is rewritten by a reflectively loaded helper.
    private static void decodeXor(char[] encoded, int firstIndex, Object[] result_array) {
        try {
            int zero = 2 % 2;
            CipherState decoder = new CipherState();
            char[] decoded_chars = CipherState.prepare(SearchViewFocusRunnable.seed ^ 0x9233452045290b3dL, encoded, firstIndex);
            decoder.index = 4;
            while (decoder.index < decoded_chars.length) {
                int step = stepCounter + 93;
                stepResult = step % 128;
                int parity = step % 2;
                decoder.offset = decoder.index - 4;
                int position = decoder.index;
                long mixed = decoded_chars[decoder.index] ^ decoded_chars[decoder.index % 4];
                long offset = decoder.offset;
                long currentSeed = SearchViewFocusRunnable.seed;
                Throwable error;
                fail: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentSeed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(1416086935);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9;
                            char nameKey = (char) (android.os.Process.getGidForName("") + 25250);
                            int nameOffset = TextUtils.indexOf("", "") + 1148;
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 182502871, false,
                                    lookupName(zeroByte, (byte) zeroByte, (byte) nameSeed.length),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break fail;
                    }
                    decoded_chars[position] = charValue;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.lookup(403661765);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
                            float minVolume = AudioTrack.getMinVolume();
                            char nameKey = (char) (60067 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int nameOffset = View.resolveSize(0, 0) + 394;
                            byte zeroByte = (byte) 0;
                            byte baseByte = (byte) zeroByte;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1183343493, false,
                                    lookupName(zeroByte, baseByte, (byte) (baseByte + 2)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break fail;
                    }
                    int nextStep = stepCounter + 67;
                    stepResult = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result_array[0] = new String(decoded_chars, 4, decoded_chars.length - 4);
        } catch (Throwable re) {
            throw rethrowUnchecked(re);
        }
    }

    // Decodes pairs of characters with 16 rounds of a keyed block cipher.
    private static void decodeBlocks(char[] encoded, int length, Object[] result_array) {
        try {
            int zero = 2 % 2;
            CipherState indexHolder = new CipherState();
            char[] tempChars = new char[encoded.length];
            indexHolder.shift = 0;
            char[] block = new char[2];
            while (indexHolder.shift < encoded.length) {
                block[0] = encoded[indexHolder.shift];
                block[1] = encoded[indexHolder.shift + 1];
                int sum = 58224;
                int roundIndex = 0;
                while (true) {
                    Throwable error;
                    fail: {
                        if (roundIndex < 16) {
                            int step = stepCounter + 111;
                            stepResult = step % 128;
                            int parity = step % 2;
                            char high = block[1];
                            char low = block[0];
                            int scrambled = low + sum
                                    ^ (low << 4) + (char) (int) (blockKey0 ^ 0x1192fd7a5f26506L);
                            int shiftedLow = low >>> 5;
                            char firstKey = SearchViewFocusRunnable.blockKey1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLow;
                                args[1] = scrambled;
                                args[0] = (int) high;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char nameKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 25248);
                                    int nameOffset = 1148 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte zeroByte = (byte) 0;
                                    byte baseByte = (byte) zeroByte;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                            lookupName(zeroByte, baseByte, (byte) baseByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break fail;
                            }
                            block[1] = charValue;
                            char lowValue = block[0];
                            int mixed = charValue + sum ^ (charValue << 4) + (char) (int) (blockKey2 ^ 0x1192fd7a5f26506L);
                            int shiftedHigh = charValue >>> 5;
                            char secondKey = blockKey3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedHigh;
                                args[1] = mixed;
                                args[0] = (int) lowValue;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                                    char nameKey = (char) (25248 - TextUtils.lastIndexOf("", '0', 0));
                                    int nameOffset = 1148 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte zeroByte = (byte) 0;
                                    byte baseByte = (byte) zeroByte;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                            lookupName(zeroByte, baseByte, (byte) baseByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break fail;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            roundIndex++;
                            continue;
                        }
                        tempChars[indexHolder.shift] = block[0];
                        tempChars[indexHolder.shift + 1] = block[1];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int nameLength = View.combineMeasuredStates(0, 0) + 12;
                                char nameKey = (char) (65031 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 768;
                                byte zeroByte = (byte) 0;
                                byte baseByte = (byte) zeroByte;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 179910491, false,
                                        lookupName(zeroByte, baseByte, (byte) (baseByte + 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String decoded_string = new String(tempChars, 0, length);
            int step = stepCounter + 111;
            stepResult = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            result_array[0] = decoded_string;
        } catch (Throwable re) {
            throw rethrowUnchecked(re);
        }
    }

    // Decodes indices into the character table, read back to front, from byte, char or int input.
    private static void decodeTable(int[] keyIndices, int dataLength, char[] keyData, byte[] encodingFlags, Object[] result_array) {
        try {
            int zero = 2 % 2;
            CipherState decoder = new CipherState();
            char[] keyChars = SearchViewFocusRunnable.charTable;
            Throwable error;
            fail: {
                if (keyChars != null) {
                    int tableLength = keyChars.length;
                    char[] tempKeyChars = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int step = stepCounter + 55;
                        stepResult = step % 128;
                        int parity = step % 2;
                        char keyChar = keyChars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) keyChar};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char nameKey = (char) TextUtils.indexOf("", "");
                                int nameOffset = 320 - ExpandableListView.getPackedPositionType(0L);
                                byte zeroByte = (byte) 0;
                                byte baseByte = (byte) zeroByte;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -379190575, false,
                                        lookupName(zeroByte, baseByte, (byte) (baseByte | 0x11)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break fail;
                        }
                        tempKeyChars[i] = charValue;
                    }
                    keyChars = tempKeyChars;
                }
                int offsetSeed = SearchViewFocusRunnable.tableOffsetSeed;
                int keyOffset;
                try {
                    Object[] args = {offsetSeed};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int nameLength = 15 - Drawable.resolveOpacity(0, 0);
                        char nameKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int nameOffset = TextUtils.indexOf("", "", 0) + 710;
                        byte zeroByte = (byte) 0;
                        byte baseByte = (byte) zeroByte;
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1266749885, false,
                                lookupName(zeroByte, baseByte, (byte) (baseByte | 0x12)),
                                new Class[]{int.class});
                    }
                    keyOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break fail;
                }
                if (useByteInput) {
                    decoder.length = encodingFlags.length;
                    char[] temp_string = new char[decoder.length];
                    decoder.shift = 0;
                    int step = stepResult + 109;
                    stepCounter = step % 128;
                    int parity = step % 2;
                    while (decoder.shift < decoder.length) {
                        temp_string[decoder.shift] = (char) (keyChars[encodingFlags[decoder.length
                                - 1 - decoder.shift] + dataLength] - keyOffset);
                        try {
                            Object[] args = {decoder, decoder};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int nameLength = Drawable.resolveOpacity(0, 0) + 8;
                                char nameKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6225);
                                int nameOffset = 192 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte zeroByte = (byte) 0;
                                byte baseByte = (byte) zeroByte;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                        lookupName(zeroByte, baseByte, (byte) (baseByte | 0x10)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break fail;
                        }
                    }
                    result_array[0] = new String(temp_string);
                    return;
                }
                if (useCharInput) {
                    decoder.length = keyData.length;
                    char[] temp_string2 = new char[decoder.length];
                    decoder.shift = 0;
                    while (decoder.shift < decoder.length) {
                        temp_string2[decoder.shift] = (char) (keyChars[keyData[decoder.length
                                - 1 - decoder.shift] - dataLength] - keyOffset);
                        try {
                            Object[] args = {decoder, decoder};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int nameLength = 7 - android.os.Process.getGidForName("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char nameKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 6224);
                                int nameOffset = 191 - TextUtils.lastIndexOf("", '0', 0);
                                byte zeroByte = (byte) 0;
                                byte baseByte = (byte) zeroByte;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                        lookupName(zeroByte, baseByte, (byte) (baseByte | 0x10)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break fail;
                        }
                    }
                    result_array[0] = new String(temp_string2);
                    return;
                }
                decoder.length = keyIndices.length;
                char[] temp_string3 = new char[decoder.length];
                decoder.shift = 0;
                int step = stepResult + 115;
                stepCounter = step % 128;
                int parity = step % 2;
                while (decoder.shift < decoder.length) {
                    int loopStep = stepCounter + 53;
                    stepResult = loopStep % 128;
                    int next;
                    if (loopStep % 2 == 0) {
                        temp_string3[decoder.shift] = (char) (keyChars[keyIndices[decoder.length
                                - 1 >> decoder.shift] * dataLength] << keyOffset);
                        next = decoder.shift - 1;
                    } else {
                        temp_string3[decoder.shift] = (char) (keyChars[keyIndices[decoder.length
                                - 1 - decoder.shift] - dataLength] - keyOffset);
                        next = decoder.shift + 1;
                    }
                    decoder.shift = next;
                }
                String decoded_string2 = new String(temp_string3);
                int endStep = stepCounter + 21;
                stepResult = endStep % 128;
                int endParity = endStep % 2;
                result_array[0] = decoded_string2;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable re) {
            throw rethrowUnchecked(re);
        }
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int step = runCounter + 123;
        runResult = step % 128;
        int parity = step % 2;
        SearchView searchView = this.searchView;
        if (searchView.editText.requestFocus()) {
            int focusStep = runResult + 9;
            runCounter = focusStep % 128;
            int focusParity = focusStep % 2;
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
            searchView.editText.sendAccessibilityEvent(8);
        }
        ViewHelper.attachListener(searchView.editText,
                searchView.useWindowInsetsController);
        int endStep = runResult + 123;
        runCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    // Sets the keys and the character table used by the decoders.
    static void initKeys() {
        blockKey2 = '\u4e58';
        blockKey3 = '\u613f';
        blockKey0 = '\ub5f4';
        blockKey1 = '\u14b3';
        charTable = new char[]{};
        tableOffsetSeed = -619363074;
        useCharInput = true;
        useByteInput = true;
    }
}
