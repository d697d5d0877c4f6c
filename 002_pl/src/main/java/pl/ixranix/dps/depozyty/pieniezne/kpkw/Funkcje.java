/*
 * Provides the Guava function, shared by both KP/KW generators, that turns one account operation
 * into a document line and takes the line's text from descriptions keyed by operation id.
 */
package pl.ixranix.dps.depozyty.pieniezne.kpkw;

import com.google.common.base.Function;

import java.util.Map;

import javax.annotation.Nonnull;

import pl.ixranix.dps.depozyty.pieniezne.operacje.Opis;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.KpKwPozycja;
import pl.ixranix.dps.model.main.KpKwPozycjaBuilder;

/**
 * Klasy pomocnicze dla funkcji z KP w czeciach wsplne dla wszystkich prac.
 */
final class Funkcje {

	/**
	 * Utility-class - prywatny konstruktor.
	 */
	private Funkcje() {
	}

	/**
	 * The function keeps a reference to the map it is given, so it reads the map's contents at the
	 * time each line is built.
	 */
	public static Function<DepPKontoOperacja, KpKwPozycja> operacja2Pozycja(final Map<Long, Opis> opisy) {
		return new Function<DepPKontoOperacja, KpKwPozycja>() {

			@Override
			public KpKwPozycja apply(@Nonnull DepPKontoOperacja o) {
				// An operation whose id has no description entry gets an empty zaCo text, not
				// null.
				return new KpKwPozycjaBuilder()
						.withOperacjaId(o.getId())
						.withOperacja(o)
						.withZaCo(opisy.containsKey(o.getId())?opisy.get(o.getId()).getTekst():"")
						.build();
			}

		};
	}

}
