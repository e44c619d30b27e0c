/*
 * Three quality levels, each with a fixed float multiplier: 0.5, 1.0 and 1.5.
 */
package app.glide2;

public enum QualityLevel {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    QualityLevel(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }
}
