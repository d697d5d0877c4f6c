/*
 * Holds a prescription reminder for one medicine and one person, with the kind of deadline lapse
 * and the loaded medicine and resident objects. It has no row id of its own. Instead, hashCode
 * combines the medicine id and person id, and getId widens that hash to a Long, so one medicine
 * for one person yields one id. The @Alias gives MyBatis mappers a short type name.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.generic.GenericDPSObject;

@Alias("przypomnienieRecepta")
public class PrzypomnienieRecepta extends GenericDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long lekId;

    private Long osobaId;

    private RodzajUplywuTerminu rodzajTerminu;

    private Lek lek;

    private Osoba mieszkaniec;

    @Override
    public Long getId() {
        // Derived on every call, so changing lekId or osobaId after the object is placed in a
        // hash-based collection changes its id too.
        return new Long(hashCode());
    }

    @Override
    public int hashCode() {
        // Worked example: the builder starts at 17. With lekId 5 the total is 17 × 37 + 5 = 634,
        // and with osobaId 7 it becomes 634 × 37 + 7 = 23465. A null id contributes 0 after the
        // multiply. The term kind is not included.
        return new HashCodeBuilder().append(getLekId()).append(getOsobaId()).toHashCode();
    }

    public Long getLekId() {
        return lekId;
    }

    public void setLekId(Long lekId) {
        this.lekId = lekId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public RodzajUplywuTerminu getRodzajTerminu() {
        return rodzajTerminu;
    }

    public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
        this.rodzajTerminu = rodzajTerminu;
    }

    public Lek getLek() {
        return lek;
    }

    public void setLek(Lek lek) {
        this.lek = lek;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

}
