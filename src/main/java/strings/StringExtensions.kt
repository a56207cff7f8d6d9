package strings

import app.sanitize.AppHelpers

/** The text without its grouping dots ("1.500.000" -> "1500000"), as AppHelpers.removeDots. */
fun String.removeDots(): String = AppHelpers.removeDots(this)

/** The text trimmed and without \ ; % " ' < > (AppHelpers.sanitizeInput), as the e-mail field reads it. */
fun String.sanitizeInput(): String = AppHelpers.sanitizeInput(this)
