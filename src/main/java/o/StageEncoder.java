package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class StageEncoder implements ObjectEncoder {
    static final StageEncoder INSTANCE;
    private static final FieldInfo STAGE_ID;
    private static final FieldInfo DEVICE;

    private StageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StageInfo stageInfo = (StageInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        StageEncoder stageEncoder = new StageEncoder();
        INSTANCE = stageEncoder;
        FieldInfo.Builder builder = FieldInfo.builder("stageId");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        STAGE_ID = builder.withProperty(tag.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("device");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(2);
        DEVICE = builder2.withProperty(tag2.build()).build();
    }
}
