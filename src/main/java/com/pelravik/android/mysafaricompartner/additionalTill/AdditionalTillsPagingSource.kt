/*
 * Loads pages of additional tills for the paging library. Each load picks one of three service
 * queries by comparing tillAccount with a string that decodeBytes builds at runtime. It then maps
 * the response, keeps only tills whose id has not been seen before, and stamps each kept till with
 * the lowercased account type. decodeBytes runs a CipherState through static methods that
 * ReflectionCache supplies, and decodeName builds the names of those methods. The tills list lives
 * as long as the instance, so duplicate filtering covers every page this source has loaded.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import kotlinx.coroutines.withContext
import o.AdditionalTillsApi
import guard.CipherState
import guard.ReflectionCache
import androidx.paging.PagingSource
import common.AdditionalTillsMapper
import kotlinx.coroutines.Dispatchers
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign

class AdditionalTillsPagingSource(
    private val service: AdditionalTillsApi,
    private val accountType: String,
    private val agentId: String,
    private val tillNumber: String,
    private val mode:String,
    private val tillAccount : String
) : PagingSource<Int, AdditionalTill>() {

    /**
     * Holds every till this instance has emitted so far, and is used only to drop duplicates by
     * id. Nothing in this class clears it.
     */
    private val tills = mutableListOf<AdditionalTill>()

    // The refresh-key member (getRefreshKey) is left out: the paging stand-in in stubs/ never refreshes.

    override suspend fun load(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, AdditionalTill> {
        // A null key marks the first load, so page numbers start at 0.
        val currentPage = params.key ?: 0

        // Any Exception thrown inside, from decoding, mapping or blockingGet, is returned as
        // LoadResult.Error instead of being thrown to the pager.
        return try {
            // blockingGet holds its thread until the response arrives, so the whole load runs on
            // the IO dispatcher.
            withContext(Dispatchers.IO) {
                // The till account selects which endpoint is queried
                val hashCode = tillAccount.hashCode()
                // Each branch checks the cheap hash code first. Because && short-circuits,
                // decodeBytes runs only when the hash matches, and the equality test then rules
                // out other strings that share that hash. In Kotlin, == compares content, so
                // intern does not change the result.
                val response = when {
                    // decodeBytes puts its result in slot 0 of a new one-element array, which is
                    // then read back and cast to String.
                    hashCode == 2545 && tillAccount == (arrayOfNulls<Any>(1).also {
                        decodeBytes(
                            charArrayOf(),
                            charArrayOf(),
                            TextUtils.indexOf("", ""),
                            charArrayOf('\u9bd7', '\ua556'),
                            (1344 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            it
                        )
                    }[0] as String).intern() ->
                        // guess: the dealer's listing (v2, dealer code in the path)
                        service.getTillRequests(agentId, accountType, currentPage, params.loadSize)

                    hashCode == 82846 && tillAccount == (arrayOfNulls<Any>(1).also {
                        decodeBytes(
                            charArrayOf(),
                            charArrayOf(),
                            -353238318 - (android.os.Process.myTid() shr 22),
                            charArrayOf(),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 14027).toChar(),
                            it
                        )
                    }[0] as String).intern() ->
                        // guess: the territory's listing (territory_id)
                        service.tdrApprovalRequests(tillNumber, accountType, params.loadSize, currentPage, missingSortField(), missingSortField())

                    // This branch differs from the others only in the select and mask values
                    // passed to decodeBytes.
                    hashCode == 82914 && tillAccount == (arrayOfNulls<Any>(1).also {
                        decodeBytes(
                            charArrayOf(),
                            charArrayOf(),
                            788180159 - View.getDefaultSize(0, 0),
                            charArrayOf(),
                            (android.os.Process.getGidForName("") + 48791).toChar(),
                            it
                        )
                    }[0] as String).intern() ->
                        // guess: the cluster's sub-agent listing (cluster_id)
                        service.subAgentTillRequests(mode, accountType, params.loadSize, currentPage, missingSortField(), missingSortField())

                    else ->
                        service.getTillRequests(agentId, accountType, currentPage, params.loadSize)
                }
                // The service returns something with blockingGet; the mapper turns it into a
                // response body, and content is that page's list of tills.
                val content = AdditionalTillsMapper.toAdditionalTillsResponseBody(response.blockingGet()).content//access the page content

                // Append new tills
                val newTills = content.filter { new ->
                    tills.none { existing -> existing.id == new.id }
                }
                // Recording the new tills here makes later pages skip them. For example, if page 0
                // gave ids 1, 2, 3 and page 1 gives 3 and 4, page 1 emits only 4.
                tills.addAll(newTills)

                //determine next and previous pages appropriately
                val prevKey = if (currentPage > 0) currentPage - 1 else null
                // prevKey is null on page 0. nextKey becomes null whenever a page adds nothing
                // new, so a page whose items are all duplicates ends paging even if the server has
                // more.
                val nextKey = if (newTills.isNotEmpty()) currentPage + 1 else null

                // This changes each till in place, so the copies held in tills are changed too.
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                val pageTills = newTills.map { till ->
                    till.approvalStatus = accountType.lowercase(Locale.ROOT)
                    till
                }

                PagingSource.LoadResult.Page(
                    pageTills,
                    prevKey,
                    nextKey
                )
            }
        } catch (e: Exception) {
            // Handing the error to the pager lets it show a retry or error state instead of
            // crashing the collector.
            PagingSource.LoadResult.Error(e)
        }
    }

    private companion object {
        // The sort field and direction these listings take went missing with their call sites.
        private fun missingSortField(): String = throw IllegalStateException("Additional tills: sort values missing")

        private val nameBytes = ByteArray(0)
        /**
         * nameSeed and 0x2e is 8, which is the first argument decodeName receives in decodeBytes.
         */
        private const val nameSeed = 216
        /**
         * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant in decodeBytes
         * and folded into every output character.
         */
        private const val keyLong = 1516333405403809612L
        private const val keyInt = -970520756
        private const val keyChar = '\uf038'

        // Builds the name of a reflectively resolved key step method.
        private fun decodeName(first: Short, second: Short, third: Short): String {
            val data = nameBytes
            var current = 73 - first
            val length = 1 - second * 3
            var cursor = third + 4
            val output = ByteArray(length)
            var index = 0

            if (data == null) {
                current += cursor
            }

            while (true) {
                cursor++
                val next = index + 1
                output[index] = current.toByte()
                if (next == length) {
                    // This constructor treats each byte as the low 8 bits of a char whose high
                    // byte is 0.
                    return java.lang.String(output, 0).toString()
                }
                // Only names longer than one byte read nameBytes, adding one stored delta per
                // further character.
                current += data[cursor]
                index = next
            }
        }
    }

    // Decodes an encoded string into output[0].
    private fun decodeBytes(
        guard: CharArray,
        outer: CharArray,
        select: Int,
        cipher: CharArray,
        mask: Char,
        output: Array<Any?>
    ) {
        val state = CipherState()
        val inner = CharArray(outer.size)
        val slot = CharArray(guard.size)

        System.arraycopy(outer, 0, inner, 0, outer.size)
        System.arraycopy(guard, 0,    slot, 0,    guard.size)

        // Only the first character of the copied key is changed by mask; select shifts the third
        // slot character.
        inner[0] = (inner[0].code xor mask.code).toChar()
        slot[2]  = slot[2]  + select

        val result = CharArray(cipher.size)
        state.position = 0

        while (state.position < cipher.size) {
            // ReflectionCache.lookup returns a cached Method when there is one; otherwise load
            // resolves it using a name from decodeName. The method is invoked statically with
            // state and gives the slot index.
            val slotIndex = try {
                ((ReflectionCache.lookup(717403949)
                    ?: ReflectionCache.load(
                        16 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                        (18793 - View.MeasureSpec.getMode(0)).toChar(),
                        TextUtils.lastIndexOf("", '0') + 338,
                        1950725997,
                        false,
                        decodeName((nameSeed and 0x2e).toByte().toShort(), 0, -1),
                        arrayOf<Class<*>?>(Any::class.java)
                    )) as Method).invoke(null, state) as Int
            } catch (t: Throwable) {
                // A reflected call wraps what it throws, so the underlying cause is rethrown to
                // reach load's catch.
                throw (t.cause ?: t)
            }
            val keyIndex = try {
                ((ReflectionCache.lookup(450190267)
                    ?: ReflectionCache.load(
                        10 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        TypedValue.complexToFloat(0).let {
                            if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
                        }.toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 1180,
                        1146248187,
                        false,
                        decodeName(7, 0, -1),
                        arrayOf<Class<*>?>(Any::class.java)
                    )) as Method).invoke(null, state) as Int
            } catch (t: Throwable) {
                throw (t.cause ?: t)
            }

            // inner is read at position % 4, so it needs at least four characters.
            val first = inner[state.position % 4].code * 32718
            val slotChar = slot[slotIndex]
            // The return value of this step is not used.
            try {
                ((ReflectionCache.lookup(552379155)
                    ?: ReflectionCache.load(
                        14 - TextUtils.indexOf("", '0', 0),
                        (TextUtils.getOffsetAfter("", 0) + 16517).toChar(),
                        510 - TextUtils.getTrimmedLength(""),
                        2120983379,
                        false,
                        decodeName(5, 0, -1),
                        arrayOf<Class<*>?>(
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    )) as Method).invoke(null, state, first, slotChar.code)
            } catch (t: Throwable) {
                throw (t.cause ?: t)
            }

            val second = inner[keyIndex].code * 32718
            val nextSlotChar = slot[slotIndex]
            val mixed = try {
                ((ReflectionCache.lookup(540254037)
                    ?: ReflectionCache.load(
                        17 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        (PointF.length(0.0f, 0.0f).let {
                            if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
                        } + 7878).toChar(),
                        352 - AudioTrack.getMinVolume().let {
                            if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
                        },
                        2125766421,
                        false,
                        decodeName(0, 0, -1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )) as Method).invoke(null, second, nextSlotChar.code) as Char
            } catch (t: Throwable) {
                throw (t.cause ?: t)
            }

            // Writing the mixed value and state.current back means later positions see an updated
            // key.
            slot[keyIndex] = mixed
            inner[keyIndex] = state.current
            // Each output character is the cipher character XORed with the current key character
            // and the folded constants, then cut down to 16 bits by toInt().toChar().
            result[state.position] = ((cipher[state.position].code xor inner[keyIndex].code).toLong()
                    xor (keyLong xor 0x150b1932c627074cL)
                    xor (keyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                    xor (keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()
                    ).toInt().toChar()
            state.position++
        }

        // The decoded text goes into output[0] for the caller to read back.
        output[0] = String(result)
    }

}
