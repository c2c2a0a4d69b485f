/*
 * Acts as a bound function reference that casts its bound receiver to OnboardCensusViewModel and
 * hands it, with the merchant, to OnboardCensusViewModel.dispatch. The name and signature strings
 * passed to FunctionReferenceImpl are built at construction by decode. decode rewrites a character
 * buffer one position at a time through two helpers fetched from ReflectionCache, and decodeName
 * supplies the helper names when the cache misses.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.requests.sfe.CreateBuyGoodsMerchant
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to an OnboardCensusViewModel method taking a CreateBuyGoodsMerchant.
internal class OnboardCensusMerchantFunction(boundReceiver: Any?) : FunctionReferenceImpl(
   1,
   boundReceiver,
   OnboardCensusViewModel::class.java,
   run {
      val out = arrayOfNulls<Any>(1)
      decode(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, out)
      (out[0] as String).intern()
   },
   run {
      val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
      // The offset is one minus the sign of the timeout: a positive timeout gives 0, zero gives 1
      // and a negative one gives 2.
      val offset = 1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
      val out = arrayOfNulls<Any>(1)
      decode(charArrayOf(), offset, out)
      (out[0] as String).intern()
   },
   0
), (CreateBuyGoodsMerchant) -> Unit {

   private fun createMerchant(merchant: CreateBuyGoodsMerchant) {
      // A null receiver, or one of another type, makes this cast throw before dispatch runs.
      val viewModel = this.receiver as OnboardCensusViewModel
      // The arguments go in as an array holding the view model and then the merchant, and the
      // identity hash of the same view model is passed last.
      OnboardCensusViewModel.dispatch(
         arrayOf<Any?>(viewModel, merchant),
         -526164229,
         526164246,
         System.identityHashCode(viewModel)
      )
   }

   override fun invoke(merchant: CreateBuyGoodsMerchant) {
      createMerchant(merchant)
   }

   companion object {
      private val NAME_BYTES = byteArrayOf()
      private const val KEY = -3736976940901611131L

      // Decodes an obfuscated string; the result is stored in out[0].
      private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
         val cursor = CipherState()
         val decoded = CipherState.prepare(KEY xor 0x9233452045290b3dUL.toLong(), chars, offset)
         // The first four characters act as a prefix: the loop starts after them, and the final
         // string leaves them out.
         cursor.position = 4
         while (cursor.position < decoded.size) {
            cursor.index = cursor.position - 4
            val position = cursor.position
            // Each character is XORed with one of the four prefix characters chosen by position
            // mod 4; for example, position 6 pairs with index 2.
            val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
            val index = cursor.index.toLong()
            val key = KEY
            val charValue: Char
            try {
               var method = ReflectionCache.lookup(1416086935)
               if (method == null) {
                  val first: Byte = 0
                  val second: Byte = first
                  method = ReflectionCache.load(
                     ExpandableListView.getPackedPositionType(0L) + 10,
                     ((ViewConfiguration.getFadingEdgeLength() shr 16) + 25249).toChar(),
                     1148 - TextUtils.getTrimmedLength(""),
                     182502871,
                     false,
                     decodeName(first.toShort(), second.toShort(), (second + 1).toByte().toShort()),
                     arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                  )
               }
               charValue = (method as Method).invoke(null, mixed, index, key) as Char
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            decoded[position] = charValue
            // Nothing else in the loop changes cursor.position, so the loop only ends if this
            // helper moves it forward.
            try {
               // Advances the cursor through the reflected helper.
               var method = ReflectionCache.lookup(403661765)
               if (method == null) {
                  val first: Byte = 0
                  val second: Byte = first
                  method = ReflectionCache.load(
                     (ViewConfiguration.getScrollDefaultDelay() shr 16) + 18,
                     (60067 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                     394 - (ViewConfiguration.getTouchSlop() shr 8),
                     1183343493,
                     false,
                     decodeName(first.toShort(), second.toShort(), second.toShort()),
                     arrayOf<Class<*>>(Any::class.java, Any::class.java)
                  )
               }
               (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }
         out[0] = String(decoded, 4, decoded.size - 4)
      }

      // Builds a reflected member name from NAME_BYTES.
      private fun decodeName(first: Short, second: Short, third: Short): String {
         // The result holds second*3+1 bytes; with second 0, as both callers pass, the loop stores
         // one byte and returns before it reads NAME_BYTES.
         val last = second * 3
         val source = NAME_BYTES
         var value = third * 2 + 99
         var sourceIndex = 4 - first * 2
         val result = ByteArray(last + 1)
         var resultIndex = 0
         if (source == null) {
            value += sourceIndex++
         }
         while (true) {
            result[resultIndex] = value.toByte()
            if (resultIndex == last) {
               // This String constructor sets each char's high byte to 0, so every byte maps to
               // one char in the range 0 to 255.
               return java.lang.String(result, 0).toString()
            }
            resultIndex++
            val step = source[sourceIndex]
            sourceIndex++
            value += step
         }
      }
   }
}
