/*
 * Keys for per-employee settings, each with a short label, a longer description and a visibility
 * flag. The eight visible keys carry texts for display. The report and application-version keys
 * leave both strings empty and are marked hidden. JAWNE collects the visible keys once, so
 * iterating it yields only the eight labelled settings.
 */
package pl.ixranix.dps.enums;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.Arrays;
import java.util.Set;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

/**
 * Dodatkowo mamy jeszcze jako kolumnę opis, który określa co to jest (interfejs EnumOpis).
 * Dodatkowo mamy też kolumnę skrót.
 */
public enum TypParametruPracownika implements EnumOpis {
	
	TYPY_PRZYPOMNIEN("przypominanie o","przypominanie pracownikowi o różnych rzeczach",true),
	RAPORTY_WIDOCZNE("raporty widoczne","raporty widoczne w menu głównym \"Raporty\"",true),
	MIESZKANIEC_LISTA("typ ewidencji mieszk. wyśw. na liście","typ ewidencji jaki ma być uwzględniany przy wyświetlaniu listy mieszkańców (menu: Mieszkańcy -> Lista)",true),
	OSOBA_OCZEKUJACA_LISTA("typ ewidencji osób oczek. wyśw. na liście","typ ewidencji jaki ma być uwzględniany przy wyświetlaniu listy osób oczekujących (menu: Oczekujący -> Lista)",true),
	DYZUR_PIELEGNIARSKI("czy pracownika dotyczy dyżur pielęgniarski","czy pracownika dotyczy dyżur pielęgniarski",true),
	UMOWZLIW_POWROT_BACKSPACE("czy umożliwić cofanie stron","czy umożliwić użycie przycisków sterowania w przeglądarce",true),
	UMOWZLIW_POZYCZKA_LEKOW("czy stosować pożyczki leków","czy umożliwić przez program wprowadzanie pożyczek leków pomiędzy mieszkańcami",true),
	WYROZNIAJ_PRZYPOMNIENIA("czy wyróżniać przypomnienia","czy wyróżnić kolorem odnośnik do listy przypomnień",true),
	/* raporty */
	RAPORTY_PRZEDZIALY("","",false),
	RAPORTY_MG_L_DORAZNY_OPIS_RAPORTU("","",false),
	RAPORTY_MG_L_DORAZNY_ODDZIAL("","",false),
	RAPORTY_MG_DORAZNY_OPIS_RAPORTU("","",false),
	RAPORTY_MG_DORAZNY_ODDZIAL("","",false),
	RAPORTY_RR_EXCEL_V1_EL_ROZL("","",false),
	RAPORTY_RR_EXCEL_V1_INF_M("","",false),
	RAPORTY_RR_EXCEL_V1_M("","",false),
	RAPORTY_RR_EXCEL_V1_ARK("","",false),
	/* wersja aplikacji */
	INFO_WERSJA_APLIKACJI("","",false),
	INFO_WERSJA_APLIKACJI_ZMIANY("","",false),
	;
		
	/**
	 * Java builds the enum constants before other static fields, so jawny is already set here; the
	 * result is an immutable set of the eight keys marked true, in declaration order from
	 * TYPY_PRZYPOMNIEN to WYROZNIAJ_PRZYPOMNIENIA.
	 */
	public static Set<TypParametruPracownika> JAWNE = FluentIterable.from(Arrays.asList(TypParametruPracownika.values())).filter(new Predicate<TypParametruPracownika>() {
		@Override
		public boolean apply(@Nonnull TypParametruPracownika typ) {
			return typ.isJawny();
		}
	}).toSet();

	private boolean jawny;
	private String skrot;
	private String opis;

	/**
	 * Arguments come as label, description, visibility, unlike the field order; swapping the two
	 * strings still compiles.
	 */
	private TypParametruPracownika(String skrot,String opis,boolean czyJawna) {
		this.skrot = skrot;
		this.opis = opis;
		this.jawny = czyJawna;
	}
	
	public String getSkrot() {
		return skrot;
	}
	
	@Override
	public String getOpis() {
		return opis;
	}
	
	public boolean isJawny() {
		return jawny;
	}
}
