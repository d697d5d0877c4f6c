[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Wizyty lekarskie</title></head>
<body>
<h1>Wizyty lekarskie[#if raport.dataOd??] od [=raport.dataOd][/#if][#if raport.dataDo??] do [=raport.dataDo][/#if]</h1>
[#list wizytyWgDniIWgLekarzy as dzien, wizytyWgLekarzy]
<h2>[=dzien]</h2>
[#list wizytyWgLekarzy as lekarz, wizyty]
<h3>[=(lekarz.nazwisko)!""] [=(lekarz.imie)!""]</h3>
<table border="1">
<tr><th>Godzina</th><th>Nazwisko i imię</th><th>Placówka</th></tr>
[#list wizyty as wizyta]
<tr><td>[=timeFormatter.format(wizyta.data)]</td><td>[=wizyta.mieszkaniec.daneOsobowe.nazwisko] [=wizyta.mieszkaniec.daneOsobowe.imie]</td><td>[=(wizyta.placowkaMedyczna.nazwa)!""]</td></tr>
[/#list]
</table>
[/#list]
[/#list]
</body>
</html>
