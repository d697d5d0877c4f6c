/*
 * Holds one record's five values as an abstract base for concrete subclasses: a numeric id, a
 * linked address id, two nullable Boolean flags and a name. The name setter trims its input.
 * Equality, hash and text form all derive from the same five values, so objects compare by content
 * and only within one concrete class.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class InstytucjaDoplacajaca extends AbstractDPSObject {
    private Long id;

    private Long adresId;

    /**
     * A Boolean object, so the flag has three states: true, false or unset. In equals, null
     * matches only null.
     */
    private Boolean domyslna;

    private Boolean emerytalnoRentowa;

    private String nazwa;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAdresId() {
        return adresId;
    }

    public void setAdresId(Long adresId) {
        this.adresId = adresId;
    }

    public Boolean getDomyslna() {
        return domyslna;
    }

    public void setDomyslna(Boolean domyslna) {
        this.domyslna = domyslna;
    }

    public Boolean getEmerytalnoRentowa() {
        return emerytalnoRentowa;
    }

    public void setEmerytalnoRentowa(Boolean emerytalnoRentowa) {
        this.emerytalnoRentowa = emerytalnoRentowa;
    }

    public String getNazwa() {
        return nazwa;
    }

    /**
     * Trims surrounding whitespace, so the text "  Abc " is stored as Abc and then equals a name
     * set as Abc. A null stays null rather than being trimmed.
     */
    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The exact class check keeps instances of different subclasses unequal even when all five
        // values match.
        if (getClass() != that.getClass()) {
            return false;
        }
        InstytucjaDoplacajaca other = (InstytucjaDoplacajaca) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getAdresId() == null ? other.getAdresId() == null : this.getAdresId().equals(other.getAdresId()))
            && (this.getDomyslna() == null ? other.getDomyslna() == null : this.getDomyslna().equals(other.getDomyslna()))
            && (this.getEmerytalnoRentowa() == null ? other.getEmerytalnoRentowa() == null : this.getEmerytalnoRentowa().equals(other.getEmerytalnoRentowa()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()));
    }

    /**
     * Uses the same five values in the same order as equals. Boolean.hashCode gives 1231 for true
     * and 1237 for false.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example with only domyslna set to true: 1 becomes 31, then 961, then 29791+1231 = 31022,
        // then 961682, then 29812142.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getAdresId() == null) ? 0 : getAdresId().hashCode());
        result = prime * result + ((getDomyslna() == null) ? 0 : getDomyslna().hashCode());
        result = prime * result + ((getEmerytalnoRentowa() == null) ? 0 : getEmerytalnoRentowa().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash leads the text, followed by each field read directly, with null printed as the
        // text null.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", adresId=").append(adresId);
        sb.append(", domyslna=").append(domyslna);
        sb.append(", emerytalnoRentowa=").append(emerytalnoRentowa);
        sb.append(", nazwa=").append(nazwa);
        sb.append("]");
        return sb.toString();
    }
}
