/*
 * Role a view plays when the walk decides whether to visit it.
 */
package app.viewability;

public enum ViewRole {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
