package app;

/**
 * Stands for firebase-encoders-proto's AtProtobuf under the name its callers use; o.ProtoTagBuilder does the work.
 */
public class TagPropertyBuilder extends o.ProtoTagBuilder {
}
