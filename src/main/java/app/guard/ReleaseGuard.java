/*
 * Abstract guard that callers mark released and then check, getting an IllegalStateException once
 * it is released. The private constructor means only the nested classes can extend it, and create
 * always hands out the flag-based variant.
 */
package app.guard;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {
    private static final boolean DEBUG = false;

    private ReleaseGuard() {
    }

    public abstract void assertNotReleased();

    public abstract void setReleased(boolean released);

    @NonNull
    public static ReleaseGuard create() {
        return new FlagReleaseGuard();
    }

    public static class ThrowingReleaseGuard extends ReleaseGuard {
        /**
         * The exception is created inside setReleased(true), so its stack trace records where the
         * release happened. Volatile makes a release on one thread visible to checks on others.
         */
        private volatile RuntimeException releaseCause = null;

        @Override
        public void assertNotReleased() {
            if (this.releaseCause != null) {
                // Chaining the stored exception as the cause shows the release site next to the
                // failing check.
                throw new IllegalStateException("Already released", this.releaseCause);
            }
        }

        @Override
        public void setReleased(boolean released) {
            if (released) {
                this.releaseCause = new RuntimeException("Released");
            } else {
                this.releaseCause = null;
            }
        }
    }

    public static class FlagReleaseGuard extends ReleaseGuard {
        /**
         * Volatile so a flag set on one thread is seen by assertNotReleased on another;
         * setReleased(false) re-arms the guard.
         */
        private volatile boolean released = false;

        @Override
        public void assertNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }

}
