/*
 * Holds the pair kwalifikacjaId and slowoId as a value object whose equality, hash and text use
 * only those two ids. The GeneratePojoBuilder annotation marks it for builder support, and
 * KwalifikacjaOsWymagaKeyBuilder fills it through its setters.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class KwalifikacjaOsWymagaKey extends AbstractDPSObject {
	private Long kwalifikacjaId;

	private Long slowoId;

	private static final long serialVersionUID = 1L;

	public Long getKwalifikacjaId() {
		return kwalifikacjaId;
	}

	/**
	 * Returns -1 for every instance, whatever its ids are, so identity has to be checked with
	 * equals rather than getId.
	 */
	@Override
	public Long getId() {
		return -1L;
	}

	public void setKwalifikacjaId(Long kwalifikacjaId) {
		this.kwalifikacjaId = kwalifikacjaId;
	}

	public Long getSlowoId() {
		return slowoId;
	}

	public void setSlowoId(Long slowoId) {
		this.slowoId = slowoId;
	}

	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (that == null) {
			return false;
		}
		if (getClass() != that.getClass()) {
			return false;
		}
		KwalifikacjaOsWymagaKey other = (KwalifikacjaOsWymagaKey) that;
		// Both ids must match, and null matches only null. Equals also needs the exact same class,
		// so an instance of a subclass is never equal to a plain key.
		return (this.getKwalifikacjaId() == null ? other.getKwalifikacjaId() == null
				: this.getKwalifikacjaId().equals(other.getKwalifikacjaId()))
				&& (this.getSlowoId() == null ? other.getSlowoId() == null
						: this.getSlowoId().equals(other.getSlowoId()));
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Ids 1 and 2 give 31*1+1 = 32 and then 31*32+2 = 994. Swapping the ids gives 31*2+1 = 63
		// and then 31*63+2 = 1955, so the order of the fields matters.
		result = prime
				* result
				+ ((getKwalifikacjaId() == null) ? 0 : getKwalifikacjaId()
						.hashCode());
		result = prime * result
				+ ((getSlowoId() == null) ? 0 : getSlowoId().hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" [");
		sb.append("Hash = ").append(hashCode());
		sb.append(", kwalifikacjaId=").append(kwalifikacjaId);
		sb.append(", slowoId=").append(slowoId);
		sb.append(']');
		return sb.toString();
	}
}
