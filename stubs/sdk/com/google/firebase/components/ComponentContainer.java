package com.google.firebase.components;

/**
 * Stand-in for Firebase's component container (the registry serves no Firebase): hands a component factory the
 * instances it depends on, by type.
 */
public interface ComponentContainer {

    <T> T get(Class<T> anInterface);
}
