/*
 * Shared base for employee settings actions that puts the lookup data their pages need into
 * request attributes. After custom validation for the lista, listaFiltr, edycja and zapisz events,
 * it reads the unit's branch once. It uses that branch to filter reminder, report and
 * resident-record types. It also publishes setting types and report kinds as sorted lists and as
 * maps keyed by constant name. Subclasses only add their own handlers and rely on these attributes
 * being present.
 */
package pl.ixranix.dps.action.pracownik;

import com.google.common.base.Enums;
import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.common.predicates.CPredicates;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.PracownikParametrMapper;
import pl.ixranix.dps.enums.Branch;
import pl.ixranix.dps.enums.RodzajRaportu;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.enums.comparator.TypParametruPracownikaComparator;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.utils.comparator.EnumOpisComparator;

public abstract class AbstractUstawienieAction
	extends AbstractSecureAction
{

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	protected DpsJednostkaMapper dpsJednostkaMapper;
	@Resource
	protected InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	@Resource
	protected PracownikParametrMapper pracownikParametrMapper;

	/**
	 * Runs after custom validation and before the event handler, so the attributes already exist
	 * when lista, edycja and the other listed handlers forward to their pages.
	 */
	@After(stages = {LifecycleStage.CustomValidation}, on = {"lista", "listaFiltr", "edycja", "zapisz"})
	public void pobierzListeParametrow() {
		DpsJednostka _daneJednostki = dpsJednostkaMapper.podgladSimpleDaneJednostki();
		Branch _branch = _daneJednostki.getBranch();

		// The reversed string converter maps each constant to its name(), for example a setting
		// type declared as X gets the key "X".
		Function<TypParametruPracownika, String> _typPrzypomnieniaNameF = Enums.stringConverter(TypParametruPracownika.class).reverse();

		//Lista typów ustawień
		List<TypParametruPracownika> _listaTypowUstawien = FluentIterable.from(TypParametruPracownika.JAWNE)
			.toSortedList(TypParametruPracownikaComparator.INSTANCE);

		context.setRequestAttribute("listaTypowUstawien", _listaTypowUstawien);

		//Mapa typów ustawień
		context.setRequestAttribute("mapaTypowUstawien", Maps.uniqueIndex(_listaTypowUstawien, _typPrzypomnieniaNameF));

		// Keeps only reminder types whose branch set contains the current branch. Additional
		// information is left out because it is exposed separately below.
		ImmutableSortedSet<TypPrzypomnienia> _typyPrzypomnien = FluentIterable.from(Arrays.asList(TypPrzypomnienia.values()))
			.filter(Predicates.compose(CPredicates.contains(_branch), TypPrzypomnienia.PRZYPOMNIENIA_BRANCHES))
			.filter(Predicates.not(Predicates.equalTo(TypPrzypomnienia.INFORMACJA_DODATKOWA)))
			.toSortedSet(EnumOpisComparator.INSTANCE);

		context.setRequestAttribute("typPrzypomnienia", _typyPrzypomnien);

		// Additional-information reminders and their list are published only for branches that
		// type supports; otherwise neither attribute is set.
		if (TypPrzypomnienia.INFORMACJA_DODATKOWA.getBranches().contains(_branch)) {
			context.setRequestAttribute("typPrzypomnieniaInformacjaDodatkowa", TypPrzypomnienia.INFORMACJA_DODATKOWA);

			// Informacje z przypomnieniem
			List<InformacjaDodatkowa> _listaInformacjiPrzypomnienia = informacjaDodatkowaMapper.filtrInformacjiZPrzypomnieniem(
				ImmutableMap.of()
			);
			context.setRequestAttribute("listaInformacjiDodatkowych", _listaInformacjiPrzypomnienia);
		}

		context.setRequestAttribute("listaRodzajowRaportu", RodzajRaportu.values());

		Function<RodzajRaportu, String> _rodzajRaportuNameF = Enums.stringConverter(RodzajRaportu.class).reverse();
		Map<String, RodzajRaportu> _mapaRodzajowRaportu = Maps.uniqueIndex(Arrays.asList(RodzajRaportu.values()), _rodzajRaportuNameF);
		context.setRequestAttribute("mapaRodzajowRaportu", _mapaRodzajowRaportu);

		// raporty
		Set<TypRaportu> _typyRaportow = FluentIterable.from(Arrays.asList(TypRaportu.values()))
			.filter(Predicates.compose(CPredicates.contains(_branch), TypRaportu.RAPORT_BRANCHES))
			.toSet();

		// Groups the branch-filtered report types by their report kind. A kind with no type left
		// after filtering has no key in this map.
		Map<RodzajRaportu, Collection<TypRaportu>> _mapaTypuRaportow = Multimaps.index(_typyRaportow, TypRaportu.RODZAJ_RAPORTU).asMap();
		context.setRequestAttribute("mapaTypuRaportow", _mapaTypuRaportow);

		// ewidencje
		Set<TypEwidencji> _typyEwidencji = FluentIterable.from(TypEwidencji.getTypyEwidencjiMieszkanca())
			.filter(Predicates.compose(CPredicates.contains(_branch), TypEwidencji.EWIDENCJA_BRANCHES))
			.toSet();

		context.setRequestAttribute("typEwidencjiMieszkanca", _typyEwidencji);
		// Waiting-person record types are published without branch filtering, unlike resident
		// record types above.
		context.setRequestAttribute("typEwidencjiOsobOczekujacych", TypEwidencji.getTypyEwidencjiOsobyOczekujacej());
	}

}
