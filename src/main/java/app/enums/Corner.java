package app.enums;

/**
 * An enum that represents a corner on a rectangle.
 */
public enum Corner {
    /**
     * No Code annotations here; only name and ordinal tell corners apart.
     */
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
