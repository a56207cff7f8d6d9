/*
 * Routes the outcome of a ticket service call back into a TicketListFragment. Mode 0 handles a
 * page of the ticket list, and any other mode handles a single ticket's detail. Four callbacks
 * simply pass the stored ServiceResult to the fragment's main activity, some with a list or detail
 * tag. onOtherStatus does the real work. For the list, it parses a paged TableModel, updates the
 * fragment's shared ticketList, tickets and pageIndex fields, and notifies the adapter. For
 * detail, it opens TicketDetailFragment with the parsed Ticket.
 */
package app.fragments;

import android.os.Bundle;

import androidx.appcompat.widget.z3_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AdapterNotifier;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import ab.TableModel;
import app.binding.DialogPhotoBinding;
import app.form.BaseFormFragment;
import app.model.ServiceResult;
import app.model.Ticket;
import hb.GsonHelper;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import text.StringUtils;
import util.ActivityUtils;

import com.google.gson.Gson;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class TicketResponseCallback implements ResponseCallback {

    /**
     * Selects the response flavour: 0 treats the result as a ticket list page, and every other
     * value as a single ticket's detail, as the tags passed in each callback show.
     */
    public final int mode;

    /**
     * The response being dispatched; it is final, so every callback on this instance reads the
     * same result.
     */
    public final ServiceResult serviceResult;

    /**
     * The fragment whose ticketList, tickets, pageIndex, adapter and binding onOtherStatus reads
     * and updates; every branch also reaches the main activity through it.
     */
    public final TicketListFragment fragment;

    public TicketResponseCallback(ServiceResult serviceResult, TicketListFragment ticketListFragment, int mode) {
        this.mode = mode;
        this.serviceResult = serviceResult;
        this.fragment = ticketListFragment;
    }

    @Override
    public final void onAlternateError() {
        // Both modes hand the result unchanged to handleResult, so the mode makes no difference
        // here.
        switch (this.mode) {
            case 0:
                BaseFormFragment baseFragment = this.fragment;
                int variant = TicketListFragment.Variant4;
                PermissionBaseActivity mainActivity = baseFragment.getMainActivity();
                ServiceResult serviceResult = this.serviceResult;
                Preconditions.checkExpressionNotNull(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            default:
                BaseFormFragment baseFragment2 = this.fragment;
                int variant2 = TicketListFragment.Variant4;
                PermissionBaseActivity mainActivity2 = baseFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.serviceResult;
                Preconditions.checkExpressionNotNull(serviceResult2, "modelResponse");
                mainActivity2.handleResult(serviceResult2);
                return;
        }
    }

    @Override
    public final void onSpecialStatus() {
        // As in onAlternateError, both modes pass the result to showModelSuccess in the same way.
        switch (this.mode) {
            case 0:
                BaseFormFragment baseFragment = this.fragment;
                int variant = TicketListFragment.Variant4;
                BaseDialogActivity mainActivity = baseFragment.getMainActivity();
                ServiceResult serviceResult = this.serviceResult;
                Preconditions.checkExpressionNotNull(serviceResult, "modelResponse");
                mainActivity.showModelSuccess(serviceResult);
                return;
            default:
                BaseFormFragment baseFragment2 = this.fragment;
                int variant2 = TicketListFragment.Variant4;
                BaseDialogActivity mainActivity2 = baseFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.serviceResult;
                Preconditions.checkExpressionNotNull(serviceResult2, "modelResponse");
                mainActivity2.showModelSuccess(serviceResult2);
                return;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Only the tag differs: list responses use TICKET_LIST_CALLBACK, and detail responses use
        // TICKET_DETAIL_CALLBACK.
        switch (this.mode) {
            case 0:
                BaseFormFragment baseFragment = this.fragment;
                int variant = TicketListFragment.Variant4;
                BaseDialogActivity mainActivity = baseFragment.getMainActivity();
                ServiceResult serviceResult = this.serviceResult;
                Preconditions.checkExpressionNotNull(serviceResult, "modelResponse");
                mainActivity.handleResponseCallback(serviceResult, SignInErrors.TICKET_LIST_CALLBACK);
                return;
            default:
                BaseFormFragment baseFragment2 = this.fragment;
                int variant2 = TicketListFragment.Variant4;
                BaseDialogActivity mainActivity2 = baseFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.serviceResult;
                Preconditions.checkExpressionNotNull(serviceResult2, "modelResponse");
                mainActivity2.handleResponseCallback(serviceResult2, SignInErrors.TICKET_DETAIL_CALLBACK);
                return;
        }
    }

    @Override
    public final void onError() {
        // Errors go to handleModelResponse, tagged TICKET_LIST_ERROR for mode 0 and
        // TICKET_DETAIL_ERROR otherwise.
        switch (this.mode) {
            case 0:
                BaseFormFragment baseFragment = this.fragment;
                int variant = TicketListFragment.Variant4;
                BaseDialogActivity mainActivity = baseFragment.getMainActivity();
                ServiceResult serviceResult = this.serviceResult;
                Preconditions.checkExpressionNotNull(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, SignInErrors.TICKET_LIST_ERROR);
                return;
            default:
                BaseFormFragment baseFragment2 = this.fragment;
                int variant2 = TicketListFragment.Variant4;
                BaseDialogActivity mainActivity2 = baseFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.serviceResult;
                Preconditions.checkExpressionNotNull(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, SignInErrors.TICKET_DETAIL_ERROR);
                return;
        }
    }

    @Override
    public final void onOtherStatus() {
        // Used as the total page count when getTotalPage() is null on the appending path. With
        // page 0 and no total, 0 < 0 is false, so nothing extra is appended.
        int fallbackTotal = 0;
        switch (this.mode) {
            case 0:
                TicketListFragment ticketListFragment = this.fragment;
                // The response code picks the branch. "0" leads to parsing the data, "000003" gets
                // its own handling further down, and any other code is reported with
                // TICKET_LIST_FAILURE.
                String responseCode = this.serviceResult.getServiceResponseCode();
                if (Preconditions.areEqual(responseCode, "0")) {
                    // A "0" response with null data is never parsed; the code after this block
                    // hides loading and reports it as TICKET_LIST_NO_DATA.
                    if (this.serviceResult.getData() != null) {
                        BaseFormFragment baseFragment = ticketListFragment;
                        int variant = TicketListFragment.Variant4;
                        Gson gson = baseFragment.getMainActivity().getGson();
                        // The outer payload is read as a TableModel whose getData() carries the
                        // ticket array as a JSON string, alongside a page number and a total page
                        // count.
                        TableModel tableModel = (TableModel) GsonHelper.parseData(this.serviceResult, gson, TableModel.class,
                                "_activityMain._GSON.from\u2026                        )");
                        String itemsJson = tableModel.getData();
                        boolean hasItems = true;
                        // hasItems is false for a null or empty string. The next check also
                        // rejects text that StringUtils.isBlank accepts, so both "" and blank text
                        // end in the empty-state branch below.
                        if (itemsJson == null || itemsJson.length() == 0) {
                            hasItems = false;
                        }
                        if (hasItems && ((itemsJson = tableModel.getData()) != null && !StringUtils.isBlank(itemsJson))) {
                            TicketListFragment ticketListFragment2 = this.fragment;
                            z3_2 bindingHolder = ticketListFragment2.binding;
                            Preconditions.checkNotNull(bindingHolder);
                            DialogPhotoBinding dialogPhotoBinding = (DialogPhotoBinding) bindingHolder.f;
                            Preconditions.checkExpressionNotNull(dialogPhotoBinding, "_getBindingTicketList.includeNoData");
                            z3_2 bindingHolder2 = ticketListFragment2.binding;
                            Preconditions.checkNotNull(bindingHolder2);
                            RecyclerView recyclerView = (RecyclerView) bindingHolder2.g;
                            Preconditions.checkExpressionNotNull(recyclerView, "_getBindingTicketList.recyclerViewTicket");
                            // Called with false on this path and with true on the empty path
                            // below, so the flag follows whether this page returned tickets.
                            ticketListFragment2.updateEmptyState(dialogPhotoBinding, recyclerView, false);
                            TicketListFragment ticketListFragment3 = this.fragment;
                            // Parses the inner JSON with the type token from UserListType. It
                            // replaces the fragment's tickets with this page alone, while
                            // ticketList keeps accumulating across pages.
                            Object parsedTickets = ticketListFragment3.getMainActivity().getGson().fromJson(tableModel.getData(), new UserListType().type);
                            Preconditions.checkExpressionNotNull(parsedTickets, "_activityMain._GSON.from\u2026<TicketModel>>() {}.type)");
                            ticketListFragment3.tickets = (List) parsedTickets;
                            TicketListFragment ticketListFragment4 = this.fragment;
                            // Recorded before anything is added or cleared. On the appending path
                            // it is the position where this page's rows start; on the refresh path
                            // it is the old row count. For example, with 20 rows listed it is 20
                            // either way.
                            ticketListFragment4.pageIndex = ticketListFragment4.ticketList.size();
                            TicketListFragment ticketListFragment5 = this.fragment;
                            // A refresh replaces the whole list instead of appending to it.
                            if (ticketListFragment5.shouldRefresh) {
                                ticketListFragment5.ticketList.clear();
                                TicketListFragment ticketListFragment6 = this.fragment;
                                AdapterNotifier adapterNotifier = ticketListFragment6.adapterRecyclerViewTicket;
                                if (adapterNotifier == null) {
                                    Preconditions.throwUninitialized("_adapterRecyclerViewTicket");
                                    throw null;
                                }
                                // pageIndex still holds the size from before clear(), so with 20
                                // old rows this reports 20 removed before the new page is inserted
                                // from position 0.
                                adapterNotifier.notifyItemsRemoved(ticketListFragment6.pageIndex);
                                TicketListFragment ticketListFragment7 = this.fragment;
                                ticketListFragment7.ticketList.addAll(ticketListFragment7.tickets);
                                Integer page = tableModel.getPageNumber();
                                int currentPage = page != null ? page.intValue() : 0;
                                Integer totalPage = tableModel.getTotalPage();
                                // When more pages remain, the entries from
                                // ticketRequest.getDefaultList() are added after the tickets. On
                                // page 2 of 5 they are added; on page 5 of 5 they are not. A
                                // missing page number or total counts as 0.
                                if (currentPage < (totalPage != null ? totalPage.intValue() : 0)) {
                                    TicketListFragment ticketListFragment8 = this.fragment;
                                    ArrayList arrayList = ticketListFragment8.ticketList;
                                    Ticket ticket = ticketListFragment8.ticketRequest;
                                    // A null ticketRequest makes this branch end in an exception,
                                    // since throw null raises NullPointerException if the call
                                    // before it returns.
                                    if (ticket != null) {
                                        arrayList.addAll(ticket.getDefaultList());
                                    } else {
                                        Preconditions.throwUninitialized("_modelTicket");
                                        throw null;
                                    }
                                }
                                TicketListFragment ticketListFragment9 = this.fragment;
                                AdapterNotifier adapterNotifier2 = ticketListFragment9.adapterRecyclerViewTicket;
                                if (adapterNotifier2 != null) {
                                    // After a refresh the new rows start at position 0, and the
                                    // count comes from tickets.size() alone.
                                    adapterNotifier2.notifyInserted(0, ticketListFragment9.tickets.size());
                                    TicketListFragment ticketListFragment10 = this.fragment;
                                    // Loading is hidden only after the adapter has been notified;
                                    // a null adapter throws before this point.
                                    ActivityUtils.hideLoading(ticketListFragment10.getMainActivity().getDialog(), ticketListFragment10.getMainActivity());
                                    return;
                                }
                                Preconditions.throwUninitialized("_adapterRecyclerViewTicket");
                                throw null;
                            }
                            // Appending path: the page goes after the rows already listed, so the
                            // insert below starts at pageIndex.
                            ticketListFragment5.ticketList.addAll(ticketListFragment5.tickets);
                            Integer page2 = tableModel.getPageNumber();
                            int currentPage2 = page2 != null ? page2.intValue() : 0;
                            Integer totalPage2 = tableModel.getTotalPage();
                            // Same page check as the refresh path, with fallbackTotal used for a
                            // missing total.
                            if (currentPage2 < (totalPage2 != null ? totalPage2.intValue() : fallbackTotal)) {
                                TicketListFragment ticketListFragment11 = this.fragment;
                                ArrayList arrayList2 = ticketListFragment11.ticketList;
                                Ticket ticket2 = ticketListFragment11.ticketRequest;
                                if (ticket2 != null) {
                                    arrayList2.addAll(ticket2.getDefaultList());
                                } else {
                                    Preconditions.throwUninitialized("_modelTicket");
                                    throw null;
                                }
                            }
                            TicketListFragment ticketListFragment12 = this.fragment;
                            AdapterNotifier adapterNotifier3 = ticketListFragment12.adapterRecyclerViewTicket;
                            if (adapterNotifier3 != null) {
                                int startIndex = ticketListFragment12.pageIndex;
                                // Passes the start and the ticket count. With 10
                                // rows shown and 5 new tickets this gives (10, 5).
                                adapterNotifier3.notifyInserted(startIndex, ticketListFragment12.tickets.size());
                                TicketListFragment ticketListFragment13 = this.fragment;
                                ActivityUtils.hideLoading(ticketListFragment13.getMainActivity().getDialog(), ticketListFragment13.getMainActivity());
                                return;
                            }
                            Preconditions.throwUninitialized("_adapterRecyclerViewTicket");
                            throw null;
                        }
                        // Empty page: both lists are emptied, so the next response computes
                        // pageIndex as 0 and inserts from the top.
                        this.fragment.ticketList.clear();
                        this.fragment.tickets.clear();
                        TicketListFragment ticketListFragment14 = this.fragment;
                        z3_2 bindingHolder3 = ticketListFragment14.binding;
                        Preconditions.checkNotNull(bindingHolder3);
                        DialogPhotoBinding dialogPhotoBinding2 = (DialogPhotoBinding) bindingHolder3.f;
                        Preconditions.checkExpressionNotNull(dialogPhotoBinding2, "_getBindingTicketList.includeNoData");
                        z3_2 bindingHolder4 = this.fragment.binding;
                        Preconditions.checkNotNull(bindingHolder4);
                        RecyclerView recyclerView2 = (RecyclerView) bindingHolder4.g;
                        Preconditions.checkExpressionNotNull(recyclerView2, "_getBindingTicketList.recyclerViewTicket");
                        // true is the empty-state flag, the counterpart of the false used when
                        // tickets arrived.
                        ticketListFragment14.updateEmptyState(dialogPhotoBinding2, recyclerView2, true);
                        TicketListFragment ticketListFragment15 = this.fragment;
                        ActivityUtils.hideLoading(ticketListFragment15.getMainActivity().getDialog(), this.fragment.getMainActivity());
                        return;
                    }
                    TicketListFragment ticketListFragment16 = this.fragment;
                    int variant2 = TicketListFragment.Variant4;
                    ActivityUtils.hideLoading(ticketListFragment16.getMainActivity().getDialog(), ticketListFragment.getMainActivity());
                    TicketListFragment ticketListFragment17 = this.fragment;
                    BaseDialogActivity mainActivity = ticketListFragment17.getMainActivity();
                    ServiceResult serviceResult = this.serviceResult;
                    Preconditions.checkExpressionNotNull(serviceResult, "modelResponse");
                    mainActivity.handleModelResponse(serviceResult, SignInErrors.TICKET_LIST_NO_DATA);
                } else if (!Preconditions.areEqual(responseCode, "000003")) {
                    TicketListFragment ticketListFragment18 = this.fragment;
                    int variant3 = TicketListFragment.Variant4;
                    ActivityUtils.hideLoading(ticketListFragment18.getMainActivity().getDialog(), ticketListFragment.getMainActivity());
                    TicketListFragment ticketListFragment19 = this.fragment;
                    BaseDialogActivity mainActivity2 = ticketListFragment19.getMainActivity();
                    ServiceResult serviceResult2 = this.serviceResult;
                    Preconditions.checkExpressionNotNull(serviceResult2, "modelResponse");
                    mainActivity2.handleModelResponse(serviceResult2, SignInErrors.TICKET_LIST_FAILURE);
                } else if (!ticketListFragment.isLoading) {
                    ActivityUtils.hideLoading(ticketListFragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                } else {
                    BaseDialogActivity mainActivity3 = ticketListFragment.getMainActivity();
                    ServiceResult serviceResult3 = this.serviceResult;
                    Preconditions.checkExpressionNotNull(serviceResult3, "modelResponse");
                    mainActivity3.handleModelResponse(serviceResult3, SignInErrors.TICKET_LIST_WHILE_LOADING);
                }
                return;
            default:
                // Detail mode: only code "0" opens the detail screen. Any other code is reported
                // with TICKET_DETAIL_FAILURE, and loading is not hidden here.
                if (Preconditions.areEqual(this.serviceResult.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFragment2 = this.fragment;
                    int variant4 = TicketListFragment.Variant4;
                    // The whole data string is parsed straight into a Ticket, with no TableModel
                    // wrapper as in list mode.
                    Object parsedTicket = baseFragment2.getMainActivity().getGson().fromJson(this.serviceResult.getData(), Ticket.class);
                    Bundle bundle = new Bundle();
                    // The ticket travels under the key "TicketModel", so the receiving fragment
                    // has to read it back with that same key.
                    bundle.putParcelable("TicketModel", (Ticket) parsedTicket);
                    TicketListFragment ticketListFragment20 = this.fragment;
                    ticketListFragment20.deepLinkPromotion = null;
                    MainActivity.openFragment(ticketListFragment20.getMainActivity(), new TicketDetailFragment(), bundle);
                    // The view models are cleared only after the detail fragment is opened.
                    this.fragment.getViewModelStore().clear();
                    TicketListFragment ticketListFragment21 = this.fragment;
                    // This path uses requireActivity() for the context, which throws
                    // IllegalStateException if the fragment is no longer attached.
                    ActivityUtils.hideLoading(ticketListFragment21.getMainActivity().getDialog(), this.fragment.requireActivity());
                    return;
                }
                TicketListFragment ticketListFragment22 = this.fragment;
                int variant5 = TicketListFragment.Variant4;
                BaseDialogActivity mainActivity4 = ticketListFragment22.getMainActivity();
                ServiceResult serviceResult4 = this.serviceResult;
                Preconditions.checkExpressionNotNull(serviceResult4, "modelResponse");
                mainActivity4.handleModelResponse(serviceResult4, SignInErrors.TICKET_DETAIL_FAILURE);
                return;
        }
    }
}
