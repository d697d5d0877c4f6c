/*
 * Builds the metadata parts of a PS-03 report from a GeneratorContext: the application version
 * string, a Metryczka (preparer, creation date, place of creation, report number) and a Naglowek
 * (unit name, e-mail, two address lines, REGON). The context must already hold the unit with its
 * address and the employee. metryczka gets the preparer from osobaSporzadzajaca and the number
 * from numerSprawozdania, so each call to it runs one database query. Prototype scope gives every
 * injection or lookup its own instance.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Metryczka;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Naglowek;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;

@Component("ps03V2014MetadaneGenerator")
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
        LocalDate _dzis = ctx.getDzis();
        DpsJednostka _dpsJednostka = ctx.getDpsJednostka();
        // The unit must carry a loaded address; a null address throws NullPointerException here.
        Adres _adres = _dpsJednostka.getAdres();
        return new Metryczka()
                .withOsobaSporzadzajaca(osobaSporzadzajaca(ctx))
                .withDataUtworzenia(_dzis)
                .withMiejsceUtworzenia(_adres.getMiejscowosc())
                .withNumerSprawozdania(numerSprawozdania());
    }

    public Naglowek naglowek(@Nonnull GeneratorContext ctx) {
        DpsJednostka _dpsJednostka = ctx.getDpsJednostka();
        Pracownik _pracownik = ctx.getPracownik();
        // The print form must have at least two elements, because indexes 0 and 1 are read below;
        // a shorter array throws ArrayIndexOutOfBoundsException.
        String[] _adres = _dpsJednostka.getAdres().getPostacDoDruku();
        return new Naglowek()
                .withPelnaNazwaJednostki(_dpsJednostka.getNazwa())
                .withEMail(_pracownik.geteMail())
                .withAdresLinia1(_adres[0])
                .withAdresLinia2(_adres[1])
                .withRegon(_dpsJednostka.getRegon());
    }

    private Metryczka.OsobaSporzadzajaca osobaSporzadzajaca(@Nonnull GeneratorContext ctx) {
        Pracownik _pracownik = ctx.getPracownik();
        return new Metryczka.OsobaSporzadzajaca()
                .withImieINazwisko(_pracownik.getNazwiskoImie())
                .withEMail(_pracownik.geteMail())
                .withTelefon(_pracownik.getTelefon() != null ? _pracownik.getTelefon() : "");
    }

    /**
     * Asks the mapper for the newest report of this type and year and returns its number plus one.
     * Only type and year are passed, so numbering restarts for each year.
     */
    public long numerSprawozdania() {
        Sprawozdanie ostSprawozdanie = sprawozdanieMapper.selectNajnowszeByTypRokKwartal(
                ImmutableMap.of(
                    "typ", TypSprawozdania.DPS_GUS_PS03_20141231,
                    "rok", Generator.ROK_SPRAWOZDANIA)
                );
        long _nrSprawozdania = 1;
        // With no earlier report the number stays 1; if the newest report has number 7, the result
        // is 8.
        if (ostSprawozdanie != null) {
            _nrSprawozdania = ostSprawozdanie.getNumer();
            _nrSprawozdania++;
        }
        return _nrSprawozdania;
    }
}
