/*
 * Holds one report row linking an identity document (dowodId) and a person (osobaId) to a kind of
 * deadline (rodzajTerminu), along with the attached DowodOsobisty and resident Osoba. The row is
 * keyed by the document id instead of a decision id, and MyBatis finds the class through its
 * @Alias name. Equality, hashing and the text form use only the three key fields, so filling in or
 * changing the attached objects does not change how rows compare.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

/**
 * wiersz w raporcie Dowód osobisty upływa
 */
@Alias("przypomnienieDowodOsobisty")
@GeneratePojoBuilder
public class PrzypomnienieDowodOsobisty extends AbstractDPSObject {
  
  private static final long serialVersionUID = -6159746781670225425L;

  private Long dowodId;

  private Long osobaId;

  private RodzajUplywuTerminu rodzajTerminu;

  private DowodOsobisty dowodOsobisty;

  private Osoba mieszkaniec;

  /**
   * The identity exposed through AbstractDPSObject is the document id, so rows for the same
   * document report the same id whatever person or deadline kind they carry.
   */
  @Override
  public Long getId() {
    return dowodId;
  }

  public Long getDowodId() {
    return dowodId;
  }

  public void setDowodId(Long dowodId) {
    this.dowodId = dowodId;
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

  public DowodOsobisty getDowodOsobisty() {
    return dowodOsobisty;
  }

  public void setDowodOsobisty(DowodOsobisty dowodOsobisty) {
    this.dowodOsobisty = dowodOsobisty;
  }

  public Osoba getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  /**
   * The classes must match exactly. The method then compares dowodId, osobaId and rodzajTerminu
   * with null equal only to null, while dowodOsobisty and mieszkaniec are ignored. Two rows built
   * with the same three keys but different attached documents are equal.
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

    PrzypomnienieDowodOsobisty other = (PrzypomnienieDowodOsobisty) that;
    return (this.getDowodId() == null ? other.getDowodId() == null : this.getDowodId().equals(other.getDowodId()))
        && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
        && (this.getRodzajTerminu() == null ? other.getRodzajTerminu() == null : this.getRodzajTerminu().equals(other.getRodzajTerminu()));
  }

  /**
   * The hash uses the same three fields as equals, so equal rows always hash alike, and null
   * fields are allowed.
   */
  @Override
  public int hashCode() {
    return Objects.hash(dowodId, osobaId, rodzajTerminu);
  }

  /**
   * The output shows only the key fields, not the attached document or person.
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("dowodId", dowodId)
        .add("osobaId", osobaId)
        .add("rodzajTerminu", rodzajTerminu)
        .toString();
  }
}
