/*
 * Single-method callback interface that receives a Beneficiary through onShapeChanged.
 */
package listener;

import app.tasks2.Beneficiary;

public interface ShapeListener {

    void onShapeChanged(final Beneficiary shapeDrawerListener);
}
