/*
 * Builds Umowa objects through with-methods, each storing a value and raising its set-flag before
 * returning self for chaining. build() creates a new Umowa and copies across only the flagged
 * fields, including the list of UmowaParametr that Umowa adds to its main_gen base. clone() and
 * but() duplicate the builder so that one configured base can feed several variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;

public class UmowaBuilder implements Cloneable {

  protected UmowaBuilder self;

  protected Long id;
  protected boolean idSet;
  protected Long ewidencjaId;
  protected boolean ewidencjaIdSet;
  protected Long zleceniodawcaId;
  protected boolean zleceniodawcaIdSet;
  protected Date dataDo;
  protected boolean dataDoSet;
  /**
   * The list is held by reference and handed to setListaParametrow as is, so every Umowa built
   * here, and every cloned builder, shares one list instance.
   */
  protected List<UmowaParametr> listaParametrow;
  protected boolean listaParametrowSet;

  public UmowaBuilder() {
    self = this;
  }

  public UmowaBuilder withId(Long id) {
    this.id = id;
    idSet = true;
    return self;
  }

  public UmowaBuilder withEwidencjaId(Long ewidencjaId) {
    this.ewidencjaId = ewidencjaId;
    ewidencjaIdSet = true;
    return self;
  }

  public UmowaBuilder withZleceniodawcaId(Long zleceniodawcaId) {
    this.zleceniodawcaId = zleceniodawcaId;
    zleceniodawcaIdSet = true;
    return self;
  }

  public UmowaBuilder withDataDo(Date dataDo) {
    this.dataDo = dataDo;
    dataDoSet = true;
    return self;
  }

  public UmowaBuilder withListaParametrow(List<UmowaParametr> listaParametrow) {
    this.listaParametrow = listaParametrow;
    listaParametrowSet = true;
    return self;
  }

  /**
   * The copy is shallow: dataDo and listaParametrow refer to the same objects in both builders, so
   * mutating them through either one affects both.
   */
  @Override
  public Object clone() {
    try {
      UmowaBuilder result = (UmowaBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public UmowaBuilder but() {
    return (UmowaBuilder) clone();
  }

  /**
   * Example: new UmowaBuilder().withEwidencjaId(5L).build() calls only setEwidencjaId(5L); id,
   * zleceniodawcaId, dataDo and listaParametrow stay as a new Umowa starts them.
   */
  public Umowa build() {
    try {
      Umowa result = new Umowa();
      if (idSet) {
        result.setId(id);
      }
      if (ewidencjaIdSet) {
        result.setEwidencjaId(ewidencjaId);
      }
      if (zleceniodawcaIdSet) {
        result.setZleceniodawcaId(zleceniodawcaId);
      }
      if (dataDoSet) {
        result.setDataDo(dataDo);
      }
      if (listaParametrowSet) {
        result.setListaParametrow(listaParametrow);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
