package app.fragments;

import app.model.CodeNameItem;

import java.util.List;

/* Carries the generic list type for Gson deserialization. */
public final class ListTypeToken extends com.google.gson.reflect.TypeToken<List<CodeNameItem>> {
}
