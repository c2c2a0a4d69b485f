package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.sfe.AgentJourneyPlans
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.ApprovalJourneyPlanEvents
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans.TerritoryJourneyPlansScreenKt
import com.pelravik.android.mysafaricompartner.utils.InputUtilKt
import o.ApiCompat
import androidx.compose.runtime.State as ApiCompatApi23Impl
import androidx.navigation.NavHostController as OutputSurface
import o.ZslControlImpl1
import o.getCalendarEvent
import o.getCompetitorEntryPrice
import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.Composer as getInputSurface
import guard.ReflectionCache
import o.lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavHostController as setError
import androidx.navigation.NavBackStackEntry as withInitialState
import java.lang.reflect.Method
import java.util.TreeSet
import kotlin.jvm.functions.Function4

internal class ApprovalJourneyPlanContentLambda(
    private val viewModel: JourneyPlanApprovalViewModel,
    private val outputSurface: OutputSurface,
) : Function4<setCollapseContentDescription, withInitialState, getInputSurface, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: setCollapseContentDescription,
        backStackEntry: withInitialState,
        modifier: getInputSurface,
        version: Int,
    ) {
        buildContent(animatedVisibilityScope, backStackEntry, modifier)
    }

    private fun buildContent(
        animatedVisibilityScope: setCollapseContentDescription,
        backStackEntry: withInitialState,
        modifier: getInputSurface,
    ) {
        @Suppress("UNCHECKED_CAST")
        val plansState = ZslControlImpl1.write(
            JourneyPlanApprovalViewModel.dispatch(
                arrayOf<Any>(viewModel),
                1179759256,
                -1179759255,
                System.identityHashCode(viewModel),
            ) as getCompetitorEntryPrice<List<AgentJourneyPlans>>,
            modifier,
        )

        // Load the plans once when nothing has been fetched yet.
        modifier.startReplaceableGroup(-705568489)
        if (getJourneyPlans(plansState).isEmpty()) {
            lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
                Unit,
                { viewModel.refresh() },
                modifier,
            )
        }
        modifier.endReplaceableGroup()

        val clusters = getJourneyPlans(plansState).map { InputUtilKt.formatInput(it.clusterName) }
        val clusterState = ApiCompat.IconCompatParcelizer(clusters, modifier)
        val loadingState = (
            BaseViewModel.baseDispatch(
                arrayOf<Any>(viewModel),
                817354760,
                -817354759,
                System.identityHashCode(viewModel),
            ) as getDefaultZoomState<*>
            ).write() as BaseViewModel.LoadingState
        val journeyPlans = getJourneyPlans(plansState)
        val clusterNames = getClusterNames(clusterState).toCollection(TreeSet()).toList()

        TerritoryJourneyPlansScreenKt.TerritoryJourneyPlansScreen(
            journeyPlans,
            { name -> filterByCluster(viewModel, name) },
            clusterNames,
            { name -> filterByTdr(viewModel, name) },
            { name -> clearFilter(viewModel, name) },
            { name -> showMessage(viewModel, outputSurface, name) },
            viewModel::refresh,
            loadingState,
            null,
            modifier,
            520,
            256,
        )
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private val encodedChars: CharArray? = charArrayOf()

        private fun filterByCluster(
            viewModel: JourneyPlanApprovalViewModel,
            name: kotlin.String,
        ) {
            JourneyPlanApprovalViewModel.dispatch(
                arrayOf<Any>(viewModel, ApprovalJourneyPlanEvents.FilterByCluster(name) as ApprovalJourneyPlanEvents),
                -633736601,
                633736603,
                System.identityHashCode(viewModel),
            )
        }

        private fun clearFilter(
            viewModel: JourneyPlanApprovalViewModel,
            it: kotlin.String,
        ) {
            viewModel.refresh()
        }

        private fun filterByTdr(
            viewModel: JourneyPlanApprovalViewModel,
            name: kotlin.String,
        ) {
            JourneyPlanApprovalViewModel.dispatch(
                arrayOf<Any>(viewModel, ApprovalJourneyPlanEvents.FilterByTDRName(name) as ApprovalJourneyPlanEvents),
                -633736601,
                633736603,
                System.identityHashCode(viewModel),
            )
        }

        private fun showMessage(
            viewModel: JourneyPlanApprovalViewModel,
            outputSurface: OutputSurface,
            name: kotlin.String,
        ) {
            viewModel.submit(name)
            val error = outputSurface as setError
            val flags = byteArrayOf()
            val params = intArrayOf()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(false, flags, params, decoded)
            val prefix = (decoded[0] as kotlin.String).intern()
            (error as setError).navigate(StringBuilder(prefix).append(name).toString())
        }

        private fun getJourneyPlans(state: ApiCompatApi23Impl<out List<AgentJourneyPlans>>): List<AgentJourneyPlans> =
            state.value

        private fun getClusterNames(state: ApiCompatApi23Impl<out List<kotlin.String>>): List<kotlin.String> =
            state.value

        // Decodes an encoded string from the character table into out[0].
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = getCalendarEvent()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source: CharArray? = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val current = source[index]
                    mapped[index] = try {
                        var method: Any? = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            val seed: Byte = 0
                            val indexSeed = (seed - 1).toByte()
                            method = ReflectionCache.load(
                                18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (61437 - KeyEvent.normalizeMetaState(0)).toChar(),
                                TextUtils.indexOf("", "") + 779,
                                -1974212311,
                                false,
                                methodName(seed, indexSeed, (indexSeed + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var result = CharArray(length)
            System.arraycopy(source, offset, result, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    if (flags[cursor.write].toInt() == 1) {
                        val index = cursor.write
                        val current = result[cursor.write]
                        decoded[index] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val nameLength = 19 - TextUtils.indexOf("", "", 0, 0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val nameOffset = 1115 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                val seed: Byte = 0
                                val indexSeed = (seed - 1).toByte()
                                method = ReflectionCache.load(
                                    nameLength,
                                    nameKey,
                                    nameOffset,
                                    1654811334,
                                    false,
                                    methodName(seed, indexSeed, (-indexSeed).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = cursor.write
                        val current = result[cursor.write]
                        decoded[index] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 9
                                val nameKey = (21533 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                val nameOffset = AndroidCharacter.getMirror('0').code + 749
                                val seed: Byte = 0
                                val indexSeed = (seed - 1).toByte()
                                method = ReflectionCache.load(
                                    nameLength,
                                    nameKey,
                                    nameOffset,
                                    -640118958,
                                    false,
                                    methodName(seed, indexSeed, (indexSeed + 4).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[cursor.write]
                    try {
                        var method: Any? = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = 14 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val nameKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.load(
                                nameLength,
                                nameKey,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 35,
                                477923744,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.write = 0
                while (cursor.write < length) {
                    reversed[cursor.write] = result[length - cursor.write - 1]
                    cursor.write = cursor.write + 1
                }
                result = reversed
            }
            if (shift > 0) {
                cursor.write = 0
                while (cursor.write < length) {
                    result[cursor.write] = (result[cursor.write].code - params[2]).toChar()
                    cursor.write = cursor.write + 1
                }
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from the byte table.
        private fun methodName(lengthSeed: Byte, indexSeed: Byte, valueSeed: Short): String {
            val table = methodNameBytes
            var value = valueSeed + 106
            var index = indexSeed + 4
            val scaled = lengthSeed * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (table == null) {
                value = index + last
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += table[index]
            }
        }
    }
}
