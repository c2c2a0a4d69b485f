package o;

/**
 * Stands for firebase-encoders-proto's AtProtobuf under the name its callers use; o.ProtoTagBuilder does the work.
 */
public class TagBuilder3 extends ProtoTagBuilder {
}
