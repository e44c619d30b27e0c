package testsupport;

import com.bumptech.glide.request.target.ViewTarget;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Glide lets a process set its view tag id once, before its first image request
 * (AppContext.onCreate does). Under Robolectric each test creates the Application again in the same
 * JVM, after earlier tests' requests, so here the tag id is set without that once-per-process
 * guard. Registered for all tests in robolectric.properties.
 */
@Implements(ViewTarget.class)
public class ShadowViewTarget {
    @Implementation
    protected static void setTagId(int tagId) {
        ReflectionHelpers.setStaticField(ViewTarget.class, "tagId", tagId);
    }
}
