/*
 * Extends the base OdplatnoscDoliczeniePobyt with state kept only in this class. It adds the payer
 * kind, year and month, ids of a person, an institution and a counted person, the loaded Osoba and
 * InstytucjaDoplacajaca objects, and a set of statuses. Every accessor reads or writes its field
 * directly with no checks, so null is accepted everywhere.
 */
package pl.ixranix.dps.model.main;

import java.util.Set;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;

@GeneratePojoBuilder
public class OdplatnoscDoliczeniePobyt extends pl.ixranix.dps.model.main_gen.OdplatnoscDoliczeniePobyt {

    private static final long serialVersionUID = -5619766805659227466L;

    private RodzajPlatnika rodzajPlatnika;

    /**
     * rok and miesiac are stored as given, with no range check, so a month of 0 or 13 is kept
     * unchanged.
     */
    private Integer rok;
    private Integer miesiac;

    /**
     * Ids and the matching objects are separate fields. setOsobaId does not touch osoba, and
     * setOsoba does not touch osobaId, so the two can disagree unless both are set.
     */
    private Long osobaId;
    private Long instytucjaId;
    private Long osobaLiczonyId;

    private Osoba mieszkaniec;
    private Osoba osoba;
    private InstytucjaDoplacajaca instytucja;
    private Set<StatusDoliczeniePobyt> statusy;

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

    /**
     * Returns the stored set itself, so changes a caller makes to it show up in this object.
     */
    public Set<StatusDoliczeniePobyt> getStatusy() {
        return statusy;
    }

    public void setStatusy(Set<StatusDoliczeniePobyt> statusy) {
        this.statusy = statusy;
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
}
