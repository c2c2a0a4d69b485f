package core;

/**
 * Supplies the session replay components; Configuration only holds and prints it.
 */
public interface SessionReplayComponentProvider {
}
