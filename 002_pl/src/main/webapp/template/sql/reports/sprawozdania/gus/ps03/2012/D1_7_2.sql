<#-- GUS PS-03 of 2012, point 7.2: the residents admitted in the report year (2012), from the admission places
     chosen on the form (listaSlKodMPrzyjsciaD172: the ids PunktD172Action joins with commas, bound as numbers) -->
SELECT o.NAZWISKO, o.IMIE, e.DATA_OD, s.WART_STRING AS SKAD_PRZYSZEDL
FROM EWIDENCJA_DPS e
  JOIN OSOBA o ON o.ID = e.OSOBA_ID
  LEFT JOIN SLOWO s ON s.ID = e.SKAD_PRZYSZEDL_ID
WHERE e.TYP = 'MIESZKANIEC'
  AND e.DATA_OD >= DATE '2012-01-01' AND e.DATA_OD <= DATE '2012-12-31'
<#if listaSlKodMPrzyjsciaD172??>
  AND e.SKAD_PRZYSZEDL_ID IN (${listaSlKodMPrzyjsciaD172})
</#if>
ORDER BY e.DATA_OD, o.NAZWISKO, o.IMIE
