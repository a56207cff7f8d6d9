package models;

/**
 * One vehicle category (type) of the vehicle form's category spinner (FormOptionLoader matches the product's
 * vehicle type code against getCode()).
 */
public final class CategoryCode {
    private String Code;
    private String Name;

    public CategoryCode() {
    }

    public CategoryCode(String code, String name) {
        this.Code = code;
        this.Name = name;
    }

    public final String getCode() {
        return Code;
    }

    public final String getName() {
        return Name;
    }
}
