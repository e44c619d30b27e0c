/*
 * A final subclass of NotchFallbackPart whose private constructor blocks creation from outside the
 * class.
 */
package notch.fallback;

import meta.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u385f/\u0f5c", "\u385f/\u0909"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class NotchFallback extends NotchFallbackPart {
    
    private NotchFallback() {
        super();
    }
}
