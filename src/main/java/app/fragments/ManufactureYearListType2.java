/*
 * Subclass whose generic superclass records List<CodeItem>, which reflection can still read
 * despite erasure.
 */
package app.fragments;

import app.model.CodeItem;
import app.reflect.TypeToken;

import java.util.List;

public final class ManufactureYearListType2 extends TypeToken<List<CodeItem>> {
}
