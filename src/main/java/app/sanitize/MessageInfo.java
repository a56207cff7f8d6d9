package app.sanitize;

/** A message class's schema description, as a MessageInfoFactory hands it out (no member is read here). */
public interface MessageInfo {
}
