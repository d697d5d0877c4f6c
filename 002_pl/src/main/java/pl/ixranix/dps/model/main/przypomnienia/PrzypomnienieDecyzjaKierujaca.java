/*
 * Holds one report row that ties a guiding decision (decyzjaId) and a person (osobaId) to a kind
 * of deadline (rodzajTerminu), alongside the full DecyzjaKierujaca and Osoba objects attached to
 * that row. The @Alias name lets MyBatis mappings refer to the class, and @GeneratePojoBuilder
 * yields the fluent builder used to assemble instances. Identity, equality, hashing and the text
 * form all rest on the three key fields only, so the attached objects can be filled in or left
 * null without changing how rows compare.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

/**
 * wiersz w raporcie Decyzja kierująca upływa
 */
@Alias("przypomnienieDecyzjaKierujaca")
@GeneratePojoBuilder
@SuppressWarnings("common-java:InsufficientCommentDensity")
public class PrzypomnienieDecyzjaKierujaca extends AbstractDPSObject {

  private static final long serialVersionUID = -6159746781670225425L;

  private Long decyzjaId;

  private Long osobaId;

  private RodzajUplywuTerminu rodzajTerminu;

  private DecyzjaKierujaca decyzjaKierujaca;

  private Osoba mieszkaniec;

  /**
   * The identity exposed through AbstractDPSObject is the decision id. Two rows for the same
   * decision but with different persons or deadline kinds therefore report the same id, even
   * though equals treats them as different.
   */
  @Override
  public Long getId() {
    return decyzjaId;
  }

  public Long getDecyzjaId() {
    return decyzjaId;
  }

  public Long getOsobaId() {
    return osobaId;
  }

  public void setOsobaId(Long osobaId) {
    this.osobaId = osobaId;
  }

  public void setDecyzjaId(Long decyzjaId) {
    this.decyzjaId = decyzjaId;
  }

  public RodzajUplywuTerminu getRodzajTerminu() {
    return rodzajTerminu;
  }

  public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
    this.rodzajTerminu = rodzajTerminu;
  }

  public Osoba getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  public DecyzjaKierujaca getDecyzjaKierujaca() {
    return decyzjaKierujaca;
  }

  public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
    this.decyzjaKierujaca = decyzjaKierujaca;
  }

  /**
   * The classes must match exactly, so a subclass instance never equals a base instance. The
   * method then compares decyzjaId, osobaId and rodzajTerminu, with null equal only to null;
   * decyzjaKierujaca and mieszkaniec are ignored. For example, rows (3, 7, X) with different
   * attached Osoba objects are equal.
   */
  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null) {
      return false;
    }
    if (this.getClass() != that.getClass()) {
      return false;
    }
    PrzypomnienieDecyzjaKierujaca other = (PrzypomnienieDecyzjaKierujaca) that;
    return (this.getDecyzjaId() == null ? other.getDecyzjaId() == null : this.getDecyzjaId().equals(other.getDecyzjaId()))
        && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
        && (this.getRodzajTerminu() == null ? other.getRodzajTerminu() == null : this.getRodzajTerminu().equals(other.getRodzajTerminu()));
  }

  /**
   * The hash uses the same three fields as equals, which keeps the equals/hashCode contract.
   * Objects.hash accepts null fields.
   */
  @Override
  public int hashCode() {
    return Objects.hash(decyzjaId, osobaId, rodzajTerminu);
  }

  /**
   * Only the key fields are printed; the attached decision and person objects are left out.
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("decyzjaId", decyzjaId)
        .add("osobaId", osobaId)
        .add("rodzajTerminu", rodzajTerminu)
        .toString();
  }
}
