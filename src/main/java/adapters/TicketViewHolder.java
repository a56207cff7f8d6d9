/*
 * Holds a context, a binding and a ticket click listener for one list item, and uses the view
 * returned by the binding's i() as the item view.
 */
package adapters;

import android.content.Context;

import app.check.Preconditions;

import adapters.NextPageListener;

import adapters.LatLngPoint;

public final class TicketViewHolder extends LatLngPoint {
    public final Context context;
    public final com.bumptech.glide.m_2 binding;
    /**
     * Not final, unlike the other fields, so the listener can be replaced after construction.
     */
    public NextPageListener clickTicket;
    public static final int DEFAULT_KEY = 0;

    public TicketViewHolder(Context context, com.bumptech.glide.m_2 binding, NextPageListener interfaceClickTicket) {
        super(binding.i());
        Preconditions.checkNotNullParameter(context, "_context");
        this.context = context;
        Preconditions.checkNotNullParameter(interfaceClickTicket, "_interfaceClickTicket");
        this.binding = binding;
        clickTicket = interfaceClickTicket;
    }
}
