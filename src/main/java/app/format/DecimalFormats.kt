package app.format

import helpers.NumberFormatter

/**
 * A price as the ASRI premium form shows it in its grouped price fields (PremiumFormFragment): whole units,
 * grouped the way GroupingTextWatcher mode 1 regroups the same fields while typing.
 */
fun formatDecimalZero(value: Double): String = NumberFormatter.format(value)
