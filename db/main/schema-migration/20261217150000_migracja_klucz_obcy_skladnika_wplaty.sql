-- // klucz_obcy_skladnika_wplaty
-- a payment's parts (WPLATA_SKLADNIK) go with their payment (WPLATA): the parts that earlier databases kept of
-- deleted payments are deleted first (their delete trigger marks the debt positions they paid out of date)

DELETE FROM WPLATA_SKLADNIK WHERE WPLATA_ID NOT IN (SELECT ID FROM WPLATA);

ALTER TABLE WPLATA_SKLADNIK ADD CONSTRAINT FK_WPLATA_SKLADNIK_WPLATA FOREIGN KEY (WPLATA_ID) REFERENCES WPLATA (ID) ON DELETE CASCADE;

-- //@UNDO
