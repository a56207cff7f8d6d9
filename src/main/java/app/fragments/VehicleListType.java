package app.fragments;

import app.model.CodeNameItem2;

import java.util.List;

/**
 * This subclass binds List<CodeNameItem2> in its superclass declaration, where reflection can read
 * it.
 */
public final class VehicleListType extends u9.a_2<List<CodeNameItem2>> {
}
