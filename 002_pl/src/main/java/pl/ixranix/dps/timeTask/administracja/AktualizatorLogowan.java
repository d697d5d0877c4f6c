/*
 * Quartz job that computes a cutoff time and hands it to PracownikMapper.resetujAutomatLogowanie,
 * then logs the cutoff formatted as yyyy-MM-dd HH:mm:ss.
 */
package pl.ixranix.dps.timeTask.administracja;

import java.io.Serializable;
import java.util.Calendar;

import javax.annotation.Resource;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.utils.date.DateUtils;

/**
 * zadanie quartz resetujace bledne proby logowania starsze niz 20 minut
 */
@Component
@Scope("prototype")
public class AktualizatorLogowan implements Job, Serializable {

    private static final long serialVersionUID = -487854744062598627L;

    private static final Logger log = LoggerFactory.getLogger(AktualizatorLogowan.class);

    @Resource
    private PracownikMapper pracownikMapper;

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // Truncating to the whole minute before subtracting means a run at 10:37:45.123 passes
        // 10:17:00.000, so the gap between now and the cutoff ranges from 20 minutes up to just
        // under 21.
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.add(Calendar.MINUTE, -20);
        // Only the cutoff is passed; which records count as older and what gets reset is decided
        // by the mapper's query.
        pracownikMapper.resetujAutomatLogowanie(cal.getTime());
        log.debug("Resetowanie błędnych prób logowań, które wystąpiły przed: " + DateUtils.format(cal.getTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
