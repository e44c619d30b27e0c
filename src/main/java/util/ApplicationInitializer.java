package util;

import android.app.Application;

import app.util5.DeferredInitializer;

/**
 * Runs, right after the privacy prompt is agreed, the steps that AppContext runs at start only
 * when the prompt was agreed in an earlier session.
 */
public final class ApplicationInitializer {
    private ApplicationInitializer() {
    }

    public static void init(Application application) {
        DeferredInitializer.initialize(application);
    }
}
