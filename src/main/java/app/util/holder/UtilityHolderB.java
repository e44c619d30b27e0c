/*
 * Cannot be instantiated from outside through its private constructor; it only extends
 * BaseUtilityHolderB.
 */
package app.util.holder;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u3ae3/\u0e04", "\u3ae3/\u0d95"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class UtilityHolderB extends BaseUtilityHolderB {
    private UtilityHolderB() {
    }
}
