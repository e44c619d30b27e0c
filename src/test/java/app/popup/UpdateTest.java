package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.AppRun;
import app.download.DownloadService;
import app.main.AppResources;
import app.module.AdGapFragmentModule;
import backend.BackendServer;
import dialog.ConfirmListener;
import dialog.MessageDialog;

/** Update (part D): the version entry of the user centre asks the backend, and an offer starts the download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private Application app;

    @Before
    public void startApp() {
        app = AppRun.startSdk();
        BackendServer.reset();
        ShadowDialog.reset();
    }

    /** Taps the "当前版本" entry of the user centre's menu. */
    private void tapVersion() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new AdGapFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView menu = fragment.requireView().findViewById(AppResources.id.recyclerView);
        AppRun.runUntil(() -> menu.getChildCount() > 0, "the menu");
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 5000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            TextView info = item.findViewById(AppResources.id.infoTv);
            if ("当前版本".contentEquals(info.getText())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no version entry");
    }

    @Test
    public void anUpdateOfferStartsTheDownload() {
        BackendServer.state().latestVersion = "9.0.0";
        tapVersion();
        AppRun.runUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, "the update dialog");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新版本 9.0.0", ((TextView) dialog.findViewById(AppResources.id.messageTv)).getText().toString());
        dialog.findViewById(AppResources.id.positiveButton).performClick();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertTrue(service.getStringExtra("appurl").endsWith("/update/app.apk"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theLatestVersionGetsNoOffer() {
        BackendServer.state().latestVersion = "1.1.4";
        tapVersion();
        AppRun.runUntil(() -> BackendServer.calls().contains("GET v1/appupdate"), "the update check");
        AppRun.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the answer");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("当前已是最新版本"));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void messageDialogButtonsCloseItAndTellTheListener() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        MessageDialog dialog = new MessageDialog(host, AppResources.layout.dialog_wx_withdraw_tip);
        dialog.setListener(new ConfirmListener() {
            @Override public void onConfirm() { calls.append("confirm "); }
            @Override public void onCancel() { calls.append("cancel"); }
        });
        dialog.show();
        dialog.findViewById(AppResources.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(AppResources.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("confirm cancel", calls.toString());
    }
}
