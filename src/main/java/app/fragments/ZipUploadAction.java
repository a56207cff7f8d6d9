/*
 * Supplies one Function2 callback whose kind picks what a screen does once its zip archive and
 * folder paths are ready; the same class also serves as a collector for coroutine context
 * elements. Kinds 0 to 9 go through uploadZip. uploadZip records the zip file and then the folder
 * in the owner's listFile, and derives an upload name from the product's token with
 * AppHelpers.toZipName. It then hands the product, the name and the zip file to the owner's view
 * model, either in a coroutine started in that view model's scope or by a direct call. The owner's
 * listFile, and any view model read from a field, must be initialized first.
 */
package app.fragments;

import kotlinx.coroutines.BuildersKt;
import app.check.Preconditions;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import app.model.AsriBuildingProduct;
import app.model.BusinessPlaceProduct;
import app.model.ClaimProposal2;
import app.model.MotorcycleProduct;
import app.model.MyHouseProduct;
import app.model.OtoProduct;
import app.model.ProductBicycle;
import app.model.ProductGeneralModel;
import app.remote.CatalogViewModel2;
import app.remote.CheckoutViewModel;
import app.remote.ExportViewModel;
import app.remote.MainViewModel;
import app.remote.OrderViewModel2;
import app.remote.ProductViewModel2;
import app.remote.ProposalViewModel;
import app.remote.UploadAsriProductCoroutineKt;
import app.remote.UploadMotorcycleProductCoroutineKt;
import app.remote.UploadProductBicycleKt;
import app.remote.UploadProductDamageOfBusinessPlaceKt;
import app.remote.UploadProductMyHouseKt;
import app.sanitize.AppHelpers;
import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Two-argument callback shared by several screens. For kinds 0 to 9 the arguments are the zip path
 * and the folder path, and owner must be the screen type that kind names in uploadZip. For any
 * other kind the arguments are a Unit and an Element, owner is a CoroutineContext array, and item is
 * a Ref.IntRef.
 */
public final class ZipUploadAction extends Lambda implements Function2 {
    // kind selects the screen whose zip callback this is; owner is that screen, item the product it uploads
    public final int kind;
    /**
     * Cast on every call to the type that the kind expects; a mismatched owner fails with
     * ClassCastException at the first cast.
     */
    public final Object owner;
    /**
     * The product or proposal to upload, or the index holder in collector mode; it is cast per
     * kind, as owner is.
     */
    public final Object item;

    public ZipUploadAction(Object owner, Object item, int kind) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kinds 0 through 9 cast both arguments to String and return Unit after uploadZip; an
        // argument that is not a String fails at the cast.
        switch (kind) {
            case 0:
                uploadZip((String) arg1, (String) arg2);
                return Unit.INSTANCE;
            case 1:
                uploadZip((String) arg1, (String) arg2);
                return Unit.INSTANCE;
            case 2:
                uploadZip((String) arg1, (String) arg2);
                return Unit.INSTANCE;
            case 3:
                uploadZip((String) arg1, (String) arg2);
                return Unit.INSTANCE;
            case 4:
                uploadZip((String) arg1, (String) arg2);
                return Unit.INSTANCE;
            case 5:
                uploadZip((String) arg1, (String) arg2);
                return Unit.INSTANCE;
            case 6:
                uploadZip((String) arg1, (String) arg2);
                return Unit.INSTANCE;
            case 7:
                uploadZip((String) arg1, (String) arg2);
                return Unit.INSTANCE;
            case 8:
                uploadZip((String) arg1, (String) arg2);
                return Unit.INSTANCE;
            case 9:
                uploadZip((String) arg1, (String) arg2);
                return Unit.INSTANCE;
            default: {
                // Collector mode, used for any kind other than 0 to 9. The Unit argument must be
                // non-null but is otherwise unused.
                Unit unit = (Unit) arg1;
                Element element = (Element) arg2;
                Preconditions.checkNotNullParameter(unit, "<anonymous parameter 0>");
                Preconditions.checkNotNullParameter(element, "element");
                // collects each element into the array at the running index
                CoroutineContext[] arr = (CoroutineContext[]) owner;
                Ref.IntRef collector = (Ref.IntRef) item;
                // The post-increment writes at the current index and then advances it, so
                // successive calls fill consecutive slots. For example, a counter starting at 0
                // fills slots 0, 1 and 2 over three calls and is left at 3. A call past the
                // array's length throws ArrayIndexOutOfBoundsException.
                arr[collector.element++] = element;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each kind casts owner to its screen, adds the zip file and then the folder to that screen's
     * listFile in that order, and then starts the upload. Both paths are checked for non-null
     * first. A null listFile or view model field ends the call through the uninitialized-property
     * path with no upload started. invoke routes only kinds 0 to 9 here, but this method is
     * public, so any other kind reaches the default branch.
     */
    public final void uploadZip(String stringFileZip, String stringFolder) {
        switch (kind) {
            case 0: {
                Preconditions.checkNotNullParameter(stringFileZip, "stringFileZip");
                Preconditions.checkNotNullParameter(stringFolder, "stringFolder");
                File fileZip = new File(stringFileZip);
                // listFile must be initialized. It is read again before the folder is added, and
                // both reads must be non-null.
                List<File> listFileHelper = (List<File>) ((ClaimInputVehicleSupportDocumentFragment) owner).listFile;
                if (listFileHelper != null) {
                    listFileHelper.add(fileZip);
                    List<File> listFileHelper2 = (List<File>) ((ClaimInputVehicleSupportDocumentFragment) owner).listFile;
                    if (listFileHelper2 != null) {
                        listFileHelper2.add(new File(stringFolder));
                        // Kind 0 calls uploadZipArchive on the proposal view model directly rather
                        // than through BuildersKt.launch.
                        ProposalViewModel viewModelClaimProposalHelper = ((ClaimInputVehicleSupportDocumentFragment) owner).viewModelClaimProposal;
                        if (viewModelClaimProposalHelper != null) {
                            // For kind 0, item is a ClaimProposal2 whose token must be non-null;
                            // toZipName turns that token into the name passed with the archive.
                            ClaimProposal2 proposalHelper = (ClaimProposal2) item;
                            String token = proposalHelper.getToken();
                            Preconditions.checkNotNull(token);
                            // A new File for the same zip path is passed here, separate from the
                            // object added to listFile.
                            viewModelClaimProposalHelper.uploadZipArchive(proposalHelper, AppHelpers.toZipName(token), new File(stringFileZip));
                            return;
                        }
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelClaimProposal");
                        throw null;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_listFile");
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException("_listFile");
                throw null;
            }
            case 1: {
                Preconditions.checkNotNullParameter(stringFileZip, "stringFileZip");
                Preconditions.checkNotNullParameter(stringFolder, "stringFolder");
                File fileZip2 = new File(stringFileZip);
                // Kind 1 takes the same listFile steps for DamageReportFragment.
                List<File> listFileHelper3 = (List<File>) ((DamageReportFragment) owner).listFile;
                if (listFileHelper3 != null) {
                    listFileHelper3.add(fileZip2);
                    List<File> listFileHelper4 = (List<File>) ((DamageReportFragment) owner).listFile;
                    if (listFileHelper4 != null) {
                        listFileHelper4.add(new File(stringFolder));
                        // The viewModelAsmikKtu field must be set. item is a ProductGeneralModel
                        // that must carry a business place product.
                        OrderViewModel2 orderViewModelHelper = ((DamageReportFragment) owner).viewModelAsmikKtu;
                        if (orderViewModelHelper != null) {
                            BusinessPlaceProduct businessPlaceProduct = ((ProductGeneralModel) item).getBusinessPlaceProduct();
                            Preconditions.checkNotNull(businessPlaceProduct);
                            // The business place product is read twice: the first read goes into
                            // the coroutine and the second supplies the token, so both must be
                            // non-null.
                            BusinessPlaceProduct businessPlaceProduct2 = ((ProductGeneralModel) item).getBusinessPlaceProduct();
                            Preconditions.checkNotNull(businessPlaceProduct2);
                            String token = businessPlaceProduct2.getToken();
                            Preconditions.checkNotNull(token);
                            String zipName = AppHelpers.toZipName(token);
                            File fileZipUpload = new File(stringFileZip);
                            // zipName must be non-null before the launch.
                            Preconditions.checkNotNullParameter(zipName, "stringZipName");
                            // The job is handed to BuildersKt.launch with the view model's
                            // dispatcher and holds the view model, product, name and file passed
                            // here.
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(orderViewModelHelper), orderViewModelHelper.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (scope, continuation) -> UploadProductDamageOfBusinessPlaceKt.convertmodel1(orderViewModelHelper, businessPlaceProduct, zipName, fileZipUpload, continuation));
                            // launch returns at once. The upload runs later in the coroutine, and
                            // this call reports nothing about its outcome.
                            return;
                        }
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelAsmikKTU");
                        throw null;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_listFile");
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException("_listFile");
                throw null;
            }
            case 2: {
                Preconditions.checkNotNullParameter(stringFileZip, "stringFileZip");
                Preconditions.checkNotNullParameter(stringFolder, "stringFolder");
                File fileZip3 = new File(stringFileZip);
                // Kind 2 follows kind 1's pattern for VehicleFormFragment, using
                // viewModelAsmikMotor and the motorcycle product of the ProductGeneralModel.
                List<File> listFileHelper5 = (List<File>) ((VehicleFormFragment) owner).listFile;
                if (listFileHelper5 != null) {
                    listFileHelper5.add(fileZip3);
                    List<File> listFileHelper6 = (List<File>) ((VehicleFormFragment) owner).listFile;
                    if (listFileHelper6 != null) {
                        listFileHelper6.add(new File(stringFolder));
                        CheckoutViewModel viewModelCheckoutHelper = ((VehicleFormFragment) owner).viewModelAsmikMotor;
                        if (viewModelCheckoutHelper != null) {
                            MotorcycleProduct motorcycleProduct = ((ProductGeneralModel) item).getMotorcycleProduct();
                            Preconditions.checkNotNull(motorcycleProduct);
                            // As in kind 1, the first read goes into the coroutine and the second
                            // supplies the token.
                            MotorcycleProduct motorcycleProduct2 = ((ProductGeneralModel) item).getMotorcycleProduct();
                            Preconditions.checkNotNull(motorcycleProduct2);
                            String token = motorcycleProduct2.getToken();
                            Preconditions.checkNotNull(token);
                            String zipName = AppHelpers.toZipName(token);
                            File fileZipUpload = new File(stringFileZip);
                            Preconditions.checkNotNullParameter(zipName, "stringZipName");
                            // Started with CoroutineStart.DEFAULT on the view model's dispatcher
                            // inside its viewModelScope, so the job is cancelled when that view
                            // model is cleared.
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelCheckoutHelper), viewModelCheckoutHelper.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (scope, continuation) -> UploadMotorcycleProductCoroutineKt.UploadMotorcycleProductCoroutine(viewModelCheckoutHelper, motorcycleProduct, zipName, fileZipUpload, continuation));
                            return;
                        }
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelAsmikMotor");
                        throw null;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_listFile");
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException("_listFile");
                throw null;
            }
            case 3: {
                Preconditions.checkNotNullParameter(stringFileZip, "stringFileZip");
                Preconditions.checkNotNullParameter(stringFolder, "stringFolder");
                File fileZip4 = new File(stringFileZip);
                // Kind 3 does the same for DailyAccidentFragment, with viewModelAsmikRumahku and
                // the product from getMyHouseProduct.
                List<File> listFileHelper7 = (List<File>) ((DailyAccidentFragment) owner).listFile;
                if (listFileHelper7 != null) {
                    listFileHelper7.add(fileZip4);
                    List<File> listFileHelper8 = (List<File>) ((DailyAccidentFragment) owner).listFile;
                    if (listFileHelper8 != null) {
                        listFileHelper8.add(new File(stringFolder));
                        CatalogViewModel2 viewModelCatalogHelper = ((DailyAccidentFragment) owner).viewModelAsmikRumahku;
                        if (viewModelCatalogHelper != null) {
                            MyHouseProduct myHouseProduct = ((ProductGeneralModel) item).getMyHouseProduct();
                            Preconditions.checkNotNull(myHouseProduct);
                            // Both reads of the house product must be non-null; the first is the
                            // one uploaded.
                            MyHouseProduct myHouseProduct2 = ((ProductGeneralModel) item).getMyHouseProduct();
                            Preconditions.checkNotNull(myHouseProduct2);
                            String token = myHouseProduct2.getToken();
                            Preconditions.checkNotNull(token);
                            String zipName = AppHelpers.toZipName(token);
                            File fileZipUpload = new File(stringFileZip);
                            Preconditions.checkNotNullParameter(zipName, "stringZipName");
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelCatalogHelper), viewModelCatalogHelper.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (scope, continuation) -> UploadProductMyHouseKt.inputMyHouseModel(viewModelCatalogHelper, myHouseProduct, zipName, fileZipUpload, continuation));
                            return;
                        }
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelAsmikRumahku");
                        throw null;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_listFile");
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException("_listFile");
                throw null;
            }
            case 4: {
                Preconditions.checkNotNullParameter(stringFileZip, "stringFileZip");
                Preconditions.checkNotNullParameter(stringFolder, "stringFolder");
                File fileZip5 = new File(stringFileZip);
                // Kind 4 records the files in ClaimMapFragment's listFile in the same
                // zip-then-folder order.
                List<File> listFileHelper9 = (List<File>) ((ClaimMapFragment) owner).listFile;
                if (listFileHelper9 != null) {
                    listFileHelper9.add(fileZip5);
                    List<File> listFileHelper10 = (List<File>) ((ClaimMapFragment) owner).listFile;
                    if (listFileHelper10 != null) {
                        listFileHelper10.add(new File(stringFolder));
                        ((ClaimMapFragment) owner).asriBuildingProduct = (AsriBuildingProduct) item;
                        ExportViewModel viewModelExportHelper = ((ClaimMapFragment) owner).getExportViewModel();
                        AsriBuildingProduct asriBuildingProductHelper = (AsriBuildingProduct) item;
                        String token = asriBuildingProductHelper.getToken();
                        // The token is checked for non-null now, before the launch.
                        Preconditions.checkNotNull(token);
                        // Unlike kinds 1 to 3, the zip name and the File are built inside the
                        // coroutine body, so toZipName runs when that body executes rather than
                        // during this call.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelExportHelper), viewModelExportHelper.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (scope, continuation) -> UploadAsriProductCoroutineKt.UploadAsriProductCoroutine(viewModelExportHelper, asriBuildingProductHelper, AppHelpers.toZipName(token), new File(stringFileZip), continuation));
                        return;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_listFile");
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException("_listFile");
                throw null;
            }
            case 5: {
                Preconditions.checkNotNullParameter(stringFileZip, "stringFileZip");
                Preconditions.checkNotNullParameter(stringFolder, "stringFolder");
                File fileZip6 = new File(stringFileZip);
                List<File> listFileHelper11 = (List<File>) ((ClaimMapFragmentAlt) owner).listFile;
                if (listFileHelper11 != null) {
                    listFileHelper11.add(fileZip6);
                    List<File> listFileHelper12 = (List<File>) ((ClaimMapFragmentAlt) owner).listFile;
                    if (listFileHelper12 != null) {
                        listFileHelper12.add(new File(stringFolder));
                        ((ClaimMapFragmentAlt) owner).asriBuildingProduct = (AsriBuildingProduct) item;
                        ExportViewModel viewModelExportHelper2 = ((ClaimMapFragmentAlt) owner).getExportViewModel();
                        AsriBuildingProduct asriBuildingProductHelper2 = (AsriBuildingProduct) item;
                        String token = asriBuildingProductHelper2.getToken();
                        Preconditions.checkNotNull(token);
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelExportHelper2), viewModelExportHelper2.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (scope, continuation) -> UploadAsriProductCoroutineKt.UploadAsriProductCoroutine(viewModelExportHelper2, asriBuildingProductHelper2, AppHelpers.toZipName(token), new File(stringFileZip), continuation));
                        return;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_listFile");
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException("_listFile");
                throw null;
            }
            case 6: {
                Preconditions.checkNotNullParameter(stringFileZip, "stringFileZip");
                Preconditions.checkNotNullParameter(stringFolder, "stringFolder");
                File fileZip7 = new File(stringFileZip);
                List<File> listFileHelper13 = (List<File>) ((ProductGalleryFragment) owner).listFile;
                if (listFileHelper13 != null) {
                    listFileHelper13.add(fileZip7);
                    List<File> listFileHelper14 = (List<File>) ((ProductGalleryFragment) owner).listFile;
                    if (listFileHelper14 != null) {
                        listFileHelper14.add(new File(stringFolder));
                        Objects.requireNonNull((ProductGalleryFragment) owner);
                        // Kind 6 uploads a ProductBicycle through the MainViewModel returned by
                        // getMainViewModel, launched the same way as kinds 1 to 3.
                        MainViewModel viewModelMainHelper = ((ProductGalleryFragment) owner).getMainViewModel();
                        ProductBicycle productBicycleHelper = (ProductBicycle) item;
                        String token = productBicycleHelper.getToken();
                        Preconditions.checkNotNull(token);
                        String zipName = AppHelpers.toZipName(token);
                        File fileZipUpload = new File(stringFileZip);
                        // The name is checked for non-null before the coroutine captures it.
                        Preconditions.checkNotNullParameter(zipName, "stringZipName");
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelMainHelper), viewModelMainHelper.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (scope, continuation) -> UploadProductBicycleKt.insertp(viewModelMainHelper, productBicycleHelper, zipName, fileZipUpload, continuation));
                        return;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_listFile");
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException("_listFile");
                throw null;
            }
            case 7: {
                Preconditions.checkNotNullParameter(stringFileZip, "stringFileZip");
                Preconditions.checkNotNullParameter(stringFolder, "stringFolder");
                File fileZip8 = new File(stringFileZip);
                List<File> listFileHelper15 = (List<File>) ((GalleryFragment) owner).listFile;
                if (listFileHelper15 != null) {
                    listFileHelper15.add(fileZip8);
                    List<File> listFileHelper16 = (List<File>) ((GalleryFragment) owner).listFile;
                    if (listFileHelper16 != null) {
                        listFileHelper16.add(new File(stringFolder));
                        Objects.requireNonNull((GalleryFragment) owner);
                        // Kinds 7, 8 and the default share one path: the OtoProduct and its zip
                        // name go straight to exportProductOto on the screen's ProductViewModel2,
                        // with no launch here.
                        ProductViewModel2 viewModelProductHelper = ((GalleryFragment) owner).getProductViewModel();
                        OtoProduct otoProductHelper = (OtoProduct) item;
                        String token = otoProductHelper.getToken();
                        Preconditions.checkNotNull(token);
                        // Called directly on the caller's thread, as in kind 0.
                        viewModelProductHelper.exportProductOto(otoProductHelper, AppHelpers.toZipName(token), new File(stringFileZip));
                        return;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_listFile");
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException("_listFile");
                throw null;
            }
            case 8: {
                Preconditions.checkNotNullParameter(stringFileZip, "stringFileZip");
                Preconditions.checkNotNullParameter(stringFolder, "stringFolder");
                File fileZip9 = new File(stringFileZip);
                List<File> listFileHelper17 = (List<File>) ((OtoGalleryFragment) owner).listFile;
                if (listFileHelper17 != null) {
                    listFileHelper17.add(fileZip9);
                    List<File> listFileHelper18 = (List<File>) ((OtoGalleryFragment) owner).listFile;
                    if (listFileHelper18 != null) {
                        listFileHelper18.add(new File(stringFolder));
                        Objects.requireNonNull((OtoGalleryFragment) owner);
                        // Kind 8 is kind 7 for OtoGalleryFragment.
                        ProductViewModel2 viewModelProductHelper2 = ((OtoGalleryFragment) owner).getProductViewModel();
                        OtoProduct otoProductHelper2 = (OtoProduct) item;
                        String token = otoProductHelper2.getToken();
                        Preconditions.checkNotNull(token);
                        viewModelProductHelper2.exportProductOto(otoProductHelper2, AppHelpers.toZipName(token), new File(stringFileZip));
                        return;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_listFile");
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException("_listFile");
                throw null;
            }
            // Reached for kind 9 from invoke, and for any other kind passed to uploadZip directly.
            // owner must then be an OtoGalleryImageFragment and item an OtoProduct.
            default: {
                Preconditions.checkNotNullParameter(stringFileZip, "stringFileZip");
                Preconditions.checkNotNullParameter(stringFolder, "stringFolder");
                File fileZip10 = new File(stringFileZip);
                List<File> listFileHelper19 = (List<File>) ((OtoGalleryImageFragment) owner).listFile;
                if (listFileHelper19 != null) {
                    listFileHelper19.add(fileZip10);
                    List<File> listFileHelper20 = (List<File>) ((OtoGalleryImageFragment) owner).listFile;
                    if (listFileHelper20 != null) {
                        listFileHelper20.add(new File(stringFolder));
                        Objects.requireNonNull((OtoGalleryImageFragment) owner);
                        ProductViewModel2 viewModelProductHelper3 = ((OtoGalleryImageFragment) owner).getProductViewModel();
                        OtoProduct otoProductHelper3 = (OtoProduct) item;
                        String token = otoProductHelper3.getToken();
                        Preconditions.checkNotNull(token);
                        // As in kinds 7 and 8, the token must be non-null before exportProductOto
                        // receives the name and the zip file.
                        viewModelProductHelper3.exportProductOto(otoProductHelper3, AppHelpers.toZipName(token), new File(stringFileZip));
                        return;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_listFile");
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException("_listFile");
                throw null;
            }
        }
    }
}
