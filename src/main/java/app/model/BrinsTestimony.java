/*
 * Carries one testimony record: two nullable ids, a token string, an optional nested NewsArticle
 * and an optional list of TestimonyInfo entries, all written into an Android Parcel by
 * writeToParcel. Nested models are written inline through their own writeToParcel, so the whole
 * record becomes one flat sequence whose field order the CREATOR has to mirror when reading back.
 */
package app.model;

import hb.ParcelWriter;
import ab.BaseModel;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class BrinsTestimony extends BaseModel {
   public static final Parcelable.Creator<BrinsTestimony> CREATOR = new GalleryModelCreator(14);
   private Integer ID;
   private String Token;
   private Integer BRINSUpdateID;
   private NewsArticle modelBRINSUpdate;
   private List<TestimonyInfo> listModelTestimonyGallery;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Nullable values are preceded by a presence flag (0 = null, 1 = present).
      if (this.ID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.ID);
      }

      out.writeString(this.Token);
      if (this.BRINSUpdateID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.BRINSUpdateID);
      }

      if (this.modelBRINSUpdate == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // Written inline rather than through writeParcelable, so no class name goes into the
         // parcel, and the reader must know that a NewsArticle follows a flag of 1.
         this.modelBRINSUpdate.writeToParcel(out, flags);
      }

      if (this.listModelTestimonyGallery == null) {
         out.writeInt(0);
      } else {
         // Every element must be a TestimonyInfo. Another type throws ClassCastException
         // partway through, leaving a partly written parcel.
         Iterator iterator = ParcelWriter.writeListAndIterate(out, 1, this.listModelTestimonyGallery);
         while (iterator.hasNext()) {
            ((TestimonyInfo) iterator.next()).writeToParcel(out, flags);
         }
      }
   }

   /**
    * Returns the very list given to the constructor, not a copy, so changes made through it appear
    * in later parcels.
    */
   public final List<TestimonyInfo> getListModelTestimonyGallery() {
      return this.listModelTestimonyGallery;
   }

   public BrinsTestimony(
      Integer ID,
      String Token,
      Integer BRINSUpdateID,
      NewsArticle modelBRINSUpdate,
      List listModelTestimonyGallery
   ) {
      this.ID = ID;
      this.Token = Token;
      this.BRINSUpdateID = BRINSUpdateID;
      this.modelBRINSUpdate = modelBRINSUpdate;
      this.listModelTestimonyGallery = listModelTestimonyGallery;
   }
}
