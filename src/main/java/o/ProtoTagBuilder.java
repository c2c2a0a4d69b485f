package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Stands for firebase-encoders-proto's AtProtobuf under the names its callers use (the others extend this class):
 * sets a field's protobuf tag and builds the Protobuf property that goes on its descriptor. Callers set the tag and
 * build under several names.
 */
public class ProtoTagBuilder {
    private final AtProtobuf target = new AtProtobuf();

    public ProtoTagBuilder tag(int tag) {
        target.tag(tag);
        return this;
    }

    public ProtoTagBuilder setTag(int tag) {
        return tag(tag);
    }

    public ProtoTagBuilder write(int tag) {
        return tag(tag);
    }

    public ProtoTagBuilder read(int tag) {
        return tag(tag);
    }

    public ProtoTagBuilder setNumber(int tag) {
        return tag(tag);
    }

    public ProtoTagBuilder setIndex(int tag) {
        return tag(tag);
    }

    public ProtoTagBuilder setFlags(int tag) {
        return tag(tag);
    }

    public ProtoTagBuilder set(int tag) {
        return tag(tag);
    }

    public ProtoTagBuilder r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int tag) {
        return tag(tag);
    }

    public Protobuf build() {
        return target.build();
    }

    public Protobuf read() {
        return build();
    }

    public Protobuf write() {
        return build();
    }

    public Protobuf create() {
        return build();
    }

    public Protobuf get() {
        return build();
    }

    public Protobuf IconCompatParcelizer() {
        return build();
    }

    public Protobuf r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return build();
    }
}
