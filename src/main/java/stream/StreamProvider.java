package stream;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Set;

@AppSingleton
public class StreamProvider implements StreamInfoSource {
    public final OutputResults results;
    private final VideoConfig fallbackCache;
    private final SourceController rate;
    private final SourceController writeRate;
    public static volatile StreamComponent instance;
    private static final byte[] EMPTY_BYTES = {};
    private static final int keyOffset;
    private static final byte[] DATA_TABLE;
    private static final int KEY_SEED;

    // Opaque counters updated as the code runs; they do not affect results.
    private static int sequenceA;
    private static int sequenceB;
    private static int indexA;
    private static int indexB;

    private static long keySeed;
    private static char[] charTable;

    public static Object dispatchRead(Object[] args, int arg1, int arg2, int arg3) {
        return initInstance(args);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(StreamProvider.keySeed
                    ^ 0x9233452045290b3dL, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                int step = sequenceB + 19;
                sequenceA = step % 128;
                int stepParity = step % 2;
                state.keyIndex = state.index - 4;
                int position = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long keyIndex = state.keyIndex;
                long seed = StreamProvider.keySeed;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = keyIndex;
                        args[0] = value;
                        Object method = ReflectionCache.lookup(1416086935);
                        if (method == null) {
                            int kind = 9 - TextUtils.indexOf("", '0', 0, 0);
                            char tag = (char) (25249 - Color.green(0));
                            int code = 1148 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int base = keyOffset;
                            byte zero = (byte) (base - 4);
                            method = ReflectionCache.load(kind, tag, code, 182502871, false,
                                    decodeText((byte) (base + 4), zero, (byte) zero),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(403661765);
                        if (method == null) {
                            int kind = 18 - ExpandableListView.getPackedPositionGroup(0L);
                            char tag = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 60067);
                            float length = PointF.length(0.0F, 0.0F);
                            int code = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 394;
                            byte zero = (byte) (keyOffset - 4);
                            method = ReflectionCache.load(kind, tag, code, 1183343493, false,
                                    decodeText((byte) 10, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int next = sequenceA + 105;
                    sequenceB = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @InjectConstructor
    StreamProvider(SourceController rxformcontroller, SourceController rxformcontroller2, VideoConfig setupContentVisibility, OutputResults contentQuestionStreamer, StreamScheduler streamScheduler) {
        this.rate = rxformcontroller;
        this.writeRate = rxformcontroller2;
        this.fallbackCache = setupContentVisibility;
        this.results = contentQuestionStreamer;
        streamScheduler.executor.execute(new SchedulerTask(streamScheduler));
    }

    private static Object initInstance(Object[] args) {
        Context context = (Context) args[0];
        if (instance == null) {
            synchronized (StreamProvider.class) {
                if (instance == null) {
                    instance = new StreamComponentImpl.Builder((byte) 0).context(context)
                            .build();
                }
            }
            return null;
        }
        return null;
    }

    public static StreamProvider getInstance() {
        int unused = 2 % 2;
        StreamComponent component = instance;
        if (component == null) {
            throw new IllegalStateException("Not initialized!");
        }
        int step = indexB + 105;
        indexA = step % 128;
        if (step % 2 != 0) {
            component.streamProvider();
            ((Object) null).hashCode();
            throw null;
        }
        StreamProvider provider = component.streamProvider();
        int next = indexB + 65;
        indexA = next % 128;
        int nextParity = next % 2;
        return provider;
    }

    @Override
    public StreamInfo open(StreamRequest request) {
        int unused = 2 % 2;
        Set<AudioState> setAudioStates = audioStates(request);
        StreamOptions.Builder builder = StreamOptions.builder()
                .setPrimary(request.primaryValue())
                .setSecondary(request.secondaryValue());
        AutoValue_StreamInfo autoValue_StreamInfo = new AutoValue_StreamInfo(setAudioStates, builder.build(), this);
        int step = indexA + 21;
        indexB = step % 128;
        if (step % 2 == 0) {
            int quotient = 87 / 0;
        }
        return autoValue_StreamInfo;
    }

    static {
        keyOffset = 4;
        sequenceA = 0;
        sequenceB = 1;
        DATA_TABLE = new byte[]{};
        KEY_SEED = 155;
        indexA = 0;
        indexB = 1;
        keySeed = -5222831257450297567L;
        charTable = new char[]{};
    }
}
