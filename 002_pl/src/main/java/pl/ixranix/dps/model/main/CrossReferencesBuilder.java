/*
 * Collects up to fourteen optional column values for a CrossReferences object and creates that
 * object on demand. Each property has a value field and a boolean flag. A with method stores the
 * value, raises the flag and returns the builder, so calls can be chained. build() creates a fresh
 * CrossReferences and calls a setter only for properties whose flag is up. clone() and its alias
 * but() copy every value and flag into an independent builder, so one partly filled builder can
 * serve as a template for several variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class CrossReferencesBuilder implements Cloneable {
  /**
   * Receiver returned by every with method; it points at this builder, and clone() repoints it at
   * the copy so that chained calls on a copy never write into the original.
   */
  protected CrossReferencesBuilder self;

  /**
   * Each property pairs a value with an isSet flag so that an explicit null can be told apart from
   * a property never touched: withPktableCatalog(null) makes build() call setPktableCatalog(null),
   * while an untouched property keeps the new object's own default.
   */
  protected String value$pktableCatalog$java$lang$String;
  protected boolean isSet$pktableCatalog$java$lang$String;
  protected String value$pktableSchema$java$lang$String;
  protected boolean isSet$pktableSchema$java$lang$String;
  protected String value$pktableName$java$lang$String;
  protected boolean isSet$pktableName$java$lang$String;
  protected String value$pkcolumnName$java$lang$String;
  protected boolean isSet$pkcolumnName$java$lang$String;
  protected String value$fktableCatalog$java$lang$String;
  protected boolean isSet$fktableCatalog$java$lang$String;
  protected String value$fktableSchema$java$lang$String;
  protected boolean isSet$fktableSchema$java$lang$String;
  protected String value$fktableName$java$lang$String;
  protected boolean isSet$fktableName$java$lang$String;
  protected String value$fkcolumnName$java$lang$String;
  protected boolean isSet$fkcolumnName$java$lang$String;
  protected Short value$ordinalPosition$java$lang$Short;
  protected boolean isSet$ordinalPosition$java$lang$Short;
  protected Short value$updateRule$java$lang$Short;
  protected boolean isSet$updateRule$java$lang$Short;
  protected Short value$deleteRule$java$lang$Short;
  protected boolean isSet$deleteRule$java$lang$Short;
  protected String value$fkName$java$lang$String;
  protected boolean isSet$fkName$java$lang$String;
  protected String value$pkName$java$lang$String;
  protected boolean isSet$pkName$java$lang$String;
  protected Short value$deferrability$java$lang$Short;
  protected boolean isSet$deferrability$java$lang$Short;

  /**
   * Every flag starts false, so build() on a fresh builder returns a CrossReferences with no
   * setter called.
   */
  public CrossReferencesBuilder() {
    self = this;
  }

  /**
   * Overwrites any earlier value, so calling it twice keeps only the second value; the flag stays
   * up even when the value is null.
   */
  public CrossReferencesBuilder withPktableCatalog(String value) {
    this.value$pktableCatalog$java$lang$String = value;
    isSet$pktableCatalog$java$lang$String = true;
    return self;
  }

  public CrossReferencesBuilder withPktableSchema(String value) {
    this.value$pktableSchema$java$lang$String = value;
    isSet$pktableSchema$java$lang$String = true;
    return self;
  }

  public CrossReferencesBuilder withPktableName(String value) {
    this.value$pktableName$java$lang$String = value;
    isSet$pktableName$java$lang$String = true;
    return self;
  }

  public CrossReferencesBuilder withPkcolumnName(String value) {
    this.value$pkcolumnName$java$lang$String = value;
    isSet$pkcolumnName$java$lang$String = true;
    return self;
  }

  public CrossReferencesBuilder withFktableCatalog(String value) {
    this.value$fktableCatalog$java$lang$String = value;
    isSet$fktableCatalog$java$lang$String = true;
    return self;
  }

  public CrossReferencesBuilder withFktableSchema(String value) {
    this.value$fktableSchema$java$lang$String = value;
    isSet$fktableSchema$java$lang$String = true;
    return self;
  }

  public CrossReferencesBuilder withFktableName(String value) {
    this.value$fktableName$java$lang$String = value;
    isSet$fktableName$java$lang$String = true;
    return self;
  }

  public CrossReferencesBuilder withFkcolumnName(String value) {
    this.value$fkcolumnName$java$lang$String = value;
    isSet$fkcolumnName$java$lang$String = true;
    return self;
  }

  /**
   * The Short properties take boxed values, so null is accepted and passed through to the setter
   * unchanged.
   */
  public CrossReferencesBuilder withOrdinalPosition(Short value) {
    this.value$ordinalPosition$java$lang$Short = value;
    isSet$ordinalPosition$java$lang$Short = true;
    return self;
  }

  public CrossReferencesBuilder withUpdateRule(Short value) {
    this.value$updateRule$java$lang$Short = value;
    isSet$updateRule$java$lang$Short = true;
    return self;
  }

  public CrossReferencesBuilder withDeleteRule(Short value) {
    this.value$deleteRule$java$lang$Short = value;
    isSet$deleteRule$java$lang$Short = true;
    return self;
  }

  public CrossReferencesBuilder withFkName(String value) {
    this.value$fkName$java$lang$String = value;
    isSet$fkName$java$lang$String = true;
    return self;
  }

  public CrossReferencesBuilder withPkName(String value) {
    this.value$pkName$java$lang$String = value;
    isSet$pkName$java$lang$String = true;
    return self;
  }

  public CrossReferencesBuilder withDeferrability(Short value) {
    this.value$deferrability$java$lang$Short = value;
    isSet$deferrability$java$lang$Short = true;
    return self;
  }

  /**
   * Object.clone() copies fields shallowly, so the String and Short values are shared by
   * reference; both types are immutable, so neither copy can affect the other through them.
   */
  @Override
  public Object clone() {
    try {
      CrossReferencesBuilder result = (CrossReferencesBuilder) super.clone();
      // Without this step the copy's with methods would return the original builder, and a chain
      // such as b.but().withFkName(x) would change b.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so super.clone() does not throw here; this branch only
      // satisfies the checked exception.
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Returns a copy holding the same values and flags, which can be changed and built without
   * touching this builder.
   */
  public CrossReferencesBuilder but() {
    return (CrossReferencesBuilder) clone();
  }

  /**
   * Each call creates a new CrossReferences, so building twice yields two distinct objects;
   * setters run in field order and only for flagged properties.
   */
  public CrossReferences build() {
    try {
      CrossReferences result = new CrossReferences();
      if (isSet$pktableCatalog$java$lang$String) {
        result.setPktableCatalog(value$pktableCatalog$java$lang$String);
      }
      if (isSet$pktableSchema$java$lang$String) {
        result.setPktableSchema(value$pktableSchema$java$lang$String);
      }
      if (isSet$pktableName$java$lang$String) {
        result.setPktableName(value$pktableName$java$lang$String);
      }
      if (isSet$pkcolumnName$java$lang$String) {
        result.setPkcolumnName(value$pkcolumnName$java$lang$String);
      }
      if (isSet$fktableCatalog$java$lang$String) {
        result.setFktableCatalog(value$fktableCatalog$java$lang$String);
      }
      if (isSet$fktableSchema$java$lang$String) {
        result.setFktableSchema(value$fktableSchema$java$lang$String);
      }
      if (isSet$fktableName$java$lang$String) {
        result.setFktableName(value$fktableName$java$lang$String);
      }
      if (isSet$fkcolumnName$java$lang$String) {
        result.setFkcolumnName(value$fkcolumnName$java$lang$String);
      }
      if (isSet$ordinalPosition$java$lang$Short) {
        result.setOrdinalPosition(value$ordinalPosition$java$lang$Short);
      }
      if (isSet$updateRule$java$lang$Short) {
        result.setUpdateRule(value$updateRule$java$lang$Short);
      }
      if (isSet$deleteRule$java$lang$Short) {
        result.setDeleteRule(value$deleteRule$java$lang$Short);
      }
      if (isSet$fkName$java$lang$String) {
        result.setFkName(value$fkName$java$lang$String);
      }
      if (isSet$pkName$java$lang$String) {
        result.setPkName(value$pkName$java$lang$String);
      }
      if (isSet$deferrability$java$lang$Short) {
        result.setDeferrability(value$deferrability$java$lang$Short);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
