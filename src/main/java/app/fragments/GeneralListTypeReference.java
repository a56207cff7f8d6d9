package app.fragments;

import java.util.List;

import app.reflect.TypeToken;
import app.model.CodeName2;

// Type reference for List<CodeName2>
public final class GeneralListTypeReference extends TypeToken<List<CodeName2>> {
}
