/*
 * Assembles Osoba objects from chained with calls, each of which stores one value and raises its
 * matching isSet flag. build then creates a fresh Osoba and copies over only the flagged values
 * through its setters, so any field never given a value keeps whatever the new Osoba starts with.
 * but makes a shallow copy of the builder, so a shared base setup can be varied without touching
 * the original. The with calls may come in any order, and build may run any number of times on the
 * same builder.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;

import pl.ixranix.dps.enums.ImportProgramDane;
import pl.ixranix.dps.enums.MieszkaniecInfo;
import pl.ixranix.dps.enums.Plec;

/**
 * Cloneable is implemented so that super.clone in clone copies the object instead of throwing
 * CloneNotSupportedException.
 */
public class OsobaBuilder implements Cloneable {
    /**
     * The builder that every with method returns; it starts as this and clone re-points it at the
     * copy, so a chain keeps working on the object it started on.
     */
    protected OsobaBuilder self = this;
    /**
     * Each value field is paired with an isSet flag, and the flag rather than the value decides
     * whether build calls the setter: withId(null) still hands null to setId, while never calling
     * withId leaves the id of the new Osoba as its constructor set it.
     */
    protected Long id;
    protected boolean isSetId;
    protected Long stanCywilnyId;
    protected boolean isSetStanCywilnyId;
    protected Date dataUrodzenia;
    protected boolean isSetDataUrodzenia;
    protected String imie;
    protected boolean isSetImie;
    protected String imieDrugie;
    protected boolean isSetImieDrugie;
    protected String imieMatki;
    protected boolean isSetImieMatki;
    protected String imieOjca;
    protected boolean isSetImieOjca;
    protected String imieWspolmalzonka;
    protected boolean isSetImieWspolmalzonka;
    protected ImportProgramDane importProgram;
    protected boolean isSetImportProgram;
    protected String miejsceUrodzenia;
    protected boolean isSetMiejsceUrodzenia;
    protected String nazwisko;
    protected boolean isSetNazwisko;
    protected String nazwiskoRodowe;
    protected boolean isSetNazwiskoRodowe;
    protected String nazwiskoRodoweMatki;
    protected boolean isSetNazwiskoRodoweMatki;
    protected String nazwiskoWspolmalzonka;
    protected boolean isSetNazwiskoWspolmalzonka;
    protected String pesel;
    protected boolean isSetPesel;
    protected Plec plec;
    protected boolean isSetPlec;
    protected String email;
    protected boolean isSetEmail;
    protected String telefonKom;
    protected boolean isSetTelefonKom;
    protected Long wyznanieId;
    protected boolean isSetWyznanieId;
    protected Long wyksztalcenieId;
    protected boolean isSetWyksztalcenieId;
    protected Date dataZgonu;
    protected boolean isSetDataZgonu;
    protected String nip;
    protected boolean isSetNip;
    protected EwidencjaDps ewidencjaDps;
    protected boolean isSetEwidencjaDps;
    protected DowodOsobisty dowodOs;
    protected boolean isSetDowodOs;
    protected Adres adres;
    protected boolean isSetAdres;
    protected DecyzjaWygaszajaca decyzjaWygaszajaca;
    protected boolean isSetDecyzjaWygaszajaca;
    protected PostanowienieSadu postanowienieSadu;
    protected boolean isSetPostanowienieSadu;
    protected OrzeczONiepelnospraw orzeczenieNiepelnosprawnosc;
    protected boolean isSetOrzeczenieNiepelnosprawnosc;
    protected OsobaRodzina osobaRodzina;
    protected boolean isSetOsobaRodzina;
    protected Date data;
    protected boolean isSetData;
    /**
     * The list passed to withHistoriaOsoby is held by reference, so changes made to it after the
     * call are what later builds pass on, and builder copies made by but share it too.
     */
    protected List<OsobaRodzina> historiaOsoby;
    protected boolean isSetHistoriaOsoby;
    protected DpsJednostkaPokoj dpsJednostkaPokoj;
    protected boolean isSetDpsJednostkaPokoj;
    /**
     * Held by reference like historiaOsoby, so later changes to the caller's list reach later
     * builds.
     */
    protected List<MieszkaniecInfo> informacjeOMieszkancu;
    protected boolean isSetInformacjeOMieszkancu;
    protected DecyzjaKierujaca decyzjaKierujaca;
    protected boolean isSetDecyzjaKierujaca;

    /**
     * Stores the value, raises its flag and returns self so calls chain, e.g.
     * withImie(a).withNazwisko(b).build(); calling it again replaces the earlier value while the
     * flag stays true. Every with method below has this same shape.
     */
    public OsobaBuilder withId(Long value) {
        this.id = value;
        this.isSetId = true;
        return this.self;
    }

    public OsobaBuilder withStanCywilnyId(Long value) {
        this.stanCywilnyId = value;
        this.isSetStanCywilnyId = true;
        return this.self;
    }

    public OsobaBuilder withDataUrodzenia(Date value) {
        this.dataUrodzenia = value;
        this.isSetDataUrodzenia = true;
        return this.self;
    }

    public OsobaBuilder withImie(String value) {
        this.imie = value;
        this.isSetImie = true;
        return this.self;
    }

    public OsobaBuilder withImieDrugie(String value) {
        this.imieDrugie = value;
        this.isSetImieDrugie = true;
        return this.self;
    }

    public OsobaBuilder withImieMatki(String value) {
        this.imieMatki = value;
        this.isSetImieMatki = true;
        return this.self;
    }

    public OsobaBuilder withImieOjca(String value) {
        this.imieOjca = value;
        this.isSetImieOjca = true;
        return this.self;
    }

    public OsobaBuilder withImieWspolmalzonka(String value) {
        this.imieWspolmalzonka = value;
        this.isSetImieWspolmalzonka = true;
        return this.self;
    }

    public OsobaBuilder withImportProgram(ImportProgramDane value) {
        this.importProgram = value;
        this.isSetImportProgram = true;
        return this.self;
    }

    public OsobaBuilder withMiejsceUrodzenia(String value) {
        this.miejsceUrodzenia = value;
        this.isSetMiejsceUrodzenia = true;
        return this.self;
    }

    public OsobaBuilder withNazwisko(String value) {
        this.nazwisko = value;
        this.isSetNazwisko = true;
        return this.self;
    }

    public OsobaBuilder withNazwiskoRodowe(String value) {
        this.nazwiskoRodowe = value;
        this.isSetNazwiskoRodowe = true;
        return this.self;
    }

    public OsobaBuilder withNazwiskoRodoweMatki(String value) {
        this.nazwiskoRodoweMatki = value;
        this.isSetNazwiskoRodoweMatki = true;
        return this.self;
    }

    public OsobaBuilder withNazwiskoWspolmalzonka(String value) {
        this.nazwiskoWspolmalzonka = value;
        this.isSetNazwiskoWspolmalzonka = true;
        return this.self;
    }

    public OsobaBuilder withPesel(String value) {
        this.pesel = value;
        this.isSetPesel = true;
        return this.self;
    }

    public OsobaBuilder withPlec(Plec value) {
        this.plec = value;
        this.isSetPlec = true;
        return this.self;
    }

    public OsobaBuilder withEmail(String value) {
        this.email = value;
        this.isSetEmail = true;
        return this.self;
    }

    public OsobaBuilder withTelefonKom(String value) {
        this.telefonKom = value;
        this.isSetTelefonKom = true;
        return this.self;
    }

    public OsobaBuilder withWyznanieId(Long value) {
        this.wyznanieId = value;
        this.isSetWyznanieId = true;
        return this.self;
    }

    public OsobaBuilder withWyksztalcenieId(Long value) {
        this.wyksztalcenieId = value;
        this.isSetWyksztalcenieId = true;
        return this.self;
    }

    public OsobaBuilder withDataZgonu(Date value) {
        this.dataZgonu = value;
        this.isSetDataZgonu = true;
        return this.self;
    }

    public OsobaBuilder withNip(String value) {
        this.nip = value;
        this.isSetNip = true;
        return this.self;
    }

    public OsobaBuilder withEwidencjaDps(EwidencjaDps value) {
        this.ewidencjaDps = value;
        this.isSetEwidencjaDps = true;
        return this.self;
    }

    public OsobaBuilder withDowodOs(DowodOsobisty value) {
        this.dowodOs = value;
        this.isSetDowodOs = true;
        return this.self;
    }

    public OsobaBuilder withAdres(Adres value) {
        this.adres = value;
        this.isSetAdres = true;
        return this.self;
    }

    public OsobaBuilder withDecyzjaWygaszajaca(DecyzjaWygaszajaca value) {
        this.decyzjaWygaszajaca = value;
        this.isSetDecyzjaWygaszajaca = true;
        return this.self;
    }

    public OsobaBuilder withPostanowienieSadu(PostanowienieSadu value) {
        this.postanowienieSadu = value;
        this.isSetPostanowienieSadu = true;
        return this.self;
    }

    public OsobaBuilder withOrzeczenieNiepelnosprawnosc(OrzeczONiepelnospraw value) {
        this.orzeczenieNiepelnosprawnosc = value;
        this.isSetOrzeczenieNiepelnosprawnosc = true;
        return this.self;
    }

    public OsobaBuilder withOsobaRodzina(OsobaRodzina value) {
        this.osobaRodzina = value;
        this.isSetOsobaRodzina = true;
        return this.self;
    }

    public OsobaBuilder withData(Date value) {
        this.data = value;
        this.isSetData = true;
        return this.self;
    }

    public OsobaBuilder withHistoriaOsoby(List<OsobaRodzina> value) {
        this.historiaOsoby = value;
        this.isSetHistoriaOsoby = true;
        return this.self;
    }

    public OsobaBuilder withDpsJednostkaPokoj(DpsJednostkaPokoj value) {
        this.dpsJednostkaPokoj = value;
        this.isSetDpsJednostkaPokoj = true;
        return this.self;
    }

    public OsobaBuilder withInformacjeOMieszkancu(List<MieszkaniecInfo> value) {
        this.informacjeOMieszkancu = value;
        this.isSetInformacjeOMieszkancu = true;
        return this.self;
    }

    public OsobaBuilder withDecyzjaKierujaca(DecyzjaKierujaca value) {
        this.decyzjaKierujaca = value;
        this.isSetDecyzjaKierujaca = true;
        return this.self;
    }

    /**
     * Copies every field and flag through Object.clone, which is shallow: referenced objects such
     * as the lists, Adres or EwidencjaDps end up shared by both builders rather than duplicated.
     */
    @Override
    public Object clone() {
        try {
            OsobaBuilder result = (OsobaBuilder) super.clone();
            // Without this the copy's self would still point at the original, so
            // copy.withImie(a).withNazwisko(b) would set imie on the copy and then nazwisko on the
            // original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only when Cloneable is missing, and this class implements
            // it; turning it into an Error keeps the checked exception out of clone's signature.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Gives a copy to vary from a common start, e.g. base.but().withImie(x).build() leaves imie in
     * base as it was.
     */
    public OsobaBuilder but() {
        return (OsobaBuilder) clone();
    }

    /**
     * Creates a new Osoba on each call and applies the flagged values in field declaration order,
     * each through its own setter; the builder is left unchanged, so repeated builds receive the
     * same value references.
     */
    public Osoba build() {
        try {
            // Fields whose flag is false keep whatever this no-argument constructor gives them.
            Osoba result = new Osoba();
            if (this.isSetId) {
                result.setId(this.id);
            }
            if (this.isSetStanCywilnyId) {
                result.setStanCywilnyId(this.stanCywilnyId);
            }
            if (this.isSetDataUrodzenia) {
                result.setDataUrodzenia(this.dataUrodzenia);
            }
            if (this.isSetImie) {
                result.setImie(this.imie);
            }
            if (this.isSetImieDrugie) {
                result.setImieDrugie(this.imieDrugie);
            }
            if (this.isSetImieMatki) {
                result.setImieMatki(this.imieMatki);
            }
            if (this.isSetImieOjca) {
                result.setImieOjca(this.imieOjca);
            }
            if (this.isSetImieWspolmalzonka) {
                result.setImieWspolmalzonka(this.imieWspolmalzonka);
            }
            if (this.isSetImportProgram) {
                result.setImportProgram(this.importProgram);
            }
            if (this.isSetMiejsceUrodzenia) {
                result.setMiejsceUrodzenia(this.miejsceUrodzenia);
            }
            if (this.isSetNazwisko) {
                result.setNazwisko(this.nazwisko);
            }
            if (this.isSetNazwiskoRodowe) {
                result.setNazwiskoRodowe(this.nazwiskoRodowe);
            }
            if (this.isSetNazwiskoRodoweMatki) {
                result.setNazwiskoRodoweMatki(this.nazwiskoRodoweMatki);
            }
            if (this.isSetNazwiskoWspolmalzonka) {
                result.setNazwiskoWspolmalzonka(this.nazwiskoWspolmalzonka);
            }
            if (this.isSetPesel) {
                result.setPesel(this.pesel);
            }
            if (this.isSetPlec) {
                result.setPlec(this.plec);
            }
            if (this.isSetEmail) {
                result.setEmail(this.email);
            }
            if (this.isSetTelefonKom) {
                result.setTelefonKom(this.telefonKom);
            }
            if (this.isSetWyznanieId) {
                result.setWyznanieId(this.wyznanieId);
            }
            if (this.isSetWyksztalcenieId) {
                result.setWyksztalcenieId(this.wyksztalcenieId);
            }
            if (this.isSetDataZgonu) {
                result.setDataZgonu(this.dataZgonu);
            }
            if (this.isSetNip) {
                result.setNip(this.nip);
            }
            // Nested objects are passed to the setters as the same references the builder holds,
            // so several built Osoba objects can point at one EwidencjaDps, DowodOsobisty or
            // Adres.
            if (this.isSetEwidencjaDps) {
                result.setEwidencjaDps(this.ewidencjaDps);
            }
            if (this.isSetDowodOs) {
                result.setDowodOs(this.dowodOs);
            }
            if (this.isSetAdres) {
                result.setAdres(this.adres);
            }
            if (this.isSetDecyzjaWygaszajaca) {
                result.setDecyzjaWygaszajaca(this.decyzjaWygaszajaca);
            }
            if (this.isSetPostanowienieSadu) {
                result.setPostanowienieSadu(this.postanowienieSadu);
            }
            if (this.isSetOrzeczenieNiepelnosprawnosc) {
                result.setOrzeczenieNiepelnosprawnosc(this.orzeczenieNiepelnosprawnosc);
            }
            if (this.isSetOsobaRodzina) {
                result.setOsobaRodzina(this.osobaRodzina);
            }
            if (this.isSetData) {
                result.setData(this.data);
            }
            if (this.isSetHistoriaOsoby) {
                result.setHistoriaOsoby(this.historiaOsoby);
            }
            if (this.isSetDpsJednostkaPokoj) {
                result.setDpsJednostkaPokoj(this.dpsJednostkaPokoj);
            }
            if (this.isSetInformacjeOMieszkancu) {
                result.setInformacjeOMieszkancu(this.informacjeOMieszkancu);
            }
            if (this.isSetDecyzjaKierujaca) {
                result.setDecyzjaKierujaca(this.decyzjaKierujaca);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
