/*
 * Serializes the table model to JSON, posts it to the branch coverage service, and passes the
 * response to branchCoverageFetch on dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

/**
 * Branch coverage fetch coroutine
 */
suspend fun DashboardViewModel.BranchCoverageSelectCoroutine(modelTable: TableModel) {
    repository
        .callServicePrivate(
            repository.gson.toJson(modelTable),
            "https://user.api.service.example/BranchCoverage/selectBranchCoverage"
        )
        .let { withContext(dispatcher) { branchCoverageFetch(it) } }
}
