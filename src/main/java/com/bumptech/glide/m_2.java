package com.bumptech.glide;

import android.view.View;

/**
 * One binding class shared by list rows of a root and nine parts (R8 merged them, under this
 * name). a is the layout kind, b the root (i() returns it) and c..k the parts in the order the
 * row's views are looked up:
 * <ul>
 *   <li>1 item_purchase_product: c greensurance badge, d logo, e data layout, f next-page layout,
 *       g row, h next-page text, i description, j period, k title</li>
 *   <li>2 item_ticket: c data layout, d next-page layout, e row, f name, g next-page text,
 *       h status, i ticket number, j title, k topic</li>
 * </ul>
 */
public final class m_2 {

    public final int a;

    public final View b;

    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    public m_2(View root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, int kind) {
        this.a = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    /** The row's root view. */
    public final View i() {
        return b;
    }
}
