/*
 * Rebuilds fifteen model types from Android parcels behind one Parcelable.Creator, with
 * creatorType, fixed at construction, choosing which one. createFromParcel and newArray switch on
 * the same value: cases 0 to 13 each map to one type, and every other value falls to ExtraRecord,
 * so the two switches must be kept in step. Each case reads fields in a fixed sequence that must
 * match the order its type writes them, because reading one value too many or too few shifts every
 * later field. Nullable numbers and enums mostly carry a leading int flag, with 0 meaning null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.AuditModel;
import ab.PhotoViewModel;
import ab.TableModel;
import app.check.Preconditions;
import app.core.EnumOrdinals;
import app.enums.ActiveStatus;
import app.enums.PhotoType;
import app.enums.VirtualAccountType;
import app.order.OrderRecord;
import hb.ParcelWriter;
import app.record.Category;
import app.record.ExtraRecord;
import app.record.ProfileRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which model type this creator reads and allocates.
    public final int creatorType;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals start as null so that a case whose presence flag is 0 can pass them to its
        // constructor unchanged.
        Object obj = null;
        Double d2 = null;
        Integer valueOf = null;
        ActiveStatus activeStatus = null;
        switch (creatorType) {
            case 0: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                // Flag pattern: a 0 int yields null and consumes one int, and any other value is
                // followed by the number itself; ints [1, 42] give 42 and use two slots, while [0]
                // gives null and uses one.
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Strings carry no flag because Parcel.readString can itself return null.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                return new CodeName2(valueOf3, readString, readString2);
            }
            case 1: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                return new VehicleModel(valueOf4, readString3, readString4, readString5);
            }
            case 2: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                Integer valueOf5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                return new VehicleBrand(valueOf5, readString6, readString7, readString8, readString9);
            }
            case 3: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                Integer valueOf6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                return new Lookup2(valueOf6, readString10, readString11);
            }
            case 4: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                Integer valueOf7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                return new VehicleBrand2(valueOf7, readString12, readString13, readString14);
            }
            case 5: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                Integer valueOf8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                return new VehicleModel2(valueOf8, readString15, readString16, readString17, readString18);
            }
            case 6: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                Integer valueOf9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                return new VehicleCode(valueOf9, readString19, readString20, readString21);
            }
            case 7: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                // Each nested point has its own presence flag and is then read by that type's
                // CREATOR from the same parcel position; southwest comes before northeast.
                SouthwestPoint createFromParcel = parcel.readInt() == 0 ? null : SouthwestPoint.CREATOR.createFromParcel(parcel);
                Northeast northeast = parcel.readInt() != 0 ? Northeast.CREATOR.createFromParcel(parcel) : null;
                return new Viewport(createFromParcel, northeast);
            }
            case 8: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                Integer valueOf10 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString22 = parcel.readString();
                Integer valueOf11 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                // The enum arrives as its constant name after a flag; a name that
                // VirtualAccountType does not contain makes valueOf throw
                // IllegalArgumentException.
                VirtualAccountType valueOf12 = parcel.readInt() == 0 ? null : VirtualAccountType.valueOf(parcel.readString());
                // Dates are read as serialized objects and may come back null without any flag.
                Date date2 = (Date) parcel.readSerializable();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                Date date3 = (Date) parcel.readSerializable();
                // The Boolean uses two ints: a presence flag, then 0 for false or any other value
                // for true; [1, 0] gives FALSE, and [0] leaves obj null.
                if (parcel.readInt() != 0) {
                    obj = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new Payment(valueOf10, readString22, valueOf11, readString23, readString24, valueOf12, date2, readString25, readString26, date3, (Boolean) obj);
            }
            case 9: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                Integer valueOf13 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Date date4 = (Date) parcel.readSerializable();
                Integer valueOf14 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Date date5 = (Date) parcel.readSerializable();
                if (parcel.readInt() != 0) {
                    // ActiveStatus is rebuilt from its name only when the preceding flag is
                    // nonzero; otherwise the null default stays.
                    activeStatus = ActiveStatus.valueOf(parcel.readString());
                }
                return new AuditModel(valueOf13, date4, valueOf14, date5, activeStatus);
            }
            case 10: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                Integer valueOf15 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                PhotoType valueOf16 = parcel.readInt() == 0 ? null : PhotoType.valueOf(parcel.readString());
                Integer valueOf17 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf18 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf19 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                // The two doubles each follow a presence flag; the second lands in d2, which stays
                // null when its flag is 0.
                Double valueOf20 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                if (parcel.readInt() != 0) {
                    d2 = Double.valueOf(parcel.readDouble());
                }
                // The last string is read inside the argument list, and Java evaluates arguments
                // left to right, so it is consumed after both doubles, matching the parcel order.
                return new PhotoViewModel(valueOf15,
                        readString27, readString28, readString29, valueOf16,
                        valueOf17, valueOf18, valueOf19, readString30,
                        readString31, readString32, readString33, readString34,
                        valueOf20, d2, parcel.readString());
            }
            case 11: {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                Integer valueOf21 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf22 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() != 0) {
                    valueOf = Integer.valueOf(parcel.readInt());
                }
                // These two readString calls also run left to right, so the first string in the
                // parcel becomes the fourth argument and the second becomes the fifth.
                return new TableModel(valueOf21, valueOf22, valueOf, parcel.readString(), parcel.readString());
            }
            case 12: {
                // From here on, cases fill the fields of a new object one by one instead of
                // passing them to a constructor.
                OrderRecord orderRecord = new OrderRecord();
                orderRecord.id = parcel.readLong();
                orderRecord.name = parcel.readString();
                orderRecord.code = parcel.readString();
                orderRecord.description = parcel.readString();
                orderRecord.address = parcel.readString();
                orderRecord.phone = parcel.readString();
                // This long is read and dropped to step past a value the record does not keep;
                // removing the read would shift every later field.
                parcel.readLong();
                // status is the element at the read ordinal in the array from
                // EnumOrdinals.valuesOf(2); an ordinal outside that array throws
                // ArrayIndexOutOfBoundsException.
                orderRecord.status = EnumOrdinals.valuesOf(2)[parcel.readInt()];
                ArrayList arrayList = (ArrayList) parcel.readSerializable();
                // A null list is skipped, leaving the record's existing items as they are;
                // otherwise its elements are appended.
                if (arrayList != null) {
                    orderRecord.items.addAll(arrayList);
                }
                // The nested detail is read with ProfileRecord's class loader so that its class
                // can be resolved while unparceling.
                orderRecord.detail = parcel.readParcelable(ProfileRecord.class.getClassLoader());
                // type is looked up in the same way as status, from a later ordinal in the parcel.
                orderRecord.type = EnumOrdinals.valuesOf(2)[parcel.readInt()];
                return orderRecord;
            }
            case 13: {
                ProfileRecord profileRecord = new ProfileRecord();
                // The date travels as a string and is converted back by ParcelWriter.parseDate.
                profileRecord.date = ParcelWriter.parseDate(parcel.readString());
                // Boxed numbers go through readSerializable so that a null written by the sender
                // returns as null; a stored object of another type makes the cast throw
                // ClassCastException.
                profileRecord.latitude = (Double) parcel.readSerializable();
                profileRecord.longitude = (Double) parcel.readSerializable();
                profileRecord.category = Category.getValue(parcel.readString());
                profileRecord.title = parcel.readString();
                profileRecord.street = parcel.readString();
                profileRecord.city = parcel.readString();
                // tags and keywords each arrive as one string, handled by a separate ParcelWriter
                // helper.
                profileRecord.tags = ParcelWriter.parseList(parcel.readString());
                profileRecord.keywords = ParcelWriter.parseKeywords(parcel.readString());
                profileRecord.postalCode = parcel.readString();
                profileRecord.minValue = (Double) parcel.readSerializable();
                profileRecord.maxValue = (Double) parcel.readSerializable();
                profileRecord.count = (Integer) parcel.readSerializable();
                profileRecord.score = (Double) parcel.readSerializable();
                profileRecord.note = parcel.readString();
                profileRecord.reference = parcel.readString();
                profileRecord.website = parcel.readString();
                profileRecord.phone = parcel.readString();
                profileRecord.email = parcel.readString();
                profileRecord.rating = (Double) parcel.readSerializable();
                profileRecord.distance = (Double) parcel.readSerializable();
                // The list and the map are merged into the collections the record already holds
                // rather than replacing them.
                profileRecord.items.addAll((ArrayList) parcel.readSerializable());
                profileRecord.attributes.putAll((HashMap) parcel.readSerializable());
                return profileRecord;
            }
            default: {
                // Every creatorType outside 0 to 13, negatives included, ends up here.
                ExtraRecord extraRecord = new ExtraRecord();
                extraRecord.name = parcel.readString();
                extraRecord.email = parcel.readString();
                extraRecord.phone = parcel.readString();
                extraRecord.address = parcel.readString();
                extraRecord.postal = parcel.readString();
                // Another int read only to keep the parcel position in line.
                parcel.readInt();
                extraRecord.tags.addAll((ArrayList) parcel.readSerializable());
                // Extras arrive as a count followed by that many key/value string pairs; a count
                // of 2 reads four strings as key1, value1, key2, value2, and a count of 0 or less
                // reads none.
                int readInt = parcel.readInt();
                int i = 0;
                while (i < readInt) {
                    int i2 = i + 1;
                    // The key is read before the value because the arguments to put are evaluated
                    // left to right.
                    extraRecord.extras.put(parcel.readString(), parcel.readString());
                    i = i2;
                }
                return extraRecord;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map each creatorType to the same type that createFromParcel builds, so the platform
        // receives arrays of the right element type.
        switch (this.creatorType) {
            case 0:
                return new CodeName2[size];
            case 1:
                return new VehicleModel[size];
            case 2:
                return new VehicleBrand[size];
            case 3:
                return new Lookup2[size];
            case 4:
                return new VehicleBrand2[size];
            case 5:
                return new VehicleModel2[size];
            case 6:
                return new VehicleCode[size];
            case 7:
                return new Viewport[size];
            case 8:
                return new Payment[size];
            case 9:
                return new AuditModel[size];
            case 10:
                return new PhotoViewModel[size];
            case 11:
                return new TableModel[size];
            case 12:
                return new OrderRecord[size];
            case 13:
                return new ProfileRecord[size];
            default:
                return new ExtraRecord[size];
        }
    }

    /**
     * No range check is made here; any value outside 0 to 13 selects ExtraRecord in both switches.
     */
    public ParcelCreator(int i) {
        this.creatorType = i;
    }
}
