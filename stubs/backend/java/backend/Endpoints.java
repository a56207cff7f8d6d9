/*
 * Backend stand-in (test code, not part of the app): what each endpoint answers. A table of path patterns names,
 * for every endpoint the app calls, one kind of handler, the collection it works on and the fields it looks records
 * up or filters them by. Collections start from stubs/backend/seed.json and keep, in memory, what the app sends.
 * Replies follow the app's models (app/model: field names = JSON names): lists asked for with a TableModel come back
 * as a TableModel whose Data is the JSON list, other lists as the JSON list, single records as the record.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Endpoints {
    /* path pattern (* = any part of a name)                     kind       collection    lookup / filter fields */
    private static final String TABLE = """
            Handshake/refreshToken                                       session    -
            Handshake/refreshTokenForCustomer                            user       customers
            Handshake/validateNonce                                      nonce      -
            Customer/signOut                                             signOut    customers
            Customer/registerCustomerByEmail                             otp        customers
            Customer/resendOTPForCustomer                                otp        customers
            Customer/verifyCustomerBy*                                   otp        customers
            Customer/selectCustomerByEmail                               otp        customers
            Customer/updateCustomerMobilePhone                           otp        customers
            Customer/updateCustomerPersonalData                          personal   customers
            Customer/updateCustomerByContact                             otp        customers
            Customer/update*                                             save       customers
            User/uploadUserCustomer                                      upload     customers
            Customer/selectUserReferralByToken                           referral   customers     Token
            Customer/selectCustomerByEmailSocialMedia                    social     customers     Email
            Customer/select*                                             one        customers     Token,Email,MobilePhone,ReferralUserToken
            Dashboard/selectRefferalUserTokenPurchase                    purchases  customers     ReferralUserToken
            Dashboard/selectRefferalUserToken*                           referred   customers     ReferralUserToken
            Dashboard/selectNotificationForCustomer                      unseen     activities
            Dashboard/selectShieldIndicator                              shield     policies
            UserActivityHistory/updateUserActivityHistorySeen            seen       activities    Token
            UserActivityHistory/selectUserActivityHistory                table      activities
            Ticket/insert*                                               save       tickets
            Feedback/insert*                                             save       feedback
            Ticket/selectTicketByToken                                   one        tickets       Token
            Ticket/select*                                               table      tickets       TicketNumber
            Branch/selectBranchByLocationForSurvey                       nearest    branches
            Branch/select*                                               table      branches      BranchType
            BranchCoverage/selectBranchCoverage                          table      branches      CityName
            About/select*                                                first      about
            SocialMedia/select*                                          list       socialMedia
            ServiceCenter/select*                                        list       serviceCenters
            HeaderContent/select*                                        list       headers       HeaderType
            ProductContent/select*                                       list       productContents
            Relationship/select*                                         table      relationships
            Occupation/select*                                           table      occupations
            Postal/selectLocationByPostalCodeForCustomer                 postal     postalCodes   Code
            Postal/selectLocationByPostalCode*                           list       postalCodes   Code
            FrequentlyAskedQuestionsQuestionType/*ByToken*               one        faqTypes      Token
            FrequentlyAskedQuestionsQuestionType/select*                 list       faqTypes
            FrequentlyAskedQuestionsQuestionSubtype/*ByToken*            one        faqSubtypes   Token
            InsurerUpdate/select*                                        search     news          Type
            NewsUpdate/selectNewsUpdateByToken*                          one        news          Token
            Discount/selectDiscountByToken*                              one        discounts     Token
            Discount/verifyDiscountCode                                  one        discounts     Code
            Discount/select*                                             table      discounts     ProductCode
            LicensePlatePrefix/select*                                   table      platePrefixes
            VehicleBrand/select*                                         table      vehicleBrands
            VehicleModel/select*                                         table      vehicleModels VehicleBrandCode
            VehicleManufactureYear/select*                               table      vehicleYears
            VehicleColor/select*                                         table      vehicleColors
            VehicleLocation/select*                                      table      vehicleLocations
            VehicleBrandMotorcycle/select*                               table      motorcycleBrands
            VehicleModelMotorcycle/select*                               table      motorcycleModels VehicleBrandCode
            VehicleSubModel/select*                                      table      vehicleSubModels VehicleModelCode
            VehicleSubModelMotorcycle/select*                            list       motorcycleSubModels VehicleModelCode
            ProductGeneral/selectProductDraft*                           drafts     products
            ProductGeneral/selectProductPending*                         pending    products
            ProductGeneral/selectProductGeneralByCustomer                list       products
            ProductGeneral/selectProductGeneralByAttribute*              one        products      Token
            ProductGeneral/select*                                       table      products
            ProductBicycle/insertProductForCustomer                      priced     products
            Product*/calculatePremiumForCustomer                         premium    products
            Product*/generatePayment*                                    pay        products      Token
            Product*/confirmPayment                                      confirm    products      Token
            Product*/select*ByToken*                                     one        products      Token
            Product*/loadProductForCustomer                              one        products      Token
            Product*/sendSPPAByEmailForCustomer                          confirm    products      Token
            Product*/sharePaymentForCustomer                             one        products      Token
            Product*/upload*                                             upload     products
            Product*/*ForCustomer                                        save       products
            ClaimProposalGallery/download*                               one        galleries     Token,GalleryToken
            ClaimProposal/upload*                                        upload     claims
            ClaimProposal/insert*                                        save       claims
            ClaimProposal/select*ByToken*                                one        claims        Token
            ClaimProposal/select*                                        table      claims        TicketNumber,PolicyholderIdentificationNumber,VehicleLicensePlate
            ClaimProposalSatisfaction/insert*                            save       satisfactions
            ClaimProposalSatisfaction/select*                            answers    satisfactions ClaimProposalToken
            ClaimProposalSatisfactionQuestion/select*                    table      satisfactionQuestions
            ClaimProposalTracking/select*                                list       claimTracking ClaimProposalToken
            DamageType/select*                                           damages    damageTypes   ProductCode
            PartnershipWorkshop/select*                                  table      workshops     BranchName
            PolicyGeneral/selectPolicyGeneralByAcceptanceNumber*         one        policies      AcceptanceNumber,Token
            PolicyGeneral/selectPolicyGeneralActiveByAttributes*         active     policies      PolicyNumber
            PolicyGeneral/selectPolicyGeneralExpiringByAttributes*       expiring   policies      PolicyNumber
            PolicyGeneral/selectPolicyGeneralInactiveByAttributes*       inactive   policies      PolicyNumber
            PolicyGeneral/select*                                        table      policies      PolicyNumber
            """;

    private record Route(Pattern pattern, String kind, String collection, List<String> keys) {}

    private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
    static {
        DATE.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<JsonObject>> store = new LinkedHashMap<>();
    private final JsonObject rates;
    private final JsonObject periods;
    private final JsonObject claimProducts;
    private final List<JsonObject> places = new ArrayList<>();
    private final Map<String, Object> shared;

    Endpoints(Map<String, Object> shared) throws IOException {
        this.shared = shared;
        for (String line : TABLE.split("\n")) {
            String[] f = line.trim().split("\\s+");
            if (f.length < 3) continue;
            Pattern p = Pattern.compile("/" + f[0].replace("*", "[A-Za-z]*"));
            routes.add(new Route(p, f[1], f[2], f.length > 3 ? List.of(f[3].split(",")) : List.of()));
        }
        JsonObject seed;
        try (Reader r = seedReader()) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement item : e.getValue().getAsJsonArray()) list.add(daysFromNow(item.getAsJsonObject()));
            store.put(e.getKey(), list);
        }
        rates = seed.getAsJsonObject("rates");
        periods = seed.has("periods") ? seed.getAsJsonObject("periods") : new JsonObject();
        claimProducts = seed.has("claimProducts") ? seed.getAsJsonObject("claimProducts") : new JsonObject();
        for (JsonElement item : seed.getAsJsonArray("places")) places.add(item.getAsJsonObject());
    }

    /* A seed date written "+20d" (or "-5d") is that many days from the stand-in's start. */
    private static JsonObject daysFromNow(JsonObject record) {
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().matches("[+-]\\d+d"))
                e.setValue(new JsonPrimitive(DATE.format(new Date(System.currentTimeMillis()
                        + Long.parseLong(v.getAsString().replace("+", "").replace("d", "")) * 24L * 3600 * 1000))));
        }
        return record;
    }

    private static Reader seedReader() throws IOException {
        File file = new File(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        if (file.isFile()) return Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8);
        InputStream in = Endpoints.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IOException("backend stand-in: seed file not found: " + file.getAbsolutePath());
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** A stored record of a collection whose field has the value (case-insensitive), as JSON, or null. */
    synchronized String record(String collection, String field, String value) {
        JsonObject found = find(store.getOrDefault(collection, List.of()), field, value);
        return found == null ? null : found.toString();
    }

    /** One private call: the reply (a ServiceResult JSON) with its HTTP status under "status". */
    synchronized JsonObject call(String path, String token, Map<String, String> session, JsonElement data, Upload upload) {
        Route route = null;
        for (Route r : routes) if (r.pattern.matcher(path).matches()) { route = r; break; }
        if (route == null) return fail(404, "404", "Service not found: " + path);
        JsonObject request = data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        List<JsonObject> records = store.computeIfAbsent(route.collection, k -> new ArrayList<>());
        String product = path.substring(1, path.indexOf('/', 1));
        // what is read of the customers' own records is the signed-in customer's (stores keep the whole collection)
        if (!route.kind.equals("save") && !route.kind.equals("upload")) records = own(route.collection, path, records, session);
        // a claim photo is downloaded by the reference its gallery item carries, sent as TicketNumber (the motor claim's
        // detail) or as ClaimType (the other claims' detail)
        if (route.collection.equals("galleries") && str(request, "Token") == null && first(request, "TicketNumber", "ClaimType") != null) request.addProperty("Token", first(request, "TicketNumber", "ClaimType"));
        // a product insert whose token names a stored product (a draft taken on, the customer's own record) updates it;
        // one whose token names none, or the signed-in customer (as a buyer step sends), makes a new record whose own and
        // parts' tokens are new
        if (route.collection.equals("products") && path.contains("/insert") && (str(request, "Token") == null
                || find(records, "Token", str(request, "Token")) == null || str(request, "Token").equals(session.get("UserToken")))) {
            request.remove("Token");
            for (Map.Entry<String, JsonElement> e : request.entrySet())
                if (e.getKey().startsWith("modelProduct") && e.getValue().isJsonObject()) e.getValue().getAsJsonObject().remove("Token");
        }
        // a ticket answers its customer as modelUser (the ticket rows show the name)
        if (!route.kind.equals("save") && route.collection.equals("tickets")) records = withUser(records);
        switch (route.kind) {
            case "session":
                return ok(handshakeModel(token, session));
            case "user": {
                JsonObject user = session.get("UserToken") == null ? null : find(records, "Token", session.get("UserToken"));
                JsonObject reply = user == null ? new JsonObject() : answered(user);
                reply.add("modelHandshake", handshakeModel(token, session));
                if (user != null) reply.add("modelCustomer", answered(user));
                return ok(reply);
            }
            case "nonce": {
                // the nonce the handshake handed out with the keys, or the one a link issued for this session
                String nonce = str(request, "Nonce");
                return nonce == null || !nonce.equals(session.get("Nonce")) ? fail(400, "1", "The link is not valid.") : ok(request);
            }
            case "signOut":
                session.remove("UserToken");
                return ok(request);
            case "otp":
                return otp(path, request, records, session, token);
            case "save":
            case "upload": {
                if (data.isJsonArray()) {
                    // a list of records in one request (e.g. the answers of the satisfaction survey): each one stored
                    JsonArray saved = new JsonArray();
                    for (JsonElement item : data.getAsJsonArray()) saved.add(save(records, item.getAsJsonObject(), product, session));
                    return ok(saved);
                }
                // A customer's photos arrive as uploaded files (galleries); the form's empty photo slots are not kept.
                if (route.collection.equals("customers")) request.remove("listModelUserGallery");
                // a product's own part sent on its own (e.g. the car part with its photos) is stored in its product
                JsonObject record = byPartToken(records, str(request, "Token"));
                if (record != null) mergePart(record, request);
                else record = save(records, request, product, session);
                if (route.collection.equals("claims") && !record.has("COB")) {
                    // the class of business: "02" a motor vehicle claim, "01" any other (its own insert endpoint)
                    record.addProperty("COB", path.contains("NonMotorVehicle") ? "01" : "02");
                }
                if (route.collection.equals("claims")) track(record);
                if (route.collection.equals("claims") && !record.has("ReportedOn")) record.addProperty("ReportedOn", DATE.format(new Date()));
                if (route.collection.equals("claims")) {
                    // a new claim is on its policy's dates, and names its insured and, for a vehicle's policy, the vehicle
                    // and its plate (the claim row, the tracking page)
                    JsonObject policy = str(record, "PolicyNumber") == null ? null : find(store.getOrDefault("policies", List.of()), "PolicyNumber", str(record, "PolicyNumber"));
                    if (policy != null && !record.has("PolicyStartDate")) for (String d : List.of("PolicyStartDate", "PolicyEndDate")) if (policy.has(d)) record.add(d, policy.get(d));
                    if (policy != null && !record.has("InsuredName")) insured(record, policy);
                    // its product in the code the claim screens read (the seed's claimProducts, by the policy's product
                    // code), whatever code the app sent (the policy's own)
                    String line = policy == null ? null : claimProduct(str(policy, "ProductCode"));
                    if (line != null) record.addProperty("ProductCode", line);
                    // received: waiting for its survey (app.enums.ClaimStatus PendingForSurvey), the status whose
                    // tracking page shows the registration passed and the survey next
                    if (!record.has("Status")) record.addProperty("Status", "7");
                }
                if (route.collection.equals("tickets") && !record.has("TicketNumber")) {
                    // a new ticket: its number, and the first of the statuses, open ("0"; app.enums.TicketStatus)
                    record.addProperty("TicketNumber", String.format("TCK-%04d", record.get("ID").getAsInt()));
                    record.addProperty("Status", "0");
                }
                if (upload != null && upload.fileName != null) {
                    List<JsonObject> galleries = store.computeIfAbsent("galleries", k -> new ArrayList<>());
                    JsonObject photo = new JsonObject();
                    photo.addProperty("ID", galleries.size() + 1);
                    photo.addProperty("Token", BackendStandIn.randomKey());
                    photo.addProperty("ParentToken", str(record, "Token"));
                    photo.addProperty("Name", upload.fileName);
                    photo.addProperty("Data", java.util.Base64.getEncoder().encodeToString(upload.file));
                    galleries.add(photo);
                    if (route.collection.equals("claims")) claimPhotos(record, upload.file, galleries);
                    if (product.equals("ProductOto") || product.equals("ProductAsri")) partPhotos(record, "model" + product, "listModel" + product + "Gallery", upload.file);
                    shared.put("lastUpload", upload.file);
                    BackendStandIn.LOG.info("backend: " + path + " received " + upload.fileName + " ("
                            + upload.fileSize + " bytes) for " + str(record, "Token"));
                }
                return ok(record);
            }
            case "one": {
                JsonObject record = lookup(records, route.keys, filter(request));
                // a whole product sent (the SPPA by e-mail): its own token, not its part's
                if (record == null) record = lookup(records, route.keys, request);
                // a product asked for by its own part's token (the draft and pending lists send modelProductOto's ...)
                if (record == null && route.collection.equals("products")) record = byPartToken(records, str(request, "Token"));
                if (record != null && route.collection.equals("faqTypes")) record = withSubtypes(record);
                if (record != null && route.collection.equals("faqSubtypes")) record = withQuestions(record);
                if (record != null && route.collection.equals("customers")) record = answered(record);
                return record == null ? fail(400, "1", "No data found.") : ok(record);
            }
            case "personal": {
                // The customer's personal data (the sign-up form; the profile form's save): stored, and answered as
                // the signed-in customer with the session's handshake, as refreshTokenForCustomer answers.
                request.remove("listModelUserGallery");
                JsonObject record = save(records, request, product, session);
                session.put("UserToken", str(record, "Token"));
                JsonObject reply = answered(record);
                reply.add("modelHandshake", handshakeModel(token, session));
                reply.add("modelCustomer", answered(record));
                return ok(reply);
            }
            case "social": {
                // A Google/LINE/Facebook account: the customer with its e-mail is signed in to the session; an
                // address no customer has goes on with the phone to register (as verifyCustomerByEmail).
                JsonObject record = lookup(records, route.keys, filter(request));
                if (record == null) {
                    if (str(filter(request), "Email") != null) session.put("VerifiedEmail", str(filter(request), "Email"));
                    JsonObject result = BackendStandIn.result("030107", "Verified", "Enter your mobile phone number to register.", request.toString());
                    result.addProperty("status", 200);
                    return result;
                }
                session.put("UserToken", str(record, "Token"));
                return ok(answered(record));
            }
            case "referral": {
                // The customer's referral: the token others register with (kept on them as ReferralUserToken) is the
                // customer's own token.
                JsonObject record = lookup(records, route.keys, filter(request));
                if (record == null) return fail(400, "1", "No data found.");
                JsonObject referral = answered(record);
                referral.add("ReferralUserToken", record.get("Token"));
                return ok(referral);
            }
            case "referred": {
                // the customers who came with the referral token, named as the referral lists' models read them
                JsonArray referred = new JsonArray();
                for (JsonElement e : select(records, route.keys, filter(request))) {
                    JsonObject r = e.getAsJsonObject().deepCopy();
                    for (String part : List.of("FirstName", "MiddleName", "LastName", "Gender")) r.add("PolicyHolder" + part, r.get(part));
                    // the day the friend registered (the registrations tab's date)
                    r.add("RegisterOn", r.get("CreatedOn"));
                    referred.add(r);
                }
                return ok(table(request, referred));
            }
            case "purchases": {
                // what the customers who came with the referral token bought (their policies), named as the referral
                // lists' models read them, on the day it was paid
                JsonArray bought = new JsonArray();
                for (JsonElement e : select(records, route.keys, filter(request))) {
                    JsonObject customer = e.getAsJsonObject();
                    for (JsonObject policy : store.getOrDefault("policies", List.of())) {
                        if (!String.valueOf(str(customer, "Token")).equalsIgnoreCase(str(policy, "CustomerToken"))) continue;
                        JsonObject r = policy.deepCopy();
                        for (String part : List.of("FirstName", "MiddleName", "LastName", "Gender")) r.add("PolicyHolder" + part, customer.get(part));
                        r.addProperty("PurchaseOn", first(policy, "PaymentDate", "CreatedOn", "PolicyStartDate"));
                        bought.add(r);
                    }
                }
                return ok(table(request, bought));
            }
            case "search": {
                // a table whose request may carry words to find (the update search sends them as Title and Content):
                // the records with either word in their Title or Content
                JsonObject wanted = filter(request);
                String title = str(wanted, "Title"), content = str(wanted, "Content");
                JsonArray found = new JsonArray();
                for (JsonElement e : select(records, route.keys, wanted)) {
                    JsonObject r = e.getAsJsonObject();
                    if (contains(r, title) || contains(r, content) || (blank(title) && blank(content))) found.add(r);
                }
                return ok(table(request, found));
            }
            case "first": {
                // one record the screen shows (the About page reads a single About, not a list)
                JsonArray some = select(records, route.keys, filter(request));
                return some.size() == 0 ? fail(400, "1", "No data found.") : ok(some.get(0));
            }
            case "postal": {
                // One postal code as the location of an address (the app's AddressRegion shape).
                JsonObject record = lookup(records, route.keys, filter(request));
                if (record == null) return fail(400, "1", "The postal code is not known.");
                JsonObject location = record.deepCopy();
                location.add("PostalID", record.get("ID"));
                location.add("PostalCode", record.get("Code"));
                location.add("PostalName", record.get("Name"));
                return ok(location);
            }
            case "list":
                return ok(select(records, route.keys, filter(request)));
            case "answers": {
                // a claim's survey answers; none yet is "no data" (a 200 answer with a failure code: the tracking page
                // then offers the survey, without an error message)
                JsonArray answers = select(records, route.keys, filter(request));
                // each answer with its question (the app groups the answers by whom the question is about)
                for (JsonElement answer : answers) {
                    String question = str(answer.getAsJsonObject(), "ClaimProposalSatisfactionQuestionToken");
                    JsonObject asked = question == null ? null : find(store.getOrDefault("satisfactionQuestions", List.of()), "Token", question);
                    if (asked != null) answer.getAsJsonObject().add("modelClaimProposalSatisfactionQuestion", asked.deepCopy());
                }
                return answers.isEmpty() ? fail(200, "1", "No data found.") : ok(answers);
            }
            case "damages": {
                // none kept under the policy's code (a policy issued from a purchase carries its part's coverage code):
                // the damage types of its line, those of the codes the claim screens read as the same product
                JsonArray damages = select(records, route.keys, filter(request));
                String line = claimProduct(str(filter(request), "ProductCode"));
                if (damages.isEmpty() && line != null) for (JsonObject r : records) if (line.equals(claimProduct(str(r, "ProductCode")))) damages.add(r.deepCopy());
                return ok(damages);
            }
            case "table":
                return ok(table(request, select(records, route.keys, filter(request))));
            case "active":
            case "expiring":
            case "inactive": {
                // the policy tabs: ended, ending within the shield's 30 days, or running longer
                List<JsonObject> some = new ArrayList<>();
                for (JsonObject r : records) if (term(r).equals(route.kind)) some.add(r);
                return ok(table(request, select(some, route.keys, filter(request))));
            }
            case "drafts":
            case "pending": {
                // drafts: purchases without a payment yet; pending: payment generated, not paid
                List<JsonObject> some = new ArrayList<>();
                for (JsonObject r : records) {
                    if (route.kind.equals("drafts") != r.has("modelPayment") && (route.kind.equals("drafts") || !paid(r))) some.add(r);
                }
                return ok(table(request, select(some, route.keys, filter(request))));
            }
            case "nearest": {
                // the survey's branch: the one nearest to the customer's location
                JsonArray near = nearest(records, request);
                return near.isEmpty() ? fail(400, "1", "No data found.") : ok(near.get(0));
            }
            case "premium": {
                // a packaged line (ASMIK: one fixed package) answers its package's rate rows, which the app adds up
                JsonArray packageRates = new JsonArray();
                for (JsonObject r : store.getOrDefault("packageRates", List.of())) if (product.equals(str(r, "ProductType"))) packageRates.add(r.deepCopy());
                if (!packageRates.isEmpty() && str(request, "PromoCode") != null) {
                    // a promo code's discount off the package's basic premium (the rows' sum), on the first row (the app
                    // reads the fees and the discount from it), as the payment takes it off
                    JsonObject priced = request.deepCopy();
                    double basic = 0;
                    for (JsonElement r : packageRates) basic += number(r.getAsJsonObject(), 0, "PremiumBasicAmount");
                    priced.addProperty("PremiumBasicAmount", basic);
                    priced.add("AdministrationAmount", packageRates.get(0).getAsJsonObject().get("AdministrationAmount"));
                    discount(priced);
                    if (priced.has("DiscountAmount")) packageRates.get(0).getAsJsonObject().add("DiscountAmount", priced.get("DiscountAmount"));
                }
                return packageRates.isEmpty() ? ok(premium(product, request)) : ok(packageRates);
            }
            case "pay":
                return pay(path, product, request, records, session);
            case "confirm": {
                // asked with the product's token or its own part's (the pending list sends modelProductAsri's ...):
                // the product with its payment's state; a paid one becomes a policy. A payment made out and not paid
                // yet (PaidStatus stays false until a test pays it) is answered with the unpaid code the payment
                // pages know (230121): the page stays open with its message.
                JsonObject record = lookup(records, route.keys, request);
                if (record == null && str(request, "Token") != null) record = byPartToken(records, str(request, "Token"));
                if (record == null) return fail(400, "1", "No data found.");
                if (paid(record)) issuePolicy(record);
                else if (record.has("modelPayment")) {
                    JsonObject unpaid = BackendStandIn.result("230121", "Unpaid", "The payment has not been received yet.", record.toString());
                    unpaid.addProperty("status", 200);
                    return unpaid;
                }
                return ok(record);
            }
            case "unseen": {
                int unseen = 0;
                for (JsonObject r : records) if (!bool(r, "Seen")) unseen++;
                JsonObject status = new JsonObject();
                // app.model.NotificationStatus: whether any is unseen (the badge) and how many are
                status.addProperty("UnseenNotification", unseen > 0);
                status.addProperty("CountNotification", unseen);
                return ok(status);
            }
            case "seen": {
                JsonObject record = lookup(records, route.keys, request);
                if (record == null) return fail(400, "1", "No data found.");
                record.addProperty("Seen", true);
                return ok(record);
            }
            case "shield":
                return ok(shield(records));
            case "priced":
                // the bicycle's insert (its policyholder step): the purchase is stored with its premium, worked out as
                // calculatePremiumForCustomer works it out, and answered with it
                return ok(save(records, premium(product, request), product, session));
            default:
                throw new IllegalStateException(route.kind);
        }
    }

    /* Sign-in and contact changes: without a code the SMS/e-mail gateway stand-in makes a new 6-digit one for the
       phone or address and logs it; with a code the code is checked and the customer signed in to the session. */
    @SuppressWarnings("unchecked")
    private JsonObject otp(String path, JsonObject request, List<JsonObject> customers, Map<String, String> session, String token) {
        // The e-mail requests carry the phone typed so far too: the address is their contact.
        boolean byEmail = path.endsWith("ByEmail");
        String contact = byEmail ? first(request, "EmailNew", "Email")
                : first(contacts(request), "MobilePhoneNew", "EmailNew", "MobilePhone", "Email");
        if (contact == null) return fail(400, "1", "Enter a mobile phone number or an e-mail address.");
        // a phone is kept without the "+" of its country code's label, which the app's screens put before it (addPlusPrefix)
        String stored = contact.startsWith("+") ? contact.substring(1) : contact;
        Map<String, String> codes = (Map<String, String>) shared.get("otp");
        // A request by one contact carries the code sent to that one (the other's earlier code may still be there).
        String entered = byEmail ? first(request, "EmailToken") : path.endsWith("ByMobilePhone")
                ? first(request, "MobilePhoneToken") : first(request, "MobilePhoneToken", "EmailToken");
        if (entered == null || path.endsWith("resendOTPForCustomer")) {
            String code = String.format("%06d", BackendStandIn.RANDOM.nextInt(1_000_000));
            codes.put(contact, code);
            shared.put("lastOtp", code);
            BackendStandIn.LOG.info("backend: OTP for " + contact + ": " + code);
            JsonObject reply = request.deepCopy();
            JsonObject known = find(customers, contact.contains("@") ? "Email" : "MobilePhone", stored);
            if (known != null) reply = merged(known, reply);
            return ok(reply);
        }
        if (!entered.equals(codes.get(contact))) return fail(400, "030106", "The verification code is not valid.");
        codes.remove(contact);
        JsonObject changes = request.deepCopy();
        changes.remove("MobilePhoneToken");
        changes.remove("EmailToken");
        if (changes.has("MobilePhoneNew")) changes.add("MobilePhone", changes.remove("MobilePhoneNew"));
        if (changes.has("EmailNew")) changes.add("Email", changes.remove("EmailNew"));
        JsonObject customer = session.get("UserToken") != null ? find(customers, "Token", session.get("UserToken")) : null;
        if (customer == null) customer = find(customers, contact.contains("@") ? "Email" : "MobilePhone", stored);
        // An address no customer has: the e-mail is confirmed, the new customer goes on with the phone.
        if (customer == null && path.endsWith("verifyCustomerByEmail")) {
            session.put("VerifiedEmail", contact);
            JsonObject result = BackendStandIn.result("030107", "Verified", "Enter your mobile phone number to register.", changes.toString());
            result.addProperty("status", 200);
            return result;
        }
        // only what the code verified is stored on the customer (a new one: also the e-mail verified before it)
        JsonObject verified = new JsonObject();
        verified.addProperty(contact.contains("@") ? "Email" : "MobilePhone", stored);
        if (customer != null) verified.addProperty("Token", str(customer, "Token"));
        else if (!contact.contains("@") && session.get("VerifiedEmail") != null) verified.addProperty("Email", session.get("VerifiedEmail"));
        JsonObject record = save(customers, verified, "Customer", session);
        session.put("UserToken", str(record, "Token"));
        if (path.endsWith("updateCustomerByContact") || path.endsWith("updateCustomerMobilePhone")) {
            // a profile's contact change: the customer with the session's handshake, as the personal data's answer
            JsonObject reply = answered(record);
            reply.add("modelHandshake", handshakeModel(token, session));
            reply.add("modelCustomer", answered(record));
            return ok(reply);
        }
        return ok(answered(record));
    }

    /* Premium = sum insured (the request's prices and sums insured, nested models included) x the product's rate
       from the seed file, at least the product's minimum premium (both for a year), for the policy's period, to the
       rupiah, plus its administration fee; less the discount of a promo code the request carries. */
    private JsonObject premium(String product, JsonObject request) {
        JsonObject rate = rates.has(product) ? rates.getAsJsonObject(product) : rates.getAsJsonObject("default");
        double sumInsured = sumInsured(request);
        double yearly = Math.max(sumInsured * coverRate(rate, request), rate.get("minimum").getAsDouble());
        double basic = Math.round(yearly * years(request));
        double fee = rate.get("administration").getAsDouble();
        JsonObject reply = request.deepCopy();
        setPremium(reply, basic, fee);
        for (Map.Entry<String, JsonElement> e : reply.entrySet()) {
            if (e.getValue().isJsonObject() && sumInsured(e.getValue().getAsJsonObject()) > 0) {
                setPremium(e.getValue().getAsJsonObject(), basic, fee);
            }
        }
        discount(reply);
        return reply;
    }

    /* The yearly rate of the request's part's cover code where the product's rates name one ("covers": the car's
       packages and their workshop variants), else the product's rate. */
    private static double coverRate(JsonObject rate, JsonObject request) {
        JsonObject covers = rate.has("covers") ? rate.getAsJsonObject("covers") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            String cover = e.getValue().isJsonObject() ? str(e.getValue().getAsJsonObject(), "CoverageCode") : null;
            if (cover != null && covers.has(cover)) return covers.get(cover).getAsDouble();
        }
        return rate.get("rate").getAsDouble();
    }

    /* The policy's period in years: PolicyPeriod (else Period; 1 when the request sets none) days, months or years, in
       the unit its PeriodType names (app.enums.Period: "0" daily, "1" monthly, "2" yearly), else the unit the seed's
       "periods" gives its product code or its part's cover code, else years. */
    private double years(JsonObject request) {
        double count = number(request, 1, "PolicyPeriod", "Period");
        if (count <= 0) count = 1;
        String unit = unit(request);
        return "day".equals(unit) ? count / 365 : "month".equals(unit) ? count / 12 : count;
    }

    /* The unit of the policy's period: "day", "month" or "year" (null: years). */
    private String unit(JsonObject request) {
        String unit = str(request, "PeriodType");
        unit = "0".equals(unit) ? "day" : "1".equals(unit) ? "month" : "2".equals(unit) ? "year" : null;
        if (unit == null && str(request, "ProductCode") != null && periods.has(str(request, "ProductCode"))) unit = periods.get(str(request, "ProductCode")).getAsString();
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            String cover = e.getValue().isJsonObject() ? str(e.getValue().getAsJsonObject(), "CoverageCode") : null;
            if (unit == null && cover != null && periods.has(cover)) unit = periods.get(cover).getAsString();
        }
        return unit;
    }

    /* A promo code the purchase carries (PromoCode, verified by verifyDiscountCode): the seed's discount with that code,
       for the purchase's product code or its part's cover code, running today, whose premium bounds hold the basic
       premium, takes its Percentage of the basic premium (to the rupiah) off the total. */
    private void discount(JsonObject record) {
        String code = str(record, "PromoCode");
        JsonObject found = code == null ? null : find(store.getOrDefault("discounts", List.of()), "Code", code);
        if (found == null || !record.has("PremiumBasicAmount")) return;
        boolean product = String.valueOf(str(found, "ProductCode")).equalsIgnoreCase(String.valueOf(str(record, "ProductCode")));
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (e.getValue().isJsonObject() && String.valueOf(str(found, "ProductCode")).equalsIgnoreCase(String.valueOf(str(e.getValue().getAsJsonObject(), "CoverageCode")))) product = true;
        }
        Date start = date(str(found, "StartOn")), end = date(str(found, "ExpiryOn"));
        long now = System.currentTimeMillis();
        double basic = number(record, 0, "PremiumBasicAmount"), fee = number(record, 0, "AdministrationAmount");
        boolean running = (start == null || start.getTime() <= now) && (end == null || now <= end.getTime());
        boolean bounds = basic >= number(found, 0, "MinimumPremium") && basic <= number(found, Double.MAX_VALUE, "MaximumPremium");
        if (!product || !running || !bounds) return;
        double amount = Math.round(basic * number(found, 0, "Percentage") / 100);
        record.addProperty("DiscountAmount", amount);
        record.addProperty("PremiumTotalAmount", basic + fee - amount);
    }

    private static void setPremium(JsonObject o, double basic, double fee) {
        o.addProperty("PremiumBasicAmount", basic);
        o.addProperty("AdministrationAmount", fee);
        o.addProperty("PremiumTotalAmount", basic + fee);
    }

    private static double sumInsured(JsonObject o) {
        double sum = 0;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()
                    && (k.endsWith("Price") || k.startsWith("SumInsured") || k.endsWith("Compensation"))) {
                sum += v.getAsDouble();
            } else if (v.isJsonObject()) {
                sum += sumInsured(v.getAsJsonObject());
            }
        }
        return sum;
    }

    /* Billing stand-in: a payment for the product (saved first when the request is a new one) with its payment
       page on the stand-in itself; it stays unpaid unless a test calls BackendStandIn.setPaid. */
    private JsonObject pay(String path, String product, JsonObject request, List<JsonObject> records, Map<String, String> session) {
        JsonObject record = save(records, request, product, session);
        if (!record.has("PremiumTotalAmount")) record = save(records, premium(product, record), product, session);
        // a promo code sent with the payment: its discount off the purchase's premium (worked out again when the
        // purchase was stored with its total only)
        if (str(record, "PromoCode") != null) {
            if (!record.has("PremiumBasicAmount")) record = save(records, premium(product, record), product, session);
            discount(record);
        }
        String token = str(record, "Token");
        JsonObject payment = new JsonObject();
        payment.addProperty("Token", BackendStandIn.randomKey());
        payment.add("ProductGeneralID", record.get("ID"));
        payment.addProperty("OrderID", product + "-" + str(record, "ID"));
        payment.addProperty("PaymentProvider", path.substring(path.lastIndexOf("generatePayment") + 15));
        payment.addProperty("TotalPaymentAmount", record.get("PremiumTotalAmount").getAsDouble());
        payment.addProperty("Currency", "IDR");
        payment.addProperty("AccountNumber", String.format("8800%012d", Math.abs(token.hashCode()) % 1_000_000_000_000L));
        // the BRI virtual account's company prefix, which the pending purchase row writes before the account number
        payment.addProperty("BRIVANumber", "77001");
        payment.addProperty("PaymentURL", "https://localhost/Payment/" + token);
        payment.addProperty("ExpiredDate", DATE.format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000)));
        payment.addProperty("TransactionStatus", "pending");
        payment.addProperty("PaidStatus", false);
        record.add("modelPayment", payment);
        shared.put("lastPayment", token);
        BackendStandIn.LOG.info("backend: payment " + payment.get("AccountNumber").getAsString() + " for " + token
                + " (" + payment.get("TotalPaymentAmount") + " IDR), unpaid");
        JsonObject reply = payment.deepCopy();
        reply.add("modelProductGeneral", record.deepCopy());
        // a Midtrans payment (bank transfer, e-wallet, retail store, card) is also the product's payment transaction:
        // the payment page reads its provider (app.enums.PaymentMethod's codes; none for a card) and its page from it
        if (path.endsWith("WithMidtrans")) {
            JsonObject transaction = payment.deepCopy();
            transaction.remove("PaymentProvider");
            String[] providers = {"BankTransferBNI", "BankTransferBCA", "BankTransferMandiri", "BankTransferPermata",
                    "DeeplinkGoPay", "DeeplinkShopeePay", "RetailStoreIndomaret", "RetailStoreAlfaGroup"};
            for (int i = 0; i < providers.length; i++)
                if (path.contains("generatePayment" + providers[i] + "With")) transaction.addProperty("PaymentProvider", String.valueOf(i));
            reply.add("modelPaymentTransaction", transaction);
            record.add("modelPaymentTransaction", transaction.deepCopy());
        }
        return ok(reply);
    }

    @SuppressWarnings("unchecked")
    private boolean paid(JsonObject record) {
        Set<String> paid = (Set<String>) shared.get("paid");
        boolean isPaid = paid.contains(str(record, "Token"));
        JsonObject payment = record.has("modelPayment") ? record.getAsJsonObject("modelPayment") : null;
        if (payment != null && paid.contains(str(payment, "Token"))) isPaid = true;
        if (isPaid && record.has("modelPaymentTransaction")) record.getAsJsonObject("modelPaymentTransaction").addProperty("PaidStatus", true);
        if (isPaid && payment != null) {
            payment.addProperty("PaidStatus", true);
            payment.addProperty("TransactionStatus", "settlement");
            if (!payment.has("PaidOn")) payment.addProperty("PaidOn", DATE.format(new Date()));
        }
        return isPaid;
    }

    /* A paid purchase becomes a policy: from the purchase's start date (else today) to its end date, else for its period
       (days, months or years, as its premium was worked out; a year when it sets none). */
    private void issuePolicy(JsonObject record) {
        List<JsonObject> policies = store.computeIfAbsent("policies", k -> new ArrayList<>());
        if (find(policies, "ProductGeneralToken", str(record, "Token")) != null) return;
        JsonObject policy = record.deepCopy();
        policy.remove("modelPayment");
        policy.addProperty("ID", policies.size() + 1);
        policy.addProperty("Token", BackendStandIn.randomKey());
        policy.addProperty("ProductGeneralToken", str(record, "Token"));
        policy.addProperty("PolicyNumber", String.format("%s-%tY-%06d", str(record, "ProductType"), new Date(), policies.size() + 1));
        Date start = date(str(record, "PolicyStartDate"));
        if (start == null) start = new Date();
        java.util.Calendar end = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        end.setTime(start);
        String unit = unit(record);
        end.add("day".equals(unit) ? java.util.Calendar.DAY_OF_MONTH : "month".equals(unit) ? java.util.Calendar.MONTH : java.util.Calendar.YEAR,
                (int) Math.max(number(record, 1, "PolicyPeriod", "Period"), 1));
        policy.addProperty("PolicyStartDate", DATE.format(start));
        policy.addProperty("PolicyEndDate", date(str(record, "PolicyEndDate")) != null ? str(record, "PolicyEndDate") : DATE.format(end.getTime()));
        policy.addProperty("PolicyStatus", "Active");
        // as the seed's policies: its acceptance number (the detail asks by it), policyholder (the purchase's names, else
        // the buying customer's), product code (the purchase's, else its part's coverage code), description (the
        // product's name), document and the part of its line filled from what was bought
        policy.addProperty("AcceptanceNumber", String.format("ACC-%06d", policies.size() + 1));
        JsonObject holder = first(record, "FirstName", "LastName") != null ? record
                : find(store.getOrDefault("customers", List.of()), "Token", String.valueOf(str(record, "CustomerToken")));
        for (String k : List.of("FirstName", "MiddleName", "LastName")) if (holder != null && str(holder, k) != null) policy.addProperty("Policyholder" + k, str(holder, k));
        for (Map.Entry<String, JsonElement> e : record.entrySet())
            if (str(policy, "ProductCode") == null && e.getKey().startsWith("modelProduct") && e.getValue() instanceof JsonObject part && str(part, "CoverageCode") != null)
                policy.addProperty("ProductCode", str(part, "CoverageCode"));
        if (str(policy, "Description") == null && str(record, "ProductName") != null) policy.addProperty("Description", str(record, "ProductName"));
        policy.addProperty("FilePath", "../../policy/" + str(policy, "PolicyNumber") + ".pdf");
        if (record.get("modelProductOto") instanceof JsonObject car) policy.add("modelPolicyOto", carPolicy(car));
        if (record.get("modelProductAsri") instanceof JsonObject house) policy.add("modelPolicyAsri", housePolicy(house));
        policies.add(policy);
        BackendStandIn.LOG.info("backend: policy " + str(policy, "PolicyNumber") + " issued for " + str(record, "Token"));
    }

    /* The claim screens' product code (the seed's claimProducts) of a policy's product code: the longest start that fits. */
    private String claimProduct(String policyCode) {
        String found = null;
        for (String start : claimProducts.keySet())
            if (policyCode != null && policyCode.startsWith(start) && (found == null || start.length() > found.length())) found = start;
        return found == null ? null : claimProducts.get(found).getAsString();
    }

    /* A bought car as a policy's modelPolicyOto: price, plate, brand, model, serie, colour, year and region (their names:
       the part's own, else the picked item's, else the seed list's name for the code; a serie, else the model's name),
       and the name of its cover. */
    private JsonObject carPolicy(JsonObject car) {
        JsonObject part = new JsonObject();
        for (String k : List.of("VehiclePrice", "LicensePlatePrefixCode", "LicensePlateInfix", "LicensePlateSuffix", "VehicleChasisNumber", "VehicleEngineNumber", "CoverageCode"))
            if (car.has(k) && !car.get(k).isJsonNull()) part.add(k, car.get(k));
        if (str(part, "LicensePlatePrefixCode") == null) {
            String prefix = named(car, null, "LicensePlatePrefixName", "modelLicensePlatePrefix", null);
            if (prefix != null) part.addProperty("LicensePlatePrefixCode", prefix);
        }
        String[][] names = {{"VehicleBrandName", "modelVehicleBrand", "vehicleBrands", "VehicleBrandCode"},
                {"VehicleModelName", "modelVehicleModel", "vehicleModels", "VehicleModelCode"},
                {"VehicleSerie", "modelVehicleSubModel", "vehicleSubModels", "VehicleSubModelCode"},
                {"VehicleColorName", "modelVehicleColor", "vehicleColors", "VehicleColorCode"},
                {"VehicleManufactureYearName", "modelVehicleManufactureYear", "vehicleYears", "VehicleManufactureYearCode"}};
        for (String[] n : names) {
            String name = named(car, n[2], n[0], n[1], n[3]);
            if (name != null) part.addProperty(n[0], name);
        }
        // no sub-model picked: the serie is the model's name
        if (str(part, "VehicleSerie") == null && str(part, "VehicleModelName") != null) part.addProperty("VehicleSerie", str(part, "VehicleModelName"));
        // the cover's name (its package, as the purchase's detail names it) and the region the car is used in
        String cover = str(car, "CoverageCode") == null ? "" : str(car, "CoverageCode").replace("-V3", "");
        String coverName = str(car, "CoverageName") != null ? str(car, "CoverageName") : switch (cover) {
            case "OTO-01" -> "Bronze";
            case "OTO-02" -> "Silver";
            case "OTO-03", "OTO-08" -> "Gold";
            case "OTO-04", "OTO-09" -> "Platinum";
            case "OTO-05", "OTO-06", "OTO-10" -> "Monthly package";
            case "PAYD-F", "PAYD-G" -> "Daily package";
            default -> null;
        };
        if (coverName != null) part.addProperty("CoverageName", coverName);
        String region = named(car, "vehicleLocations", "VehicleRegionName", "modelVehicleLocation", "VehicleLocationCode");
        if (region != null) part.addProperty("VehicleRegionName", region);
        return part;
    }

    /* A bought house as a policy's modelPolicyAsri: its sums insured and address. */
    private static JsonObject housePolicy(JsonObject house) {
        JsonObject part = new JsonObject();
        for (String k : List.of("BuildingPrice", "InteriorPrice", "BuildingAddress", "BuildingCityName", "BuildingProvinceName", "BuildingPostalCode", "CoverageCode"))
            if (house.has(k) && !house.get(k).isJsonNull()) part.add(k, house.get(k));
        return part;
    }

    /* A part's name field, else the Name of its picked item (model...), else the Name of the seed list's item with its code. */
    private String named(JsonObject part, String list, String field, String picked, String code) {
        if (str(part, field) != null) return str(part, field);
        if (part.get(picked) instanceof JsonObject item && str(item, "Name") != null) return str(item, "Name");
        JsonObject known = list == null || str(part, code) == null ? null : find(store.getOrDefault(list, List.of()), "Code", str(part, code));
        return known == null ? null : str(known, "Name");
    }

    private static void mergePart(JsonObject record, JsonObject part) {
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (e.getKey().startsWith("modelProduct") && e.getValue().isJsonObject()
                    && str(part, "Token").equals(str(e.getValue().getAsJsonObject(), "Token"))) {
                for (Map.Entry<String, JsonElement> f : part.entrySet()) {
                    if (!f.getValue().isJsonNull()) e.getValue().getAsJsonObject().add(f.getKey(), f.getValue().deepCopy());
                }
            }
        }
    }

    /* The product one of whose parts (modelProduct...) has this token. */
    private static JsonObject byPartToken(List<JsonObject> records, String token) {
        if (token == null) return null;
        for (JsonObject r : records) {
            for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                if (e.getKey().startsWith("modelProduct") && e.getValue().isJsonObject()
                        && token.equals(str(e.getValue().getAsJsonObject(), "Token"))) return r;
            }
        }
        return null;
    }

        /* One FAQ question type answers with its subtypes (those naming its ID). */
    private JsonObject withSubtypes(JsonObject type) {
        JsonObject answer = type.deepCopy();
        JsonArray subtypes = new JsonArray();
        for (JsonObject subtype : store.getOrDefault("faqSubtypes", List.of()))
            if (subtype.get("FrequentlyAskedQuestionsQuestionTypeID").equals(type.get("ID"))) subtypes.add(subtype.deepCopy());
        answer.add("listModelFrequentlyAskedQuestionsQuestionSubtype", subtypes);
        return answer;
    }

    /* One FAQ question subtype answers with its questions (those naming its ID), each carrying its answers. */
    private JsonObject withQuestions(JsonObject subtype) {
        JsonObject answer = subtype.deepCopy();
        JsonArray questions = new JsonArray();
        for (JsonObject question : store.getOrDefault("faqQuestions", List.of()))
            if (question.get("FrequentlyAskedQuestionsQuestionSubtypeID").equals(subtype.get("ID"))) questions.add(question.deepCopy());
        answer.add("listModelFrequentlyAskedQuestionsQuestion", questions);
        return answer;
    }

    /* A claim's zipped photos: each file the claim's gallery names (FileName) is a photo of its own (its PhotoType, its
       picture as Base64), and the gallery item carries the photo's token as its reference (Base64), which the claim
       detail downloads it by. */
    private static void claimPhotos(JsonObject claim, byte[] zipped, List<JsonObject> galleries) {
        JsonArray items = claim.has("listModelClaimProposalGallery") && claim.get("listModelClaimProposalGallery").isJsonArray()
                ? claim.getAsJsonArray("listModelClaimProposalGallery") : new JsonArray();
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(zipped))) {
            for (java.util.zip.ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                byte[] picture = zip.readAllBytes();
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    if (!entry.getName().equals(str(item, "FileName"))) continue;
                    JsonObject photo = new JsonObject();
                    photo.addProperty("ID", galleries.size() + 1);
                    photo.addProperty("Token", BackendStandIn.randomKey());
                    photo.addProperty("ParentToken", str(claim, "Token"));
                    photo.add("PhotoType", item.get("PhotoType"));
                    photo.addProperty("FileName", entry.getName());
                    photo.addProperty("Base64", java.util.Base64.getEncoder().encodeToString(picture));
                    galleries.add(photo);
                    item.addProperty("Base64", str(photo, "Token"));
                }
            }
        } catch (IOException notZipped) {
            // an upload that is no zip names no photos
        }
    }

    /* A part's zipped photos (the car's or the building's upload, its part under partKey, its gallery under listKey):
       each file a gallery item of the part names (its FileName, else its Title, the PhotoType's name, + ".jpg") is that
       item with its FileName and its picture as Base64, as the purchase detail shows it; the items with no file are not kept. */
    private static void partPhotos(JsonObject product, String partKey, String listKey, byte[] zipped) {
        JsonObject part = product.has(partKey) && product.get(partKey).isJsonObject() ? product.getAsJsonObject(partKey) : null;
        if (part == null || !part.has(listKey) || !part.get(listKey).isJsonArray()) return;
        JsonArray photos = new JsonArray();
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(zipped))) {
            for (java.util.zip.ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                byte[] picture = zip.readAllBytes();
                for (JsonElement e : part.getAsJsonArray(listKey)) {
                    JsonObject item = e.getAsJsonObject();
                    if (!entry.getName().equals(str(item, "FileName")) && !entry.getName().equals(str(item, "Title") + ".jpg")) continue;
                    JsonObject photo = item.deepCopy();
                    photo.addProperty("FileName", entry.getName());
                    photo.addProperty("Base64", java.util.Base64.getEncoder().encodeToString(picture));
                    photos.add(photo);
                }
            }
        } catch (IOException notZipped) {
            return; // an upload that is no zip names no photos
        }
        part.add(listKey, photos);
    }

    /* A claim's insured (the policy's InsuredName, else its policyholder's names, else the names a policy issued from a
       purchase keeps) and, when the policy's part (modelPolicyOto, a purchase's modelProductOto ...) holds a vehicle,
       its brand and plate, as the claim's fields. */
    private static void insured(JsonObject claim, JsonObject policy) {
        String name = str(policy, "InsuredName");
        for (String holder : List.of("Policyholder", ""))
            if (name == null && first(policy, holder + "FirstName", holder + "LastName") != null)
                name = String.join(" ", java.util.stream.Stream.of("FirstName", "MiddleName", "LastName")
                        .map(k -> str(policy, holder + k)).filter(v -> v != null).toList());
        if (name != null) claim.addProperty("InsuredName", name);
        for (Map.Entry<String, JsonElement> e : policy.entrySet()) {
            if (!e.getKey().startsWith("modelP") || !e.getValue().isJsonObject()) continue;
            JsonObject part = e.getValue().getAsJsonObject();
            // the brand's name (a purchase's part keeps it in its modelVehicleBrand)
            String brand = part.get("modelVehicleBrand") instanceof JsonObject chosen ? str(chosen, "Name") : str(part, "VehicleBrandName");
            if (brand != null) claim.addProperty("VehicleBrand", brand);
            String prefix = first(part, "LicensePlatePrefixName", "LicensePlatePrefixCode");
            if (prefix != null) claim.addProperty("LicensePlatePrefixName", prefix);
            for (String k : List.of("LicensePlateInfix", "LicensePlateSuffix")) if (str(part, k) != null) claim.addProperty(k, str(part, k));
        }
    }

    /* A new claim gets its number. Its receipt is its registration (CreatedOn, the tracking page's first step); it has
       no handling steps yet (claimTracking): the tracking page reads any step as the claim past its survey. */
    private void track(JsonObject claim) {
        if (!claim.has("TicketNumber")) claim.addProperty("TicketNumber", String.format("BNCL-%06d", claim.get("ID").getAsInt()));
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static boolean contains(JsonObject record, String words) {
        if (blank(words)) return false;
        String w = words.toLowerCase(Locale.ROOT);
        for (String field : new String[]{"Title", "Content"}) {
            String v = str(record, field);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(w)) return true;
        }
        return false;
    }

    private static String term(JsonObject policy) {
        Date end = date(str(policy, "PolicyEndDate"));
        long now = System.currentTimeMillis();
        if (end == null || end.getTime() < now) return "inactive";
        return (end.getTime() - now) / (24L * 3600 * 1000) <= 30 ? "expiring" : "active";
    }

    private static JsonObject shield(List<JsonObject> policies) {
        long now = System.currentTimeMillis();
        int active = 0, expiring = 0;
        long daysLeft = -1;
        Date first = null;
        // the counts of the policy tabs (disjoint: the home shows the expiring shield for active 0, expiring > 0)
        for (JsonObject p : policies) {
            String term = term(p);
            if (term.equals("inactive")) continue;
            if (term.equals("active")) active++;
            else expiring++;
            Date end = date(str(p, "PolicyEndDate"));
            long days = (end.getTime() - now) / (24L * 3600 * 1000);
            if (daysLeft < 0 || days < daysLeft) {
                daysLeft = days;
                first = end;
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("SummaryPolicyActive", active);
        summary.addProperty("SummaryPolicyExpire", expiring);
        summary.addProperty("SummaryPolicyDaysLeft", Math.max(daysLeft, 0));
        if (first != null) summary.addProperty("SummaryPolicyDateLeft", DATE.format(first));
        return summary;
    }

    /* Branches nearest to the request's Latitude/Longitude first. */
    private static JsonArray nearest(List<JsonObject> records, JsonObject request) {
        List<JsonObject> sorted = new ArrayList<>(records);
        if (request.has("Latitude") && request.has("Longitude")) {
            double lat = request.get("Latitude").getAsDouble(), lng = request.get("Longitude").getAsDouble();
            sorted.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
        }
        JsonArray array = new JsonArray();
        for (JsonObject r : sorted) array.add(r.deepCopy());
        return array;
    }

    private static double distance(JsonObject o, double lat, double lng) {
        double dLat = o.get("Latitude").getAsDouble() - lat, dLng = o.get("Longitude").getAsDouble() - lng;
        return dLat * dLat + dLng * dLng;
    }

    /** GET answers: the Places nearby search and the payment page; null = 404. {content type, body} */
    synchronized String[] get(String path, String query) {
        if (path.equals("/maps/api/place/nearbysearch/json")) {
            Map<String, String> q = new LinkedHashMap<>();
            for (String kv : (query == null ? "" : query).split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(kv.substring(0, i), java.net.URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            String[] location = q.getOrDefault("location", "0,0").split(",");
            double lat = Double.parseDouble(location[0]), lng = Double.parseDouble(location[1]);
            double radius = Double.parseDouble(q.getOrDefault("radius", "5000"));
            String type = q.get("type");
            JsonArray results = new JsonArray();
            for (JsonObject place : places) {
                JsonObject at = place.getAsJsonObject("geometry").getAsJsonObject("location");
                double meters = haversine(lat, lng, at.get("lat").getAsDouble(), at.get("lng").getAsDouble());
                boolean typed = type == null || type.isEmpty() || place.getAsJsonArray("types").contains(new JsonPrimitive(type));
                if (meters <= radius && typed) results.add(place.deepCopy());
            }
            JsonObject reply = new JsonObject();
            reply.add("html_attributions", new JsonArray());
            reply.add("results", results);
            reply.addProperty("status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
            return new String[] {"application/json; charset=UTF-8", reply.toString()};
        }
        Matcher m = Pattern.compile("/Payment/([A-Za-z0-9]+)").matcher(path);
        if (m.matches()) {
            JsonObject record = find(store.getOrDefault("products", List.of()), "Token", m.group(1));
            if (record == null) return null;
            String state = paid(record) ? "paid" : "waiting for payment";
            return new String[] {"text/html; charset=UTF-8", "<html><body><h1>Payment</h1><p>Order "
                    + str(record, "Token") + ": " + record.get("PremiumTotalAmount") + " IDR, " + state + ".</p></body></html>"};
        }
        return null;
    }

    private static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /* ---- records ---- */

    /** Stores the request: merged into the record with its Token, else a new record with a new ID and Token. */
    private static JsonObject save(List<JsonObject> records, JsonObject request, String product, Map<String, String> session) {
        JsonObject record = str(request, "Token") == null ? null : find(records, "Token", str(request, "Token"));
        if (record == null && product.startsWith("Product")) {
            // a product sent again without its own token (the app kept only its part's token): the product of that part
            for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                if (record == null && e.getKey().startsWith("modelProduct") && e.getValue().isJsonObject())
                    record = byPartToken(records, str(e.getValue().getAsJsonObject(), "Token"));
            }
        }
        if (record == null && (product.equals("Customer") || product.equals("User")) && session.get("UserToken") != null) {
            record = find(records, "Token", session.get("UserToken"));
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("ID", records.size() + 1);
            record.addProperty("Token", str(request, "Token") != null ? str(request, "Token") : UUID.randomUUID().toString().replace("-", ""));
            if (product.startsWith("Product")) record.addProperty("ProductType", product);
            record.addProperty("CreatedOn", DATE.format(new Date()));
            // what the signed-in customer sends is stored under that customer
            if (session.get("UserToken") != null && !product.equals("Customer") && !product.equals("User")) record.addProperty("CustomerToken", session.get("UserToken"));
            records.add(record);
        }
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().equals("ID") && !e.getKey().equals("Token")) {
                record.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        // a product's own part (modelProductOto ...) is a record of its own: it keeps a token of its own
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (product.startsWith("Product") && e.getKey().startsWith("modelProduct") && e.getValue().isJsonObject()
                    && str(e.getValue().getAsJsonObject(), "Token") == null) {
                e.getValue().getAsJsonObject().addProperty("Token", UUID.randomUUID().toString().replace("-", ""));
            }
        }
        return record;
    }

    private static JsonObject merged(JsonObject base, JsonObject over) {
        JsonObject m = base.deepCopy();
        for (Map.Entry<String, JsonElement> e : over.entrySet()) if (!e.getValue().isJsonNull()) m.add(e.getKey(), e.getValue());
        return m;
    }

    /** The request's filter: the model a request carries as a JSON string (TableModel's Criteria) or object, merged
     *  over the request's own fields. */
    private static JsonObject filter(JsonObject request) {
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) return merged(request, v.getAsJsonObject());
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().trim().startsWith("{")) {
                try {
                    return merged(request, JsonParser.parseString(v.getAsString()).getAsJsonObject());
                } catch (RuntimeException notJson) {
                    // a plain string that only starts like JSON
                }
            }
        }
        return request;
    }

    private static JsonObject lookup(List<JsonObject> records, List<String> keys, JsonObject request) {
        for (String key : keys) {
            String value = str(request, key);
            if (value == null) continue;
            JsonObject found = find(records, key, value);
            if (found != null) return found;
        }
        return null;
    }

    /** Records whose key fields equal the request's, for every key field the request sets. */
    private static JsonArray select(List<JsonObject> records, List<String> keys, JsonObject request) {
        JsonArray array = new JsonArray();
        for (JsonObject r : records) {
            boolean match = true;
            for (String key : keys) {
                String wanted = str(request, key);
                // a claim's rows (tracking, satisfaction) are asked for with the claim itself: its Token
                if (wanted == null && key.equals("ClaimProposalToken")) wanted = str(request, "Token");
                String value = String.valueOf(str(r, key));
                // a claim number is searched as typed so far (the claim list's search field starts with the prefix)
                boolean same = key.equals("TicketNumber") ? value.toUpperCase(Locale.ROOT).startsWith(String.valueOf(wanted).toUpperCase(Locale.ROOT)) : String.valueOf(wanted).equalsIgnoreCase(value);
                if (wanted != null && !wanted.isBlank() && !same) match = false;
            }
            if (match) array.add(r.deepCopy());
        }
        return array;
    }

    /* The TableModel reply (ab.TableModel: Limit, PageNumber, TotalPage, Criteria, Data): one page of the list (Limit
       rows, page PageNumber, when the request sets them) as a JSON string in Data. */
    private static JsonObject table(JsonObject request, JsonArray all) {
        int size = (int) number(request, all.size(), "Limit");
        int page = (int) number(request, 1, "PageNumber");
        if (size <= 0) size = Math.max(all.size(), 1);
        if (page <= 0) page = 1;
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) rows.add(all.get(i));
        JsonObject table = new JsonObject();
        table.addProperty("Limit", size);
        table.addProperty("PageNumber", page);
        table.addProperty("TotalPage", (all.size() + size - 1) / size);
        if (request.has("Criteria")) table.add("Criteria", request.get("Criteria"));
        table.addProperty("Data", rows.toString());
        return table;
    }

    private static double number(JsonObject o, double fallback, String... keys) {
        for (String k : keys) {
            JsonElement v = o.get(k);
            if (v != null && v.isJsonPrimitive()) {
                try {
                    return v.getAsDouble();
                } catch (NumberFormatException ignored) {
                    // not a number
                }
            }
        }
        return fallback;
    }

    private static JsonObject find(List<JsonObject> records, String key, String value) {
        for (JsonObject r : records) if (value.equalsIgnoreCase(String.valueOf(str(r, key)))) return r;
        return null;
    }

    private static JsonObject handshakeModel(String token, Map<String, String> session) {
        JsonObject model = new JsonObject();
        model.addProperty("Token", token);
        model.addProperty("RequestKey", session.get("RequestKey"));
        model.addProperty("ResponseKey", session.get("ResponseKey"));
        // the session's nonce, as the handshake hands it out: a returning start checks it (validateNonce)
        model.addProperty("Nonce", session.get("Nonce"));
        return model;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        if (v == null || v.isJsonNull() || !v.isJsonPrimitive()) return null;
        String s = v.getAsString();
        return s.isBlank() ? null : s;
    }

    /* The customer's own records of a collection: policies, tickets, claims and activities name theirs (CustomerToken); the referral
       lists are the customers who came with the customer's token (ReferralUserToken). None without a signed-in customer. */
    private static List<JsonObject> own(String collection, String path, List<JsonObject> records, Map<String, String> session) {
        String field = List.of("policies", "tickets", "claims", "activities").contains(collection) ? "CustomerToken"
                : path.startsWith("/Dashboard/selectRefferalUserToken") ? "ReferralUserToken" : null;
        if (field == null) return records;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : records) if (String.valueOf(str(r, field)).equalsIgnoreCase(session.get("UserToken"))) mine.add(r);
        return mine;
    }

    /* Copies of the tickets, each with its customer (CustomerToken) as modelUser. */
    private List<JsonObject> withUser(List<JsonObject> tickets) {
        List<JsonObject> answered = new ArrayList<>();
        for (JsonObject t : tickets) {
            JsonObject ticket = t.deepCopy();
            JsonObject user = str(t, "CustomerToken") == null ? null : find(store.getOrDefault("customers", List.of()), "Token", str(t, "CustomerToken"));
            if (user != null) ticket.add("modelUser", user.deepCopy());
            answered.add(ticket);
        }
        return answered;
    }

    /* A customer as answered: a copy carrying its stored phone also as MobilePhoneNew (the profile form's phone). */
    private static JsonObject answered(JsonObject customer) {
        JsonObject answer = customer.deepCopy();
        if (str(customer, "MobilePhone") != null) answer.addProperty("MobilePhoneNew", str(customer, "MobilePhone"));
        return answer;
    }

    /* The request's contacts: a phone that is only a country code (the sign-in's country spinner writes "+62") is none. */
    private static JsonObject contacts(JsonObject request) {
        JsonObject contacts = request.deepCopy();
        for (String phone : new String[] {"MobilePhoneNew", "MobilePhone"})
            if (str(contacts, phone) != null && str(contacts, phone).replaceAll("[^0-9]", "").length() <= 3) contacts.remove(phone);
        return contacts;
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) if (str(o, k) != null) return str(o, k);
        return null;
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && v.isJsonPrimitive() && v.getAsString().equalsIgnoreCase("true");
    }

    private static Date date(String s) {
        if (s == null) return null;
        try {
            return DATE.parse(s);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject result = BackendStandIn.result("0", "Success", "Success.", data.toString());
        result.addProperty("status", 200);
        return result;
    }

    private static JsonObject fail(int status, String code, String message) {
        JsonObject result = BackendStandIn.result(code, "Failed", message, null);
        result.addProperty("status", status);
        return result;
    }

    /** A multipart/form-data body as NetworkService.uploadWebServicePrivate writes it (the trailing copy of the
     *  request after the closing boundary is left aside). */
    static final class Upload {
        final Map<String, String> fields = new LinkedHashMap<>();
        String fileName;
        int fileSize;
        byte[] file = new byte[0];

        static Upload parse(byte[] body, String boundary) {
            Upload upload = new Upload();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String end = all.indexOf("--" + boundary + "--") >= 0 ? "--" + boundary + "--" : null;
            if (end != null) all = all.substring(0, all.indexOf(end));
            for (String part : all.split(Pattern.quote("--" + boundary + "\r\n"))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                String value = part.substring(headerEnd + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (file.find()) {
                    upload.fileName = file.group(1);
                    upload.fileSize = value.length();
                    upload.file = value.getBytes(StandardCharsets.ISO_8859_1);
                } else if (name.find()) {
                    upload.fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            return upload;
        }
    }
}
