package com.pelravik.android.ocr.core.network.models

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method

data class OcrClientPayload(

    @SerializedName("apiKey")
    val apiKey: String,

    @SerializedName("deviceIdentifier")
    val deviceIdentifier: String,

    @SerializedName("deviceManufacturer")
    val deviceManufacturer: String,

    @SerializedName("deviceModel")
    val deviceModel: String,

    @SerializedName("deviceRam")
    val deviceRam: String,

    @SerializedName("deviceResolution")
    val deviceResolution: String,

    @SerializedName("deviceScreenSize")
    val deviceScreenSize: String,

    @SerializedName("platform")
    val platform: String,

    @SerializedName("platformVersion")
    val platformVersion: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiKey)
        parcel.writeString(deviceIdentifier)
        parcel.writeString(deviceManufacturer)
        parcel.writeString(deviceModel)
        parcel.writeString(deviceRam)
        parcel.writeString(deviceResolution)
        parcel.writeString(deviceScreenSize)
        parcel.writeString(platform)
        parcel.writeString(platformVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OcrClientPayload> {

        override fun newArray(size: Int): Array<OcrClientPayload?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): OcrClientPayload {
            return OcrClientPayload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
    }

    companion object {

        private val nameData: ByteArray = byteArrayOf()
        private val decodeTable: CharArray? = charArrayOf()
        private val decodeKey: Int = -619363146
        private val useCharSource: Boolean = true
        private val useByteSource: Boolean = true

        @JvmField
        val CREATOR: Parcelable.Creator<OcrClientPayload> = Creator()

        // Builds the name of a reflectively loaded method from nameData.
        private fun decodeName(first: Int, offset: Short, seed: Byte): String {
            var value = 115 - seed
            val source = nameData
            var position = offset * 3 + 4
            val length = 1 - first * 2
            val result = ByteArray(length)
            var count = 0
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val current = source[position]
                position++
                count = next
                value = -current + value
            }
        }

        // Decodes an obfuscated string into out[0]; the helper methods are resolved reflectively and cached.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            val cursor = CipherState()
            var table = decodeTable
            if (table != null) {
                val decoded = CharArray(table.size)
                var index = 0
                while (index < table.size) {
                    decoded[index] = try {
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            method = ReflectionCache.load(
                                16 - android.os.Process.getGidForName(""),
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                Color.red(0) + 320,
                                -379190575,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                table = decoded
            }
            val key = try {
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    method = ReflectionCache.load(
                        15 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 710,
                        -1266749885,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, decodeKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteSource) {
                val source = bytes!!
                cursor.length = source.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![source[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            method = ReflectionCache.load(
                                8 - TextUtils.indexOf("", ""),
                                (Color.argb(0, 0, 0, 0) + 6225).toChar(),
                                192 - (android.os.Process.myPid() shr 22),
                                -214970793,
                                false,
                                decodeName(0, 0, 2),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharSource) {
                val source = chars!!
                cursor.length = source.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![source[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.load(
                                7 - ExpandableListView.getPackedPositionChild(0L),
                                (6226 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                Color.red(0) + 192,
                                -214970793,
                                false,
                                decodeName(0, 0, 2),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            val source = ints!!
            cursor.length = source.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table!![source[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index = cursor.index + 1
            }
            out[0] = String(result)
        }
    }

    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), out)
        val prefix = (out[0] as String).intern()
        return StringBuilder(prefix).append(this.apiKey).append(", deviceIdentifier=").append(this.deviceIdentifier)
            .append(", deviceManufacturer=").append(this.deviceManufacturer)
            .append(", deviceModel=").append(this.deviceModel).append(", deviceRam=").append(this.deviceRam)
            .append(", deviceResolution=").append(this.deviceResolution)
            .append(", deviceScreenSize=").append(this.deviceScreenSize)
            .append(", platform=").append(this.platform)
            .append(", platformVersion=").append(this.platformVersion).append(")")
            .toString()
    }

    override fun hashCode(): Int {
        var result = this.apiKey.hashCode()
        result = result * 31 + this.deviceIdentifier.hashCode()
        result = result * 31 + this.deviceManufacturer.hashCode()
        result = result * 31 + this.deviceModel.hashCode()
        result = result * 31 + this.deviceRam.hashCode()
        result = result * 31 + this.deviceResolution.hashCode()
        result = result * 31 + this.deviceScreenSize.hashCode()
        result = result * 31 + this.platform.hashCode()
        result = result * 31 + this.platformVersion.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is OcrClientPayload ->

            if (this.apiKey != other.apiKey) {
                false
            }
            else if (this.deviceIdentifier != other.deviceIdentifier) {
                    false
            }
            else if (this.deviceManufacturer != other.deviceManufacturer) {
                    false
            }
            else if (this.deviceModel != other.deviceModel) {
                    false
            }
            else if (this.deviceRam != other.deviceRam) {
                    false
            }
            else if (this.deviceResolution != other.deviceResolution) {
                    false
            }
            else if (this.deviceScreenSize != other.deviceScreenSize) {
                    false
            }
            else if (this.platform != other.platform) {
                    false
            }
            else if (this.platformVersion != other.platformVersion) {
                    false
            }
            else true
            else -> false
        }
    }
}
