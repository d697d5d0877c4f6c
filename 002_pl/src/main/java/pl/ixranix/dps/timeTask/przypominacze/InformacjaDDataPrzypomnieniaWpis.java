/*
 * Rebuilds the reminder rows for date-type additional-information fields in one transaction. If
 * the trigger carries an entry id, only that entry's rows are rebuilt; otherwise all of them are.
 * execute deletes the old rows, fetches the new rows with today as the cut-off, inserts each one
 * and commits. Any exception rolls back and is rethrown as a JobExecutionException. In either case
 * the finally block republishes per-information reminder counts into the servlet context, so those
 * counts follow whatever the commit or rollback left in the database.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieInformacjaDDataMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypPolaInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieInformacjaDData;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class InformacjaDDataPrzypomnieniaWpis extends AbstractPrzypomnienie {

	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(InformacjaDDataPrzypomnieniaWpis.class);

	/**
	 * Trigger data-map key. A Long value limits the run to one entry, and no value means a full
	 * rebuild of every entry's reminders.
	 */
	public static final String INFORMACJA_WPIS_ID_JOB_PARAM_MAP = "INFORMACJA_WPIS_ID";

	public static final String JOB_NAME = "InformacjaDDataPrzypomnieniaWpis";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;
	
	@Resource 
	private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	@Resource
	private PrzypomnienieInformacjaDDataMapper przypomnienieInformacjaDDataMapper;
	@Resource 
	private DataSourceTransactionManager txManager;

	@Override
	public void execute(@Nonnull JobExecutionContext jExecCtx) throws JobExecutionException {		
		log.debug("Aktualizacja tabeli przypomnień dla informacji dodatkowych.");
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InformacjaDDataPrzypomnieniaWpis.class, true));
		try {
			// The delete runs in the same transaction as the inserts, so a rerun replaces rows
			// instead of adding copies, and a failure restores the old rows.
			usunStarePrzypomnienia(jExecCtx);
			List<PrzypomnienieInformacjaDData> _listaPozycjiPrzypomnien = nowePozycjePrzypomnien(jExecCtx);
			for (PrzypomnienieInformacjaDData wpis : _listaPozycjiPrzypomnien) {
				przypomnienieInformacjaDDataMapper.insert(wpis);
			}
			txManager.commit(status);
			log.debug("Poprawnie wykonano aktualizację przypomnień dla informacji dodatkowych");
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());			
			// A failure thrown by commit can leave the status already completed, and Spring
			// rejects a rollback of a completed transaction, so rollback runs only when the status
			// is still open.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		} finally {
			// This runs after the commit or rollback has finished, so the counts it reads come
			// from the data as it stands after this run.
			ustawInfoPrzypomnienWContext();
		}
	}

	/**
	 * The trigger's data-map key picks the scope, and nowePozycjePrzypomnien reads the same key, so
	 * the delete and the insert always cover the same set. The value must be a Long, or the cast
	 * fails and the transaction rolls back.
	 */
	private void usunStarePrzypomnienia(@Nonnull JobExecutionContext jExecCtx) {
		if (jExecCtx.getTrigger().getJobDataMap().get(INFORMACJA_WPIS_ID_JOB_PARAM_MAP) != null) {
			Long idWpisu = (Long) jExecCtx.getTrigger().getJobDataMap().get(INFORMACJA_WPIS_ID_JOB_PARAM_MAP);
			log.debug(new StringBuilder("Aktualizacja dla wpisu informacji dodatkowej ID = ").append(idWpisu).toString());
			przypomnienieInformacjaDDataMapper.deleteByWpisId(idWpisu);
		} else {
			log.debug("Aktualizacja dla wszystkich informacji dodatkowych");
			przypomnienieInformacjaDDataMapper.deleteAll();
		}
	}

	private List<PrzypomnienieInformacjaDData> nowePozycjePrzypomnien(@Nonnull JobExecutionContext jExecCtx) {
		// Both branches pass the same today date as dataDo and the same DATA_PRZYPOMNIENIA field
		// type. Only the single-entry branch adds idWpisu to the criteria.
		LocalDate _dzis = LocalDate.now();
		// This empty list is only a starting value, because each branch below replaces it with the
		// mapper's result.
		List<PrzypomnienieInformacjaDData> _listaPozycjiPrzypomnien = ImmutableList.of();
		if (jExecCtx.getTrigger().getJobDataMap().get(INFORMACJA_WPIS_ID_JOB_PARAM_MAP) != null) {
			Long idWpisu = (Long) jExecCtx.getTrigger().getJobDataMap().get(INFORMACJA_WPIS_ID_JOB_PARAM_MAP);
			_listaPozycjiPrzypomnien = przypomnienieInformacjaDDataMapper
					.filtrDanychDoPrzypomnien(ImmutableMap.of(
							"idWpisu", idWpisu,
							"dataDo", _dzis.toDate(),
							"typPolaInformacji", TypPolaInformacjiDodatkowej.DATA_PRZYPOMNIENIA));
		} else {
			log.debug("Aktualizacja dla wszystkich informacji dodatkowych");
			_listaPozycjiPrzypomnien = przypomnienieInformacjaDDataMapper
					.filtrDanychDoPrzypomnien(ImmutableMap.of(
							"dataDo", _dzis.toDate(),
							"typPolaInformacji", TypPolaInformacjiDodatkowej.DATA_PRZYPOMNIENIA));
		}
		return _listaPozycjiPrzypomnien;
	}

	private void ustawInfoPrzypomnienWContext() {
		// The empty criteria map covers every information with reminders, not only the entry
		// updated, so a single-entry run still refreshes every published count. For information id
		// 7 the attribute name is "L_PRZYP_PREP_", then the string form of INFORMACJA_DODATKOWA,
		// then "_7".
		for (InformacjaDodatkowa informacjaDodatkowa : informacjaDodatkowaMapper.filtrInformacjiZPrzypomnieniem(ImmutableMap.of())) {
			Integer _lPrzypomnien = przypomnienieInformacjaDDataMapper
					.filtrPrzypomnienIleWierszy(ImmutableMap.of("idInformacji", informacjaDodatkowa.getId()));
			servletContext.setAttribute(new StringBuilder("L_PRZYP_PREP_").append(TypPrzypomnienia.INFORMACJA_DODATKOWA).append("_").append(informacjaDodatkowa.getId()).toString(), _lPrzypomnien);
		}
	}
}
