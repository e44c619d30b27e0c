/*
 * Names the int codes 1 through 5 as nested interface constants.
 */
package app.ui;

public interface LayoutTypes {

    interface LayoutCodes {

        int TYPE_1 = 1;

        int TYPE_4 = 4;

        int TYPE_3 = 3;

        int TYPE_2 = 2;

        int TYPE_5 = 5;

    }

}
