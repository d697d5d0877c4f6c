/*
 * Copies a DPSGUSPS03 report into the named fields of a fillable PDF form through AcroFields. fill
 * goes through the report in order: header, Dzial1, Dzial2, Dzial3, then the footer. Each step
 * reads one part of the report and writes text into the form in place; nothing is returned.
 * Numbers are written as text, and enum choices as an "X" in a numbered box. Email addresses go
 * either one character per box or into one whole field, and whichever variant is unused is removed
 * from the form.
 */
package pl.ixranix.dps.wydruki.sprawozdania.gus.ps03.v20141231;

import com.lowagie.text.pdf.AcroFields;

import java.util.List;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.common.i18n.LiczbaRzymska;
import pl.ixranix.dps.schema.gus.ps03.v20141231.DPSGUSPS03;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Dzial1;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Dzial2;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Dzial3;
import pl.ixranix.dps.schema.gus.ps03.v20141231.GrupaMieszkancow;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Metryczka;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Naglowek;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PlacowkaDla;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Pracownicy;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PracownicyFizjoterapeuci;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PracownicyPielegniarki;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PrzystosowanieNiepelnosprawni;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Punkt7;
import pl.ixranix.utils.dateTime.DateUtils;

@Component
class WydrukDataMapper {

    /**
     * The helpers write separate sets of field names, so none overwrites another. An exception
     * from AcroFields stops the fill, and fields written before it stay set.
     */
    public void fill(@Nonnull DPSGUSPS03 sprawozdanie, @Nonnull AcroFields form) throws Exception {
        fillNaglowek(sprawozdanie, form);
        fillDzial1(sprawozdanie, form);
        fillDzial2(sprawozdanie, form);
        fillDzial3(sprawozdanie, form);
        fillStopka(sprawozdanie, form);
    }

    private void fillNaglowek(@Nonnull DPSGUSPS03 sprawozdanie, @Nonnull AcroFields form) throws Exception {
        Naglowek naglowek = sprawozdanie.getNaglowek();
        form.setField("dps.nazwaPelna", naglowek.getPelnaNazwaJednostki());
        form.setField("dps.adresLinia1", naglowek.getAdresLinia1());
        form.setField("dps.adresLinia2", naglowek.getAdresLinia2());
        form.setField("dps.regon", naglowek.getRegon());
        // The form holds both a single email field and 32 one-character boxes. Each branch fills
        // one variant and removes the other, and an empty or null address removes both.
        String email = naglowek.getEMail();
        if (StringUtils.isEmpty(email)) {
            form.removeField("@DNaglowek_dps.email");
            for (int i = 1; i <= 32; i++) {
                form.removeField("@DNaglowek_dps.email#" + i);
            }
        } else if (email.length() <= 32) {
            for (int i = 1; i <= email.length(); i++) {
                form.setField("@DNaglowek_dps.email#" + i, email.substring(i-1, i));
            }
            form.removeField("@DNaglowek_dps.email");
        } else {
            form.setField("@DNaglowek_dps.email", email);
            for (int i = 1; i <= 32; i++) {
                form.removeField( "@DNaglowek_dps.email#" + i);
            }
        }
    }

    private void fillDzial1(@Nonnull DPSGUSPS03 sprawozdanie, @Nonnull AcroFields form) throws Exception {
        Dzial1 dzial1 = sprawozdanie.getDzial1();

        // The box number is the enum ordinal plus one, so the order of the enum constants must
        // match the box order on the form; a constant with ordinal 2 marks box #3.
        form.setField("@D1_1#" + (dzial1.getPunkt1().ordinal() + 1), "X");
        form.setField("@D1_2#" + (dzial1.getPunkt2().ordinal() + 1), "X");
        // Punkt3 and Punkt5 are lists, so several boxes may be marked. An empty list marks none,
        // and a repeated value sets the same box again.
        for (PlacowkaDla pd : dzial1.getPunkt3()) {
            form.setField("@D1_3#" + (pd.ordinal() + 1), "X");
        }
        form.setField("@D1_4#" + (dzial1.getPunkt4().ordinal() + 1), "X");
        for (PrzystosowanieNiepelnosprawni pn : dzial1.getPunkt5()) {
            form.setField("@D1_5#" + (pn.ordinal() + 1), "X");
        }

        // Concatenating with "" turns the value into the String that setField needs; the same is
        // done for every number below.
        form.setField("@D1_6#1", "" + dzial1.getPunkt6());

        Punkt7 punkt7 = dzial1.getPunkt7();
        form.setField("@D1_7#1", "" + punkt7.getOczekujacyNaUmieszczenie());
        form.setField("@D1_7#2", "" + punkt7.getPierwszyRazUmieszczone());
    }

    private void fillDzial2(@Nonnull DPSGUSPS03 sprawozdanie, @Nonnull AcroFields form) throws Exception {
        Dzial2 dzial2 = sprawozdanie.getDzial2();

        List<GrupaMieszkancow> grupy = dzial2.getGrupy();
        // Each resident group fills one column of the form. The group at list index i-1 gets the
        // column key LiczbaRzymska.slownie(i), which sits between the row prefix and the
        // sub-column digit.
        for (int i = 1; i <= grupy.size(); i++) {
            GrupaMieszkancow gm = grupy.get(i-1);
            String kolumna = LiczbaRzymska.slownie(i);

            // Row 01 takes the group's getP01 value as it is, with no sub-column digit.
            form.setField("@D2_01#" + kolumna, gm.getP01());

            // A field name is made of the row, the column key and a final digit: 1 for
            // getLiczbaOgolem and 2 for getWTymKobiety.
            form.setField("@D2_02#" + kolumna + "1", "" + gm.getP02().getLiczbaOgolem());
            form.setField("@D2_02#" + kolumna + "2", "" + gm.getP02().getWTymKobiety());

            form.setField("@D2_03#" + kolumna + "1", "" + gm.getP03().getLiczbaOgolem());
            form.setField("@D2_03#" + kolumna + "2", "" + gm.getP03().getWTymKobiety());

            form.setField("@D2_04#" + kolumna + "1", "" + gm.getP04().getLiczbaOgolem());
            form.setField("@D2_04#" + kolumna + "2", "" + gm.getP04().getWTymKobiety());

            form.setField("@D2_05#" + kolumna + "1", "" + gm.getP05().getLiczbaOgolem());
            form.setField("@D2_05#" + kolumna + "2", "" + gm.getP05().getWTymKobiety());

            form.setField("@D2_06#" + kolumna + "1", "" + gm.getP06().getLiczbaOgolem());
            form.setField("@D2_06#" + kolumna + "2", "" + gm.getP06().getWTymKobiety());

            form.setField("@D2_07#" + kolumna + "1", "" + gm.getP07().getLiczbaOgolem());
            form.setField("@D2_07#" + kolumna + "2", "" + gm.getP07().getWTymKobiety());

            form.setField("@D2_08#" + kolumna + "1", "" + gm.getP08().getLiczbaOgolem());
            form.setField("@D2_08#" + kolumna + "2", "" + gm.getP08().getWTymKobiety());

            form.setField("@D2_09#" + kolumna + "1", "" + gm.getP09().getLiczbaOgolem());
            form.setField("@D2_09#" + kolumna + "2", "" + gm.getP09().getWTymKobiety());

            form.setField("@D2_10#" + kolumna + "1", "" + gm.getP10().getLiczbaOgolem());
            form.setField("@D2_10#" + kolumna + "2", "" + gm.getP10().getWTymKobiety());

            form.setField("@D2_11#" + kolumna + "1", "" + gm.getP11().getLiczbaOgolem());
            form.setField("@D2_11#" + kolumna + "2", "" + gm.getP11().getWTymKobiety());

            form.setField("@D2_12#" + kolumna + "1", "" + gm.getP12().getLiczbaOgolem());
            form.setField("@D2_12#" + kolumna + "2", "" + gm.getP12().getWTymKobiety());

            form.setField("@D2_13#" + kolumna + "1", "" + gm.getP13().getLiczbaOgolem());
            form.setField("@D2_13#" + kolumna + "2", "" + gm.getP13().getWTymKobiety());

            // Rows 14 to 18 and row 21 write only sub-column 1.
            form.setField("@D2_14#" + kolumna + "1", "" + gm.getP14().getLiczbaOgolem());

            form.setField("@D2_15#" + kolumna + "1", "" + gm.getP15().getLiczbaOgolem());

            form.setField("@D2_16#" + kolumna + "1", "" + gm.getP16().getLiczbaOgolem());

            form.setField("@D2_17#" + kolumna + "1", "" + gm.getP17().getLiczbaOgolem());

            form.setField("@D2_18#" + kolumna + "1", "" + gm.getP18().getLiczbaOgolem());

            form.setField("@D2_20#" + kolumna + "1", "" + gm.getP20().getLiczbaOgolem());
            form.setField("@D2_20#" + kolumna + "2", "" + gm.getP20().getWTymKobiety());

            form.setField("@D2_21#" + kolumna + "1", "" + gm.getP21().getLiczbaOgolem());

        }
    }

    private void fillDzial3(@Nonnull DPSGUSPS03 sprawozdanie, @Nonnull AcroFields form) throws Exception {
        Dzial3 dzial3 = sprawozdanie.getDzial3();

        Pracownicy pracownicy = dzial3.getPracownicy();
        // These fields are numbered @D3_01 to @D3_07; the footer continues the same numbering from
        // @D3_08 on.
        form.setField("@D3_01", "" + pracownicy.getOgolem());
        form.setField("@D3_02", "" + pracownicy.getWTymLekarze());

        PracownicyPielegniarki pielegniarki = dzial3.getPielegniarki();
        form.setField("@D3_03", "" + pielegniarki.getOgolem());
        form.setField("@D3_04", "" + pielegniarki.getWTymMgrPielegniarstwa());

        PracownicyFizjoterapeuci fizjoterapeuci = dzial3.getFizjoterapeuci();
        form.setField("@D3_05", "" + fizjoterapeuci.getOgolem());
        form.setField("@D3_06", "" + fizjoterapeuci.getWTymMgr());

        form.setField("@D3_07", "" + dzial3.getPracownicyWolontariat());
    }

    private void fillStopka(@Nonnull DPSGUSPS03 sprawozdanie, @Nonnull AcroFields form) throws Exception {
        Metryczka metryczka = sprawozdanie.getMetryczka();

        // The two time values from Metryczka are written as text into @D3_08 and @D3_09.
        form.setField("@D3_08", "" + metryczka.getCzasPoswieconyNaPrzygotowanie());
        form.setField("@D3_09", "" + metryczka.getCzasPoswieconyNaWypelnienie());

        Metryczka.OsobaSporzadzajaca osSporzadzajaca = metryczka.getOsobaSporzadzajaca();
        String email = osSporzadzajaca.getEMail();
        // The person's email follows the header's scheme, with @D3_10 as the whole field and
        // @D3_10#1 to @D3_10#32 as the boxes. Boxes past the address length are left untouched.
        if (StringUtils.isEmpty(email)) {
            form.removeField("@D3_10");
            for (int i = 1; i <= 32; i++) {
                form.removeField("@D3_10#" + i);
            }
        } else if (email.length() <= 32) {
            for (int i = 1; i <= email.length(); i++) {
                form.setField("@D3_10#" + i, email.substring(i-1, i));
            }
            form.removeField("@D3_10");
        } else {
            form.setField("@D3_10", email);
            for (int i = 1; i <= 32; i++) {
                form.removeField( "@D3_10#" + i);
            }
        }
        form.setField("@D3_11", osSporzadzajaca.getImieINazwisko());
        // The phone number is printed after a fixed "tel. " prefix.
        form.setField("@D3_12", "tel. " + osSporzadzajaca.getTelefon());

        LocalDate dataUtworzenia = metryczka.getDataUtworzenia();
        // The place and the date are joined by one space, and the date is printed with
        // DateUtils.DATE_FORMATTER.
        form.setField("@D3_13", metryczka.getMiejsceUtworzenia() + " " + DateUtils.DATE_FORMATTER.print(dataUtworzenia));
    }

}
