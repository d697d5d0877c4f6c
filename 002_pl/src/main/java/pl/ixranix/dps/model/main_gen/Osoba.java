/*
 * Abstract serializable person record holding given names and surnames, names of relatives and a
 * spouse, birth data, dataZgonu, nip, pesel, plec, telefonKom, an importProgram marker and Long
 * references. Every String setter trims its input and keeps null, while the Long, Date and enum
 * setters store values exactly as given, and each getter returns its stored field unchanged.
 * equals and hashCode read through the getters, so a subclass that overrides a getter changes how
 * instances compare and hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.dps.enums.ImportProgramDane;
import pl.ixranix.dps.enums.Plec;

/**
 * Abstract base for person data. Equality and hash span all twenty-one fields, id included. Editing
 * any of them, for example correcting a surname, changes the hash of an instance already stored in
 * a HashSet or used as a HashMap key, and lookups for it then fail.
 */
public abstract class Osoba extends AbstractDPSObject implements Serializable {

	/**
	 * A fixed value: Java serialization then accepts streams whose field set differs and fills
	 * absent fields with null instead of rejecting the stream.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returned by the overriding getId. Null is allowed, and two null ids count as equal in
	 * equals.
	 */
	private Long id;
    /**
     * stanCywilnyId, wyznanieId and wyksztalcenieId are Long references stored with no check that
     * they point at anything.
     */
    private Long stanCywilnyId;
    private Date dataUrodzenia;
    private String imie;
    private String imieDrugie;
    private String imieMatki;
    private String imieOjca;
    private String imieWspolmalzonka;
    /**
     * An ImportProgramDane enum. Like plec, it takes part in equals and hashCode, and enum hashes
     * are identity-based, so hash values differ between JVM runs though not within one.
     */
    private ImportProgramDane importProgram;
    private String miejsceUrodzenia;
    private String nazwisko;
    private String nazwiskoRodowe;
    private String nazwiskoRodoweMatki;
    private String nazwiskoWspolmalzonka;
    /**
     * nip and pesel are stored as text, trimmed but neither validated nor normalized here.
     */
    private String nip;
    private String pesel;
    private Plec plec;
    private String telefonKom;
    private Long wyznanieId;
    private Long wyksztalcenieId;
    private Date dataZgonu;

	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getStanCywilnyId() {
		return stanCywilnyId;
	}

	public void setStanCywilnyId(Long stanCywilnyId) {
		this.stanCywilnyId = stanCywilnyId;
	}

	public Date getDataUrodzenia() {
		return dataUrodzenia;
	}

	/**
	 * Stores the caller's Date reference as it is, so later changes to that Date object also
	 * change this person's dataUrodzenia and hash.
	 */
	public void setDataUrodzenia(Date dataUrodzenia) {
		this.dataUrodzenia = dataUrodzenia;
	}

	public String getImie() {
		return imie;
	}

	public void setImie(String imie) {
		// Example: "  Jan " is stored as "Jan" and then equals an instance set with "Jan". Input
		// of only spaces becomes the empty string, not null, and the two compare unequal.
		this.imie = imie == null ? null : imie.trim();
	}

	public String getImieDrugie() {
		return imieDrugie;
	}

	public void setImieDrugie(String imieDrugie) {
		this.imieDrugie = imieDrugie == null ? null : imieDrugie.trim();
	}

	public String getImieMatki() {
		return imieMatki;
	}

	public void setImieMatki(String imieMatki) {
		this.imieMatki = imieMatki == null ? null : imieMatki.trim();
	}

	public String getImieOjca() {
		return imieOjca;
	}

	public void setImieOjca(String imieOjca) {
		this.imieOjca = imieOjca == null ? null : imieOjca.trim();
	}

	public String getImieWspolmalzonka() {
		return imieWspolmalzonka;
	}

	public void setImieWspolmalzonka(String imieWspolmalzonka) {
		this.imieWspolmalzonka = imieWspolmalzonka == null ? null : imieWspolmalzonka.trim();
	}

	public ImportProgramDane getImportProgram() {
		return importProgram;
	}

	public void setImportProgram(ImportProgramDane importProgram) {
		this.importProgram = importProgram;
	}

	public String getMiejsceUrodzenia() {
		return miejsceUrodzenia;
	}

	public void setMiejsceUrodzenia(String miejsceUrodzenia) {
		this.miejsceUrodzenia = miejsceUrodzenia == null ? null : miejsceUrodzenia.trim();
	}

	public String getNazwisko() {
		return nazwisko;
	}

	public void setNazwisko(String nazwisko) {
		// trim removes only characters up to U+0020, so a non-breaking space U+00A0 around a
		// surname stays and makes otherwise equal records differ.
		this.nazwisko = nazwisko == null ? null : nazwisko.trim();
	}

	public String getNazwiskoRodowe() {
		return nazwiskoRodowe;
	}

	public void setNazwiskoRodowe(String nazwiskoRodowe) {
		this.nazwiskoRodowe = nazwiskoRodowe == null ? null : nazwiskoRodowe.trim();
	}

	public String getNazwiskoRodoweMatki() {
		return nazwiskoRodoweMatki;
	}

	public void setNazwiskoRodoweMatki(String nazwiskoRodoweMatki) {
		this.nazwiskoRodoweMatki = nazwiskoRodoweMatki == null ? null : nazwiskoRodoweMatki.trim();
	}

	public String getNazwiskoWspolmalzonka() {
		return nazwiskoWspolmalzonka;
	}

	public void setNazwiskoWspolmalzonka(String nazwiskoWspolmalzonka) {
		this.nazwiskoWspolmalzonka = nazwiskoWspolmalzonka == null ? null : nazwiskoWspolmalzonka.trim();
	}

	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		// Only surrounding whitespace is removed: "123 456" keeps its inner space and does not
		// equal "123456".
		this.nip = nip == null ? null : nip.trim();
	}

	public String getPesel() {
		return pesel;
	}

	public void setPesel(String pesel) {
		this.pesel = pesel == null ? null : pesel.trim();
	}

	public Plec getPlec() {
		return plec;
	}

	public void setPlec(Plec plec) {
		this.plec = plec;
	}

	public String getTelefonKom() {
		return telefonKom;
	}

	public void setTelefonKom(String telefonKom) {
		// Same trimming as the other text fields, with no check on the number's format.
		this.telefonKom = telefonKom == null ? null : telefonKom.trim();
	}

	public Long getWyznanieId() {
		return wyznanieId;
	}

	public void setWyznanieId(Long wyznanieId) {
		this.wyznanieId = wyznanieId;
	}

	public Long getWyksztalcenieId() {
		return wyksztalcenieId;
	}

	public void setWyksztalcenieId(Long wyksztalcenieId) {
		this.wyksztalcenieId = wyksztalcenieId;
	}

	public Date getDataZgonu() {
		return dataZgonu;
	}

	public void setDataZgonu(Date dataZgonu) {
		// A plain assignment that touches no other field.
		this.dataZgonu = dataZgonu;
	}
	
    @Override
    public boolean equals(Object that) {
        // Same-reference shortcut that skips reading every field.
        if (this == that) {
            return true;
        }
        // This check must come before that.getClass(), which would throw NullPointerException on
        // null.
        if (that == null) {
            return false;
        }
        // Uses getClass instead of instanceof, so persons of different concrete subclasses are
        // never equal, which keeps equals symmetric across subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        // The cast cannot fail, because the classes matched above.
        Osoba other = (Osoba) that;
        // Fields are compared in declaration order, and the chain stops at the first mismatch. id
        // comes first, so records with different ids are rejected after one comparison.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getStanCywilnyId() == null ? other.getStanCywilnyId() == null : this.getStanCywilnyId().equals(other.getStanCywilnyId()))
            && (this.getDataUrodzenia() == null ? other.getDataUrodzenia() == null : this.getDataUrodzenia().equals(other.getDataUrodzenia()))
            && (this.getImie() == null ? other.getImie() == null : this.getImie().equals(other.getImie()))
            && (this.getImieDrugie() == null ? other.getImieDrugie() == null : this.getImieDrugie().equals(other.getImieDrugie()))
            && (this.getImieMatki() == null ? other.getImieMatki() == null : this.getImieMatki().equals(other.getImieMatki()))
            && (this.getImieOjca() == null ? other.getImieOjca() == null : this.getImieOjca().equals(other.getImieOjca()))
            && (this.getImieWspolmalzonka() == null ? other.getImieWspolmalzonka() == null : this.getImieWspolmalzonka().equals(other.getImieWspolmalzonka()))
            && (this.getImportProgram() == null ? other.getImportProgram() == null : this.getImportProgram().equals(other.getImportProgram()))
            && (this.getMiejsceUrodzenia() == null ? other.getMiejsceUrodzenia() == null : this.getMiejsceUrodzenia().equals(other.getMiejsceUrodzenia()))
            && (this.getNazwisko() == null ? other.getNazwisko() == null : this.getNazwisko().equals(other.getNazwisko()))
            && (this.getNazwiskoRodowe() == null ? other.getNazwiskoRodowe() == null : this.getNazwiskoRodowe().equals(other.getNazwiskoRodowe()))
            && (this.getNazwiskoRodoweMatki() == null ? other.getNazwiskoRodoweMatki() == null : this.getNazwiskoRodoweMatki().equals(other.getNazwiskoRodoweMatki()))
            && (this.getNazwiskoWspolmalzonka() == null ? other.getNazwiskoWspolmalzonka() == null : this.getNazwiskoWspolmalzonka().equals(other.getNazwiskoWspolmalzonka()))
            && (this.getNip() == null ? other.getNip() == null : this.getNip().equals(other.getNip()))
            && (this.getPesel() == null ? other.getPesel() == null : this.getPesel().equals(other.getPesel()))
            && (this.getPlec() == null ? other.getPlec() == null : this.getPlec().equals(other.getPlec()))
            && (this.getTelefonKom() == null ? other.getTelefonKom() == null : this.getTelefonKom().equals(other.getTelefonKom()))
            && (this.getWyznanieId() == null ? other.getWyznanieId() == null : this.getWyznanieId().equals(other.getWyznanieId()))
            && (this.getWyksztalcenieId() == null ? other.getWyksztalcenieId() == null : this.getWyksztalcenieId().equals(other.getWyksztalcenieId()))
            && (this.getDataZgonu() == null ? other.getDataZgonu() == null : this.getDataZgonu().equals(other.getDataZgonu()));
    }

    @Override
    public int hashCode() {
        // The 31-based fold runs over the same fields as equals, and a null field adds 0. With
        // twenty-one fields the int wraps routinely. Reordering the lines changes the hash values but
        // not equality.
        final int prime = 31;
        int result = 1;
        // Example of the fold: with only id 1 set, result after this line is 31*1+1 = 32, and each
        // later null field just multiplies the running value by 31.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getStanCywilnyId() == null) ? 0 : getStanCywilnyId().hashCode());
        // Date.hashCode depends only on the millisecond value, so two dataUrodzenia values on the
        // same day but at different times hash and compare differently.
        result = prime * result + ((getDataUrodzenia() == null) ? 0 : getDataUrodzenia().hashCode());
        result = prime * result + ((getImie() == null) ? 0 : getImie().hashCode());
        result = prime * result + ((getImieDrugie() == null) ? 0 : getImieDrugie().hashCode());
        result = prime * result + ((getImieMatki() == null) ? 0 : getImieMatki().hashCode());
        result = prime * result + ((getImieOjca() == null) ? 0 : getImieOjca().hashCode());
        result = prime * result + ((getImieWspolmalzonka() == null) ? 0 : getImieWspolmalzonka().hashCode());
        result = prime * result + ((getImportProgram() == null) ? 0 : getImportProgram().hashCode());
        result = prime * result + ((getMiejsceUrodzenia() == null) ? 0 : getMiejsceUrodzenia().hashCode());
        result = prime * result + ((getNazwisko() == null) ? 0 : getNazwisko().hashCode());
        result = prime * result + ((getNazwiskoRodowe() == null) ? 0 : getNazwiskoRodowe().hashCode());
        result = prime * result + ((getNazwiskoRodoweMatki() == null) ? 0 : getNazwiskoRodoweMatki().hashCode());
        result = prime * result + ((getNazwiskoWspolmalzonka() == null) ? 0 : getNazwiskoWspolmalzonka().hashCode());
        result = prime * result + ((getNip() == null) ? 0 : getNip().hashCode());
        result = prime * result + ((getPesel() == null) ? 0 : getPesel().hashCode());
        result = prime * result + ((getPlec() == null) ? 0 : getPlec().hashCode());
        result = prime * result + ((getTelefonKom() == null) ? 0 : getTelefonKom().hashCode());
        result = prime * result + ((getWyznanieId() == null) ? 0 : getWyznanieId().hashCode());
        result = prime * result + ((getWyksztalcenieId() == null) ? 0 : getWyksztalcenieId().hashCode());
        result = prime * result + ((getDataZgonu() == null) ? 0 : getDataZgonu().hashCode());
        // Returned as it is, and the wrapped value may be negative.
        return result;
    }
}
