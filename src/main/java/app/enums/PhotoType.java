/*
 * Photo kinds that Gson serializes as the decimal string of each constant's position, from "0" for
 * BuildingFront to "139" for IconHeaderContent. Each constant may carry an Android string resource
 * id for its label, but most carry null. allTypes gives out every constant in declaration order,
 * and getIntName returns the stored id as it is. A caller that shows labels must therefore handle
 * a null result and cannot assume that every kind has text.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Each serialized name equals the constant's ordinal. Inserting or reordering constants would
 * leave the JSON strings unchanged but shift ordinals and allTypes indexes away from them.
 * Appending a constant with the next number, "140", keeps the match.
 */
public enum PhotoType {
    /**
     * A null argument means the constant has no display label, and getIntName then returns null
     * for it.
     */
    @SerializedName("0") BuildingFront(null),
    @SerializedName("1") BuildingLeft(null),
    @SerializedName("2") BuildingRight(null),
    @SerializedName("3") BuildingBack(null),
    @SerializedName("4") BuildingInterior(null),
    /**
     * The five vehicle-side constants, "5" to "9", are the first in the list to carry label
     * resources.
     */
    @SerializedName("5") VehicleFront(R.string.LABEL_PHOTOTYPE_VEHICLEFRONT),
    @SerializedName("6") VehicleLeft(R.string.LABEL_PHOTOTYPE_VEHICLELEFT),
    @SerializedName("7") VehicleRight(R.string.LABEL_PHOTOTYPE_VEHICLERIGHT),
    @SerializedName("8") VehicleBack(R.string.LABEL_PHOTOTYPE_VEHICLEBACK),
    @SerializedName("9") VehicleInterior(R.string.LABEL_PHOTOTYPE_VEHICLEINTERIOR),
    /**
     * STNK through Visit, "10" to "14", pass null, so these kinds have no label to show.
     */
    @SerializedName("10") STNK(null),
    @SerializedName("11") KTP(null),
    @SerializedName("12") ClientApproval(null),
    @SerializedName("13") PaymentReceipt(null),
    @SerializedName("14") Visit(null),
    /**
     * PoliceReportLetter and KirReport, "15" and "16", carry labels, while DriverLicense through
     * IdentityThirdParty, "17" to "19", do not.
     */
    @SerializedName("15") PoliceReportLetter(R.string.LABEL_PHOTOTYPE_POLICEREPORTLETTER),
    @SerializedName("16") KirReport(R.string.LABEL_PHOTOTYPE_KIRREPORT),
    @SerializedName("17") DriverLicense(null),
    @SerializedName("18") ClaimThirdPartyLetter(null),
    @SerializedName("19") IdentityThirdParty(null),
    /**
     * PeaceAgreementLetter at "20" has a label, and the bumper, grill and panel constants after
     * it, "21" to "25", do not.
     */
    @SerializedName("20") PeaceAgreementLetter(R.string.LABEL_PHOTOTYPE_PEACEAGREEMENTLETTER),
    @SerializedName("21") FrontBumperLeft(null),
    @SerializedName("22") FrontBumperRight(null),
    @SerializedName("23") FrontGrillLeft(null),
    @SerializedName("24") FrontGrillRight(null),
    @SerializedName("25") FrontPanel(null),
    /**
     * From here through LinearReadFenderRight at "42", every constant has a label resource, a run
     * of seventeen constants.
     */
    @SerializedName("26") HeadLampLeft(R.string.LABEL_PHOTOTYPE_HEADLAMPLEFT),
    @SerializedName("27") HeadLampRight(R.string.LABEL_PHOTOTYPE_HEADLAMPRIGHT),
    @SerializedName("28") FrontCombLampLeft(R.string.LABEL_PHOTOTYPE_FRONTCOMBLAMPLEFT),
    @SerializedName("29") FrontCombLampRight(R.string.LABEL_PHOTOTYPE_FRONTCOMBLAMPRIGHT),
    @SerializedName("30") PanelBullheadLamp(R.string.LABEL_PHOTOTYPE_PANELBULLHEADLAMP),
    @SerializedName("31") FrontBumperSignLeft(R.string.LABEL_PHOTOTYPE_FRONTBUMPERSIGNLEFT),
    @SerializedName("32") FrontBumperSignRight(R.string.LABEL_PHOTOTYPE_FRONTBUMPERSIGNRIGHT),
    @SerializedName("33") FrontFenderLeft(R.string.LABEL_PHOTOTYPE_FRONTFENDERLEFT),
    @SerializedName("34") FrontFenderRight(R.string.LABEL_PHOTOTYPE_FRONTFENDERRIGHT),
    @SerializedName("35") FrontDoorLeft(R.string.LABEL_PHOTOTYPE_FRONTDOORLEFT),
    @SerializedName("36") FrontDoorRight(R.string.LABEL_PHOTOTYPE_FRONTDOORRIGHT),
    @SerializedName("37") RearDoorLeft(R.string.LABEL_PHOTOTYPE_REARDOORLEFT),
    @SerializedName("38") RearDoorRight(R.string.LABEL_PHOTOTYPE_REARDOORRIGHT),
    @SerializedName("39") LinearFrontFenderLeft(R.string.LABEL_PHOTOTYPE_LINEARFRONTFENDERLEFT),
    @SerializedName("40") LinearFrontFenderRight(R.string.LABEL_PHOTOTYPE_LINEARFRONTFENDERRIGHT),
    @SerializedName("41") LinearReadFenderLeft(R.string.LABEL_PHOTOTYPE_LINEARREARFENDERLEFT),
    @SerializedName("42") LinearReadFenderRight(R.string.LABEL_PHOTOTYPE_LINEARREARFENDERRIGHT),
    /**
     * Labels stop again here: from BaggageOrTrunkCover to LegalResponsibilityDocument at "80", all
     * constants pass null.
     */
    @SerializedName("43") BaggageOrTrunkCover(null),
    @SerializedName("44") RadiatorPanelUpper(null),
    @SerializedName("45") RadiatorPanelLower(null),
    @SerializedName("46") AprontPanelAssyLeft(null),
    @SerializedName("47") AprontPanelAssyRight(null),
    @SerializedName("48") OilPan(null),
    @SerializedName("49") ReservoirTank(null),
    @SerializedName("50") Accu(null),
    @SerializedName("51") FrontGlassPillarLeft(null),
    @SerializedName("52") FrontGlassPillarRight(null),
    @SerializedName("53") FrontGlass(null),
    @SerializedName("54") FrontGlassRubber(null),
    @SerializedName("55") FrontGlassWindowLeft(null),
    @SerializedName("56") FrontGlassWindowRight(null),
    @SerializedName("57") RearGlassWindowLeft(null),
    @SerializedName("58") RearGlassWindowRight(null),
    @SerializedName("59") ReadOrBackGlass(null),
    @SerializedName("60") SpionOrOuterMirrorLeft(null),
    @SerializedName("61") SpionOrOuterMirrorRight(null),
    @SerializedName("62") StopLampLeft(null),
    @SerializedName("63") StopLampRight(null),
    @SerializedName("64") RearCombLampLeft(null),
    @SerializedName("65") RearCombLampRight(null),
    @SerializedName("66") RearBumper(null),
    @SerializedName("67") QuarterPanelLeft(null),
    @SerializedName("68") QuarterPanelRight(null),
    @SerializedName("69") Condensor(null),
    @SerializedName("70") Compressor(null),
    @SerializedName("71") Pipes(null),
    @SerializedName("72") RefillFreon(null),
    @SerializedName("73") Dryer(null),
    @SerializedName("74") EngineMounting(null),
    @SerializedName("75") Radiator(null),
    @SerializedName("76") VelRearLeft(null),
    /**
     * VelRearLeft to VelFrontRight, "76" to "79", list the rear pair before the front pair, and
     * allTypes keeps that same order.
     */
    @SerializedName("77") VelRearRight(null),
    @SerializedName("78") VelFrontLeft(null),
    @SerializedName("79") VelFrontRight(null),
    @SerializedName("80") LegalResponsibilityDocument(null),
    /**
     * ClaimLetter and the two incident chronology pages, "81" to "83", carry labels again.
     */
    @SerializedName("81") ClaimLetter(R.string.LABEL_PHOTOTYPE_CLAIMLETTER),
    @SerializedName("82") IncidentChronologyDocumentPageOne(R.string.LABEL_PHOTOTYPE_INCIDENTCHRONOLOGYDOCUMENTPAGEONE),
    @SerializedName("83") IncidentChronologyDocumentPageTwo(R.string.LABEL_PHOTOTYPE_INCIDENTCHRONOLOGYDOCUMENTPAGETWO),
    @SerializedName("84") SurveyVideo(null),
    /**
     * Other ("85") is the last constant with a label; every constant after it passes null, so
     * getIntName returns null for positions "86" through "139".
     */
    @SerializedName("85") Other(R.string.LABEL_PHOTOTYPE_OTHER),
    @SerializedName("86") Form10B(null),
    @SerializedName("87") VehicleDataExcelTemplate(null),
    @SerializedName("88") ApealLetter(null),
    @SerializedName("89") SupportingDocument(null),
    @SerializedName("90") EngineHood(null),
    @SerializedName("91") TriplangRight(null),
    @SerializedName("92") TriplangLeft(null),
    @SerializedName("93") Roof(null),
    @SerializedName("94") SideRoofRight(null),
    @SerializedName("95") SideRoofLeft(null),
    @SerializedName("96") Crossmember(null),
    @SerializedName("97") SpoilerFrontBumper(null),
    @SerializedName("98") ObjectOfLoss(null),
    /**
     * SupportingDocument2 to SupportingDocument5 take "99" to "102", while the plain
     * SupportingDocument is "89", so the digit in a name is not its serialized value.
     */
    @SerializedName("99") SupportingDocument2(null),
    @SerializedName("100") SupportingDocument3(null),
    @SerializedName("101") SupportingDocument4(null),
    @SerializedName("102") SupportingDocument5(null),
    @SerializedName("103") SpoilerRearBumper(null),
    @SerializedName("104") SpoilerTriplang(null),
    @SerializedName("105") RightCoverTriplang(null),
    @SerializedName("106") LeftCoverTriplang(null),
    @SerializedName("107") FrontGrill(null),
    @SerializedName("108") RightDoorHandle1(null),
    @SerializedName("109") LeftDoorHandle1(null),
    @SerializedName("110") RightDoorHandle2(null),
    @SerializedName("111") LeftDoorHandle2(null),
    @SerializedName("112") RearDoorTrimRightSide(null),
    @SerializedName("113") RearDoorTrimLeftSide(null),
    @SerializedName("114") FrontDoorTrimRightSide(null),
    @SerializedName("115") FrontDoorTrimLeftSide(null),
    @SerializedName("116") FrontMoldingBumperRightSide(null),
    @SerializedName("117") RearMoldingBumperRightSide(null),
    @SerializedName("118") FrontMoldingBumperLeftSide(null),
    @SerializedName("119") RearMoldingBumperLeftSide(null),
    @SerializedName("120") FrontMoldingFenderRightSide(null),
    @SerializedName("121") FrontMoldingFenderLeftSide(null),
    @SerializedName("122") MoldingDoorTrunk(null),
    @SerializedName("123") MoldingQPanelRightSide(null),
    @SerializedName("124") MoldingQPanelLeftSide(null),
    @SerializedName("125") SpoilerTrunk(null),
    @SerializedName("126") PilarARightSide(null),
    @SerializedName("127") PilarALeftSide(null),
    @SerializedName("128") PilarBRightSide(null),
    @SerializedName("129") PilarBLeftSide(null),
    @SerializedName("130") PilarCRightSide(null),
    @SerializedName("131") PilarCLeftSide(null),
    /**
     * The bicycle sides and invoice, "132" to "136", pass null, unlike the vehicle sides at "5" to
     * "9", which have labels.
     */
    @SerializedName("132") BicycleFront(null),
    @SerializedName("133") BicycleBack(null),
    @SerializedName("134") BicycleRight(null),
    @SerializedName("135") BicycleLeft(null),
    @SerializedName("136") BicycleInvoice(null),
    @SerializedName("137") SurveyForm(null),
    @SerializedName("138") HeaderContent(null),
    /**
     * IconHeaderContent is the last constant, at position "139", so the enum holds 140 constants.
     */
    @SerializedName("139") IconHeaderContent(null);


    /**
     * A boxed Integer, so that null can mark a constant without a label; unboxing a null value
     * into an int throws NullPointerException.
     */
    public final Integer labelResId;

    /**
     * Stores the argument as given, with no default substituted for null.
     */
    PhotoType(Integer resId) {
        labelResId = resId;
    }

    /**
     * Builds an array of all 140 constants in declaration order, so allTypes()[i] is the constant
     * serialized as the string of i; for example, allTypes()[85] is Other. The list is written out
     * by hand, so a new constant appears here only if it is also added to this array. It must be
     * placed after the last entry to keep index and serialized name in step.
     */
    public static final PhotoType[] allTypes () {
        // A fresh array is created on each call, so a caller may change or sort it without
        // affecting later calls.
        return new PhotoType[] {
                PhotoType.BuildingFront,
                PhotoType.BuildingLeft,
                PhotoType.BuildingRight,
                PhotoType.BuildingBack,
                PhotoType.BuildingInterior,
                PhotoType.VehicleFront,
                PhotoType.VehicleLeft,
                PhotoType.VehicleRight,
                PhotoType.VehicleBack,
                PhotoType.VehicleInterior,
                PhotoType.STNK,
                PhotoType.KTP,
                PhotoType.ClientApproval,
                PhotoType.PaymentReceipt,
                PhotoType.Visit,
                PhotoType.PoliceReportLetter,
                PhotoType.KirReport,
                PhotoType.DriverLicense,
                PhotoType.ClaimThirdPartyLetter,
                PhotoType.IdentityThirdParty,
                PhotoType.PeaceAgreementLetter,
                PhotoType.FrontBumperLeft,
                PhotoType.FrontBumperRight,
                PhotoType.FrontGrillLeft,
                PhotoType.FrontGrillRight,
                PhotoType.FrontPanel,
                PhotoType.HeadLampLeft,
                PhotoType.HeadLampRight,
                PhotoType.FrontCombLampLeft,
                PhotoType.FrontCombLampRight,
                PhotoType.PanelBullheadLamp,
                PhotoType.FrontBumperSignLeft,
                PhotoType.FrontBumperSignRight,
                PhotoType.FrontFenderLeft,
                PhotoType.FrontFenderRight,
                PhotoType.FrontDoorLeft,
                PhotoType.FrontDoorRight,
                PhotoType.RearDoorLeft,
                PhotoType.RearDoorRight,
                PhotoType.LinearFrontFenderLeft,
                PhotoType.LinearFrontFenderRight,
                PhotoType.LinearReadFenderLeft,
                PhotoType.LinearReadFenderRight,
                PhotoType.BaggageOrTrunkCover,
                PhotoType.RadiatorPanelUpper,
                PhotoType.RadiatorPanelLower,
                PhotoType.AprontPanelAssyLeft,
                PhotoType.AprontPanelAssyRight,
                PhotoType.OilPan,
                PhotoType.ReservoirTank,
                PhotoType.Accu,
                PhotoType.FrontGlassPillarLeft,
                PhotoType.FrontGlassPillarRight,
                PhotoType.FrontGlass,
                PhotoType.FrontGlassRubber,
                PhotoType.FrontGlassWindowLeft,
                PhotoType.FrontGlassWindowRight,
                PhotoType.RearGlassWindowLeft,
                PhotoType.RearGlassWindowRight,
                PhotoType.ReadOrBackGlass,
                PhotoType.SpionOrOuterMirrorLeft,
                PhotoType.SpionOrOuterMirrorRight,
                PhotoType.StopLampLeft,
                PhotoType.StopLampRight,
                PhotoType.RearCombLampLeft,
                PhotoType.RearCombLampRight,
                PhotoType.RearBumper,
                PhotoType.QuarterPanelLeft,
                PhotoType.QuarterPanelRight,
                PhotoType.Condensor,
                PhotoType.Compressor,
                PhotoType.Pipes,
                PhotoType.RefillFreon,
                PhotoType.Dryer,
                PhotoType.EngineMounting,
                PhotoType.Radiator,
                PhotoType.VelRearLeft,
                PhotoType.VelRearRight,
                PhotoType.VelFrontLeft,
                PhotoType.VelFrontRight,
                PhotoType.LegalResponsibilityDocument,
                PhotoType.ClaimLetter,
                PhotoType.IncidentChronologyDocumentPageOne,
                PhotoType.IncidentChronologyDocumentPageTwo,
                PhotoType.SurveyVideo,
                PhotoType.Other,
                PhotoType.Form10B,
                PhotoType.VehicleDataExcelTemplate,
                PhotoType.ApealLetter,
                PhotoType.SupportingDocument,
                PhotoType.EngineHood,
                PhotoType.TriplangRight,
                PhotoType.TriplangLeft,
                PhotoType.Roof,
                PhotoType.SideRoofRight,
                PhotoType.SideRoofLeft,
                PhotoType.Crossmember,
                PhotoType.SpoilerFrontBumper,
                PhotoType.ObjectOfLoss,
                PhotoType.SupportingDocument2,
                PhotoType.SupportingDocument3,
                PhotoType.SupportingDocument4,
                PhotoType.SupportingDocument5,
                PhotoType.SpoilerRearBumper,
                PhotoType.SpoilerTriplang,
                PhotoType.RightCoverTriplang,
                PhotoType.LeftCoverTriplang,
                PhotoType.FrontGrill,
                PhotoType.RightDoorHandle1,
                PhotoType.LeftDoorHandle1,
                PhotoType.RightDoorHandle2,
                PhotoType.LeftDoorHandle2,
                PhotoType.RearDoorTrimRightSide,
                PhotoType.RearDoorTrimLeftSide,
                PhotoType.FrontDoorTrimRightSide,
                PhotoType.FrontDoorTrimLeftSide,
                PhotoType.FrontMoldingBumperRightSide,
                PhotoType.RearMoldingBumperRightSide,
                PhotoType.FrontMoldingBumperLeftSide,
                PhotoType.RearMoldingBumperLeftSide,
                PhotoType.FrontMoldingFenderRightSide,
                PhotoType.FrontMoldingFenderLeftSide,
                PhotoType.MoldingDoorTrunk,
                PhotoType.MoldingQPanelRightSide,
                PhotoType.MoldingQPanelLeftSide,
                PhotoType.SpoilerTrunk,
                PhotoType.PilarARightSide,
                PhotoType.PilarALeftSide,
                PhotoType.PilarBRightSide,
                PhotoType.PilarBLeftSide,
                PhotoType.PilarCRightSide,
                PhotoType.PilarCLeftSide,
                PhotoType.BicycleFront,
                PhotoType.BicycleBack,
                PhotoType.BicycleRight,
                PhotoType.BicycleLeft,
                PhotoType.BicycleInvoice,
                PhotoType.SurveyForm,
                PhotoType.HeaderContent,
                PhotoType.IconHeaderContent,
        };
    }

    /**
     * Returns the stored label resource id, or null for constants built with null, such as
     * BuildingFront or SurveyForm; assigning that result to an int on those constants throws.
     */
    public final Integer getIntName () {
        return labelResId;
    }
}
