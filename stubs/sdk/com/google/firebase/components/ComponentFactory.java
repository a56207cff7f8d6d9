package com.google.firebase.components;

/**
 * Stand-in for Firebase's component factory (the registry serves no Firebase): builds a component from the
 * container's instances.
 */
public interface ComponentFactory<T> {

    T create(ComponentContainer container);
}
