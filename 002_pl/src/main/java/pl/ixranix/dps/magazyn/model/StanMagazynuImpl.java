/*
 * Mutable StanMagazynu implementation filled through setters; each getter returns the stored
 * field, null until set. The quantities are stored independently, with no arithmetic or check
 * linking them, so ilosc is not recomputed when iloscPobran or iloscStrat change. One field,
 * osoba, backs both the Wlasciciel accessors required by the interface and a second pair named
 * getOsoba and setOsoba.
 */
package pl.ixranix.dps.magazyn.model;

import java.math.BigDecimal;
import java.util.Date;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class StanMagazynuImpl implements StanMagazynu {

    private Date data;
    private Date uwzglednionyStanNaDzien;
    private BigDecimal ilosc;
    private BigDecimal iloscPobran;
    private BigDecimal iloscStrat;
    private BigDecimal darowizna;
    private BigDecimal pozyczonoDo;
    private BigDecimal pozyczonoZ;
    private BigDecimal przekazanoDo;
    private BigDecimal przekazanoZ;
    /**
     * osoba is the single store behind getWlasciciel, setWlasciciel, getOsoba and setOsoba. A
     * write through either setter replaces what both getters return: setWlasciciel(a) followed by
     * setOsoba(b) makes getWlasciciel return b.
     */
    private Wlasciciel osoba;
    private ObiektMagazynu obiekt;
    /**
     * Free-form text carried with the state; nothing here parses it or appends to it.
     */
    private String traceLog;

    @Override
    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    @Override
    public Date getUwzglednionyStanNaDzien() {
        return uwzglednionyStanNaDzien;
    }

    public void setUwzglednionyStanNaDzien(Date uwzglednionyStanNaDzien) {
        this.uwzglednionyStanNaDzien = uwzglednionyStanNaDzien;
    }

    @Override
    public BigDecimal getIlosc() {
        return ilosc;
    }

    public void setIlosc(BigDecimal ilosc) {
        this.ilosc = ilosc;
    }

    @Override
    public Wlasciciel getWlasciciel() {
        return osoba;
    }

    public void setWlasciciel(Wlasciciel osoba) {
        this.osoba = osoba;
    }

    @Override
    public ObiektMagazynu getObiekt() {
        return obiekt;
    }

    public void setObiekt(ObiektMagazynu obiekt) {
        this.obiekt = obiekt;
    }

    @Override
    public String getTraceLog() {
        return traceLog;
    }

    public void setTraceLog(String traceLog) {
        this.traceLog = traceLog;
    }

    @Override
    public BigDecimal getIloscPobran() {
        return iloscPobran;
    }

    public void setIloscPobran(BigDecimal iloscPobran) {
        this.iloscPobran = iloscPobran;
    }

    @Override
    public BigDecimal getIloscStrat() {
        return iloscStrat;
    }

    public void setIloscStrat(BigDecimal iloscStrat) {
        this.iloscStrat = iloscStrat;
    }

    /**
     * Alias of getWlasciciel that reads the same osoba field. It is not part of StanMagazynu, so
     * callers holding only the interface cannot reach it.
     */
    public Wlasciciel getOsoba() {
        return osoba;
    }

    public void setOsoba(Wlasciciel osoba) {
        this.osoba = osoba;
    }

    @Override
    public BigDecimal getPozyczonoDo() {
        return pozyczonoDo;
    }

    public void setPozyczonoDo(BigDecimal pozyczonoDo) {
        this.pozyczonoDo = pozyczonoDo;
    }

    @Override
    public BigDecimal getPozyczonoZ() {
        return pozyczonoZ;
    }

    public void setPozyczonoZ(BigDecimal pozyczonoZ) {
        this.pozyczonoZ = pozyczonoZ;
    }

    @Override
    public BigDecimal getDarowizna() {
        return darowizna;
    }

    public void setDarowizna(BigDecimal darowizna) {
        this.darowizna = darowizna;
    }

    @Override
    public BigDecimal getPrzekazanoDo() {
        return przekazanoDo;
    }

    public void setPrzekazanoDo(BigDecimal przekazanoDo) {
        this.przekazanoDo = przekazanoDo;
    }

    @Override
    public BigDecimal getPrzekazanoZ() {
        return przekazanoZ;
    }

    public void setPrzekazanoZ(BigDecimal przekazanoZ) {
        this.przekazanoZ = przekazanoZ;
    }

}
