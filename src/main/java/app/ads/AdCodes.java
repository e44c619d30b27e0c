/*
 * Nested Levels constants hold the integers 1 through 5; AdConfig.setLandscape uses FOUR and FIVE.
 */
package app.ads;

public interface AdCodes {
    interface Levels {
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
    }
}
