/*
 * Captures List<Branch3> as a runtime type, so Gson can deserialize a JSON array into it.
 */
package app.product;

import java.util.List;

import app.model.Branch3;

public final class ListTypeToken extends com.google.gson.reflect.TypeToken<List<Branch3>> {
}
