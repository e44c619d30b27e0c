/*
 * Holds an int starting at 3; isOne tests for 1.
 */
package app.state;

public class StateHolder {
    private int value = 3;

    public void setValue(int value) {
        this.value = value;

    }

    public boolean isOne() {
        return value == 1;
    }
}
