/*
 * Sets corner radii either as one value for all four corners or as four separate values.
 */
package ui.roundview;

public interface CornerRadiusSetter {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
