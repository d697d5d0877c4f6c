/*
 * Extends the main_gen NaliczeniePobyt with fields held only in this subclass: osobaId,
 * instytucjaId and osobaLiczonyId, rok and miesiac, two Osoba objects and an
 * InstytucjaDoplacajaca. Every accessor is a plain get or set with no checks or copying.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.model.main.Osoba;

public class NaliczeniePobyt extends pl.ixranix.dps.model.main_gen.NaliczeniePobyt {

    private static final long serialVersionUID = 3780943669755394388L;
    /**
     * Id fields and object fields are set independently; nothing here keeps osobaId in step with
     * osoba or instytucjaId with instytucja.
     */
    private Long osobaId;
    private Long instytucjaId;
    private Long osobaLiczonyId;
    /**
     * Both are nullable Integers stored without range checks, so any month number is accepted.
     */
    private Integer rok;
    private Integer miesiac;
    private Osoba mieszkaniec;
    private Osoba osoba;
    private InstytucjaDoplacajaca instytucja;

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

}
