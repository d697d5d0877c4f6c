/*
 * Holds a charged amount (kwota, from the base class) for a year and month, adding the resident,
 * the debtor as a person or an institution, their ids and the payer kind. Four static Guava
 * Functions each pull one value out of an entry for use in collection transforms.
 * NaliczeniePobytBuilder fills an instance by calling only the setters whose with-methods were
 * used.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

/**
 * Lists six properties by name, each with a Polish description; renaming a field without updating
 * its nazwa leaves the listing naming a property that no longer exists.
 */
@ListaZmiennychWydruku(id = "naliczeniePobyt", zmienne = {
    @ZmiennaWydruku(nazwa = "rok", opis = "rok, za który naliczono wskazaną kwotę"),
    @ZmiennaWydruku(nazwa = "miesiac", opis = "miesiąc, za który naliczono wskazaną kwotę"),
    @ZmiennaWydruku(nazwa = "kwota", opis = "kwota naliczona"),
    @ZmiennaWydruku(nazwa = "mieszkaniec", opis = "mieszkaniec, którego dotyczy naliczenie"),
    @ZmiennaWydruku(nazwa = "osoba", opis = "osoba, dłużnik"),
    @ZmiennaWydruku(nazwa = "instytucja", opis = "instytucja dłużnik")
})
@GeneratePojoBuilder
public class NaliczeniePobyt extends pl.ixranix.dps.model.main_gen.NaliczeniePobyt {

	// Fixed value, so the serialized form stays compatible only while this number is left
	// unchanged.
	private static final long serialVersionUID = 3780943669755394388L;
	
	private RodzajPlatnika rodzajPlatnika;
	// The ids and the matching osoba and instytucja objects are set independently, so nothing here
	// keeps an id equal to its object's id; a caller changing one must change the other.
	private Long osobaId;
	private Long instytucjaId;
	private Long osobaLiczonyId;
    // Stored as given with no range check, so nothing here restricts miesiac to 1–12 or rejects
    // null.
    private Integer rok;
    private Integer miesiac;
    private Osoba mieszkaniec;
    private Osoba osoba;
    private InstytucjaDoplacajaca instytucja;

    // Maps entries to amounts, e.g. transforming entries with kwota 100.00 and 50.00 gives
    // [100.00, 50.00]; as @Nonnull warns, a null entry throws NullPointerException at getKwota.
    public static Function<NaliczeniePobyt, BigDecimal> KWOTA_NALICZENIA = new Function<NaliczeniePobyt, BigDecimal>() {

        @Override
        public BigDecimal apply(@Nonnull NaliczeniePobyt np) {
            return np.getKwota();
        }
    };

    public static Function<NaliczeniePobyt, RodzajPlatnika> RODZAJ_PLATNIKA_NALICZENIA = new Function<NaliczeniePobyt, RodzajPlatnika>() {

        @Override
        public RodzajPlatnika apply(@Nonnull NaliczeniePobyt np) {
            return np.getRodzajPlatnika();
        }
    };

    public static Function<NaliczeniePobyt, Osoba> MIESZKANIEC_NALICZENIA = new Function<NaliczeniePobyt, Osoba>() {

        @Override
        public Osoba apply(@Nonnull NaliczeniePobyt np) {
            return np.getMieszkaniec();
        }
    };

    // Creates a new PodmiotP on every call from the four debtor fields (osobaId, osoba,
    // instytucjaId, instytucja); rodzajPlatnika and mieszkaniec are not passed on, so a caller
    // needing the payer kind must read it from the entry itself.
    public static Function<NaliczeniePobyt, PodmiotP> PODMIOT_ZOBOWIAZANY = new Function<NaliczeniePobyt, PodmiotP>() {

        @Override
        public PodmiotP apply(@Nonnull NaliczeniePobyt np) {
            return new PodmiotPBuilder().withOsobaId(np.getOsobaId()).withOsoba(np.getOsoba()).withInstytucjaId(np.getInstytucjaId()).withInstytucja(np.getInstytucja()).build();
        }
    };

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
    }   

    public Long getOsobaLiczonyId() {
        return osobaLiczonyId;
    }

    public void setOsobaLiczonyId(Long osobaLiczonyId) {
        this.osobaLiczonyId = osobaLiczonyId;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }
    
    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    public InstytucjaDoplacajaca getInstytucja() {
        return instytucja;
    }

    public void setInstytucja(InstytucjaDoplacajaca instytucja) {
        this.instytucja = instytucja;
    }

	public RodzajPlatnika getRodzajPlatnika() {
		return rodzajPlatnika;
	}

	public void setRodzajPlatnika(RodzajPlatnika rodzajPlatnika) {
		this.rodzajPlatnika = rodzajPlatnika;
	}

}
