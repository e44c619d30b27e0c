/*
 * Loads an insert ad described by intent extras and closes itself when the ad is clicked,
 * dismissed or fails. onCreate reads the type, code, actionId and taskId from the intent on first
 * creation, or from the saved bundle on re-creation. onSaveInstanceState writes the same four keys
 * back out. showAd then builds the slot config from those values and loads the ad through the
 * service locator.
 */
package app.ad.popup.video;


import app.ads5.InsertAd;
import app.analytics.ServiceLocator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.sdk.AppResources;
import ad.config.AdSlotConfig;


public class AdInteractionActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    private void showAd() {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId);
        AdSlotConfig slotConfig = builder.build();

        // If no insert ad can be created, the activity finishes at once.
        InsertAd insertAd = ServiceLocator.getInstance().createInsertAd(slotConfig, this);
        if (insertAd == null) {
            finish();
            return;
        }
        // onAdShow does nothing, so the activity stays open until a click, a dismiss or an error.
        insertAd.load(null, new InsertAd.InsertAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The type defaults to 1 when the extra is absent.
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            // These keys must match the ones written in onSaveInstanceState.
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }

        // Runs on every creation, including re-creation, so the ad is requested again.
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("type", interactionType);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);

        super.onSaveInstanceState(outState);
    }
}
