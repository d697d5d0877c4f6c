/*
 * Base for actions that show the zapomoga records of the person in the inherited osoba field
 * grouped by year, and delete one. Subclasses implement lista and usun; each call of
 * uzupelnijZapomogiZaRok adds a year to lataZapomog and that year's records to mapaZapomog, so a
 * page can walk the years in ascending order and look each up. usunZapomoge deletes the bound
 * zapomoga inside a transaction the subclass has already opened.
 */
package pl.ixranix.dps.action.socjalni.zapomoga;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.SortedSet;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.ZapomogaMapper;
import pl.ixranix.dps.model.main.Zapomoga;

/**
 * Zapomogi wydane osobie z sesji, pogrupowane według lat udzielenia.
 */
public abstract class AbstractListaWydanychZapomogAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;
	private static final Logger log = LoggerFactory.getLogger(AbstractListaWydanychZapomogAction.class);

	@Resource
	protected ZapomogaMapper zapomogaMapper;
	@Resource
	protected DataSourceTransactionManager txManager;

	/**
	 * The id is required only for the usun event.
	 */
	@ValidateNestedProperties({
		@Validate(on = "usun", field = "id", required = true)
	})
	protected Zapomoga zapomoga;
	/**
	 * A TreeSet keeps the years ascending and free of duplicates; filling the same year twice
	 * keeps one entry and replaces its list in the map.
	 */
	protected SortedSet<Integer> lataZapomog = Sets.newTreeSet();
	protected Map<Integer, List<Zapomoga>> mapaZapomog = Maps.newHashMap();

	public abstract Resolution lista() throws Exception;

	public abstract Resolution usun() throws Exception;

	/**
	 * Zapomogi udzielone od 1 stycznia do 31 grudnia roku.
	 */
	protected void uzupelnijZapomogiZaRok(int rok) {
		LocalDate _poczatekRoku = new LocalDate(rok, 1, 1);
		// December 31 exists in every year, so setting the month and then the day cannot fail.
		LocalDate _koniecRoku = _poczatekRoku.withMonthOfYear(12).withDayOfMonth(31);
		lataZapomog.add(rok);
		mapaZapomog.put(rok, zapomogaMapper.filtrZapomog(ImmutableMap.<String, Object>of(
				"idOsoby", osoba.getId(),
				"dataOd", _poczatekRoku.toDate(),
				"dataDo", _koniecRoku.toDate())));
	}

	/**
	 * Usuwa zapomogę w transakcji podanej przez wołającego; błąd ją wycofuje i jest zgłaszany dalej.
	 */
	protected void usunZapomoge(TransactionStatus status) throws Exception {
		// Commits the caller's status on success, so the caller must not commit it again.
		try {
			zapomogaMapper.deleteByPrimaryKey(zapomoga.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only while the transaction is still open, then rethrows.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
	}

	public Zapomoga getZapomoga() {
		return zapomoga;
	}

	public void setZapomoga(Zapomoga zapomoga) {
		this.zapomoga = zapomoga;
	}

	public SortedSet<Integer> getLataZapomog() {
		return lataZapomog;
	}

	public Map<Integer, List<Zapomoga>> getMapaZapomog() {
		return mapaZapomog;
	}
}
