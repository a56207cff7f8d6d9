/*
 * Captures the generic type List<PremiumRate>, so Gson can deserialize JSON into that exact list
 * type.
 */
package app.fragments;

import app.model.PremiumRate;

import java.util.List;

public final class ListTypeToken3 extends com.google.gson.reflect.TypeToken<List<PremiumRate>> {
    public ListTypeToken3() {
    }
}
