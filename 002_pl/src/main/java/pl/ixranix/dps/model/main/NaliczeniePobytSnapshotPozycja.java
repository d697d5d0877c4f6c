/*
 * Links a snapshot position to one NaliczeniePobyt entry held by reference. The static Function
 * lets callers turn a list of positions into their entries, which NaliczeniePobyt's own Functions
 * can then map further.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(id = "naliczeniePobytSnapshotPozycja", zmienne = {
	@ZmiennaWydruku(nazwa = "dataGenerowania", opis = "data generowania"),
	@ZmiennaWydruku(nazwa = "pracownik", id = "pracownik", opis = "pracownik, który sporządził wydruk różnicowy")
})
@GeneratePojoBuilder
public class NaliczeniePobytSnapshotPozycja extends pl.ixranix.dps.model.main_gen.NaliczeniePobytSnapshotPozycja {

	private static final long serialVersionUID = 1L;
	
	private NaliczeniePobyt naliczeniePobyt;
	
	// Composed with NaliczeniePobyt.KWOTA_NALICZENIA through Guava's Functions.compose, this maps
	// positions straight to amounts; a position whose entry is null makes that composed call throw
	// NullPointerException.
	public static Function<NaliczeniePobytSnapshotPozycja, NaliczeniePobyt> NALICZENIE_POZYCJI = new Function<NaliczeniePobytSnapshotPozycja, NaliczeniePobyt>() {

		@Override
		public NaliczeniePobyt apply(@Nonnull NaliczeniePobytSnapshotPozycja npsp) {
			return npsp.getNaliczeniePobyt();
		}
	};

	public NaliczeniePobyt getNaliczeniePobyt() {
		return naliczeniePobyt;
	}

	public void setNaliczeniePobyt(NaliczeniePobyt naliczeniePobyt) {
		this.naliczeniePobyt = naliczeniePobyt;
	}

}
