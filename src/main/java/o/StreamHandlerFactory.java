/*
 * Returns a new DefaultStreamHandler on each get call, and Holder keeps one shared factory.
 */
package o;

public final class StreamHandlerFactory implements InstanceFactory<StreamHandler> {

    @Override
    public StreamHandler get() {
      return new DefaultStreamHandler();
    }

    public static final class Holder {

        public static final StreamHandlerFactory INSTANCE = new StreamHandlerFactory();
    }
}
