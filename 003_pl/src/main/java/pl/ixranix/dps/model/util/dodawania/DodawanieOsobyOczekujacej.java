/*
 * Groups a waiting person, typed as Mieszkaniec, with the documents entered together with them.
 * Unlike DodawanieMieszkanca, it has no Kurator, OpiekunPrawny or Kontrahent field. Only
 * osobaOczekujaca is required and validated in depth; the four lists are optional, and their
 * elements are not validated through this object.
 */
package pl.ixranix.dps.model.util.dodawania;

import java.util.List;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;

/**
 * Request body: A waiting person with the documents entered together with them.
 */
public class DodawanieOsobyOczekujacej {

    @Valid
    @NotNull
    private Mieszkaniec osobaOczekujaca;

    /**
     * Null and an empty list both pass validation, so readers of each list must handle both.
     */
    @Nullable
    private List<Decyzja> decyzje;

    @Nullable
    private List<OrzeczenieONiepelnosprawnosci> orzeczeniaONiepelnosprawnosci;

    @Nullable
    private List<OrzeczenieLekarzaZUS> orzeczeniaLekarzaZUS;

    @Nullable
    private List<Swiadczenie> swiadczenia;

    /**
     * The getters hand back the stored references, so changes made through them alter this object.
     */
    public Mieszkaniec getOsobaOczekujaca() {
        return osobaOczekujaca;
    }

    public void setOsobaOczekujaca(Mieszkaniec osobaOczekujaca) {
        this.osobaOczekujaca = osobaOczekujaca;
    }

    public List<Decyzja> getDecyzje() {
        return decyzje;
    }

    public void setDecyzje(List<Decyzja> decyzje) {
        this.decyzje = decyzje;
    }

    public List<OrzeczenieONiepelnosprawnosci> getOrzeczeniaONiepelnosprawnosci() {
        return orzeczeniaONiepelnosprawnosci;
    }

    public void setOrzeczeniaONiepelnosprawnosci(List<OrzeczenieONiepelnosprawnosci> orzeczeniaONiepelnosprawnosci) {
        this.orzeczeniaONiepelnosprawnosci = orzeczeniaONiepelnosprawnosci;
    }

    public List<OrzeczenieLekarzaZUS> getOrzeczeniaLekarzaZUS() {
        return orzeczeniaLekarzaZUS;
    }

    public void setOrzeczeniaLekarzaZUS(List<OrzeczenieLekarzaZUS> orzeczeniaLekarzaZUS) {
        this.orzeczeniaLekarzaZUS = orzeczeniaLekarzaZUS;
    }

    public List<Swiadczenie> getSwiadczenia() {
        return swiadczenia;
    }

    public void setSwiadczenia(List<Swiadczenie> swiadczenia) {
        this.swiadczenia = swiadczenia;
    }
}
