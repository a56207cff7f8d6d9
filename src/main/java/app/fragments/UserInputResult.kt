package app.fragments

import app.model.ProductGeneralModel

/**
 * The ASRI premium form's edited product and the input error it was not recalculated for, kept on the
 * activity (MainActivity.userInputResult) by PremiumFormFragment.
 */
class UserInputResult(val productGeneralModel: ProductGeneralModel, val message: String)
