/*
 * Abstract base holding an operacjaId and a poraDniaId, with getters and setters, value equality,
 * hashing and toString based on those two fields. equals requires the same runtime class and
 * matching ids, where two nulls count as equal. hashCode mixes the same ids with the multiplier
 * 31, so equal objects always share a hash code.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class RealizacjaWrp extends AbstractDPSObject {
  private Long operacjaId;
  private Long poraDniaId;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1L;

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

  /**
   * @return the poraDniaId
   */
  public Long getPoraDniaId() {
    return poraDniaId;
  }

  /**
   * @param poraDniaId the poraDniaId to set
   */
  public void setPoraDniaId(Long poraDniaId) {
    this.poraDniaId = poraDniaId;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null) {
      return false;
    }
    // Comparing getClass keeps different subclasses unequal even when their ids are the same.
    if (getClass() != that.getClass()) {
      return false;
    }
    RealizacjaWrp other = (RealizacjaWrp) that;
    // A null id on one side matches only a null id on the other side.
    return ((this.getOperacjaId() == null) ? other.getOperacjaId() == null : this.getOperacjaId().equals(other.getOperacjaId()))
      && ((this.getPoraDniaId() == null) ? other.getPoraDniaId() == null : this.getPoraDniaId().equals(other.getPoraDniaId()));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Example: operacjaId null and poraDniaId 1 give 31 * (31 * 1 + 0) + 1 = 962.
    result = prime * result + ((getOperacjaId() == null) ? 0 : getOperacjaId().hashCode());
    result = prime * result + ((getPoraDniaId() == null) ? 0 : getPoraDniaId().hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName());
    sb.append(" [");
    // The output carries the runtime class name and the hash before the ids, e.g. "Sub [Hash =
    // 962, operacjaId=null, poraDniaId=1]".
    sb.append("Hash = ").append(hashCode());    sb.append(", operacjaId=").append(operacjaId);
    sb.append(", poraDniaId=").append(poraDniaId);
    sb.append("]");
    return sb.toString();
  }
}
