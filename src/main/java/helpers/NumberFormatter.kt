package helpers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import kotlinx.coroutines.delay
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number display of the forms (an amount grouped by thousands with dots, no decimals: 1234567.0 -> "1.234.567", the
 * grouping the price fields are read back with: AppHelpers.removeDots),
 * the typing pause of the search boxes, and, merged into the same class, the deep-link client's start-up reads:
 * the application's manifest meta-data (settings) and the client key kept in it.
 */
object NumberFormatter {

    /** Meta-data name of the deep-link client's key in the manifest. */
    const val KEY_META_DATA = "io.branch.sdk.BranchKey"

    /** Pause after a keystroke before a search request goes out, in milliseconds. */
    const val TYPING_DELAY_MS = 500L

    /** The application's manifest meta-data, read once at start-up by loadSettings. */
    @JvmField
    var settings: Bundle? = null

    @JvmStatic
    fun format(value: Double): String =
        DecimalFormat("#,###", DecimalFormatSymbols(Locale.US).apply { groupingSeparator = '.'; decimalSeparator = ',' }).format(value)

    @JvmStatic
    fun formatNumber(value: Number): String = format(value.toDouble())

    @JvmStatic
    fun toAmount(value: Double): String = format(value)

    /** Waits TYPING_DELAY_MS; a newer keystroke cancels the waiting search. */
    @JvmStatic
    suspend fun waitDelay() {
        delay(TYPING_DELAY_MS)
    }

    /** The application's <meta-data> entries, or null when the package can't be read. */
    @JvmStatic
    fun loadSettings(context: Context): Bundle? =
        try {
            context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    /** The deep-link client's key from the manifest meta-data, or null when none is set. */
    @JvmStatic
    fun readKey(context: Context): String? {
        val metaData = settings ?: loadSettings(context)
        return metaData?.getString(KEY_META_DATA)
    }
}
