/*
 * Assembles ZestawienieWinienMa objects. Each of the seven with-methods stores one value (id,
 * pracownikId, szablonWydrukuId, the generation date, year, month or the Pracownik) and raises its
 * flag. Then build creates a new object and calls the setter only for the flagged values. The
 * builder can be reused after build, and but returns a clone so that a shared base configuration
 * can be varied.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class ZestawienieWinienMaBuilder implements Cloneable {
  protected ZestawienieWinienMaBuilder self;
  protected Long id;
  protected boolean idSet;
  protected Long pracownikId;
  protected boolean pracownikIdSet;
  protected Long szablonWydrukuId;
  protected boolean szablonWydrukuIdSet;
  /**
   * The Date is mutable and kept by reference, so the built object and every cloned builder share
   * it; changing it afterwards shows up in all of them.
   */
  protected Date dataGenerowania;
  protected boolean dataGenerowaniaSet;
  protected Integer rok;
  protected boolean rokSet;
  protected Integer miesiac;
  protected boolean miesiacSet;
  protected Pracownik pracownik;
  protected boolean pracownikSet;

  public ZestawienieWinienMaBuilder() {
    self = this;
  }

  public ZestawienieWinienMaBuilder withId(Long value) {
    this.id = value;
    this.idSet = true;
    return self;
  }

  public ZestawienieWinienMaBuilder withPracownikId(Long value) {
    this.pracownikId = value;
    this.pracownikIdSet = true;
    return self;
  }

  public ZestawienieWinienMaBuilder withSzablonWydrukuId(Long value) {
    this.szablonWydrukuId = value;
    this.szablonWydrukuIdSet = true;
    return self;
  }

  public ZestawienieWinienMaBuilder withDataGenerowania(Date value) {
    this.dataGenerowania = value;
    this.dataGenerowaniaSet = true;
    return self;
  }

  public ZestawienieWinienMaBuilder withRok(Integer value) {
    this.rok = value;
    this.rokSet = true;
    return self;
  }

  public ZestawienieWinienMaBuilder withMiesiac(Integer value) {
    this.miesiac = value;
    this.miesiacSet = true;
    return self;
  }

  public ZestawienieWinienMaBuilder withPracownik(Pracownik value) {
    this.pracownik = value;
    this.pracownikSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // super.clone copies the flags along with the values, so a clone remembers which fields were
      // set.
      ZestawienieWinienMaBuilder result = (ZestawienieWinienMaBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public ZestawienieWinienMaBuilder but() {
    return (ZestawienieWinienMaBuilder) clone();
  }

  public ZestawienieWinienMa build() {
    try {
      ZestawienieWinienMa result = new ZestawienieWinienMa();
      // For example, withRok(null) sets rokSet, so build calls setRok(null); a builder that never
      // called withRok skips setRok and leaves the constructor's default.
      if (this.idSet) {
        result.setId(this.id);
      }
      if (this.pracownikIdSet) {
        result.setPracownikId(this.pracownikId);
      }
      if (this.szablonWydrukuIdSet) {
        result.setSzablonWydrukuId(this.szablonWydrukuId);
      }
      if (this.dataGenerowaniaSet) {
        result.setDataGenerowania(this.dataGenerowania);
      }
      if (this.rokSet) {
        result.setRok(this.rok);
      }
      if (this.miesiacSet) {
        result.setMiesiac(this.miesiac);
      }
      if (this.pracownikSet) {
        result.setPracownik(this.pracownik);
      }
      return result;
    } catch (RuntimeException ex) {
      // RuntimeExceptions thrown by setters reach the caller unchanged.
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
