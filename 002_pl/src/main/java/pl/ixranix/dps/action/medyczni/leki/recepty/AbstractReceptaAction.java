package pl.ixranix.dps.action.medyczni.leki.recepty;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import pl.ixranix.bazmed.enums.OddzialNFZ;
import pl.ixranix.bazmed.enums.UprawnieniaChPrzewlekle;
import pl.ixranix.bazmed.enums.UprawnienieLeki;
import pl.ixranix.dps.dao.main.OsobaParametrMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.TypParametruOsoby;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaParametr;
import pl.ixranix.dps.model.main.Recepta;
import pl.ixranix.dps.model.main_gen.OsobaParametrCriteria;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Baza akcji wystawiania recept: listy uprawnień i pracowników dla formularza oraz domyślne
 * uprawnienia mieszkańca (parametry osoby {@link TypParametruOsoby#parametryDotRecept()}, te same co
 * w ustawieniach recept), które wypełniają nową receptę i są zapamiętywane przy jej zapisie.
 */
public abstract class AbstractReceptaAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private OsobaParametrMapper osobaParametrMapper;

	@Resource
	private PracownikMapper pracownikMapper;

	public abstract Recepta getRecepta();

	public abstract Osoba getMieszkaniec();

	protected void ustawListeUprawnien() {
		context.setRequestAttribute("oddzialyNFZ", OddzialNFZ.values());
		context.setRequestAttribute("uprawnieniaLekow", UprawnienieLeki.values());
		context.setRequestAttribute("uprawnieniaPrzewlekle", UprawnieniaChPrzewlekle.values());
	}

	protected void ustawListePracownikow() {
		context.setRequestAttribute("listaPracownikowDPS", pracownikMapper.filtrPracownikow(ImmutableMap.<String, Object>of()));
	}

	/**
	 * Pierwsza zapisana wartość każdego typu parametru mieszkańca trafia do recepty (także przy
	 * zmianie mieszkańca na formularzu); typ bez zapisanej wartości zostaje bez zmian.
	 */
	protected void ustawDomyslneUprawnienia() {
		Recepta recepta = getRecepta();
		Set<TypParametruOsoby> ustawione = EnumSet.noneOf(TypParametruOsoby.class);
		for (OsobaParametr parametr : parametryRecept()) {
			if (!ustawione.add(parametr.getTyp())) {
				continue;
			}
			switch (parametr.getTyp()) {
				case RECEPTA_ODDZIAL_NFZ:
					recepta.setOddzialNfz(OddzialNFZ.valueOf(parametr.getWartoscS()));
					break;
				case RECEPTA_UPRAWNIENIE:
					recepta.setUprawnienie(UprawnienieLeki.valueOf(parametr.getWartoscS()));
					break;
				case RECEPTA_CH_PRZEWLEKLE:
					recepta.setChorobyPrzewlekle(UprawnieniaChPrzewlekle.valueOf(parametr.getWartoscS()));
					break;
			}
		}
	}

	/**
	 * Uprawnienia z zapisywanej recepty stają się domyślnymi uprawnieniami mieszkańca dla typów, dla
	 * których nie ma on jeszcze zapisanej wartości (wartości z ustawień recept zostają); w
	 * transakcji wywołującego.
	 */
	protected void zapiszDomyslneUprawnienia() {
		Recepta recepta = getRecepta();
		Set<TypParametruOsoby> zapisane = EnumSet.noneOf(TypParametruOsoby.class);
		for (OsobaParametr parametr : parametryRecept()) {
			zapisane.add(parametr.getTyp());
		}
		wstawParametr(zapisane, TypParametruOsoby.RECEPTA_ODDZIAL_NFZ, recepta.getOddzialNfz());
		wstawParametr(zapisane, TypParametruOsoby.RECEPTA_UPRAWNIENIE, recepta.getUprawnienie());
		wstawParametr(zapisane, TypParametruOsoby.RECEPTA_CH_PRZEWLEKLE, recepta.getChorobyPrzewlekle());
	}

	private List<OsobaParametr> parametryRecept() {
		OsobaParametrCriteria kryteria = new OsobaParametrCriteria();
		kryteria.createCriteria().andOsobaIdEqualTo(getMieszkaniec().getId()).andTypIn(TypParametruOsoby.parametryDotRecept());
		kryteria.setOrderByClause("ID");
		return osobaParametrMapper.selectByExample(kryteria);
	}

	private void wstawParametr(Set<TypParametruOsoby> zapisane, TypParametruOsoby typ, Enum<?> wartosc) {
		if (wartosc != null && !zapisane.contains(typ)) {
			OsobaParametr parametr = new OsobaParametr();
			parametr.setOsobaId(getMieszkaniec().getId());
			parametr.setTyp(typ);
			parametr.setWartoscS(wartosc.name());
			osobaParametrMapper.insert(parametr);
		}
	}
}
