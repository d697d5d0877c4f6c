/*
 * Collects CSV format settings through chained with* calls and produces a new FormatCsv on each
 * build(). Each value travels with a Set flag, and build() calls the matching setter only for
 * flagged fields, so unset fields keep the entity's defaults. but() copies the builder so that
 * variants can be made without touching the original.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.CharsetEncoding;

public class FormatCsvBuilder implements Cloneable {
  protected FormatCsvBuilder self;

  protected Long id;
  protected boolean idSet;
  protected CharsetEncoding charset;
  protected boolean charsetSet;
  /**
   * A liniaOpisow set explicitly to null is still passed to the setter, but
   * FormatCsv.getLiniaOpisow reads it back as false.
   */
  protected Boolean liniaOpisow;
  protected boolean liniaOpisowSet;
  protected String nazwa;
  protected boolean nazwaSet;
  protected String separatorPola;
  protected boolean separatorPolaSet;
  protected String separatorWiersza;
  protected boolean separatorWierszaSet;

  public FormatCsvBuilder() {
    self = this;
  }

  public FormatCsvBuilder withId(Long id) {
    this.id = id;
    idSet = true;
    return self;
  }

  public FormatCsvBuilder withCharset(CharsetEncoding charset) {
    this.charset = charset;
    charsetSet = true;
    return self;
  }

  public FormatCsvBuilder withLiniaOpisow(Boolean liniaOpisow) {
    this.liniaOpisow = liniaOpisow;
    liniaOpisowSet = true;
    return self;
  }

  public FormatCsvBuilder withNazwa(String nazwa) {
    this.nazwa = nazwa;
    nazwaSet = true;
    return self;
  }

  public FormatCsvBuilder withSeparatorPola(String separatorPola) {
    this.separatorPola = separatorPola;
    separatorPolaSet = true;
    return self;
  }

  public FormatCsvBuilder withSeparatorWiersza(String separatorWiersza) {
    this.separatorWiersza = separatorWiersza;
    separatorWierszaSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      FormatCsvBuilder copy = (FormatCsvBuilder) super.clone();
      // Re-pointing self at the copy stops with* calls on the copy from returning, and changing,
      // the original builder.
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public FormatCsvBuilder but() {
    return (FormatCsvBuilder) clone();
  }

  public FormatCsv build() {
    try {
      // Each call yields a separate instance.
      FormatCsv formatCsv = new FormatCsv();
      if (idSet) {
        formatCsv.setId(this.id);
      }
      if (charsetSet) {
        formatCsv.setCharset(this.charset);
      }
      if (liniaOpisowSet) {
        formatCsv.setLiniaOpisow(this.liniaOpisow);
      }
      if (nazwaSet) {
        formatCsv.setNazwa(this.nazwa);
      }
      if (separatorPolaSet) {
        formatCsv.setSeparatorPola(this.separatorPola);
      }
      if (separatorWierszaSet) {
        formatCsv.setSeparatorWiersza(this.separatorWiersza);
      }
      return formatCsv;
    } catch (RuntimeException ex) {
      // Runtime exceptions pass through as they are; other throwables are wrapped in
      // UndeclaredThrowableException.
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
