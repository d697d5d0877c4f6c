/*
 * Fluent builder that gathers values for a Pracownik and copies them into a new instance when
 * build is called. Each value field has an isSet flag, and build calls a setter only where that
 * flag is true, so fields never given keep whatever a new Pracownik starts with. Every with method
 * returns self, so calls can be chained. The but method clones the builder so a prepared template
 * can be varied without touching the original. The clone is shallow, so sets, lists, dates and
 * password objects are shared between copies and with built objects.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;
import java.util.Set;

import pl.ixranix.security.password.GenericPassword;

public class PracownikBuilder implements Cloneable {
  /**
   * Returned by every with method so calls can be chained; clone points it at the copy, so a
   * copy's setters never write back into the template it came from.
   */
  protected PracownikBuilder self;

  /**
   * Each value field is paired with the isSet flag below it; the flag, not a null check, decides
   * whether build passes the value on, so withUserPrincipal(null) still makes build call the
   * setter with null.
   */
  protected Set<String> userPrincipal;
  protected boolean isSetUserPrincipal;
  protected Long id;
  protected boolean isSetId;
  protected Long grupaId;
  protected boolean isSetGrupaId;
  protected Boolean czyPracuje;
  protected boolean isSetCzyPracuje;
  protected Date dataOstatniegoLogowania;
  protected boolean isSetDataOstatniegoLogowania;
  protected Date dataZmianyHasla;
  protected boolean isSetDataZmianyHasla;
  protected String eMail;
  protected boolean isSetEMail;
  protected String login;
  protected boolean isSetLogin;
  protected GenericPassword haslo;
  protected boolean isSetHaslo;
  protected String imie;
  protected boolean isSetImie;
  protected Integer liczbaNLogowan;
  protected boolean isSetLiczbaNLogowan;
  protected String nazwisko;
  protected boolean isSetNazwisko;
  protected String telefon;
  protected boolean isSetTelefon;
  protected Boolean zablokowane;
  protected boolean isSetZablokowane;
  protected Grupa grupa;
  protected boolean isSetGrupa;
  protected String powtHaslo;
  protected boolean isSetPowtHaslo;
  protected Date passwordExipred;
  protected boolean isSetPasswordExipred;
  protected Date passwordHasToBeChanged;
  protected boolean isSetPasswordHasToBeChanged;
  protected String stareHaslo;
  protected boolean isSetStareHaslo;
  protected List<PracownikParametr> listaUstawien;
  protected boolean isSetListaUstawien;

  /**
   * Without this assignment every with method would return null and a chain would fail with a
   * NullPointerException on its second call.
   */
  public PracownikBuilder() {
    self = this;
  }

  /**
   * Keeps the caller's set by reference, so later changes to it appear in every Pracownik built
   * afterwards.
   */
  public PracownikBuilder withUserPrincipal(Set<String> value) {
    this.userPrincipal = value;
    isSetUserPrincipal = true;
    return self;
  }

  public PracownikBuilder withId(Long value) {
    this.id = value;
    isSetId = true;
    return self;
  }

  public PracownikBuilder withGrupaId(Long value) {
    this.grupaId = value;
    isSetGrupaId = true;
    return self;
  }

  public PracownikBuilder withCzyPracuje(Boolean value) {
    this.czyPracuje = value;
    isSetCzyPracuje = true;
    return self;
  }

  public PracownikBuilder withDataOstatniegoLogowania(Date value) {
    this.dataOstatniegoLogowania = value;
    isSetDataOstatniegoLogowania = true;
    return self;
  }

  public PracownikBuilder withDataZmianyHasla(Date value) {
    this.dataZmianyHasla = value;
    isSetDataZmianyHasla = true;
    return self;
  }

  public PracownikBuilder withEMail(String value) {
    this.eMail = value;
    isSetEMail = true;
    return self;
  }

  public PracownikBuilder withLogin(String value) {
    this.login = value;
    isSetLogin = true;
    return self;
  }

  public PracownikBuilder withHaslo(GenericPassword value) {
    this.haslo = value;
    isSetHaslo = true;
    return self;
  }

  public PracownikBuilder withImie(String value) {
    this.imie = value;
    isSetImie = true;
    return self;
  }

  public PracownikBuilder withLiczbaNLogowan(Integer value) {
    this.liczbaNLogowan = value;
    isSetLiczbaNLogowan = true;
    return self;
  }

  public PracownikBuilder withNazwisko(String value) {
    this.nazwisko = value;
    isSetNazwisko = true;
    return self;
  }

  public PracownikBuilder withTelefon(String value) {
    this.telefon = value;
    isSetTelefon = true;
    return self;
  }

  public PracownikBuilder withZablokowane(Boolean value) {
    this.zablokowane = value;
    isSetZablokowane = true;
    return self;
  }

  public PracownikBuilder withGrupa(Grupa value) {
    this.grupa = value;
    isSetGrupa = true;
    return self;
  }

  public PracownikBuilder withPowtHaslo(String value) {
    this.powtHaslo = value;
    isSetPowtHaslo = true;
    return self;
  }

  public PracownikBuilder withPasswordExipred(Date value) {
    this.passwordExipred = value;
    isSetPasswordExipred = true;
    return self;
  }

  public PracownikBuilder withPasswordHasToBeChanged(Date value) {
    this.passwordHasToBeChanged = value;
    isSetPasswordHasToBeChanged = true;
    return self;
  }

  public PracownikBuilder withStareHaslo(String value) {
    this.stareHaslo = value;
    isSetStareHaslo = true;
    return self;
  }

  /**
   * The list is stored as given, not copied; a built Pracownik and this builder refer to the same
   * list.
   */
  public PracownikBuilder withListaUstawien(List<PracownikParametr> value) {
    this.listaUstawien = value;
    isSetListaUstawien = true;
    return self;
  }

  /**
   * Object.clone copies every field, including all isSet flags, so the copy starts with exactly
   * the values already set here.
   */
  @Override
  public Object clone() {
    try {
      PracownikBuilder result = (PracownikBuilder) super.clone();
      // Without this the copy's self would still point at the original, and chaining on the copy
      // would change the original instead.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so super.clone should not throw here; the handler only
      // satisfies the checked exception.
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Typical use is template.but().withId(5L).build(), which leaves the template's id and flags
   * unchanged.
   */
  public PracownikBuilder but() {
    return (PracownikBuilder) clone();
  }

  /**
   * Creates a new Pracownik on each call, so one builder can produce many objects, though they
   * share any mutable values it holds.
   */
  public Pracownik build() {
    try {
      Pracownik result = new Pracownik();
      if (isSetUserPrincipal) {
        result.setUserPrincipal(this.userPrincipal);
      }
      if (isSetId) {
        result.setId(this.id);
      }
      if (isSetGrupaId) {
        result.setGrupaId(this.grupaId);
      }
      if (isSetCzyPracuje) {
        result.setCzyPracuje(this.czyPracuje);
      }
      if (isSetDataOstatniegoLogowania) {
        result.setDataOstatniegoLogowania(this.dataOstatniegoLogowania);
      }
      if (isSetDataZmianyHasla) {
        result.setDataZmianyHasla(this.dataZmianyHasla);
      }
      if (isSetEMail) {
        result.seteMail(this.eMail);
      }
      if (isSetLogin) {
        result.setLogin(this.login);
      }
      if (isSetHaslo) {
        result.setHaslo(this.haslo);
      }
      if (isSetImie) {
        result.setImie(this.imie);
      }
      if (isSetLiczbaNLogowan) {
        result.setLiczbaNLogowan(this.liczbaNLogowan);
      }
      if (isSetNazwisko) {
        result.setNazwisko(this.nazwisko);
      }
      if (isSetTelefon) {
        result.setTelefon(this.telefon);
      }
      if (isSetZablokowane) {
        result.setZablokowane(this.zablokowane);
      }
      if (isSetGrupa) {
        result.setGrupa(this.grupa);
      }
      if (isSetPowtHaslo) {
        result.setPowtHaslo(this.powtHaslo);
      }
      if (isSetPasswordExipred) {
        result.setPasswordExipred(this.passwordExipred);
      }
      if (isSetPasswordHasToBeChanged) {
        result.setPasswordHasToBeChanged(this.passwordHasToBeChanged);
      }
      if (isSetStareHaslo) {
        result.setStareHaslo(this.stareHaslo);
      }
      if (isSetListaUstawien) {
        result.setListaUstawien(this.listaUstawien);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
