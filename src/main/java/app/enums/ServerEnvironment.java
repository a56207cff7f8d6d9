/*
 * Names four server environments. widura starts in lowercase, so name() returns it exactly as
 * written.
 */
package app.enums;

public enum ServerEnvironment {
    widura,
    Bromo,
    Staging,
    Production
}
