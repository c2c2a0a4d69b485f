package o;

/**
 * Public final class that declares no fields, methods or constructors.
 */
public final class EmptyPiece {
    
}
