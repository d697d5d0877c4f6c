/*
 * Extends the generated base class with a Grupa, two password-related strings, two password dates
 * and a list of PracownikParametr, each kept in a plain field with a getter and setter, plus a
 * combined surname and first-name string. No method checks or derives these values; each is stored
 * and returned exactly as set.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Joiner;

import java.util.Date;
import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * PojoBuilder generates a builder class for this type at compile time.
 */
@GeneratePojoBuilder
public class Pracownik extends pl.ixranix.dps.model.main_gen.Pracownik {

    private static final long serialVersionUID = 1L;

    private Grupa grupa;
    private String powtHaslo;
    private Date passwordExipred;
    private Date passwordHasToBeChanged;
    private String stareHaslo;
    private List<PracownikParametr> listaUstawien;


    /**
     * Surname and first name joined by one space, e.g. "Kowalski Jan"; a missing part is left out.
     */
    public String getNazwiskoImie() {
        // Only nulls are skipped, so an empty first name still adds the separator: "Kowalski" and
        // "" give "Kowalski " with a trailing space.
        return Joiner.on(' ').skipNulls().join(getNazwisko(), getImie());
    }

    public Grupa getGrupa() {
        return grupa;
    }

    public void setGrupa(Grupa grupa) {
        this.grupa = grupa;
    }

    public String getPowtHaslo() {
        return powtHaslo;
    }

    public void setPowtHaslo(String powtHaslo) {
        this.powtHaslo = powtHaslo;
    }

    public Date getPasswordExipred() {
        return passwordExipred;
    }

    public void setPasswordExipred(Date passwordExipred) {
        this.passwordExipred = passwordExipred;
    }

    public Date getPasswordHasToBeChanged() {
        return passwordHasToBeChanged;
    }

    public void setPasswordHasToBeChanged(Date passwordHasToBeChanged) {
        this.passwordHasToBeChanged = passwordHasToBeChanged;
    }

    public String getStareHaslo() {
        return stareHaslo;
    }

    public void setStareHaslo(String stareHaslo) {
        this.stareHaslo = stareHaslo;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's settings.
     */
    public List<PracownikParametr> getListaUstawien() {
        return listaUstawien;
    }

    public void setListaUstawien(List<PracownikParametr> listaUstawien) {
        this.listaUstawien = listaUstawien;
    }

}
