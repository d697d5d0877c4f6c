/*
 * Builds the field values for a "stan na dzień" report and hands them to SprawozdanieAction's
 * "dodawanie" handler as request parameters. generuj fills daneSprawozdania in a fixed order:
 * header, sections 1 to 3, then footer. Each key is a template placeholder such as "@D1_2", and
 * each value is a list of strings. The header step must run first because it defaults stanNaDzien
 * to today, and every later count query filters on that date. Unit data comes from
 * dpsJednostkaMapper and resident counts come from sprawozdanieStanMieszkancowMapper.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractGeneratorAction;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.sprawozdania.stan.SprawozdanieStanMieszkancowMapper;
import pl.ixranix.dps.enums.Plec;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.utils.transformer.StandardDeserializer;

/**
 * Sprawozdanie: Stan na dzień do wersji 1
 *
 */
public class SprawozdanieGeneratorAction extends AbstractGeneratorAction {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Prints a two-digit day, a two-digit month and a four-digit year, separated by hyphens; it is
     * used only for the footer date.
     */
    private static final DateTimeFormatter SPRAWOZDANIE_DATE_FORMATTER = DateTimeFormat.forPattern("dd-MM-yyyy");

    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;
    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private SprawozdanieStanMieszkancowMapper sprawozdanieStanMieszkancowMapper;

    /**
     * Bound through setStanNaDzien; when left null it becomes today's date before any query reads
     * it.
     */
    private Date stanNaDzien;
    /**
     * An empty list marks a placeholder that has no value, as sections 3's branches do when a
     * capacity is unknown.
     */
    private Map<String, List<String>> daneSprawozdania;

    @Override
    @DefaultHandler
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
    public Resolution generuj() {
        // Rebuilt on every call so that no values from an earlier generation remain.
        daneSprawozdania = Maps.newHashMap();
        wypelnijNaglowek();
        wypelnijDzial1();
        wypelnijDzial2();
        wypelnijDzial3();
        wypelnijDzialStopka();
        return new ForwardResolution(SprawozdanieAction.class, "dodawanie")
                .addParameters(propMapToHTTPRequestMap("daneSprawozdania", daneSprawozdania))
                .addParameter("stanNaDzien", stanNaDzien);
    }

    private void wypelnijNaglowek() {
        DpsJednostka dps = dpsJednostkaMapper.podgladDaneJednostki();
        // Must happen before sections 1 to 3, whose queries pass stanNaDzien as a filter.
        if (stanNaDzien == null) {
            stanNaDzien = LocalDate.now().toDate();
        }
        daneSprawozdania.put("@DNaglowek_dps.nazwaPelna", Arrays.asList(dps.getNazwa()));
        // Indexing [0] and [1] requires the printable address to have at least two lines, and any
        // further lines are not used.
        String[] adresDps = dps.getAdres().getPostacDoDruku();
        daneSprawozdania.put("@DNaglowek_dps.adresLinia1", Arrays.asList(adresDps[0]));
        daneSprawozdania.put("@DNaglowek_dps.adresLinia2", Arrays.asList(adresDps[1]));
    }

    private void wypelnijDzial1() {
        StandardDeserializer standardDeserializer = StandardDeserializer.getInstance();
        DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        // Fills D1 with total places (1), the all-resident count as of stanNaDzien (2), places for
        // women (3) and places for men (4).
        daneSprawozdania.put("@D1_1", standardDeserializer.transform(dpsJednostka.getLiczbaMiejsc()));
        daneSprawozdania.put("@D1_2", standardDeserializer.transform(sprawozdanieStanMieszkancowMapper.selectLiczbaMieszkancowOgolem(ImmutableMap.of("stanNaDzien", stanNaDzien))));
        daneSprawozdania.put("@D1_3", standardDeserializer.transform(dpsJednostka.getLiczbaMiejscK()));
        daneSprawozdania.put("@D1_4", standardDeserializer.transform(dpsJednostka.getLiczbaMiejscM()));
    }

    private void wypelnijDzial2() {
        // Counts waiting persons (OSOBA_OCZEKUJACA) as of stanNaDzien, women for D2_1 and men for
        // D2_2, and writes each count in decimal form.
        daneSprawozdania.put("@D2_1", Arrays.asList(new StringBuilder().append(sprawozdanieStanMieszkancowMapper.filtrOsobIleWierszy(ImmutableMap.of("typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA, "plec", Plec.K, "stanNaDzien", stanNaDzien))).toString()));
        daneSprawozdania.put("@D2_2", Arrays.asList(new StringBuilder().append(sprawozdanieStanMieszkancowMapper.filtrOsobIleWierszy(ImmutableMap.of("typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA, "plec", Plec.M, "stanNaDzien", stanNaDzien))).toString()));
    }

    private void wypelnijDzial3() {
        DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        //table1
        if (dpsJednostka.getLiczbaMiejscK() != null) {
            Integer liczbaMKobiet = sprawozdanieStanMieszkancowMapper.filtrOsobIleWierszy(ImmutableMap.of("typEwidencji", TypEwidencji.MIESZKANIEC, "plec", Plec.K, "stanNaDzien", stanNaDzien));
            daneSprawozdania.put("@D3_1", Arrays.asList(new StringBuilder().append(dpsJednostka.getLiczbaMiejscK() - liczbaMKobiet).toString()));
        } else {
            // With no capacity set for women, no resident query is run and the placeholder stays
            // empty.
            daneSprawozdania.put("@D3_1", ImmutableList.of());
        }
        //table2
        if (dpsJednostka.getLiczbaMiejscM() != null) {
            Integer liczbaMMezczyzn = sprawozdanieStanMieszkancowMapper.filtrOsobIleWierszy(ImmutableMap.of("typEwidencji", TypEwidencji.MIESZKANIEC, "plec", Plec.M, "stanNaDzien", stanNaDzien));
            daneSprawozdania.put("@D3_2", Arrays.asList(new StringBuilder().append(dpsJednostka.getLiczbaMiejscM() - liczbaMMezczyzn).toString()));
        } else {
            daneSprawozdania.put("@D3_2", ImmutableList.of());
        }

    }

    private void wypelnijDzialStopka() {
        // Reloads the logged-in employee by id to get the name, so the footer shows today's print
        // date and "first name last name" rather than stanNaDzien.
        Pracownik zalogowanyPracownik = pracownikMapper.selectByPrimaryKey(context.getPracownik().getId());
        daneSprawozdania.put("@DStopka_1", Arrays.asList(SPRAWOZDANIE_DATE_FORMATTER.print(LocalDate.now())));
        daneSprawozdania.put("@DStopka_2", Arrays.asList(new StringBuilder().append(zalogowanyPracownik.getImie()).append(" ").append(zalogowanyPracownik.getNazwisko()).toString()));
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

}
