package o

import guard.CipherState
import guard.ReflectionCache

import android.database.Cursor
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Collections

class KeyValueDaoImpl(
  private val database: RoomDatabase
) : KeyValueDao {

  private val insertionAdapter = object : EntityInsertionAdapter<KeyValueEntity>(database) {

    public override fun bind(statement: SupportSQLiteStatement, value: KeyValueEntity) {
      val entry = InsertStatementCodec.databaseSeed + 67
      InsertStatementCodec.readCounter = entry % 128
      lookupBind(statement, value)
      val exit = InsertStatementCodec.databaseSeed + 21
      InsertStatementCodec.readCounter = exit % 128
      if (exit % 2 != 0) {
        throw NullPointerException()
      }
    }

    public override fun createQuery(): String {
      val counter = InsertStatementCodec.databaseSeed + 43
      InsertStatementCodec.readCounter = counter % 128
      val out = arrayOfNulls<Any>(1)
      if (counter % 2 != 0) {
        val length = ((Process.getThreadPriority(0) + 93) ushr 79) * 95
        val key = (ViewConfiguration.getEdgeSlop() + 19).toChar()
        val offset = ViewConfiguration.getFadingEdgeLength() shl 101
        InsertStatementCodec.decode(length, key, offset, out)
      } else {
        val length = 69 - ((Process.getThreadPriority(0) + 20) shr 6)
        val key = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
        val offset = ViewConfiguration.getFadingEdgeLength() shr 16
        InsertStatementCodec.decode(length, key, offset, out)
      }
      return (out[0] as java.lang.String).intern()
    }

    private fun lookupBind(profiles: SupportSQLiteStatement, thread: KeyValueEntity) {
      val entry = InsertStatementCodec.databaseSeed + 39
      InsertStatementCodec.readCounter = entry % 128
      if (KeyValueEntity.read(arrayOf<Any?>(thread), 37591290, -37591290,
          System.identityHashCode(thread)) as String? == null) {
        val counter = InsertStatementCodec.databaseSeed + 123
        InsertStatementCodec.readCounter = counter % 128
        profiles.bindNull(1)
      } else {
        profiles.bindString(1,
            KeyValueEntity.read(arrayOf<Any?>(thread), 37591290, -37591290,
                System.identityHashCode(thread)) as String)
      }
      if (thread.value == null) {
        val counter = InsertStatementCodec.databaseSeed + 47
        InsertStatementCodec.readCounter = counter % 128
        profiles.bindNull(2)
        return
      }
      profiles.bindLong(2, thread.value!!)
    }
  }

  /** State and string decoding used by the insertion adapter. */
  private object InsertStatementCodec {
    private val emptyBytes = ByteArray(0)
    private val decodeLength = 192
    var decodeIndexA = 0
    var decodeIndexB = 1
    var readCounter = 0
    var databaseSeed = 1
    private val encodedChars = CharArray(0)
    private val keySeedLong = 3789567804535784681L

    /** Decodes [length] characters starting at [offset] through reflectively resolved helpers. */
    fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
      val state = CipherState()
      val values = LongArray(length)
      state.position = 0
      while (state.position < length) {
        val branch = decodeIndexA + 65
        decodeIndexB = branch % 128
        if (branch % 2 == 0) {
          val index = state.position
          val c1 = encodedChars[offset + state.position]
          val value = try {
            var method = ReflectionCache.lookup(155675631)
            if (method == null) {
              val i5 = 24 - ((Process.getThreadPriority(0) + 20) shr 6)
              val c2 = (11837 - TextUtils.indexOf("", "")).toChar()
              val i6 = (ViewConfiguration.getEdgeSlop() shr 16) + 884
              val b: Byte = 0
              val b1 = b
              method = ReflectionCache.load(i5, c2, i6, 1472228271, false,
                  adapterMethodName(b, b1.toInt(), b1), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, c1.code) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val position = state.position.toLong()
          val seed = keySeedLong
          val mixed = try {
            var method = ReflectionCache.lookup(2002357660)
            if (method == null) {
              val i5 = 11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
              val c2 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
              val i6 = 843 - (Process.myTid() shr 22)
              val b: Byte = 0
              val b1 = b
              method = ReflectionCache.load(i5, c2, i6, 702451164, false,
                  adapterMethodName(b, b1.toInt(), (b1 + 1).toByte()),
                  arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            (method as Method).invoke(null, value, position, seed, key.code) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          values[index] = mixed
          try {
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
              val threadTime = SystemClock.currentThreadTimeMillis()
              method = ReflectionCache.load(
                  23 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                  ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 138).toChar(),
                  110 - View.resolveSize(0, 0), -1493983077, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        } else {
          val index = state.position
          val c1 = encodedChars[offset + state.position]
          val value = try {
            var method = ReflectionCache.lookup(155675631)
            if (method == null) {
              val cpuTime = Process.getElapsedCpuTime()
              val i5 = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 23
              val c2 = (KeyEvent.getModifierMetaStateMask().toByte() + 11838).toChar()
              val i6 = ((Process.getThreadPriority(0) + 20) shr 6) + 884
              val b: Byte = 0
              val b1 = b
              method = ReflectionCache.load(i5, c2, i6, 1472228271, false,
                  adapterMethodName(b, b1.toInt(), b1), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, c1.code) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val position = state.position.toLong()
          val seed = keySeedLong
          val mixed = try {
            var method = ReflectionCache.lookup(2002357660)
            if (method == null) {
              val i5 = 11 - TextUtils.getOffsetAfter("", 0)
              val c2 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
              val uptime = SystemClock.uptimeMillis()
              val i6 = 844 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
              val b: Byte = 0
              val b1 = b
              method = ReflectionCache.load(i5, c2, i6, 702451164, false,
                  adapterMethodName(b, b1.toInt(), (b1 + 1).toByte()),
                  arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            (method as Method).invoke(null, value, position, seed, key.code) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          values[index] = mixed
          try {
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
              val i5 = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
              val nanos = SystemClock.elapsedRealtimeNanos()
              method = ReflectionCache.load(i5,
                  (139 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                  110 - (Process.myTid() shr 22), -1493983077, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }
      val result = CharArray(length)
      state.position = 0
      while (state.position < length) {
        result[state.position] = values[state.position].toInt().toChar()
        try {
          var method = ReflectionCache.lookup(-126574373)
          if (method == null) {
            val i3 = 22 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val c1 = (138 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
            val nanos = SystemClock.elapsedRealtimeNanos()
            method = ReflectionCache.load(i3, c1,
                (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 109,
                -1493983077, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val counter = decodeIndexB + 65
        decodeIndexA = counter % 128
      }
      out[0] = String(result)
    }

    private fun adapterMethodName(b: Byte, i: Int, b1: Byte): String {
      var sourceIndex = i * 4 + 4
      val length = b * 4 + 1
      val source: ByteArray? = emptyBytes
      var value = b1 * 4 + 118
      val result = ByteArray(length)
      var index = 0
      if (source == null) {
        value = sourceIndex + length
        sourceIndex++
      }
      while (true) {
        val next = index + 1
        result[index] = value.toByte()
        if (next == length) {
          // Each byte becomes one char with a zero high byte.
          return String(result, Charsets.ISO_8859_1)
        }
        value += source!![sourceIndex]
        sourceIndex++
        index = next
      }
    }
  }

  companion object {
    private val emptyBytes = ByteArray(0)
    private val decodeLength = 228
    private var opCounterA = 0
    private var opCounterB = 1
    private var writeCounter = 0
    private var readCounter = 1
    private var lookupSeed = -6698362424513718224L

    @JvmStatic
    fun write(): List<Class<*>> {
      val entry = writeCounter + 91
      readCounter = entry % 128
      val list = Collections.emptyList<Class<*>>()
      val exit = readCounter + 51
      writeCounter = exit % 128
      return list
    }

    /** Decodes [chars] with [key] through reflectively resolved helpers. */
    private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
      val state = CipherState()
      state.key = key
      val length = chars.size
      val values = LongArray(length)
      state.position = 0
      while (state.position < chars.size) {
        val index = state.position
        val c = chars[state.position]
        val value = try {
          var method = ReflectionCache.lookup(201962831)
          if (method == null) {
            val i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 8
            val c1 = Color.argb(0, 0, 0, 0).toChar()
            val i3 = 817 - TextUtils.getCapsMode("", 0, 0)
            val b: Byte = 0
            val b1 = b
            method = ReflectionCache.load(i2, c1, i3, 1385084175, false,
                daoMethodName(b.toShort(), b1.toShort(), b1.toInt()),
                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, c.code, state, state) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        values[index] = value xor (lookupSeed xor 0x184c53656fb69b59L)
        try {
          var method = ReflectionCache.lookup(1116768073)
          if (method == null) {
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val i2 = 24 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            val c1 = (11836 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            val i3 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 884
            val b: Byte = 0
            val b1 = (b + 1).toByte()
            method = ReflectionCache.load(i2, c1, i3, 471303945, false,
                daoMethodName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val result = CharArray(length)
      state.position = 0
      while (state.position < chars.size) {
        result[state.position] = values[state.position].toInt().toChar()
        try {
          var method = ReflectionCache.lookup(1116768073)
          if (method == null) {
            val distance = PointF.length(0.0f, 0.0f)
            val i1 = 24 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
            val c1 = (11836 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            val i2 = ExpandableListView.getPackedPositionChild(0L) + 885
            val b: Byte = 0
            val b1 = (b + 1).toByte()
            method = ReflectionCache.load(i1, c1, i2, 471303945, false,
                daoMethodName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val counter = opCounterA + 111
        opCounterB = counter % 128
      }
      val s = String(result)
      val counter = opCounterA + 81
      opCounterB = counter % 128
      out[0] = s
    }

    private fun daoMethodName(s: Short, s1: Short, i: Int): String {
      val source: ByteArray? = emptyBytes
      var value = s1 * 3 + 102
      var sourceIndex = 3 - i * 3
      val scaled = s * 3
      val result = ByteArray(1 - scaled)
      val last = 0 - scaled
      var index = 0
      if (source == null) {
        value = sourceIndex + last
      }
      while (true) {
        sourceIndex++
        result[index] = value.toByte()
        if (index == last) {
          // Each byte becomes one char with a zero high byte.
          return String(result, Charsets.ISO_8859_1)
        }
        index++
        value += source!![sourceIndex]
      }
    }
  }

  override fun insert(thread: KeyValueEntity) {
    val entry = readCounter + 31
    writeCounter = entry % 128
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    try {
      insertionAdapter.insert(thread)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
    val exit = writeCounter + 111
    readCounter = exit % 128
    if (exit % 2 == 0) {
      throw NullPointerException()
    }
  }

  override fun read(s: String?): Long? {
    val chars = charArrayOf()
    val key = 38833 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
    val out = arrayOfNulls<Any>(1)
    decodeString(chars, key, out)
    val statement = RoomSQLiteQuery.acquire((out[0] as java.lang.String).intern(), 1)
    if (s == null) {
      statement.bindingTypes[1] = 1
    } else {
      statement.bindingTypes[1] = 4
      statement.stringBindings[1] = s
    }
    database.assertNotSuspendingTransaction()
    var l: Long? = null
    val cursor: Cursor = database.query(statement, null)
    // null: no row, true: value read, false: column was null
    val hasValue: Boolean? = try {
      if (cursor.moveToFirst()) {
        if (!cursor.isNull(0)) {
          l = cursor.getLong(0)
          true
        } else {
          false
        }
      } else {
        null
      }
    } catch (e: Throwable) {
      cursor.close()
      statement.release()
      throw e
    }
    if (hasValue == true) {
      val counter = writeCounter + 79
      readCounter = counter % 128
    } else if (hasValue == false) {
      val counter = writeCounter + 13
      readCounter = counter % 128
      if (counter % 2 == 0) {
        val unreachable = 97 / 0
      }
    }
    cursor.close()
    statement.release()
    return l
  }
}
