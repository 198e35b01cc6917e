package unnamed;

import java.io.File;

/**
 * Hands out a file; OneShotFile does so once.
 */
public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File take();
}
