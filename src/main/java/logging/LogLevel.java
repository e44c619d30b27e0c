package logging;

/**
 * How much LoggingInterceptor writes: NONE, BASIC (request line and status) or BODY (also bodies,
 * cut to the builder's limit in KB).
 */
public enum LogLevel {
    NONE, BASIC, BODY
}
