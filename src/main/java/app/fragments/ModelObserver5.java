/*
 * Observes LiveData for a RelationshipFragment and forwards each emitted ServiceResult to a new
 * ModelResponseCallback bound to that result and the fragment. The callback is handed over through
 * the result's notifyResultCallback.
 */
package app.fragments;

import app.check.Preconditions;
import app.model.ServiceResult;
import androidx.lifecycle.Observer;

public final class ModelObserver5 implements Observer {
    public final RelationshipFragment fragment;
    /**
     * 0 builds the callback in mode 0; any other value builds it in mode 1.
     */
    public final int action;

    public ModelObserver5(RelationshipFragment relationshipFragment, int i) {
        this.action = i;
        this.fragment = relationshipFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                RelationshipFragment relationshipFragment = this.fragment;
                // The emitted object must be a ServiceResult, or the cast throws
                // ClassCastException.
                ServiceResult serviceResponse = (ServiceResult) obj;
                int initialStatus = RelationshipFragment.DEFAULT_FLAG;

                Preconditions.checkNotNullParameter(relationshipFragment, "this$0");
                // A new callback is created per emission and tied to this specific result.
                ModelResponseCallback modelResponseCallback = new ModelResponseCallback(serviceResponse, relationshipFragment, 0);
                serviceResponse.notifyResultCallback(modelResponseCallback);
                break;
            default:
                RelationshipFragment this$0 = this.fragment;
                ServiceResult serviceResult = (ServiceResult) obj;
                int initialStatus2 = RelationshipFragment.DEFAULT_FLAG;

                Preconditions.checkNotNullParameter(this$0, "this$0");
                ModelResponseCallback callback = new ModelResponseCallback(serviceResult, this$0, 1);
                serviceResult.notifyResultCallback(callback);
                break;
        }
    }
}
