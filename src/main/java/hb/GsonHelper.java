package hb;

import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;

import app.model.KeyValue;
import app.model.ServiceResult;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * The screens' inlined `_activityMain._GSON.fromJson(modelResponse.data, X::class.java)` (the label is the
 * expression text Kotlin's null check names), and the spinner/field readers of the form screens.
 * Written by frag1 at data's canonical path (no branch had it).
 */
public final class GsonHelper {

    private GsonHelper() {
    }

    /** The response's data parsed as type; a null parse result fails with the caller's expression label. */
    public static Object fromJson(ServiceResult response, Gson gson, Class<?> type, String label) {
        Object model = gson.fromJson(response.getData(), type);
        Intrinsics.checkNotNullExpressionValue(model, label);
        return model;
    }

    public static Object parseModel(ServiceResult response, Gson gson, Class<?> type, String label) {
        return fromJson(response, gson, type, label);
    }

    public static Object parse(ServiceResult response, Gson gson, Class<?> type, String label) {
        return fromJson(response, gson, type, label);
    }

    public static Object parseData(ServiceResult response, Gson gson, Class<?> type, String label) {
        return fromJson(response, gson, type, label);
    }

    public static Object parseResult(ServiceResult response, Gson gson, Class<?> type, String label) {
        return fromJson(response, gson, type, label);
    }

    public static Object parseResponse(ServiceResult response, Gson gson, Class<?> type, String label) {
        return fromJson(response, gson, type, label);
    }

    public static Object fromResponse(ServiceResult response, Gson gson, Class<?> type, String label) {
        return fromJson(response, gson, type, label);
    }

    public static Object fromData(ServiceResult response, Gson gson, Class<?> type, String label) {
        return fromJson(response, gson, type, label);
    }

    public static Object fromJsonChecked(ServiceResult response, Gson gson, Class<?> type, String label) {
        return fromJson(response, gson, type, label);
    }

    public static Object fromGson(ServiceResult response, Gson gson, Class<?> type, String label) {
        return fromJson(response, gson, type, label);
    }

    public static Object decode(ServiceResult response, Gson gson, Class<?> type, String label) {
        return fromJson(response, gson, type, label);
    }

    /** Text of the spinner's selected row: the KeyValue's value (the rows of the date/option spinners). */
    public static String getSpinnerValue(Spinner spinner, Adapter adapter) {
        return ((KeyValue) adapter.getItem(spinner.getSelectedItemPosition())).getValue();
    }

    public static String getSpinnerSelection(Spinner spinner, Adapter adapter) {
        return getSpinnerValue(spinner, adapter);
    }

    public static String getSelectedValue(Spinner spinner, Adapter adapter) {
        return getSpinnerValue(spinner, adapter);
    }

    public static String selectedLabel(Spinner spinner, Adapter adapter) {
        return getSpinnerValue(spinner, adapter);
    }

    public static String selectedValue(Spinner spinner, Adapter adapter) {
        return getSpinnerValue(spinner, adapter);
    }

    public static String getTextOrEmpty(EditText editText) {
        return getText(editText);
    }

    public static String getText(EditText editText) {
        return editText.getText().toString();
    }

    /** An amount with thousands grouping ("1,234,567"), as helpers.NumberFormatter writes it. */
    public static String formatNumber(Double value) {
        return helpers.NumberFormatter.format(value.doubleValue());
    }

    public static String formatDouble(Double value) {
        return formatNumber(value);
    }
}
