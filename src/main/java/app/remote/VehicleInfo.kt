package app.remote

import app.model.ServiceResult

/**
 * The shield-indicator result (SelectShieldIndicator), on the view model's dispatcher: posted to
 * dashboardState, which HomeFragment observes.
 */
internal fun VehicleInfo(owner: SettingsViewModel2, result: ServiceResult) {
    owner.dashboardState.value = result
}
