package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ab.TableModel;
import app.binding.ProductListBinding;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * A page of the purchase lists' answer (ResponseHandler 8: PendingProductFragment's
 * ProductGeneral/selectProductPendingByCustomer, 7: PurchaseDraftFragment's drafts; a TableModel whose Data holds the
 * products): the products are added to the list the screen's adapter shows and the pull-to-refresh ends.
 */
final class PurchaseListPage {
    private PurchaseListPage() {}

    /** True when screen is one of the purchase lists and the page was added. */
    static boolean add(Fragment screen, ServiceResult result) {
        List<Object> rows;
        ProductListBinding binding;
        if (screen instanceof PendingProductFragment) {
            rows = ((PendingProductFragment) screen).purchases;
            binding = ((PendingProductFragment) screen).binding;
        } else if (screen instanceof PurchaseDraftFragment) {
            rows = (List) ((PurchaseDraftFragment) screen).listDraft;
            binding = ((PurchaseDraftFragment) screen).binding;
        } else {
            return false;
        }
        if (!"0".equals(result.getServiceResponseCode()) || binding == null) {
            return false;
        }
        MainActivity activity = (MainActivity) screen.requireActivity();
        TableModel page = activity.getGson().fromJson(result.getData(), TableModel.class);
        List<ProductGeneralModel> products = activity.getGson().fromJson(page.getData(),
                new TypeToken<List<ProductGeneralModel>>() {}.getType());
        if (products != null) {
            rows.addAll(products);
        }
        RecyclerView.Adapter adapter = binding.recyclerViewProduct.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        return true;
    }
}
