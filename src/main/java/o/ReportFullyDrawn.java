/*
 * Callbacks for support action mode start, finish, and creation from a callback.
 */
package o;

public interface ReportFullyDrawn {
    void onSupportActionModeFinished(SupportActionMode mode);

    void onSupportActionModeStarted(SupportActionMode mode);

    SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);
}
