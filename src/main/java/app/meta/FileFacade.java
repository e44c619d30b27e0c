/*
 * Final, non-instantiable subclass of FacadePart whose only content is a KotlinMetadata
 * annotation.
 */
package app.meta;

import metadata.KotlinMetadata;

@KotlinMetadata(
        bv = {1, 0, 3},
        d1 = {"\u39e3/\u0f5c", "\u39e3/\u0909", "\u39e3/\u0e04"},
        d2 = {},
        k = 4,
        mv = {1, 4, 0}
)
public final class FileFacade extends FacadePart {
    private FileFacade() {
    }
}
