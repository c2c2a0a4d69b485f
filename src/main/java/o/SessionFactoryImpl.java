/*
 * Creates a ConfiguredSession from a RequestConfigSource that carries the given name, selector and
 * processor, plus a SessionConfig built from that same name and selector.
 */
package o;

public final class SessionFactoryImpl implements SessionFactory {
    @Override
    public final Session<SessionOutput> create(String str, SessionSelector selector, SessionProcessor processor) {
        ConfiguredSession.RequestConfigSource requestConfigSource = new ConfiguredSession.RequestConfigSource();
        requestConfigSource.name = str;
        requestConfigSource.processor = processor;
        requestConfigSource.selector = selector;
        requestConfigSource.config = new SessionConfig(str, selector);
        return new ConfiguredSession<>(requestConfigSource);
    }
}
