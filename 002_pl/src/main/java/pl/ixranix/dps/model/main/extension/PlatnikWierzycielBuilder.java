/*
 * Builds PlatnikWierzyciel objects by recording values through chained with-methods and applying
 * them in build(). Each field keeps a value and an isSet flag, so a field set to null is still
 * passed to its setter, while a field never set keeps its default. build() calls the setters in
 * the order person, institution, resident. If both person and institution were given, the rule
 * that they cannot both be set raises an IllegalArgumentException there, and it is rethrown
 * unchanged.
 */
package pl.ixranix.dps.model.main.extension;

import java.lang.reflect.UndeclaredThrowableException;

public class PlatnikWierzycielBuilder implements Cloneable {
    /**
     * Returned by every with-method. clone() points it at the copy, so chained calls on a copy
     * change that copy and not the builder it came from.
     */
    protected PlatnikWierzycielBuilder self;
  
    protected Long value$osobaId$java$lang$Long;
    protected boolean isSet$osobaId$java$lang$Long;
    protected Long value$instytucjaId$java$lang$Long;
    protected boolean isSet$instytucjaId$java$lang$Long;
    protected Long value$mieszkaniecId$java$lang$Long;
    protected boolean isSet$mieszkaniecId$java$lang$Long;
  
    public PlatnikWierzycielBuilder() {
      self = this;
    }
  
    public PlatnikWierzycielBuilder withOsobaId(Long value) {
      this.value$osobaId$java$lang$Long = value;
      isSet$osobaId$java$lang$Long = true;
      return self;
    }
  
    public PlatnikWierzycielBuilder withInstytucjaId(Long value) {
      this.value$instytucjaId$java$lang$Long = value;
      isSet$instytucjaId$java$lang$Long = true;
      return self;
    }
  
    public PlatnikWierzycielBuilder withMieszkaniecId(Long value) {
      this.value$mieszkaniecId$java$lang$Long = value;
      isSet$mieszkaniecId$java$lang$Long = true;
      return self;
    }
  
    @Override
    public Object clone() {
      try {
        PlatnikWierzycielBuilder result = (PlatnikWierzycielBuilder) super.clone();
        result.self = result;
        return result;
      } catch(CloneNotSupportedException e) {
        throw new InternalError(e.getMessage());
      }
    }
  
    /**
     * Gives a shallow copy for building variants that share the values set so far.
     */
    public PlatnikWierzycielBuilder but() {
      return (PlatnikWierzycielBuilder) clone();
    }
  
    public PlatnikWierzyciel build() {
      try {
        PlatnikWierzyciel result = new PlatnikWierzyciel();
        if (isSet$osobaId$java$lang$Long) {
          result.setOsobaId(value$osobaId$java$lang$Long);
        }
        if (isSet$instytucjaId$java$lang$Long) {
          result.setInstytucjaId(value$instytucjaId$java$lang$Long);
        }
        if (isSet$mieszkaniecId$java$lang$Long) {
          result.setMieszkaniecId(value$mieszkaniecId$java$lang$Long);
        }
        return result;
      } catch(RuntimeException ex) {
        throw ex;
      } catch(Throwable t) {
        throw new UndeclaredThrowableException(t);
      }
    }
  }
