/*
 * Fluent builder for EwidencjaDps covering fourteen properties. These are ids of linked records, a
 * date range, a registration number, Boolean flags, a TypEwidencji, a NumerProfilu and an
 * EwidencjaDpsOczekujacy object. Each with method stores its argument and raises a matching isSet
 * flag. build() creates a fresh EwidencjaDps and calls only the flagged setters, in declaration
 * order. Unflagged properties keep the constructor's defaults. No cross-field rule is checked,
 * such as dataOd before dataDo or a typ matching the ids supplied. clone and but let one partly
 * filled builder seed several entries.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypEwidencji;

public class EwidencjaDpsBuilder implements Cloneable {
  /**
   * Returned by every with method and repointed at the copy by clone, so chained calls on a copy
   * write only to that copy.
   */
  protected EwidencjaDpsBuilder self = this;
  protected Long value$id$java$lang$Long;
  /**
   * Pairs with value$id to tell "never set" apart from "set to null": withId(null) raises the
   * flag, and build passes null to setId.
   */
  protected boolean isSet$id$java$lang$Long;

  public EwidencjaDpsBuilder withId(Long id) {
    this.value$id$java$lang$Long = id;
    isSet$id$java$lang$Long = true;
    return self;
  }

  protected Long value$ewidPoprzedniWpisId$java$lang$Long;
  protected boolean isSet$ewidPoprzedniWpisId$java$lang$Long;

  /**
   * Stores only the id of the earlier entry; the builder neither looks it up nor checks that it
   * differs from value$id.
   */
  public EwidencjaDpsBuilder withEwidPoprzedniWpisId(Long ewidPoprzedniWpisId) {
    this.value$ewidPoprzedniWpisId$java$lang$Long = ewidPoprzedniWpisId;
    isSet$ewidPoprzedniWpisId$java$lang$Long = true;
    return self;
  }

  protected Long value$dokadOdszedlId$java$lang$Long;
  protected boolean isSet$dokadOdszedlId$java$lang$Long;

  public EwidencjaDpsBuilder withDokadOdszedlId(Long dokadOdszedlId) {
    this.value$dokadOdszedlId$java$lang$Long = dokadOdszedlId;
    isSet$dokadOdszedlId$java$lang$Long = true;
    return self;
  }

  protected Long value$osobaId$java$lang$Long;
  protected boolean isSet$osobaId$java$lang$Long;

  public EwidencjaDpsBuilder withOsobaId(Long osobaId) {
    this.value$osobaId$java$lang$Long = osobaId;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  protected Long value$szablonWydrukuId$java$lang$Long;
  protected boolean isSet$szablonWydrukuId$java$lang$Long;

  public EwidencjaDpsBuilder withSzablonWydrukuId(Long szablonWydrukuId) {
    this.value$szablonWydrukuId$java$lang$Long = szablonWydrukuId;
    isSet$szablonWydrukuId$java$lang$Long = true;
    return self;
  }

  /**
   * Holds the caller's mutable Date by reference, so later changes to that Date reach every entry
   * built afterwards.
   */
  protected java.util.Date value$dataOd$java$util$Date;
  protected boolean isSet$dataOd$java$util$Date;

  public EwidencjaDpsBuilder withDataOd(java.util.Date dataOd) {
    this.value$dataOd$java$util$Date = dataOd;
    isSet$dataOd$java$util$Date = true;
    return self;
  }

  protected java.util.Date value$dataDo$java$util$Date;
  protected boolean isSet$dataDo$java$util$Date;

  /**
   * Accepted independently of dataOd, so a range whose end precedes its start, or an open range
   * with dataDo unset, builds without complaint.
   */
  public EwidencjaDpsBuilder withDataDo(java.util.Date dataDo) {
    this.value$dataDo$java$util$Date = dataDo;
    isSet$dataDo$java$util$Date = true;
    return self;
  }

  protected String value$numerEwidencyjny$java$lang$String;
  protected boolean isSet$numerEwidencyjny$java$lang$String;

  /**
   * Stored exactly as given; an empty string, surrounding spaces or duplicates of another entry's
   * number are not rejected here.
   */
  public EwidencjaDpsBuilder withNumerEwidencyjny(String numerEwidencyjny) {
    this.value$numerEwidencyjny$java$lang$String = numerEwidencyjny;
    isSet$numerEwidencyjny$java$lang$String = true;
    return self;
  }

  protected Boolean value$staleZameldowanieDom$java$lang$Boolean;
  protected boolean isSet$staleZameldowanieDom$java$lang$Boolean;

  public EwidencjaDpsBuilder withStaleZameldowanieDom(Boolean staleZameldowanieDom) {
    this.value$staleZameldowanieDom$java$lang$Boolean = staleZameldowanieDom;
    isSet$staleZameldowanieDom$java$lang$Boolean = true;
    return self;
  }

  protected TypEwidencji value$typ$pl$ixranix$dps$enums$TypEwidencji;
  protected boolean isSet$typ$pl$ixranix$dps$enums$TypEwidencji;

  public EwidencjaDpsBuilder withTyp(TypEwidencji typ) {
    this.value$typ$pl$ixranix$dps$enums$TypEwidencji = typ;
    isSet$typ$pl$ixranix$dps$enums$TypEwidencji = true;
    return self;
  }

  protected NumerProfilu value$profilDomu$pl$ixranix$dps$enums$NumerProfilu;
  protected boolean isSet$profilDomu$pl$ixranix$dps$enums$NumerProfilu;

  /**
   * Takes the same NumerProfilu type that DpsJednostkaProfil.NUMER_PROFILU returns, so a profile's
   * number can be passed straight in.
   */
  public EwidencjaDpsBuilder withProfilDomu(NumerProfilu profilDomu) {
    this.value$profilDomu$pl$ixranix$dps$enums$NumerProfilu = profilDomu;
    isSet$profilDomu$pl$ixranix$dps$enums$NumerProfilu = true;
    return self;
  }

  protected Long value$skadPrzyszedlId$java$lang$Long;
  protected boolean isSet$skadPrzyszedlId$java$lang$Long;

  public EwidencjaDpsBuilder withSkadPrzyszedlId(Long skadPrzyszedlId) {
    this.value$skadPrzyszedlId$java$lang$Long = skadPrzyszedlId;
    isSet$skadPrzyszedlId$java$lang$Long = true;
    return self;
  }

  protected Boolean value$dzienPierwszyOdplatny$java$lang$Boolean;
  protected boolean isSet$dzienPierwszyOdplatny$java$lang$Boolean;

  public EwidencjaDpsBuilder withDzienPierwszyOdplatny(Boolean dzienPierwszyOdplatny) {
    this.value$dzienPierwszyOdplatny$java$lang$Boolean = dzienPierwszyOdplatny;
    isSet$dzienPierwszyOdplatny$java$lang$Boolean = true;
    return self;
  }

  /**
   * Holds a mutable model object by reference; the built entry and every cloned builder share that
   * one instance.
   */
  protected EwidencjaDpsOczekujacy value$ewidencjaOczekujacy$pl$ixranix$dps$model$main$EwidencjaDpsOczekujacy;
  protected boolean isSet$ewidencjaOczekujacy$pl$ixranix$dps$model$main$EwidencjaDpsOczekujacy;

  public EwidencjaDpsBuilder withEwidencjaOczekujacy(EwidencjaDpsOczekujacy ewidencjaOczekujacy) {
    this.value$ewidencjaOczekujacy$pl$ixranix$dps$model$main$EwidencjaDpsOczekujacy = ewidencjaOczekujacy;
    isSet$ewidencjaOczekujacy$pl$ixranix$dps$model$main$EwidencjaDpsOczekujacy = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: Dates and the EwidencjaDpsOczekujacy are shared, while Longs, Strings,
      // Booleans and enums are immutable and safe to share.
      EwidencjaDpsBuilder copy = (EwidencjaDpsBuilder) super.clone();
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      // Cannot occur because the class implements Cloneable; converting to InternalError keeps
      // clone free of checked exceptions.
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Example: wzor = new EwidencjaDpsBuilder().withOsobaId(3L).withTyp(t);
   * wzor.but().withDataOd(d1).build() and wzor.but().withDataOd(d2).build() give two entries for
   * person 3, and wzor keeps no dataOd.
   */
  public EwidencjaDpsBuilder but() {
    return (EwidencjaDpsBuilder) clone();
  }

  /**
   * Can be called repeatedly; each call gives a new EwidencjaDps populated from the builder's
   * current state.
   */
  public EwidencjaDps build() {
    try {
      // The setters run in declaration order, from id through ewidencjaOczekujacy.
      EwidencjaDps result = new EwidencjaDps();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      if (isSet$ewidPoprzedniWpisId$java$lang$Long) {
        result.setEwidPoprzedniWpisId(value$ewidPoprzedniWpisId$java$lang$Long);
      }
      if (isSet$dokadOdszedlId$java$lang$Long) {
        result.setDokadOdszedlId(value$dokadOdszedlId$java$lang$Long);
      }
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(value$osobaId$java$lang$Long);
      }
      if (isSet$szablonWydrukuId$java$lang$Long) {
        result.setSzablonWydrukuId(value$szablonWydrukuId$java$lang$Long);
      }
      if (isSet$dataOd$java$util$Date) {
        result.setDataOd(value$dataOd$java$util$Date);
      }
      if (isSet$dataDo$java$util$Date) {
        result.setDataDo(value$dataDo$java$util$Date);
      }
      if (isSet$numerEwidencyjny$java$lang$String) {
        result.setNumerEwidencyjny(value$numerEwidencyjny$java$lang$String);
      }
      if (isSet$staleZameldowanieDom$java$lang$Boolean) {
        result.setStaleZameldowanieDom(value$staleZameldowanieDom$java$lang$Boolean);
      }
      if (isSet$typ$pl$ixranix$dps$enums$TypEwidencji) {
        result.setTyp(value$typ$pl$ixranix$dps$enums$TypEwidencji);
      }
      if (isSet$profilDomu$pl$ixranix$dps$enums$NumerProfilu) {
        result.setProfilDomu(value$profilDomu$pl$ixranix$dps$enums$NumerProfilu);
      }
      if (isSet$skadPrzyszedlId$java$lang$Long) {
        result.setSkadPrzyszedlId(value$skadPrzyszedlId$java$lang$Long);
      }
      if (isSet$dzienPierwszyOdplatny$java$lang$Boolean) {
        result.setDzienPierwszyOdplatny(value$dzienPierwszyOdplatny$java$lang$Boolean);
      }
      // The nested object is passed as is; its own fields are not checked or copied.
      if (isSet$ewidencjaOczekujacy$pl$ixranix$dps$model$main$EwidencjaDpsOczekujacy) {
        result.setEwidencjaOczekujacy(value$ewidencjaOczekujacy$pl$ixranix$dps$model$main$EwidencjaDpsOczekujacy);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
