/*
 * Holds one update record (ID, token, update ID, priority, linked news article and a gallery list
 * of items) and flattens it into an Android Parcel. writeToParcel writes the fields in one fixed
 * order, and each nullable field is led by an int 0 when null, so whatever reads the parcel back
 * must follow the same order and markers.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.enums.NewsType;

import java.util.Iterator;
import java.util.List;

public final class FinancialLiteracyUpdate extends BaseModel {
  
  /**
   * Android looks up this creator by its exact field name; it is built from CreatorFactory with 2,
   * and its reading must mirror the write order below.
   */
  public static final Parcelable.Creator<FinancialLiteracyUpdate> CREATOR =
      new CreatorFactory(2);
  private NewsArticle modelBRINSUpdate;
  private Integer BRINSUpdateID;
  private List<FinancialLiteracyItem> listModelFinancialLiteracyGallery;
  private Integer ID;
  private NewsType Priority;
  private String Token;
  
  public final List<FinancialLiteracyItem> getListModelFinancialLiteracyGallery() {
    return listModelFinancialLiteracyGallery;
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Integer number = ID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    out.writeString(Token);
    number = BRINSUpdateID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    NewsType priority = Priority;
    if(priority == null) {
      out.writeInt(0);
    } else {
      // Priority is sent as 1 followed by its enum constant name, so the written text depends on
      // the NewsType constant names.
      out.writeInt(1);
      out.writeString(priority.name());
    }

    NewsArticle update = modelBRINSUpdate;
    if(update == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      update.writeToParcel(out, flags);
    }

    List<FinancialLiteracyItem> gallery = listModelFinancialLiteracyGallery;
    if(gallery == null) {
      out.writeInt(0);
    } else {
      // The iterator that ParcelWriter returns is walked here, and each gallery item appends its
      // own fields in list order.
      Iterator iterator = ParcelWriter.writeListAndIterate(out, 1, gallery);

      while(iterator.hasNext()) {
        FinancialLiteracyItem item = (FinancialLiteracyItem)iterator.next();
        item.writeToParcel(out, flags);
      }
    }
  }

  public FinancialLiteracyUpdate(Integer id, String token, Integer updateId, NewsType priority, NewsArticle modelBRINSUpdate, List listModelFinancialLiteracyGallery) {
    ID = id;
    Token = token;
    BRINSUpdateID = updateId;
    Priority = priority;
    this.modelBRINSUpdate = modelBRINSUpdate;
    this.listModelFinancialLiteracyGallery = listModelFinancialLiteracyGallery;
  }
}
