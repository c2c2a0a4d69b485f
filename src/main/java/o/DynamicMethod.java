package o;

/** protobuf-lite's GeneratedMessageLite.MethodToInvoke under another of its callers' names (see MessageMethod). */
final class DynamicMethod extends MessageMethod {
}
