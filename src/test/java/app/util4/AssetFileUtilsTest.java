package app.util4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The asset and file helpers. */
@RunWith(RobolectricTestRunner.class)
public class AssetFileUtilsTest {

    @Test
    public void deleteRecursiveRemovesAFullFolderItself() throws Exception {
        File dir = Files.createTempDirectory("assets").toFile();
        Files.write(new File(dir, "a.txt").toPath(), "a".getBytes());
        assertTrue(AssetFileUtils.deleteRecursive(dir.getPath()));
        assertFalse(dir.exists());
    }
}
