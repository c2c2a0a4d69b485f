/*
 * Message that reports its size, factory and copier and writes itself out.
 */
package app;

import java.io.IOException;

public interface WritableMessage extends MessageBase {

  MessageFactory factory();

  void writeTo(FetchPlaceRequest output) throws IOException;

  int size();

  MessageCopier copier();
}
