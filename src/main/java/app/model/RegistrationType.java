package app.model;

/**
 * A vehicle registration type of the OTO vehicle form's registration option (its spinner's rows,
 * ListFragment.registrationTypes); FormPopulateTask2 selects the row whose code the product holds.
 */
public final class RegistrationType {
    private final String Code;
    private final String Name;

    public RegistrationType(String code, String name) {
        this.Code = code;
        this.Name = name;
    }

    public final String getCode() {
        return Code;
    }

    public final String getName() {
        return Name;
    }

    @Override
    public String toString() {
        return Name;
    }
}
