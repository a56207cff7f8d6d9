/*
 * Holds an optional integer ID with a code and a name and writes them to a Parcel for rebuilding
 * through CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseModel;

public final class CodeNameItem2 extends BaseModel {

  private Integer ID;
  private String Code;
  private String Name;

  /** [Functionality]  */

  public final String getCode() {
    return this.Code;
  }

  public final Integer getID() {
    return this.ID;
  }

  public final String getName() {
    return this.Name;
  }

  public final void setName(final String name) {
    this.Name = name;
  }

  public final void clearCode(final String code) {
    this.Code = null;
  }

  /* [Construction] */

  public CodeNameItem2(Integer ID, String Code, String Name) {
    this.ID = ID;
    this.Code = Code;
    this.Name = Name;
  }

  /**
   * Bit 2 of mask drops Code and bit 4 drops Name; other bits do nothing, and ID stays null. Mask
   * 6, for example, leaves all three fields null.
   */
  public CodeNameItem2(String Code, String Name, int mask) {
    if ((mask & 2) != 0) {
      Code = null;
    }

    if ((mask & 4) != 0) {
      Name = null;
    }

    this.ID = null;
    this.Code = Code;
    this.Name = Name;
  }

  /* [Miscellaneous] */

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Preconditions.checkParameterIsNotNull(out, "out");
    Integer id = this.ID;
    int value;
    // A null ID writes one 0; otherwise it writes 1 then the value, so a reader must check the
    // marker before reading an ID.
    if (id == null) {
      value = 0;
    } else {
      out.writeInt(1);
      value = id;
    }
    out.writeInt(value);

    out.writeString(this.Code);
    out.writeString(this.Name);
  }

  public static final Parcelable.Creator<CodeNameItem2> CREATOR = new LookupCreator(1);


  /** The relationship list's names of the id (FormOptionLoader: adapter keys, the hint row's null id). */
  public final Integer getId() {
    return ID;
  }

  public final void setId(final Integer id) {
    this.ID = id;
  }
}
