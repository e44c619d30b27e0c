/*
 * A final subclass of FacadeBase that carries only Kotlin metadata, and its private constructor
 * prevents creating instances.
 */
package facade;

import metadata.KotlinMetadata;

@KotlinMetadata(
        bv = {1, 0, 3},
        d1 = {"\u2c39/\u4030", "\u2c39/\u3cee", "\u2c39/\u189d", "\u2c39/\u375f", "\u2c39/\u405b"},
        d2 = {},
        k = 4,
        mv = {1, 4, 0}
)
public final class FileFacade extends FacadeBase {
    private FileFacade() {
    }
}
