/*
 * Quartz job that reports this installation to the licence service. It logs the package number and
 * reads the unit's data through DpsJednostkaMapper. When credentials are set, it posts the login,
 * password text, licence number, channel description and Maven version via LicencjeService.post.
 * Any Throwable inside the try is only logged at info level with its message, so a failed report
 * never fails the job.
 */
package pl.ixranix.dps.timeTask.administracja;

import java.io.Serializable;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.aktywacje2_rs_klient.LicencjeService;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;

/**
 * zadanie quartz przesylajace informacje o instalacji do serwisu licencji
 */
@Component
@Scope("prototype")
public class InfoOInstalacji implements Job, Serializable {

	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(InfoOInstalacji.class);
	/**
	 * Public name and group constants for this job, available to code that schedules it.
	 */
	public static final String JOB_NAME = "InfoOInstalacji";
	public static final GrupaZadania JOB_GROUP_NAME  = GrupaZadania.ADMINISTRACYJNE;
	@Resource private DpsJednostkaMapper dpsJednostkaMapper;
	@Resource	private WersjaAplikacji wersjaAplikacji;

	

	@Override
	public void execute(@Nonnull JobExecutionContext context) throws JobExecutionException {
		// This log call sits outside the try, so a failure while reading the package number
		// escapes execute.
		log.info("WERSJA_PAKIETU: "+wersjaAplikacji.numerPakietu());
		try {
			DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
			
			// StringUtils.isEmpty treats both null and "" as empty, so a login made of spaces
			// still passes this check.
			if (!StringUtils.isEmpty(dpsJednostka.getLicencjaLogin()) && dpsJednostka.getLicencjaHaslo() != null) {
				LicencjeService.post(dpsJednostka.getLicencjaLogin(), dpsJednostka.getLicencjaHaslo().getStr(),
						dpsJednostka.getLicencjaNumer(), wersjaAplikacji.kanal().getOpis(), wersjaAplikacji.numerWersjiMaven());
			} else {
				log.info("Nie ustawiono loginu i hasła dla automatycznych aktualizacji programu");
			}
		} catch (Throwable t) {
			log.info("AUTOMATYCZNE INFO O INSTALACJI: "+t.getMessage());
		}
		
	}
}
