/*
 * Abstract base holding an operacjaId and a podmiotId, with value equality, hashing and text
 * output built from those two ids. equals requires the exact same runtime class, so instances of
 * different subclasses never compare equal even when their ids match. hashCode combines the same
 * two ids, which keeps it consistent with equals.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class RealizacjaDarowizna extends AbstractDPSObject {
  private Long operacjaId;
  private Long podmiotId;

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
   * @return the podmiotId
   */
  public Long getPodmiotId() {
    return podmiotId;
  }

  /**
   * @param podmiotId the podmiotId to set
   */
  public void setPodmiotId(Long podmiotId) {
    this.podmiotId = podmiotId;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null) {
      return false;
    }
    // The exact class is compared rather than instanceof, so equality stays symmetric across
    // subclasses.
    if (getClass() != that.getClass()) {
      return false;
    }
    RealizacjaDarowizna other = (RealizacjaDarowizna) that;
    // The null checks treat two null ids as equal; a null on one side only gives false.
    return ((this.getOperacjaId() == null) ? other.getOperacjaId() == null : this.getOperacjaId().equals(other.getOperacjaId()))
      && ((this.getPodmiotId() == null) ? other.getPodmiotId() == null : this.getPodmiotId().equals(other.getPodmiotId()));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Example: operacjaId 5, podmiotId null gives 31 * (31 * 1 + 5) + 0 = 1116.
    result = prime * result + ((getOperacjaId() == null) ? 0 : getOperacjaId().hashCode());
    result = prime * result + ((getPodmiotId() == null) ? 0 : getPodmiotId().hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName());
    sb.append(" [");
    // The text starts with the simple name of the runtime subclass and the hash, followed by both
    // ids.
    sb.append("Hash = ").append(hashCode());    sb.append(", operacjaId=").append(operacjaId);
    sb.append(", podmiotId=").append(podmiotId);
    sb.append("]");
    return sb.toString();
  }
}
