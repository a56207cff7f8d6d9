package app.core;

/** Marker of the merged dispatcher's roles (TaskDispatcher implements it beside its other role interfaces). */
public interface ClaimInputFragment {
}
