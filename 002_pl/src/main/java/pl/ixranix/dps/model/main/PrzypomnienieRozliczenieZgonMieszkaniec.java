/*
 * Holds a reminder to settle accounts after a resident's death. It carries the death-register
 * entry id, the person id, and the loaded register entry and resident objects. The @Alias gives
 * MyBatis mappers a short type name. Both getId and getMeldunekId return the register entry id, so
 * that entry identifies the reminder.
 */
package pl.ixranix.dps.model.main;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.generic.GenericDPSObject;

@Alias("przypomnienieRozliczenieZgonMieszkaniec")
public class PrzypomnienieRozliczenieZgonMieszkaniec extends GenericDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long ewidencjaZgonId;

    private Long osobaId;

    private EwidencjaDpsZgon ewidencjaZgon;

    private Osoba mieszkaniec;

    @Override
    public Long getId() {
        // Null until setEwidencjaZgonId is called.
        return ewidencjaZgonId;
    }

    /**
     * Returns the same value as getId and getEwidencjaZgonId. There is no matching setter, so
     * callers that read a registration id under this name get the death-register entry id.
     */
    public Long getMeldunekId() {
        return ewidencjaZgonId;
    }

    public Long getEwidencjaZgonId() {
        return ewidencjaZgonId;
    }

    public void setEwidencjaZgonId(Long ewidencjaZgonId) {
        this.ewidencjaZgonId = ewidencjaZgonId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public EwidencjaDpsZgon getEwidencjaZgon() {
        return ewidencjaZgon;
    }

    public void setEwidencjaZgon(EwidencjaDpsZgon ewidencjaZgon) {
        this.ewidencjaZgon = ewidencjaZgon;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }


}
