package tag;

/**
 * Tag put on an ad container: the feed ad shows in it after delay seconds.
 */
public class TagInfo {
    public int delay;
}
