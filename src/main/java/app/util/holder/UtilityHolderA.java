/*
 * Cannot be instantiated from outside, since its only constructor is private; it declares nothing
 * beyond what BaseUtilityHolderA provides.
 */
package app.util.holder;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u3ae3/\u375f", "\u3ae3/\u405b", "\u3ae3/\u3abb", "\u3ae3/\u38f2", "\u3ae3/\u3ae9", "\u3ae3/\u1d1b", "\u3ae3/\u0d27", "\u3ae3/\u146e", "\u3ae3/\u3e4c", "\u3ae3/\u1f0d", "\u3ae3/\u16c2", "\u3ae3/\u3055"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class UtilityHolderA extends BaseUtilityHolderA {
    private UtilityHolderA() {
    }
}
