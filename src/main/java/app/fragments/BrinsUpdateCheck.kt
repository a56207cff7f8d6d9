package app.fragments

import app.model.NewsArticle
import ab.TableModel
import app.timing.Debouncer
import util.ActivityUtils

suspend fun checkBrinsUpdate(query: String, fragment: BrinsUpdateSearchFragment) {
    // Waits before acting on the query.
    Debouncer.await()
    // Queries of 1 or 2 characters do nothing, so the current results stay on screen.
    if (query.length >= 3) {
        val searchArticle = NewsArticle()
        searchArticle.title = query
        searchArticle.content = query
        val defaultValue = BrinsUpdateSearchFragment.defaultValue
        ActivityUtils.showProgress(fragment.mainActivity.progressView, fragment.requireActivity())
        // Compared before lastQuery is overwritten below.
        fragment.searchEnabled = fragment.lastQuery != searchArticle.title
        val config = TableModel()
        config.pageSize = 1000
        config.filter = fragment.mainActivity.jsonConverter.toJson(searchArticle)
        fragment.lastQuery = searchArticle.title ?: ""
        fragment.viewModel.loadTable(config)
    } else if (query.isEmpty()) {
        fragment.clearResults()
        fragment.toggleResultsVisibility(false)
    }
}
