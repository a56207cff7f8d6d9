package app.fragments;

import java.util.List;

import app.reflect.TypeToken;
import app.model.Lookup;

// Type reference for List<Lookup>
public final class ListTypeReference extends TypeToken<List<Lookup>> {
}
