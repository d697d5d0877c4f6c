/*
 * Looks up a paying institution by name in its Lucene index and exposes the id of the best hit
 * through getObjectId. search strips row separators from the criteria, builds a query on the NAZWA
 * field through QueryBuilder, runs it into the injected collector and reads the stored ID of the
 * top hit. Callers must call search before getObjectId.
 */
package pl.ixranix.dps.search.utils;

import javax.annotation.Resource;

import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TopDocsCollector;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.search.lucene.QueryBuilder;
import pl.ixranix.dps.search.lucene.index.InstytucjaDoplacajacaDaneIndexWriter;

/**
 * Searcher wyszukujący w indeksie po nazwie instytucji dopłacającej.
 */
@Component
@Scope(value = "prototype")
public class InstytucjaNazwaSearcher extends AbstractSearcher {
	private static final long serialVersionUID = -487854744062598627L;

	@Resource(name = "instytucjaDoplacajacaIndexSearcher")
	private IndexSearcher instytucjaDoplacajacaIndexSearcher;

	@Resource
	private QueryBuilder queryBuilder;

	@Resource(name = "defaultDocCollector")
	private TopDocsCollector<ScoreDoc> collector;

	@Override
	public void search(String criteria) throws Exception {
		// Reset first, so a search with no hits reports null rather than the result of an earlier
		// call.
		objectId = null;

		instytucjaDoplacajacaIndexSearcher.search(queryBuilder.withFieldValue(InstytucjaDoplacajacaDaneIndexWriter.IntytucjaDoplacajacaField.NAZWA.name(), formatCriteria(criteria)).build(), collector);

		ScoreDoc[] scoreDocs = collector.topDocs().scoreDocs;
		// Only the top hit is used; its ID was stored as String.valueOf(id) by the institution
		// index writer, so it parses back, e.g. "42" to 42L.
		if (scoreDocs.length > 0) {
			// pierwszy wynik po posortowaniu wg trafności dopasowania
			objectId = Long.valueOf(instytucjaDoplacajacaIndexSearcher.doc(scoreDocs[0].doc).get(InstytucjaDoplacajacaDaneIndexWriter.IntytucjaDoplacajacaField.ID.name()));
		}

		// The searcher is closed on both paths, whether or not a hit was found.
		instytucjaDoplacajacaIndexSearcher.close();

	}

}
