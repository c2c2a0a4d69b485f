/*
 * Interface that adds nothing to the protobuf MessageLiteOrBuilder it extends.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public interface getSaver extends MessageLiteOrBuilder {
}
