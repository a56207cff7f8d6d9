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
import customer.brinsmobile.brins.my.com.infoconnect.constants.EnumConstant
import app.remote.WishlistViewModel
import utils.showSafely

internal class TicketAddFragment: BaseFormFragment() {

    private var binding: CardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val _getBindingAddTicket get() = binding!!
    private lateinit var _adapterSpinnerTopic: SpinnerDataAdapter
    private lateinit var ticketModel: Ticket
    private lateinit var _viewModelTicket: WishlistViewModel
    /**
     * List order fixes the spinner positions: Complaint is 0 and Others is 3.
     */
    private val topics = listOf(
            EnumConstant.ENUM_TOPIC_TYPE.Complaint,
            EnumConstant.ENUM_TOPIC_TYPE.Information,
            EnumConstant.ENUM_TOPIC_TYPE.Claim,
            EnumConstant.ENUM_TOPIC_TYPE.Others
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardBinding.inflate(inflater, container, false)

        return _getBindingAddTicket.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        mainActivity.setBottomNavigationVisible(false)
        // Clears the header image so one set by a previous screen does not stay visible here.
        mainActivity.clearHeaderImage()

        /** Data Definition. */
        ticketModel = Ticket()

        _viewModelTicket = ViewModelProvider(this).get(WishlistViewModel::class.java)
        bindItemRow(R.string.LABEL_ADDTICKET, R.string.LABEL_TICKET_SENT_DESCRIPTION, _getBindingAddTicket.includeHeaderGeneral, true)
        _adapterSpinnerTopic = SpinnerDataAdapter(requireContext())
        _adapterSpinnerTopic.setItems(topics)
        _getBindingAddTicket.apply {
            spinnerTopic.adapter = _adapterSpinnerTopic

            spinnerTopic.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            /** Event Binding. */
            buttonSubmit.setOnClickListener {
            }
        }
        _viewModelTicket.wishlistItems.observe(viewLifecycleOwner, Observer {
            // A null emission is ignored. first == true shows the loading dialog, and false
            // dismisses it.
            val pairData = it ?: return@Observer
            if (pairData.first) {
                mainActivity.loadingDialog.showSafely(mainActivity)
            } else {
                mainActivity.loadingDialog.dismiss()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Set on every start, so the listener is attached again after the view is recreated. The
        // binding exists here because onStart runs while the view is alive.
        _getBindingAddTicket.includeHeaderGeneral.backButton.setOnClickListener {
            popFragmentStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
