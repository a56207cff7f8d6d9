/*
 * Models one frequently-asked-question entry: question type and subtype ids and names, a device
 * type, answer text, a priority, a nested FaqQuestionType and an optional list of FaqAnswer items.
 * Its only behaviour is flattening all of this into an Android Parcel in a fixed order, plus two
 * getters for the content text and the answer list. The constructor stores every argument as
 * given, so any field may be null, and the parcel layout is built to carry those nulls.
 */
package app.model;

import hb.ParcelWriter;
import ab.BaseModel;
import android.os.Parcel;
import android.os.Parcelable;
import app.enums.DeviceType;

import java.util.Iterator;
import java.util.List;

public final class FrequentlyAskedQuestion extends BaseModel {
   /**
    * Static Creator that Android uses to rebuild instances; its reads must follow the
    * thirteen-field order below exactly, or every later field is read from the wrong position.
    */
   public static final Parcelable.Creator<FrequentlyAskedQuestion> CREATOR = new ModelCreator(30);
   private Integer ID;
   private String Token;
   private Integer FrequentlyAskedQuestionsQuestionTypeID;
   private String FrequentlyAskedQuestionsQuestionTypeName;
   private DeviceType FrequentlyAskedQuestionsQuestionTypeDeviceType;
   private String FrequentlyAskedQuestionsQuestionTypeCulture;
   private Integer FrequentlyAskedQuestionsQuestionSubtypeID;
   private String FrequentlyAskedQuestionsQuestionSubtypeName;
   private String FrequentlyAskedQuestionsAnswerContent;
   private String Content;
   private Integer Priority;
   private FaqQuestionType modelFrequentlyAskedQuestionsQuestionType;
   private List<FaqAnswer> listModelFrequentlyAskedQuestionsAnswer;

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
      if (this.FrequentlyAskedQuestionsQuestionTypeID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.FrequentlyAskedQuestionsQuestionTypeID);
      }

      out.writeString(this.FrequentlyAskedQuestionsQuestionTypeName);
      // The enum goes in as its constant name after a 1 flag, so renaming a DeviceType constant
      // changes the bytes, and a reader mapping the name back must see the same constants; for
      // example, a null device type writes only int 0 and the culture string follows directly.
      if (this.FrequentlyAskedQuestionsQuestionTypeDeviceType == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(this.FrequentlyAskedQuestionsQuestionTypeDeviceType.name());
      }

      out.writeString(this.FrequentlyAskedQuestionsQuestionTypeCulture);
      if (this.FrequentlyAskedQuestionsQuestionSubtypeID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.FrequentlyAskedQuestionsQuestionSubtypeID);
      }

      out.writeString(this.FrequentlyAskedQuestionsQuestionSubtypeName);
      out.writeString(this.FrequentlyAskedQuestionsAnswerContent);
      out.writeString(this.Content);
      // Priority is boxed, so null stays apart from zero: null writes 0, while a priority of 0
      // writes 1 then 0.
      if (this.Priority == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.Priority);
      }

      if (this.modelFrequentlyAskedQuestionsQuestionType == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The nested type is written inline through its own writeToParcel with no class name, so
         // the reader must know that a FaqQuestionType follows this flag.
         this.modelFrequentlyAskedQuestionsQuestionType.writeToParcel(out, flags);
      }

      if (this.listModelFrequentlyAskedQuestionsAnswer == null) {
         out.writeInt(0);
      } else {
         // Elements are cast to FaqAnswer one by one and written inline after whatever the helper
         // writes for the list, with no per-element presence flag.
         Iterator iterator = ParcelWriter.writeListAndIterate(out, 1, this.listModelFrequentlyAskedQuestionsAnswer);
         while (iterator.hasNext()) {
            ((FaqAnswer) iterator.next()).writeToParcel(out, flags);
         }
      }
   }

   public final String getContent() {
      return this.Content;
   }

   /**
    * Returns the constructor's list as a raw List, not a copy, so callers get no element type and
    * their changes show up in later parcels.
    */
   public final List getListModelFrequentlyAskedQuestionsAnswer() {
      return this.listModelFrequentlyAskedQuestionsAnswer;
   }

   public FrequentlyAskedQuestion(
      Integer ID,
      String Token,
      Integer FrequentlyAskedQuestionsQuestionTypeID,
      String FrequentlyAskedQuestionsQuestionTypeName,
      DeviceType FrequentlyAskedQuestionsQuestionTypeDeviceType,
      String FrequentlyAskedQuestionsQuestionTypeCulture,
      Integer FrequentlyAskedQuestionsQuestionSubtypeID,
      String FrequentlyAskedQuestionsQuestionSubtypeName,
      String FrequentlyAskedQuestionsAnswerContent,
      String Content,
      Integer Priority,
      FaqQuestionType modelFrequentlyAskedQuestionsQuestionType,
      List listModelFrequentlyAskedQuestionsAnswer
   ) {
      this.ID = ID;
      this.Token = Token;
      this.FrequentlyAskedQuestionsQuestionTypeID = FrequentlyAskedQuestionsQuestionTypeID;
      this.FrequentlyAskedQuestionsQuestionTypeName = FrequentlyAskedQuestionsQuestionTypeName;
      this.FrequentlyAskedQuestionsQuestionTypeDeviceType = FrequentlyAskedQuestionsQuestionTypeDeviceType;
      this.FrequentlyAskedQuestionsQuestionTypeCulture = FrequentlyAskedQuestionsQuestionTypeCulture;
      this.FrequentlyAskedQuestionsQuestionSubtypeID = FrequentlyAskedQuestionsQuestionSubtypeID;
      this.FrequentlyAskedQuestionsQuestionSubtypeName = FrequentlyAskedQuestionsQuestionSubtypeName;
      this.FrequentlyAskedQuestionsAnswerContent = FrequentlyAskedQuestionsAnswerContent;
      this.Content = Content;
      this.Priority = Priority;
      this.modelFrequentlyAskedQuestionsQuestionType = modelFrequentlyAskedQuestionsQuestionType;
      this.listModelFrequentlyAskedQuestionsAnswer = listModelFrequentlyAskedQuestionsAnswer;
   }
}
