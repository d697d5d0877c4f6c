/*
 * Mutable Zuzycie implementation: each getter returns what its setter last stored, null until set,
 * with no validation. ZuzycieImplBuilder creates instances through the no-argument constructor and
 * these setters.
 */
package pl.ixranix.dps.leki.model;

import java.math.BigDecimal;
import java.util.Date;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ZuzycieImpl implements Zuzycie {

    private Date stanNaDzien;
    private Long idLeku;
    private BigDecimal zuzycie;

    @Override
    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    /**
     * The Date is stored by reference, not copied.
     */
    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

    @Override
    public Long getIdLeku() {
        return idLeku;
    }

    public void setIdLeku(Long idLeku) {
        this.idLeku = idLeku;
    }

    @Override
    public BigDecimal getZuzycie() {
        return zuzycie;
    }

    public void setZuzycie(BigDecimal zuzycie) {
        this.zuzycie = zuzycie;
    }

}
