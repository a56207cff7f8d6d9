/*
 * Shows a web page in a full-screen WebView inside the main activity. onCreateView inflates
 * fragment_melisha, checks that seven required child views exist and wraps them in a b_2 binding.
 * onViewCreated then hides the activity's navigation image, bottom navigation and toolbar,
 * configures the WebView and loads the page. onDestroyView makes only the navigation image visible
 * again. The binding is read through a non-null accessor, so onViewCreated depends on onCreateView
 * having completed without throwing.
 */
package app.fragments

import android.os.Bundle
import android.support.v4.media.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.claim.click.ClaimClickHandler
import app.form.BaseFormFragment
import app.binding.NavigationBinding
import app.tasks.WebPageClient
import views.ViewFinder as ChildViewFinder
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity

class MelishaFragment : BaseFormFragment() {

    /**
     * Assigned only in onCreateView, after every required view has been found; it stays null if
     * that method throws.
     */
    private var binding: b_2? = null
    /**
     * Non-null view of binding; throws NullPointerException if read before onCreateView has
     * assigned it.
     */
    private val _getBindingMelishaFragment get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        val view = inflater.inflate(R.layout.fragment_melisha, container, false)

        // Id reported when a required view is missing from the layout
        var missingId = R.id.imageButtonBack
        // Each lookup is nested in the previous one's null check, so the first missing view ends
        // the chain while missingId still holds its id. Example: if imageButtonBack is found but
        // imageViewNavigationPhoto is not, missingId is R.id.imageViewNavigationPhoto when the
        // throw below is reached.
        val imageButtonBack = ChildViewFinder.findChildView(view, R.id.imageButtonBack) as ImageButton?
        if (imageButtonBack != null) {
            missingId = R.id.imageViewNavigationPhoto
            val imageViewNavigationPhoto = ChildViewFinder.findChildView(view, R.id.imageViewNavigationPhoto) as ImageView?
            if (imageViewNavigationPhoto != null) {
                missingId = R.id.linearLayoutTitle
                val linearLayoutTitle = ChildViewFinder.findChildView(view, R.id.linearLayoutTitle) as LinearLayout?
                if (linearLayoutTitle != null) {
                    missingId = R.id.linerarLayoutGeneralHeader
                    val linerarLayoutGeneralHeader =
                        ChildViewFinder.findChildView(view, R.id.linerarLayoutGeneralHeader) as LinearLayout?
                    if (linerarLayoutGeneralHeader != null) {
                        missingId = R.id.melishaWebView
                        val melishaWebView = ChildViewFinder.findChildView(view, R.id.melishaWebView) as WebView?
                        if (melishaWebView != null) {
                            missingId = R.id.relativeLayoutImageNavigationPhoto
                            val relativeLayoutImageNavigationPhoto =
                                ChildViewFinder.findChildView(view, R.id.relativeLayoutImageNavigationPhoto) as RelativeLayout?
                            if (relativeLayoutImageNavigationPhoto != null) {
                                missingId = R.id.textViewHeaderTitle
                                val textViewHeaderTitle =
                                    ChildViewFinder.findChildView(view, R.id.textViewHeaderTitle) as TextView?
                                if (textViewHeaderTitle != null) {
                                    // The layout root is cast to RelativeLayout, so it must be one
                                    // or this line throws ClassCastException.
                                    binding = b_2(
                                        view as RelativeLayout,
                                        imageButtonBack,
                                        imageViewNavigationPhoto,
                                        linearLayoutTitle,
                                        linerarLayoutGeneralHeader,
                                        melishaWebView,
                                        relativeLayoutImageNavigationPhoto,
                                        textViewHeaderTitle,
                                        3
                                    )

                                    return _getBindingMelishaFragment.b as RelativeLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException under any other host activity; onDestroyView reuses this
        // reference.
        mainActivity = activity as MainActivity
        ((mainActivity.binding.includeNavigation as NavigationBinding).imageViewNavigation as ImageView).visibility =
            View.GONE
        mainActivity.setBottomNavigationVisible(false)
        mainActivity.setToolbarVisible(false)

        // Requires binding from onCreateView; otherwise the accessor throws.
        val melishaBinding = _getBindingMelishaFragment

        (melishaBinding.g as WebView).also { webView ->
            webView.requestFocus()
            // JavaScript and DOM storage are enabled for the loaded page, and the cache follows
            // the default strategy.
            webView.settings.javaScriptEnabled = true
            webView.settings.loadWithOverviewMode = true // Fit content to the WebView bounds
            webView.settings.useWideViewPort = true      // Enable wide view port
            webView.settings.builtInZoomControls = true  // Enable zoom controls


            webView.settings.domStorageEnabled = true
            webView.settings.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT // caching strategy

            // Set WebViewClient
            webView.webViewClient = WebViewClient()
            // The load starts while the plain WebViewClient set just above is installed; the
            // WebPageClient assigned on the next line receives the page callbacks from then on.
            webView.loadUrl("https://chat.botika.online/YOUR_BOT_ID?showCredit=false")
            webView.webViewClient = WebPageClient(this, 1)
        }

        (melishaBinding.c as ImageButton).setOnClickListener(
            ClaimClickHandler(
                this,
                27
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Restores only the navigation image; the bottom navigation and toolbar hidden in
     * onViewCreated are left as they are.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ((mainActivity.binding.includeNavigation as NavigationBinding).imageViewNavigation as ImageView).visibility =
            View.VISIBLE
    }
}
