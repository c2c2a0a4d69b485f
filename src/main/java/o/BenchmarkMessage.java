package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class BenchmarkMessage extends ProtoLiteMessageBase
{

    static final BenchmarkMessage DEFAULT_INSTANCE = new BenchmarkMessage();
    private float xScale;
    private Object cachedValue;
    private float threshold;
    private boolean hasValue;

    static 
    {
        ProtoLiteMessageBase.registerDefaultInstance(BenchmarkMessage.class, DEFAULT_INSTANCE);
    }

    private BenchmarkMessage()
    {
        mode = 0;
        memoizedState = 2;
        extensions = newExtensionMap();
        enabled = true;
        unknownFields = newIntervalField();
        threshold = 0.15F;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj1)
    {
        switch(i - 1)
        {
        case 0:
            return Byte.valueOf(memoizedState);

        case 2:
            Object obj2[] = new Object[14];
            obj2[0] = "";
            obj2[1] = "";
            obj2[2] = "";
            obj2[3] = ResponseInfo.class;
            obj2[4] = "";
            obj2[5] = "";
            obj2[6] = Options2.class;
            obj2[7] = "";
            obj2[8] = "";
            obj2[9] = "";
            obj2[10] = "";
            obj2[11] = "";
            obj2[12] = "";
            obj2[13] = "";
            return newMessageInfo(DEFAULT_INSTANCE, "", obj2);

        case 3:
            return new BenchmarkMessage();

        case 4:
            return new SettingsMessage(null);

        case 5:
            return DEFAULT_INSTANCE;

        default:
            if(obj != null)
                memoizedState = 1;
            else
                memoizedState = 0;
            return null;
        }
    }

    private byte memoizedState;
    private Internal.ProtobufList unknownFields;
    private long lastUpdated;
    private float yScale;
    private boolean enabled;
    private int flags;
    private Internal.ProtobufList extensions;
    private int mode;
    private float zScale;

}
