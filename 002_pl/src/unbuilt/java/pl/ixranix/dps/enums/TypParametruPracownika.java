/*
 * Per-employee setting kinds, each with a short label, a longer Polish description and a hidden
 * flag. The first eight constants are visible to users, and the rest are hidden and have empty
 * label and description. parametryJawne runs all constants through a Commons Collections predicate
 * that keeps the non-hidden ones, then copies the result into a new ArrayList for the caller.
 */
package pl.ixranix.dps.enums;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

public enum TypParametruPracownika implements EnumOpis, Serializable {

    TYPY_PRZYPOMNIEN("przypominanie o", "przypominanie pracownikowi o różnych rzeczach", false),
    RAPORTY_WIDOCZNE("raporty widoczne", "raporty widoczne w menu głównym \"Raporty\"", false),
    MIESZKANIEC_LISTA("typ ewidencji mieszk. wyśw. na liście", "typ ewidencji jaki ma być uwzględniany przy wyświetlaniu listy mieszkańców (menu: Mieszkańcy -> Lista)", false),
    OSOBA_OCZEKUJACA_LISTA("typ ewidencji osób oczek. wyśw. na liście", "typ ewidencji jaki ma być uwzględniany przy wyświetlaniu listy osób oczekujących (menu: Oczekujący -> Lista)", false),
    DYZUR_PIELEGNIARSKI("czy pracownika dotyczy dyżur pielęgniarski", "czy pracownika dotyczy dyżur pielęgniarski", false),
    UMOWZLIW_POWROT_BACKSPACE("czy umożliwić cofanie stron", "czy umożliwić użycie przycisków sterowania w przeglądarce", false),
    UMOWZLIW_POZYCZKA_LEKOW("czy stosować pożyczki leków", "czy umożliwić przez program wprowadzanie pożyczek leków pomiędzy mieszkańcami", false),
    WYROZNIAJ_PRZYPOMNIENIA("czy wyróżniać przypomnienia", "czy wyróżnić kolorem odnośnik do listy przypomnień", false),
    /**
     * Every constant from here to the end is hidden and has empty texts, so none of them reaches
     * parametryJawne or needs a label.
     */
    RAPORTY_PRZEDZIALY("", "", true),
    RAPORTY_MG_DORAZNY_OPIS_RAPORTU("", "", true),
    RAPORTY_MG_DORAZNY_ODDZIAL("", "", true),
    RAPORTY_RR_EXCEL_V1_EL_ROZL("", "", true),
    RAPORTY_RR_EXCEL_V1_INF_M("", "", true),
    RAPORTY_RR_EXCEL_V1_M("", "", true),
    RAPORTY_RR_EXCEL_V1_ARK("", "", true),
    /**
     * informacja o wersji aplikacji
     */
    INFO_WERSJA_APLIKACJI("", "", true),
    INFO_WERSJA_APLIKACJI_ZMIANY("", "", true);
    /**
     * True keeps the setting out of parametryJawne; skrot is the short label and opis the full
     * text.
     */
    private boolean ukryty;
    private String skrot,  opis;

    /**
     * Arguments come in the order label, description, hidden flag, the same order the constants
     * above pass them.
     */
    private TypParametruPracownika(String skrot, String opis, boolean ukryty) {
        this.skrot = skrot;
        this.opis = opis;
        this.ukryty = ukryty;
    }

    public String getSkrot() {
        return skrot;
    }

    @Override
    public String getOpis() {
        return opis;
    }

    public boolean isUkryty() {
        return ukryty;
    }

    /**
     * The suppression covers the raw collection that CollectionUtils.select returns, which is
     * copied into a typed list.
     */
    @SuppressWarnings("unchecked")
    public static List<TypParametruPracownika> parametryJawne() {
        // The result keeps declaration order, TYPY_PRZYPOMNIEN through WYROZNIAJ_PRZYPOMNIENIA,
        // eight entries in all, and as a fresh ArrayList it belongs to the caller and can be
        // changed freely.
        List<TypParametruPracownika> parametryJawne = new ArrayList<>(CollectionUtils.select(Arrays.
                asList(TypParametruPracownika.values()), new JawnyParametrPredicate()));

        return parametryJawne;
    }

    private static class JawnyParametrPredicate implements Predicate {

        @Override
        public boolean evaluate(Object object) {
            // Casts without a check, so the predicate is valid only on collections of this enum;
            // it accepts a constant exactly when its hidden flag is false.
            return !((TypParametruPracownika) object).isUkryty();
        }
    }
}
