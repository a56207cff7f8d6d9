package app.model;

import base.BaseModel;

/**
 * Declares no members; ServiceCenter holds one as modelServiceCenterType.
 */
public abstract class ServiceCenterType extends BaseModel {
}
