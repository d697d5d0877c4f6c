/*
 * Builds table 2 of the report, with one DomyPomocySpou142ecznej row for each numbered position
 * from row 1 to the last described one. Place and resident counts for each row come from
 * Tabela2Statystyka, and descriptions and position labels come from MPiPS05Utils.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.sprawozdania.mpips.MPiPS0520141118Mapper;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.Domuf3wMiejscMieszkau144cuf3w;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MPiPS05;

@Component("mpips05Tabela2Generator")
@Scope("prototype")
public class Tabela2Generator {
  @Resource
  private MPiPS0520141118Mapper mPiPS0520141118Mapper;
  
  @Resource
  private Tabela2Statystyka tabela2Statystyka;
 
  public MPiPS05.Tabela2 tabela2(@Nonnull GeneratorContext ctx) {
    return new MPiPS05.Tabela2()
      .withDomyPomocySpołecznej(dpsy(ctx))      
      ;
  }
  
  private List<MPiPS05.Tabela2.DomyPomocySpou142ecznej> dpsy(@Nonnull GeneratorContext ctx) { 
    final Map<Integer, Integer> _miejsc = tabela2Statystyka.miejsc(ctx);
    final Map<Integer, Integer> _mieszkancow = tabela2Statystyka.mieszkancow(ctx);
    
    // Row 1 is read without a default because both statistics maps always contain key 1, the total
    // over all profiles.
    final ImmutableList.Builder<MPiPS05.Tabela2.DomyPomocySpou142ecznej> _dpsy = ImmutableList.<MPiPS05.Tabela2.DomyPomocySpou142ecznej>builder()
      .add(toDomyPomocySpołecznej(1, _miejsc.get(1), _mieszkancow.get(1)));
    
    // Rows with no matching profile get zero places and zero residents.
    for (int i = 2; i <= NUMER_OSTATNIEGO_WIERSZA; i++) {
      _dpsy.add(
        toDomyPomocySpołecznej(i, _miejsc.containsKey(i) ? _miejsc.get(i) : 0, _mieszkancow.containsKey(i) ? _mieszkancow.get(i) : 0)
      );
    }
    
    return _dpsy.build();
  }
  
  /**
   * A row counts as one registered home when it has any places, so 40 places gives 1 and 0 places
   * gives 0. The home count follows the same rule except at position 0, where it is null.
   */
  private MPiPS05.Tabela2.DomyPomocySpou142ecznej toDomyPomocySpołecznej(final int pozycja, final int liczbaMiejsc, final int liczbaMieszkancow) {
    return new MPiPS05.Tabela2.DomyPomocySpou142ecznej()
      .withOpis(MPiPS05Utils.TABELA_2_OPISY_POZYCJI.get(pozycja))
      .withPozycja(MPiPS05Utils.tabela2Pozycja(pozycja))
      .withSamorządów(
        new Domuf3wMiejscMieszkau144cuf3w()
          .withLiczbaDomów(pozycja == 0 ? null : (liczbaMiejsc > 0 ? 1 : 0))
          .withDomówZarejestrowanych(liczbaMiejsc > 0 ? 1 : 0)
          .withLiczbaMiejsc(liczbaMiejsc)
          .withLiczbaMieszkańców(liczbaMieszkancow)
        );
  }  
  
  /**
   * The highest row number is the number of position descriptions minus one.
   */
  final static int NUMER_OSTATNIEGO_WIERSZA = MPiPS05Utils.TABELA_2_OPISY_POZYCJI.size() - 1;
  /**
   * Tabela2Statystyka puts the sum for unmapped profile types in this last row.
   */
  final static int NUMER_WIERSZA_POZOSTALE = NUMER_OSTATNIEGO_WIERSZA;
}
