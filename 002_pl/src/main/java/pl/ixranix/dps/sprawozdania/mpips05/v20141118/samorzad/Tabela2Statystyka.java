/*
 * Computes place and resident counts for each row of table 2 from the profiles of the context's
 * unit. A profile type listed in kluczeProfiluJ() adds to its own row, any other type adds to the
 * last row, and every profile adds to row 1 as the total. Places come from the profile itself,
 * while residents come from one database query per profile as of the period's end date.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.sprawozdania.mpips.MPiPS0520141118Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;

@Component("mpips05Tabela2Statystyka")
@Scope("prototype")
public class Tabela2Statystyka {
  
  @Resource
  private MPiPS0520141118Mapper mPiPS0520141118Mapper;
  
  public Map<Integer, Integer> miejsc(@Nonnull GeneratorContext ctx) {
    final Collection<DpsJednostkaProfil> _profile = ctx.getJednostka().getProfileDzialanosci().values();
    final Map<RodzajProfiluJednostki, Integer> _kluczeProfiluJ = kluczeProfiluJ();
    final Map<Integer, Integer> _miejscb = new LinkedHashMap<Integer, Integer>();
    
    Integer _mPozostale = 0;
    Integer _mRazem = 0;
      
    // For example, profiles OPDW 30, ODNI 20 and an unmapped type 10 give {2=30, 5=20, 1=60, last
    // row=10}.
    for (final DpsJednostkaProfil _p : _profile) {
      // A null place count throws NullPointerException, either from merge or from unboxing in the
      // sums.
      final Integer _lMiejsc = _p.getLiczbaMiejsc();
      
      if(_kluczeProfiluJ.containsKey(_p.getRodzaj())) {
        // Two profiles of the same mapped type share their row, and their counts are summed.
        _miejscb.merge(_kluczeProfiluJ.get(_p.getRodzaj()), _lMiejsc, Integer::sum);
      } else {
        _mPozostale += _lMiejsc;
      }
      
      _mRazem += _lMiejsc;
    }
    
    // These rows are written after the loop, so they overwrite any loop entry with the same key.
    _miejscb.put(1, _mRazem);
    _miejscb.put(Tabela2Generator.NUMER_WIERSZA_POZOSTALE, _mPozostale);
    
    // ImmutableMap.copyOf keeps the insertion order of the LinkedHashMap.
    return ImmutableMap.copyOf(_miejscb);
  }
  
  public Map<Integer, Integer> mieszkancow(@Nonnull GeneratorContext ctx) {
    // Residents are counted as of the period end, so the context must have an end date.
    final LocalDate _koniecOkresu = ctx.getDataKoncaOkresu();
    final Collection<DpsJednostkaProfil> _profile = ctx.getJednostka().getProfileDzialanosci().values();
    final Map<RodzajProfiluJednostki, Integer> _kluczeProfiluJ = kluczeProfiluJ();
    final Map<Integer, Integer> _mieszkancowb = new LinkedHashMap<Integer, Integer>();
    
    Integer _mPozostale = 0;
    Integer _mRazem = 0;
      
    for (final DpsJednostkaProfil _p : _profile) {
      // The query result is unboxed in the sums, so a null result throws NullPointerException.
      final Integer _lMieszkancow = liczbaMieszkancow(_p.getNumer(), _koniecOkresu);
      
      if(_kluczeProfiluJ.containsKey(_p.getRodzaj())) {
        _mieszkancowb.merge(_kluczeProfiluJ.get(_p.getRodzaj()), _lMieszkancow, Integer::sum);
      } else {
        _mPozostale += _lMieszkancow;
      }
      
      _mRazem += _lMieszkancow;
    }
    
    _mieszkancowb.put(1, _mRazem);
    _mieszkancowb.put(Tabela2Generator.NUMER_WIERSZA_POZOSTALE, _mPozostale);
    
    return ImmutableMap.copyOf(_mieszkancowb);
  }
  
  /**
   * Converts the Joda date to java.util.Date for the mapper and passes it together with the
   * profile number under named keys.
   */
  private Integer liczbaMieszkancow(@Nonnull NumerProfilu profil, @Nonnull LocalDate stanNaDzien) {
    return mPiPS0520141118Mapper.filtrLiczbaMieszkancow(
      ImmutableMap.of(
        "stanNaDzien", stanNaDzien.toDate(),
        "profilDomu", profil));    
  }
    
  /**
   * Maps profile types to rows 2 to 7. A new map is built on each call.
   */
  private Map<RodzajProfiluJednostki, Integer> kluczeProfiluJ() {
    return ImmutableMap.<RodzajProfiluJednostki, Integer>builder()
        .put(RodzajProfiluJednostki.OPDW, 2)
        .put(RodzajProfiluJednostki.OPSCH, 3)
        .put(RodzajProfiluJednostki.OPPCH, 4)
        .put(RodzajProfiluJednostki.ODNI, 5)
        .put(RodzajProfiluJednostki.DMNI, 6)
        .put(RodzajProfiluJednostki.ONFIZ, 7)
      .build();
  }  
}
