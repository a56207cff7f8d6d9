package app.fragments;

import app.model.CodeNameItem2;

import java.util.List;

/**
 * This subclass binds List<CodeNameItem2> in its superclass declaration, where reflection can read
 * it.
 */
public final class VehicleListType extends app.reflect.TypeToken<List<CodeNameItem2>> {
}
