/*
 * Factory whose create ignores the container and returns the result of
 * FirebaseSessionsRegistrar.write().
 */
package o;

public final class StreetViewKt implements r8lambda_uJHCvp_57ychFyXW289aUgheog {
    @Override // o.r8lambda_uJHCvp_57ychFyXW289aUgheog
    public final Object create(r8lambdaQenMknOiW0LWHUw6keUfWjCiuhc container) {
        return com.google.firebase.sessions.FirebaseSessionsRegistrar.write();
    }
}
