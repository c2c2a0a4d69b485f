/*
 * Declares a suspending load that turns a getPermission into setDeviceModel.
 */
package o

interface SubAppInfo {
    suspend fun load(appId: getPermission): setDeviceModel
}
