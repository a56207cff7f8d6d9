/*
 * Shows one support ticket read-only: number, title, status, topic, report date, description and
 * sender, all taken from the "TicketModel" argument. It also hands the ticket's portal URL to the
 * view button's listener. The binding lives from onCreateView to onDestroyView. onViewCreated
 * fills it and onStart attaches a BackStackClickListener to the header, so every use falls inside
 * that window.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.w_2
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import dates.DateUtils
import app.binding.FormBinding
import app.form.BaseFormFragment
import app.model.Ticket

class TicketDetailFragment : BaseFormFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Falls back to an empty Ticket when no argument is given, so the fields below show empty
     * values rather than failing.
     */
    private var ticketModel: Ticket? = null
    private var binding: FormBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ticket_detail, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> find(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The root must be a LinearLayout. Any missing id throws with its resource name at
        // inflation.
        this.binding = FormBinding(
            view as LinearLayout,
            find(R.id.buttonShareTicket),
            find(R.id.buttonViewTicket),
            w_2.c(find(R.id.includeHeaderGeneral)),
            find(R.id.linearLayoutDetailTicket),
            find(R.id.textViewDateReport),
            find(R.id.textViewDescription),
            find(R.id.textViewName),
            find(R.id.textViewStatus),
            find(R.id.textViewTicketNumber),
            find(R.id.textViewTitle),
            find(R.id.textViewTopic),
            3
        )

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start. setOnClickListener replaces the previous listener, so repeated
        // starts leave exactly one.
        binding!!.includeHeaderGeneral.o0.setOnClickListener(
            BackStackClickListener(
                this,
                0
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!

        bindItemRow(
            R.string.LABEL_TICKET_TITLE_MAIN,
            R.string.LABEL_TICKET_SENT_DESCRIPTION,
            binding.includeHeaderGeneral,
            true
        )

        mainActivity = activity as MainActivity
        ticketModel = arguments?.getParcelable("TicketModel") ?: Ticket()
        val ticketModel = ticketModel!!

        binding.textViewTicketNumber.text = ticketModel.ticketNumber
        binding.textViewTitle.text = ticketModel.title
        // A ticket without a status or topic shows the CONTENT_EMPTY_FIELD text instead of passing
        // a null id to getString.
        binding.textViewStatus.text = getString(
            ticketModel.status?.nameRes
                ?: R.string.CONTENT_EMPTY_FIELD
        )
        binding.textViewTopic.text =
            getString(
                ticketModel.topic?.nameRes
                ?: R.string.CONTENT_EMPTY_FIELD
            )
        // A missing date leaves the report-date text empty.
        binding.textViewDateReport.text =
            ticketModel.date?.let {
                DateUtils.format(
                    it
                )
            }
        binding.textViewDescription.text = ticketModel.description
        // the customer who sent it, named as the ticket list names it
        binding.textViewName.text = ticketModel.modelUser?.fullName

        // The portal link is built from the ticket token. The same URL feeds both the view button
        // and the share text.
        val url = "https://portal.service.example/home/customercare/ticket/" + ticketModel.token
        val shareText = getString(R.string.CONTENT_SHARE_TICKET, url)
        binding.buttonViewTicket.setOnClickListener(ClickActionListener2(this, url))
        // The two ClickActionListener2 instances are chosen by argument order: fragment then URL
        // for viewing, share text then fragment for sharing. The share button is then hidden, so
        // only the view button can be tapped.
        binding.buttonShareTicket.setOnClickListener(ClickActionListener2(shareText, this))
        binding.buttonShareTicket.visibility = View.GONE
    }
}
