package app;

import o.ProtoTagBuilder;

/**
 * Stands for firebase-encoders-proto's AtProtobuf under the name its callers use; o.ProtoTagBuilder does the work.
 */
public class TagBuilder extends o.ProtoTagBuilder {
}
