/*
 * A single class implements many unrelated callback interfaces around one stored target object and
 * an integer kind. Most methods cast target to the one type they expect, so the caller must build
 * the handler with a target that matches the method it will invoke. The kind chooses the branch
 * only in the int constructor, in j and in toString. The methods cover window-insets handling,
 * UPC-A encoding, one-shot completion of a g8.g_2, and dispatch of location availability to
 * fragments. They also cover location and e6 service calls over Binder parcels, uncaught-exception
 * handling, JWS signing-key lookup, analytics session start, swipe dismissal, JSON writing,
 * stale-file cleanup and EnumMap creation.
 */
package app.location.internal;

import android.animation.Animator;
import android.app.ActivityManager;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import b2.l0_2;

import app.location.internal.l_2;
import app.location.internal.u_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;

import app.sanitize.o7_2;
import app.sanitize.w8_2;

import app.fragments.DelayedUiUpdate;
import app.fragments.FragmentArgsHolder;
import app.fragments.NearMeFragment;
import app.fragments.VehicleSurveyFragment;

import i1.f0_2;
import i1.w0;
import i1.y1_2;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwsHeader;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.SigningKeyResolver;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import m6.g3_2;
import m6.i3;
import m6.j5_2;
import m6.o2_2;
import m6.q3_2;
import m6.t5_2;

import app.auth.k0;

import app.ui.n1_2;
import app.ui.s0_2;
import app.ui.z0_2;

public final class DispatchHandler implements m5.m_2, m5.p_2, t5_2, j1.v_2, k7.u_2, i1.u_2, j1.d_2, c8.t_2,
        g8.b_2, p8.a_2, com.google.gson.internal.m_2, w9.f_2, SigningKeyResolver {

    /**
     * The object most methods cast and act on; calling a method whose cast does not match the
     * stored type throws ClassCastException.
     */
    public Object target;
    /**
     * Read only by j (1 runs the location request, any other value the e6 call) and toString (24
     * prints a Field); the other methods ignore it.
     */
    public final int kind;

    /**
     * Kind 27 gets a ba.i_2 target, which h uses as its EAN-13 encoder; any other kind gets a new
     * g8.g_2, which setResult and setException complete.
     */
    public DispatchHandler(int kind) {
        this.kind = kind;
        if (kind != 27) {
            target = new g8.g_2();
            return;
        }
        target = new ba.i_2(0);
    }

    /**
     * Kind 0 stores the availability that g reads when it dispatches to a fragment.
     */
    public DispatchHandler(LocationAvailability locationAvailability) {
        this.kind = 0;
        this.target = locationAvailability;
    }

    /**
     * Kind 2; a null client fails here with a NullPointerException reading "null reference"
     * instead of at first use.
     */
    public DispatchHandler(t5.a_2 client) {
        this.kind = 2;
        Objects.requireNonNull(client, "null reference");
        this.target = client;
    }

    /**
     * Kind 3, with the same immediate null check as the client constructor.
     */
    public DispatchHandler(i3 source) {
        this.kind = 3;
        Objects.requireNonNull(source, "null reference");
        this.target = source;
    }

    /**
     * Generic form for any kind, with no null check, so the caller picks a target that fits the
     * methods it will call.
     */
    public DispatchHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The old z6.c_2 is removed from r0.T before a new z6.f_2, built from u0 and these insets, is
     * added through s, so only the current callback stays registered; the insets are returned
     * unconsumed.
     */
    @Override // i1.u_2
    public final y1_2 H(View view, y1_2 insets) {
        z6.g_2 sheet = (z6.g_2) target;
        z6.c_2 callback = sheet.y0;
        if (callback != null) {
            sheet.r0.T.remove(callback);
        }
        z6.g_2 sheet2 = (z6.g_2) target;
        sheet2.y0 = new z6.f_2(sheet2.u0, insets);
        z6.g_2 sheet3 = (z6.g_2) target;
        sheet3.r0.s(sheet3.y0);
        return insets;
    }

    @Override // j1.v_2
    public final y1_2 e(View view, y1_2 insets, l0_2 initialPadding) {
        boolean firstInsetChanged;
        boolean secondInsetChanged = true;
        if (((BottomAppBar) target).k1) {
            ((BottomAppBar) target).r1 = insets.c();
        }
        BottomAppBar bottomAppBar = (BottomAppBar) target;
        boolean trackFirstInset = bottomAppBar.l1;
        if (trackFirstInset) {
            if (bottomAppBar.t1 != insets.d()) {
                firstInsetChanged = true;
            } else {
                firstInsetChanged = false;
            }
            ((BottomAppBar) target).t1 = insets.d();
        } else {
            firstInsetChanged = false;
        }
        BottomAppBar bottomAppBar2 = (BottomAppBar) target;
        if (bottomAppBar2.m1) {
            if (bottomAppBar2.s1 == insets.e()) {
                secondInsetChanged = false;
            }
            ((BottomAppBar) target).s1 = insets.e();
        } else {
            secondInsetChanged = false;
        }
        if (firstInsetChanged || secondInsetChanged) {
            BottomAppBar bottomAppBar3 = (BottomAppBar) target;
            Animator animator = bottomAppBar3.g1;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar3.f1;
            if (animator2 != null) {
                animator2.cancel();
            }
            ((BottomAppBar) target).J();
            ((BottomAppBar) target).I();
        }
        return insets;
    }

    /**
     * Passes the bundle to the k8.c_2 target with origin "clx" and name "_ae".
     */
    @Override
    public final void f(Bundle bundle) {
        ((k8.c_2) (k8.a_2) target).a("clx", "_ae", bundle);
    }

    /**
     * Any format other than UPC_A throws IllegalArgumentException before encoding. Example: the 12
     * digits "036000291452" become the 13 digits "0036000291452", which the ba.i_2 target encodes
     * with the same size and hints.
     */
    @Override
    public final y9.b_2 h(String contents, w9.a_2 format, int width, int height, Map hints) {
        if (format != w9.a_2.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        // UPC-A is encoded as EAN-13 with a leading zero
        return ((ba.i_2) target).h("0" + contents, w9.a_2.EAN_13, width, height, hints);
    }

    /**
     * Completes the g8.g_2 at most once: c is checked and set under lock a, so a later
     * setException or setResult returns with no effect. b.b(completion) runs after the lock is
     * released, so the notified code does not run while holding a.
     */
    public final void setException(Exception exception) {
        g8.g_2 completion = (g8.g_2) target;
        synchronized (completion.a) {
            if (completion.c) {
                return;
            }
            completion.c = true;
            completion.e = exception;
        }
        completion.b.b(completion);
    }

    /**
     * Same one-shot rule as setException, storing the value in d; whichever of the two runs first
     * wins.
     */
    public final void setResult(Object obj) {
        g8.g_2 completion = (g8.g_2) target;
        synchronized (completion.a) {
            if (completion.c) {
                return;
            }
            completion.c = true;
            completion.d = obj;
        }
        completion.b.b(completion);
    }

    /**
     * target must come from the LocationAvailability constructor and obj must be a
     * FragmentArgsHolder; holder.kind picks the fragment type and what v() leads to.
     */
    @Override
    public final void g(Object obj) {
        LocationAvailability locationAvailability = (LocationAvailability) this.target;
        g6.c_2 listener = (g6.c_2) obj;

        FragmentArgsHolder holder = (FragmentArgsHolder) listener;
        switch (holder.kind) {
            // Kind 0: when v() is true, a DelayedUiUpdate with code 1 is posted through
            // p0().runOnUiThread; otherwise the claim is saved at once on the calling thread.
            case 0:
                if (locationAvailability.v()) {
                    VehicleSurveyFragment fragment = (VehicleSurveyFragment) holder.fragment;
                    fragment.p0().runOnUiThread(new DelayedUiUpdate(fragment, 1));
                } else {
                    ((VehicleSurveyFragment) holder.fragment).saveClaim();
                }
                break;
            // Kind 1 loads filter options only when v() is false; true does nothing.
            case 1:
                if (!locationAvailability.v()) {
                    ((NearMeFragment) holder.fragment).loadFilterOptions();
                }
                break;

            // Any other kind treats the fragment as a ProductDetailFragment and requests location
            // updates when v() is false.
            default:
                if (!locationAvailability.v())
                    ((app.form.ProductDetailFragment) (holder.fragment)).requestLocationUpdates();
                break;
        }

    }

    /**
     * Both branches send a request to a Binder service and hand the r6.j_2 from obj2 to a callback
     * object. Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow,
     * although j declares none.
     */
    @Override
    public final void j(Object obj, Object obj2) {
        try {
            switch (kind) {
                // Kind 1 scans the features in the client's connection info (o0) for
                // "get_last_location_with_request"; a version of 1 or more selects the newer call.
                case 1:
                    n5.e client = (l_2) obj;
                    r6.j_2 taskSource = (r6.j_2) obj2;
                    g6.h_2 callback = new g6.h_2(taskSource);

                    k5.d_2 feature = null;
                    k0 connectionInfo = client.v;

                    k5.d_2[] features = (connectionInfo == null) ? null : connectionInfo.o0;
                    boolean supported = false;
                    if (features != null) {
                        int length = features.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                break;
                            }
                            k5.d_2 candidate = features[index];
                            if ("get_last_location_with_request".equals(candidate.n0)) {
                                feature = candidate;
                                break;
                            }
                            index++;
                        }
                        // A feature that is not found counts as -1, and null features skip the
                        // scan, so supported is set only for a found feature with v() of at least
                        // 1.
                        if ((feature != null ? feature.v() : -1L) >= 1) {
                            supported = true;
                        }
                    }
                    if (supported) {
                        GoogleLocationManagerProxy proxy = (GoogleLocationManagerProxy) client.o();
                        Parcel data = proxy.E();
                        int ignored = u_2.a;
                        data.writeInt(1);
                        // The position s0_2.L returns is passed to s0_2.M to close the object.
                        // Fields 1 to 3 hold Long.MAX_VALUE, 0 and false. The callback binder
                        // follows, and the parcel goes out as transaction 82.
                        int start = s0_2.L(data, 20293);
                        s0_2.F(data, 1, Long.MAX_VALUE);
                        s0_2.D(data, 2, 0);
                        s0_2.w(data, 3, false);
                        s0_2.M(data, start);
                        data.writeStrongBinder(callback);
                        proxy.C(82, data);
                    } else {
                        Status status = Status.s0;
                        GoogleLocationManagerProxy proxy = (GoogleLocationManagerProxy) client.o();
                        Parcel data = proxy.E();
                        Parcel reply = Parcel.obtain();
                        // data is recycled in finally on both paths; reply is recycled here only
                        // on a RuntimeException, and otherwise after the Location has been read
                        // from it.
                        try {
                            proxy.b.transact(7, data, reply, 0);
                            reply.readException();
                        } catch (RuntimeException exception) {
                            reply.recycle();
                            throw exception;
                        } finally {
                            data.recycle();
                        }
                        Location location = (Location) u_2.a(reply, Location.CREATOR);
                        reply.recycle();
                        com.bumptech.glide.c_2.w(status, location, callback.b);
                    }
                    return;
                // Any other kind wraps resultSource in an e6.j_2 listener, writes it into the
                // request and sends it to the e6.f_2 service as call 14.
                default:
                    e6.b_2 recognitionClient = (e6.b_2) obj;
                    r6.j_2 resultSource = (r6.j_2) obj2;
                    e6.j_2 resultListener = new e6.j_2(resultSource);
                    e6.f_2 service = (e6.f_2) recognitionClient.o();
                    Parcel request = service.d();
                    e6.c_2.b(request, resultListener);
                    service.e(14, request);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs at debug level only when the FirebaseCrashlytics tag allows it. It then queues an
     * r8.f_2 carrying the current time, throwable, thread and settings on handler.d and passes the
     * task to r8.x_2.a. All of this happens under the handler's lock, so concurrent calls run one
     * at a time.
     */
    public final void handleUncaughtException(z7.m_2 settings, Thread thread, Throwable th) {
        r8.j_2 handler = (r8.j_2) target;
        synchronized (handler) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            r6.i_2 task = handler.d.L(new r8.f_2(handler, currentTimeMillis, th, thread, settings));
            try {
                if (false) {
                    throw (TimeoutException) null;
                }
                r8.x_2.a(task);
            } catch (TimeoutException exception) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    /**
     * Fetches the OpenID discovery document from the URI built from apiClient.c, then the JWK set
     * at the document's d field. It returns the EC public key whose id matches the header's key
     * id. It returns null when either request fails, when no key matches, or when key construction
     * fails. A non-elliptic-curve algorithm throws SecurityException instead.
     */
    public final Key resolveKey(JwsHeader jwsHeader) {
        ECPublicKey publicKey = null;
        la.e apiClient = ((la.e) target);
        Uri discoveryUri = wb.d_2.o(apiClient.c);
        ha.c_2 discoveryResponse = apiClient.e.a(discoveryUri, Collections.emptyMap(), Collections.emptyMap(), la.e.g);
        if (!discoveryResponse.c()) {
            Log.e("LineAuthApiClient", "getOpenIdDiscoveryDocument failed: " + discoveryResponse);
        }
        ha.c_2 jwkSetResponse;
        // A failed discovery becomes a failed JWK-set result with the same a and c, so the single
        // success check below covers both requests.
        if (!discoveryResponse.c()) {
            jwkSetResponse = ha.c_2.a(discoveryResponse.a, discoveryResponse.c);
        } else {
            Uri jwkSetUri = Uri.parse(((ka.h_2) discoveryResponse.b()).d);
            jwkSetResponse = apiClient.e.a(jwkSetUri, Collections.emptyMap(), Collections.emptyMap(), la.e.h);
            if (!jwkSetResponse.c()) {
                Log.e("LineAuthApiClient", "getJWKSet failed: " + jwkSetResponse);
            }
        }
        boolean succeeded = jwkSetResponse.c();
        if (!succeeded) {
            Log.e("OpenIdSignKeyResolver", "failed to get LINE JSON Web Key Set [JWK] document.");
            return null;
        }
        // TextUtils.equals treats two nulls as equal, so a header without a key id matches the
        // first key whose d is also null.
        String keyId = jwsHeader.getKeyId();
        Iterator iterator = ((ka.f_2) jwkSetResponse.b()).a.iterator();
        ka.e jwk = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ka.e next = (ka.e) iterator.next();
            if (TextUtils.equals(next.d, keyId)) {
                jwk = next;
                break;
            }
        }
        if (jwk != null) {
            // SignatureAlgorithm.forName throws for an unknown name before the elliptic-curve
            // check is reached.
            String algorithm = jwsHeader.getAlgorithm();
            if (!SignatureAlgorithm.forName(algorithm).isEllipticCurve()) {
                throw new io.jsonwebtoken.security.SecurityException("Unsupported signature algorithm '" + algorithm + "'");
            }
            // The x and y coordinates are decoded as URL-safe Base64 (8 is Base64.URL_SAFE) and
            // read with signum 1, so a high first bit does not make them negative.
            BigInteger bigInteger = new BigInteger(1, Base64.decode(jwk.f, 8));
            BigInteger bigInteger2 = new BigInteger(1, Base64.decode(jwk.g, 8));
            try {
                KeyFactory keyFactory = KeyFactory.getInstance("EC");
                ECPoint point = new ECPoint(bigInteger, bigInteger2);
                ad.a_2 curve = wb.d_2.B(jwk.e);
                publicKey = (ECPublicKey) keyFactory.generatePublic(new ECPublicKeySpec(point, new ad.b_2(curve.a, curve.b, curve.c)));
            } catch (NoSuchAlgorithmException | InvalidKeySpecException exception) {
                Log.e("OpenIdSignKeyResolver", "failed to generate EC Public Key from JWK: " + jwk, exception);
            }
            return publicKey;
        }
        Log.e("OpenIdSignKeyResolver", "failed to find Key by Id: " + keyId);
        return null;
    }

    /**
     * Claims are ignored; the key is chosen from the header alone, and each call repeats both
     * requests in resolveKey.
     */
    @Override // io.jsonwebtoken.SigningKeyResolver
    public final Key resolveSigningKey(JwsHeader jwsHeader, Claims claims) {
        return resolveKey(jwsHeader);
    }

    /**
     * The payload string is ignored in the same way as the claims in the other overload.
     */
    @Override // io.jsonwebtoken.SigningKeyResolver
    public final Key resolveSigningKey(JwsHeader jwsHeader, String str) {
        return resolveKey(jwsHeader);
    }

    /**
     * p runs on the j5_2 target first. When the storage's B accepts the current time, x0 is set to
     * true, but a session starts here only if the process importance is foreground. Otherwise x0
     * stays true, and a later maybeStartSession starts the session.
     */
    public final void startSessionIfForeground() {
        ((j5_2) target).p();
        g3_2 storage = ((q3_2) ((j5_2) target).n0).u();
        if (storage.B(System.currentTimeMillis())) {
            ((q3_2) ((j5_2) target).n0).u().x0.a(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            if (processInfo.importance == 100) {
                ((q3_2) ((j5_2) target).n0).g().A0.a("Detected application was in foreground");
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * When B accepts timeMillis, the pending flag x0 is set, and with flag o2_2.u0_2 on, r().w()
     * also runs. A0 then takes timeMillis in every case. A session starts only while x0 is still
     * set, and startSession clears it.
     */
    public final void maybeStartSession(long timeMillis, boolean includeAib) {
        ((j5_2) target).p();
        ((j5_2) target).t();
        if (((q3_2) ((j5_2) target).n0).u().B(timeMillis)) {
            ((q3_2) ((j5_2) target).n0).u().x0.a(true);
            w8_2.c();
            if (((q3_2) ((j5_2) target).n0).t0.B(null, o2_2.u0_2)) {
                ((q3_2) ((j5_2) target).n0).r().w();
            }
        }
        ((q3_2) ((j5_2) target).n0).u().A0.b(timeMillis);
        if (((q3_2) ((j5_2) target).n0).u().x0.b()) {
            startSession(timeMillis, includeAib);
        }
    }

    /**
     * Does nothing unless h() is true. Otherwise A0 records timeMillis, the elapsed realtime is
     * logged, and _sid (timeMillis in whole seconds) goes to w().M. x0 is then cleared and event
     * "_s" is sent with _sid, plus _aib = 1 when flag o2_2.Z is on and includeAib is true.
     * Example: timeMillis 12999 gives _sid 12.
     */
    public final void startSession(long timeMillis, boolean includeAib) {
        ((j5_2) target).p();
        if (!((q3_2) ((j5_2) target).n0).h()) {
            return;
        }
        ((q3_2) ((j5_2) target).n0).u().A0.b(timeMillis);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((q3_2) ((j5_2) target).n0).g().A0.b("Session started, time", elapsedRealtime);
        Long sessionId = timeMillis / 1000L;
        ((q3_2) ((j5_2) target).n0).w().M("auto", "_sid", sessionId, timeMillis);
        ((q3_2) ((j5_2) target).n0).u().x0.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        if (((q3_2) ((j5_2) target).n0).t0.B(null, o2_2.Z) && includeAib) {
            bundle.putLong("_aib", 1L);
        }
        ((q3_2) ((j5_2) target).n0).w().y("auto", "_s", timeMillis, bundle);
        o7_2.c();
        // With flag o2_2.c0 on, a saved F0 value is sent as "_ffr" in a separate "_ssr" event; a
        // null or empty value sends nothing.
        if (((q3_2) ((j5_2) target).n0).t0.B(null, o2_2.c0)) {
            String savedValue = ((q3_2) ((j5_2) target).n0).u().F0.i();
            if (!TextUtils.isEmpty(savedValue)) {
                Bundle valueBundle = new Bundle();
                valueBundle.putString("_ffr", savedValue);
                ((q3_2) ((j5_2) target).n0).w().y("auto", "_ssr", timeMillis, valueBundle);
            }
        }
    }

    /**
     * When s(view) allows the dismiss, the view is slid one full width off screen and made
     * transparent. The listener is then told and true is returned. Otherwise false is returned
     * with the view untouched.
     */
    @Override
    public final boolean p(View view) {
        if (((SwipeDismissBehavior) target).s(view)) {
            WeakHashMap weakHashMap = w0.a;
            boolean rtl = f0_2.d(view) == 1;
            SwipeDismissBehavior swipeDismissBehaviour = (SwipeDismissBehavior) target;
            int direction = swipeDismissBehaviour.c;
            boolean moveLeft = true;
            // Left means direction 0 in RTL layout or direction 1 in LTR; every other combination,
            // other direction values included, moves right. Example: width 300, direction 1, LTR
            // gives offset -300.
            if (!(direction == 0 && rtl) && (direction != 1 || rtl)) {
                moveLeft = false;
            }
            int width = view.getWidth();
            int offset = moveLeft ? -width : width;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            // The owner's dismiss listener, if one is set, is told the view is dismissed.
            SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehaviour.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Each call builds a new e9.e over writer from the target's a to d settings. g encodes obj, i
     * finishes the output, and the encoder's writer b is flushed.
     */
    public final void writeJson(Object obj, Writer writer) throws IOException {
        e9.e encoder = new e9.e(
                writer,
                ((e9.d_2) target).a,
                ((e9.d_2) target).b,
                ((e9.d_2) target).c,
                ((e9.d_2) target).d);
        encoder.g(obj);
        encoder.i();
        encoder.b.flush();
    }

    @Override
    public final void q() {
    }

    /**
     * Each file from persistence.p() that is not named in the list and whose stored version e
     * differs from the current b.a() goes to z7.p_2.j. Listed files are left alone whatever their
     * version.
     */
    @Override
    public final void c(Object obj) {
        z7.p_2 persistence = (z7.p_2) target;
        List<String> list = (List<String>) obj;

        int versionCode = persistence.b.a();
        ArrayList files = (ArrayList) persistence.p();
        int size = files.size();

        for (int i = 0; i < size; i++) {
            File file = (File) files.get(i);
            String fileName = file.getName();

            if (!list.contains(fileName)) {
                if (z7.p_2.e(file) != versionCode) {
                    z7.p_2.j(file);
                }
            }
        }
    }

    /**
     * Only kind 24 prints the target as a Field; any other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 24:
                return ((Field) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds an empty EnumMap keyed by the first type argument of a ParameterizedType target, for
     * example EnumMap<Color, String> gives new EnumMap(Color.class). A non-parameterized target,
     * or an argument that is not a Class such as a wildcard, throws com.google.gson.q_2.
     */
    @Override
    public final Object r() {
        if (target instanceof ParameterizedType) {
            Type type = ((ParameterizedType) target).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return new EnumMap((Class) type);
            }
            throw new com.google.gson.q_2("Invalid EnumMap type: " + target.toString());
        }
        throw new com.google.gson.q_2("Invalid EnumMap type: " + target.toString());
    }

    /**
     * Creates a new z0_2 on each call from the context returned by the n1_2 target's b().
     */
    @Override
    public final Object b() {
        Context context = ((n1_2) target).b();
        return new z0_2(context);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
