/*
 * Gathers attributes of a DpsJednostka through chained with* calls and copies them into a new
 * instance in build. Every value field has a boolean partner that its with* method sets to true.
 * build invokes a setter only where that partner is true, so a supplied null still reaches the
 * object while untouched attributes keep the new instance's initial state. Calls may come in any
 * order, build may run repeatedly, and but() forks the current state into a separate builder.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.enums.Aktywacja;
import pl.ixranix.dps.enums.Branch;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.OrganProwadzacy;
import pl.ixranix.dps.enums.TypJednostki;
import pl.ixranix.security.password.GenericPassword;

/**
 * Cloneable is required for super.clone in clone to copy the fields rather than throw.
 */
public class DpsJednostkaBuilder implements Cloneable {
  /**
   * Target returned by each with* method; the constructor and clone both point it at the owning
   * builder so a chain keeps working on the same instance.
   */
  protected DpsJednostkaBuilder self;

  protected Long adresId;

  /**
   * Kept apart from adresId because null is a legitimate supplied value; each later field follows
   * the same value-and-flag pairing.
   */
  protected boolean adresIdSet;

  protected Branch branch;

  protected boolean branchSet;

  protected String kodKeso;

  protected boolean kodKesoSet;

  protected String kodLokalizacji;

  protected boolean kodLokalizacjiSet;

  protected String krs;

  protected boolean krsSet;

  protected String nazwa;

  protected boolean nazwaSet;

  protected String nazwaSkrocona;

  protected boolean nazwaSkroconaSet;

  protected OrganProwadzacy organProwadzacy;

  protected boolean organProwadzacySet;

  protected TypJednostki typ;

  protected boolean typSet;

  protected Long id;

  protected boolean idSet;

  protected String nip;

  protected boolean nipSet;

  protected String regon;

  protected boolean regonSet;

  /**
   * Filled only by the List overload of withProfileDzialanosci; if the Map overload is also used,
   * build hands the list to the entity first and the map second.
   */
  protected List<DpsJednostkaProfil> profileDzialanosciList;

  protected boolean profileDzialanosciListSet;

  protected String licencjaKlucz;

  protected boolean licencjaKluczSet;

  protected Adres adres;

  protected boolean adresSet;

  protected Aktywacja licencjaPakiet;

  protected boolean licencjaPakietSet;

  protected Map<NumerProfilu, DpsJednostkaProfil> profileDzialanosciMap;

  protected boolean profileDzialanosciMapSet;

  protected Integer liczbaMiejsc;

  protected boolean liczbaMiejscSet;

  protected Integer liczbaMiejscK;

  protected boolean liczbaMiejscKSet;

  protected Integer liczbaMiejscM;

  protected boolean liczbaMiejscMSet;

  protected String licencjaLogin;

  protected boolean licencjaLoginSet;

  protected GenericPassword licencjaHaslo;

  protected boolean licencjaHasloSet;

  protected String licencjaNumer;

  protected boolean licencjaNumerSet;

  public DpsJednostkaBuilder() {
    self = this;
  }

  /**
   * A repeated call overwrites the earlier value; once the flag is true no method clears it, so
   * dropping an attribute needs a fresh builder.
   */
  public DpsJednostkaBuilder withAdresId(Long value) {
    this.adresId = value;
    this.adresIdSet = true;
    return self;
  }

  public DpsJednostkaBuilder withBranch(Branch value) {
    this.branch = value;
    this.branchSet = true;
    return self;
  }

  public DpsJednostkaBuilder withKodKeso(String value) {
    this.kodKeso = value;
    this.kodKesoSet = true;
    return self;
  }

  public DpsJednostkaBuilder withKodLokalizacji(String value) {
    this.kodLokalizacji = value;
    this.kodLokalizacjiSet = true;
    return self;
  }

  public DpsJednostkaBuilder withKrs(String value) {
    this.krs = value;
    this.krsSet = true;
    return self;
  }

  public DpsJednostkaBuilder withNazwa(String value) {
    this.nazwa = value;
    this.nazwaSet = true;
    return self;
  }

  public DpsJednostkaBuilder withNazwaSkrocona(String value) {
    this.nazwaSkrocona = value;
    this.nazwaSkroconaSet = true;
    return self;
  }

  public DpsJednostkaBuilder withOrganProwadzacy(OrganProwadzacy value) {
    this.organProwadzacy = value;
    this.organProwadzacySet = true;
    return self;
  }

  public DpsJednostkaBuilder withTyp(TypJednostki value) {
    this.typ = value;
    this.typSet = true;
    return self;
  }

  public DpsJednostkaBuilder withId(Long value) {
    this.id = value;
    this.idSet = true;
    return self;
  }

  public DpsJednostkaBuilder withNip(String value) {
    this.nip = value;
    this.nipSet = true;
    return self;
  }

  public DpsJednostkaBuilder withRegon(String value) {
    this.regon = value;
    this.regonSet = true;
    return self;
  }

  /**
   * Shares its name with the Map overload, so a bare null argument is ambiguous and must be cast
   * to pick which field is marked set.
   */
  public DpsJednostkaBuilder withProfileDzialanosci(List<DpsJednostkaProfil> value) {
    this.profileDzialanosciList = value;
    this.profileDzialanosciListSet = true;
    return self;
  }

  public DpsJednostkaBuilder withLicencjaKlucz(String value) {
    this.licencjaKlucz = value;
    this.licencjaKluczSet = true;
    return self;
  }

  public DpsJednostkaBuilder withAdres(Adres value) {
    this.adres = value;
    this.adresSet = true;
    return self;
  }

  public DpsJednostkaBuilder withLicencjaPakiet(Aktywacja value) {
    this.licencjaPakiet = value;
    this.licencjaPakietSet = true;
    return self;
  }

  public DpsJednostkaBuilder withProfileDzialanosci(Map<NumerProfilu, DpsJednostkaProfil> value) {
    this.profileDzialanosciMap = value;
    this.profileDzialanosciMapSet = true;
    return self;
  }

  public DpsJednostkaBuilder withLiczbaMiejsc(Integer value) {
    this.liczbaMiejsc = value;
    this.liczbaMiejscSet = true;
    return self;
  }

  public DpsJednostkaBuilder withLiczbaMiejscK(Integer value) {
    this.liczbaMiejscK = value;
    this.liczbaMiejscKSet = true;
    return self;
  }

  public DpsJednostkaBuilder withLiczbaMiejscM(Integer value) {
    this.liczbaMiejscM = value;
    this.liczbaMiejscMSet = true;
    return self;
  }

  public DpsJednostkaBuilder withLicencjaLogin(String value) {
    this.licencjaLogin = value;
    this.licencjaLoginSet = true;
    return self;
  }

  public DpsJednostkaBuilder withLicencjaHaslo(GenericPassword value) {
    this.licencjaHaslo = value;
    this.licencjaHasloSet = true;
    return self;
  }

  public DpsJednostkaBuilder withLicencjaNumer(String value) {
    this.licencjaNumer = value;
    this.licencjaNumerSet = true;
    return self;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the copy and the original share the same List,
      // Map, Adres and GenericPassword objects.
      DpsJednostkaBuilder result = (DpsJednostkaBuilder) super.clone();
      // Without this the copy's self would still be the original: copy.withNazwa(x) would set
      // nazwa on the copy but return the original, so a following withTyp(t) in the same chain
      // would land on the original.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // Object.clone throws this only for classes lacking Cloneable, so this branch does not run
      // for this class.
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Example: after base.withTyp(t), base.but().withNazwa("A").build() yields a unit with typ and
   * nazwa while base itself still has no nazwa.
   */
  public DpsJednostkaBuilder but() {
    return (DpsJednostkaBuilder) clone();
  }

  public DpsJednostka build() {
    try {
      // A fresh entity per call, so building twice from one builder gives two distinct objects
      // that reference the same shared values.
      DpsJednostka result = new DpsJednostka();
      if (adresIdSet) {
        result.setAdresId(this.adresId);
      }
      if (branchSet) {
        result.setBranch(this.branch);
      }
      if (kodKesoSet) {
        result.setKodKeso(this.kodKeso);
      }
      if (kodLokalizacjiSet) {
        result.setKodLokalizacji(this.kodLokalizacji);
      }
      if (krsSet) {
        result.setKrs(this.krs);
      }
      if (nazwaSet) {
        result.setNazwa(this.nazwa);
      }
      if (nazwaSkroconaSet) {
        result.setNazwaSkrocona(this.nazwaSkrocona);
      }
      if (organProwadzacySet) {
        result.setOrganProwadzacy(this.organProwadzacy);
      }
      if (typSet) {
        result.setTyp(this.typ);
      }
      if (idSet) {
        result.setId(this.id);
      }
      if (nipSet) {
        result.setNip(this.nip);
      }
      if (regonSet) {
        result.setRegon(this.regon);
      }
      if (profileDzialanosciListSet) {
        result.setProfileDzialanosci(this.profileDzialanosciList);
      }
      if (licencjaKluczSet) {
        result.setLicencjaKlucz(this.licencjaKlucz);
      }
      if (adresSet) {
        result.setAdres(this.adres);
      }
      if (licencjaPakietSet) {
        result.setLicencjaPakiet(this.licencjaPakiet);
      }
      if (profileDzialanosciMapSet) {
        result.setProfileDzialanosci(this.profileDzialanosciMap);
      }
      if (liczbaMiejscSet) {
        result.setLiczbaMiejsc(this.liczbaMiejsc);
      }
      if (liczbaMiejscKSet) {
        result.setLiczbaMiejscK(this.liczbaMiejscK);
      }
      if (liczbaMiejscMSet) {
        result.setLiczbaMiejscM(this.liczbaMiejscM);
      }
      if (licencjaLoginSet) {
        result.setLicencjaLogin(this.licencjaLogin);
      }
      if (licencjaHasloSet) {
        result.setLicencjaHaslo(this.licencjaHaslo);
      }
      if (licencjaNumerSet) {
        result.setLicencjaNumer(this.licencjaNumer);
      }
      return result;
    } catch (RuntimeException ex) {
      // Runtime exceptions from the constructor or setters pass through unchanged.
      throw ex;
    } catch (Throwable t) {
      // Anything else caught here, including an Error, leaves wrapped in
      // UndeclaredThrowableException, so callers see the original only as its cause.
      throw new UndeclaredThrowableException(t);
    }
  }
}
