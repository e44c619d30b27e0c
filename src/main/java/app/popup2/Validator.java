/*
 * Predicate deciding whether a given file id is accepted.
 */
package app.popup2;

public interface Validator {
    boolean accepts(String fileId);
}
