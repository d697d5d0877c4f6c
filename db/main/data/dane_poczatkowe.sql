-- Other initial data. The unit (DPS_JEDNOSTKA) is entered at the first login; the security policy
-- takes SecurePolicy's defaults while POLITYKA_BEZPIECZENSTWA is empty.

-- Autonumbering counters (AUTONUMER): one row per TypAutonumeracji, which the screens read and raise
-- (AbstractAutotekst, AutonumeracjaAction updates the row). Format: the counter alone; MERGE so a
-- second script giving the same rows does not fail.
MERGE INTO AUTONUMER(TYP, FORMAT, WARTOSC) KEY(TYP) VALUES ('DEPOZYT_KONTO_NR', '${nr}', 1);
MERGE INTO AUTONUMER(TYP, FORMAT, WARTOSC) KEY(TYP) VALUES ('EWIDENCJA_MIESZKANCA', '${nr}', 1);
MERGE INTO AUTONUMER(TYP, FORMAT, WARTOSC) KEY(TYP) VALUES ('FAKTURA_NR_WEW', '${nr}', 1);
MERGE INTO AUTONUMER(TYP, FORMAT, WARTOSC) KEY(TYP) VALUES ('KP_KW_NR', '${nr}', 1);
MERGE INTO AUTONUMER(TYP, FORMAT, WARTOSC) KEY(TYP) VALUES ('NALICZENIE_SNAPSHOT', '${nr}', 1);
MERGE INTO AUTONUMER(TYP, FORMAT, WARTOSC) KEY(TYP) VALUES ('NOTA_ODPLATNOSC', '${nr}', 1);
MERGE INTO AUTONUMER(TYP, FORMAT, WARTOSC) KEY(TYP) VALUES ('PLAN_WSPARCIA', '${nr}', 1);
MERGE INTO AUTONUMER(TYP, FORMAT, WARTOSC) KEY(TYP) VALUES ('UMOWA_FUNDACJA', '${nr}', 1);
MERGE INTO AUTONUMER(TYP, FORMAT, WARTOSC) KEY(TYP) VALUES ('PRZELEW_DRUK_UUID', '${nr}', 1);
MERGE INTO AUTONUMER(TYP, FORMAT, WARTOSC) KEY(TYP) VALUES ('PRZELEW_DRUK_TYTULEM', '${nr}', 1);
