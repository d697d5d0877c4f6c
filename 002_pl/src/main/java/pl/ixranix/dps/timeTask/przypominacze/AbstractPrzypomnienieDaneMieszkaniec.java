/*
 * Adds to the reminder base the resident selection shared by per-resident reminder jobs. A
 * MIESZKANIEC_ID entry in the firing trigger's job data map narrows a run to one person; without
 * it, the run covers every Osoba with typEwidencji MIESZKANIEC. rodzajTerminu classifies an expiry
 * date against a reference date.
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

public abstract class AbstractPrzypomnienieDaneMieszkaniec extends AbstractPrzypomnienie {
	
	private static final long serialVersionUID = -487854744062598627L;
	
	private static final Logger log = LoggerFactory.getLogger(AbstractPrzypomnienieDaneMieszkaniec.class);
	
	public static final String MIESZKANIEC_ID_JOB_PARAM_MAP = "MIESZKANIEC_ID";
	
	@Resource
	protected OsobaMapper osobaMapper;
	
	protected boolean isGrupowaAktualizacjaDanych(@Nonnull final JobExecutionContext jExecCtx) {
		// Only the trigger's own JobDataMap is checked, so an id placed in the job detail's map
		// does not switch the job to a single resident.
		if (jExecCtx.getTrigger().getJobDataMap().get(MIESZKANIEC_ID_JOB_PARAM_MAP) == null) {
			return true;
		}
		return false;
	}
	
	protected List<Osoba> listaMieszkancowDoAktualizacji(@Nonnull final JobExecutionContext jExecCtx) {
		if (jExecCtx.getTrigger().getJobDataMap().get(MIESZKANIEC_ID_JOB_PARAM_MAP) != null) {
			// The cast requires the trigger parameter to be stored as a Long; an Integer or a
			// String would throw ClassCastException.
			final Long idMieszkanca = (Long)jExecCtx.getTrigger().getJobDataMap().get(MIESZKANIEC_ID_JOB_PARAM_MAP);
			log.debug(new StringBuilder("Aktualizacja dla mieszkanca ID = ").append(idMieszkanca).toString());
			// Guava's ImmutableList.of rejects null, so an id with no matching row fails here with
			// a NullPointerException.
			return ImmutableList.of(osobaMapper.selectByPrimaryKey(idMieszkanca));
		} else {
			log.debug("Aktualizacja dla wszystkich mieszkańców");
			return osobaMapper.filtrProstyOsob(ImmutableMap.<String, Object>of("typEwidencji", TypEwidencji.MIESZKANIEC));
		}
	}
	
	/**
	 * Example with reference date 10 May: expiry 9 May gives TERMIN_UPLYNAL, 10 May gives
	 * TERMIN_DZISIAJ, and 20 May gives WYZN_PARAMETREM.
	 */
	protected static RodzajUplywuTerminu rodzajTerminu(
			@Nonnull final LocalDate dataOdniesienia,
			@Nonnull final LocalDate dataWaznosci) {
		return dataWaznosci.isBefore(dataOdniesienia) ?
				RodzajUplywuTerminu.TERMIN_UPLYNAL :
				dataWaznosci.equals(dataOdniesienia) ?
						RodzajUplywuTerminu.TERMIN_DZISIAJ :
						RodzajUplywuTerminu.WYZN_PARAMETREM;
	}
	
}
