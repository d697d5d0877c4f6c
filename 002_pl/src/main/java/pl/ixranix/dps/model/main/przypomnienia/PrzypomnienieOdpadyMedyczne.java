/*
 * Holds a RodzajUplywuTerminu together with an expected date, with no ids or linked objects; the
 * @Alias lets MyBatis mappers name it by a short alias. A mapper or the companion builder fills
 * the fields through the setters. Equality, hashing and toString rely on both fields and on
 * nothing else.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.Date;
import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

@Alias("przypomnienieOdpadyMedyczne")
@GeneratePojoBuilder
public class PrzypomnienieOdpadyMedyczne extends AbstractDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private RodzajUplywuTerminu rodzajTerminu;

    /**
     * The setter stores and the getter returns the same Date reference, so a caller that changes
     * that Date after setting it also changes this object's equality and hash.
     */
    private Date przewidywanaData;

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

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (Objects.isNull(that))
            return false;

        if (this.getClass() != that.getClass())
            return false;
        final PrzypomnienieOdpadyMedyczne other = (PrzypomnienieOdpadyMedyczne) that;

        // Dates match through Date.equals, that is, to the same millisecond, and two nulls also
        // match. Example: equal dates, but rodzajTerminu null on one side and set on the other,
        // gives false.
        return (getPrzewidywanaData() == null ? other.getPrzewidywanaData() == null : getPrzewidywanaData().equals(other.getPrzewidywanaData()))
                && (getRodzajTerminu() == null ? other.getRodzajTerminu() == null : getRodzajTerminu().equals(other.getRodzajTerminu()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(przewidywanaData, rodzajTerminu);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("przewidywanaData", przewidywanaData)
                .add("rodzajTerminu", rodzajTerminu)
                .toString();
    }
}
