/*
 * Fills the residents' Lucene index with ID and NAZWISKO_IMIE documents built by addDaneOsoby from
 * the base class. createIndex walks the residents returned by the mapper's simple filter and
 * commits once at the end; updateIndex reloads one person by id and commits at once. Because
 * addDaneOsoby replaces documents by their ID term, running either method again rewrites a
 * person's document instead of adding a duplicate.
 */
package pl.ixranix.dps.search.lucene.index;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;

import javax.annotation.Resource;

import org.apache.lucene.index.IndexWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.MieszkaniecMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.Osoba;

/**
 * IndexWriter dla mieszkańców DPS.
 */
@Component
@Scope(value = "prototype")
public class MieszkaniecDaneOsoboweIndexWriter extends AbstractOsobaWriter {
	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(MieszkaniecDaneOsoboweIndexWriter.class);

	@Resource(name = "mieszkaniecLIndexWriter")
	private IndexWriter mieszkaniecIndexWriter;

	@Resource
	private MieszkaniecMapper mieszkaniecMapper;

	@Resource
	private OsobaMapper osobaMapper;

	/**
	 * (Re)Buduje indeks mieszkańców
	 * 
	 * @throws IOException
	 */
	public void createIndex() throws IOException {
		log.info("(LUCENE) Tworzenie indeksu dla danych mieszkańców");
		// The empty immutable map passes the mapper no filter values.
		for (Osoba mieszkaniec : mieszkaniecMapper.filtrProstyMieszkancow(ImmutableMap.<String, Object> of())) {
			addDaneOsoby(mieszkaniecIndexWriter, mieszkaniec);
		}
		// Commit once after the loop, so the rebuilt documents are published together rather than
		// one by one.
		mieszkaniecIndexWriter.commit();
	}

	/**
	 * Aktualizuje indeks dla określonej osoby
	 * 
	 * @param idOsoby id osoby
	 * @throws IOException
	 */
	public void updateIndex(Long idOsoby) throws IOException {
		// The person comes from the person table, not the resident mapper, so the document for any
		// id with an Osoba row lands in the resident index.
		addDaneOsoby(mieszkaniecIndexWriter, osobaMapper.selectByPrimaryKey(idOsoby));
		mieszkaniecIndexWriter.commit();
	}

}
