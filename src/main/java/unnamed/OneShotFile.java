/*
 * FileSource whose file can be taken once; every later take returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileSource {
    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    @Override
    public final File take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
