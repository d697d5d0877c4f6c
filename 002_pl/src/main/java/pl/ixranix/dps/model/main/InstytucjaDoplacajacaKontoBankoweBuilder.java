/*
 * Builds InstytucjaDoplacajacaKontoBankowe link records from an account id and an institution id,
 * and build() applies each id only if its with* method was called. The record holds just these two
 * ids, so one builder with withKontoId set can be cloned with but() once per institution to link a
 * single account to several institutions.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class InstytucjaDoplacajacaKontoBankoweBuilder implements Cloneable {
  protected InstytucjaDoplacajacaKontoBankoweBuilder self;

  protected Long kontoId;

  protected boolean isSetKontoId;

  protected Long instytucjaId;

  protected boolean isSetInstytucjaId;

  public InstytucjaDoplacajacaKontoBankoweBuilder() {
    self = this;
  }

  public InstytucjaDoplacajacaKontoBankoweBuilder withKontoId(Long kontoId) {
    this.kontoId = kontoId;
    isSetKontoId = true;
    return self;
  }

  public InstytucjaDoplacajacaKontoBankoweBuilder withInstytucjaId(Long instytucjaId) {
    this.instytucjaId = instytucjaId;
    isSetInstytucjaId = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      InstytucjaDoplacajacaKontoBankoweBuilder result = (InstytucjaDoplacajacaKontoBankoweBuilder) super.clone();
      // Pointing self at the copy keeps chained with* calls on the clone from writing into the
      // original builder.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public InstytucjaDoplacajacaKontoBankoweBuilder but() {
    return (InstytucjaDoplacajacaKontoBankoweBuilder) clone();
  }

  public InstytucjaDoplacajacaKontoBankowe build() {
    try {
      InstytucjaDoplacajacaKontoBankowe result = new InstytucjaDoplacajacaKontoBankowe();
      // If an id was never set, build() leaves that field at the new record's default instead of
      // writing null.
      if (isSetKontoId) {
        result.setKontoId(kontoId);
      }
      if (isSetInstytucjaId) {
        result.setInstytucjaId(instytucjaId);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
