/*
 * Keeps the index of all persons in step with the person table, using addDaneOsoby from the base
 * class to write ID and NAZWISKO_IMIE documents. createIndex loads every row with an empty
 * criteria object and commits once after the loop; updateIndex rewrites one person's document and
 * commits immediately. Replacing by the ID term makes both methods safe to repeat without
 * duplicates.
 */
package pl.ixranix.dps.search.lucene.index;

import java.io.IOException;
import java.util.List;

import javax.annotation.Resource;

import org.apache.lucene.index.IndexWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.OsobaCriteria;

@Component
@Scope(value = "prototype")
public class OsobaDaneOsoboweIndexWriter extends AbstractOsobaWriter {
	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(OsobaDaneOsoboweIndexWriter.class);

	@Resource(name = "osobaLIndexWriter")
	private IndexWriter osobaIndexWriter;

	@Resource
	private OsobaMapper osobaMapper;

	/**
	 * (Re)Buduje indeks osób (dla wszystkich osób)
	 * 
	 * @throws IOException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void createIndex() throws IOException {
		log.info("(LUCENE) Tworzenie indeksu dla danych wszystkich osób");
		// The empty OsobaCriteria holds no conditions, and the double cast turns the raw list into
		// a List<Osoba>.
		for (Osoba osoba : (List<Osoba>) (List) osobaMapper.selectByExample(new OsobaCriteria())) {
			addDaneOsoby(osobaIndexWriter, osoba);
		}
		osobaIndexWriter.commit();
	}

	/**
	 * Aktualizuje indeks dla określonej osoby
	 * 
	 * @param idOsoby id osoby
	 * @throws IOException
	 */
	public void updateIndex(Long idOsoby) throws IOException {
		// Commit right after the single update so the change is published without a full rebuild.
		addDaneOsoby(osobaIndexWriter, osobaMapper.selectByPrimaryKey(idOsoby));
		osobaIndexWriter.commit();
	}

}
