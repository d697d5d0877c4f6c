package pl.ixranix.dps.search.lucene.index;

import java.io.Serializable;

import org.apache.lucene.index.IndexWriter;
import org.springframework.beans.factory.InitializingBean;

/**
 * Zatwierdza indeks lucene'a przy starcie aplikacji.
 */
public class IndexInitializer implements InitializingBean, Serializable {
	private static final long serialVersionUID = -487854744062598627L;
	private IndexWriter indexWriter;

	public IndexInitializer(IndexWriter indexWriter) {
		this.indexWriter = indexWriter;
	}

	/**
	 * Wykonuje commit na indeksie po utworzeniu beana.
	 */
	public void afterPropertiesSet() throws Exception {
		// This early commit writes a commit point, so searchers can open the index before any
		// document has been added.
		indexWriter.commit();
	}

}
