package com.pelravik.android.mysafaricompartner.widgets

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.actionTextColor
import com.pelravik.android.mysafaricompartner.theme.spacing
import java.lang.reflect.Method
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache

@Composable
fun showPreviewSheet(
    previewData: List<DynamicPreview> = emptyList(),
    onDismiss: () -> Unit,
    onConfirmClick: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        color = MaterialTheme.colors.background
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp, 30.dp),
            content = {
                showTextWithIcon(
                    text = stringResource(id = R.string.onContentChanged)
                )

                VerticalSpacerWithHeight(padding = MaterialTheme.spacing.spacingMedium())

                for (preview in previewData) {
                    renderTitleAndSubtitle(preview.prefix, preview.suffix)
                }

                Row(
                    modifier = Modifier
                        .padding(0.dp, 20.dp)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onDismiss
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically, content = {

                        Icon(
                            painter = painterResource(id = R.drawable.onActivityResult),
                            modifier = Modifier.padding(end = 10.dp),
                            contentDescription = StringDecoder.decodeText(
                                byteArrayOf(), null, null,
                                ViewConfiguration.getZoomControlsTimeout().sign + 126
                            ).intern()
                        )

                        styledText(
                            text = stringResource(id = R.string.lambdaremoveSessionCameraCaptureCallback9androidxcameracamera2internalCamera2CameraControlImpl),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            color = actionTextColor
                        )
                    })

                largeGreenButton(
                    text = stringResource(id = R.string.tryAttachUseCases),
                    onClick = onConfirmClick,
                    isEnabled = true
                )
            })
    }
}

@Composable
fun renderTitleAndSubtitle(prefix: String, suffix: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(0.75f.dp))
        Text(
            text = prefix,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            modifier = Modifier.weight(1f)
        )

        Spacer(modifier = Modifier.width(0.5f.dp))
        Text(
            text = suffix,
            textAlign = TextAlign.End,
            modifier = Modifier.weight(1f)
        )
    }
}

// Rebuilds encoded strings; the per-character transforms are looked up reflectively and cached.
private object StringDecoder {
    private val nameBytes: ByteArray? = byteArrayOf()
    private var counterA = 0
    private var counterB = 1
    private val keyChars: CharArray? = charArrayOf()
    private val keySeed = -619363108
    private val byteMode = true
    private val charMode = true

    fun decodeText(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
        val cursor = CipherState()
        var table = keyChars
        if (table != null) {
            val step = counterB + 73
            counterA = step % 128
            val length = table.size
            val mapped = CharArray(length)
            for (pos in 0 until length) {
                val c = table[pos]
                mapped[pos] = try {
                    var method = ReflectionCache.lookup(-1209990511)
                    if (method == null) {
                        val nameLength = 17 - View.combineMeasuredStates(0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val seed = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val base = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 321
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, seed, base, -379190575, false,
                            decodeName(zero, zero.toInt(), (zero + 1).toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = mapped
        }
        val seedValue = keySeed
        val key = try {
            var method = ReflectionCache.lookup(-352719357)
            if (method == null) {
                val nameLength = 15 - TextUtils.getOffsetAfter("", 0)
                val seed = ExpandableListView.getPackedPositionGroup(0L).toChar()
                val base = Process.getGidForName("") + 711
                val zero: Byte = 0
                method = ReflectionCache.load(
                    nameLength, seed, base, -1266749885, false,
                    decodeName(zero, zero.toInt(), zero.toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, seedValue) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (byteMode) {
            val step = counterA + 19
            counterB = step % 128
            val out: CharArray
            if (step % 2 == 0) {
                cursor.length = bytes!!.size
                out = CharArray(cursor.length)
                cursor.index = 1
            } else {
                cursor.length = bytes!!.size
                out = CharArray(cursor.length)
                cursor.index = 0
            }
            while (cursor.index < cursor.length) {
                val loopStep = counterA + 59
                counterB = loopStep % 128
                out[cursor.index] =
                    (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                // The resolved method advances the cursor.
                try {
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val nameLength = 8 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val seed = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 6225).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val base = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 192
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, seed, base, -214970793, false,
                            decodeName(zero, zero.toInt(), (zero + 2).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(out)
            val endStep = counterB + 23
            counterA = endStep % 128
            return text
        }
        if (charMode) {
            cursor.length = chars!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val loopStep = counterB + 123
                counterA = loopStep % 128
                out[cursor.index] =
                    (table!![chars[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                // The resolved method advances the cursor.
                try {
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = 8 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val seed = (((Process.getThreadPriority(0) + 20) shr 6) + 6225).toChar()
                        val base = KeyEvent.keyCodeFromString("") + 192
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, seed, base, -214970793, false,
                            decodeName(zero, zero.toInt(), (zero + 2).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }
        cursor.length = ints!!.size
        val out = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            out[cursor.index] =
                (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
            cursor.index++
            val loopStep = counterA + 119
            counterB = loopStep % 128
        }
        return String(out)
    }

    // Builds the reflective lookup names from nameBytes.
    private fun decodeName(b: Byte, i: Int, s: Short): String {
        val length = 1 - b * 3
        val source = nameBytes
        var value = 115 - s
        var index = 3 - i * 3
        val out = ByteArray(length)
        var pos = 0
        if (source == null) {
            value += length
        }
        while (true) {
            val next = pos + 1
            out[pos] = value.toByte()
            if (next == length) {
                return String(out, Charsets.ISO_8859_1)
            }
            index++
            value += source!![index]
            pos = next
        }
    }
}
