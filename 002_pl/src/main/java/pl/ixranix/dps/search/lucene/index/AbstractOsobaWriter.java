package pl.ixranix.dps.search.lucene.index;

import java.io.IOException;
import java.io.Serializable;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;

import pl.ixranix.dps.model.main.Osoba;

/**
 * Klasa bazowa dla writerów budujących dane dotyczące osób.
 */
public abstract class AbstractOsobaWriter implements Serializable {
	private static final long serialVersionUID = -487854744062598627L;

	/**
	 * Enum przechowuje w postaci obiektów pola używane w indeksie danych osoby.
	 */
	public enum OsobaField {

		/** id osoby */
		ID,
		/** nazwisko i imię osoby */
		NAZWISKO_IMIE;

		/**
		 * Keeps toString equal to the constant name, the same string used as the Lucene field
		 * name.
		 */
		@Override
		public String toString() {
			return name();
		}

	}

	/**
	 * (Re)Tworzy dokument lucene zawierający dane danego obiektu Osoba
	 * 
	 * @param indexWriter indexWriter obsługujący indeks
	 * @param osoba osoba która ma zostać uwzględniona w indeksie
	 * @throws IOException występuje gdy nie uda się poprawnie zapisać dokumentu w indeksie
	 */
	protected void addDaneOsoby(IndexWriter indexWriter, Osoba osoba) throws IOException {
		// Nothing is committed here; callers commit after adding. A null osoba throws
		// NullPointerException before any field is built.
		Document osobaDoc = new Document();
		// ID is stored (read back from hits) and indexed as one term, so updateDocument below replaces the
		// person's earlier document.
		osobaDoc.add(new Field(OsobaField.ID.name(), String.valueOf(osoba.getId()), Field.Store.YES, Field.Index.NOT_ANALYZED));
		// The name is analyzed, so queries match its separate tokens. It is also stored, so hits
		// can be compared with it exactly.
		osobaDoc.add(new Field(OsobaField.NAZWISKO_IMIE.name(), osoba.getNazwiskoImie(), Field.Store.YES, Field.Index.ANALYZED));
		indexWriter.updateDocument(new Term(OsobaField.ID.name(), String.valueOf(osoba.getId())), osobaDoc);
	}

}
