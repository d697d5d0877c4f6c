/*
 * Holds the pair instytucjaWplataId and wplataId as a value object whose equality, hash and text
 * depend only on those two ids. The GeneratePojoBuilder annotation marks it for builder support.
 * InstytucjaWplataPozycjaKeyBuilder fills it through its setters, and InstytucjaWplataPozycja
 * extends it with one more field.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class InstytucjaWplataPozycjaKey extends AbstractDPSObject {
	private Long instytucjaWplataId;

	private Long wplataId;

	private static final long serialVersionUID = 1L;

	public Long getInstytucjaWplataId() {
		return instytucjaWplataId;
	}

	/**
	 * Returns -1 for every instance, whatever the ids hold, so getId cannot tell two keys apart;
	 * equals has to be used for that.
	 */
	@Override
	public Long getId() {
		return -1L;
	}

	public void setInstytucjaWplataId(Long instytucjaWplataId) {
		this.instytucjaWplataId = instytucjaWplataId;
	}

	public Long getWplataId() {
		return wplataId;
	}

	public void setWplataId(Long wplataId) {
		this.wplataId = wplataId;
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
		InstytucjaWplataPozycjaKey other = (InstytucjaWplataPozycjaKey) that;
		// Null matches only null, so two keys with both ids unset are equal to each other.
		return (this.getInstytucjaWplataId() == null ? other.getInstytucjaWplataId() == null
				: this.getInstytucjaWplataId().equals(
						other.getInstytucjaWplataId()))
				&& (this.getWplataId() == null ? other.getWplataId() == null
						: this.getWplataId().equals(other.getWplataId()));
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Starting from 1, ids 1 and 2 give 31*1+1 = 32 and then 31*32+2 = 994; two null ids give
		// 961. Changing an id while the key is held in a hash set or map leaves it in the wrong
		// bucket.
		result = prime
				* result
				+ ((getInstytucjaWplataId() == null) ? 0
						: getInstytucjaWplataId().hashCode());
		result = prime * result
				+ ((getWplataId() == null) ? 0 : getWplataId().hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" [");
		sb.append("Hash = ").append(hashCode());
		sb.append(", instytucjaWplataId=").append(instytucjaWplataId);
		sb.append(", wplataId=").append(wplataId);
		sb.append(']');
		return sb.toString();
	}
}
