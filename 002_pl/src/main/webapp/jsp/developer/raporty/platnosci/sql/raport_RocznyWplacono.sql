-- What was paid for a resident (:idMieszkanca) in each month of a year (:rok): the parts of payments settled against
-- his debt items, by the month of payment.
SELECT MONTH(w.DATA_WPLATY) AS MIESIAC, SUM(ws.KWOTA) AS KWOTA
  FROM WPLATA_SKLADNIK ws
  JOIN WPLATA w ON w.ID = ws.WPLATA_ID
  JOIN ZADLUZENIE_POZYCJA zp ON zp.ID = ws.ZADLUZENIE_POZYCJA_ID
 WHERE zp.MIESZKANIEC_ID = :idMieszkanca AND YEAR(w.DATA_WPLATY) = :rok
 GROUP BY MONTH(w.DATA_WPLATY)
 ORDER BY MONTH(w.DATA_WPLATY)
