/*
 * Passes bitrate, a fresh AudioSpec region and 0.6f to setBitrate.
 */
package o

object SourceFactory {
	@JvmStatic
	fun createSource(config: getChannelCount.write, bitrate : Long) : getChannelCount {
		var region = AudioSpec.IconCompatParcelizer()
		return setBitrate(bitrate, region, 0.6f)
	}
}
