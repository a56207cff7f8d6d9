package fragments;

import app.model.CodeName;
import app.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<CodeName> (the licence-plate prefixes) available at runtime for deserializing.
 */
public final class LicensePlatePrefixListTypeToken extends TypeToken<List<CodeName>> {
}
