/*
 * Pairs two nullable Long ids into a value object whose identity is the pair itself. equals and
 * hashCode use only those two ids, while getId reports a fixed -1 for every instance.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 *Klucz złożony składnika decyzji o odpłatności.
 */
@GeneratePojoBuilder
public class OdplatnoscDecyzjaSkladnikKey extends AbstractDPSObject {
		/**
		 * Identyfikator decyzji
		 */
		private Long decyzjaOOdplatnosciId;
	
	    /**
	     * Identyfikator składnika odpłatności
	     */
	    private Long odplatnoscId;
	
	    private static final long serialVersionUID = 1L;
	
	    // Klucz złożony nie ma własnego identyfikatora
	    @Override
	    public Long getId() {
	        // Every key returns the same value, so code that tells objects apart by getId cannot
	        // distinguish keys; it must compare them through equals.
	        return -1l;
	    }
	
	    public Long getDecyzjaOOdplatnosciId() {
	        return decyzjaOOdplatnosciId;
	    }
	
	    public void setDecyzjaOOdplatnosciId(Long decyzjaOOdplatnosciId) {
	        this.decyzjaOOdplatnosciId = decyzjaOOdplatnosciId;
	    }
	
	
	    public Long getOdplatnoscId() {
	        return odplatnoscId;
	    }
	
	    public void setOdplatnoscId(Long odplatnoscId) {
	        this.odplatnoscId = odplatnoscId;
	    }
	
	
	    @Override
	    public boolean equals(Object that) {
	        if (this == that) {
	            return true;
	        }
	        if (that == null) {
	            return false;
	        }
	        // Uses an exact class match, so an instance of a subclass never equals a plain key
	        // holding the same ids.
	        if (getClass() != that.getClass()) {
	            return false;
	        }
	        OdplatnoscDecyzjaSkladnikKey other = (OdplatnoscDecyzjaSkladnikKey) that;
	        return (this.getDecyzjaOOdplatnosciId() == null ? other.getDecyzjaOOdplatnosciId() == null : this.getDecyzjaOOdplatnosciId().equals(other.getDecyzjaOOdplatnosciId()))
	            && (this.getOdplatnoscId() == null ? other.getOdplatnoscId() == null : this.getOdplatnoscId().equals(other.getOdplatnoscId()));
	    }
	
	    @Override
	    public int hashCode() {
	        final int prime = 31;
	        int result = 1;
	        // For ids 1 and 2 this gives 31*1+1=32, then 31*32+2=994. Swapping them gives 31+2=33,
	        // then 33*31+1=1024, so order matters. Two null ids give 961.
	        result = prime * result + ((getDecyzjaOOdplatnosciId() == null) ? 0 : getDecyzjaOOdplatnosciId().hashCode());
	        result = prime * result + ((getOdplatnoscId() == null) ? 0 : getOdplatnoscId().hashCode());
	        return result;
	    }
	
	    @Override
	    public String toString() {
	        StringBuilder sb = new StringBuilder();
	        sb.append(getClass().getSimpleName());
	        sb.append(" [");
	        sb.append("Hash = ").append(hashCode());
	        sb.append(", decyzjaOOdplatnosciId=").append(decyzjaOOdplatnosciId);
	        sb.append(", odplatnoscId=").append(odplatnoscId);
	        sb.append("]");
	        return sb.toString();
	    }
}
