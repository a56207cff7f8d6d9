/*
 * Abstract BaseModel subtype with no members, used by ServiceCenter as a field type.
 */
package app.model;

import ab.BaseModel;

public abstract class ServiceCenterType extends BaseModel {
}
