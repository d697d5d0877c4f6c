/*
 * Extends the generated register entry with an attached waiting-list entry and a getter that
 * derives nrAktuZgonu from the stored fields. The @ListaZmiennychWydruku annotation declares the
 * names and descriptions of the variables that prints may use for this entry. When a variable is
 * added or renamed there, the matching getter must exist or be renamed too.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

/**
 * Print variables exposed under the id ewidencjaDps; nrAktuZgonu is computed by the getter below
 * rather than stored.
 */
@ListaZmiennychWydruku(
	id = "ewidencjaDps",
	zmienne = {
		@ZmiennaWydruku(nazwa = "dataOd",			opis = "data początku ważności wpisu ewidencyjnego"),
		@ZmiennaWydruku(nazwa = "dataDo",			opis = "data końca ważności wpisu ewidencyjnego"),
		@ZmiennaWydruku(nazwa = "dokadOdszedlId",	opis = "[tylko dla wyprowadzek] unikalny identyfikator miejsca wyprowadzki mieszkańca"),
		@ZmiennaWydruku(nazwa = "id",				opis = "unikalny identyfikator wpisu ewidencyjnego"),
		@ZmiennaWydruku(nazwa = "nrAktuZgonu",		opis = "[tylko dla wpisu zgonu] numer aktu zgonu mieszkańca"),
		@ZmiennaWydruku(nazwa = "numerEwidencyjny",	opis = "[tylko dla mieszkańca] numer ewidencyjny mieszkańca"),
		@ZmiennaWydruku(nazwa = "osobaId",			opis = "unikalny identyfikator osoby w programie, której dotyczy wpis"),
		@ZmiennaWydruku(nazwa = "typ",				opis = "typ wpisu ewidencyjnego"),
		@ZmiennaWydruku(nazwa = "profilDomu",		opis = "profil domu")
	}
)
@GeneratePojoBuilder
public class EwidencjaDps extends pl.ixranix.dps.model.main_gen.EwidencjaDps {

    private static final long serialVersionUID = -6159746781670225425L;

    // Held only in this subclass and set independently of the entry's own fields.
    private EwidencjaDpsOczekujacy ewidencjaOczekujacy;

    public EwidencjaDpsOczekujacy getEwidencjaOczekujacy() {
        return ewidencjaOczekujacy;
    }

    public void setEwidencjaOczekujacy(EwidencjaDpsOczekujacy ewidencjaOczekujacy) {
        this.ewidencjaOczekujacy = ewidencjaOczekujacy;
    }

//~--- get methods ----------------------------------------------------------

	public String getNrAktuZgonu() {		
		// The type comes from the base class; the same entry can therefore give different results
		// as its type changes.
		TypEwidencji typ = super.getTyp();
		// Only the two death entry types return numerEwidencyjny as the death certificate number;
		// any other type, or a null type, gives null.
		if(typ != null && (TypEwidencji.MIESZKANIEC_ZGON.equals(typ) || TypEwidencji.OSOBA_OCZEKUJACA_ZGON.equals(typ))){
			// The same numerEwidencyjny column is the register number for resident entries and the
			// certificate number for death entries. For example, a MIESZKANIEC_ZGON entry storing
			// "17" yields "17" here.
			return super.getNumerEwidencyjny();
		} else {
			return null;
		}
	}
}
