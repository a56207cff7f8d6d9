/*
 * Gson factory that wraps the default adapter of every enum type. Reading accepts a string or a
 * bare scalar token and hands it, re-quoted, to that default adapter. Writing emits the constant's
 * ordinal as a bare number rather than its name.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import app.check.Preconditions;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;

public final class EnumTypeAdapterFactoryFunction implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        Preconditions.checkNotNullParameter(gson, "gson");
        Preconditions.checkNotNullParameter(type, "type");
        // Returning null tells Gson this factory does not handle the type, so other factories are
        // tried.
        if (!type.getRawType().isEnum()) {
            return null;
        }
        // getDelegateAdapter skips this factory, so the wrapped adapter is the next one in line
        // rather than another wrapper around itself.
        TypeAdapter superAdapter = gson.getDelegateAdapter(this, type);

        SmartEnumTypeAdapter<Object> smartAdapter = new SmartEnumTypeAdapter<>(superAdapter);

        return smartAdapter;
    }

    public static final class SmartEnumTypeAdapter<T> extends TypeAdapter {
        public final TypeAdapter delegate;

        public SmartEnumTypeAdapter(TypeAdapter delegate) {
            this.delegate = delegate;
        }

        // Re-reads the raw token as a quoted string so the delegate also accepts unquoted values
        @Override
        public final Object read(JsonReader reader) throws IOException {
            Preconditions.checkNotNull(reader);
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // nextString also returns number tokens as text, so 2 becomes "2". An object or array
            // token makes it throw.
            String stringValue = reader.nextString();
            // Example: a bare token 3 is re-read as the JSON string "3". What it maps to is then
            // decided by the delegate.
            JsonReader reader2 = new JsonReader(new StringReader("\"" + stringValue + "\""));
            Object read = this.delegate.read(reader2);
            // The temporary reader is closed only after a successful read. The outer reader has
            // already moved past the token.
            reader2.close();
            return read;
        }

        // Enums are written as their ordinal
        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            if (value != null) {
                if (writer == null) {
                    return;
                }
                // Example: the third constant of an enum is written as the digits 2.
                String enumToInt = String.valueOf(((Enum) value).ordinal());
                if (enumToInt != null) {
                    // jsonValue emits the pending name and separator before the bare digits.
                    writer.jsonValue(enumToInt);
                    return;
                }
            } else if (writer == null) {
                return;
            }
            // Reached only for a null value, which is written as JSON null.
            writer.nullValue();
        }
    }
}
