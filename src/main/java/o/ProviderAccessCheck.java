package o;

import android.content.Context;

final class ProviderAccessCheck extends ProviderHandler
{
  protected final int checkAccess(Context paramContext, ProviderRequest paramProviderRequest, boolean paramBoolean)
  {
    // An '@' in the authority carries a user id; reaching it needs INTERACT_ACROSS_USERS
    if (paramProviderRequest.uri.getAuthority().lastIndexOf(64) >= 0
        && PermissionUtils.checkPermission(paramContext, "android.permission.INTERACT_ACROSS_USERS") == 0)
    {
      // Reached only when the authority contains '@' and the permission check returns 0.
      return 2;
    }
    // Every other case returns 3.
    return 3;
  }
}
