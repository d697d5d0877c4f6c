/*
 * Extends the base OdplatnoscSkladnik with a start date and the related resident, person and
 * institution objects. Each is held in its own field with a plain getter and setter and is
 * annotated with ZmiennaWydrukuPominPole. OdplatnoscBuilder takes a list of these elements as
 * listaSkladnikow.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@GeneratePojoBuilder
public class OdplatnoscSkladnik extends pl.ixranix.dps.model.main_gen.OdplatnoscSkladnik {

    private static final long serialVersionUID = -6159746781670225425L;

    @ZmiennaWydrukuPominPole
    private Date dataOd;

    @ZmiennaWydrukuPominPole
    private Osoba mieszkaniec;
    @ZmiennaWydrukuPominPole
    private Osoba osoba;
    @ZmiennaWydrukuPominPole
    private InstytucjaDoplacajaca instytucja;

    /**
     * Returns the stored Date itself, not a copy, so changes a caller makes to it alter this
     * element.
     */
    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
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
