package app.enums;

import app.annotation.Code;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Each constant carries a Code string from 0 to 139 with no gaps, equal to its ordinal, and an
 * optional string resource id for its label.
 */
public enum PhotoType {
    /**
     * A null argument means the type has no label resource; getIntName then returns null for it.
     */
    @Code("0") BuildingFront(null),
    @Code("1") BuildingLeft(null),
    @Code("2") BuildingRight(null),
    @Code("3") BuildingBack(null),
    @Code("4") BuildingInterior(null),
    /**
     * The five vehicle views carry label resources, unlike the five building views above.
     */
    @Code("5") VehicleFront(R.string.LABEL_PHOTOTYPE_VEHICLEFRONT),
    @Code("6") VehicleLeft(R.string.LABEL_PHOTOTYPE_VEHICLELEFT),
    @Code("7") VehicleRight(R.string.LABEL_PHOTOTYPE_VEHICLERIGHT),
    @Code("8") VehicleBack(R.string.LABEL_PHOTOTYPE_VEHICLEBACK),
    @Code("9") VehicleInterior(R.string.LABEL_PHOTOTYPE_VEHICLEINTERIOR),
    @Code("10") STNK(null),
    @Code("11") KTP(null),
    @Code("12") ClientApproval(null),
    @Code("13") PaymentReceipt(null),
    @Code("14") Visit(null),
    /**
     * Only some document and part types have labels; the argument here, not the group, decides
     * whether one exists.
     */
    @Code("15") PoliceReportLetter(R.string.LABEL_PHOTOTYPE_POLICEREPORTLETTER),
    @Code("16") KirReport(R.string.LABEL_PHOTOTYPE_KIRREPORT),
    @Code("17") DriverLicense(null),
    @Code("18") ClaimThirdPartyLetter(null),
    @Code("19") IdentityThirdParty(null),
    @Code("20") PeaceAgreementLetter(R.string.LABEL_PHOTOTYPE_PEACEAGREEMENTLETTER),
    /**
     * Codes 21 to 25 pass null, while every constant from 26 to 42 has a label resource.
     */
    @Code("21") FrontBumperLeft(null),
    @Code("22") FrontBumperRight(null),
    @Code("23") FrontGrillLeft(null),
    @Code("24") FrontGrillRight(null),
    @Code("25") FrontPanel(null),
    @Code("26") HeadLampLeft(R.string.LABEL_PHOTOTYPE_HEADLAMPLEFT),
    @Code("27") HeadLampRight(R.string.LABEL_PHOTOTYPE_HEADLAMPRIGHT),
    @Code("28") FrontCombLampLeft(R.string.LABEL_PHOTOTYPE_FRONTCOMBLAMPLEFT),
    @Code("29") FrontCombLampRight(R.string.LABEL_PHOTOTYPE_FRONTCOMBLAMPRIGHT),
    @Code("30") PanelBullheadLamp(R.string.LABEL_PHOTOTYPE_PANELBULLHEADLAMP),
    @Code("31") FrontBumperSignLeft(R.string.LABEL_PHOTOTYPE_FRONTBUMPERSIGNLEFT),
    @Code("32") FrontBumperSignRight(R.string.LABEL_PHOTOTYPE_FRONTBUMPERSIGNRIGHT),
    @Code("33") FrontFenderLeft(R.string.LABEL_PHOTOTYPE_FRONTFENDERLEFT),
    @Code("34") FrontFenderRight(R.string.LABEL_PHOTOTYPE_FRONTFENDERRIGHT),
    @Code("35") FrontDoorLeft(R.string.LABEL_PHOTOTYPE_FRONTDOORLEFT),
    @Code("36") FrontDoorRight(R.string.LABEL_PHOTOTYPE_FRONTDOORRIGHT),
    @Code("37") RearDoorLeft(R.string.LABEL_PHOTOTYPE_REARDOORLEFT),
    @Code("38") RearDoorRight(R.string.LABEL_PHOTOTYPE_REARDOORRIGHT),
    @Code("39") LinearFrontFenderLeft(R.string.LABEL_PHOTOTYPE_LINEARFRONTFENDERLEFT),
    @Code("40") LinearFrontFenderRight(R.string.LABEL_PHOTOTYPE_LINEARFRONTFENDERRIGHT),
    /**
     * The constant spells this part Read while the resource id spells it REAR, so a text search
     * for one misses the other.
     */
    @Code("41") LinearReadFenderLeft(R.string.LABEL_PHOTOTYPE_LINEARREARFENDERLEFT),
    @Code("42") LinearReadFenderRight(R.string.LABEL_PHOTOTYPE_LINEARREARFENDERRIGHT),
    /**
     * Codes 43 to 80 all pass null; labels resume at ClaimLetter, code 81.
     */
    @Code("43") BaggageOrTrunkCover(null),
    @Code("44") RadiatorPanelUpper(null),
    @Code("45") RadiatorPanelLower(null),
    @Code("46") AprontPanelAssyLeft(null),
    @Code("47") AprontPanelAssyRight(null),
    @Code("48") OilPan(null),
    @Code("49") ReservoirTank(null),
    @Code("50") Accu(null),
    @Code("51") FrontGlassPillarLeft(null),
    @Code("52") FrontGlassPillarRight(null),
    @Code("53") FrontGlass(null),
    @Code("54") FrontGlassRubber(null),
    @Code("55") FrontGlassWindowLeft(null),
    @Code("56") FrontGlassWindowRight(null),
    @Code("57") RearGlassWindowLeft(null),
    @Code("58") RearGlassWindowRight(null),
    @Code("59") ReadOrBackGlass(null),
    @Code("60") SpionOrOuterMirrorLeft(null),
    @Code("61") SpionOrOuterMirrorRight(null),
    @Code("62") StopLampLeft(null),
    @Code("63") StopLampRight(null),
    @Code("64") RearCombLampLeft(null),
    @Code("65") RearCombLampRight(null),
    @Code("66") RearBumper(null),
    @Code("67") QuarterPanelLeft(null),
    @Code("68") QuarterPanelRight(null),
    @Code("69") Condensor(null),
    @Code("70") Compressor(null),
    @Code("71") Pipes(null),
    @Code("72") RefillFreon(null),
    @Code("73") Dryer(null),
    @Code("74") EngineMounting(null),
    @Code("75") Radiator(null),
    @Code("76") VelRearLeft(null),
    @Code("77") VelRearRight(null),
    @Code("78") VelFrontLeft(null),
    @Code("79") VelFrontRight(null),
    @Code("80") LegalResponsibilityDocument(null),
    @Code("81") ClaimLetter(R.string.LABEL_PHOTOTYPE_CLAIMLETTER),
    @Code("82") IncidentChronologyDocumentPageOne(R.string.LABEL_PHOTOTYPE_INCIDENTCHRONOLOGYDOCUMENTPAGEONE),
    @Code("83") IncidentChronologyDocumentPageTwo(R.string.LABEL_PHOTOTYPE_INCIDENTCHRONOLOGYDOCUMENTPAGETWO),
    @Code("84") SurveyVideo(null),
    /**
     * Other at code 85 is the last constant with a label; every constant from 86 to 139 passes
     * null.
     */
    @Code("85") Other(R.string.LABEL_PHOTOTYPE_OTHER),
    @Code("86") Form10B(null),
    @Code("87") VehicleDataExcelTemplate(null),
    @Code("88") ApealLetter(null),
    @Code("89") SupportingDocument(null),
    @Code("90") EngineHood(null),
    @Code("91") TriplangRight(null),
    @Code("92") TriplangLeft(null),
    @Code("93") Roof(null),
    @Code("94") SideRoofRight(null),
    @Code("95") SideRoofLeft(null),
    @Code("96") Crossmember(null),
    @Code("97") SpoilerFrontBumper(null),
    @Code("98") ObjectOfLoss(null),
    /**
     * SupportingDocument2 to 5 take codes 99 to 102, apart from SupportingDocument at code 89.
     */
    @Code("99") SupportingDocument2(null),
    @Code("100") SupportingDocument3(null),
    @Code("101") SupportingDocument4(null),
    @Code("102") SupportingDocument5(null),
    @Code("103") SpoilerRearBumper(null),
    @Code("104") SpoilerTriplang(null),
    @Code("105") RightCoverTriplang(null),
    @Code("106") LeftCoverTriplang(null),
    @Code("107") FrontGrill(null),
    @Code("108") RightDoorHandle1(null),
    @Code("109") LeftDoorHandle1(null),
    @Code("110") RightDoorHandle2(null),
    @Code("111") LeftDoorHandle2(null),
    @Code("112") RearDoorTrimRightSide(null),
    @Code("113") RearDoorTrimLeftSide(null),
    @Code("114") FrontDoorTrimRightSide(null),
    @Code("115") FrontDoorTrimLeftSide(null),
    @Code("116") FrontMoldingBumperRightSide(null),
    @Code("117") RearMoldingBumperRightSide(null),
    @Code("118") FrontMoldingBumperLeftSide(null),
    @Code("119") RearMoldingBumperLeftSide(null),
    @Code("120") FrontMoldingFenderRightSide(null),
    @Code("121") FrontMoldingFenderLeftSide(null),
    @Code("122") MoldingDoorTrunk(null),
    @Code("123") MoldingQPanelRightSide(null),
    @Code("124") MoldingQPanelLeftSide(null),
    @Code("125") SpoilerTrunk(null),
    @Code("126") PilarARightSide(null),
    @Code("127") PilarALeftSide(null),
    @Code("128") PilarBRightSide(null),
    @Code("129") PilarBLeftSide(null),
    @Code("130") PilarCRightSide(null),
    @Code("131") PilarCLeftSide(null),
    @Code("132") BicycleFront(null),
    @Code("133") BicycleBack(null),
    @Code("134") BicycleRight(null),
    @Code("135") BicycleLeft(null),
    @Code("136") BicycleInvoice(null),
    @Code("137") SurveyForm(null),
    @Code("138") HeaderContent(null),
    /**
     * A new constant goes after this one with Code "140" and must also be added to allTypes, which
     * is kept by hand.
     */
    @Code("139") IconHeaderContent(null);


    /**
     * Boxed Integer rather than int so that a constant can hold null for no label; it is public
     * and final, so it cannot be reassigned after construction.
     */
    public final Integer labelResId;

    /**
     * Stores the argument unchanged; null is accepted and kept.
     */
    PhotoType(Integer resId) {
        labelResId = resId;
    }

    /**
     * Builds a fresh array on every call, so callers may change it without affecting others. Its
     * entries are listed by hand and today match values() one for one; a constant left out here is
     * simply absent from the result.
     */
    public static final PhotoType[] allTypes () {
        // Entries follow declaration order, so index equals Code: index 10 is STNK with Code "10",
        // index 139 is IconHeaderContent.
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
     * Same value as the labelResId field. May return null; assigning the result to an int, as for
     * BuildingFront, throws NullPointerException on unboxing.
     */
    public final Integer getIntName () {
        return labelResId;
    }
}
