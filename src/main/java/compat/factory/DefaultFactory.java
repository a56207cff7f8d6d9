/*
 * Empty Quirk marker that CompatFactories appends to every device's list.
 */
package compat.factory;

import androidx.camera.core.impl.Quirk;

public final class DefaultFactory implements Quirk {}
