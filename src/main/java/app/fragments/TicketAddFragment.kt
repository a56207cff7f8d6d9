/*
 * Builds a new support ticket. A spinner lists four fixed topics, and each selection sets the
 * topic on a Ticket that is created afresh every time the view is created. The submit button gets
 * a TicketSubmitClickListener with DEFAULT_INDEX (0), and the header's o0 gets one with index 1.
 * The answer comes through WishlistViewModel: wishlistError goes to ResponseDispatcher kind 18,
 * and wishlistItems pairs drive the loading dialog.
 */
package app.fragments

import adapters.SpinnerDataAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.form.BaseFormFragment
import app.model.Ticket
import app.ui.CardBinding
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.enums.TicketTopic
import app.model.KeyValue
import android.widget.ImageButton
import app.remote.WishlistViewModel
import util.ActivityUtils

internal class TicketAddFragment: BaseFormFragment() {

    @JvmField var binding: CardBinding? = null
    private val _getBindingAddTicket get() = binding!!
    private lateinit var _adapterSpinnerTopic: SpinnerDataAdapter
    lateinit var ticketModel: Ticket
    lateinit var _viewModelTicket: WishlistViewModel
    /**
     * The order matters, because spinner positions index this list and the adapter rows are added
     * in the same order.
     */
    private val topics = listOf(
            TicketTopic.Complaint,
            TicketTopic.Information,
            TicketTopic.Claim,
            TicketTopic.Others
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardBinding.inflate(inflater, container, false)

        return _getBindingAddTicket.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        mainActivity.setBottomNavigationVisible(false)
        // Hides the activity toolbar: this screen shows its own header.
        mainActivity.setToolbarVisible(false)

        /** Data Definition. */
        ticketModel = Ticket()

        _viewModelTicket = ViewModelProvider(this).get(WishlistViewModel::class.java)
        bindItemRow(R.string.LABEL_ADDTICKET, R.string.LABEL_TICKET_SENT_DESCRIPTION, _getBindingAddTicket.includeHeaderGeneral, true)
        _adapterSpinnerTopic = SpinnerDataAdapter(requireContext())
        // Each row shows the topic's name text; the row position is the topic's index in topics.
        topics.forEach { _adapterSpinnerTopic.items.add(KeyValue(it.name, getString(it.nameRes!!))) }
        _getBindingAddTicket.apply {
            spinnerTopic.adapter = _adapterSpinnerTopic

            spinnerTopic.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position n maps to topics[n]; for example, the third row sets
                    // TicketTopic.Claim.
                    ticketModel.topic = topics[position]
                }

                // With no selection, the topic stays as it was: the Ticket's default or the last
                // pick.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            /** Event Binding. */
            buttonSubmit.setOnClickListener(TicketSubmitClickListener(this@TicketAddFragment, DEFAULT_INDEX))
        }
        // The insert's answer: failures to the message dialog, success ends the wait (ResponseDispatcher's ticket kind).
        _viewModelTicket.wishlistError.observe(viewLifecycleOwner, ResponseDispatcher(this, 18))
        _viewModelTicket.wishlistItems.observe(viewLifecycleOwner, Observer<Any?> {
            // A null value is ignored; only a first element equal to true shows the dialog, and
            // anything else closes it.
            val pairData = it as Pair<*, *>? ?: return@Observer
            if (pairData.first == true) {
                ActivityUtils.showDialog(mainActivity.loadingDialog, mainActivity)
            } else {
                mainActivity.loadingDialog.dismiss()
            }
        })
    }

    /**
     * Sets the header button's listener on every start, replacing the previous one; it passes
     * index 1 where the submit button passes DEFAULT_INDEX.
     */
    override fun onStart() {
        super.onStart()
        (_getBindingAddTicket.includeHeaderGeneral.o0 as ImageButton).setOnClickListener(TicketSubmitClickListener(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view, after which _getBindingAddTicket throws if read.
        binding = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
