/*
 * Chooses its behaviour for many callback interfaces from one integer, mode, which every branching
 * override reads on each call, so reassigning it later changes all later results. It also contains
 * standalone helpers that do not read mode. One deletes emoji spans around a collapsed cursor. One
 * rebuilds an n0_2 from saved or default bundles. One writes ByteBuffer or GIF drawable bytes to a
 * file. One feeds a MediaMetadataRetriever from a ByteBuffer or a file descriptor. Most other
 * overrides return a constant, pass their argument through, or do nothing.
 */
package app.delegate

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.lifecycle.n0_2
import androidx.lifecycle.u0
import androidx.lifecycle.w0
import f.h0_2
import j.b0_2
import app.util.e0_2
import v2.d0_2
import v2.i0_2
import v2.z_2
import y2.f0_2
import y2.g0_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

/**
 * mode is the only state; each override that branches on it does so per call, with no caching of
 * results.
 */
open class ModeDispatcher(@JvmField var mode: Int) : b0_2, m.a_2, l3.a_2, t2.a_2, u2.c_2, v2.u_2, p2.c_2, v2.j_2,
    y2.q_2, g0_2, p2.q_2, d3.i_2, w0, lb.a_2 {
    /**
     * Only 11, 12 and 13 are kept; any other value, e.g. 0 or 5, becomes 1, so an instance built
     * here never takes the mode-0 branches of d or get.
     */
    constructor(marker: s6.a_2, mode: Int): this(
        when {
            mode == 11 -> 11
            mode == 12 -> 12
            mode == 13 -> 13
            else -> 1
        }
    )
    /**
     * The class argument c is not read; the result depends only on mode.
     */
    override fun d(c: Class<*>): u0 = when(mode) {
        0 -> androidx.fragment.app.u0(true)
        else -> x1.b_2()
    }

    /**
     * Both branches call d, so extras is ignored and the result equals d(c).
     */
    override fun k(c: Class<*>, extras: w1.b_2): u0 = when(mode) {
        0 -> d(c)
        else -> d(c)
    }

    /**
     * Mode 19 wraps this instance itself; 23 and the default each fetch a component from factory
     * for a different pair of classes.
     */
    override fun n(factory: z_2): v2.t_2 = when(mode) {
        19 -> v2.e(h0_2(this, 19), 0)
        23 -> d0_2(factory.b(Uri::class.java, ParcelFileDescriptor::class.java), 0)
        else -> i0_2(factory.b(v2.k_2::class.java, InputStream::class.java))
    }

    open fun deleteEmojiAtSelection(
        ic: InputConnection?,
        text: Editable?,
        altStart: Int,
        altEnd: Int,
        deleteBackwards: Boolean,
    ): Boolean {
        // Negative counts or a missing text or connection reject the request before anything is
        // read.
        if (text == null || ic == null || altStart < 0 || altEnd < 0) {
            return false
        }
        var selStart = Selection.getSelectionStart(text)
        var selEnd = Selection.getSelectionEnd(text)
        // Works only on a collapsed cursor; a ranged selection or no selection returns false.
        if (selStart == -1 || selEnd == -1 || selStart != selEnd) {
            return false
        }
        if (deleteBackwards) {
            var start: Int = selStart
            var deleteLeft = max(altStart, 0)
            val nb: Int = text.length
            if (start < 0 || nb < start || deleteLeft < 0) {
                start = -1
            } else {
                // Step left over whole code points; an unpaired surrogate cancels the deletion
                var isLeadSurrogate = false
                while (deleteLeft != 0) {
                    // Example: in "a😀b" with the cursor at 3 and altStart 1, index 2 is the low
                    // half and index 1 the high half, so start ends at 1 and one code point spans
                    // two chars.
                    start--
                    if (start < 0) {
                        // Running off the front clamps to 0, unless a low half was waiting for its
                        // high half, which cancels with -1.
                        start = if (isLeadSurrogate) -1 else 0
                        break
                    }
                    val c: Char = text[start]
                    if (isLeadSurrogate) {
                        if (!Character.isHighSurrogate(c)) {
                            start = -1
                            break
                        }
                        deleteLeft--
                        isLeadSurrogate = false
                    } else if (!Character.isSurrogate(c)) {
                        deleteLeft--
                    } else if (Character.isHighSurrogate(c)) {
                        start = -1
                        break
                    } else {
                        isLeadSurrogate = true
                    }
                }
            }
            val textStart: Int = start
            var j: Int = selEnd
            var deleteRight: Int = max(altEnd, 0)
            val nbEnd = text.length
            if (j < 0 || nbEnd < j || deleteRight < 0) {
                j = -1
            } else {
                // Step right over whole code points; an unpaired surrogate cancels the deletion
                var isTailSurrogate = false
                while (deleteRight != 0) {
                    // Reaching the end stops early and keeps j, except mid-pair, which cancels.
                    if (j >= nbEnd) {
                        if (isTailSurrogate) {
                            j = -1
                        }
                        break
                    }
                    val c: Char = text[j]
                    if (isTailSurrogate) {
                        if (!Character.isLowSurrogate(c)) {
                            j = -1
                            break
                        }
                        deleteRight--
                        j++
                        isTailSurrogate = false
                    } else if (!Character.isSurrogate(c)) {
                        j++
                        deleteRight--
                    } else if (Character.isLowSurrogate(c)) {
                        j = -1
                        break
                    } else {
                        j++
                        isTailSurrogate = true
                    }
                }
            }
            // A -1 from either scan reaches the check below and makes the method return false.
            selEnd = j
            selStart = textStart
        } else {
            // This path counts plain chars and clamps to the text bounds without checking
            // surrogates.
            selStart = max(selStart - altStart, 0)
            selEnd = min(selEnd + altEnd, text.length)
        }
        if (selStart == -1 || selEnd == -1) {
            return false
        }
        // A null span array is treated like an empty one: nothing is deleted.
        val spans: Array<androidx.emoji2.text.x_2> = text.getSpans(
            selStart,
            selEnd, androidx.emoji2.text.x_2::class.java
        ) ?: return false
        if (spans.isEmpty()) {
            return false
        }
        // Widens the range to swallow every overlapping span whole; e.g. range 3..3 with a span
        // 1..3 becomes 1..3.
        for (span in spans) {
            val spanStart: Int = text.getSpanStart(span)
            val spanEnd: Int = text.getSpanEnd(span)
            selStart = min(spanStart, selStart)
            selEnd = max(spanEnd, selEnd)
        }
        selStart = max(selStart, 0)
        selEnd = min(selEnd, text.length)
        // The batch brackets the delete so the connection sees one edit.
        ic.beginBatchEdit()
        text.delete(selStart, selEnd)
        ic.endBatchEdit()
        return true
    }


    override fun L(): Any = e0_2()

    /**
     * open throws FileNotFoundException when the file cannot be opened.
     */
    override fun o(file: File): Any = ParcelFileDescriptor.open(file, 268435456)

    override fun a(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    override fun c(key: p2.k_2, value: r2.l_2): Unit = Unit

    /**
     * Mode 0 creates a fresh single-thread executor on every call; 3 throws NullPointerException
     * with the given message if the field is null; 4 and every other value delegate to provide.
     */
    override fun get(): Any = when (mode) {
        0 -> {
            z.e(Executors.newSingleThreadExecutor())
        }

        1 -> "com.google.android.datatransport.events"
        2 -> a5.o_2.q0
        3 -> Objects.requireNonNull(a5.a_2.f, "Cannot return null from a non-@Nullable @Provides method")
        4 -> provide()

        else -> provide()
    }


    /**
     * Mode 4 builds with argument 1; all other modes use 0.
     */
    open fun provide(): c5.a_2 = when(mode) {
        4 -> c5.b_2(1)
        else -> c5.b_2(0)
    }

    /**
     * Logs only when the tag is loggable at ERROR; the throwable is not rethrown.
     */
    override fun l(e: Throwable) {
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", e)
        }
    }

    override fun m(
        data: Any, file: File, config: p2.n_2,
    ): Boolean {
        // Mode 20 expects a ByteBuffer; the default expects an r2.f0_2 whose get yields b3.c_2,
        // and any other type throws ClassCastException.
        return when (mode) {
            20 -> {
                val data = data as ByteBuffer
                try {
                    k3.b_2.d(data,  file)
                    true
                } catch (e: IOException) {
                    if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e)
                    }
                    false
                }
            }
            else -> {
                val drawable = ( data as r2.f0_2).get() as b3.c_2
                var success = true
                try {
                    // asReadOnlyBuffer gives an independent position, so writing does not move the
                    // drawable's own buffer.
                    val byteBuffer =
                        (drawable.n0.a.a as o2.e).d.asReadOnlyBuffer()
                    k3.b_2.d(byteBuffer, file)
                } catch (e: IOException) {
                    success = false
                    if (Log.isLoggable("GifEncoder", Log.WARN)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
                    }
                }
                success

            }
        }
    }


    override fun g(
        retriever: MediaMetadataRetriever, o: Any,
    ): Unit =
        when (mode) {
            // Mode 26 wraps the ByteBuffer as a data source; any other mode requires a
            // ParcelFileDescriptor.
            26 -> {
                val data = o as ByteBuffer
                retriever.setDataSource(f0_2(data))
            }
            else -> {
                val resource = o as ParcelFileDescriptor
                retriever.setDataSource(resource.fileDescriptor)
            }
        }

    override fun j(options: p2.n_2): Int = 1

    override fun q(pool: s2.d_2, bitmap: Bitmap): Unit = Unit

    override fun f(key: p2.k_2): File? = null


    override fun h(menu: j.o_2, closing: Boolean): Unit = Unit

    override fun i(menu: j.o_2): Boolean = false

    /**
     * Invokes the callback at once instead of deferring it; e does nothing.
     */
    override fun r(callback: d3.j_2): Unit = callback.j()

    override fun e(callback: d3.j_2): Unit = Unit

    open fun acceptsText(sequence: CharSequence?): Boolean = false

    open fun passThroughFilters(filters: Array<InputFilter?>): Array<InputFilter?> = filters

    /**
     * Adds a straight segment to (length, 0); center and interpolation are not used.
     */
    open fun applyTransform(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        shapePath.lineTo(length, 0f)
    }

    override fun clear(): Unit = Unit

    open fun onVisibleChanged(visible: Boolean) {
    }

    open fun onFocusChanged(focusChanged: Boolean): Unit = Unit


    open fun onEnabledChanged(enabled: Boolean) {
    }

    open fun onActivatedChanged(activated: Boolean) {
    }

    /**
     * With no saved state, extras are copied into a HashMap, which loses key order, or an empty
     * n0_2 is made. Saved state must hold parallel "keys" and "values" lists of equal size, else
     * error throws IllegalStateException. Example: keys [a, b] and values [1, 2] give {a=1, b=2}
     * in that order.
     */
    open fun restoreSavedState(savedState: Bundle?, extras: Bundle?): n0_2 {
        return if (savedState == null) {
            if (extras != null) {
                val state: Map<String, Any?> =
                    extras.keySet().associateTo(HashMap()) {
                        it to extras.get(it)
                    }
                n0_2(state)
            } else n0_2()
        } else {
            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val values = savedState.getParcelableArrayList<Parcelable>("values")
            if (keys == null || values == null || keys.size != values.size) {
                error("Invalid bundle passed as restored state")
            }
            // A key that is not a String throws ClassCastException.
            val map = keys.map { it as String }
                .zip (values.map { it })
                .toMap(LinkedHashMap())
            n0_2(map)
        }
    }

    /**
     * Any other type throws ClassCastException before close.
     */
    override fun p(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    override fun s(): Unit = Unit

    override fun b_3(value: Any?): Any? = value

    /**
     * True only when this object is a ClaimProposalParcelCreator.
     */
    open fun isFlagged() = this is ClaimProposalParcelCreator

}
