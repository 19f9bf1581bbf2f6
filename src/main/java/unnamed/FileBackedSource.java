/*
 * Abstract file-backed base that simply forwards its File to FileHolder.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedSource extends FileHolder {
	public FileBackedSource(File file) {
		super(file);
	}
}
