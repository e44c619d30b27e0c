package pub.core.egret.ui.anti_addiction;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pub.core.egret.R;

/**
 * The game's real-name screen: an ID that is not digits where the birth date goes is refused with
 * the toast.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthTest {

    @Test
    public void anIdWithLettersInTheBirthDateIsRefusedWithTheToast() {
        RealNameAuthActivity auth = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) auth.findViewById(R.id.edt_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.edt_id_card)).setText("110105199A01011234");
        auth.findViewById(R.id.btn_positive).performClick();
        assertEquals("身份证校验不通过", ShadowToast.getTextOfLatestToast());
    }
}
