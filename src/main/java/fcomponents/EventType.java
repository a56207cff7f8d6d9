package fcomponents;

/** The activity type of an event post ("<app id>/activities"). */
public enum EventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
