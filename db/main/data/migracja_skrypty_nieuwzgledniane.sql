-- skrypt wygenerowany automatycznie przez pl.ixranix.dps.db.generator.main.FirstMigrationTest

INSERT INTO DATABASE_CHANGELOG(ID, APPLIED_AT, DESCRIPTION)
 VALUES (20261217063359, '2026-12-17 06:33:59', 'Migracja kolumny licencji jednostki formatu csv naliczenia odplatnosci i przypisania pracownika');

INSERT INTO DATABASE_CHANGELOG(ID, APPLIED_AT, DESCRIPTION)
 VALUES (20261217110000, '2026-12-17 11:00:00', 'Migracja tabela zadluzenie na dzien');

INSERT INTO DATABASE_CHANGELOG(ID, APPLIED_AT, DESCRIPTION)
 VALUES (20261217150000, '2026-12-17 15:00:00', 'Migracja klucz obcy skladnika wplaty');

