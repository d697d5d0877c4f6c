/*
 * Abstract account record built on GenericUser. It holds an id, a group id, two Boolean flags, two
 * Dates, an Integer counter, four trimmed contact and name strings plus the login, and a
 * GenericPassword. equals and hashCode compare only the thirteen fields declared here, none from
 * GenericUser. toString prints all of them, including the password object, through its own
 * toString.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

import pl.ixranix.security.password.GenericPassword;
import pl.ixranix.utils.stripes.model.GenericUser;

public abstract class Pracownik extends GenericUser {
    private Long id;

    private Long grupaId;

    private Boolean czyPracuje;

    private Date dataOstatniegoLogowania;

    private Date dataZmianyHasla;

    private String eMail;

    private String login;

    /**
     * Equality, hashing and printed form of this field all come from GenericPassword's own
     * methods.
     */
    private GenericPassword haslo;

    private String imie;

    /**
     * Null and 0 are distinct values here: an object holding null is not equal to one holding 0.
     */
    private Integer liczbaNLogowan;

    private String nazwisko;

    private String telefon;

    private Boolean zablokowane;

    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGrupaId() {
        return grupaId;
    }

    public void setGrupaId(Long grupaId) {
        this.grupaId = grupaId;
    }

    public Boolean getCzyPracuje() {
        return czyPracuje;
    }

    public void setCzyPracuje(Boolean czyPracuje) {
        this.czyPracuje = czyPracuje;
    }

    public Date getDataOstatniegoLogowania() {
        return dataOstatniegoLogowania;
    }

    public void setDataOstatniegoLogowania(Date dataOstatniegoLogowania) {
        this.dataOstatniegoLogowania = dataOstatniegoLogowania;
    }

    public Date getDataZmianyHasla() {
        return dataZmianyHasla;
    }

    public void setDataZmianyHasla(Date dataZmianyHasla) {
        this.dataZmianyHasla = dataZmianyHasla;
    }

    public String geteMail() {
        return eMail;
    }

    /**
     * Trims surrounding whitespace. An all-blank address becomes "", and null stays null.
     */
    public void seteMail(String eMail) {
        this.eMail = eMail == null ? null : eMail.trim();
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        // " abc " is stored as "abc", so the login compares and hashes without its surrounding
        // spaces.
        this.login = login == null ? null : login.trim();
    }

    public GenericPassword getHaslo() {
        return haslo;
    }

    public void setHaslo(GenericPassword haslo) {
        this.haslo = haslo;
    }

    public String getImie() {
        return imie;
    }

    public void setImie(String imie) {
        // Same trimming rule as the other string setters.
        this.imie = imie == null ? null : imie.trim();
    }

    public Integer getLiczbaNLogowan() {
        return liczbaNLogowan;
    }

    public void setLiczbaNLogowan(Integer liczbaNLogowan) {
        this.liczbaNLogowan = liczbaNLogowan;
    }

    public String getNazwisko() {
        return nazwisko;
    }

    public void setNazwisko(String nazwisko) {
        // Trimmed before storing, like imie.
        this.nazwisko = nazwisko == null ? null : nazwisko.trim();
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        // Trimmed before storing. Inner spaces are kept.
        this.telefon = telefon == null ? null : telefon.trim();
    }

    public Boolean getZablokowane() {
        return zablokowane;
    }

    public void setZablokowane(Boolean zablokowane) {
        this.zablokowane = zablokowane;
    }

    /**
     * Value equality across all thirteen fields declared in this class, with an exact
     * runtime-class match. State held in GenericUser does not take part. Because the login date,
     * counter and flags are included, two copies of one account that differ only in those values
     * are unequal.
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
        Pracownik other = (Pracownik) that;
        // Every comparison is null-safe, and haslo is compared with GenericPassword.equals.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getGrupaId() == null ? other.getGrupaId() == null : this.getGrupaId().equals(other.getGrupaId()))
            && (this.getCzyPracuje() == null ? other.getCzyPracuje() == null : this.getCzyPracuje().equals(other.getCzyPracuje()))
            && (this.getDataOstatniegoLogowania() == null ? other.getDataOstatniegoLogowania() == null : this.getDataOstatniegoLogowania().equals(other.getDataOstatniegoLogowania()))
            && (this.getDataZmianyHasla() == null ? other.getDataZmianyHasla() == null : this.getDataZmianyHasla().equals(other.getDataZmianyHasla()))
            && (this.geteMail() == null ? other.geteMail() == null : this.geteMail().equals(other.geteMail()))
            && (this.getLogin() == null ? other.getLogin() == null : this.getLogin().equals(other.getLogin()))
            && (this.getHaslo() == null ? other.getHaslo() == null : this.getHaslo().equals(other.getHaslo()))
            && (this.getImie() == null ? other.getImie() == null : this.getImie().equals(other.getImie()))
            && (this.getLiczbaNLogowan() == null ? other.getLiczbaNLogowan() == null : this.getLiczbaNLogowan().equals(other.getLiczbaNLogowan()))
            && (this.getNazwisko() == null ? other.getNazwisko() == null : this.getNazwisko().equals(other.getNazwisko()))
            && (this.getTelefon() == null ? other.getTelefon() == null : this.getTelefon().equals(other.getTelefon()))
            && (this.getZablokowane() == null ? other.getZablokowane() == null : this.getZablokowane().equals(other.getZablokowane()));
    }

    /**
     * Base-31 hash over the same thirteen fields in equals order, null adding 0. Any change to the
     * counter, a flag or a date changes the hash. For example, setting liczbaNLogowan from 0 to 1
     * moves the object to a different bucket if it is held in a HashSet.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getGrupaId() == null) ? 0 : getGrupaId().hashCode());
        result = prime * result + ((getCzyPracuje() == null) ? 0 : getCzyPracuje().hashCode());
        result = prime * result + ((getDataOstatniegoLogowania() == null) ? 0 : getDataOstatniegoLogowania().hashCode());
        result = prime * result + ((getDataZmianyHasla() == null) ? 0 : getDataZmianyHasla().hashCode());
        result = prime * result + ((geteMail() == null) ? 0 : geteMail().hashCode());
        result = prime * result + ((getLogin() == null) ? 0 : getLogin().hashCode());
        result = prime * result + ((getHaslo() == null) ? 0 : getHaslo().hashCode());
        result = prime * result + ((getImie() == null) ? 0 : getImie().hashCode());
        result = prime * result + ((getLiczbaNLogowan() == null) ? 0 : getLiczbaNLogowan().hashCode());
        result = prime * result + ((getNazwisko() == null) ? 0 : getNazwisko().hashCode());
        result = prime * result + ((getTelefon() == null) ? 0 : getTelefon().hashCode());
        result = prime * result + ((getZablokowane() == null) ? 0 : getZablokowane().hashCode());
        return result;
    }

    /**
     * Lists every field after the runtime subclass name and hash. haslo is appended with
     * String.valueOf, so it prints GenericPassword's toString, or "null" when absent.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", grupaId=").append(grupaId);
        sb.append(", czyPracuje=").append(czyPracuje);
        sb.append(", dataOstatniegoLogowania=").append(dataOstatniegoLogowania);
        sb.append(", dataZmianyHasla=").append(dataZmianyHasla);
        sb.append(", eMail=").append(eMail);
        sb.append(", login=").append(login);
        sb.append(", haslo=").append(haslo);
        sb.append(", imie=").append(imie);
        sb.append(", liczbaNLogowan=").append(liczbaNLogowan);
        sb.append(", nazwisko=").append(nazwisko);
        sb.append(", telefon=").append(telefon);
        sb.append(", zablokowane=").append(zablokowane);
        sb.append("]");
        return sb.toString();
    }
}
