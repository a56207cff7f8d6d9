/*
 * Fixes List<CodeNameItem2> as the type argument of app.reflect.TypeToken by subclassing it.
 */
package app.fragments;

import app.model.CodeNameItem2;

import app.reflect.TypeToken;
import java.util.List;

public final class VehicleListType extends TypeToken<List<CodeNameItem2>> {
}
