/*
 * Shared helpers for Quartz reminder jobs about residents' data. The trigger's job data map
 * decides whether one resident or all residents are processed, the person mapper loads them, and a
 * date comparison classifies a deadline. Subclasses call these helpers from their execute method,
 * passing the job's execution context.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.Osoba;

public abstract class PrzypomnienieDaneMieszkaniec extends Przypomnienie {

	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(PrzypomnienieDaneMieszkaniec.class);

	public static final String MIESZKANIEC_ID_JOB_PARAM_MAP = "MIESZKANIEC_ID";

	@Resource
	protected OsobaMapper osobaMapper;

	/**
	 * Only the trigger's map is read, so a resident id set only on the job detail still counts as
	 * a group update.
	 */
	protected boolean isGrupowaAktualizacjaDanych(@Nonnull JobExecutionContext jExecCtx) {
		if (jExecCtx.getTrigger().getJobDataMap().get(MIESZKANIEC_ID_JOB_PARAM_MAP) == null) {
			return true;
		}
		return false;
	}

	protected List<Osoba> listaMieszkancowDoAktualizacji(@Nonnull JobExecutionContext jExecCtx) {
		if (jExecCtx.getTrigger().getJobDataMap().get(MIESZKANIEC_ID_JOB_PARAM_MAP) != null) {
			// The stored value must be a Long, otherwise the cast throws ClassCastException.
			Long idMieszkanca = (Long) jExecCtx.getTrigger().getJobDataMap().get(MIESZKANIEC_ID_JOB_PARAM_MAP);
			log.debug("Aktualizacja dla mieszkanca ID = " + idMieszkanca);
			return ImmutableList.of(osobaMapper.selectByPrimaryKey(idMieszkanca));
		} else {
			log.debug("Aktualizacja dla wszystkich mieszkańców");
			return osobaMapper.filtrProstyOsob(ImmutableMap.of("typEwidencji", TypEwidencji.MIESZKANIEC));
		}
	}

	/**
	 * An expiry before the reference date gives TERMIN_UPLYNAL and the same day gives
	 * TERMIN_DZISIAJ; any later day, such as an expiry tomorrow, gives WYZN_PARAMETREM.
	 */
	protected static RodzajUplywuTerminu rodzajTerminu(@Nonnull LocalDate dataOdniesienia, @Nonnull LocalDate dataWaznosci) {
		return dataWaznosci.isBefore(dataOdniesienia) ? RodzajUplywuTerminu.TERMIN_UPLYNAL : (dataWaznosci.equals(dataOdniesienia) ? RodzajUplywuTerminu.TERMIN_DZISIAJ : RodzajUplywuTerminu.WYZN_PARAMETREM);
	}

}
