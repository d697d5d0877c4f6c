/*
 * Mutable DawkaLeku implementation whose getters return whatever the matching setter last stored,
 * null until then. DawkaLekuImplBuilder fills instances through the public no-argument constructor
 * and these setters. No checks are made, so dataOd may fall after dataDo and any field may stay
 * null.
 */
package pl.ixranix.dps.leki.model;

import java.math.BigDecimal;
import java.util.Date;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DawkaLekuImpl implements DawkaLeku {

    private Date dataOd;
    private Date dataDo;
    private BigDecimal dawka;
    private Long idLeku;
    private Long poraDawkiId;

    @Override
    public Date getDataOd() {
        return dataOd;
    }

    /**
     * The Date is kept by reference, so later changes to the caller's Date show through getDataOd;
     * the same holds for setDataDo.
     */
    public void setDataOd(Date dataWydaniaOd) {
        this.dataOd = dataWydaniaOd;
    }

    @Override
    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataWydaniaDo) {
        this.dataDo = dataWydaniaDo;
    }

    @Override
    public BigDecimal getDawka() {
        return dawka;
    }

    public void setDawka(BigDecimal dawka) {
        this.dawka = dawka;
    }

    @Override
    public Long getIdLeku() {
        return idLeku;
    }

    public void setIdLeku(Long idLeku) {
        this.idLeku = idLeku;
    }

    @Override
    public Long getPoraDawkiId() {
        return poraDawkiId;
    }

    public void setPoraDawkiId(Long poraDawkiId) {
        this.poraDawkiId = poraDawkiId;
    }
   
}
