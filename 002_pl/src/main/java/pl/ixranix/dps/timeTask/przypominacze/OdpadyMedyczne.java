/*
 * Reads this job's configuration row, keyed by its group, its name and the CRON_EXPRESSION data
 * type, and the most recent waste-collection record. If either is missing it returns without
 * changing anything. Otherwise it deletes the stored medical-waste reminders. It inserts no rows
 * and publishes no count.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OdbiorOdpadowMapper;
import pl.ixranix.dps.dao.main.PrzypomnienieKonfiguracjaMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieOdpadyMedyczneMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypDanychPrzypomnienie;
import pl.ixranix.dps.model.main.OdbiorOdpadow;
import pl.ixranix.dps.model.main.PrzypomnienieKonfiguracja;
import pl.ixranix.dps.model.main_gen.PrzypomnienieKonfiguracjaKeyBuilder;

@Component
@Scope("prototype")
public class OdpadyMedyczne extends AbstractPrzypomnienie {

	private static final long serialVersionUID = -487854744062598627L;

	public static final String JOB_NAME = "OdpadyMedyczne";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	@Resource private OdbiorOdpadowMapper odbiorOdpadowMapper;
	@Resource private PrzypomnienieKonfiguracjaMapper przypomnienieKonfiguracjaMapper;
	@Resource private PrzypomnienieOdpadyMedyczneMapper przypomnienieOdpadyMedyczneMapper;

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		PrzypomnienieKonfiguracja konfiguracja = przypomnienieKonfiguracjaMapper
				.selectByPrimaryKey(
						new PrzypomnienieKonfiguracjaKeyBuilder()
							.withJobGroup(JOB_GROUP_NAME)
							.withJobName(JOB_NAME)
							.withTypDanych(TypDanychPrzypomnienie.CRON_EXPRESSION)
							.build());
		// Without a configuration row for this job, the run ends with no changes.
		if (konfiguracja == null) {
			return;
		}
		// Sorting by date in descending order with a limit of 1 returns at most the latest
		// collection. Only whether it exists is checked.
		List<OdbiorOdpadow> listaOstatnich = odbiorOdpadowMapper
				.filtrOdbior( ImmutableMap.of(
						"kryteriaSort", "oo.DATA DESC",
						"ileRekordow", 1));
		if (listaOstatnich.isEmpty()) {
			return;
		}
		// This is reached only when both lookups found data.
		przypomnienieOdpadyMedyczneMapper.deletePrzypomnienia();
	}
}
