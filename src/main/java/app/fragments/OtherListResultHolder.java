package app.fragments;

import app.model.SocialMedia;
import app.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps the type argument List<SocialMedia> in its superclass signature, so it can be
 * read at runtime despite erasure.
 */
public final class OtherListResultHolder extends TypeToken<List<SocialMedia>> {
}
