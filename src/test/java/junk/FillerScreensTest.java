package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opens every filler screen declared in the manifest and checks that its layout is shown. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        List<String> opened = new ArrayList<>();
        for (ActivityInfo a : info.activities) {
            if (!a.name.startsWith("junk")) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(a.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertNotNull(a.name, content);
            assertEquals(a.name, 1, content.getChildCount());
            controller.destroy();
            opened.add(a.name);
        }
        assertEquals(1547, opened.size());
    }
}
