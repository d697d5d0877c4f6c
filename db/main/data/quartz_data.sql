-- Quartz jobs kept in the main database (JobStoreTX, org.quartz.* settings).
-- InfoOInstalacji is started by hand (LicencjaUtils.wyslijInfoInstalacja), so it has no trigger.
INSERT INTO QRTZ_JOB_DETAILS(SCHED_NAME, JOB_NAME, JOB_GROUP, DESCRIPTION, JOB_CLASS_NAME, IS_DURABLE, IS_NONCONCURRENT, IS_UPDATE_DATA, REQUESTS_RECOVERY, JOB_DATA)
  VALUES ('DPSScheduler', 'InfoOInstalacji', 'ADMINISTRACYJNE', 'Informacja o instalacji programu', 'pl.ixranix.dps.timeTask.administracja.InfoOInstalacji', TRUE, TRUE, FALSE, FALSE, NULL);
