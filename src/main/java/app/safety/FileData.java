/*
 * Parcelable file record holding a name, a DataHolder, a file descriptor, a size and a payload.
 * Its field layout is written by ParcelCreatorB.write, and the same creator class, built with a
 * different argument, serves as CREATOR.
 */
package app.safety;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class FileData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<FileData> CREATOR;
   public String name;
   public DataHolder dataHolder;
   public ParcelFileDescriptor fileDescriptor;
   public long size;
   public byte[] payload;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ParcelFileDescriptor descriptor = this.fileDescriptor;
      // The descriptor must still be set when ParcelCreatorB.write runs. Because it is cleared
      // afterwards, a second writeToParcel on the same object passes a null descriptor to it.
      ParcelCreatorB.write(this, parcel, flags);
      // The descriptor is not kept once it has been written.
      this.fileDescriptor = null;
   }

   public FileData(String name, DataHolder dataHolder, ParcelFileDescriptor fileDescriptor, long size, byte[] payload) {
      this.name = name;
      this.dataHolder = dataHolder;
      this.fileDescriptor = fileDescriptor;
      this.size = size;
      this.payload = payload;
   }

   static {
      CREATOR = new ParcelCreatorB(2);
   }
}
