/*
 * Once NumberFormatter.waitDelay returns, a query of three or more characters (e.g. "abc", not
 * "ab") is sent as JSON criteria, limit 1000, of an article whose title and content both hold it;
 * an empty query clears and hides the results.
 */
package app.fragments

import app.model.NewsArticle
import ab.TableModel
import helpers.NumberFormatter
import util.ActivityUtils

suspend fun checkBrinsUpdate(query: String, fragment: BrinsUpdateSearchFragment) {
    NumberFormatter.waitDelay()
    if (query.length >= 3) {
        val searchArticle = NewsArticle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1)
        searchArticle.title = query
        searchArticle.content = query
        val defaultValue = BrinsUpdateSearchFragment.FLAGS
        ActivityUtils.showProgress(fragment.mainActivity.loadingDialog, fragment.requireActivity())
        // Compared with the previous query before lastQuery is replaced, so it is false when the
        // same text is searched again.
        fragment.searchEnabled = fragment.lastQuery != searchArticle.title
        val config = TableModel()
        config.limit = 1000
        config.criteria = fragment.mainActivity.gson.toJson(searchArticle)
        fragment.lastQuery = searchArticle.title ?: ""
        fragment.viewModel.loadTable(config)
    } else if (query.isEmpty()) {
        fragment.clearResults()
        BrinsUpdateSearchFragment.toggleResultsVisibility(fragment, false)
    }
}
