/*
 * Holds one row's six fields, id among them, and compares, hashes and prints using all six. The
 * two String setters trim their input, so values stored through them carry no leading or trailing
 * whitespace. The Integer and Long fields are stored as given, null included. Being abstract, the
 * class is used through subclasses, and equality requires both objects to have the same runtime
 * class.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class DpsJednostkaPokoj extends AbstractDPSObject {
    private Long id;

    private Long dpsJednostkaId;

    private String budynek;

    private Integer liczbaMiejsc;

    private String nr;

    private Integer pietro;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDpsJednostkaId() {
        return dpsJednostkaId;
    }

    public void setDpsJednostkaId(Long dpsJednostkaId) {
        this.dpsJednostkaId = dpsJednostkaId;
    }

    public String getBudynek() {
        return budynek;
    }

    public void setBudynek(String budynek) {
        // Trims before storing: "  A " becomes "A", and null stays null. equals and hashCode then
        // see the trimmed value.
        this.budynek = budynek == null ? null : budynek.trim();
    }

    public Integer getLiczbaMiejsc() {
        return liczbaMiejsc;
    }

    public void setLiczbaMiejsc(Integer liczbaMiejsc) {
        this.liczbaMiejsc = liczbaMiejsc;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        // Same trimming as setBudynek, so " 12 " is stored as "12".
        this.nr = nr == null ? null : nr.trim();
    }

    public Integer getPietro() {
        return pietro;
    }

    public void setPietro(Integer pietro) {
        this.pietro = pietro;
    }

    /**
     * All six fields must match, id included, so two rows with the same data but different ids are
     * not equal. A null field matches only null.
     */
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
        DpsJednostkaPokoj other = (DpsJednostkaPokoj) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDpsJednostkaId() == null ? other.getDpsJednostkaId() == null : this.getDpsJednostkaId().equals(other.getDpsJednostkaId()))
            && (this.getBudynek() == null ? other.getBudynek() == null : this.getBudynek().equals(other.getBudynek()))
            && (this.getLiczbaMiejsc() == null ? other.getLiczbaMiejsc() == null : this.getLiczbaMiejsc().equals(other.getLiczbaMiejsc()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getPietro() == null ? other.getPietro() == null : this.getPietro().equals(other.getPietro()));
    }

    @Override
    public int hashCode() {
        // Mixes the six fields in the same order as equals, and a null field contributes 0, so
        // equal objects always hash alike.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDpsJednostkaId() == null) ? 0 : getDpsJednostkaId().hashCode());
        result = prime * result + ((getBudynek() == null) ? 0 : getBudynek().hashCode());
        result = prime * result + ((getLiczbaMiejsc() == null) ? 0 : getLiczbaMiejsc().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getPietro() == null) ? 0 : getPietro().hashCode());
        return result;
    }

    /**
     * Prints the raw fields after the hash. The hash covers every field, so it changes whenever
     * any setter changes a value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", dpsJednostkaId=").append(dpsJednostkaId);
        sb.append(", budynek=").append(budynek);
        sb.append(", liczbaMiejsc=").append(liczbaMiejsc);
        sb.append(", nr=").append(nr);
        sb.append(", pietro=").append(pietro);
        sb.append("]");
        return sb.toString();
    }
}
