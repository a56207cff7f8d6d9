package app.product;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import java.util.Date;
import java.util.Locale;

import util.ActivityUtils;
import app.attachment.PhotoAttachment;
import kotlin.jvm.internal.Lambda;
import app.binding.ProductDetailTransactionBinding;
import app.binding.ProductListBinding;
import app.check.Preconditions;
import dates.DateUtils;
import app.enums.PhotoType;
import app.enums.SppaStatus;
import app.format.ParcelWriter;
import app.fragments.FragmentClickListener2;
import app.fragments.OtoProductFragment;
import app.fragments.YearlyFragment;
import kotlin.jvm.functions.Function1;
import app.model.ProductGeneralModel;
import text.StringUtils;

/**
 * Binds a ProductGeneralModel into the detail view of the OtoProductFragment held in fragment, and
 * into the progress bar of that fragment's yearly parent list.
 */
public final class ProductDetailBinder extends Lambda implements Function1 {
    public final Object fragment;

    /**
     * Requires a non-null model. The fragment's model, yearly parent and both view bindings must
     * already be set.
     */
    private void bindProduct4(ProductGeneralModel it) {
        Preconditions.checkNotNullParameter(it, "it");
        ProductDetailTransactionBinding _fragmentBinding;
        ProductDetailTransactionBinding _fragmentBinding2;
        ProductDetailTransactionBinding _fragmentBinding3;
        ProductDetailTransactionBinding _fragmentBinding4;
        // The fragment field must hold an OtoProductFragment, or this cast throws
        // ClassCastException before anything is bound.
        final OtoProductFragment productFragment = (OtoProductFragment) fragment;
        ProductGeneralModel _modelProductGeneral = productFragment._modelProductGeneral;
        // The rest of the method needs the fragment's model, so an unset model stops the bind
        // here.
        if (_modelProductGeneral == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        // Only these six fields are copied into the fragment's model. Every other field there
        // keeps its previous value.
        _modelProductGeneral.setTransactionNumber(it.getTransactionNumber());
        _modelProductGeneral.setInsuranceStart(it.getInsuranceStart());
        _modelProductGeneral.setInsuranceEnd(it.getInsuranceEnd());
        _modelProductGeneral.setPaymentMethod(it.getPaymentMethod());
        _modelProductGeneral.setPaymentCode(it.getPaymentCode());
        _modelProductGeneral.setValidDate(it.getValidDate());

        YearlyFragment _fragmentOtoYearlyParent = productFragment._fragmentOtoYearlyParent;
        if (_fragmentOtoYearlyParent == null) {
            Preconditions.throwUninitializedPropertyAccessException("_fragmentOtoYearlyParent");
            throw null;
        }
        // The yearly parent's view binding must still exist, so this runs only while that view is
        // alive.
        ProductListBinding _yearlyBinding = _fragmentOtoYearlyParent._fragmentBinding;
        Preconditions.checkNotNull(_yearlyBinding);
        View progressBar = _yearlyBinding._recyclerViewProgressBar;
        Preconditions.checkNotNullExpressionValue(progressBar, "_fragmentOtoYearlyParent…y.recyclerViewProgressBar");
        // Hides the list progress bar (8 is View.GONE) once a valid date exists or the detail came
        // from a transaction. Otherwise it is shown (0 is View.VISIBLE).
        if (it.getValidDate() != null || Preconditions.areEqual(_modelProductGeneral.getFromTransaction(), Boolean.TRUE)) {
            progressBar.setVisibility(8);
        } else {
            progressBar.setVisibility(0);
        }

        // The status block is filled only when fromTransaction is exactly TRUE; null counts as
        // false. This flag comes from the fragment's own model, because the copy above does not
        // include it.
        if (Preconditions.areEqual(_modelProductGeneral.getFromTransaction(), Boolean.TRUE)) {
            _fragmentBinding3 = productFragment._fragmentBinding;
            Preconditions.checkNotNull(_fragmentBinding3);
            z3_2 _fragmentTransactionStatusBinding =
                    _fragmentBinding3._transactionStatus;
            ((LinearLayout) _fragmentTransactionStatusBinding.c).setVisibility(0);

            // A payment that has not expired yet shows the SPPA status itself
            if (it.getPaymentTransaction() != null) {
                // A payment transaction takes precedence over billing. Both checks must hold, so a
                // date with zero days left that isPassed already reports as passed still goes to
                // the expired branches below.
                if (ParcelWriter.daysUntil(it.getPaymentTransaction().getExpiredDate()) >= 0 &&
                        !ParcelWriter.isPassed(it.getPaymentTransaction().getExpiredDate())) {
                    // If the payment is still open but the status is null, the status text is left
                    // as it was.
                    if (it.getSppaStatus() != null) {
                        SppaStatus _sppaStatus = it.getSppaStatus();
                        productFragment.initializeStatus(_sppaStatus.keyCode, _fragmentTransactionStatusBinding);
                    }
                } else if (it.getSppaStatus() != null &&
                        it.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                    String _completedText = productFragment.getString(SppaStatus.Completed.intName);
                    Preconditions.checkNotNullExpressionValue(_completedText, "getString(EnumConstant.E…STATUS.Completed.intName)");
                    _fragmentBinding2 = productFragment._fragmentBinding;
                    Preconditions.checkNotNull(_fragmentBinding2);
                    ((TextView) _fragmentBinding2._transactionStatus.h).setText(_completedText);
                } else {
                    ((TextView) _fragmentTransactionStatusBinding.h).setText(productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                }
            } else if (it.getPaymentBilling() == null ||
                    (ParcelWriter.daysUntil(it.getPaymentBilling().getExpiredDate()) >= 0 &&
                            !ParcelWriter.isPassed(it.getPaymentBilling().getExpiredDate()))) {
                // Reached only without a payment transaction. No billing at all counts as still
                // open, just like a billing that has not expired.
                if (it.getSppaStatus() != null) {
                    SppaStatus _sppaStatus = it.getSppaStatus();
                    productFragment.initializeStatus(_sppaStatus.keyCode, _fragmentTransactionStatusBinding);
                }
            } else if (it.getSppaStatus() != null &&
                    it.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                // An expired billing still shows Completed when the SPPA status is Completed; any
                // other status, including null, shows the expired text.
                String _completedText = productFragment.getString(SppaStatus.Completed.intName);
                Preconditions.checkNotNullExpressionValue(_completedText, "getString(EnumConstant.E…STATUS.Completed.intName)");
                _fragmentBinding4 = productFragment._fragmentBinding;
                Preconditions.checkNotNull(_fragmentBinding4);
                ((TextView) _fragmentBinding4._transactionStatus.h).setText(_completedText);
            } else {
                ((TextView) _fragmentTransactionStatusBinding.h).setText(productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
            }

            Date _transactionDate = it.getTransactionDate();
            // The transaction date is converted to local time before formatting. A null date shows
            // the empty-field placeholder.
            Date _localDate = (_transactionDate != null) ? DateUtils.convertToLocal(_transactionDate) : null;
            ((TextView) _fragmentTransactionStatusBinding.d).setText((_localDate != null) ?
                    DateUtils.formatDate(_localDate) : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView _textView = (TextView) _fragmentTransactionStatusBinding.f;
            String _s = it.getValidDate();
            // A null valid date shows the empty-field placeholder.
            if (_s == null) _s = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
            _textView.setText(_s);
        }

        // From here on, the product and vehicle fields are bound whether or not the detail came
        // from a transaction.
        _fragmentBinding = productFragment._fragmentBinding;
        Preconditions.checkNotNull(_fragmentBinding);

        // Product
        _fragmentBinding._product.setText((it.getProductName() != null) ? it.getProductName().toUpperCase(Locale.ROOT) : null);
        // The product, vehicle and photo sections below all read from otoProduct.
        Preconditions.checkNotNull(it.getOtoProduct());
        String _productCode = it.getOtoProduct().getProductCode();
        if (_productCode != null) {
            // Maps product codes to package names. Two codes each map to gold and to platinum. A
            // null or unlisted code leaves the package text unchanged.
            switch(_productCode) {
                case "OTO-01-V3":
                    _fragmentBinding._package.setText("bronze");
                    break;
                case "OTO-02-V3":
                    _fragmentBinding._package.setText("silver");
                    break;
                case "OTO-03-V3":
                    _fragmentBinding._package.setText("gold");
                    break;
                case "OTO-08-V3":
                    _fragmentBinding._package.setText("gold");
                    break;
                case "OTO-04-V3":
                    _fragmentBinding._package.setText("platinum");
                    break;
                case "OTO-09-V3":
                    _fragmentBinding._package.setText("platinum");
                    break;
            }
        }
        // A null sum insured clears the text instead of showing the placeholder. The price on line
        // 172 behaves the same way.
        _fragmentBinding._suminsured.setText((it.getSumInsured() != null) ? ParcelWriter.formatCurrency(it.getSumInsured()) : null);
        // A null, empty or blank endorsement shows the empty-field placeholder. Anything else is
        // upper-cased with Locale.ROOT so the result does not depend on the device locale; under a
        // Turkish locale, for example, "i" would become a dotted capital.
        String _endorsement = (it.getEndorsement() == null || it.getEndorsement().length() == 0 ||
                StringUtils.isBlank(it.getEndorsement())) ? productFragment.getString(R.string.CONTENT_EMPTY_FIELD) :
                (it.getEndorsement() != null) ? it.getEndorsement().toUpperCase(Locale.ROOT) : null;
        _fragmentBinding._endorsement.setText(_endorsement);

        // Vehicle
        if (it.getOtoProduct().getVehicleNo() != null) {
            _fragmentBinding._vechicleNo.setText(it.getOtoProduct().getVehicleNo());
        } else if (it.getOtoProduct().getVehicleRegion() != null) {
            _fragmentBinding._vehicleRegionLabel.setText(productFragment.getString(R.string.FIELD_VEHICLEREGION));
            _fragmentBinding._vechicleNo.setText(it.getOtoProduct().getVehicleRegion());
        }
        _fragmentBinding._vehicleBrand.setText(it.getOtoProduct().getVehicleBrand());
        _fragmentBinding._vehicleModel.setText(it.getOtoProduct().getVehicleModel());
        _fragmentBinding._vehicleSubModel.setText((it.getOtoProduct().getVehicleSubModel() != null) ? it.getOtoProduct().getVehicleSubModel() : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
        _fragmentBinding._vehicleSdrPrice.setText((it.getOtoProduct().getVehicleSdrPrice() != null) ? ParcelWriter.formatCurrency(it.getOtoProduct().getVehicleSdrPrice()) : null);
        _fragmentBinding._vehicleUseArea.setText(it.getOtoProduct().getVehicleUseArea());
        _fragmentBinding._vehicleEquipmentNote.setText((it.getOtoProduct().getEquipmentNote() != null) ? it.getOtoProduct().getEquipmentNote() : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
        // A non-null equipment price is formatted; a null one shows the placeholder.
        _fragmentBinding._vehicleEquipmentPrice.setText(((it.getOtoProduct().getEquipmentPrice() != null) ? ParcelWriter.formatCurrency(it.getOtoProduct()
                .getEquipmentPrice()) : null) != null ? ParcelWriter.formatCurrency(it.getOtoProduct().getEquipmentPrice()) : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
        _fragmentBinding._vehicleColor.setText(it.getOtoProduct().getVehicleColor());
        _fragmentBinding._vehicleChassisNo.setText(it.getOtoProduct().getChassisNo());
        _fragmentBinding._vehicleEngineNo.setText(it.getOtoProduct().getEngineNo());
        _fragmentBinding._vehicleYearly.setText(it.getOtoProduct().getVehicleYear());

        // Photos are sent as Base64 strings and shown by their type
        Iterable<PhotoAttachment> _attachments = (it.getOtoProduct() != null) ? it.getOtoProduct().getAttachments() : null;
        if (_attachments != null) {
            // Each attachment is matched to an image view by its photo type. Unknown or null types
            // are skipped. If two attachments share a type, the later one ends up in the view.
            for (final PhotoAttachment photoAttachment : _attachments) {
                PhotoType _photoType = photoAttachment.getPhotoType();
                String _photoTypeName = (_photoType != null) ? _photoType.name() : null;
                if (Preconditions.areEqual(_photoTypeName, PhotoType.VehicleFront.name())) {
                    // Glide.with(fragment) ties the request to the fragment's lifecycle, so the
                    // load is cancelled when the fragment stops.
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getStringAttachment();
                    Bitmap _bitmap = null;
                    // A null attachment string leaves the bitmap null, and that null is what gets
                    // loaded.
                    if (_stringAttachment != null) {
                        // Flag 0 is Base64.DEFAULT. Malformed Base64 makes decode throw
                        // IllegalArgumentException. Bytes that are not an image make
                        // decodeByteArray return null, and that null is what gets loaded.
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .i(R.drawable.shape_photo_default)
                            .a(productFragment.getHostActivity().requestOptions)
                            .into(_fragmentBinding._vehicleFrontImage);

                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.VehicleBack.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getStringAttachment();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .i(R.drawable.shape_photo_default)
                            .a(productFragment.getHostActivity().requestOptions)
                            .into(_fragmentBinding._vehicleBackImage);

                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.VehicleLeft.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getStringAttachment();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .i(R.drawable.shape_photo_default)
                            .a(productFragment.getHostActivity().requestOptions)
                            .into(_fragmentBinding._vehicleSideLeftImage);

                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.VehicleRight.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getStringAttachment();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .i(R.drawable.shape_photo_default)
                            .a(productFragment.getHostActivity().requestOptions)
                            .into(_fragmentBinding._vehicleSideRightImage);

                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.VehicleInterior.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getStringAttachment();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .i(R.drawable.shape_photo_default)
                            .a(productFragment.getHostActivity().requestOptions)
                            .into(_fragmentBinding._vehicleCabinImage);

                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.ClientApproval.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getStringAttachment();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .i(R.drawable.shape_photo_default)
                            .a(productFragment.getHostActivity().requestOptions)
                            .into(_fragmentBinding._vehicleApproveImage);
                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.KTP.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getStringAttachment();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .i(R.drawable.shape_photo_default)
                            .a(productFragment.getHostActivity().requestOptions)
                            .into(_fragmentBinding._customerKTPImage);
                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.STNK.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getStringAttachment();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .i(R.drawable.shape_photo_default)
                            .a(productFragment.getHostActivity().requestOptions)
                            .into(_fragmentBinding._vehicleSTNKImage);
                }
            }
        }

        // The listener is replaced on every bind, so it always acts on the latest model passed in.
        _fragmentBinding._actionButton.setOnClickListener(new FragmentClickListener2(productFragment,
                it, 2));

        // The host's progress dialog is hidden only after every view has been bound.
        ActivityUtils.hideProgress(productFragment.getHostActivity().getProgressDialog(), productFragment.getHostActivity());
    }
}
