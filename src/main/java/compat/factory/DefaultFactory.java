package compat.factory;

import quirks.ClaimFragmentBase;

/**
 * Empty implementation. CompatFactories always lists it after any device-specific factory.
 */
public final class DefaultFactory implements ClaimFragmentBase {}
