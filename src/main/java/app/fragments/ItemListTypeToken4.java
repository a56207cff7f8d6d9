/*
 * Records List<PolicyGeneralModel> as its generic superclass, so reflection can read the element
 * type.
 */
package app.fragments;

import app.model.PolicyGeneralModel;
import app.reflect.TypeToken;

import java.util.List;

public final class ItemListTypeToken4
extends TypeToken<List<PolicyGeneralModel>> {
}
