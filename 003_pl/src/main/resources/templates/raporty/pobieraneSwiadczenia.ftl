[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Pobierane świadczenia</title></head>
<body>
<h1>Pobierane świadczenia na dzień [=naDzien]</h1>
<table border="1">
<tr><th>Lp.</th><th>Nazwisko i imię</th><th>Rodzaj świadczenia</th><th>Numer</th><th>Kwota</th></tr>
[#list mieszkancy as mieszkaniec]
[#list swiadczeniaWgMieszkancow?api.get(mieszkaniec) as swiadczenie]
<tr><td>[#if swiadczenie?is_first][=mieszkaniec?counter][/#if]</td><td>[#if swiadczenie?is_first][=mieszkaniec.daneOsobowe.nazwisko] [=mieszkaniec.daneOsobowe.imie][/#if]</td><td>[=(rodzajeSwiadczenWgKlas?api.get(swiadczenie.class).opis)!""]</td><td>[=swiadczenie.numer!""]</td><td>[=(swiadczenie.kwota?string["0.00"])!""]</td></tr>
[/#list]
[/#list]
</table>
<h2>Podsumowanie</h2>
<table border="1">
<tr><th>Rodzaj świadczenia</th><th>Liczba</th><th>Kwota</th></tr>
[#list kwotySwiadczenWgRodzajow as rodzaj, kwota]
<tr><td>[=rodzaj.opis]</td><td>[=liczbySwiadczenWgRodzajow?api.get(rodzaj)!0]</td><td>[=kwota?string["0.00"]]</td></tr>
[/#list]
</table>
</body>
</html>
