/*
 * Extends the superclass with seventeen value slots that are each set on their own: two Date, an
 * Integer, a BigDecimal, three Long, two String, a Boolean and a List<Long>, plus one
 * PolePoraDnia, one PolePracownik and one PoleSlownik, each of those three also with a list. Every
 * slot is a plain field whose setter stores the reference and whose getter returns it unchanged.
 * Nothing here limits how many slots are filled, so any mix may be set at once. The only added
 * behaviour is getNiePrzypominaj, which turns the inherited nullable flag into a non-null Boolean.
 * InformacjaDodatkowaPoleWpisBuilder in the same package creates instances and fills the slots
 * through these setters.
 */
package pl.ixranix.dps.model.main;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * The annotation marks the class for the pojobuilder library, and the builder in this package
 * relies on the public no-argument constructor and the public setters below, so keep both when
 * fields are added or changed.
 */
@GeneratePojoBuilder
public class InformacjaDodatkowaPoleWpis extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleWpis {

    /**
     * Has the same value as in InformacjaDodatkowaRozszerzenie; changing it makes instances
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Returns true only when the inherited value is Boolean.TRUE. A stored null and a stored false
     * both come back as false, so callers never get null here, even though the builder can pass
     * null to the setter.
     */
    @Override
    public Boolean getNiePrzypominaj() {
        return Boolean.TRUE.equals(super.getNiePrzypominaj());
    }

    /**
     * Each slot starts as null and stays null until its setter is called; the class never clears
     * or converts these values.
     */
    private Date wartoscDATA;

    private Date wartoscDATA_PRZYPOMNIENIA;

    private Integer wartoscLICZBA_I;

    private BigDecimal wartoscLICZBA_D;

    private Long wartoscSLOWNIK;

    private String wartoscTEKST_KROTKI;

    private String wartoscTEKST_DLUGI;

    private Boolean wartoscWARTOSC_LOGICZNA;

    /**
     * List slots hold the caller's list itself: the setter keeps the reference and the getter
     * hands the same list back, so changes made to that list after setting show through this
     * object.
     */
    private List<Long> wartoscSLOWNIK_MULTI;

    private Long wartoscPRACOWNIK;

    private Long wartoscPORA_DNIA;

    private PolePoraDnia wartoscPORA_DNIA_LICZBA_I;

    private List<PolePoraDnia> wartoscPORA_DNIA_LICZBA_I_MULTI;

    private PolePracownik wartoscPRACOWNIK_LICZBA_I;

    private List<PolePracownik> wartoscPRACOWNIK_LICZBA_I_MULTI;

    private PoleSlownik wartoscSLOWNIK_LICZBA_I;

    private List<PoleSlownik> wartoscSLOWNIK_LICZBA_I_MULTI;

    public Date getWartoscDATA() {
        return wartoscDATA;
    }

    public void setWartoscDATA(Date wartoscDATA) {
        this.wartoscDATA = wartoscDATA;
    }

    public Date getWartoscDATA_PRZYPOMNIENIA() {
        return wartoscDATA_PRZYPOMNIENIA;
    }

    public void setWartoscDATA_PRZYPOMNIENIA(Date wartoscDATA_PRZYPOMNIENIA) {
        this.wartoscDATA_PRZYPOMNIENIA = wartoscDATA_PRZYPOMNIENIA;
    }

    public Integer getWartoscLICZBA_I() {
        return wartoscLICZBA_I;
    }

    public void setWartoscLICZBA_I(Integer wartoscLICZBA_I) {
        this.wartoscLICZBA_I = wartoscLICZBA_I;
    }

    public BigDecimal getWartoscLICZBA_D() {
        return wartoscLICZBA_D;
    }

    public void setWartoscLICZBA_D(BigDecimal wartoscLICZBA_D) {
        this.wartoscLICZBA_D = wartoscLICZBA_D;
    }

    public Long getWartoscSLOWNIK() {
        return wartoscSLOWNIK;
    }

    public void setWartoscSLOWNIK(Long wartoscSLOWNIK) {
        this.wartoscSLOWNIK = wartoscSLOWNIK;
    }

    public String getWartoscTEKST_KROTKI() {
        return wartoscTEKST_KROTKI;
    }

    public void setWartoscTEKST_KROTKI(String wartoscTEKST_KROTKI) {
        this.wartoscTEKST_KROTKI = wartoscTEKST_KROTKI;
    }

    public String getWartoscTEKST_DLUGI() {
        return wartoscTEKST_DLUGI;
    }

    public void setWartoscTEKST_DLUGI(String wartoscTEKST_DLUGI) {
        this.wartoscTEKST_DLUGI = wartoscTEKST_DLUGI;
    }

    public Boolean getWartoscWARTOSC_LOGICZNA() {
        return wartoscWARTOSC_LOGICZNA;
    }

    public void setWartoscWARTOSC_LOGICZNA(Boolean wartoscWARTOSC_LOGICZNA) {
        this.wartoscWARTOSC_LOGICZNA = wartoscWARTOSC_LOGICZNA;
    }

    public List<Long> getWartoscSLOWNIK_MULTI() {
        return wartoscSLOWNIK_MULTI;
    }

    public void setWartoscSLOWNIK_MULTI(List<Long> wartoscSLOWNIK_MULTI) {
        this.wartoscSLOWNIK_MULTI = wartoscSLOWNIK_MULTI;
    }

    public Long getWartoscPRACOWNIK() {
        return wartoscPRACOWNIK;
    }

    public void setWartoscPRACOWNIK(Long wartoscPRACOWNIK) {
        this.wartoscPRACOWNIK = wartoscPRACOWNIK;
    }

    public Long getWartoscPORA_DNIA() {
        return wartoscPORA_DNIA;
    }

    public void setWartoscPORA_DNIA(Long wartoscPORA_DNIA) {
        this.wartoscPORA_DNIA = wartoscPORA_DNIA;
    }

    public PolePoraDnia getWartoscPORA_DNIA_LICZBA_I() {
        return wartoscPORA_DNIA_LICZBA_I;
    }

    public void setWartoscPORA_DNIA_LICZBA_I(PolePoraDnia wartoscPORA_DNIA_LICZBA_I) {
        this.wartoscPORA_DNIA_LICZBA_I = wartoscPORA_DNIA_LICZBA_I;
    }

    public List<PolePoraDnia> getWartoscPORA_DNIA_LICZBA_I_MULTI() {
        return wartoscPORA_DNIA_LICZBA_I_MULTI;
    }

    /**
     * The parameter name drops the underscores, but the value is stored in the same field that the
     * getter above reads.
     */
    public void setWartoscPORA_DNIA_LICZBA_I_MULTI(List<PolePoraDnia> wartoscPORADNIALICZBAIMULTI) {
        this.wartoscPORA_DNIA_LICZBA_I_MULTI = wartoscPORADNIALICZBAIMULTI;
    }

    public PolePracownik getWartoscPRACOWNIK_LICZBA_I() {
        return wartoscPRACOWNIK_LICZBA_I;
    }

    public void setWartoscPRACOWNIK_LICZBA_I(PolePracownik wartoscPRACOWNIKLICZBAI) {
        this.wartoscPRACOWNIK_LICZBA_I = wartoscPRACOWNIKLICZBAI;
    }

    public List<PolePracownik> getWartoscPRACOWNIK_LICZBA_I_MULTI() {
        return wartoscPRACOWNIK_LICZBA_I_MULTI;
    }

    public void setWartoscPRACOWNIK_LICZBA_I_MULTI(List<PolePracownik> wartoscPRACOWNIKLICZBAIMULTI) {
        this.wartoscPRACOWNIK_LICZBA_I_MULTI = wartoscPRACOWNIKLICZBAIMULTI;
    }

    public PoleSlownik getWartoscSLOWNIK_LICZBA_I() {
        return wartoscSLOWNIK_LICZBA_I;
    }

    public void setWartoscSLOWNIK_LICZBA_I(PoleSlownik wartoscSLOWNIKLICZBAI) {
        this.wartoscSLOWNIK_LICZBA_I = wartoscSLOWNIKLICZBAI;
    }

    public List<PoleSlownik> getWartoscSLOWNIK_LICZBA_I_MULTI() {
        return wartoscSLOWNIK_LICZBA_I_MULTI;
    }

    public void setWartoscSLOWNIK_LICZBA_I_MULTI(List<PoleSlownik> wartoscSLOWNIKLICZBAIMULTI) {
        this.wartoscSLOWNIK_LICZBA_I_MULTI = wartoscSLOWNIKLICZBAIMULTI;
    }
}
