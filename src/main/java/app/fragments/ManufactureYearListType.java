/*
 * Captures List<CodeName2> as a Gson TypeToken so its element type survives erasure.
 */
package app.fragments;

import app.model.CodeName2;

import java.util.List;

public final class ManufactureYearListType extends com.google.gson.reflect.TypeToken<List<CodeName2>> {
}
