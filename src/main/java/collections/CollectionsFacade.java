/*
 * Non-instantiable final class with a private constructor. It inherits everything from
 * CollectionsFacadeBase and is annotated as belonging to package kotlin.collections.
 */
package collections;

import runtime.KotlinMetadata;

@KotlinMetadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 4,
        d1 = {"\u0c22/\u0f5c", "\u0c22/\u0909"},
        d2 = {},
        pn = "kotlin.collections"
)
public final class CollectionsFacade extends CollectionsFacadeBase {
    private CollectionsFacade() {
    }
}
