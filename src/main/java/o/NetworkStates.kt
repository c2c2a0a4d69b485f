/*
 * Builds network state trackers and snapshots of connectivity. createTracker picks
 * ModernNetworkTracker from API 24 and LegacyNetworkTracker below it. currentState combines the
 * connected, validated, metered and not-roaming flags into one ResolutionSelectorUtil.
 */
@file:JvmName("NetworkStates")

package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build

val networkStateTrackerTag: String = AppLogger.tagFor("NetworkStateTracker")

fun createTracker(context: Context, callback: FutureCallback): StateTracker<ResolutionSelectorUtil> =
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		ModernNetworkTracker(context, callback)
	} else {
		LegacyNetworkTracker(context, callback)
	}

/**
 * Reports whether the active network has the validated capability. It returns false below API 23,
 * when no capabilities are available, or on a SecurityException, which is logged.
 */
private fun hasValidatedNetwork(manager: ConnectivityManager): Boolean =
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		try {
			val capabilities = NetworkCapabilityHelper.capabilitiesOf(manager, ActiveNetworkHelper.getActiveNetwork(manager))
			// 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
			capabilities?.let { NetworkCapabilityHelper.hasCapability(it, 16) } ?: false
		} catch (exception: SecurityException) {
			AppLogger.get().error(networkStateTrackerTag, "Unable to validate active network", exception)
			false
		}
	} else {
		false
	}

/**
 * Get the current [ResolutionSelectorUtil] based on the [ConnectivityManager].
 *
 * @param manager to get the active network.
 * @return info of the current network state.
 */
fun currentState(manager: ConnectivityManager): ResolutionSelectorUtil {
	val activeNetwork: NetworkInfo? = manager.activeNetworkInfo
	// A missing active network makes both isConnected and isNotRoaming false.
	val isConnected = activeNetwork != null && activeNetwork.isConnected
	val isValidated = hasValidatedNetwork(manager)
	val isMetered = TakePictureManager.isMetered(manager)
	val isNotRoaming = activeNetwork != null && !activeNetwork.isRoaming
	return ResolutionSelectorUtil(isConnected, isValidated, isMetered, isNotRoaming)
}
