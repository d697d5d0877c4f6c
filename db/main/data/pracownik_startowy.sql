-- The starting employee: login "start", password "start" (stored encrypted, as
-- pl.ixranix.ibatis.type.GenericPasswordTypeHandler writes it), in the administrators' group.
INSERT INTO GRUPA(ID, NAZWA) VALUES (1, 'Administratorzy');
INSERT INTO PRACOWNIK(ID, GRUPA_ID, CZY_PRACUJE, DATA_ZMIANY_HASLA, LOGIN, HASLO, IMIE, NAZWISKO, ZABLOKOWANE)
  VALUES (1, 1, TRUE, CURRENT_DATE, 'start', '29B+LIv78oV/BhXDDYu9cQ==', 'Administrator', 'Programu', FALSE);
