package app.lineapi;

/** Stand-in for the LINE SDK's LineIdToken (the app's name for it): the profile claims the app reads. */
public final class LineIdToken implements java.io.Serializable {

    public final String name;
    public final String email;
    public final String birthdate;
    public final String phone;

    public LineIdToken(String name, String email, String birthdate, String phone) {
        this.name = name;
        this.email = email;
        this.birthdate = birthdate;
        this.phone = phone;
    }
}
