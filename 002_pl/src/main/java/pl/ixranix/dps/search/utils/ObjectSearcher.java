package pl.ixranix.dps.search.utils;

/**
 * Callers run search first and then read getObjectId; null there means nothing was found.
 */
public interface ObjectSearcher {

	/**
	 * Główna metoda searchera - wykonuje szukanie wg kryterium.
	 * 
	 * @param criteria kryteria wyszukiwania
	 * @throws Exception wyjątek który może zostać rzucony w wewnętrznych metodach przeszukujących indeks
	 */
	void search(String criteria) throws Exception;

	/**
	 * Zwraca id znalezionego obiektu
	 * 
	 * @return id znalezionego obiektu
	 */
	Long getObjectId();

	/**
	 * Ustawia separator końca wiersza
	 * 
	 * @param rowSeparator separator końca wiersza
	 */
	void setRowSeparator(String rowSeparator);
}
