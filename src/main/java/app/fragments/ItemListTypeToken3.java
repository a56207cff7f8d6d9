/*
 * Empty subclass that fixes TypeToken's type argument to List<DamageCause>.
 */
package app.fragments;

import app.model.DamageCause;
import app.reflect.TypeToken;

import java.util.List;

public final class ItemListTypeToken3 extends TypeToken<List<DamageCause>> {}
