/*
 * Models one item of a news feed. An item holds an article with title, content, publisher and
 * editor data, a category and display style, and optional attached payloads: award, community,
 * discount, discount list, financial literacy, news feed and testimony. Instances come from a
 * 20-bit-mask constructor in which each set bit forces its field to a default. createSampleList
 * uses that constructor to build a one-item list. writeToParcel emits every field except LoadMore,
 * in constructor parameter order, and writes each null non-string value as a lone 0.
 */
package app.model;

import kotlin.collections.CollectionsKt;
import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.enums.ContentCategory;
import app.enums.DisplayStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewsArticle extends BaseModel {
    public static final Parcelable.Creator<NewsArticle> CREATOR = new ModelCreator(2);
    private String Content;
    private String EditorEmail;
    private String EditorName;
    private List<Discount> listModelDiscount;
    /**
     * LoadMore is transient, and writeToParcel never writes it, so it is not carried in this
     * class's parcel output. It is the flag set on the placeholder row that createSampleList
     * builds.
     */
    private transient Boolean LoadMore;
    private UpdateRecord modelAward;
    private CommunityWrapper modelCommunity;
    private Discount modelDiscount;
    private FinancialLiteracyUpdate modelFinancialLiteracy;
    private NewsFeedUpdate modelNewsFeed;
    private BrinsTestimony modelTestimony;
    private String PublishedOn;
    private String PublisherCity;
    private String PublisherName;
    private String SourceURL;
    private String Title;
    private Integer ID;
    private String Token;
    private ContentCategory Type;
    private DisplayStyle Priority;

    public final String getContent() {
        return this.Content;
    }

    public final List<Discount> getListModelDiscount() {
        return this.listModelDiscount;
    }

    public final Boolean getLoadMore() {
        return this.LoadMore;
    }

    public final UpdateRecord getModelAward() {
        return this.modelAward;
    }

    public final CommunityWrapper getModelCommunity() {
        return this.modelCommunity;
    }

    public final FinancialLiteracyUpdate getModelFinancialLiteracy() {
        return this.modelFinancialLiteracy;
    }

    public final NewsFeedUpdate getModelNewsFeed() {
        return this.modelNewsFeed;
    }

    public final BrinsTestimony getModelTestimony() {
        return this.modelTestimony;
    }

    public final String getPublishedOn() {
        return this.PublishedOn;
    }

    public final String getPublisherName() {
        return this.PublisherName;
    }

    public final String getSourceURL() {
        return this.SourceURL;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setContent(String str) {
        this.Content = str;
    }

    public final void setTitle(String str) {
        this.Title = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final ArrayList<NewsArticle> createSampleList() {
        ArrayList<NewsArticle> arrayList = new ArrayList<>();
        // a single placeholder item that only marks "load more"
        arrayList.addAll(CollectionsKt.arrayListOf(new NewsArticle[]{new NewsArticle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.TRUE, 524287)}));
        return arrayList;
    }

    /** An empty article (every field at its default: null, LoadMore false), as the screens start their requests. */
    public NewsArticle() {
        // Mask 1048575 is 2^20 - 1, so all twenty bits are set. The nineteen data fields take
        // null, and bit 524288 makes LoadMore Boolean.FALSE regardless of the null argument passed
        // for it.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 1048575);
    }

    // each set bit in mask replaces the matching argument by its default value
    public NewsArticle(Integer id, String token, ContentCategory type, DisplayStyle priority, String title, String content, String publisherName, String publisherCity, String editorName, String editorEmail, String publishedOn, String sourceURL, UpdateRecord modelAward2, CommunityWrapper modelCommunity2, Discount modelDiscount2, List<Discount> listModelDiscount2, FinancialLiteracyUpdate modelFinancialLiteracy2, NewsFeedUpdate modelNewsFeed2, BrinsTestimony modelTestimony2, Boolean bool, int mask) {
        // Bit k (value 2^k) belongs to the (k+1)-th parameter, with bit 0 for id. For example,
        // mask 6 (2 + 4) nulls Token and Type but keeps id, and mask 0 keeps every argument.
        this.ID = (mask & 1) != 0 ? null : id;
        this.Token = (mask & 2) != 0 ? null : token;
        this.Type = (mask & 4) != 0 ? null : type;
        this.Priority = (mask & 8) != 0 ? null : priority;
        this.Title = (mask & 16) != 0 ? null : title;
        this.Content = (mask & 32) != 0 ? null : content;
        this.PublisherName = (mask & 64) != 0 ? null : publisherName;
        this.PublisherCity = (mask & 128) != 0 ? null : publisherCity;
        this.EditorName = (mask & 256) != 0 ? null : editorName;
        this.EditorEmail = (mask & 512) != 0 ? null : editorEmail;
        this.PublishedOn = (mask & 1024) != 0 ? null : publishedOn;
        this.SourceURL = (mask & 2048) != 0 ? null : sourceURL;
        this.modelAward = (mask & 4096) != 0 ? null : modelAward2;
        this.modelCommunity = (mask & 8192) != 0 ? null : modelCommunity2;
        this.modelDiscount = (mask & 16384) != 0 ? null : modelDiscount2;
        this.listModelDiscount = (mask & 32768) != 0 ? null : listModelDiscount2;
        this.modelFinancialLiteracy = (mask & 65536) != 0 ? null : modelFinancialLiteracy2;
        this.modelNewsFeed = (mask & 131072) != 0 ? null : modelNewsFeed2;
        this.modelTestimony = (mask & 262144) != 0 ? null : modelTestimony2;
        // LoadMore is the only field whose default is not null: its bit 524288 yields
        // Boolean.FALSE instead.
        this.LoadMore = (mask & 524288) != 0 ? Boolean.FALSE : bool;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // The order below must match the reading side exactly, since a Parcel is read back in
        // write order. A null ID writes only 0, and otherwise c_2.A gets flag 1 and the value.
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, id);
        }
        out.writeString(this.Token);
        // Enums are written as 1 followed by their constant name, so renaming a ContentCategory or
        // DisplayStyle constant changes the parceled value. A null enum writes only 0.
        ContentCategory type = this.Type;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(type.name());
        }
        DisplayStyle priority = this.Priority;
        if (priority == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(priority.name());
        }
        // Eight strings go out with writeString and no markers, because writeString accepts null
        // itself.
        out.writeString(this.Title);
        out.writeString(this.Content);
        out.writeString(this.PublisherName);
        out.writeString(this.PublisherCity);
        out.writeString(this.EditorName);
        out.writeString(this.EditorEmail);
        out.writeString(this.PublishedOn);
        out.writeString(this.SourceURL);
        // Each nested model is written as 1 followed by its own writeToParcel with the same flags
        // i, or as a lone 0 when null. The order is award, community, discount, discount list,
        // financial literacy, news feed, testimony.
        UpdateRecord updateRecord = this.modelAward;
        if (updateRecord == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            updateRecord.writeToParcel(out, i);
        }
        CommunityWrapper communityWrapper = this.modelCommunity;
        if (communityWrapper == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            communityWrapper.writeToParcel(out, i);
        }
        Discount discount = this.modelDiscount;
        if (discount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            discount.writeToParcel(out, i);
        }
        // A null list writes only 0. Otherwise ParcelWriter.writeListAndIterate is called with flag
        // 1, and then each Discount writes itself in iteration order.
        if (this.listModelDiscount == null) {
            out.writeInt(0);
        } else {
            Iterator it = ParcelWriter.writeListAndIterate(out, 1, this.listModelDiscount);
            while (it.hasNext()) {
                ((Discount) it.next()).writeToParcel(out, i);
            }
        }
        FinancialLiteracyUpdate financialLiteracyUpdate = this.modelFinancialLiteracy;
        if (financialLiteracyUpdate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            financialLiteracyUpdate.writeToParcel(out, i);
        }
        NewsFeedUpdate newsFeedUpdate = this.modelNewsFeed;
        if (newsFeedUpdate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            newsFeedUpdate.writeToParcel(out, i);
        }
        BrinsTestimony testimony = this.modelTestimony;
        if (testimony == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            testimony.writeToParcel(out, i);
        }
    }

    /** The article's link (its source URL), as the detail screen's "open" button reads it. */
    public final String getUrl() {
        return getSourceURL();
    }
}
