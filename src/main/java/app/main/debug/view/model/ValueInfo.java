package app.main.debug.view.model;

/**
 * One "key: value" line of an InfoTextView: the key on the left and the value on the right.
 */
public class ValueInfo {
    private final String leftText;
    private final String rightText;

    public ValueInfo(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
