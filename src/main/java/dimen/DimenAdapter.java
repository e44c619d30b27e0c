package dimen;

/**
 * The dimension adapter that the application hands to app.util5.ScreenUtils.setup at start. The
 * tree names no design size to adapt to, so it keeps the system's display metrics as they are.
 */
public class DimenAdapter {
}
