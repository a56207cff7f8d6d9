package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Purchase detail of the ASMIK motorcycle product (its binding: ProductAsmikMotorDetailBinding, fragment_productasmikmotor_detailtransaction, as ProductDetailBinder kind 11 reads it).
 */
public class MotorFragment extends ProductDetailScreen {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    /** The ASMIK motorcycle parent (the product and its gallery token); both names its helpers read. */
    public MotorFragmentModel motorModel;
    public Fragment _fragmentAsmikMotorParent;
    /** The same parent under AsmikMotorBackAction's name (its back step pops the parent). */
    public Fragment fragmentAsmikMotorParent;

    public app.binding.ProductAsmikMotorDetailBinding signUpBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        signUpBinding = app.binding.ProductAsmikMotorDetailBinding.inflate(inflater, container, false);
        return signUpBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        motorModel = (MotorFragmentModel) fragmentParent;
        _fragmentAsmikMotorParent = fragmentParent;
        fragmentAsmikMotorParent = fragmentParent;
        // the page from the product, its pay button (DispatchingClickListener 17: promo step -> chooser)
        new app.product.ProductDetailBinder(this, 11).invoke(modelProductGeneral);
    }

    @Override
    protected String paymentTitle() {
        return "ASMIK Motorku";
    }
}
