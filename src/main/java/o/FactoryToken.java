package o;

// Marker type used only as the constructor parameter of RecognizerFactory.
public final class FactoryToken {

}
