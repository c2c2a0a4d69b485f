package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

final class BenchmarkSchema implements ObjectEncoder
{

    // Decodes the obfuscated characters in ac and stores the resulting string in aobj[0]
    private static void decodeString(byte b, int i, char ac[], Object aobj[])
    {
        try
        {
            int unused = 2 % 2;
            Point point = new Point();
            char table[] = decodeChars;
            Throwable failure;
decode:
            {
                if(table != null)
                {
                    int length = table.length;
                    char ac1[] = new char[length];
                    for(int k1 = 0; k1 < length; k1++)
                    {
                        int step = cursorB + 95;
                        cursorA = step % 128;
                        int l1 = step % 2;
                        char source = table[k1];
                        char mapped;
                        try
                        {
                            Object args[] = {
                                Integer.valueOf(source)
                            };
                            Object method = ReflectionCache.lookup(552068887);
                            if(method == null)
                            {
                                int p1 = Color.rgb(0, 0, 0) + 16777233;
                                char p2 = (char)(7877 - TextUtils.lastIndexOf("", '0'));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int p3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 351;
                                byte zero = (byte)0;
                                method = ReflectionCache.load(p1, p2, p3, 2120279895, false, decodeKeyString(zero, (byte)zero, (byte)-keyBytes[3]), new Class[] {
                                    int.class
                                });
                            }
                            mapped = ((Character)((Method)method).invoke(null, args)).charValue();
                        }
                        catch(Throwable throwable)
                        {
                            failure = throwable;
                            break decode;
                        }
                        ac1[k1] = mapped;
                    }

                    table = ac1;
                }
                char raw = decodeChar;
                char key;
                try
                {
                    Object args[] = {
                        Integer.valueOf(raw)
                    };
                    Object method = ReflectionCache.lookup(552068887);
                    if(method == null)
                    {
                        int p1 = ImageFormat.getBitsPerPixel(0) + 18;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char p2 = (char)((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7877);
                        int p3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 352;
                        byte zero = (byte)0;
                        method = ReflectionCache.load(p1, p2, p3, 2120279895, false, decodeKeyString(zero, (byte)zero, (byte)-keyBytes[3]), new Class[] {
                            int.class
                        });
                    }
                    key = ((Character)((Method)method).invoke(null, args)).charValue();
                }
                catch(Throwable throwable)
                {
                    failure = throwable;
                    break decode;
                }
                char ac2[] = new char[i];
                int j = i;
                if(i % 2 != 0)
                {
                    j = i - 1;
                    ac2[j] = (char)(ac[j] - b);
                }
                if(j > 1)
                {
                    for(point.height = 0; point.height < j; point.height += 2)
                    {
                        point.first = ac[point.height];
                        point.second = ac[point.height + 1];
                        if(point.first == point.second)
                        {
                            int step = cursorB + 119;
                            cursorA = step % 128;
                            if(step % 2 != 0)
                            {
                                ac2[point.height] = (char)(point.first / b);
                                ac2[point.height >> 1] = (char)(point.second % b);
                            } else
                            {
                                ac2[point.height] = (char)(point.first - b);
                                ac2[point.height + 1] = (char)(point.second - b);
                            }
                            continue;
                        }
                        int check;
                        try
                        {
                            Object args[] = {
                                point, point, Integer.valueOf(key), point, point, Integer.valueOf(key), point, point, Integer.valueOf(key), point, 
                                point, Integer.valueOf(key), point
                            };
                            Object method = ReflectionCache.lookup(867594154);
                            if(method == null)
                            {
                                int p1 = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
                                char p2 = (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int p3 = Color.argb(0, 0, 0, 0) + 369;
                                byte zero = (byte)0;
                                byte zeroCopy = (byte)zero;
                                method = ReflectionCache.load(p1, p2, p3, 1831956458, false, decodeKeyString(zero, zeroCopy, (byte)(zeroCopy + 1)), new Class[] {
                                    Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, 
                                    Object.class, int.class, Object.class
                                });
                            }
                            check = ((Integer)((Method)method).invoke(null, args)).intValue();
                        }
                        catch(Throwable throwable)
                        {
                            Throwable cause = throwable.getCause();
                            if(cause != null)
                                throw cause;
                            throw throwable;
                        }
                        if(check == point.left)
                        {
                            int index;
                            try
                            {
                                Object args[] = {
                                    point, point, Integer.valueOf(key), Integer.valueOf(key), point, point, Integer.valueOf(key), Integer.valueOf(key), point, Integer.valueOf(key), 
                                    point
                                };
                                Object method = ReflectionCache.lookup(-1664595693);
                                if(method == null)
                                {
                                    int p1 = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char p2 = (char)(54419 - TextUtils.indexOf("", '0'));
                                    int p3 = View.resolveSize(0, 0) + 180;
                                    byte zero = (byte)0;
                                    byte zeroCopy = (byte)zero;
                                    method = ReflectionCache.load(p1, p2, p3, -1034991277, false, decodeKeyString(zero, zeroCopy, (byte)zeroCopy), new Class[] {
                                        Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, 
                                        Object.class
                                    });
                                }
                                index = ((Integer)((Method)method).invoke(null, args)).intValue();
                            }
                            catch(Throwable throwable)
                            {
                                failure = throwable;
                                break decode;
                            }
                            int k = point.dim * key + point.left;
                            ac2[point.height] = table[index];
                            ac2[point.height + 1] = table[k];
                            continue;
                        }
                        int i1;
                        int j1;
                        if(point.col == point.dim)
                        {
                            point.top = (point.top + key - 1) % key;
                            point.left = (point.left + key - 1) % key;
                            j1 = point.col * key + point.top;
                            i1 = point.dim * key + point.left;
                        } else
                        {
                            j1 = point.col * key + point.left;
                            i1 = point.dim * key + point.top;
                        }
                        ac2[point.height] = table[j1];
                        ac2[point.height + 1] = table[i1];
                    }

                }
                for(int k = 0; k < i; k++)
                    ac2[k] = (char)(ac2[k] ^ 0x359a);

                aobj[0] = new String(ac2);
                return;
            }
            Throwable cause = failure.getCause();
            if(cause != null)
                throw cause;
            throw failure;
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void encode(Object obj, Object obj1)
        throws IOException
    {
        int unused = 2 % 2;
        int step = stateB + 1;
        stateA = step % 128;
        if(step % 2 != 0)
        {
            CodedWriter codedwriter = (CodedWriter)obj;
            EncoderContext context = (EncoderContext)obj1;
            int crash = 97 / 0;
            throw null;
        }
        CodedWriter codedwriter = (CodedWriter)obj;
        EncoderContext context = (EncoderContext)obj1;
        throw null;
    }

    static void initDecodeTables()
    {
        decodeChars = new char[0];
        decodeChar = '\uceb1';
    }

    private BenchmarkSchema()
    {
    }

    private static final SchemaField deviceInfoField;
    private static final SchemaField decodedField;
    private static final SchemaField gpuInfoField;
    private static final SchemaField pipelineIdentifierField;
    private static final SchemaField acceptedConfigurationsField;
    private static final SchemaField actionField;
    private static final SchemaField statusField;
    private static final SchemaField customErrorsField;
    private static final SchemaField benchmarkStatusField;
    private static final SchemaField validationTestResultField;
    private static final SchemaField timestampUsField;
    private static final SchemaField elapsedUsField;
    private static char decodeChar;
    private static char decodeChars[];
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    // Builds a reflective member name from keyBytes
    private static String decodeKeyString(int i, int j, short w)
    {
        int k = 104 - w;
        int l = i * 2 + 4;
        int m = j * 4;
        byte source[] = keyBytes;
        byte abyte0[] = new byte[1 - m];
        int last = 0 - m;
        int j1;
        if(source == null)
        {
            int n = l;
            j1 = 0;
            n++;
            k = l + -last;
            l = n;
        } else
        {
            j1 = 0;
        }
        while(true)
        {
            abyte0[j1] = (byte)k;
            if(j1 == last)
                return new String(abyte0, 0);
            byte next = source[l];
            j1++;
            l++;
            k += -next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }

    static final BenchmarkSchema INSTANCE;
    private static final int keySeed = 213;
    private static final byte keyBytes[] = {
        
    };

    static 
    {
        initDecodeTables();
        INSTANCE = new BenchmarkSchema();
        SchemaField.Builder builder;
        OptionsBuilder options;
        builder = SchemaField.create("deviceInfo");
        options = new OptionsBuilder();
        options.setTag(1);
        deviceInfoField = builder.withOptions(options.build()).build();
        byte keyOffset = (byte)(35 - TextUtils.getOffsetBefore("", 0));
        int length = AndroidCharacter.getMirror('0') - 39;
        char encoded[] = {};
        Object decoded[] = new Object[1];
        decodeString(keyOffset, length, encoded, decoded);
        builder = SchemaField.create(((String)decoded[0]).intern());
        options = new OptionsBuilder();
        options.setTag(2);
        decodedField = builder.withOptions(options.build()).build();
        builder = SchemaField.create("gpuInfo");
        options = new OptionsBuilder();
        options.setTag(3);
        gpuInfoField = builder.withOptions(options.build()).build();
        builder = SchemaField.create("pipelineIdentifier");
        options = new OptionsBuilder();
        options.setTag(4);
        pipelineIdentifierField = builder.withOptions(options.build()).build();
        builder = SchemaField.create("acceptedConfigurations");
        options = new OptionsBuilder();
        options.setTag(5);
        acceptedConfigurationsField = builder.withOptions(options.build()).build();
        builder = SchemaField.create("action");
        options = new OptionsBuilder();
        options.setTag(6);
        actionField = builder.withOptions(options.build()).build();
        builder = SchemaField.create("status");
        options = new OptionsBuilder();
        options.setTag(7);
        statusField = builder.withOptions(options.build()).build();
        builder = SchemaField.create("customErrors");
        options = new OptionsBuilder();
        options.setTag(8);
        customErrorsField = builder.withOptions(options.build()).build();
        builder = SchemaField.create("benchmarkStatus");
        options = new OptionsBuilder();
        options.setTag(9);
        benchmarkStatusField = builder.withOptions(options.build()).build();
        builder = SchemaField.create("validationTestResult");
        options = new OptionsBuilder();
        options.setTag(10);
        validationTestResultField = builder.withOptions(options.build()).build();
        builder = SchemaField.create("timestampUs");
        options = new OptionsBuilder();
        options.setTag(11);
        timestampUsField = builder.withOptions(options.build()).build();
        builder = SchemaField.create("elapsedUs");
        options = new OptionsBuilder();
        options.setTag(12);
        elapsedUsField = builder.withOptions(options.build()).build();
        int step = stateA + 115;
        stateB = step % 128;
        if(step % 2 == 0)
        {
            int crash = 67 / 0;
        }
    }
}
