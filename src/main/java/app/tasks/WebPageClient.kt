package app.tasks

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.form.BaseFormFragment

/**
 * The WebView client of a screen that shows a web page (kind 1: the chatbot page, MelishaFragment): the
 * activity's loading dialog shows while a page loads, and links stay inside the WebView.
 */
class WebPageClient(val fragment: BaseFormFragment, val kind: Int) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (fragment.isAdded) fragment.getMainActivity().showLoading()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (fragment.isAdded) fragment.getMainActivity().hideLoading()
    }

    @Deprecated("the String form is the one older WebViews call")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
