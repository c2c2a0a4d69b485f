package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import com.pelravik.android.domain.models.sfe.JourneyPlanOutletStatus
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.ApprovalButtons
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.CommentSectionContent
import com.pelravik.android.mysafaricompartner.theme.GREYTONE04
import com.pelravik.android.mysafaricompartner.theme.GREYTONE07
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.utils.sentenceCase
import com.pelravik.android.mysafaricompartner.widgets.SFECard
import com.pelravik.android.mysafaricompartner.widgets.AppText as SfeText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

private val methodNameBytes = byteArrayOf()
private const val METHOD_NAME_SEED = 203
private val cipherKey = intArrayOf()

@Composable
fun JourneyPlanOutletItem(
    modifier: Modifier = Modifier,
    onApprove: () -> Unit,
    onReject: () -> Unit,
    outlet: JourneyPlanOutlet,
) {
    SFECard {
        with(outlet) {
            Column(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                // Outlet name and date
                OutletNameAndDate(
                    outletName = outletName,
                    scheduledDate = scheduledDate,
                )

                VerticalSpacer(4.dp)

                HorizontalDivider(color = GREYTONE07)

                if (outletStatus == JourneyPlanOutletStatus.PENDING) {
                    ApprovalButtons(
                        onApprove = onApprove,
                        onReject = onReject
                    )
                } else {
                    comment?.let {
                        CommentSectionContent(
                            status = outletStatus.name.sentenceCase(),
                            comment = it,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun OutletNameAndDate(
    outletName: String,
    scheduledDate: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            SfeText(
                text = outletName,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            )
            SfeText(
                text = stringResource(R.string.scheduled_date_label, scheduledDate),
                fontSize = 16.sp,
                color = GREYTONE04,
            )
        }

        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(SfeColor.ICON_BACKGROUND)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_outlet),
                contentDescription = decodeString(intArrayOf(), 11).intern(),
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center),
                tint = Color.Unspecified,
            )
        }
    }
}

// Rethrows the underlying failure of a reflective call instead of its wrapper.
private inline fun <T> unwrapCause(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

// Maps every key entry through a reflectively resolved transform.
private fun transformKey(key: IntArray): IntArray {
    val result = IntArray(key.size)
    for (i in key.indices) {
        result[i] = unwrapCause {
            val method = ReflectionCache.lookup(-606200963)
                ?: ReflectionCache.load(
                    13, 47015.toChar(), 497, -2057757891, false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            (method as Method).invoke(null, key[i]) as Int
        }
    }
    return result
}

// Decodes an obfuscated string block by block with a 16-round Feistel scheme.
private fun decodeString(data: IntArray, length: Int): String {
    val state = CipherState()
    val block = CharArray(4)
    val output = CharArray(data.size * 2)
    val keySize = transformKey(cipherKey).size
    val roundKeys = IntArray(keySize)
    System.arraycopy(transformKey(cipherKey), 0, roundKeys, 0, keySize)
    state.index = 0
    while (state.index < data.size) {
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.schedule(roundKeys)
        for (round in 0 until 16) {
            state.left = state.left xor roundKeys[round]
            val mixed = CipherState.round(state.left)
            val next = unwrapCause {
                val method = ReflectionCache.lookup(1730716319) ?: run {
                    val seed = (METHOD_NAME_SEED and 5).toByte()
                    val count = (seed - 1).toByte()
                    ReflectionCache.load(
                        15, 0.toChar(), 525, 967811807, false,
                        methodName(seed.toInt(), count.toInt(), count.toInt()),
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Any::class.java,
                            Any::class.java
                        )
                    )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            }
            state.left = state.right
            state.right = next
        }
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.schedule(roundKeys)
        output[state.index * 2] = block[0]
        output[state.index * 2 + 1] = block[1]
        output[state.index * 2 + 2] = block[2]
        output[state.index * 2 + 3] = block[3]
        unwrapCause {
            val method = ReflectionCache.lookup(1329392879)
                ?: ReflectionCache.load(
                    14, 33593.toChar(), 166, 297528495, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            (method as Method).invoke(null, state, state)
        }
    }
    return String(output, 0, length)
}

// Builds a method name from the byte table; each byte is taken as an unsigned char.
private fun methodName(seed: Int, count: Int, offset: Int): String {
    var value = seed + 120
    var position = 4 - offset * 2
    val last = count * 3
    val source = methodNameBytes
    val result = ByteArray(last + 1)
    var index = 0
    while (true) {
        result[index] = value.toByte()
        if (index == last) {
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        index++
        val step = source[position]
        position++
        value -= step
    }
}
