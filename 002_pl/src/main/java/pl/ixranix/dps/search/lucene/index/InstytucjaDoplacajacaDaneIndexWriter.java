package pl.ixranix.dps.search.lucene.index;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import javax.annotation.Resource;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main_gen.InstytucjaDoplacajacaCriteria;

/**
 * Prototype scope: each injection point gets its own instance.
 */
@Component
@Scope(value = "prototype")
public class InstytucjaDoplacajacaDaneIndexWriter implements Serializable {
	private static final long serialVersionUID = -487854744062598627L;

	/**
	 * Enum przechowuje w postaci obiektów pola używane w indeksie danych dotyczących instytucji dopłacającej.
	 */
	public enum IntytucjaDoplacajacaField {

		/** id instytucji dopłacającej */
		ID,
		/** nazwa instytucji dopłacającej */
		NAZWA;

		/**
		 * Keeps toString equal to the constant name used as the field name.
		 */
		@Override
		public String toString() {
			return name();
		}

	}

	private static final Logger log = LoggerFactory.getLogger(InstytucjaDoplacajacaDaneIndexWriter.class);

	@Resource(name = "instytucjaDoplacajacaLIndexWriter")
	private IndexWriter instytucjaDoplacajacaIndexWriter;

	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;

	/**
	 * (Re)Buduje indeks instytucji dopłacających (dla wszystkich instytucji)
	 * 
	 * @throws IOException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void createIndex() throws IOException {
		log.info("(LUCENE) Tworzenie indeksu dla danych wszystkich instytucji dopłacających");
		// Empty criteria select every row. The cast through a raw List only changes the static
		// type; a wrong element type fails with ClassCastException inside the loop.
		for (InstytucjaDoplacajaca instytucjaDoplacajaca : (List<InstytucjaDoplacajaca>) (List) instytucjaDoplacajacaMapper.selectByExample(new InstytucjaDoplacajacaCriteria())) {
			addDaneInstytucji(instytucjaDoplacajaca);
		}
		// One commit covers the whole batch, so if the loop throws, this call commits nothing.
		// Rows gone from the table are not removed from the index here.
		instytucjaDoplacajacaIndexWriter.commit();
	}

	/**
	 * Aktualizuje indeks dla określonej instytucji
	 * 
	 * @param idInstytucji id instytucji
	 * @throws IOException
	 */
	public void updateIndex(Long idInstytucji) throws IOException {
		// If no row has this id, the mapper yields null and addDaneInstytucji throws
		// NullPointerException, so nothing is committed.
		addDaneInstytucji(instytucjaDoplacajacaMapper.selectByPrimaryKey(idInstytucji));
		// Committing per update makes this single change visible to searchers opened afterwards.
		instytucjaDoplacajacaIndexWriter.commit();
	}

	/**
	 * (Re)Tworzy dokument lucene zawierający instytucję dopłacającą
	 * 
	 * @param instytucjaDoplacajaca instytucja dopłacająca która ma zostać uwzględniona w indeksie
	 * @throws IOException występuje gdy nie uda się poprawnie zapisać dokumentu w indeksie
	 */
	private void addDaneInstytucji(InstytucjaDoplacajaca instytucjaDoplacajaca) throws IOException {
		// Does not commit; createIndex and updateIndex do.
		Document instytucjaDoc = new Document();
		// Stored (read back from hits as the result id) and indexed as one term, so updateDocument
		// below replaces the institution's earlier document.
		instytucjaDoc.add(new Field(IntytucjaDoplacajacaField.ID.name(), String.valueOf(instytucjaDoplacajaca.getId()), Field.Store.YES, Field.Index.NOT_ANALYZED));
		// Analyzed so name queries match by token; stored so the value can be read back.
		instytucjaDoc.add(new Field(IntytucjaDoplacajacaField.NAZWA.name(), instytucjaDoplacajaca.getNazwa(), Field.Store.YES, Field.Index.ANALYZED));
		instytucjaDoplacajacaIndexWriter.updateDocument(new Term(IntytucjaDoplacajacaField.ID.name(), String.valueOf(instytucjaDoplacajaca.getId())), instytucjaDoc);
	}

}
