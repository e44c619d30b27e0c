package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.core.main.R;
import app.privacy.ui.PrivacyActivity;
import app.privacy.ui.SplashConfig;
import app.privacy.ui.SplashManager;
import backend.BackendServer;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;

/**
 * Part A: the privacy prompt on first start and the splash screen (login through the login SDK
 * against the backend stand-in, the splash ad, then back to the game).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySplashTest {
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start();
        BackendServer.reset();
    }

    private CustomSplashActivity openSplash() {
        return Robolectric.buildActivity(CustomSplashActivity.class, new Intent(app, CustomSplashActivity.class)).setup().get();
    }

    private PrivacyActivity promptOf(CustomSplashActivity splash) {
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.REQUEST_CODE, request.requestCode);
        return Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
    }

    @Test
    public void agreeingIsRememberedAndTheSplashGoesOn() {
        CustomSplashActivity splash = openSplash();
        PrivacyActivity prompt = promptOf(splash);
        prompt.findViewById(R.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(prompt).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(app));
        splash.onActivityResult(PrivacyActivity.REQUEST_CODE, shadowOf(prompt).getResultCode(), null);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_progress_container).getVisibility());
        assertFalse(splash.isFinishing());
        // Next start: no prompt.
        CustomSplashActivity again = openSplash();
        assertEquals(null, shadowOf(again).getNextStartedActivityForResult());
    }

    @Test
    public void refusingTwiceExitsTheApp() {
        CustomSplashActivity splash = openSplash();
        PrivacyActivity prompt = promptOf(splash);
        prompt.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.ll_content_2).getVisibility());
        prompt.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(prompt).getResultCode());
        assertFalse(PrivacyActivity.hasShownPrivacy(app));
        splash.onActivityResult(PrivacyActivity.REQUEST_CODE, shadowOf(prompt).getResultCode(), null);
        assertTrue(splash.isFinishing());
        assertEquals("EXIT_APP", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void refusingWhereAgreeingIsNotRequiredIsNoConsent() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        config.setMustAgreeProtocol(false);
        try {
            PrivacyActivity prompt = promptOf(openSplash());
            prompt.findViewById(R.id.tv_negative).performClick();
            assertEquals(Activity.RESULT_CANCELED, shadowOf(prompt).getResultCode());
            assertFalse(PrivacyActivity.hasShownPrivacy(app));
        } finally {
            config.setMustAgreeProtocol(true);
        }
    }

    @Test
    public void theTermsLinksOpenTheirPages() {
        PrivacyActivity prompt = promptOf(openSplash());
        TextView content = prompt.findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(content);
        Intent page = shadowOf(prompt).getNextStartedActivity();
        assertTrue(page.getStringExtra("ext_webView_from_url").contains("privacy_protocol"));
        links[1].onClick(content);
        assertTrue(shadowOf(prompt).getNextStartedActivity().hasExtra("ext_webView_from_url"));
    }
}
