/*
 * Kotlin file class that holds only metadata; its private constructor stops any instance from
 * being created.
 */
package app.util7;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u054e/\u3cd5", "\u054e/\u3ab7", "\u054e/\u1740", "\u054e/\u13ce"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ContentUtilsKt extends ResponseHelper {
  private ContentUtilsKt() {
  }
}
