/*
 * Groups a new resident with everything entered alongside them into one body. Only mieszkaniec is
 * required, and only it is validated in depth through @Valid. Every other field may be null, and
 * constraints declared inside Kurator, OpiekunPrawny, the document lists or Kontrahent are not
 * reached by cascading validation from here.
 */
package pl.ixranix.dps.model.util.dodawania;

import java.util.List;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;

/**
 * Request body: A new resident with the documents, guardian or curator and the contractor entered together with them.
 */
public class DodawanieMieszkanca {

    @Valid
    @NotNull
    private Mieszkaniec mieszkaniec;

    /**
     * Kurator and opiekunPrawny are independent nullable fields; nothing here stops both from
     * being set at once.
     */
    @Nullable
    private Kurator kurator;

    @Nullable
    private OpiekunPrawny opiekunPrawny;

    /**
     * Each of the four lists may be null as well as empty, so a reader needs a null check before
     * iterating.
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
     * Null when no contractor is sent with the resident.
     */
    @Nullable
    private Kontrahent kontrahent;

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Kurator getKurator() {
        return kurator;
    }

    public void setKurator(Kurator kurator) {
        this.kurator = kurator;
    }

    public OpiekunPrawny getOpiekunPrawny() {
        return opiekunPrawny;
    }

    public void setOpiekunPrawny(OpiekunPrawny opiekunPrawny) {
        this.opiekunPrawny = opiekunPrawny;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     */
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

    public Kontrahent getKontrahent() {
        return kontrahent;
    }

    public void setKontrahent(Kontrahent kontrahent) {
        this.kontrahent = kontrahent;
    }
}
