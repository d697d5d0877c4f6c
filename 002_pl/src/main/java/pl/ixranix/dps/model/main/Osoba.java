/*
 * Extends the generated person with related records and with values derived from the stored ones:
 * the joined name and the age. A resident's register entry, identity card, address, decisions,
 * court order, disability ruling, room, family links and info flags are kept only in this
 * subclass. They are stored by reference and set by whatever loads the person. Guava functions
 * expose the name, the sex and the age for transforms and sorting. The age can be pinned with
 * setWiek; otherwise it is computed on each call.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;
import com.google.common.base.Joiner;

import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

import pl.ixranix.dps.enums.MieszkaniecInfo;
import pl.ixranix.dps.enums.Plec;
import pl.ixranix.dps.osoba.wiek.WiekOsoby;

import pl.ixranix.dps.magazyn.model.Wlasciciel;

@GeneratePojoBuilder
public class Osoba extends pl.ixranix.dps.model.main_gen.Osoba implements Wlasciciel {

    private static final long serialVersionUID = 1L;

    private String email;
    private EwidencjaDps ewidencjaDps;
    private DowodOsobisty dowodOs;
    private Adres adres;
    private DecyzjaWygaszajaca decyzjaWygaszajaca;
    private PostanowienieSadu postanowienieSadu;
    private OrzeczONiepelnospraw orzeczenieNiepelnosprawnosc;
    private OsobaRodzina osobaRodzina;
    /**
     * Set and read only through plain accessors here, with the same mutable Date object shared
     * with the caller.
     */
    private Date data;
    private List<OsobaRodzina> historiaOsoby;
    private DpsJednostkaPokoj dpsJednostkaPokoj;
    private List<MieszkaniecInfo> informacjeOMieszkancu;
    private DecyzjaKierujaca decyzjaKierujaca;
    /**
     * When non-null this overrides the computed age in getWiek; null means compute from the birth
     * date.
     */
    private Integer wiek;


    /**
     * Delegates to getNazwiskoImie, so it shares that method's handling of a missing part.
     */
    public static final Function<Osoba, String> NAZWISKO_IMIE_OSOBY = new Function<Osoba, String>() {
        @Override
        public String apply(@Nonnull Osoba o) {
            return o.getNazwiskoImie();
        }
    };

    public static final Function<Osoba, Plec> PLEC_OSOBY = new Function<Osoba, Plec>() {
        @Override
        public Plec apply(@Nonnull Osoba o) {
            return o.getPlec();
        }
    };

    /**
     * Age in completed years on naDzien; the person must have a birth date.
     */
    public static Function<Osoba, Integer> WIEK_OSOBY(@Nonnull LocalDate naDzien) {
        // Builds a new function fixed on naDzien on every call; callers reuse it across a list so
        // every person is aged on the same day.
        return WiekOsoby.wiekOsobyF(naDzien);
    }

    /**
     * Surname and first name joined by one space, e.g. "Kowalski Jan"; a missing part is left out.
     */
    public String getNazwiskoImie() {
        // skipNulls drops only null parts, so nazwisko "A" with imie null gives "A", while an
        // empty imie still adds a trailing space.
        return Joiner.on(' ').skipNulls().join(getNazwisko(), getImie());
    }

    /**
     * The age set by setWiek (an age on a report date); otherwise the age in completed years today,
     * or null without a birth date.
     */
    public Integer getWiek() {
        // A pinned age wins even if the birth date is changed later.
        if (wiek != null) {
            return wiek;
        }
        // Recomputed against today on every call, with nothing cached, so the result can change
        // between calls made on different days.
        return getDataUrodzenia() == null ? null : WiekOsoby.wiekOsoby(LocalDate.fromDateFields(getDataUrodzenia()));
    }

    /**
     * Passing null returns getWiek to computing the age from the birth date.
     */
    public void setWiek(Integer wiek) {
        this.wiek = wiek;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public EwidencjaDps getEwidencjaDps() {
        return ewidencjaDps;
    }

    public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
        this.ewidencjaDps = ewidencjaDps;
    }

    public DowodOsobisty getDowodOs() {
        return dowodOs;
    }

    public void setDowodOs(DowodOsobisty dowodOs) {
        this.dowodOs = dowodOs;
    }

    public Adres getAdres() {
        return adres;
    }

    public void setAdres(Adres adres) {
        this.adres = adres;
    }

    public DecyzjaWygaszajaca getDecyzjaWygaszajaca() {
        return decyzjaWygaszajaca;
    }

    public void setDecyzjaWygaszajaca(DecyzjaWygaszajaca decyzjaWygaszajaca) {
        this.decyzjaWygaszajaca = decyzjaWygaszajaca;
    }

    public PostanowienieSadu getPostanowienieSadu() {
        return postanowienieSadu;
    }

    public void setPostanowienieSadu(PostanowienieSadu postanowienieSadu) {
        this.postanowienieSadu = postanowienieSadu;
    }

    public OrzeczONiepelnospraw getOrzeczenieNiepelnosprawnosc() {
        return orzeczenieNiepelnosprawnosc;
    }

    public void setOrzeczenieNiepelnosprawnosc(OrzeczONiepelnospraw orzeczenieNiepelnosprawnosc) {
        this.orzeczenieNiepelnosprawnosc = orzeczenieNiepelnosprawnosc;
    }

    public OsobaRodzina getOsobaRodzina() {
        return osobaRodzina;
    }

    public void setOsobaRodzina(OsobaRodzina osobaRodzina) {
        this.osobaRodzina = osobaRodzina;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public List<OsobaRodzina> getHistoriaOsoby() {
        return historiaOsoby;
    }

    public void setHistoriaOsoby(List<OsobaRodzina> historiaOsoby) {
        this.historiaOsoby = historiaOsoby;
    }

    public DpsJednostkaPokoj getDpsJednostkaPokoj() {
        return dpsJednostkaPokoj;
    }

    public void setDpsJednostkaPokoj(DpsJednostkaPokoj dpsJednostkaPokoj) {
        this.dpsJednostkaPokoj = dpsJednostkaPokoj;
    }

    public List<MieszkaniecInfo> getInformacjeOMieszkancu() {
        return informacjeOMieszkancu;
    }

    public void setInformacjeOMieszkancu(List<MieszkaniecInfo> informacjeOMieszkancu) {
        this.informacjeOMieszkancu = informacjeOMieszkancu;
    }

    public DecyzjaKierujaca getDecyzjaKierujaca() {
        return decyzjaKierujaca;
    }

    public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
        this.decyzjaKierujaca = decyzjaKierujaca;
    }

}
