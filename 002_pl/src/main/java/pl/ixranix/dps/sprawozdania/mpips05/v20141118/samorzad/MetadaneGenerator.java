/*
 * Builds the header parts of the report from a GeneratorContext. metryczka() combines sender,
 * recipient, reporting period and the next sequence number; naglowek() combines the preparer and
 * the province code. Sender data comes from the context's unit, recipient data from its addressee
 * and addressee address, and the preparer from its employee. These must be set before the public
 * methods are called, or a NullPointerException follows. Missing fax, telephone and e-mail values
 * become empty strings.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.DaneAdresowe;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.Metryczka;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.Nadawca;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.Nagu142uf3wek;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.Odbiorca;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.Wojewuf3dztwo;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.ZaOkres;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;

/*Metryczka, Nadawca, Odbiorca, Naglowek*/
@Component("mpips05MetadaneGenerator")
@Scope("prototype")
public class MetadaneGenerator {
  
  @Resource
  private SprawozdanieMapper sprawozdanieMapper;
  
  @Resource
  private WersjaAplikacji wersjaAplikacji;

  public String wersjaAplikacji() {
    return wersjaAplikacji.numerWersjiMaven();
  }
  
  public Metryczka metryczka(@Nonnull GeneratorContext ctx) {
    // The date is read once and used for both the execution date and the creation date, so the two
    // always match, even across midnight.
    final LocalDate _now = LocalDate.now();
    
    return new Metryczka()
      .withData(
        new Metryczka.Data()
          .withWykonania(_now)        
      )
      .withDataUtworzenia(_now)
      .withNadawca(nadawca(ctx))
      .withNumerSprawozdania(nrKolejnySprawozdania())
      .withOdbiorca(odbiorca(ctx))
      .withSymbolFormularza("MPiPS-05")
      .withZaOkres(zaOkres(ctx));   
  }
  
  /**
   * Reads the province code through the unit's address, so a unit without an address, or without a
   * province on it, fails with a NullPointerException.
   */
  public Nagu142uf3wek naglowek(@Nonnull GeneratorContext ctx) {
    final DpsJednostka _jednostka = ctx.getJednostka();
    final Adres _adres = _jednostka.getAdres();
    
    return new Nagu142uf3wek()
      .withOsobaSporządzająca(osobaSporzadzajaca(ctx))
      .withWojewództwo(
        new Wojewuf3dztwo()
          .withKodLokalizacji(_adres.getWojewodztwo().getKodLokalizacji())
      )
      ;
  }
  
  /**
   * Takes name, REGON and location code from the unit itself, and postal data, fax and telephone
   * from the unit's address.
   */
  private Nadawca nadawca(@Nonnull GeneratorContext ctx) {
    final DpsJednostka _jednostka = ctx.getJednostka();
    final Adres _adres = _jednostka.getAdres();
    final String _keso = _jednostka.getKodKeso();
    
    return new Nadawca()
      .withAdresPocztowy(adresPocztowy(_adres))
      .withFaks(_adres.getFax() != null ? _adres.getFax() : "")
      .withKodKESO(keso(_keso))
      .withKodLokalizacji(_jednostka.getKodLokalizacji())
      .withKodREGON(_jednostka.getRegon())
      .withPełnaNazwa(_jednostka.getNazwa())
      .withTelefon(_adres.getTelefon() != null ? _adres.getTelefon() : "");
  }

  /**
   * The recipient gets no location or REGON code. Its postal data comes from the separately stored
   * addressee address, not from the addressee object.
   */
  private Odbiorca odbiorca(@Nonnull GeneratorContext ctx) {
    final AdresatSprawozdania _adresat = ctx.getAdresatSprawozdania();
    final Adres _adres = ctx.getAdresatAdres();

    return new Odbiorca()
      .withAdresPocztowy(adresPocztowy(_adres))
      .withFaks(_adres.getFax() != null ? _adres.getFax() : "")
      .withKodKESO(keso(_adresat.getKodKeso()))
      .withPełnaNazwa(_adresat.getNazwa())
      .withTelefon(_adres.getTelefon() != null ? _adres.getTelefon() : "");
  }

  /**
   * The first line is the street, a space and the house number, or the house number alone when the
   * street is empty. The second line is the formatted postal code, a space, then the post office
   * name, or the town when the post office is empty.
   */
  private DaneAdresowe.AdresPocztowy adresPocztowy(@Nonnull Adres adres) {
    return new DaneAdresowe.AdresPocztowy()
      .withUlicaINumer(
        String.format("%s%s",
          StringUtils.isNotEmpty(adres.getUlica()) ? adres.getUlica() + " " : "",
          adres.getNrDomuNrLokalu()
        )
      )
      .withKodIPoczta(
        String.format("%s %s",
          adres.getSformatowanyKodPocztowy(),
          StringUtils.isNotEmpty(adres.getPoczta()) ? adres.getPoczta() : adres.getMiejscowosc()
        )
      )
      ;
  }

  /**
   * The execution date is read again here, separately from the date used in metryczka().
   */
  private Nagu142uf3wek.OsobaSporzu105dzaju105ca osobaSporzadzajaca(@Nonnull GeneratorContext ctx) {
    final Pracownik _pracownik = ctx.getPracownik();
    
    return new Nagu142uf3wek.OsobaSporzu105dzaju105ca()
      .withDataWykonania(LocalDate.now())
      .withEMail(_pracownik.geteMail() != null ? _pracownik.geteMail() : "")
      .withImięINazwisko(_pracownik.getNazwiskoImie())
      .withTelefon(_pracownik.getTelefon() != null ? _pracownik.getTelefon() : "");      
  }

  /**
   * The quarter is always "I" and the year is always Generator.ROK_SPRAWOZDANIA; only the start
   * and end dates come from the context.
   */
  private ZaOkres zaOkres(@Nonnull GeneratorContext ctx) {    
    return new ZaOkres()
      .withDataPoczątku(ctx.getDataPoczatkuOkresu())
      .withDataKońca(ctx.getDataKoncaOkresu())
      .withKwartał("I")
      .withRok(Generator.ROK_SPRAWOZDANIA);
  }
  
  private long nrKolejnySprawozdania() {
    // The query parameters are the report type and the year, both taken from Generator.
    final Sprawozdanie _sprawozdanie = sprawozdanieMapper.selectNajnowszeByTypRokKwartal(ImmutableMap.of("typ", Generator.TYP_SPRAWOZDANIA, "rok", Generator.ROK_SPRAWOZDANIA));    
    // Numbering continues from the newest stored report, so a latest number of 7 gives 8. When no
    // report exists yet, the number is 1.
    return _sprawozdanie != null ? _sprawozdanie.getNumer().longValue() + 1L : 1L;
  }
  
  private String keso(@Nullable String keso) {
    // Always yields 12 characters. Null gives twelve zeros, a longer code is cut to its first 12
    // characters, and a shorter one is left-padded with zeros, e.g. "12345" becomes
    // "000000012345".
    return (keso != null) ? (keso.length() > 12 ? keso.substring(0, 12) : StringUtils.leftPad(keso, 12, '0')) : StringUtils.repeat('0', 12);
  }
}
