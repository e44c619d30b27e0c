/*
 * Static logging front end that forwards each debug, info, warn or error call, with or without a
 * Throwable, to the ConfigInfo held by the AppContext singleton. The logger is looked up on every
 * call, so messages sent before AppContext initialization stores one are dropped silently, and
 * later ones reach it.
 */
package app.monitor;

import logging.ConfigInfo;

public class PapmLogger {

    public static void debug(String tag, String format) {
        // Fetching per call rather than caching keeps this in step with whatever ConfigInfo initAt
        // last stored.
        ConfigInfo logger = AppContext.getInstance().getLogger();
        if (logger != null) {
            logger.debug(tag, format);
        }
    }

    public static void info(String tag, String format) {
        ConfigInfo logger = AppContext.getInstance().getLogger();
        if (logger != null) {
            logger.info(tag, format);
        }
    }

    public static void warn(String tag, String format) {
        ConfigInfo logger = AppContext.getInstance().getLogger();
        if (logger != null) {
            logger.warn(tag, format);
        }
    }

    public static void debug(String tag, String format, Throwable throwable) {
        ConfigInfo logger = AppContext.getInstance().getLogger();
        if (logger != null) {
            logger.debug(tag, format, throwable);
        }
    }

    public static void info(String tag, String format, Throwable throwable) {
        ConfigInfo logger = AppContext.getInstance().getLogger();
        if (logger != null) {
            logger.info(tag, format, throwable);
        }
    }

    public static void error(String tag, String format, Throwable throwable) {
        ConfigInfo logger = AppContext.getInstance().getLogger();
        if (logger != null) {
            logger.error(tag, format, throwable);
        }
    }

    public static void warn(String tag, String format, Throwable throwable) {
        ConfigInfo logger = AppContext.getInstance().getLogger();
        if (logger != null) {
            logger.warn(tag, format, throwable);
        }
    }
}
