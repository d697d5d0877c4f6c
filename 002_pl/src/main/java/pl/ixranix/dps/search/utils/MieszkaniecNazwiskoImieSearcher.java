package pl.ixranix.dps.search.utils;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TopDocsCollector;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.MieszkaniecMapper;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.search.lucene.QueryBuilder;
import pl.ixranix.dps.search.lucene.index.AbstractOsobaWriter;

/**
 * Searcher wyszukujący w indeksie po nazwisko i imieniu osoby. Wyszukuje najpierw w indeksie z mieszkańcami DPS
 * (tabela mieszkaniec), a potem jeżeli nie odnaleziono dopasowania sprawdza czy nie istnieje dopasowanie w indeksie
 * z danymi dla wszystkich osób (tabela osoba).
 */
@Component
@Scope(value = "prototype")
public class MieszkaniecNazwiskoImieSearcher extends AbstractSearcher {
	private static final long serialVersionUID = -487854744062598627L;

	@Resource
	private MieszkaniecMapper mieszkaniecMapper;

	@Resource(name = "mieszkaniecIndexSearcher")
	private IndexSearcher mieszkaniecIndexSearcher;

	@Resource(name = "osobaIndexSearcher")
	private IndexSearcher osobaIndexSearcher;

	@Resource
	private QueryBuilder queryBuilder;

	@Resource(name = "defaultDocCollector")
	private TopDocsCollector<ScoreDoc> collectorMieszkaniec;

	@Resource(name = "defaultDocCollector")
	private TopDocsCollector<ScoreDoc> collectorOsoba;

	/**
	 * The result is always a resident id. It comes either from a resident-index hit or from a
	 * unique person match linked to exactly one resident. Otherwise objectId stays null.
	 */
	@Override
	public void search(String criteria) throws Exception {
		// Reset so a failed search does not return the previous id.
		objectId = null;

		// najpierw przeszukaj mieszkańców
		mieszkaniecIndexSearcher.search(queryBuilder.withFieldValue(AbstractOsobaWriter.OsobaField.NAZWISKO_IMIE.name(), formatCriteria(criteria)).build(), collectorMieszkaniec);

		ScoreDoc[] scoreDocs = collectorMieszkaniec.topDocs().scoreDocs;
		if (scoreDocs.length > 0) {
			// sprawdź czy jest dokładna nazwa
			for (ScoreDoc scoreDoc : scoreDocs) {
				// Case-insensitive comparison with the stored name; an exact match beats any
				// higher relevance score.
				if (StringUtils.equalsIgnoreCase(formatCriteria(criteria), mieszkaniecIndexSearcher.doc(scoreDoc.doc).get(AbstractOsobaWriter.OsobaField.NAZWISKO_IMIE.name()))) {
					objectId = Long.valueOf(mieszkaniecIndexSearcher.doc(scoreDoc.doc).get(AbstractOsobaWriter.OsobaField.ID.name()));

					mieszkaniecIndexSearcher.close();
					return;
				}
			}

			// jeżeli nie ma dokładnego dopasowania bierzemy pierwszy wynik po posortowaniu wg trafności dopasowania
			objectId = Long.valueOf(mieszkaniecIndexSearcher.doc(scoreDocs[0].doc).get(AbstractOsobaWriter.OsobaField.ID.name()));
			mieszkaniecIndexSearcher.close();
			return;
		}

		// Reached only when the resident index had no hits at all; any resident hit has already
		// returned.
		mieszkaniecIndexSearcher.close();

		// jeżeli nie ma dopasowania przeszukaj całą bazę osób
		osobaIndexSearcher.search(queryBuilder.withFieldValue(AbstractOsobaWriter.OsobaField.NAZWISKO_IMIE.name(), formatCriteria(criteria)).build(), collectorOsoba);

		scoreDocs = collectorOsoba.topDocs().scoreDocs;
		// With zero or several matching persons no resident is chosen, since the match would be
		// ambiguous.
		if (scoreDocs.length == 1) {
			Long osobaId = Long.valueOf(osobaIndexSearcher.doc(scoreDocs[0].doc).get(AbstractOsobaWriter.OsobaField.ID.name()));

			Map<String, Object> filtrRodzin = Maps.newHashMap();
			// The matched person is used as a family member (czlrId) to find the resident it
			// belongs to.
			filtrRodzin.put("czlrId", osobaId);

			// Only a single linked resident is accepted; with several, objectId stays null.
			if (mieszkaniecMapper.filtrMieszkancowWgRodzinIleWierszy(filtrRodzin).intValue() == 1) {
				objectId = mieszkaniecMapper.filtrMieszkancowWgRodzin(filtrRodzin).get(0).getId();
			}
		}

	}

}
