package o;

final class FirebaseVisionFaceDetectorOptionsBuilder implements ProtoFieldPredicate {
    static final ProtoFieldPredicate INSTANCE = new FirebaseVisionFaceDetectorOptionsBuilder();

    private FirebaseVisionFaceDetectorOptionsBuilder() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
