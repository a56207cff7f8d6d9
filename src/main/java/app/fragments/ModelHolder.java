/*
 * Holds one final reference to a SignInEmailFragment, given at construction.
 */
package app.fragments;

public final class ModelHolder {
    public final SignInEmailFragment model;

    public ModelHolder(SignInEmailFragment signInEmailFragment) {
        this.model = signInEmailFragment;
    }
}
