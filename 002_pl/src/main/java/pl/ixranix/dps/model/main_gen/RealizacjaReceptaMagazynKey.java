/*
 * Composite key made of a realizacjaId and an operacjaId, marked for POJO builder generation.
 * getId always returns -1, so the object has no identifier of its own. Equality and hashing use
 * only the two ids and require the same runtime class. toString prints the class name, the hash
 * and both ids.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class RealizacjaReceptaMagazynKey extends AbstractDPSObject {

  /**
   * Both key parts are nullable Longs; null is treated as its own value in equals and hashCode.
   */
  private Long realizacjaId;
  private Long operacjaId;
  
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * @return the realizacjaId
   */
  public Long getRealizacjaId() {
    return realizacjaId;
  }

  /**
   * Klucz nie ma własnego identyfikatora.
   * @return zawsze -1
   */
  @Override
  public Long getId() {
    // Overrides the inherited id with a constant. Every key reports -1, so code that tells keys
    // apart must use the two key fields.
    return -1L;
  }

  /**
   * @param realizacjaId the realizacjaId to set
   */
  public void setRealizacjaId(Long realizacjaId) {
    this.realizacjaId = realizacjaId;
  }

  /**
   * @return the operacjaId
   */
  public Long getOperacjaId() {
    return operacjaId;
  }

  /**
   * @param operacjaId the operacjaId to set
   */
  public void setOperacjaId(Long operacjaId) {
    this.operacjaId = operacjaId;
  }
  
  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null) {
      return false;
    }
    // An instance of a subclass is never equal to a plain key, even when both ids match.
    if (getClass() != that.getClass()) {
      return false;
    }
    RealizacjaReceptaMagazynKey other = (RealizacjaReceptaMagazynKey) that;
    // Compares realizacjaId and then operacjaId; each pair matches when both are null or both are
    // equal.
    return ((this.getRealizacjaId() == null) ? other.getRealizacjaId() == null : this.getRealizacjaId().equals(other.getRealizacjaId()))
      && ((this.getOperacjaId() == null) ? other.getOperacjaId() == null : this.getOperacjaId().equals(other.getOperacjaId()));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Example: realizacjaId 2 and operacjaId 3 give 31 * (31 * 1 + 2) + 3 = 1026. Swapping the ids
    // gives 31 * 34 + 2 = 1056, so the order of the ids matters.
    result = prime * result + ((getRealizacjaId() == null) ? 0 : getRealizacjaId().hashCode());
    result = prime * result + ((getOperacjaId() == null) ? 0 : getOperacjaId().hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName());
    sb.append(" [");
    sb.append("Hash = ").append(hashCode());    sb.append(", realizacjaId=").append(realizacjaId);
    sb.append(", operacjaId=").append(operacjaId);
    sb.append("]");
    return sb.toString();
  }
}
