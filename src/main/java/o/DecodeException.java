package o;

import java.io.IOException;

public class DecodeException extends IOException {
    private final int code;
    private final String detail;
    private final transient EncoderInfo encoderInfo;
    private final String suffix;

    public DecodeException(ErrorInfo impl) {
        this(new ErrorFields(impl));
    }

    protected DecodeException(ErrorFields impl) {
        super(impl.message);
        this.code = impl.code;
        this.detail = impl.detail;
        this.encoderInfo = impl.encoderInfo;
        this.suffix = impl.suffix;
    }

    public final int code() {
        return this.code;
    }

    public static StringBuilder describe(ErrorInfo impl) {
        StringBuilder builder = new StringBuilder();
        int code = impl.code();
        if (code != 0) {
            builder.append(code);
        }
        String detail = impl.detail();
        if (detail != null) {
            if (code != 0) {
                builder.append(' ');
            }
            builder.append(detail);
        }
        return builder;
    }
}
