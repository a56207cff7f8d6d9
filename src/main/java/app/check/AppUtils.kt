/*
 * Collects top-level helpers: Glide loaders that put a remote or local image into an ImageView
 * with fixed placeholder and error drawables, view helpers for window insets, layout direction and
 * the root content container, a builder for the LINE login activity intent, little-endian byte
 * packing, thin wrappers over coroutine calls, and arithmetic on binary polynomials held in arrays
 * of 64-bit words. The polynomial routines chain: gfMultiply and gfExpandSquare produce
 * double-length results, gfReduceField folds them back to seven words, and gfMultiplyReduce,
 * gfSquareN and gfMultiplyXorInto combine these steps. The only shared state touched is the
 * EncryptorHolder flag that createIntent reads and sets.
 */
@file:JvmName("AppUtils")

package app.check

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.internal.ViewUtils
import com.google.android.material.internal.ViewOverlayImpl
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity
import customer.brinsmobile.brins.my.com.infoconnect.R
import com.bumptech.glide.request.RequestOptions as e
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.linecorp.linesdk.auth.LineAuthenticationConfig
import com.linecorp.linesdk.internal.EncryptorHolder
import kotlinx.coroutines.CompletionHandler
import org.bouncycastle.math.raw.Interleave
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import java.io.DataInput
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors

/**
 * Two Glide requests for the same url: a thumbnail request capped at 192 by 192 pixels with the
 * icon_profile placeholder is shown until the full request finishes, and the full image is
 * circle-cropped; optionsRequest is applied last, so its settings are merged on top of the circle
 * crop.
 */
fun loadUri(imageView: ImageView, url: Uri, optionsRequest: e) {
    Glide.with(imageView).load(url).thumbnail(
        Glide.with(imageView.context).load(url)
            .placeholder(R.drawable.icon_profile).apply(e().override(192, 192))
    ).transform(CircleCrop()).apply(optionsRequest).into(imageView)
}

/**
 * Center-crops the image to fill the view, shows the background placeholder while loading and the
 * error drawable on failure, and caches both source and transformed data on disk
 * (DiskCacheStrategy.ALL).
 */
fun croppedImage(photoView: ImageView, imageUrl: String) {
    Glide.with(photoView.context)
        .load(imageUrl)
        .placeholder(R.drawable.drawable_background_placeholder).error(R.drawable.drawable_background_error)
        .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(
            photoView
        )
}

/** landscapeImage for an image slot held as a plain View (the merged bindings' fields). */
fun landscapeImage(photoView: android.view.View, imageUrl: String) = landscapeImage(photoView as ImageView, imageUrl)

/**
 * Same chain as portraitImage but with the landscape drawables; fitCenter scales the whole image
 * to fit inside the view, so unlike croppedImage nothing is cut off.
 */
fun landscapeImage(photoView: ImageView, imageUrl: String) {
    val request = Glide.with(photoView.context)
        .load(imageUrl)
        .placeholder(R.drawable.drawable_background_placeholder_landscape)
        .error(R.drawable.drawable_background_error_landscape)
        .fitCenter()
    request.diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(photoView)
}

/**
 * Fits the image inside the view with the portrait placeholder and error drawables, caching source
 * and resized data on disk.
 */
fun portraitImage(photoView: ImageView, url: String) {
    val request = Glide.with(photoView.context)
        .load(url)
        .placeholder(R.drawable.drawable_background_placeholder_portrait)
        .error(R.drawable.drawable_background_error_portrait)
        .fitCenter()
    request.diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(photoView)
}

/**
 * A null cause lets Job.cancel build its default cancellation exception.
 */
fun cancel(job: Job, cause: CancellationException?, mask: Int, marker: Any?) {
    job.cancel(cause)
}

/**
 * Applies window insets to the view through [listener], starting from its current relative padding.
 */
fun View.applyPaddingInsets(listener: ViewUtils.OnApplyWindowInsetsListener) {
    // Snapshot of the padding at call time; each insets pass gets a fresh copy, so padding the
    // listener changes in one pass does not become the base for the next.
    val initialPadding = ViewUtils.RelativePadding(
        ViewCompat.getPaddingStart(this),
        paddingTop,
        ViewCompat.getPaddingEnd(this),
        paddingBottom)

    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        listener.onApplyWindowInsets(view, insets, ViewUtils.RelativePadding(initialPadding))
    }

    // Request some insets
    if (ViewCompat.isAttachedToWindow(this)) {
        // Already attached: ask for an insets dispatch now, which reaches the listener just
        // installed.
        ViewCompat.requestApplyInsets(this)
    } else {
        // Insets are only dispatched to attached views, so the request waits for attachment.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing itself first limits the request to the first attach, not every later
                // re-attach.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

/**
 * Builds the intent that opens LineAuthenticationActivity with config and params as extras; as a
 * side effect, the first call whose config allows it starts encryptor setup in the background.
 */
fun createIntent(context: Context, config: LineAuthenticationConfig, params: LineAuthenticationParams): Intent {
    // EncryptorHolder.initializationStarted is set before the task is queued, so later calls skip it.
    if (!config.isEncryptorPreparationDisabled && !EncryptorHolder.initializationStarted) {
        EncryptorHolder.initializationStarted = true

        // Passes the application context to the background task rather than the caller's context;
        // a new single-thread executor is created for this one task.
        Executors.newSingleThreadExecutor().execute(EncryptorHolder.EncryptorInitializationTask(context.applicationContext))
    }

    val intent = Intent(context, LineAuthenticationActivity::class.java)
    intent.putExtra("authentication_config", config)
    intent.putExtra("authentication_params", params)

    return intent
}

/**
 * Despite the name, nothing is shifted or reduced: the seven 64-bit words of x are re-packed into
 * seven 59-bit limbs in z, limb k holding bits 59k to 59k+58. Example: z[1] takes the top 5 bits
 * of x0 (ushr 59) and the low 54 bits of x1 (shl 5); z[6] is left unmasked and takes every bit
 * from 354 upward.
 */
fun gfShiftLeftReduce(x: LongArray, z: LongArray) {
    val x0 = x[0]
    val x1 = x[1]
    val x2 = x[2]
    val x3 = x[3]
    val x4 = x[4]
    val x5 = x[5]
    val x6 = x[6]
    // Infix and binds looser than minus, so the mask is (1L shl 59) - 1, the low 59 bits set.
    z[0] = x0 and (1L shl 59) - 1
    z[1] = ((x0 ushr 59) xor (x1 shl 5)) and (1L shl 59) - 1
    z[2] = ((x1 ushr 54) xor (x2 shl 10)) and (1L shl 59) - 1
    z[3] = ((x2 ushr 49) xor (x3 shl 15)) and (1L shl 59) - 1
    z[4] = ((x3 ushr 44) xor (x4 shl 20)) and (1L shl 59) - 1
    z[5] = ((x4 ushr 39) xor (x5 shl 25)) and (1L shl 59) - 1
    z[6] = (x5 ushr 34) xor (x6 shl 30)
}

/**
 * Carry-less product of two seven-word polynomials, accumulated into the 14-word zz with xor, so
 * zz must start zeroed to hold just the product. Limbs of 59 bits keep each limb product with its
 * carries inside two longs; the 14 limb results are re-packed into 64-bit words at the end.
 */
fun gfMultiply(x: LongArray, y: LongArray, zz: LongArray) {
    val u = LongArray(7)
    val v = LongArray(7)
    gfShiftLeftReduce(x, u)
    gfShiftLeftReduce(y, v)

    for (i in 0 until 7) {
        val bits = v[i]
        // carry-less multiples 0..7 of the current 59-bit limb
        val table = LongArray(8)
        table[1] = bits
        table[2] = table[1] shl 1
        table[3] = table[2] xor bits
        table[4] = table[2] shl 1
        table[5] = table[4] xor bits
        table[6] = table[3] shl 1
        table[7] = table[6] xor bits

        for (j in 0 until 7) {
            val u0 = u[j]

            // The low six bits of the limb are handled here without a shift, as two 3-bit table
            // lookups, the second moved up by 3.
            var bit = u0.toInt()
            var vw = table[bit and 7] xor
                    (table[(bit ushr 3) and 7] shl 3)
            var u1 = 0L

            // walk the limb six bits at a time from the top
            var shift = 54
            // shift takes 54, 48, and so on down to 6, nine passes, which with the first step
            // covers all 60 bit positions of a limb.
            do {
                bit = (u0 ushr shift).toInt()
                val w = table[bit and 7] xor
                        (table[(bit ushr 3) and 7] shl 3)
                vw = vw xor (w shl shift)
                // Kotlin masks Long shift counts to six bits, so ushr -shift is ushr (64 - shift);
                // with shift 54 this is ushr 10, catching the bits of w that shl 54 pushed past
                // bit 63.
                u1 = u1 xor (w ushr -shift)
                shift -= 6
            } while (shift > 0)

            // The product splits at bit 59: the low 59 bits go to limb i+j, and the rest (vw ushr
            // 59 plus u1, which starts at bit 64, moved up 5) to limb i+j+1.
            zz[i + j] = zz[i + j] xor (vw and (1L shl 59) - 1)
            val idx = i + j + 1
            zz[idx] = zz[idx] xor ((u1 shl 5) xor (vw ushr 59))
        }
    }

    var x0 = zz[0]
    var x1 = zz[1]
    var x2 = zz[2]
    var x3 = zz[3]
    var x4 = zz[4]
    var x5 = zz[5]
    var x6 = zz[6]
    var x7 = zz[7]
    var x8 = zz[8]
    var x9 = zz[9]
    var xa = zz[10]
    var xb = zz[11]
    var xc = zz[12]
    var xd = zz[13]

    // Limb k starts at bit 59k, so word w takes limb w moved down 5w and limb w+1 moved up 59 -
    // 5w. Example: word 1 is limb 1 ushr 5 xor limb 2 shl 54.
    x0 = x0 xor (x1 shl 59)
    x1 = x1 ushr 5 xor (x2 shl 54)
    x2 = x2 ushr 10 xor (x3 shl 49)
    x3 = x3 ushr 15 xor (x4 shl 44)
    x4 = x4 ushr 20 xor (x5 shl 39)
    x5 = x5 ushr 25 xor (x6 shl 34)
    x6 = x6 ushr 30 xor (x7 shl 29)
    x7 = x7 ushr 35 xor (x8 shl 24)
    x8 = x8 ushr 40 xor (x9 shl 19)
    x9 = x9 ushr 45 xor (xa shl 14)
    xa = xa ushr 50 xor (xb shl 9)
    // Limb 13 starts at bit 767 = 11 * 64 + 63, so its lowest bit lands at the top of word 11 and
    // the rest in word 12 via ushr 1; word 13 is then cleared.
    xb = xb ushr 55 xor (xc shl 4) xor (xd shl 63)
    xc = xc ushr 60 xor (xd ushr 1)
    xd = 0

    zz[0] = x0
    zz[1] = x1
    zz[2] = x2
    zz[3] = x3
    zz[4] = x4
    zz[5] = x5
    zz[6] = x6
    zz[7] = x7
    zz[8] = x8
    zz[9] = x9
    zz[10] = xa
    zz[11] = xb
    zz[12] = xc
    zz[13] = xd
}

@OptIn(InternalCoroutinesApi::class)
fun invokeOnCompletion(
    job: Job,
    onCancelling: Boolean,
    invokeImmediately: Boolean,
    handler: CompletionHandler,
    mask: Int,
    marker: Any?
): DisposableHandle {
    // Mask bit 1 forces onCancelling off, and mask bit 2 forces invokeNow on. Otherwise the
    // onCancelling and invokeImmediately arguments are used.
    return job.invokeOnCompletion(if ((mask and 1) != 0) false else onCancelling, if ((mask and 2) != 0) true else invokeImmediately, handler)
}

/**
 * startCoroutine and launch do the same thing: scope.launch with context added to the scope's
 * context and the default start mode.
 */
fun startCoroutine(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context, block = block)

fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context, block = block)

/**
 * Uses the shape_photo_default placeholder and sets no error drawable of its own; any error image,
 * sizing or transform comes from optionsRequest.
 */
fun placeholder(photoView: ImageView, imageUrl: String, optionsRequest: e) {
    Glide.with(photoView).load(imageUrl)
        .placeholder(R.drawable.shape_photo_default).apply(optionsRequest).into(photoView)
}

/**
 * Squares x n times in a row into z, reducing after each square. At least one squaring always
 * runs, so n of 0 or less gives x squared; n = 3 runs expand and reduce three times, each later
 * round squaring the previous z. x is fully read into zz before z is written, so x and z may be
 * the same array.
 */
fun gfSquareN(x: LongArray, n: Int, z: LongArray) {
    val zz = LongArray(13)
    gfExpandSquare(x, zz)
    var remaining = n
    while (true) {
        gfReduceField(zz, z)
        if (--remaining <= 0) {
            break
        }
        gfExpandSquare(z, zz)
    }
}

/**
 * Always throws; never returns normally.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Writes n into bytes 0 to 3, least significant first, so 0x01020304 becomes [0x04, 0x03, 0x02,
 * 0x01]; a shorter array throws.
 */
infix fun ByteArray.putIntLE(n: Int) {
    this[3] = (n ushr 24).toByte()
    this[2] = (n ushr 16).toByte()
    this[1] = (n ushr 8).toByte()
    this[0] = (n).toByte()
}

/**
 * Same little-endian layout for a Long across bytes 0 to 7.
 */
infix fun ByteArray.putLongLE(n: Long) {
    this[7] = (n ushr 56).toByte()
    this[6] = (n ushr 48).toByte()
    this[5] = (n ushr 40).toByte()
    this[4] = (n ushr 32).toByte()
    this[3] = (n ushr 24).toByte()
    this[2] = (n ushr 16).toByte()
    this[1] = (n ushr 8).toByte()
    this[0] = (n).toByte()
}

infix fun ByteArray.putShortLE(n: Short) {
    this[1] = (n.toInt() ushr 8).toByte()
    this[0] = (n.toInt()).toByte()
}

/**
 * Returns a new mutable ArrayList; the non-empty case copies the vararg elements into it.
 */
fun <T> arrayListOf(vararg elements: T): ArrayList<T> {
    return if (elements.size == 0) ArrayList()
    else ArrayList<T>(elements.asList())
}

/**
 * Scales by the display density: at density 2.0, 16 dp gives 32f.
 */
fun dpToPx(context: Context, dp: Int) : Float {

    val displayMetrics = context.resources.displayMetrics

    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)
}

/**
 * Looks for the android.R.id.content container under the root of the hierarchy; without one, falls
 * back to the root itself when it is a ViewGroup other than this view, else returns null.
 */
fun View?.findContentView(): ViewGroup? {
    if (this == null) return null
    val view: View = this.rootView
    view.findViewById<ViewGroup>(android.R.id.content)?.let {
        return it
    }
    if (view != this && view is ViewGroup) return view
    return null
}

/**
 * Returns the overlay of the container found by findContentView, or null when none is found.
 */
fun View?.wrapContentView(): ViewOverlayImpl? =
    this.findContentView()?.let {
        ViewUtils.getOverlay(it)
    }

/**
 * One less than size, so -1 for an empty list.
 */
inline fun <T> List<T>.getLastIndex(): Int = size - 1

/**
 * Squaring a binary polynomial spreads each bit to twice its index, so x[0] to x[5] each expand
 * into two words of xx; only the low 32 bits of x[6] are expanded, into xx[12], and its higher
 * bits are dropped. xx needs 13 words.
 */
fun gfExpandSquare(x: LongArray, xx: LongArray) {
    for (i in 0 until 6) {
        Interleave.expand64To128(x[i], xx, i shl 1)
    }
    xx[12] = Interleave.expand32to64(x[6].toInt())
}

fun View.isRtl(): Boolean {
    return ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL
}

fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * Non-empty input gives a fixed-size list view over the vararg array; empty input gives the shared
 * empty list.
 */
inline fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else emptyList()

/**
 * Allocating zz per call gives gfMultiply the zeroed start it needs; the seven-word reduced
 * product lands in z.
 */
fun gfMultiplyReduce(x: LongArray, y: LongArray, z: LongArray) {
    val zz = LongArray(14)
    gfMultiply(x, y, zz)
    gfReduceField(zz, z)
}

/**
 * Adds the unreduced product into the 13-word zzz with xor and leaves reduction to the caller;
 * zz[13], which gfMultiply clears, is not copied.
 */
fun gfMultiplyXorInto(x: LongArray, y: LongArray, zzz: LongArray) {
    val zz = LongArray(14)
    gfMultiply(x, y, zz)
    zzz[0x00] = zzz[0x00] xor zz[0x00]
    zzz[0x01] = zzz[0x01] xor zz[0x01]
    zzz[0x02] = zzz[0x02] xor zz[0x02]
    zzz[0x03] = zzz[0x03] xor zz[0x03]
    zzz[0x04] = zzz[0x04] xor zz[0x04]
    zzz[0x05] = zzz[0x05] xor zz[0x05]
    zzz[0x06] = zzz[0x06] xor zz[0x06]
    zzz[0x07] = zzz[0x07] xor zz[0x07]
    zzz[0x08] = zzz[0x08] xor zz[0x08]
    zzz[0x09] = zzz[0x09] xor zz[0x09]
    zzz[0x0a] = zzz[0x0a] xor zz[0x0a]
    zzz[0x0b] = zzz[0x0b] xor zz[0x0b]
    zzz[0x0c] = zzz[0x0c] xor zz[0x0c]
}

/**
 * An empty list maps to the shared empty list and a one-element list to a new singleton; longer
 * lists come back as the same object.
 */
fun <T> List<T>.toSingletonOrEmpty(): List<T> =
    when (size) {
        0 -> emptyList()
        1 -> singletonListOf(this[0])
        else -> this
    }

/**
 * Maps the integer codes 3, 5, 9, 14, 15 and 16 to PorterDuff modes; any other code returns mode
 * unchanged, which may be null.
 */
fun convertToPorterDuffMode(tintMode: Int, mode: PorterDuff.Mode?) = when (tintMode) {
    3 -> PorterDuff.Mode.SRC_OVER
    5 -> PorterDuff.Mode.SRC_IN
    9 -> PorterDuff.Mode.SRC_ATOP
    14 -> PorterDuff.Mode.MULTIPLY
    15 -> PorterDuff.Mode.SCREEN
    16 -> PorterDuff.Mode.ADD
    else -> mode
}

/**
 * Masking with 0xff stops sign extension, and the infix and applies before shl. Example: [0x01,
 * 0x02, 0x03, 0x04] gives 0x04030201.
 */
fun ByteArray.getIntLE(): Int {
    var n1 = this[0].toInt() and 0xff
    n1 = n1 or (this[1].toInt() and 0xff shl 8)
    n1 = n1 or (this[2].toInt() and 0xff shl 16)
    n1 = n1 or (this[3].toInt() and 0xff shl 24)
    return n1
}

/**
 * Fills the first four bytes of the caller's array from the stream and decodes them little-endian;
 * any IOException from readFully, including hitting end of stream, is rethrown wrapped in mc.a_2.
 */
@Throws(mc.a_2::class)
fun DataInput.readIntLE(bytes: ByteArray): Int {
    try {
        readFully(bytes, 0, 4)
    } catch (e: IOException) {
        throw mc.a_2(e)
    }

    var n = bytes[0].toInt() and 0xff
    n = n or (bytes[1].toInt() and 0xff shl 8)
    n = n or (bytes[2].toInt() and 0xff shl 16)
    n = n or (bytes[3].toInt() and 0xff shl 24)
    return n
}

/**
 * Starts at byte 7 and shifts left 8 before adding each lower byte, so byte 0 ends up least
 * significant.
 */
fun ByteArray.getLongLE(): Long {
    var n = this[7].toLong() and 0xffL
    n = n shl 8 or (this[6].toLong() and 0xffL)
    n = n shl 8 or (this[5].toLong() and 0xffL)
    n = n shl 8 or (this[4].toLong() and 0xffL)
    n = n shl 8 or (this[3].toLong() and 0xffL)
    n = n shl 8 or (this[2].toLong() and 0xffL)
    n = n shl 8 or (this[1].toLong() and 0xffL)
    n = n shl 8 or (this[0].toLong() and 0xffL)
    return n
}

/**
 * Returns the unsigned 16-bit value at offset and offset + 1, in 0..65535, so [0xff, 0xff] gives
 * 65535, not -1.
 */
fun ByteArray.getShortLE(offset: Int): Int {
    var n = this[offset].toInt() and 0xff
    n = n or (this[offset + 1].toInt() and 0xff shl 8)
    return n
}

/**
 * Folds a 13-word product z into seven words of zz, keeping 25 bits in the top word (6 * 64 + 25 =
 * 409 bits). Each high word k goes into word k-7 with shl 39 and its spill with ushr 25 into k-6,
 * plus a second copy into word k-6 with shl 62 and spill with ushr 2 into k-5. All of z is read
 * before zz is written, so they may be the same array; z[13] is not read.
 */
fun gfReduceField(z: LongArray, zz: LongArray) {
    val x0 = z[0x00]
    val x1 = z[0x01]
    val x2 = z[0x02]
    val x3 = z[0x03]
    val x4 = z[0x04]
    val x5 = z[0x05]
    val x6 = z[0x06]
    val x7 = z[0x07]
    val x12 = z[0x0c]
    // The shares of words 12 and 11 that land on words 6 and 7 are merged into t6 and t7 first, so
    // the updated word 7 is then folded like the others.
    val t7 = x7 xor (x12 ushr 2)
    val x11 = z[0x0b]
    val t6 = x6 xor ((x12 ushr 25) xor (x12 shl 62)) xor (x11 ushr 2)
    val x10 = z[0x0a]
    val x9 = z[0x09]
    val x8 = z[0x08]
    // Bits of t6 above the 25 kept ones overflow the result; they are folded again into word 0
    // and, moved up 23, into word 1, and masked off in zz[6].
    val carry = t6 ushr 25

    zz[0x00] = x0 xor (t7 shl 39) xor carry
    zz[0x01] = (carry shl 23) xor (x1 xor (x8 shl 39) xor ((t7 ushr 25) xor (t7 shl 62)))
    zz[0x02] = x2 xor (x9 shl 39) xor ((x8 ushr 25) xor (x8 shl 62)) xor (t7 ushr 2)
    zz[0x03] = x3 xor (x10 shl 39) xor ((x9 ushr 25) xor (x9 shl 62)) xor (x8 ushr 2)
    zz[0x04] = x4 xor (x11 shl 39) xor ((x10 ushr 25) xor (x10 shl 62)) xor (x9 ushr 2)
    zz[0x05] = x5 xor (x12 shl 39) xor ((x11 ushr 25) xor (x11 shl 62)) xor (x10 ushr 2)
    zz[0x06] = t6 and 0x01ffffffL
}

/**
 * Runs block in context and suspends until it returns its value.
 */
suspend fun <T> withCoroutineContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

fun placeholderFromUri(photoView: ImageView, uri: Uri, optionsRequest: e) {
    Glide.with(photoView).load(uri)
        .placeholder(R.drawable.shape_photo_default).apply(optionsRequest).into(photoView)
}

// The names the Java screens call the image loaders and the result parser by.
fun loadPortraitImage(photoView: ImageView, url: String) = portraitImage(photoView, url)

fun loadLandscapeImage(photoView: ImageView, imageUrl: String) = landscapeImage(photoView, imageUrl)

fun loadCroppedImage(photoView: ImageView, imageUrl: String) = croppedImage(photoView, imageUrl)

fun loadPlaceholderWithOptions(photoView: ImageView, imageUrl: String, optionsRequest: e) =
    placeholder(photoView, imageUrl, optionsRequest)

/**
 * loadUriWithOptions and loadUriPlaceholder both delegate to placeholderFromUri and behave the
 * same; neither gets loadUri's thumbnail or circle crop.
 */
fun loadUriWithOptions(photoView: ImageView, uri: Uri, optionsRequest: e) = placeholderFromUri(photoView, uri, optionsRequest)

fun loadUriPlaceholder(photoView: ImageView, uri: Uri, optionsRequest: e) = placeholderFromUri(photoView, uri, optionsRequest)

/**
 * Passes all four arguments unchanged to hb.GsonHelper.fromJson and returns its result, which may
 * be null.
 */
fun parseJson(response: app.model.ServiceResult, gson: com.google.gson.Gson, type: Class<*>, label: String): Any? =
    hb.GsonHelper.fromJson(response, gson, type, label)

/** The personal accident detail's pay step (DiriClickListener): the promo code step of the product titled title. */
fun newDetailFragment(title: String, arguments: android.os.Bundle): app.fragments.ProductGeneralPromoCodeFragment =
    app.fragments.ProductGeneralPromoCodeFragment.newInstance(title, arguments)

/** A premium amount shown in Rupiah (the ASMIK motorcycle package page's total). */
fun formatRupiah(value: Double, view: android.widget.TextView) = app.util.MediaUtils.setFormattedNumber(value, view)
