/*
 * Holds a reminder about medical waste that has no row id of its own. It carries only the kind of
 * deadline lapse and an expected date. Both hashCode and getId are built from the term kind alone,
 * so the expected date plays no part in identity. The @Alias gives MyBatis mappers a short type
 * name.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.generic.GenericDPSObject;

@Alias("przypomnienieOdpadyMedyczne")
public class PrzypomnienieOdpadyMedyczne extends GenericDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private RodzajUplywuTerminu rodzajTerminu;

    private Date przewidywanaData;

    @Override
    public Long getId() {
        // The int hash is widened to a Long. Reminders with the same term kind therefore share an
        // id, whatever their expected dates.
        return new Long(hashCode());
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and each append multiplies by 37 and adds the value's hash.
        // With a null term kind the result is 17 × 37 = 629.
        return new HashCodeBuilder().append(getRodzajTerminu()).toHashCode();
    }

    public RodzajUplywuTerminu getRodzajTerminu() {
        return rodzajTerminu;
    }

    public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
        this.rodzajTerminu = rodzajTerminu;
    }

    public Date getPrzewidywanaData() {
        return przewidywanaData;
    }

    public void setPrzewidywanaData(Date przewidywanaData) {
        this.przewidywanaData = przewidywanaData;
    }

}
