/*
 * A Quartz job that refreshes the reminders for deaths of residents still awaiting settlement. In
 * one transaction it queries the death-register entries whose status is DO_ROZLICZENIA and inserts
 * one reminder row per entry, holding the entry id and the person id. It then counts the reminder
 * rows and commits. In the finally block it publishes that count as a servlet context attribute
 * through the inherited applicationContext. On any failure the count becomes 0, the transaction is
 * rolled back if it is still open, and the error is rethrown as a JobExecutionException.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieRozliczenieZgonMieszkaniecMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.StatusEwidencjiZgonu;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieRozliczenieZgonMieszkaniec;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class RozliczenieZgonMieszkanca extends Przypomnienie {
	
	private static final long serialVersionUID = -487854744062598627L;
	private static Logger log = LoggerFactory.getLogger(RozliczenieZgonMieszkanca.class);
	public static String MIESZKANIEC_ID_JOB_PARAM_MAP = "MIESZKANIEC_ID";
	public static final String JOB_NAME = "RozliczenieZgonMieszkanca";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;
	@Resource
	private PrzypomnienieRozliczenieZgonMieszkaniecMapper przypomnienieRozliczenieZgonMieszkaniecMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	
	@Override
	public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
		// Stays 0 unless the count query succeeds, so the published attribute is 0 after any
		// failure.
		Integer liczbaPrzypomnien = 0;
		log.debug("Aktualizacja tabeli przypomnień dla rozliczeń zgonów mieszkańca");
		// The transaction is opened before the try block, so if getTransaction throws, neither the
		// rollback nor the finally publication runs.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RozliczenieZgonMieszkanca.class,true));
		try {
			// A filter with the single key "status", used by the mapper query to select only
			// entries awaiting settlement.
			Map<String,Object> filtrEwidencjiDoPrzypomnien = ImmutableMap.<String,Object>builder().put("status",StatusEwidencjiZgonu.DO_ROZLICZENIA).build();
			// One instance serves every insert; each iteration overwrites both fields before
			// calling insert.
			PrzypomnienieRozliczenieZgonMieszkaniec przypomnienie = new PrzypomnienieRozliczenieZgonMieszkaniec();
			for(EwidencjaDpsZgon ewidencjaZgon : przypomnienieRozliczenieZgonMieszkaniecMapper.filtrWpisyEwidencjiDoPrzypomnienia(filtrEwidencjiDoPrzypomnien)) {
				przypomnienie.setEwidencjaZgonId(ewidencjaZgon.getId());
				przypomnienie.setOsobaId(ewidencjaZgon.getEwidencjaDps().getOsobaId());
				przypomnienieRozliczenieZgonMieszkaniecMapper.insert(przypomnienie);
			}
			// The empty map applies no filter criteria. Because the count runs inside the same
			// transaction, it includes the rows just inserted.
			liczbaPrzypomnien = przypomnienieRozliczenieZgonMieszkaniecMapper.filtrPrzypomnienRozliczenEwidencjiIleWierszy(new HashMap<String, Object>());
			txManager.commit(status);
			log.debug("Poprawnie wykonano aktualizację przypomnień dla meldunków czasowych");
		} catch (Exception ex) {
			liczbaPrzypomnien = 0;
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself failed, the status is already completed, and calling rollback on it
			// would throw instead of rethrowing the original error.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		} finally {
			// The key is "L_PRZYP_PREP_" followed by the enum's string form. It is written on both
			// success and caught failure, so readers always find a current value.
			applicationContext.getServletContext().setAttribute(new StringBuilder("L_PRZYP_PREP_").append(TypPrzypomnienia.ROZLICZENIE_ZGON).toString(), liczbaPrzypomnien);
		}
	}
}
