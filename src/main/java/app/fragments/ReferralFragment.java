package app.fragments;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapters.PagerFragmentAdapter;
import app.binding.AccidentFormsBinding;
import app.form.BaseFormFragment;
import app.model.UserModel;
import app.model.UserProfile;
import app.model.UserTokens;
import app.remote.UserDataViewModel;
import app.security.Cipher;
import app.ui.tasks.BrinsUpdateBinding;
import branch.BranchClient;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import util.ActivityUtils;

/**
 * The customer's referral page (the profile's referral row, NavigationClickListener5): the customer's share link
 * (copy, share, and as a QR code) and two tabs, the purchases (ReferralCodeFragment) and the registrations
 * (ReferralCodeFragment2) made with the customer's referral. The link is made from the customer record the
 * referral request answers (UserDataViewModel.selectUserReferral -> countState -> ReferralCodeCallback ->
 * ResponseObserverAction kind 10): its referral token travels in the link as the encrypted UserSessionModel that a
 * new user's sign-up reads back (ResponseRouter), with the referral tags of UserProfile.
 */
public final class ReferralFragment extends BaseFormFragment {
    public static final int DEFAULT_STATE = 0;
    /** The key the link's user session is encrypted with (as ResponseRouter decrypts it). */
    private static final String SESSION_KEY = "YOUR_SECRET_KEY_";
    /** The QR image's side in pixels. */
    private static final int QR_SIZE = 512;

    /** The tabs' titles (string resources) in page order. */
    public final List<Integer> tabTitles = Arrays.asList(R.string.LABEL_REFERRAL_PURCHASE, R.string.LABEL_REFERRAL_REGISTRATION);
    /** The page's binding (AccidentFormsBinding variant 2); bindingReferralCode is the link part's name of it. */
    public AccidentFormsBinding binding;
    public AccidentFormsBinding bindingReferralCode;
    public UserDataViewModel viewModelReferral;
    private final List<Fragment> pages = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AccidentFormsBinding.inflateReferralCode(inflater, container);
        bindingReferralCode = binding;
        return binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        w_2 header = (w_2) binding.editTextField;
        ((TextView) header.s0).setText(R.string.LABEL_REFERRAL_CODE);
        ((TextView) header.r0).setText(R.string.LABEL_REFERRAL_DESCRIPTION);
        setupHeader(getParentFragmentManager(), header);
        // The link, its copy and share buttons and the QR code show once the link is made.
        ((View) binding.buttonShareLinkReferral).setVisibility(View.GONE);
        binding.imageViewCopy.setVisibility(View.GONE);
        binding.textViewReferralLink.setVisibility(View.GONE);
        ((View) binding.imageViewQR).setVisibility(View.GONE);

        pages.clear();
        pages.add(new ReferralCodeFragment());
        pages.add(new ReferralCodeFragment2());
        BrinsUpdateBinding tabs = (BrinsUpdateBinding) binding.extraView;
        ViewPager2 pager = (ViewPager2) tabs.viewPager2;
        pager.setAdapter(new PagerFragmentAdapter(getChildFragmentManager(), pages, getViewLifecycleOwner().getLifecycle()));
        new TabLayoutMediator((TabLayout) tabs.tabLayout, pager, new ReferralCodeCallback(this)).attach();
        ((SwipeRefreshLayout) binding.subLayout).setOnRefreshListener(() -> new RefreshTask(this, 3).invoke());

        viewModelReferral = new ViewModelProvider(this).get(UserDataViewModel.class);
        viewModelReferral.countState.observe(getViewLifecycleOwner(), new ReferralCodeCallback(this));
        loadReferral();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        bindingReferralCode = null;
    }

    /** The view the keyboard is hidden from (RefreshTask). */
    public final View getRootView() {
        return requireView();
    }

    /** Asks for the signed-in customer's referral record (its answer makes the link). */
    public final void loadReferral() {
        MainActivity activity = getHostActivity();
        ActivityUtils.showLoading(activity.getDialog(), activity);
        UserModel user = new UserModel();
        user.setToken(activity.getFunctionSharedPreferences().getToken());
        viewModelReferral.selectUserReferral(user);
    }

    /** Pull to refresh: the referral record again; its answer (createReferralLink) loads the shown lists from their first page. */
    public final void refreshData() {
        loadReferral();
    }

    /** The list tabs that are showing load again from their first page. */
    private void refreshPages() {
        for (Fragment page : pages) {
            if (page instanceof ReferralListScreen && page.isAdded() && page.getView() != null) {
                int count = ((ReferralListScreen) page).items.size();
                ((ReferralListScreen) page).items.clear();
                ((ReferralListScreen) page).binding.recyclerView.getAdapter().notifyItemRangeRemoved(0, count);
                ((ReferralListScreen) page).loadItems();
            }
        }
    }

    /**
     * The customer's share link: the record's referral token (not the token the customer signs in with) as the
     * encrypted user session of a Branch link with the referral tags; the answer goes to
     * ReferralCodeCallback.onReferralLinkResult.
     */
    public final void createReferralLink(UserModel customer) {
        MainActivity activity = getHostActivity();
        ActivityUtils.hideLoading(activity.getDialog(), activity);
        // The lists are the purchases and registrations made with the customer's referral token.
        for (Fragment page : pages) {
            ((ReferralListScreen) page).routeKey.setReferralUserToken(customer.getReferralUserToken());
        }
        ReferralCodeCallback callback = new ReferralCodeCallback(this);
        BranchClient branch = BranchClient.instance;
        if (branch == null) {
            callback.onReferralLinkResult(null, new v8.a_2("Branch is not set up", -113));
            return;
        }
        UserProfile tags = new UserProfile();
        tags.setReferralChannelAndroid();
        tags.setReferralFeatureReferral();
        tags.setReferralCampaignUserGet();
        tags.setReferralStageRegistration();
        try {
            String session = activity.getGson().toJson(new UserTokens(null, customer.getReferralUserToken(), customer.getReferralUserToken()));
            JSONObject data = new JSONObject().put("UserSessionModel", new Cipher(26).encrypt(session, SESSION_KEY));
            branch.generateLink(data, tags.getReferralChannel(), tags.getReferralFeature(), tags.getReferralCampaign(),
                    tags.getReferralStage(), callback::onReferralLinkResult);
        } catch (JSONException e) {
            callback.onReferralLinkResult(null, new v8.a_2(e.getMessage(), -1));
        }
        refreshPages();
    }

    /** Draws text as a QR code into view. */
    public final void showQrCode(String text, ImageView view) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            view.setImageBitmap(Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            view.setVisibility(View.GONE);
        }
    }
}
