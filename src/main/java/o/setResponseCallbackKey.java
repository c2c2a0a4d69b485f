/*
 * Resolves two service URLs through a shared GrsClient and normalizes URL lists, recovering its
 * literal prefixes at run time with a block cipher. getGrsUrls creates the client on first use
 * through initGrsClient, then asks for the "ROOT" and "ROOTBACK" keys in that order. normalizeUrls
 * trims and lower-cases each entry and calls decrypt for the prefixes it compares against and
 * prepends. decrypt gets its helper methods by numeric id from ReflectionCache and builds any that
 * are not yet there. The static fields grsClient, grsBaseInfo and appContext are set together
 * once, and the counter fields are stepped on many calls.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsClient;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class setResponseCallbackKey {
    /**
     * Created in initGrsClient together with grsClient, so whenever grsClient is non-null this is
     * set and getGrsUrls can read its country for error logs.
     */
    private static GrsBaseInfo grsBaseInfo;
    /**
     * Set by initKey from the static initializer. decrypt reads it twice, first to get the round
     * key count and then for the round key words, and passes each word through a reflective int
     * method.
     */
    private static int[] cipherKey;
    private static Context appContext;
    private static GrsClient grsClient;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decryptCounter;
    private static int decryptState;
    /**
     * The counters are stepped in turns as (other + constant) % 128, so each stays in 0..127. In
     * getGrsUrls and normalizeUrls the parity of the step picks a branch.
     */
    private static int branchCounter;
    private static int branchState;

    static {
        NAME_SEED = 184;
        decryptCounter = 0;
        decryptState = 1;
        branchCounter = 0;
        branchState = 1;
        // Runs before any call can reach decrypt, which reads key.length right after its first
        // pass and would fail if cipherKey were still null.
        initKey();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        int step = branchCounter + 17;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Locks on the class so that concurrent first calls build only one client. Once a client
     * exists, later calls return without replacing appContext or grsBaseInfo.
     */
    private static void initGrsClient(Context context) {
        synchronized (setResponseCallbackKey.class) {
            if (grsClient == null) {
                appContext = context;
                (grsBaseInfo = new GrsBaseInfo())
                        .setSerCountry(GrsApp.getInstance().getIssueCountryCode(appContext));
                grsClient = new GrsClient(appContext, grsBaseInfo);
                return;
            }
        }
    }

    // Decodes an encrypted int array with the round keys derived from cipherKey and stores the text in out[0].
    private static void decrypt(int[] data, int resultLength, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = setResponseCallbackKey.cipherKey;
            Throwable failure;
            transform: {
                // First pass: each cipherKey word is mapped through the method cached under id
                // -606200963 into a new array. Only the length of that array is used below.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decoded = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int word = key[k];
                        int value;
                        try {
                            Object[] args = {word};
                            // lookup returns the cached Method or null. On null, load is called
                            // with arguments computed from platform calls and a name from
                            // decodeName, and the Method it gives is invoked statically with one
                            // int.
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char base = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 47016);
                                int offset = 497 - ExpandableListView.getPackedPositionType(0L);
                                byte lengthCode = (byte) 0;
                                byte offsetCode = (byte) lengthCode;
                                method = ReflectionCache.load(nameLength, base, offset, -2057757891, false,
                                        decodeName(lengthCode, offsetCode, (byte) (offsetCode + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A failure here skips all decoding and goes to the rethrow at the
                            // end, which throws the cause when there is one, such as the target
                            // exception of a failed invoke.
                            break transform;
                        }
                        decoded[k] = value;
                    }
                    key = decoded;
                }
                // roundKeys gets as many words as the first pass produced. The second pass
                // transforms cipherKey again, and its first keyLength words become the round keys.
                // Both passes start from the same array, so their lengths agree.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = setResponseCallbackKey.cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decoded = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int step = decryptState + 47;
                        decryptCounter = step % 128;
                        int parityBit = step % 2;
                        int word = source[k];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                                char base = (char) (TextUtils.indexOf("", '0') + 47016);
                                int offset = (android.os.Process.myPid() >> 22) + 497;
                                byte lengthCode = (byte) 0;
                                byte offsetCode = (byte) lengthCode;
                                method = ReflectionCache.load(nameLength, base, offset, -2057757891, false,
                                        decodeName(lengthCode, offsetCode, (byte) (offsetCode + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the other two call sites, this one throws the cause directly
                            // instead of going through failure, but the exception that leaves
                            // decrypt is the same.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[k] = value;
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Each pass decodes two ints (64 bits) of data. After the reset to 0, this method
                // never changes state.index itself; the loop goes on only through the reflective
                // call at the end of a block, which receives state.
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = decryptCounter + 15;
                        decryptState = step % 128;
                        int parityBit = step % 2;
                        // Each int is split into a high and a low 16-bit char and then rejoined,
                        // so left equals data[index] and write equals data[index + 1]. For
                        // example, 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042.
                        // data.length must be even, or data[index + 1] runs off the end.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.write = (block[2] << 16) + block[3];
                        CipherState.schedule(roundKeys);
                        // Sixteen Feistel-style rounds. left is XORed with a round key and mixed
                        // by CipherState.round, the reflective method combines state with the
                        // mixed value, and the halves rotate so that left takes the old write and
                        // write takes the result.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.round(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1730716319);
                                if (method == null) {
                                    int nameLength = View.getDefaultSize(0, 0) + 15;
                                    char base = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 525;
                                    byte lengthCode = (byte) 0;
                                    byte offsetCode = (byte) lengthCode;
                                    method = ReflectionCache.load(nameLength, base, offset, 967811807, false,
                                            decodeName(lengthCode, offsetCode, (byte) offsetCode),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.write;
                            state.write = value;
                        }
                        // The swap undoes the rotation left by the final round. Words 16 and 17
                        // then whiten the halves, so roundKeys needs at least 18 words.
                        int swap = state.left;
                        state.left = state.write;
                        state.write = swap;
                        state.write ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.write;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.write >>> 16);
                        block[3] = (char) state.write;
                        CipherState.schedule(roundKeys);
                        // The block for data index i fills chars[2i] to chars[2i + 3], which is
                        // two output chars for each input int and matches the data.length * 2 size
                        // of chars.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1329392879);
                            if (method == null) {
                                method = ReflectionCache.load(TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 33593),
                                        166 - (android.os.Process.myTid() >> 22), 297528495, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first resultLength chars form the string, so resultLength must not
                    // exceed data.length * 2. Callers must read out[0] as a String.
                    out[0] = new String(chars, 0, resultLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without wrapping it, so decrypt can declare
            // no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When it returns, the list holds two entries in a fixed order: the root URL at index 0 and
     * the backup URL at index 1. An empty lookup result is replaced by "" and logged with the
     * country code.
     */
    public static List<String> getGrsUrls(Context context) {
        int parity = 2 % 2;
        List<String> list = new ArrayList<>();
        // The null check is made here without the lock, and initGrsClient checks again under the
        // lock. After the first call, the context argument is ignored.
        if (setResponseCallbackKey.grsClient == null) {
            int step = branchCounter + 41;
            branchState = step % 128;
            int parityBit = step % 2;
            initGrsClient(context);
        }
        GrsClient client = setResponseCallbackKey.grsClient;
        String rootUrl = client.synGetGrsUrl("com.huawei.cloud.mlkitservice", "ROOT");
        if (!TextUtils.isEmpty(rootUrl)) {
            list.add(rootUrl);
        } else {
            Log.e("",
                    new StringBuilder("grs get url is empty, countryCode=").append(grsBaseInfo.getSerCountry())
                    .toString());
            // The empty placeholder keeps the backup URL at index 1 even when the root lookup
            // fails.
            list.add("");
        }
        String backupUrl = client.synGetGrsUrl("com.huawei.cloud.mlkitservice", "ROOTBACK");
        if (!TextUtils.isEmpty(backupUrl)) {
            int step = branchState + 95;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                list.add(backupUrl);
                int trap = 13 / 0;
            } else {
                list.add(backupUrl);
            }
        } else {
            Log.e("",
                    new StringBuilder("grs get url is empty, countryCode=").append(grsBaseInfo.getSerCountry())
                    .toString());
            list.add("");
        }
        return list;
    }

    // Trims and lower-cases each url, adds the decoded prefix when missing and a trailing slash.
    public static List<String> normalizeUrls(List<String> list) {
        int parity = 2 % 2;
        List<String> result = new ArrayList<>();
        // A null or empty input gives an empty result list.
        if (list != null && list.size() != 0) {
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                int step = branchState + 121;
                branchCounter = step % 128;
                String url;
                prefixed: {
                    if (step % 2 != 0) {
                        // Both branches lower-case with Locale.ENGLISH, so the result does not
                        // depend on the device locale. Under a Turkish locale, for example, 'I'
                        // would otherwise become a dotless 'ı'.
                        url = iterator.next().trim().toLowerCase(Locale.ENGLISH);
                        int[] encoded = {};
                        int length = TextUtils.getCapsMode("", 1, 0) * 89;
                        Object[] decoded = new Object[1];
                        decrypt(encoded, length, decoded);
                        // A URL that already starts with the first decoded string leaves the block
                        // as it is and gets no prefix. The two branches differ only in how the
                        // decoded length is computed.
                        if (url.startsWith(((String) decoded[0]).intern())) {
                            break prefixed;
                        }
                    } else {
                        url = iterator.next().trim().toLowerCase(Locale.ENGLISH);
                        int[] encoded = {};
                        int length = TextUtils.getCapsMode("", 0, 0) + 7;
                        Object[] decoded = new Object[1];
                        decrypt(encoded, length, decoded);
                        if (url.startsWith(((String) decoded[0]).intern())) {
                            break prefixed;
                        }
                    }
                    int[] encoded = {};
                    int length = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] decoded = new Object[1];
                    decrypt(encoded, length, decoded);
                    // A second decoded string is checked the same way. Only a URL that matches
                    // neither string gets the decoded prefix.
                    if (!url.startsWith(((String) decoded[0]).intern())) {
                        int[] prefixData = {};
                        int prefixLength = (ViewConfiguration.getTapTimeout() >> 16) + 8;
                        Object[] prefixOut = new Object[1];
                        decrypt(prefixData, prefixLength, prefixOut);
                        String prefix = ((String) prefixOut[0]).intern();
                        url = new StringBuilder(prefix).append(url).toString();
                    }
                }
                // Adds one slash only when there is none: ".../api" becomes ".../api/", and
                // ".../api/" is left unchanged.
                if (!url.endsWith("/")) {
                    url = new StringBuilder().append(url).append("/").toString();
                }
                Log.i("", new StringBuilder("GrsClient grs url is: ").append(url).toString());
                result.add(url);
            }
        }
        int step = branchState + 7;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Each call replaces cipherKey with a new array.
     */
    static void initKey() {
        cipherKey = new int[]{};
    }

    // Builds a reflective method name from NAME_BYTES.
    private static String decodeName(int lengthCode, int offsetCode, short seed) {
        int position = 4 - offsetCode * 3;
        byte[] source = NAME_BYTES;
        int value = 121 - seed;
        int scaled = lengthCode * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        if (source == null) {
            count = 0;
            value = position++ + -value;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // The high-byte constructor with hibyte 0 maps each byte to the char with the same
                // low eight bits.
                return new String(result, 0);
            }
            count++;
            byte next = source[position];
            position++;
            value += -next;
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable is thrown as is. The return type lets
     * callers write throw sneakyThrow(e) to end a method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
