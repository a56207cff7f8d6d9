/*
 * The empty subclass keeps List of CodeName2 in its generic superclass, where a type-token reader
 * can find the element type at run time.
 */
package app.fragments;

import app.model.CodeName2;
import app.reflect.TypeToken;

import java.util.List;

public final class ProductListType4 extends TypeToken<List<CodeName2>> {
}
