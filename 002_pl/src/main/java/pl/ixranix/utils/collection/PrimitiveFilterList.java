/*
 * Returns one page of a list by skipping pominPierwszych elements and copying at most ileRekordow
 * of the rest into a new ArrayList. Both setters must be given non-negative values before
 * doFiltration runs, and the source list is never changed.
 */
package pl.ixranix.utils.collection;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class PrimitiveFilterList<T> {

	private Integer ileRekordow;
	private Integer pominPierwszych;

	public List<T> doFiltration(List<T> listaPierwotna) {
		if (listaPierwotna == null) {
			return null;
		}
		if (ileRekordow == null || ileRekordow < 0) {
			throw new IllegalArgumentException("Parametr 'ileRekordow' musi zostać ustawiony na liczbę całkowitą >= 0");
		}
		if (pominPierwszych == null || pominPierwszych < 0) {
			throw new IllegalArgumentException("Parametr 'pominPierwszych' musi zostać ustawiony na liczbę całkowitą >= 0");
		}

		List<T> listaDoZwrotu = new ArrayList<T>();
		int i;
		// A count of zero or an offset at or past the end gives an empty list; a list of 10 with
		// skip 8 and count 5 returns only the elements at indexes 8 and 9.
		if (ileRekordow > 0 && pominPierwszych < listaPierwotna.size()) {
			ListIterator<T> listaPierwotnaIterator = listaPierwotna.listIterator();

			for (i = 0; listaPierwotnaIterator.hasNext()
					&& i < pominPierwszych; i++) {
				// Ta petla ma tylko jeden cel - zwiekszenie
				// indeksu do pola, od
				// ktorego kopiowane beda rekordy.
				listaPierwotnaIterator.next();
			}
			// The counter is reset here so that it counts copied elements, not skipped ones.
			for (i = 0; listaPierwotnaIterator.hasNext() && i < ileRekordow; i++) {
				listaDoZwrotu.add(listaPierwotnaIterator.next());
			}
		}
		return listaDoZwrotu;
	}

	public Integer getIleRekordow() {
		return ileRekordow;
	}

	public void setIleRekordow(Integer ileRekordow) {
		this.ileRekordow = ileRekordow;
	}

	public Integer getPominPierwszych() {
		return pominPierwszych;
	}

	public void setPominPierwszych(Integer pominPierwszych) {
		this.pominPierwszych = pominPierwszych;
	}

}
