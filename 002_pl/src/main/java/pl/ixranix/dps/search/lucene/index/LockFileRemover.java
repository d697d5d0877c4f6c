/*
 * Runs as a Spring InitializingBean: once created, it forcibly releases the write lock on the
 * given Lucene directory, so an index writer opened afterwards is not blocked by a lock left
 * there.
 */
package pl.ixranix.dps.search.lucene.index;

import java.io.Serializable;

import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.store.Directory;
import org.springframework.beans.factory.InitializingBean;

/**
 * Zdejmuje blokadę z indeksu lucene'a przy starcie aplikacji.
 */
public class LockFileRemover implements InitializingBean, Serializable {
	private static final long serialVersionUID = -487854744062598627L;
	private Directory directory;

	public LockFileRemover(Directory directory) {
		this.directory = directory;
	}

	/**
	 * Metoda zdejmuje blokadę indeksu lucene'a
	 */
	public void afterPropertiesSet() throws Exception {
		// A null directory is accepted and the unlock is simply skipped.
		if (directory != null) {
			IndexWriter.unlock(directory);
		}
	}

}
