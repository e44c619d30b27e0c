/*
 * Value holder for a label, four edges (left, top, right, bottom) and a count. All are set in the
 * constructor and exposed only through getters, with no setters and no checks.
 */
package app.layout;

public class RiskCandidate {
    private String label;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int count;

    public RiskCandidate(String label, int left, int top, int right, int bottom, int count) {
        this.label = label;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getCount() {
        return count;
    }
}
