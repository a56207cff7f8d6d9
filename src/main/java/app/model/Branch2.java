/*
 * Holds one branch record, a nullable integer ID plus three nullable strings, and flattens it into
 * an Android Parcel so it can be passed between components, with getters for the three strings.
 */
package app.model;

import ab.BaseModel;
import android.os.Parcel;
import android.os.Parcelable;

public final class Branch2 extends BaseModel {
   /**
    * Android looks up this static Creator by name to rebuild a Branch2, so it must read the flag,
    * the optional int and the three strings in exactly the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<Branch2> CREATOR = new BranchModelCreator(8);
   private Integer ID;
   private String BranchCode;
   private String BranchName;
   private String AreaName;

   public final String getAreaName() {
      return this.AreaName;
   }

   public final String getBranchCode() {
      return this.BranchCode;
   }

   public final String getBranchName() {
      return this.BranchName;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // A nullable ID is preceded by a presence flag (0 = null, 1 = present).
      if (this.ID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.ID);
      }

      out.writeString(this.BranchCode);
      out.writeString(this.BranchName);
      out.writeString(this.AreaName);
   }

   public Branch2(
      Integer ID,
      String BranchCode,
      String BranchName,
      String AreaName
   ) {
      this.ID = ID;
      this.BranchCode = BranchCode;
      this.BranchName = BranchName;
      this.AreaName = AreaName;
   }
}
