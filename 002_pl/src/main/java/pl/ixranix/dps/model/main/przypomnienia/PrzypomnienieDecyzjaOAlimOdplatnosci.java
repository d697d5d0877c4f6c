/*
 * Holds one report row that ties a payment decision (decyzjaId) and a person (osobaId) to a kind
 * of deadline (rodzajTerminu), alongside the attached DecyzjaOOdplatnosci and two Osoba objects,
 * the resident and a family member. MyBatis refers to the class through its @Alias name, and
 * instances are assembled through the generated builder. Identity, equality, hashing and the text
 * form use only the three key fields, so the attached objects never affect how rows compare.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

/**
 * wiersz w raporcie Decyzja o odpłatności upływa
 */
@Alias("przypomnienieDecyzjaOAlimOdplatnosci")
@GeneratePojoBuilder
@SuppressWarnings("common-java:InsufficientCommentDensity")
public class PrzypomnienieDecyzjaOAlimOdplatnosci extends AbstractDPSObject {

  private static final long serialVersionUID = -6159746781670225425L;

  private Long decyzjaId;

  private Long osobaId;

  private RodzajUplywuTerminu rodzajTerminu;

  /**
   * This field has type DecyzjaOOdplatnosci even though its name differs from the type's name; its
   * getter and setter use the same type.
   */
  private DecyzjaOOdplatnosci decyzjaOAlimOdplatnosci;

  private Osoba mieszkaniec;

  /**
   * This is a second Osoba, kept separately from mieszkaniec. Neither of the two takes part in
   * equals or hashCode.
   */
  private Osoba czlonekRodz;

  /**
   * Returns the decision id, so rows that differ only in person or deadline kind report the same
   * id.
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

  public DecyzjaOOdplatnosci getDecyzjaOAlimOdplatnosci() {
    return decyzjaOAlimOdplatnosci;
  }

  public void setDecyzjaOAlimOdplatnosci(DecyzjaOOdplatnosci decyzjaOAlimOdplatnosci) {
    this.decyzjaOAlimOdplatnosci = decyzjaOAlimOdplatnosci;
  }

  public Osoba getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  public Osoba getCzlonekRodz() {
    return czlonekRodz;
  }

  public void setCzlonekRodz(Osoba czlonekRodz) {
    this.czlonekRodz = czlonekRodz;
  }

  /**
   * The classes must match exactly, then decyzjaId, osobaId and rodzajTerminu are compared with
   * null equal to null. Two rows that share these keys but have different czlonekRodz or decision
   * objects are equal, so a HashSet keeps only one of them.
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
    PrzypomnienieDecyzjaOAlimOdplatnosci other = (PrzypomnienieDecyzjaOAlimOdplatnosci) that;
    return (this.getDecyzjaId() == null ? other.getDecyzjaId() == null : this.getDecyzjaId().equals(other.getDecyzjaId()))
        && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
        && (this.getRodzajTerminu() == null ? other.getRodzajTerminu() == null : this.getRodzajTerminu().equals(other.getRodzajTerminu()));
  }

  /**
   * Uses the same three fields as equals, which keeps the two consistent; null fields are allowed.
   */
  @Override
  public int hashCode() {
    return Objects.hash(decyzjaId, osobaId, rodzajTerminu);
  }

  /**
   * Prints only the key fields and leaves out the attached decision and both persons.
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
