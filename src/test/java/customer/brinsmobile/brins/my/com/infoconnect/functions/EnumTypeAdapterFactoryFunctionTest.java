/*
 * Checks the enum adapter factory through a Gson instance: an ApprovalStatus2 value is written as
 * a bare number, and is read back from either its constant name or a number.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

import app.enums.ApprovalStatus2;

public class EnumTypeAdapterFactoryFunctionTest {
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new EnumTypeAdapterFactoryFunction()).create();

    @Test
    public void writesOrdinalsAndReadsNamesOrCodes() {
        Map<String, ApprovalStatus2> body = Collections.singletonMap("Status", ApprovalStatus2.Rejected);
        // Rejected is written as the number 2 inside the map, not as its name.
        assertEquals("{\"Status\":2}", gson.toJson(body));
        assertEquals(ApprovalStatus2.Approved, gson.fromJson("\"Approved\"", ApprovalStatus2.class));
        // The backend's bare code is read through the constant's code.
        assertEquals(ApprovalStatus2.Approved, gson.fromJson("1", ApprovalStatus2.class));
    }
}
