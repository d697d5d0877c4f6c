/*
 * Extends the generated unit record with values held only in this subclass: activity profiles, the
 * address, the place counts and the licence data. Every field is set and read through plain
 * accessors without checks or copying. The profiles exist twice, as a list and as a map keyed by
 * NumerProfilu. Callers fill whichever form they need.
 */
package pl.ixranix.dps.model.main;

import java.util.List;
import java.util.Map;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.Aktywacja;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.security.password.GenericPassword;

@GeneratePojoBuilder
public class DpsJednostka extends pl.ixranix.dps.model.main_gen.DpsJednostka {

    private static final long serialVersionUID = 1L;

    /**
     * The list form of the profiles; it is read with getProfileDzialanosciList but written with
     * the List overload of setProfileDzialanosci.
     */
    private List<DpsJednostkaProfil> profileDzialanosciList;
    private String licencjaKlucz;
    private Adres adres;
    private Aktywacja licencjaPakiet;
    /**
     * The map form of the same profiles, written with the Map overload of setProfileDzialanosci;
     * setting one form never changes the other.
     */
    private Map<NumerProfilu, DpsJednostkaProfil> profileDzialanosciMap;
    /**
     * liczbaMiejsc, liczbaMiejscK and liczbaMiejscM are three separate fields; nothing here checks
     * any relation between them.
     */
    private Integer liczbaMiejsc;
    private Integer liczbaMiejscK;
    private Integer liczbaMiejscM;
    private String licencjaLogin;
    /**
     * Held as a GenericPassword object rather than a String; the getter returns that same object.
     */
    private GenericPassword licencjaHaslo;
    private String licencjaNumer;

    public List<DpsJednostkaProfil> getProfileDzialanosciList() {
        return profileDzialanosciList;
    }

    /**
     * The overload with a List argument stores the list; a call passing null as the argument
     * cannot compile without a cast, because the Map overload also matches.
     */
    public void setProfileDzialanosci(List<DpsJednostkaProfil> profileDzialanosciList) {
        this.profileDzialanosciList = profileDzialanosciList;
    }

    public String getLicencjaKlucz() {
        return licencjaKlucz;
    }

    public void setLicencjaKlucz(String licencjaKlucz) {
        this.licencjaKlucz = licencjaKlucz;
    }

    public Adres getAdres() {
        return adres;
    }

    public void setAdres(Adres adres) {
        this.adres = adres;
    }

    public Aktywacja getLicencjaPakiet() {
        return licencjaPakiet;
    }

    public void setLicencjaPakiet(Aktywacja licencjaPakiet) {
        this.licencjaPakiet = licencjaPakiet;
    }

    public Map<NumerProfilu, DpsJednostkaProfil> getProfileDzialanosci() {
        return profileDzialanosciMap;
    }

    public void setProfileDzialanosci(Map<NumerProfilu, DpsJednostkaProfil> profileDzialanosciMap) {
        this.profileDzialanosciMap = profileDzialanosciMap;
    }

    public Integer getLiczbaMiejsc() {
        return liczbaMiejsc;
    }

    public void setLiczbaMiejsc(Integer liczbaMiejsc) {
        this.liczbaMiejsc = liczbaMiejsc;
    }

    public Integer getLiczbaMiejscK() {
        return liczbaMiejscK;
    }

    public void setLiczbaMiejscK(Integer liczbaMiejscK) {
        this.liczbaMiejscK = liczbaMiejscK;
    }

    public Integer getLiczbaMiejscM() {
        return liczbaMiejscM;
    }

    public void setLiczbaMiejscM(Integer liczbaMiejscM) {
        this.liczbaMiejscM = liczbaMiejscM;
    }

    public String getLicencjaLogin() {
        return licencjaLogin;
    }

    public void setLicencjaLogin(String licencjaLogin) {
        this.licencjaLogin = licencjaLogin;
    }

    public GenericPassword getLicencjaHaslo() {
        return licencjaHaslo;
    }

    public void setLicencjaHaslo(GenericPassword licencjaHaslo) {
        this.licencjaHaslo = licencjaHaslo;
    }

    public String getLicencjaNumer() {
        return licencjaNumer;
    }

    public void setLicencjaNumer(String licencjaNumer) {
        this.licencjaNumer = licencjaNumer;
    }

}
