package o;

import java.util.List;

/**
 * This is a raw List with no added members, so its elements are unchecked Objects.
 */
public interface RawList extends List {}
