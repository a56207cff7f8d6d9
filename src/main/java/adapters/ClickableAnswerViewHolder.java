/*
 * Wraps a BindingHolder's root view as one list item holder, keeping the binding and a click
 * callback that the constructor passes to the not-null parameter check.
 */
package adapters;

import app.check.Preconditions;

import app.binding.BindingHolder;

import adapters.LatLngPoint;

public final class ClickableAnswerViewHolder extends LatLngPoint {
    public final BindingHolder binding;
    public final kotlin.jvm.functions.Function1 onClick;

    public ClickableAnswerViewHolder(BindingHolder binding, kotlin.jvm.functions.Function1 _click) {
        super(binding.getRoot());
        this.binding = binding;
        onClick = _click;
        Preconditions.checkNotNullParameter(_click, "_click");
    }
}
