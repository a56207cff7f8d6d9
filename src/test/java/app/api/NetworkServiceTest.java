/*
 * Runs ProductApiService against BackendStandIn under Robolectric. It covers four cases: a
 * handshake that hands back the session keys, an encrypted private call made with those keys, a
 * 401 answer, and a blank request key. Each test passes its session data to h_2's x before it
 * makes a private call.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import androidx.fragment.app.h_2;
import androidx.test.core.app.ApplicationProvider;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.enums.AlertType;
import app.enums.HttpStatusCode;
import app.model.ApiRequest;
import app.model.ServiceResult;
import app.model.UserModel;
import app.model.UserProfile;
import app.places.ProductApiService;
import backend.BackendStandIn;
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication;

/** The network core against the backend stand-in: handshake, encrypted private call, 401, missing session key. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServiceTest {
    private static final String REFRESH_TOKEN = "https://user.api.service.example/Handshake/refreshToken";

    private GeneralApplication app;
    private ProductApiService service;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        service = new ProductApiService(app, 15);
    }

    /** Handshakes with a fresh key pair; stores the keys with the token as ResponseRouter does. */
    private ApiRequest handshake() throws Exception {
        // The backend must be listening before the request is sent. A fresh 2048-bit RSA pair is
        // made on each call, so every test gets its own keys.
        BackendStandIn.start();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.genKeyPair();
        ApiRequest request = new ApiRequest();
        request.fillDeviceInfo(app);
        // Only the public half is sent, Base64 encoded as the request key; the private half stays
        // here to open the answer.
        request.setRequestKey(Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.DEFAULT));
        ServiceResult result = service.callServiceHandshake(service.gson.toJson(request));
        assertEquals(HttpStatusCode.Ok, result.getHTTPResponseCode());
        // The answer's data is Base64 text encrypted with that public key. It is decoded,
        // decrypted with the private key under PKCS#1 padding, and parsed as an ApiRequest holding
        // the keys.
        javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(javax.crypto.Cipher.DECRYPT_MODE, keyPair.getPrivate());
        ApiRequest keys = service.gson.fromJson(new String(rsa.doFinal(Base64.decode(result.getData(), Base64.DEFAULT)),
                StandardCharsets.UTF_8), ApiRequest.class);
        // The token read through h() is copied onto the decrypted keys before they go to x. That
        // way the returned keys carry the same token that the first test compares with the one
        // read back.
        keys.setToken(new h_2(app).h().getToken());
        new h_2(app).x(keys);
        return keys;
    }

    @Test
    public void handshakeStoresTheTokenAndHandsOutBothKeys() throws Exception {
        ApiRequest keys = handshake();
        ApiRequest stored = new h_2(app).h();
        assertFalse(stored.getToken().isBlank());
        assertFalse(stored.getRequestKey().isBlank());
        assertFalse(stored.getResponseKey().isBlank());
        assertEquals(keys.getToken(), stored.getToken());
    }

    @Test
    public void privateCallRoundTripsEncrypted() throws Exception {
        ApiRequest keys = handshake();
        // The keys' JSON is sent as the body. A service response code of "0" shows the backend
        // read the encrypted request and the client read its reply.
        ServiceResult result = service.callServicePrivate(service.gson.toJson(keys), REFRESH_TOKEN);
        assertEquals(HttpStatusCode.Ok, result.getHTTPResponseCode());
        assertEquals("0", result.getServiceResponseCode());
    }

    @Test
    public void unauthorizedClearsTheSession() throws Exception {
        // Both stores are set to non-null values first, so the null checks show the 401 answer
        // cleared them rather than that they were never set.
        BackendStandIn.start();
        new h_2(app).x(new ApiRequest(null, null, "expired-token", "request-key", "response-key", null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null));
        app.sessionStore = new UserModel();
        app.userStore = new UserProfile();
        ServiceResult result = service.callServicePrivate("{}", REFRESH_TOKEN);
        assertEquals(HttpStatusCode.Unauthorized, result.getHTTPResponseCode());
        assertNull(app.sessionStore);
        assertNull(app.userStore);
    }

    @Test
    public void blankSessionKeyFailsWithoutARequest() {
        // The host resolves nowhere: had a request been sent, the result would be a connection failure.
        new h_2(app).x(new ApiRequest(null, null, "token", " ", "response-key", null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null));
        // The request key is a single space, which the asserts require to count as missing: the
        // call fails with Unauthorized and the session-fail title.
        ServiceResult result = service.callServicePrivate("{}", "https://nowhere.invalid/Handshake/validateNonce");
        assertEquals(AlertType.Fail, result.getState());
        assertEquals(HttpStatusCode.Unauthorized, result.getHTTPResponseCode());
        assertEquals(app.getString(customer.brinsmobile.brins.my.com.infoconnect.R.string.TITLE_WEBSERVICE_SESSION_FAIL),
                result.getMessageTitle());
    }
}
