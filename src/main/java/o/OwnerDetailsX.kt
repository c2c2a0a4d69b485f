package o

import guard.CipherState
import guard.ReflectionCache

import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.net.Proxy
import java.net.ProxySelector
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory

class OwnerDetailsX(
  host: String, port: Int, private val dns: CreateMpesaGoAccRequest,
  private val socketFactory: SocketFactory, private val sslSocketFactory: SSLSocketFactory?,
  private val hostnameVerifier: HostnameVerifier?, private val certificatePinner: CertPinner?,
  private val proxyAuthenticator: ProxyAuthenticator, private val proxy: Proxy?,
  protocolList: List<RecentActivitiesPayload>, specList: List<ConnectionConfig>,
  private val proxySelector: ProxySelector
) {
  private val url: EndpointUrl

  private val protocols: List<RecentActivitiesPayload>
  private val connectionSpecs: List<ConnectionConfig>

  init {
    val builder = EndpointUrl.Builder()
    val scheme: String
    if (sslSocketFactory != null) {
      val out = arrayOfNulls<Any>(1)
      decode(false, byteArrayOf(), intArrayOf(), out)
      scheme = (out[0] as String).intern()
    } else {
      val out = arrayOfNulls<Any>(1)
      decode(false, byteArrayOf(0, 0, 0, 0), intArrayOf(), out)
      scheme = (out[0] as String).intern()
    }
    val schemed = builder.scheme(scheme)
    url = (EndpointUrl.Builder.dispatch(
        arrayOf<Any?>(schemed, host), -934164168, 934164169, System.identityHashCode(schemed)
    ) as EndpointUrl.Builder).port(port).build()
    protocols = ListUtils.copyOf(protocolList)
    connectionSpecs = ListUtils.copyOf(specList)
  }

  fun dns(): CreateMpesaGoAccRequest = dns

  fun socketFactory(): SocketFactory = socketFactory

  fun sslSocketFactory(): SSLSocketFactory? =
    dispatch(arrayOf<Any?>(this), -188013902, 188013902, System.identityHashCode(this)) as SSLSocketFactory?

  fun hostnameVerifier(): HostnameVerifier? = hostnameVerifier

  fun certificatePinner(): CertPinner? = certificatePinner

  fun proxyAuthenticator(): ProxyAuthenticator = proxyAuthenticator

  fun proxy(): Proxy? = proxy

  fun proxySelector(): ProxySelector = proxySelector

  fun url(): EndpointUrl = url

  @Suppress("UNCHECKED_CAST")
  fun protocols(): List<RecentActivitiesPayload> =
    dispatch(arrayOf<Any?>(this), 1906583157, -1906583156, System.identityHashCode(this)) as List<RecentActivitiesPayload>

  fun connectionSpecs(): List<ConnectionConfig> = connectionSpecs

  override fun equals(other: Any?) = other is OwnerDetailsX && url == other.url &&
      isSameAs(other)

  fun isSameAs(x: OwnerDetailsX): Boolean {
    return dns == x.dns && proxyAuthenticator == x.proxyAuthenticator &&
        protocols == x.protocols &&
        connectionSpecs == x.connectionSpecs && proxySelector == x.proxySelector && proxy == x.proxy &&
        sslSocketFactory == x.sslSocketFactory && hostnameVerifier == x.hostnameVerifier &&
        certificatePinner == x.certificatePinner &&
        (EndpointUrl.dispatch(arrayOf<Any?>(url), -1972844878, 1972844881, System.identityHashCode(url)) as Int) ==
        (EndpointUrl.dispatch(arrayOf<Any?>(x.url), -1972844878, 1972844881, System.identityHashCode(x.url)) as Int)
  }

  override fun toString(): String {
    return "Address{" + url.host() + ":" +
        (EndpointUrl.dispatch(arrayOf<Any?>(url), -1972844878, 1972844881, System.identityHashCode(url)) as Int) +
        ", " + (if (proxy != null) "proxy=$proxy" else "proxySelector=$proxySelector") + "}"
  }

  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + url.hashCode()
    result = 31 * result + dns.hashCode()
    result = 31 * result + proxyAuthenticator.hashCode()
    result = 31 * result + protocols.hashCode()
    result = 31 * result + connectionSpecs.hashCode()
    result = 31 * result + proxySelector.hashCode()
    result = 31 * result + java.util.Objects.hashCode(proxy)
    result = 31 * result + java.util.Objects.hashCode(sslSocketFactory)
    result = 31 * result + java.util.Objects.hashCode(hostnameVerifier)
    result = 31 * result + java.util.Objects.hashCode(certificatePinner)
    return result
  }

  companion object {

    private val emptyBytes: ByteArray? = byteArrayOf()
    private val decodeLength: Int = 85

    private var chars: CharArray? = charArrayOf()

    // Picks the member to run from a selector computed out of the three keys.
    @JvmStatic
    fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
      val notX = x.inv()
      val notY = y.inv()
      val selector = x * -500 + y * -500 + ((notY or x).inv() or (notX or y or z).inv()) * 501 +
          (notY or notX).inv() * 1002 + (notX or z.inv() or y).inv() * 501
      return when (selector) {
        1 -> protocolsOf(args)
        2 -> (args[0] as OwnerDetailsX).hashCode()
        else -> sslOf(args)
      }
    }

    private fun sslOf(os: Array<Any?>): Any? {
      val x = os[0] as OwnerDetailsX
      val sslSocketFactory = x.sslSocketFactory
      return sslSocketFactory
    }

    private fun protocolsOf(os: Array<Any?>): Any? {
      val x = os[0] as OwnerDetailsX
      val x1 = x.protocols
      return x1
    }

    // Rebuilds a string from the shared char table using the mask and the offset, length, shift and rotation in params.
    private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
      val cursor = CipherState()
      val offset = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      var source = chars
      if (source != null) {
        val converted = CharArray(source.size)
        for (index in source.indices) {
          val original = source[index]
          converted[index] = try {
            var method = ReflectionCache.lookup(-724244119)
            if (method == null) {
              val zero: Byte = 0
              method = ReflectionCache.load(
                  18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                  (TextUtils.lastIndexOf("", '0') + 61438).toChar(),
                  ImageFormat.getBitsPerPixel(0) + 780,
                  -1974212311,
                  false,
                  decodeKey(zero, zero.toInt(), zero),
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
              )
            }
            (method as Method).invoke(null, original.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        source = converted
      }

      var result = CharArray(length)
      System.arraycopy(source, offset, result, 0, length)

      if (mask != null) {
        val decoded = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
          val position = cursor.index
          val current = result[cursor.index]
          if (mask[cursor.index].toInt() == 1) {
            decoded[position] = try {
              var method = ReflectionCache.lookup(1009085062)
              if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val start = (decodeLength and 3).toByte()
                val next = (start - 1).toByte()
                method = ReflectionCache.load(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 19,
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                    KeyEvent.keyCodeFromString("") + 1114,
                    1654811334,
                    false,
                    decodeKey(start, next.toInt(), next),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
              }
              (method as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            decoded[position] = try {
              var method = ReflectionCache.lookup(-2023780590)
              if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val start: Byte = 3
                val next = (start - 3).toByte()
                method = ReflectionCache.load(
                    9 - Gravity.getAbsoluteGravity(0, 0),
                    (21533 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 798,
                    -640118958,
                    false,
                    decodeKey(start, next.toInt(), next),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
              }
              (method as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          previous = decoded[cursor.index]
          try {
            var method = ReflectionCache.lookup(1123781088)
            if (method == null) {
              method = ReflectionCache.load(
                  (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13,
                  (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                  (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 36,
                  477923744,
                  false,
                  "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
        System.arraycopy(copy, 0, result, length - rotation, rotation)
        System.arraycopy(copy, rotation, result, 0, length - rotation)
      }

      if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          reversed[cursor.index] = result[length - cursor.index - 1]
          cursor.index++
        }
        result = reversed
      }

      if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
          result[cursor.index] = (result[cursor.index].code - params[2]).toChar()
          cursor.index++
        }
      }

      out[0] = String(result)
    }

    private fun decodeKey(start: Byte, count: Int, offset: Byte): String {
      val last = count * 2
      val key = emptyBytes
      var position = 4 - offset * 3
      var value = start + 106
      val result = ByteArray(last + 1)
      if (key == null) {
        value = position + -value
        position++
      }
      var index = 0
      while (true) {
        result[index] = value.toByte()
        if (index == last) {
          return String(result, Charsets.ISO_8859_1)
        }
        index++
        value += -key!![position]
        position++
      }
    }
  }
}
