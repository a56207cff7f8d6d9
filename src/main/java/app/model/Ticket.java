/*
 * Models one support ticket: its identifiers, branch and division, title, topic, description,
 * status, severity, customer contact details, and nested participant and conversation lists plus
 * related user, division, participant and reply objects. The full constructor takes a bit mask in
 * which each set bit forces the matching field to null. The no-argument constructor and
 * getDefaultList both build their placeholder tickets through that mask. validate checks that
 * title and description are filled before reporting Success. writeToParcel flattens the ticket and
 * recurses into the nested lists and objects, leaving LoadMore out of the parcel.
 */
package app.model;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;
import app.enums.AlertType;
import app.enums.Priority;
import app.enums.TicketStatus;
import app.enums.TicketTopic;
import android.support.v4.media.c_2;
import text.StringUtils;
import hb.ParcelWriter;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class Ticket extends BaseModel {

	private Integer ID;

	private Integer CustomerUserID;

	private String Token;

	private String TicketNumber;

	private String Alert;

	private String BranchName;

	private Integer BranchID;

	private String BranchCode;

	private String Title;

	private TicketTopic Topic;

	private String Description;

	private TicketStatus Status;

	private Priority SeverityType;

	private Integer Age;

	private Boolean Publicity;

	private Integer DivisionID;

	private String DivisionCode;

	private String DivisionName;

	private String CustomerName;

	private String CustomerEmail;

	private String CustomerPhone;

	private String CustomerCoreID;

	private String URL;

	private List<TicketAssignment> listModelTicketParticipantDivision;

	private List<TicketParticipantBranch> listModelTicketParticipantBranch;

	private List<TicketReply> listModelTicketConversation;

	private UserModel modelUser;

	private Company modelDivision;

	private TicketAssignment modelTicketParticipant;

	private TicketReply modelTicketConversation;

	/**
	 * Marked transient, so Java serialization skips it, and writeToParcel does not write it
	 * either. getDefaultList sets it to true to mark a placeholder entry.
	 */
	private transient Boolean LoadMore;

	/** When the backend recorded the ticket (its CreatedOn); not written to a parcel. */
	private Date CreatedOn;

	@Override
	public final void writeToParcel(final Parcel out, final int flags) {
		Preconditions.checkNotNullParameter(out, "out");
		if (ID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, ID);
		}
		if (CustomerUserID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, CustomerUserID);
		}
		out.writeString(Token);
		out.writeString(TicketNumber);
		out.writeString(Alert);
		out.writeString(BranchName);
		if (BranchID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, BranchID);
		}
		out.writeString(BranchCode);
		out.writeString(Title);
		// Topic, Status and SeverityType travel as their enum names, so renaming a constant
		// changes the parcelled text.
		if (Topic == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeString(Topic.name());
		}
		out.writeString(Description);
		if (Status == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeString(Status.name());
		}
		if (SeverityType == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeString(SeverityType.name());
		}
		if (Age == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, Age);
		}
		if (Publicity == null) {
			out.writeInt(0);
		} else {
			// Publicity is handed to ParcelWriter.writeBoolean together with the presence marker
			// 1.
			ParcelWriter.writeBoolean(out, 1, Publicity);
		}
		if (DivisionID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, DivisionID);
		}
		out.writeString(DivisionCode);
		out.writeString(DivisionName);
		out.writeString(CustomerName);
		out.writeString(CustomerEmail);
		out.writeString(CustomerPhone);
		out.writeString(CustomerCoreID);
		out.writeString(URL);
		// Each list gets a single presence marker. writeListAndIterate takes the marker and the
		// list and returns an iterator, and every element is then written through its own
		// writeToParcel, so elements appear in iteration order.
		if (listModelTicketParticipantDivision == null) {
			out.writeInt(0);
		} else {
			Iterator iterator = ParcelWriter
					.writeListAndIterate(out, 1, listModelTicketParticipantDivision);
			while (iterator.hasNext()) {
				TicketAssignment item = (TicketAssignment) iterator.next();
				item.writeToParcel(out, flags);
			}
		}
		if (listModelTicketParticipantBranch == null) {
			out.writeInt(0);
		} else {
			Iterator iterator = ParcelWriter
					.writeListAndIterate(out, 1, listModelTicketParticipantBranch);
			while (iterator.hasNext()) {
				TicketParticipantBranch item = (TicketParticipantBranch) iterator.next();
				// A TicketParticipantBranch may carry a modelTicket, which writes its own lists in
				// turn, so writing can recurse through nested tickets.
				item.writeToParcel(out, flags);
			}
		}
		if (listModelTicketConversation == null) {
			out.writeInt(0);
		} else {
			Iterator iterator = ParcelWriter
					.writeListAndIterate(out, 1, listModelTicketConversation);
			while (iterator.hasNext()) {
				TicketReply item = (TicketReply) iterator.next();
				item.writeToParcel(out, flags);
			}
		}
		// Each nested model gets a presence marker, then its own writeToParcel output using the
		// same flags.
		if (modelUser == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			modelUser.writeToParcel(out, flags);
		}
		if (modelDivision == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			modelDivision.writeToParcel(out, flags);
		}
		if (modelTicketParticipant == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			modelTicketParticipant.writeToParcel(out, flags);
		}
		if (modelTicketConversation == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			modelTicketConversation.writeToParcel(out, flags);
		}
	}

	/**
	 * Rebuilds tickets from parcels and must read in exactly the order writeToParcel writes.
	 */
	public static final Parcelable.Creator<Ticket> CREATOR = new LookupCreator(17);

	/**
	 * Starts from a ServiceResult configured with the ticket title label and marks it Success only
	 * when both Title and Description pass. Title is checked first, so a ticket missing both
	 * reports only the empty-title message. For example, Title "Printer" with a null Description
	 * yields the description-empty message and no Success.
	 */
	public final ServiceResult validate(Context context) {
		ServiceResult r = ServiceResult.createConfigured(null, 127, context, R.string.LABEL_TICKET_TITLE_MAIN);
		if (Title == null || StringUtils.isBlank(Title)) {
			r.setMessageContent(context.getString(R.string.CONTENT_TICKET_TITLE_EMPTY));
		} else if (Description == null || StringUtils.isBlank(Description)) {
			r.setMessageContent(context.getString(R.string.CONTENT_TICKET_DESCRIPTION_EMPTY));
		} else {
			r.setState(AlertType.Success);
		}
		return r;
	}

	/**
	 * Returns a new one-element list holding a placeholder ticket that does not depend on this
	 * instance's fields. The mask 1073741823 is 0x3FFFFFFF, which sets bits 0 through 29 and so
	 * clears ID through modelTicketConversation. Bit 30 (0x40000000, LoadMore) is left clear, so
	 * the true argument is kept.
	 */
	public final ArrayList<Ticket> getDefaultList() {
		ArrayList<Ticket> tempList = new ArrayList<>();
		// the mask leaves every field null except LoadMore
		Ticket[] ticket = new Ticket[]{new Ticket(null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, true, 1073741823)};
		// arrayListOf wraps the array in a new list and addAll copies it into tempList, so callers
		// receive a mutable list they can append to.
		tempList.addAll(CollectionsKt.arrayListOf(ticket));
		return tempList;
	}

	public final String getDescription() {
		return Description;
	}

	/**
	 * Returns CreatedOn, which neither constructor assigns, so a ticket built by them returns null
	 * here.
	 */
	public final Date getDate() {
		return CreatedOn;
	}

	/**
	 * Null for a ticket from the no-argument constructor, and true for the getDefaultList
	 * placeholder.
	 */
	public final Boolean getLoadMore() {
		return LoadMore;
	}

	public final UserModel getModelUser() {
		return modelUser;
	}

	public final TicketStatus getStatus() {
		return Status;
	}

	public final String getTicketNumber() {
		return TicketNumber;
	}

	public final String getTitle() {
		return Title;
	}

	public final String getToken() {
		return Token;
	}

	public final TicketTopic getTopic() {
		return Topic;
	}

	public final void setDescription(String content) {
		Description = content;
	}

	public final void setTicketNumber(String ticketNumber) {
		TicketNumber = ticketNumber;
	}

	public final void setTitle(String title) {
		Title = title;
	}

	public final void setToken(String token) {
		Token = token;
	}

	public final void setTopic(TicketTopic topic) {
		Topic = topic;
	}

	/** An empty ticket (every field null), as the ticket screens start their request models. */
	public Ticket() {
		// Integer.MAX_VALUE is 0x7FFFFFFF, which sets bits 0 through 30, so every field down to
		// LoadMore is forced to null whatever the other arguments say.
		this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				Integer.MAX_VALUE);
	}

	/**
	 * Bits run from 0x1 for ID up to 0x40000000 for LoadMore, in parameter order, and bit 31 is
	 * never consulted. For example, mask 0x104 (bits 0x4 and 0x100) nulls Token and Title and
	 * keeps every other argument. A mask of 0 stores all arguments as given. CreatedOn is not a
	 * parameter, so it is always left null.
	 */
	public Ticket(
			Integer id, Integer customerUserID, String token, String ticketNumber,
			String alert, String branchName, Integer branchID, String branchCode,
			String title, TicketTopic topic, String description, TicketStatus status,
			Priority severityType, Integer age, Boolean publicity, Integer divisionID,
			String divisionCode, String divisionName, String customerName,
			String customerEmail, String customerPhone, String customerCoreID,
			String uRL,
			List<TicketAssignment> listModelTicketParticipantDivision,
			List<TicketParticipantBranch> listModelTicketParticipantBranch,
			List<TicketReply> listModelTicketConversation,
			UserModel modelUser,
			Company modelDivision, TicketAssignment modelTicketParticipant,
			TicketReply modelTicketConversation,
			Boolean isLoadMore,
			int mask
	) {
		// each set bit in mask leaves the matching field null
		ID = (mask & 0x1) != 0 ? null : id;
		CustomerUserID = (mask & 0x2) != 0 ? null : customerUserID;
		Token = (mask & 0x4) != 0 ? null : token;
		TicketNumber = (mask & 0x8) != 0 ? null : ticketNumber;
		Alert = (mask & 0x10) != 0 ? null : alert;
		BranchName = (mask & 0x20) != 0 ? null : branchName;
		BranchID = (mask & 0x40) != 0 ? null : branchID;
		BranchCode = (mask & 0x80) != 0 ? null : branchCode;
		Title = (mask & 0x100) != 0 ? null : title;
		Topic = (mask & 0x200) != 0 ? null : topic;
		Description = (mask & 0x400) != 0 ? null : description;
		Status = (mask & 0x800) != 0 ? null : status;
		SeverityType = (mask & 0x1000) != 0 ? null : severityType;
		Age = (mask & 0x2000) != 0 ? null : age;
		Publicity = (mask & 0x4000) != 0 ? null : publicity;
		DivisionID = (mask & 0x8000) != 0 ? null : divisionID;
		DivisionCode = (mask & 0x10000) != 0 ? null : divisionCode;
		DivisionName = (mask & 0x20000) != 0 ? null : divisionName;
		CustomerName = (mask & 0x40000) != 0 ? null : customerName;
		CustomerEmail = (mask & 0x80000) != 0 ? null : customerEmail;
		CustomerPhone = (mask & 0x100000) != 0 ? null : customerPhone;
		CustomerCoreID = (mask & 0x200000) != 0 ? null : customerCoreID;
		URL = (mask & 0x400000) != 0 ? null : uRL;
		this.listModelTicketParticipantDivision = (mask & 0x800000) != 0 ? null : listModelTicketParticipantDivision;
		this.listModelTicketParticipantBranch = (mask & 0x1000000) != 0 ? null : listModelTicketParticipantBranch;
		this.listModelTicketConversation = (mask & 0x2000000) != 0 ? null : listModelTicketConversation;
		this.modelUser = (mask & 0x4000000) != 0 ? null : modelUser;
		this.modelDivision = (mask & 0x8000000) != 0 ? null : modelDivision;
		this.modelTicketParticipant = (mask & 0x10000000) != 0 ? null : modelTicketParticipant;
		this.modelTicketConversation = (mask & 0x20000000) != 0 ? null : modelTicketConversation;
		// Bit 30 is the highest bit tested, so passing 0x3FFFFFFF keeps LoadMore and clears every
		// other field.
		LoadMore = (mask & 0x40000000) != 0 ? null : isLoadMore;
	}
}
