/*
 * Holds one date-based reminder built from an additional-information entry. The chain of ids goes
 * field entry, entry, information definition and person, and it comes with the date and the loaded
 * entry objects plus the resident. There is no term-kind field, so the date stored in data is the
 * only timing value it carries. The @Alias gives MyBatis mappers a short type name. getId goes
 * through the field-entry getter, so the most specific id in the chain identifies the reminder.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.generic.GenericDPSObject;

@Alias("przypomnienieInformacjaDData")
public class PrzypomnienieInformacjaDData extends GenericDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long informacjaPoleWpisId;

    private Long informacjaWpisId;

    private Long informacjaId;

    private Long osobaId;

    /**
     * Stored and returned as the same Date reference, so a caller that changes the object it
     * passed in also changes this reminder's date.
     */
    private Date data;

    private InformacjaDodatkowaPoleWpis informacjaDodatkowaPoleWpis;

    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

    private Osoba mieszkaniec;

    @Override
    public Long getId() {
        // Reads through the getter and not the field, so a subclass that overrides
        // getInformacjaPoleWpisId also changes the identity. The result is null until that id is
        // set.
        return getInformacjaPoleWpisId();
    }

    public Long getInformacjaPoleWpisId() {
        return informacjaPoleWpisId;
    }

    public void setInformacjaPoleWpisId(Long informacjaPoleWpisId) {
        this.informacjaPoleWpisId = informacjaPoleWpisId;
    }

    public Long getInformacjaWpisId() {
        return informacjaWpisId;
    }

    public void setInformacjaWpisId(Long informacjaWpisId) {
        this.informacjaWpisId = informacjaWpisId;
    }

    public Long getInformacjaId() {
        return informacjaId;
    }

    public void setInformacjaId(Long informacjaId) {
        this.informacjaId = informacjaId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public InformacjaDodatkowaPoleWpis getInformacjaDodatkowaPoleWpis() {
        return informacjaDodatkowaPoleWpis;
    }

    public void setInformacjaDodatkowaPoleWpis(InformacjaDodatkowaPoleWpis informacjaDodatkowaPoleWpis) {
        this.informacjaDodatkowaPoleWpis = informacjaDodatkowaPoleWpis;
    }

    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

}
