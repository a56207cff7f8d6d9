/*
 * Holds one insurance product as a Parcelable model: identity fields, text, an image resource,
 * coverage flags and an ordered list of CompensationLimit rows. An instance is filled either by
 * the all-argument constructor, or by the no-argument constructor followed by one of the
 * load…Package presets. Each preset overwrites a fixed subset of fields with literals and with
 * localized strings resolved through the given Context, and leaves every other field as it was.
 * writeToParcel flattens all fields, each row included, into a Parcel in one fixed order, with an
 * int presence flag before every boxed value. CREATOR is the factory Android uses to rebuild
 * instances.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;
import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Declared final, so the parcel layout written by writeToParcel is the complete layout for every
 * instance of this type. Most fields start with a capital letter and match the constructor
 * parameter of the same name one to one. Only some fields have getters. None of the presets touch
 * ID, ProductID, Token, StartDate, ExpiredDate, Type, MainCoverage or CustomCoverage, so only the
 * constructor can set them.
 */
public final class InsuranceProduct extends BaseModel {

    /**
     * Product code literal assigned by every preset. The same literal appears in more than one
     * preset: loadOto125Package and loadOtoBronzePackage both assign one value, loadOto200Package
     * and loadOtoSilverPackage share another, and loadOto400Package and loadOtoGoldPackage share a
     * third. Code alone therefore does not tell which preset filled the object.
     */
    private String Code;

    public String getCode() {
        return Code;
    }

    /**
     * Boxed so that a missing value can be null. writeToParcel puts a presence flag in front of
     * it, so null and 0 produce different parcel contents. No preset assigns it, so an object
     * built with the no-argument constructor and then loaded keeps it null.
     */
    private Integer ID;

    /**
     * Handled the same way as ID: nullable, flagged in the parcel and set only through the
     * all-argument constructor.
     */
    private Integer ProductID;

    /**
     * Localized label that each preset reads from a string resource. Presets of different product
     * lines share the tier labels. loadOtoSilverPackage, loadSepedaSilverPackage and
     * loadAsriSilverPackage all use LABEL_PACKAGE_SILVER, and the gold and platinum presets share
     * labels the same way, so equal Name values do not mean equal products.
     */
    private String Name;

    public String getName() {
        return Name;
    }

    /**
     * Most presets assign the shared general-coverage resource. loadDiriAnnuallyPackage builds a
     * two-paragraph text, loadDiriDailyPackage uses its own daily resource, and the three
     * loadOto125/200/400 presets use one description resource each.
     */
    private String Description;

    public String getDescription() {
        return Description;
    }

    /**
     * Written to the parcel as a plain string, where writeString carries null by itself, so it
     * needs no presence flag. No preset assigns it.
     */
    private String Token;

    /**
     * Written with writeSerializable, so the Date goes into the parcel as a serialized Java object
     * rather than as a number. That call also accepts null, so no separate presence flag is
     * written for it.
     */
    private Date StartDate;

    /**
     * Treated exactly like StartDate: serialized as an object, no presence flag, and never
     * assigned by a preset.
     */
    private Date ExpiredDate;

    /**
     * Nullable Integer that takes the same presence flag in the parcel as ID. No preset assigns
     * it.
     */
    private Integer Type;

    /**
     * Holds an R.drawable identifier chosen by each preset. It is boxed, so an object that was
     * never loaded reports null here, and writeToParcel flags that case with a single 0.
     */
    private Integer ImageResourceID;

    /**
     * Can return null when no preset or constructor argument supplied a drawable. Unboxing the
     * result straight into an int then throws NullPointerException.
     */
    public Integer getImageResourceID() {
        return ImageResourceID;
    }

    /**
     * Assigned by every preset except loadOto125Package, loadOto200Package and loadOto400Package.
     * After one of those three runs, the field keeps whatever value an earlier load or the
     * constructor left, or null on a fresh object.
     */
    private String InformationPDFURL;

    /**
     * Only the constructor sets this field and only the getter and writeToParcel read it. No
     * preset changes it.
     */
    private String MainCoverage;

    public String getMainCoverage() {
        return MainCoverage;
    }

    /**
     * Ordered rows for a preset; position in the list is the order in which the preset built them.
     * Every preset that builds rows first replaces this field with a fresh ArrayList, so loading a
     * second preset never appends to the first. The loadOto125/200/400 presets leave it untouched.
     * writeToParcel encodes null and empty differently.
     */
    private List<CompensationLimit> listCoverage;

    /**
     * Returns the field itself, not a copy. A caller that adds or removes rows changes this
     * object, and the change is included in the next writeToParcel.
     */
    public List<CompensationLimit> getListCoverage() {
        return listCoverage;
    }

    /**
     * Three-state flag: null, false and true each produce a different parcel encoding. Only the
     * constructor sets it.
     */
    private Boolean CustomCoverage;

    /**
     * Returns the boxed value, which stays null unless the constructor received a non-null
     * argument. Callers must check for null before using it as a primitive.
     */
    public Boolean getCustomCoverage() {
        return CustomCoverage;
    }

    /**
     * Primitive, so it can never be null, and it is written as a single 0 or 1 with no presence
     * flag. loadHousePackage, loadMotorPackage, loadKtuBusinessPackage and both Diri presets set
     * it to true. The other presets do not assign it, so it keeps its earlier value, which is
     * false after the no-argument constructor.
     */
    private boolean SinglePackage;

    public boolean isSinglePackage() {
        return SinglePackage;
    }

    /**
     * Assigned only by loadOto125Package, loadOto200Package and loadOto400Package, with
     * 125000000.0, 200000000.0 and 400000000.0. Every other preset leaves it as it was, null on a
     * fresh object.
     */
    private Double MaximumCoverageValue;

    /**
     * Returns null for any object filled by a preset other than the three loadOto125/200/400 ones,
     * unless the constructor supplied a value.
     */
    public Double getMaximumCoverageValue() {
        return MaximumCoverageValue;
    }

    /**
     * Assigned only by the Oto presets: true for 125, 200, 400, Gold and Platinum, and false for
     * Bronze and Silver. The Sepeda, Asri, house, motor, KTU and Diri presets leave it unchanged.
     */
    private Boolean Comprehensive;

    public Boolean getComprehensive() {
        return Comprehensive;
    }

    /**
     * Assigned only by the Oto presets: false for 125, 200 and 400, and true for Bronze, Silver,
     * Gold and Platinum. Gold and Platinum therefore hold true in both Comprehensive and
     * TotalLossOnly. Nothing in this class ties one flag to the other.
     */
    private Boolean TotalLossOnly;

    /**
     * Returns a boxed value that is null unless an Oto preset or the constructor set it.
     */
    public Boolean getTotalLossOnly() {
        return TotalLossOnly;
    }

    /**
     * Delegates to the full constructor with every reference argument null and SinglePackage
     * false. This is the blank starting state the presets build on, because each preset assigns
     * only some fields. For example, new InsuranceProduct() followed by loadOto125Package() leaves
     * listCoverage and InformationPDFURL null and SinglePackage false.
     */
    public InsuranceProduct() {
        // Eighteen arguments in declaration order. The fourteenth is SinglePackage, the only
        // primitive parameter, which is why that position holds false instead of null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null);
    }

    /**
     * Assigns each parameter to the field of the same name without validating or converting
     * anything. Any combination of nulls is accepted, and writeToParcel handles a null in every
     * field it writes.
     */
    public InsuranceProduct(Integer ID, Integer ProductID, String Name, String Description, String Code,
                            String Token, Date StartDate, Date ExpiredDate, Integer Type,
                            Integer ImageResourceID, String InformationPDFURL, String MainCoverage,
                            Boolean CustomCoverage, boolean SinglePackage, Double MaximumCoverageValue, List listCoverage,
                            Boolean Comprehensive, Boolean TotalLossOnly) {
        super();

        this.ID = ID;

        this.ProductID = ProductID;

        this.Name = Name;

        this.Description = Description;

        this.Code = Code;

        this.Token = Token;

        this.StartDate = StartDate;

        this.ExpiredDate = ExpiredDate;

        this.Type = Type;

        this.ImageResourceID = ImageResourceID;

        this.InformationPDFURL = InformationPDFURL;

        this.MainCoverage = MainCoverage;

        this.CustomCoverage = CustomCoverage;

        this.SinglePackage = SinglePackage;

        this.MaximumCoverageValue = MaximumCoverageValue;

        // The caller's list reference is stored as it is, so the caller and this object share one
        // list. Later additions made through either reference are visible to both and are included
        // when the object is parcelled.
        this.listCoverage = listCoverage;

        this.Comprehensive = Comprehensive;

        this.TotalLossOnly = TotalLossOnly;
    }

    /**
     * Android locates a Parcelable's factory through this public static field named CREATOR when
     * rebuilding objects from a Parcel. Whatever reader the factory uses has to consume values in
     * exactly the order and flag layout that writeToParcel produces.
     */
    public static final Parcelable.Creator<InsuranceProduct> CREATOR = new ModelCreator(23);

    /**
     * Writes every field in a fixed order that acts as the wire format. Each boxed field becomes
     * an int flag: 0 for null, or 1 followed by the value. For example, ID 7 with ProductID null
     * produces the ints 1, 7, 0 before Name is written. Reordering, adding or removing a write
     * changes the format, and parcels written in the old order can then no longer be read
     * correctly.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (ID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Auto-unboxes ID. This is reached only when the flag branch has seen a non-null
            // value, so it cannot throw.
            out.writeInt(ID);
        }

        if (ProductID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(ProductID);
        }

        // The string fields go out back to back with no flags, because writeString records null by
        // itself. They are Name, Description, Code and Token here, and later InformationPDFURL and
        // MainCoverage.
        out.writeString(Name);

        out.writeString(Description);

        out.writeString(Code);

        out.writeString(Token);

        // Both dates are written with writeSerializable between Token and Type. A reader must read
        // them back as serializable objects at the same position.
        out.writeSerializable(StartDate);

        out.writeSerializable(ExpiredDate);

        if (Type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(Type);
        }

        // ImageResourceID uses the same flag-then-int pattern as ID. A preset-filled object
        // therefore writes 1 followed by the drawable identifier.
        if (ImageResourceID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(ImageResourceID);
        }

        out.writeString(InformationPDFURL);

        out.writeString(MainCoverage);

        if (CustomCoverage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Booleans become 0 or 1 after the presence flag, so null writes [0], false writes [1,
            // 0] and true writes [1, 1]. Comprehensive and TotalLossOnly below use the same
            // encoding.
            out.writeInt(CustomCoverage.booleanValue() ? 1 : 0);
        }

        // SinglePackage is the one field with neither flag nor box, so it always takes exactly one
        // int.
        out.writeInt(SinglePackage ? 1 : 0);

        if (MaximumCoverageValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The flag is an int but the value is a double. A reader that sees 1 must switch from
            // reading an int to reading a double for this field.
            out.writeDouble(MaximumCoverageValue);
        }

        // A null list writes only 0. An empty list writes 1 and then size 0 and nothing more, so
        // the two cases stay distinguishable when the parcel is read.
        if (listCoverage == null) {
            out.writeInt(0);
        } else {
            // presence flag and size, followed by each item written directly
            out.writeInt(1);
            // The size comes before the rows so that a reader knows how many rows to read back.
            // With three rows, the ints 1 and 3 are followed by the first, second and third row's
            // own fields in list order.
            out.writeInt(listCoverage.size());
            Iterator<CompensationLimit> iterator = listCoverage.iterator();
            while (iterator.hasNext()) {
                // Each row writes its fields inline by calling its own writeToParcel with the same
                // flags, rather than going through writeParcelable, so this loop adds nothing
                // between rows. A null element in the list throws NullPointerException here and
                // stops the whole write.
                iterator.next().writeToParcel(out, flags);
            }
        }

        if (Comprehensive == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(Comprehensive.booleanValue() ? 1 : 0);
        }

        if (TotalLossOnly == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // TotalLossOnly is the last value written, so any field added to this class after it
            // extends the end of the format.
            out.writeInt(TotalLossOnly.booleanValue() ? 1 : 0);
        }
    }

    /**
     * Preset with five rows, all covered and all marked with
     * setBooleanTableMaximumCompensationLimitTrue. Only the first row gets limit text: a
     * one-element CoverageText array whose second argument is null. The method overwrites Name,
     * Description, Code, ImageResourceID, InformationPDFURL, SinglePackage and listCoverage, and
     * leaves every other field as it was.
     */
    public void loadHousePackage(Context context) {
        // Context.getString and getResources().getString resolve the same string resource. The mix
        // of both forms across these presets does not change any result.
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_ASMIKRUMAH);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "BM-RKU-01";

        ImageResourceID = R.drawable.logo_rumahkuyearly;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_myhouse.pdf";

        SinglePackage = true;

        // A fresh list on every call, so calling this method twice still gives five rows, not ten.
        listCoverage = new ArrayList<>();

        // The first row is created with new. Each later row comes from ModelHelper.appendToList,
        // which receives the list and the row configured so far, and the setters that follow
        // configure the object it returns.
        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_FIRE));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();
        // Only this first row receives setListMaximumCompensationLimit. The EXPLOSION, LIGHTING,
        // PLANECRASH and INSUREDDIED rows below set text, the covered flag and the table flag
        // only.
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASMIKRUMAH), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_EXPLOSION));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_LIGHTING));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_PLANECRASH));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_INSUREDDIED));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();
        // No appendToList call follows the last row, so it is passed to listCoverage.add here,
        // after the check on listCoverage. The same closing pair ends every preset that builds
        // rows.
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Preset with three covered rows: MOTORLOSS, MOTORDRIVERACCIDENT and TJHTHIRDPARTY. Each row
     * carries its own one-element limit text with a null second argument. No row calls the table
     * or single compensation-limit setter. SinglePackage becomes true.
     */
    public void loadMotorPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_ASMIKMOTOR);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "OTO-07-V3";

        ImageResourceID = R.drawable.logo_motorkuyearly;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_mymotorcycle.pdf";

        SinglePackage = true;

        // Replaces any rows a previous preset left, so the list afterwards holds exactly the three
        // rows built below.
        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_MOTORLOSS));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASMIKMOTOR_MOTORLOSS), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_MOTORDRIVERACCIDENT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASMIKMOTOR_MOTORDRIVERACCIDENT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TJHTHIRDPARTY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASMIKMOTOR_TJHTHIRDPARTY), null) });
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Preset with seven covered rows: FIRE_ONLY, EXPLOSION, PLANECRASH, RIOT_ONLY, HITVEHICLE,
     * EARTHQUAKE_ONLY and TSUNAMIANDERUPTION. All seven call the table setter, but only the first
     * gets limit text, the same pattern as loadHousePackage. SinglePackage becomes true.
     */
    public void loadKtuBusinessPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PRODUCT_ASMIKKTUPRONOUNCE);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "BM-KTU-01";

        ImageResourceID = R.drawable.logo_ktuyearly;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_damageofbusinessplace.pdf";

        SinglePackage = true;

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_FIRE_ONLY));
        compensationLimit.setCovered(true);
        // Table flag first, then the one-element limit text. Rows two to seven repeat the flag
        // without a text array.
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASMIKKTU), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_EXPLOSION));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_PLANECRASH));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_RIOT_ONLY));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_HITVEHICLE));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_EARTHQUAKE_ONLY));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TSUNAMIANDERUPTION));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Preset with three covered rows: DEATH, DISABLE and MEDICALCOST. DEATH and MEDICALCOST each
     * carry a one-element limit text with a null second argument. The DISABLE row instead holds a
     * 22-entry table of paired texts and uses the single compensation-limit setter. SinglePackage
     * becomes true.
     */
    public void loadDiriAnnuallyPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_DIRI_ANNUALLY);

        // FIELD_VALUESUMINSURED is formatted with the literal amount text as its only argument.
        // Two newlines then separate it from the general coverage text, so this Description is two
        // paragraphs, unlike the single resource used by the other presets.
        Description = context.getString(R.string.FIELD_VALUESUMINSURED, "100.000.000,-") + "\n\n" +
                context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "PA-BM-V3";

        ImageResourceID = R.drawable.logo_personalaccidentyearly;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_personalaccident.pdf";

        SinglePackage = true;

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_DEATH));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DEATH), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_DISABLE));
        compensationLimit.setCovered(true);
        // Unlike the house and KTU rows, which call the table setter, this row calls
        // setBooleanSingleMaximumCompensationLimitTrue before receiving its multi-entry array.
        compensationLimit.setBooleanSingleMaximumCompensationLimitTrue();
        // Array order is entry order. Entry n pairs LABEL_COMPENSATIONLIMITPA_DISABLE_n with a
        // percentage resource, and percentages repeat. For example, the 50Percent label is used
        // for entries 2, 3, 7, 19 and 20, and 8Percent for 12, 13 and 17.
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_1), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_60Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_2), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_50Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_3), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_50Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_4), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_40Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_5), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_40Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_6), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_30Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_7), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_50Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_8), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_25Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_9), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_15Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_10), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_10Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_11), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_10Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_12), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_8Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_13), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_8Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_14), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_6Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_15), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_5Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_16), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_4Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_17), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_8Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_18), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_5Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_19), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_50Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_20), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_50Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_21), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_25Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_22), context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_5Percent))
        });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_MEDICALCOST));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_MEDICALCOST), null) });
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Builds the same three rows as loadDiriAnnuallyPackage, including an identical 22-entry
     * DISABLE table, and uses the same InformationPDFURL. It differs only in Name, in Description,
     * which is a single daily resource, and in Code and ImageResourceID. A change to the table has
     * to be made in both methods for them to stay equal.
     */
    public void loadDiriDailyPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_DIRI_DAILY);

        // A single resource, with no amount prefix of the kind loadDiriAnnuallyPackage formats
        // into its Description.
        Description = context.getString(R.string.LABEL_PRODUCTPERSONALACCIDENTDAILY_COVERAGE);

        Code = "PAYG-F-V3";

        ImageResourceID = R.drawable.logo_personalaccidentdaily;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_personalaccident.pdf";

        SinglePackage = true;

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_DEATH));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DEATH), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_DISABLE));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanSingleMaximumCompensationLimitTrue();
        // Entries 1 to 22 pair with the same percentage resources, in the same order, as the
        // annual table.
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_1),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_60Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_2),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_50Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_3),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_50Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_4),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_40Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_5),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_40Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_6),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_30Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_7),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_50Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_8),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_25Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_9),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_15Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_10),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_10Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_11),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_10Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_12),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_8Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_13),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_8Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_14),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_6Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_15),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_5Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_16),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_4Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_17),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_8Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_18),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_5Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_19),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_50Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_20),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_50Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_21),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_25Percent)),
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_22),
                        context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_5Percent))
        });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_MEDICALCOST));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITPA_MEDICALCOST), null) });
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Sets only Name, Description, Code, ImageResourceID, MaximumCoverageValue, Comprehensive and
     * TotalLossOnly. listCoverage, InformationPDFURL and SinglePackage are not touched, so on a
     * fresh object they stay null, null and false, and getListCoverage returns null. Code equals
     * the value loadOtoBronzePackage assigns.
     */
    public void loadOto125Package(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_OTO_125);

        Description = context.getString(R.string.CONTENT_OTO_125_DESCRIPTION);

        Code = "OTO-01-V3";

        ImageResourceID = R.drawable.logo_otodaily125;

        // Stored as a double. writeToParcel writes a 1 flag and then this value, where a fresh
        // object would have written only 0.
        MaximumCoverageValue = 125000000.0d;

        Comprehensive = true;

        // Explicitly false rather than left unset, so after this preset getTotalLossOnly never
        // returns null.
        TotalLossOnly = false;
    }

    /**
     * Same shape as loadOto125Package, with the 200 description and drawable and 200000000.0. Its
     * Code is the one loadOtoSilverPackage also assigns. listCoverage, InformationPDFURL and
     * SinglePackage keep their earlier values.
     */
    public void loadOto200Package(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_OTO_200);

        Description = context.getString(R.string.CONTENT_OTO_200_DESCRIPTION);

        Code = "OTO-02-V3";

        ImageResourceID = R.drawable.logo_otodaily200;

        MaximumCoverageValue = 200000000.0d;

        Comprehensive = true;

        TotalLossOnly = false;
    }

    /**
     * Same shape as loadOto125Package, with 400000000.0. Its Code is the one loadOtoGoldPackage
     * also assigns. The row list is left as it was.
     */
    public void loadOto400Package(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_OTO_400);

        Description = context.getString(R.string.CONTENT_OTO_400_DESCRIPTION);

        Code = "OTO-03-V3";

        ImageResourceID = R.drawable.logo_otodaily400;

        MaximumCoverageValue = 400000000.0d;

        Comprehensive = true;

        TotalLossOnly = false;
    }

    /**
     * Preset with nine rows in fixed order: TOTALLOST_ONLY, PARTIALLOST, TJHTHIRDPARTY,
     * NATURALDISASTER1, RIOT, TERRORISMANDSABOTAGE, NATURALDISASTER2, DRIVERACCIDENT and
     * PASSENGERACCIDENT. Only TOTALLOST_ONLY and TJHTHIRDPARTY are covered. Every row carries a
     * one-element limit text, and none calls the table or single setter. SinglePackage and
     * MaximumCoverageValue are left as they were.
     */
    public void loadOtoBronzePackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_BRONZE);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "OTO-01-V3";

        ImageResourceID = R.drawable.logo_otoyearlybronze;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_oto.pdf";

        // Comprehensive false with TotalLossOnly true. The covered values of the rows below are
        // set independently and are not derived from these two fields.
        Comprehensive = false;

        TotalLossOnly = true;

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TOTALLOST_ONLY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TOTALLOST_ONLY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_PARTIALLOST));
        // An uncovered row still gets limit text, so uncovered rows stay in the list with their
        // limit attached rather than being dropped.
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_PARTIALLOST), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TJHTHIRDPARTY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TJHTHIRDPARTY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_NATURALDISASTER1));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_NATURALDISASTER1), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RIOT));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_RIOT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TERRORISMANDSABOTAGE));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TERRORISMANDSABOTAGE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        // The NATURALDISASTER2 label is paired with the COMPENSATIONLIMITOTO_EARTHQUAKE limit
        // resource. The Silver, Gold and Platinum presets use the same pairing at this position.
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_NATURALDISASTER2));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_EARTHQUAKE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_DRIVERACCIDENT));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_DRIVERACCIDENT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_PASSENGERACCIDENT));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_PASSENGERACCIDENT), null) });
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Builds the same nine rows, in the same order, as loadOtoBronzePackage, but every row except
     * PARTIALLOST is covered. Comprehensive and TotalLossOnly take the same false and true as
     * Bronze.
     */
    public void loadOtoSilverPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_SILVER);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "OTO-02-V3";

        ImageResourceID = R.drawable.logo_otoyearlysilver;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_oto.pdf";

        Comprehensive = false;

        TotalLossOnly = true;

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TOTALLOST_ONLY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TOTALLOST_ONLY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_PARTIALLOST));
        // PARTIALLOST is the one uncovered row in this preset; the remaining eight rows are
        // covered.
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_PARTIALLOST), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TJHTHIRDPARTY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TJHTHIRDPARTY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_NATURALDISASTER1));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_NATURALDISASTER1), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RIOT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_RIOT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TERRORISMANDSABOTAGE));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TERRORISMANDSABOTAGE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_NATURALDISASTER2));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_EARTHQUAKE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_DRIVERACCIDENT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_DRIVERACCIDENT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_PASSENGERACCIDENT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_PASSENGERACCIDENT), null) });
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Builds the same nine rows. Only the first three, TOTALLOST_ONLY, PARTIALLOST and
     * TJHTHIRDPARTY, are covered, and the other six are not. Comprehensive and TotalLossOnly are
     * both true.
     */
    public void loadOtoGoldPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_GOLD);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "OTO-03-V3";

        ImageResourceID = R.drawable.logo_otoyearlygold;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_oto.pdf";

        Comprehensive = true;

        TotalLossOnly = true;

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TOTALLOST_ONLY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TOTALLOST_ONLY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_PARTIALLOST));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_PARTIALLOST), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TJHTHIRDPARTY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TJHTHIRDPARTY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_NATURALDISASTER1));
        // From NATURALDISASTER1 on, every row in this preset is set uncovered, six rows in total.
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_NATURALDISASTER1), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RIOT));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_RIOT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TERRORISMANDSABOTAGE));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TERRORISMANDSABOTAGE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_NATURALDISASTER2));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_EARTHQUAKE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_DRIVERACCIDENT));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_DRIVERACCIDENT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_PASSENGERACCIDENT));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_PASSENGERACCIDENT), null) });
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Builds the same nine rows with all of them covered. Comprehensive and TotalLossOnly are both
     * true, as in Gold.
     */
    public void loadOtoPlatinumPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_PLATINUM);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "OTO-04-V3";

        ImageResourceID = R.drawable.logo_otoyearlyplatinum;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_oto.pdf";

        Comprehensive = true;

        TotalLossOnly = true;

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TOTALLOST_ONLY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TOTALLOST_ONLY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_PARTIALLOST));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_PARTIALLOST), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TJHTHIRDPARTY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TJHTHIRDPARTY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_NATURALDISASTER1));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_NATURALDISASTER1), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RIOT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_RIOT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TERRORISMANDSABOTAGE));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_TERRORISMANDSABOTAGE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_NATURALDISASTER2));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_EARTHQUAKE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_DRIVERACCIDENT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_DRIVERACCIDENT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_PASSENGERACCIDENT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITOTO_PASSENGERACCIDENT), null) });
        // Same closing step as the other presets. The ninth row, PASSENGERACCIDENT, is appended
        // here, which brings the list to nine entries.
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Preset with five rows, all using the table setter; only the first gets limit text.
     * TOTALLOST_ONLY and VIOLENTTHEFT are covered, and FLOODORNATURALDISASTER, RIOT and
     * TERRORISMANDSABOTAGE are not. SinglePackage, Comprehensive, TotalLossOnly and
     * MaximumCoverageValue are left as they were.
     */
    public void loadSepedaSilverPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_SILVER);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "1216-01-V3";

        ImageResourceID = R.drawable.logo_sepedayearlysilver;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_bicycle.pdf";

        // A new list, so the five rows below replace anything a previous preset stored.
        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TOTALLOST_ONLY));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITBICYCLE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_VIOLENTTHEFT));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_FLOODORNATURALDISASTER));
        compensationLimit.setCovered(false);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RIOT));
        compensationLimit.setCovered(false);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TERRORISMANDSABOTAGE));
        compensationLimit.setCovered(false);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Builds the same five rows as loadSepedaSilverPackage, with FLOODORNATURALDISASTER now
     * covered as well. RIOT and TERRORISMANDSABOTAGE stay uncovered.
     */
    public void loadSepedaGoldPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_GOLD);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "1216-02-V3";

        ImageResourceID = R.drawable.logo_sepedayearlygold;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_bicycle.pdf";

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TOTALLOST_ONLY));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITBICYCLE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_VIOLENTTHEFT));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_FLOODORNATURALDISASTER));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RIOT));
        compensationLimit.setCovered(false);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TERRORISMANDSABOTAGE));
        compensationLimit.setCovered(false);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Builds the same five rows, with all of them covered.
     */
    public void loadSepedaPlatinumPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_PLATINUM);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "1216-03-V3";

        ImageResourceID = R.drawable.logo_sepedayearlyplatinum;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_bicycle.pdf";

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TOTALLOST_ONLY));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITBICYCLE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_VIOLENTTHEFT));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_INCIDENT_FLOODORNATURALDISASTER));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RIOT));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TERRORISMANDSABOTAGE));
        compensationLimit.setCovered(true);
        compensationLimit.setBooleanTableMaximumCompensationLimitTrue();
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Preset with ten rows: FIRE, TJHTHIRDPARTY, FLOOD, RIOT, TERRORISMANDSABOTAGE, KICKEDOUT,
     * GRIEVE, MEDICAL_EXPENSES, RENT and EARTHQUAKE. Each row carries a one-element limit text,
     * and none calls the table or single setter. Only FIRE is covered. SinglePackage and the Oto
     * flags are left as they were.
     */
    public void loadAsriSilverPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_SILVER);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "ASRI-01-V3";

        ImageResourceID = R.drawable.logo_asriyearlysilver;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_asri.pdf";

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_FIRE));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_FIRE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TJHTHIRDPARTY));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_TJHTHIRDPARTY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_FLOOD));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_FLOOD), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RIOT));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_RIOT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TERRORISMANDSABOTAGE));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_TERRORISMANDSABOTAGE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_KICKEDOUT));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_KICKEDOUT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_GRIEVE));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_GRIEVE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_MEDICAL_EXPENSES));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_MEDICALEXPENSES), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RENT));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_RENT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_EARTHQUAKE));
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_EARTHQUAKE), null) });
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Builds the same ten rows as loadAsriSilverPackage, with the first nine covered and only
     * EARTHQUAKE uncovered.
     */
    public void loadAsriGoldPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_GOLD);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "ASRI-02-V3";

        ImageResourceID = R.drawable.logo_asriyearlygold;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_asri.pdf";

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_FIRE));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_FIRE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TJHTHIRDPARTY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_TJHTHIRDPARTY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_FLOOD));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_FLOOD), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RIOT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_RIOT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TERRORISMANDSABOTAGE));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_TERRORISMANDSABOTAGE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_KICKEDOUT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_KICKEDOUT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_GRIEVE));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_GRIEVE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_MEDICAL_EXPENSES));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_MEDICALEXPENSES), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RENT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_RENT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_EARTHQUAKE));
        // EARTHQUAKE is the only uncovered row in this preset.
        compensationLimit.setCovered(false);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_EARTHQUAKE), null) });
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

    /**
     * Builds the same ten rows, with all of them covered, EARTHQUAKE included.
     */
    public void loadAsriPlatinumPackage(Context context) {
        Name = context.getResources().getString(R.string.LABEL_PACKAGE_PLATINUM);

        Description = context.getString(R.string.LABEL_PRODUCTGENERAL_COVERAGE);

        Code = "ASRI-03-V3";

        ImageResourceID = R.drawable.logo_asriyearlyplatinum;

        InformationPDFURL = "https://product.api.insurer.example/Product/document_product_asri.pdf";

        listCoverage = new ArrayList<>();

        CompensationLimit compensationLimit = new CompensationLimit();
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_FIRE));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_FIRE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TJHTHIRDPARTY));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_TJHTHIRDPARTY), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_FLOOD));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_FLOOD), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RIOT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_RIOT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_TERRORISMANDSABOTAGE));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_TERRORISMANDSABOTAGE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_KICKEDOUT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_KICKEDOUT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_GRIEVE));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_GRIEVE), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_MEDICAL_EXPENSES));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_MEDICALEXPENSES), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_RENT));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_RENT), null) });

        compensationLimit = ModelHelper.appendToList(listCoverage, compensationLimit);
        compensationLimit.setText(context.getResources().getString(R.string.LABEL_BENEFIT_EARTHQUAKE));
        compensationLimit.setCovered(true);
        compensationLimit.setListMaximumCompensationLimit(new CoverageText[] {
                new CoverageText(context.getResources().getString(R.string.LABEL_COMPENSATIONLIMITASRI_EARTHQUAKE), null) });
        // The tenth row, EARTHQUAKE, is appended here, which brings the list to ten entries, the
        // same count as the other two Asri presets.
        Preconditions.checkNotNull(listCoverage);
        listCoverage.add(compensationLimit);
    }

}
