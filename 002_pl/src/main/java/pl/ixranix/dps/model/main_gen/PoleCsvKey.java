/*
 * Holds a composite key made of a format id and a NazwaPolaCSV name, with equality and hashing
 * over both parts. getId returns the constant -1 for every instance because no single identifier
 * exists, so code that relies on getId cannot tell keys apart. The GeneratePojoBuilder annotation
 * asks the Pojo Builder generator for a matching builder class.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.NazwaPolaCSV;

@GeneratePojoBuilder
public class PoleCsvKey extends AbstractDPSObject {


    private Long formatCsvId;
    private NazwaPolaCSV nazwa;
    private static final long serialVersionUID = 1L;

    // <editor-fold defaultstate="collapsed" desc="generated code">
    // Composite key without a single identifier
    @Override
    public Long getId() {
        return -1L;
    }

    public Long getFormatCsvId() {
        return formatCsvId;
    }

    public void setFormatCsvId(Long formatCsvId) {
        this.formatCsvId = formatCsvId;
    }

    public NazwaPolaCSV getNazwa() {
        return nazwa;
    }

    public void setNazwa(NazwaPolaCSV nazwa) {
        this.nazwa = nazwa;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The exact-class test keeps equals symmetric with the subclass PoleCsv, whose equals also
        // compares kolejnosc.
        if (getClass() != that.getClass()) {
            return false;
        }
        PoleCsvKey other = (PoleCsvKey) that;
        return (getFormatCsvId() == null ? other.getFormatCsvId() == null : getFormatCsvId().equals(other.getFormatCsvId()))
            && (getNazwa() == null ? other.getNazwa() == null : getNazwa().equals(other.getNazwa()));
    }

    /**
     * Uses the same fold order as the first two steps in PoleCsv; with formatCsvId 5 and a null
     * nazwa the result is 31*(31*1+5)+0 = 1116.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getFormatCsvId() == null) ? 0 : getFormatCsvId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", formatCsvId=").append(formatCsvId);
        sb.append(", nazwa=").append(nazwa);
        sb.append("]");
        return sb.toString();
    }
    // </editor-fold>
}
