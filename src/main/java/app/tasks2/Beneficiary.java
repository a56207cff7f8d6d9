package app.tasks2;

/**
 * What a listener.ShapeListener is told of when a shape changes. Its one user names the type and
 * reads no member of it, so it has none.
 */
public class Beneficiary {
}
