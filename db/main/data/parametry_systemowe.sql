-- System parameters. A parameter without a row takes the default of its
-- pl.ixranix.dps.enums.TypParametruSystemowego constant (DPSContextListener). PIERWSZE_URUCHOMIENIE
-- starts as false (hidden): the first login leads to the registration of the unit's data
-- (DaneDPSuAction), whose save sets it to true.
INSERT INTO PARAMETR_SYSTEMOWY(TYP, WARTOSC_B, UKRYTY) VALUES ('PIERWSZE_URUCHOMIENIE', FALSE, TRUE);
