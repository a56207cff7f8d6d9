package app.platform;

/** The HTTP method of a graph request. */
public enum HttpMethod {
    GET,
    POST,
    DELETE
}
