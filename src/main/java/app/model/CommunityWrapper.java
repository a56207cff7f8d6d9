/*
 * Bundles an ID, a token, an update ID, an optional NewsArticle and a list of CommunityParcel
 * gallery items, and writes them all to a Parcel for rebuilding through CREATOR. Only the gallery
 * list has a getter; the other fields are set solely by the constructor.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseModel;

import java.util.Iterator;
import java.util.List;

public final class CommunityWrapper extends BaseModel {

  private Integer ID;
  private String Token;
  private Integer BRINSUpdateID;
  private NewsArticle modelBRINSUpdate;
  private List<CommunityParcel> listModelCommunityGallery;

  /** [Functionality]  */

  public final List<CommunityParcel> getListModelCommunityGallery() {
    return this.listModelCommunityGallery;
  }

  /* [Construction] */

  public CommunityWrapper(Integer ID, String Token, Integer BRINSUpdateID, NewsArticle modelBRINSUpdate, List<CommunityParcel> listModelCommunityGallery) {
    this.ID = ID;
    this.Token = Token;
    this.BRINSUpdateID = BRINSUpdateID;
    this.modelBRINSUpdate = modelBRINSUpdate;
    this.listModelCommunityGallery = listModelCommunityGallery;
  }

  /* [Miscellaneous] */

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Fields go out in declaration order, and each nullable one is preceded by a 0 when null or
    // tagged 1 when present, so any reader must consume them in this same order and with the same
    // markers.
    Preconditions.checkParameterIsNotNull(out, "out");
    Integer id = this.ID;
    if (id == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, id);
    }

    out.writeString(this.Token);

    Integer updateId = this.BRINSUpdateID;
    if (updateId == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, updateId);
    }

    NewsArticle modelBRINSUpdate = this.modelBRINSUpdate;
    if (modelBRINSUpdate == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      modelBRINSUpdate.writeToParcel(out, flags);
    }

    List<CommunityParcel> listModelCommunityGallery = this.listModelCommunityGallery;
    if (listModelCommunityGallery == null) {
      out.writeInt(0);
    } else {
      // After the helper writes the list header, each gallery item writes its own fields in list
      // order, inline within this object's data.
      Iterator iterator = ParcelWriter.writeListAndIterate(out, 1, listModelCommunityGallery);
      while (iterator.hasNext()) {
        ((CommunityParcel) iterator.next()).writeToParcel(out, flags);
      }
    }
  }

  public static final Parcelable.Creator<CommunityWrapper> CREATOR = new TypedParcelCreator(18);

}
