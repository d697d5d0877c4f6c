/*
 * Assembles an HTML unordered list of license error messages. The outer class only creates a
 * builder that already holds the opening list tag. Each with method appends one list item, and end
 * appends the closing tag, so callers must call end before toString to get well-formed markup.
 * Null arguments are printed as two single quotes, and some Polish letters in the messages are
 * written as HTML numeric entities.
 */
package pl.ixranix.dps.model.extension;

import javax.annotation.Nullable;

import org.joda.time.LocalDate;

import pl.ixranix.dps.enums.Aktywacja;
import pl.ixranix.utils.dateTime.DateUtils;

final class LicencjaKomunikaty {

    private LicencjaKomunikaty() {
    }

    /**
     * The instance holds no state; it exists only to start a builder.
     */
    static LicencjaKomunikaty newInstance() {
        return new LicencjaKomunikaty();
    }

    LicencjaKomunikatyBuilder start() {
        LicencjaKomunikatyBuilder _lkb = new LicencjaKomunikatyBuilder();
        return _lkb.start();
    }

    public static final class LicencjaKomunikatyBuilder {

        private static final String KOMUNIKATY_LISTA_START = "<ul>";
        private static final String KOMUNIKAT_BLEDNY_ZAKRES_DAT = "<li>Niepoprawny zakres dat licencji</li>";
        private static final String KOMUNIKAT_NIEPOPRAWNA_DATA_WAZNOSCI = "<li>Przekroczona data wa&#380;no&#347;ci. Licencja by&#322;a wa&#380;na do: %s</li>";
        private static final String KOMUNIKAT_NIEPOPRAWNA_DATA = "<li>Data licencji nieporawnna albo min&#281;&#322;o %s dni od daty wygenerowania licencji (%s) </li>";
        private static final String KOMUNIKAT_NIEPOPRAWNY_PAKIET = "<li>Pakiet z licencji (%s) jest niepoprawny albo jest niezgodny z pakietem w danych jednostki DPS (%s)</li>";
        private static final String KOMUNIKAT_NIEPOPRAWNY_NIP = "<li>NIP z licencji (%s) jest niezgodny z NIP jednostki DPS (%s)</li>";
        private static final String KOMUNIKAT_NIEPOPRAWNY_PODPIS = "<li>Licencja utraciła ważność!(Niepoprawny lub brak podpisu!)</li>";
        private static final String KOMUNIKATY_LISTA_END = "</ul>";
        /**
         * Accumulates markup in call order; calling start or end twice appends the tag again.
         */
        private StringBuilder komunikat = new StringBuilder();

        private LicencjaKomunikatyBuilder() {
        }

        LicencjaKomunikatyBuilder start() {
            komunikat.append(KOMUNIKATY_LISTA_START);
            return this;
        }

        LicencjaKomunikatyBuilder withNiepoprawnyPodpis() {
            komunikat.append(KOMUNIKAT_NIEPOPRAWNY_PODPIS);
            return this;
        }

        LicencjaKomunikatyBuilder withNiepoprawnyNip(@Nullable String nip, @Nullable String nipUzytkownika) {
            // Null values on either side are printed as the literal ''.
            String _nipTekst = nip != null ? nip : "''";
            String _nipUzytkownikaTekst = nipUzytkownika != null ? nipUzytkownika : "''";
            komunikat.append(String.format(KOMUNIKAT_NIEPOPRAWNY_NIP, _nipTekst, _nipUzytkownikaTekst));
            return this;
        }

        LicencjaKomunikatyBuilder withNiepoprawnyPakiet(@Nullable Aktywacja pakiet, @Nullable Aktywacja pakietUzytkownika) {
            // Packages are shown by their getOpis text rather than by the enum name.
            String _pakietTekst = pakiet != null ? pakiet.getOpis() : "''";
            String _pakietUzytkownikaTekst = pakietUzytkownika != null ? pakietUzytkownika.getOpis() : "''";
            komunikat.append(String.format(KOMUNIKAT_NIEPOPRAWNY_PAKIET, _pakietTekst, _pakietUzytkownikaTekst));
            return this;
        }

        LicencjaKomunikatyBuilder withNiepoprawnaData(@Nullable LocalDate data) {
            String _dataTekst = data != null ? DateUtils.DATE_FORMATTER.print(data) : "''";
            // The first placeholder receives the day count from Licencja, and the second receives
            // the formatted issue date.
            komunikat.append(String.format(KOMUNIKAT_NIEPOPRAWNA_DATA, Licencja.LICZBA_DNI_WAZNA, _dataTekst));
            return this;
        }

        LicencjaKomunikatyBuilder withNiepoprawnaDataWaznosci(@Nullable LocalDate dataWaznosci) {
            // A missing expiry date gives the generic date-range message instead of the formatted
            // expiry message.
            komunikat.append(dataWaznosci != null ? String.format(KOMUNIKAT_NIEPOPRAWNA_DATA_WAZNOSCI, DateUtils.DATE_FORMATTER.print(dataWaznosci)) : KOMUNIKAT_BLEDNY_ZAKRES_DAT);
            return this;
        }

        LicencjaKomunikatyBuilder end() {
            komunikat.append(KOMUNIKATY_LISTA_END);
            return this;
        }

        /**
         * Returns whatever has been appended so far, including the closing tag only if end was
         * called.
         */
        @Override
        public String toString() {
            return komunikat.toString();
        }

    }

}
