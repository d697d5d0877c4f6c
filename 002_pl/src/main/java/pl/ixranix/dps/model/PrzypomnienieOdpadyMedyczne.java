/*
 * Holds a RodzajUplywuTerminu value and an expected Date, with no stored key. Both the hash and
 * the id are derived from rodzajTerminu only.
 */
package pl.ixranix.dps.model;

import java.util.Date;

import org.apache.commons.lang.builder.HashCodeBuilder;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.utils.stripes.generic.GenericObject;

public class PrzypomnienieOdpadyMedyczne extends GenericObject {

  private static final long serialVersionUID = -6159746781670225425L;
  private RodzajUplywuTerminu rodzajTerminu;
  private Date przewidywanaData;

  @Override
  public Long getId() {
    // Turns the int hash into a Long through its decimal string, so a negative hash gives a
    // negative id.
    return new Long(hashCode() + "");
  }

  /**
   * Only rodzajTerminu is hashed; przewidywanaData is left out, so objects that differ only in
   * date share both hash and id.
   */
  @Override
  public int hashCode() {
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
