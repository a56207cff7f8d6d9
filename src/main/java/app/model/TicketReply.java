/*
 * Models a reply on a ticket: IDs for the reply, its ticket and its user, a title, content, a
 * token, an inquiry category, and optional full user and ticket objects. writeToParcel writes all
 * nine fields in declaration order. Nullable Integers, the enum and the two nested models each get
 * a presence flag, while strings are written directly.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import app.enums.InquiryCategory;

public final class TicketReply extends BaseModel {
    public static final Parcelable.Creator<TicketReply> CREATOR = new LookupCreator(16);
    private Integer ID;
    private Integer TicketID;
    private Integer UserID;
    private String Title;
    private String Content;
    private String Token;
    private InquiryCategory Type;
    private UserModel modelUser;
    private Ticket modelTicket;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Integer n = this.ID;

        // The same pattern applies to all three IDs: null writes 0, and a present value goes to
        // c_2.A with the flag 1. For example, TicketID null writes only a 0 between the flagged ID
        // and UserID entries.
        if (n == null) out.writeInt(0);
        else {
            c_2.A(out, 1, n);
        }

        n = this.TicketID;

        if (n == null) out.writeInt(0);
        else {
            c_2.A(out, 1, n);
        }

        n = this.UserID;

        if (n == null) out.writeInt(0);
        else {
            c_2.A(out, 1, n);
        }

        out.writeString(this.Title);
        out.writeString(this.Content);
        out.writeString(this.Token);

        InquiryCategory type = this.Type;

        // The category is written by name after a 1 flag, so the reader must resolve it by name. A
        // null category writes only 0.
        if (type == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeString(type.name());
        }

        UserModel user = this.modelUser;

        // The user and the ticket are each written inline after a 1 flag. Their own writeToParcel
        // appends every field they hold, so the reply's parcel grows with the size of both
        // objects.
        if (user == null) out.writeInt(0);
        else {
            out.writeInt(1);
            user.writeToParcel(out, flags);
        }

        Ticket ticket = this.modelTicket;

        if (ticket == null) out.writeInt(0);
        else {
            out.writeInt(1);
            ticket.writeToParcel(out, flags);
        }
    }

    /**
     * No setters or getters are declared in this class, so its fields are assigned only here.
     */
    public TicketReply(Integer ID, Integer TicketID, Integer UserID, String Title, String Content,
                       String Token, InquiryCategory Type, UserModel modelUser, Ticket modelTicket) {
        this.ID = ID;
        this.TicketID = TicketID;
        this.UserID = UserID;
        this.Title = Title;
        this.Content = Content;
        this.Token = Token;
        this.Type = Type;
        this.modelUser = modelUser;
        this.modelTicket = modelTicket;
    }

}
