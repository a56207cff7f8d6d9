package app.record;

/** A ProfileRecord's category, parcelled by name. */
public final class Category {
    public final String name;

    private Category(String name) {
        this.name = name;
    }

    /** The category of that name, or null for a null name. */
    public static Category getValue(String name) {
        return name == null ? null : new Category(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
