package o;

public class ReflectionAccessFilterFilterResult {
    public void RemoteActionCompatParcelizer(float first, float second, float third, ToNumberPolicy3 policy) {
        policy.RemoteActionCompatParcelizer(first, 0.0f);
    }
}
