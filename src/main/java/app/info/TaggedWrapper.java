/*
 * One class implements many unrelated callback interfaces, with the int field kind selecting the
 * behaviour and delegate holding the object that behaviour works on. Constructors set both fields
 * once. Some build a fresh delegate from the kind or pick a Window insets helper by API level, and
 * others take the delegate directly. Most methods cast delegate to the type their interface needs,
 * so calling one on an instance built for another role throws ClassCastException.
 * LibraryVersionSet relies on the delegate being a Set, which the int constructor creates for any
 * kind it does not list.
 */
package app.info;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.h2_2;
import androidx.appcompat.widget.q_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import f.h0_2;

import i1.a2;
import i1.b2_2;
import i1.c2_2;
import i1.e0_2;
import i1.u_2;
import i1.w0;
import i1.y1_2;
import i1.y_2;

import j.b0_2;
import j.g_2;
import j.h_2;
import j.i0_2;

import j1.k_2;
import j1.l_2;
import j1.v_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import app.core.l0_2;
import app.core.n1_2;
import app.core.x1_2;

import app.util.m_2;
import app.util.n_2;

import t2.i_2;

import v2.t_2;
import v2.z_2;

import x.a1_2;
import x.b1_2;
import x.d0_2;
import x.o_2;
import x.x0_2;

import z.f_2;

public class TaggedWrapper implements
        h2_2, b0_2, q_2, a0.d_2, b1_2, o_2, n0.j_2, u_2, v_2, p2.j_2, l3.a_2,
        v2.u_2, v2.a_2, v2.c_2 {

    /**
     * Static and volatile, so a value written by one thread is seen by others without locking.
     */
    public static volatile TaggedWrapper instance;
    /**
     * Set by every constructor and never changed. The switches in I, L and n branch on it.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor and kind, and methods cast it without checking.
     */
    public final Object delegate;

    public boolean performAction(int id, int action, Bundle arguments) {
        return false;
    }

    public j1.i_2 lookupItem(int id) {
        return null;
    }

    public j1.i_2 lookupFallbackItem(int id) {
        return null;
    }

    /**
     * Kind 29; the t2.e delegate receives this wrapper so it can call back into it.
     */
    public TaggedWrapper() {
        kind = 29;
        delegate = new t2.e(this);
    }

    public TaggedWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Unlisted kinds get a HashSet, and 24 gets an ArrayDeque. Kind 17 picks l_2 from API 26 and
     * k_2 below it, 28 wraps this in h0_2, and 12 wraps a fresh Object in x.d_2.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                delegate = new HashSet();
                return;
            }
            case 28: {
                delegate = new h0_2(this, 20);
                return;
            }
            case 24: {
                delegate = new ArrayDeque();
                break;
            }
            case 17: {
                if (Build.VERSION.SDK_INT >= 26) {
                    delegate = new l_2(this);
                    break;
                }
                delegate = new k_2(this);
                break;
            }
            case 12: {
                delegate = new x.d_2(new Object());
                break;
            }
        }
    }

    /**
     * Kind 8: the delegate is whatever the provider returns for t.f_2, and hasDelegate tests it
     * for null.
     */
    public TaggedWrapper(a1_2 provider) {
        kind = 8;
        delegate = (t.f_2) provider.c(t.f_2.class);
    }

    /**
     * Kind 16: picks c2_2 from API 30, b2_2 from API 26 to 29, and a2 below that. Only the API 30
     * variant is built without the view.
     */
    public TaggedWrapper(Window window, View view) {
        kind = 16;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) {
            delegate = new c2_2(window);
        } else if (sdkVersion >= 26) {
            delegate = new b2_2(window, view);
        } else {
            delegate = new a2(window, view);
        }
    }

    public TaggedWrapper(TextView view) {
        kind = 18;
        f_2.m(view, "textView cannot be null");
        delegate = new r1.i_2(view);
    }

    /**
     * Kind 15: from API 24 the delegate comes from y_2.b; below that it is null.
     */
    public static TaggedWrapper fromContext(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new TaggedWrapper(y_2.b(context, 1002), 15);
        }
        return new TaggedWrapper((Object) null, 15);
    }

    public boolean hasDelegate() {
        return (t.f_2) this.delegate != null;
    }

    public boolean stopTask() {
        return ((q.h2_2) this.delegate).stop();
    }

    /**
     * Acts only when the inset differs from the layout's stored A0. It stores the inset and sets
     * B0 when f() is positive. Drawing is skipped only when there is no such inset and no
     * background, and layout is requested after each change. The given inset is returned as is.
     */
    public final y1_2 H(View view, y1_2 inset) {
        CoordinatorLayout layout = (CoordinatorLayout) this.delegate;
        if (!h1.b_2.a(layout.A0, inset)) {
            layout.A0 = inset;
            boolean drawStatus = true;
            boolean hasInset = inset.f() > 0;
            layout.B0 = hasInset;
            if (hasInset || layout.getBackground() != null) {
                drawStatus = false;
            }
            layout.setWillNotDraw(drawStatus);
            if (!inset.h()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap weakHashMap = w0.a;
                    if (e0_2.b(child)
                            && ((v0.e) child.getLayoutParams()).a != null
                            && inset.h()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return inset;
    }

    /**
     * Kind 11 uses the delegate as the configuration, and every other kind falls back to the
     * shared x0_2.p0. The option lookups b, d, E, f, g, x and e all forward to this result.
     */
    public x.e0_2 I() {
        switch (kind) {
            default: {
                return x0_2.p0;
            }
            case 11: {
                return (x.e0_2) delegate;
            }
        }
    }

    /**
     * Kind 23 builds an n_2 from two fields of the n1_2 delegate. Any other kind returns a new i_2
     * around a fresh SHA-256 digest, with the checked NoSuchAlgorithmException rethrown as
     * unchecked. Java platforms are required to provide SHA-256.
     */
    public Object L() {
        Object result;
        switch (kind) {
            default: {
                try {
                    result = new i_2(MessageDigest.getInstance("SHA-256"));
                    return result;
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
            case 23: {
                n1_2 holder = (n1_2) this.delegate;
                result = new n_2((k5.j_2) holder.o0, (h1.d_2) holder.p0);
                return result;
            }
        }
    }

    public void C(l0_2 config) {
        m_2.b(this, config);
    }

    /**
     * Logs the failure, then closes the x1_2 delegate.
     */
    public void K(Throwable t) {
        k4.c_2.l("ProcessingCaptureSession", "open session failed ", t);
        ((x1_2) this.delegate).close();
    }

    /**
     * For a submenu (i0_2), the menu returned by l() is closed first with d(false). The
     * presenter's own callback r0 is then told, if it is set.
     */
    public void h(j.o_2 menu, boolean closeAll) {
        if (menu instanceof i0_2) {
            menu.l().d(false);
        }
        b0_2 callback = ((androidx.appcompat.widget.n_2) this.delegate).r0;
        if (callback != null) {
            callback.h(menu, closeAll);
        }
    }

    /**
     * Returns false for the presenter's root menu p0 without calling back. Any other menu must be
     * an i0_2, whose item's a is stored in L0 before the callback may claim the event.
     */
    public boolean i(j.o_2 menu) {
        boolean isRoot = menu == ((androidx.appcompat.widget.n_2) this.delegate).p0;
        if (isRoot) {
            return false;
        }
        androidx.appcompat.widget.n_2 presenter = (androidx.appcompat.widget.n_2) this.delegate;
        presenter.L0 = ((i0_2) menu).A.a;
        b0_2 callback = presenter.r0;
        if (callback != null) {
            return callback.i(menu);
        }
        return false;
    }

    public void c(Object result) {
    }

    public d0_2 b(x.c_2 option) {
        return I().b(option);
    }

    public Set d() {
        return I().d();
    }

    public Set E(x.c_2 option) {
        return I().E(option);
    }

    public Object f(x.c_2 option) {
        return I().f(option);
    }

    public boolean g(x.c_2 option) {
        return I().g(option);
    }

    public Object x(x.c_2 option, d0_2 priority) {
        return I().x(option, priority);
    }

    public Object e(x.c_2 option, Object defaultValue) {
        return I().e(option, defaultValue);
    }

    /**
     * f_2.o is given the check that o0 is still unset, so a second call fails before the completer
     * is stored. The returned label is "FutureChain[" plus the delegate's text plus "]".
     */
    public final Object t(n0.i_2 completer) {
        f_2.o(((a0.e) this.delegate).o0 == null, "The result can only set once!");
        ((a0.e) this.delegate).o0 = completer;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FutureChain[");
        stringBuilder.append((a0.e) this.delegate);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Kind 26 serves assets through v2.b_2, which receives this wrapper for its N, a and m
     * callbacks. Any other kind wraps the h0_2 delegate in v2.e.
     */
    public final t_2 n(z_2 factory) {
        switch (kind) {
            default: {
                return new v2.e((h0_2) this.delegate, 1);
            }
            case 26: {
                return new v2.b_2((AssetManager) this.delegate, this);
            }
        }
    }

    /**
     * Returns a data fetcher for the asset path. The methods a and m declare InputStream as the
     * data type and wrap in-memory bytes as one.
     */
    public com.bumptech.glide.load.data.e N(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j_2(assetManager, path, 1);
    }

    public Class a() {
        return InputStream.class;
    }

    public Object m(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Moves the pager one page on through the l2.k_2 delegate and reports the click as handled.
     * For example, current item 2 requests item 3.
     */
    public boolean p(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        ((l2.k_2) this.delegate).x(viewPager2.getCurrentItem() + 1);
        return true;
    }

    /**
     * Removes only the pending runnables that were posted with this menu as their token.
     */
    public void q(j.o_2 menu, MenuItem menuItem) {
        ((j.i_2) this.delegate).t0.removeCallbacksAndMessages(menu);
    }

    /**
     * Clears every pending callback, then searches v0 linearly for the entry whose b is this menu.
     * If none matches, nothing is scheduled. Otherwise a g_2 holding the following entry, or null
     * when the menu is last, is posted 200 ms ahead with the menu as its token, so q can cancel
     * it. With three entries and the menu at index 1, the entry at index 2 is passed.
     */
    public void w(j.o_2 menu, MenuItem menuItem) {
        ((j.i_2) this.delegate).t0.removeCallbacksAndMessages(null);
        int size = ((j.i_2) this.delegate).v0.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((h_2)
                    ((j.i_2) this.delegate).v0.get(index)).b)
                break;
            ++index;
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        h_2 nextItem = nextIndex < ((j.i_2) this.delegate).v0.size() ? (h_2) ((j.i_2) this.delegate).v0.get(nextIndex) : null;
        g_2 runnable = new g_2(this, nextItem, menuItem, menu, 0);
        long l = SystemClock.uptimeMillis() + 200L;
        ((j.i_2) this.delegate).t0.postAtTime(runnable, menu, l);
    }
}
