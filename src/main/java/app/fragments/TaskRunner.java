/*
 * Runs one action against a ChoiceViewModel, chosen by an int kind fixed at construction, whenever
 * Kotlin calls it as a no-argument callback. Four kinds take a product from the view model's
 * general model, show a loading indicator on the host activity, build a fresh item carrying only
 * that product's id, and pass it to the matching product view model, or report an error through
 * the host. Other kinds forward the general model's option, package or plan to static handlers on
 * ChoiceViewModel, or build a choice list and show it. Any kind above 20 or below 0 closes the
 * host screen.
 */
package app.fragments;

import app.enums.AlertType;
import app.model.BusinessPlaceProduct;
import app.model.MotorcycleProduct;
import app.model.MyHouseProduct;
import app.model.ProductBicycle;
import app.model.ServiceResult;
import util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskRunner extends Lambda implements Function0 {
	/**
	 * Picks the branch in performAction and stays the same for the life of the runner.
	 */
	public final int kind;
	/**
	 * Shared state for every branch: the general product model, the per-product view models and
	 * the host activity are all reached through this reference.
	 */
	public final ChoiceViewModel viewModel;
	
	public TaskRunner(ChoiceViewModel viewModel, int kind) {
	    super(0);
		this.kind = kind;
        this.viewModel = viewModel;
	}
    
    @Override
    public Object invoke() {
        // The result of performAction is discarded, and Unit is returned to satisfy the Function0
        // contract.
        performAction();
        return Unit.INSTANCE;
    }

	public final void performAction() {
	    switch (kind) {
	    
	    case 0: {
		// Cases 0, 1, 2 and 11 follow the same steps and differ only in product type, target view
		// model and error message id.
		MyHouseProduct dto = viewModel._modelProductGeneral.getProductAsmikRumah();
		
		// A missing product throws before showLoading runs, so no loading indicator is left
		// showing for this failure.
		if (dto == null) {
		    throw new NullPointerException();
		}
		
		ActivityUtils.showLoading(viewModel.hostActivity().getContentView(), viewModel.hostActivity());

		// Only the product id is copied across from the stored product into this fresh instance.
		MyHouseProduct item = new MyHouseProduct();
		
		item.setProductId(dto.getProductId());
		item.initDefaults();
		// Details is set to null last, after initDefaults, so the item sent on carries no details
		// whatever initDefaults assigns.
		item.setDetails(null);
		
		final ServiceResult response = new ServiceResult(AlertType.Success, 63);
		
		// When getStatus reports Success the new item goes to the house product view model, and
		// otherwise the host shows an error built from the result and a message id.
		if (response.getStatus() == AlertType.Success) {
		    viewModel._viewModelProductAsmikRumah.loadCatalogPage(item);
        	}
        	else {
        	    viewModel.hostActivity().showError(response, MessageId.RequestedActionFailed);
        	}
		break;
	    }
	    
	    case 1: {
		// Same flow as case 0, but with the business place product, loadOrderDetail and a
		// different message id.
		BusinessPlaceProduct dto = viewModel._modelProductGeneral.getProductAsmikKTU();
		
		if (dto == null) {
		    throw new NullPointerException();
		}
		
		ActivityUtils.showLoading(viewModel.hostActivity().getContentView(), viewModel.hostActivity());

		BusinessPlaceProduct item = new BusinessPlaceProduct();
		
		item.setProductId(dto.getProductId());
		item.initDefaults();
		item.setDetails(null);
		
		final ServiceResult response = new ServiceResult(AlertType.Success, 63);
		
		if (response.getStatus() == AlertType.Success) {
		    viewModel._viewModelProductAsmikKTU.loadOrderDetail(item);
        	}
        	else {
        	    viewModel.hostActivity().showError(response, MessageId.TaskExecutionFailed);
        	}
		break;
	    }
	    
	    case 2: {
	        MotorcycleProduct dto = viewModel._modelProductGeneral.getProductAsmikMotor();
		
		if (dto == null) {
		    throw new NullPointerException();
		}
		
		ActivityUtils.showLoading(viewModel.hostActivity().getContentView(), viewModel.hostActivity());

		// Empty instance; the trailing ints select the default values
		MotorcycleProduct item = new MotorcycleProduct(
		    null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, -1, -1, 4194303
		);
		
		// Id, defaults and details are applied in the same order as in cases 0 and 1.
		item.setProductId(dto.getProductId());
		item.initDefaults();
		item.setDetails(null);
		
		final ServiceResult response = new ServiceResult(AlertType.Success, 63);
		
		if (response.getStatus() == AlertType.Success) {
		    viewModel._viewModelProductAsmikMotor.submitOrder(item);
        	}
        	else {
        	    viewModel.hostActivity().showError(response, MessageId.UpdateFailed);
        	}
		break;
	    }
	    
	    case 3: {
	        // Cases 3 and 4 do the same thing: both hand the current product option to
	        // handleProductOption.
	        ChoiceViewModel.handleProductOption(viewModel, viewModel._modelProductGeneral.getProductOption());
		break;
	    }
	    
	    case 4: {
	        ChoiceViewModel.handleProductOption(viewModel, viewModel._modelProductGeneral.getProductOption());
		break;
	    }
	    
	    case 5: {
	        // Kinds 5, 6 and 7 all run this same package handler.
	        ChoiceViewModel.handleProductPackage(viewModel, viewModel._modelProductGeneral.getProductPackage());
		break;
	    }
	    
	    case 6: {
	        ChoiceViewModel.handleProductPackage(viewModel, viewModel._modelProductGeneral.getProductPackage());
		break;
	    }
	    
	    case 7: {
	        ChoiceViewModel.handleProductPackage(viewModel, viewModel._modelProductGeneral.getProductPackage());
		break;
	    }
	    
	    case 8: {
	        // Kinds 8, 9 and 10 all run this same plan handler.
	        ChoiceViewModel.handleProductPlan(viewModel, viewModel._modelProductGeneral.getProductPlan());
		break;
	    }
	    
	    case 9: {
	        ChoiceViewModel.handleProductPlan(viewModel, viewModel._modelProductGeneral.getProductPlan());
		break;
	    }
	    
	    case 10: {
	        ChoiceViewModel.handleProductPlan(viewModel, viewModel._modelProductGeneral.getProductPlan());
		break;
	    }
	    
	    case 11: {
	        // Same flow as the motorcycle case, with the bicycle product, refreshItems and its own
	        // message id.
	        ProductBicycle dto = viewModel._modelProductGeneral.getProductSepeda();
		
		if (dto == null) {
		    throw new NullPointerException();
		}
		
		ActivityUtils.showLoading(viewModel.hostActivity().getContentView(), viewModel.hostActivity());

		// Empty instance; the trailing ints select the default values
		ProductBicycle item = new ProductBicycle(
		    null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, -1, 2097151
		);
		
		item.setProductId(dto.getProductId());
		item.initDefaults();
		item.setDetails(null);
		
		final ServiceResult response = new ServiceResult(AlertType.Success, 63);
		
		if (response.getStatus() == AlertType.Success) {		
		    viewModel._viewModelProductBicycle.refreshItems(item);
        	}
        	else {
        	    viewModel.hostActivity().showError(response, MessageId.BicycleRequestFailed);
        	}
		break;
	    }
	    
	    case 12: {
	        // Kinds 12 to 20 each build one list of choices on the view model and pass it straight
	        // to showChoices.
	        viewModel.showChoices(viewModel.createProductChoices());
		break;
	    }
	    
	    case 13: {
	        viewModel.showChoices(viewModel.createPeriodChoices());
		break;
	    }
	    
	    case 14: {
	        viewModel.showChoices(viewModel.createPackageChoices());
		break;
	    }
	    
	    case 15: {
	        viewModel.showChoices(viewModel.createCategoryChoices());
		break;
	    }
	    
	    case 16: {
	        // Kinds 16 to 19 pass 0 to their builder, while the other choice builders take no
	        // argument.
	        viewModel.showChoices(viewModel.createBranchChoices(0));
		break;
	    }
	    
	    case 17: {
	        viewModel.showChoices(viewModel.createRegionChoices(0));
		break;
	    }
	    
	    case 18: {
	        viewModel.showChoices(viewModel.createCityChoices(0));
		break;
	    }
	    
	    case 19: {
	        viewModel.showChoices(viewModel.createOccupationChoices(0));
		break;
	    }
	    
	    case 20: {
	        viewModel.showChoices(viewModel.createRelationChoices());
		break;
	    }
	    
	    default: {
			// Reached for kind 21 and above and for negative kinds, so a runner built with an
			// unlisted value closes the screen.
			viewModel.hostActivity().closeScreen();
	    	break;
		}
}
}
}
