/*
 * Finds a person by surname and first name in the all-persons index and stores the chosen id for
 * getObjectId. An exact match, ignoring case, among the hits wins over relevance order; if there
 * is none, the top hit is taken. With no hits the id stays null. The searcher is closed on each
 * path.
 */
package pl.ixranix.dps.search.utils;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TopDocsCollector;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.search.lucene.QueryBuilder;
import pl.ixranix.dps.search.lucene.index.AbstractOsobaWriter;

/**
 * Searcher wyszukujący w indeksie po nazwisko i imieniu osoby.
 */
@Component
@Scope(value = "prototype")
public class OsobaNazwiskoImieSearcher extends AbstractSearcher {
	private static final long serialVersionUID = -487854744062598627L;

	@Resource(name = "osobaIndexSearcher")
	private IndexSearcher osobaIndexSearcher;

	@Resource
	private QueryBuilder queryBuilder;

	@Resource(name = "defaultDocCollector")
	private TopDocsCollector<ScoreDoc> collector;

	@Override
	public void search(String criteria) throws Exception {
		// Cleared first, so a miss never reports the id of an earlier search.
		objectId = null;

		// formatCriteria removes the row separator as a regex, e.g. separator "<br/>" turns
		// "Kowalski Jan<br/>" into "Kowalski Jan" before the query is built on NAZWISKO_IMIE.
		osobaIndexSearcher.search(queryBuilder.withFieldValue(AbstractOsobaWriter.OsobaField.NAZWISKO_IMIE.name(), formatCriteria(criteria)).build(), collector);

		ScoreDoc[] scoreDocs = collector.topDocs().scoreDocs;
		if (scoreDocs.length > 0) {
			// sprawdź czy jest dokładna nazwa
			for (ScoreDoc scoreDoc : scoreDocs) {
				// The stored field holds the unanalyzed original text, so "kowalski jan" equals a
				// stored "Kowalski Jan" here even when a better-scored hit comes first.
				if (StringUtils.equalsIgnoreCase(formatCriteria(criteria), osobaIndexSearcher.doc(scoreDoc.doc).get(AbstractOsobaWriter.OsobaField.NAZWISKO_IMIE.name()))) {
					objectId = Long.valueOf(osobaIndexSearcher.doc(scoreDoc.doc).get(AbstractOsobaWriter.OsobaField.ID.name()));

					osobaIndexSearcher.close();
					return;
				}
			}

			// jeżeli nie ma dokładnego dopasowania bierzemy pierwszy wynik po posortowaniu wg trafności dopasowania
			objectId = Long.valueOf(osobaIndexSearcher.doc(scoreDocs[0].doc).get(AbstractOsobaWriter.OsobaField.ID.name()));
		}

		// Reached after the fallback to the top hit or when there were no hits at all.
		osobaIndexSearcher.close();
	}

}
