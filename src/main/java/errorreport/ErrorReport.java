package errorreport;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** One error report file: its id (the file name) and its payload (the JSON it holds), either null if unreadable. */
public final class ErrorReport {
    public final File file;
    public final String id;
    public final JSONObject payload;
    public final long timestamp;

    public ErrorReport(File file) {
        this.file = file;
        this.id = file.getName();
        this.timestamp = file.lastModified();
        JSONObject json;
        try {
            json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            json = null;
        }
        this.payload = json;
    }

    public final void clear() {
        file.delete();
    }

    @Override
    public String toString() {
        return payload == null ? null : payload.toString();
    }
}
