[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Udzielone zapomogi</title></head>
<body>
<h1>Udzielone zapomogi socjalne w roku [=rok]</h1>
<table border="1">
<tr><th>Lp.</th><th>Nazwisko i imię</th><th>Rodzaj zapomogi</th><th>Kwota</th></tr>
[#list mieszkancy as mieszkaniec]
[#list zapomogiWgMieszkancowIRodzajow?api.get(mieszkaniec) as rodzaj, kwota]
<tr><td>[#if rodzaj?is_first][=mieszkaniec?counter][/#if]</td><td>[#if rodzaj?is_first][=mieszkaniec.daneOsobowe.nazwisko] [=mieszkaniec.daneOsobowe.imie][/#if]</td><td>[=rodzaj.nazwa!""]</td><td>[=kwota?string["0.00"]]</td></tr>
[/#list]
[/#list]
</table>
<h2>Podsumowanie</h2>
<table border="1">
<tr><th>Rodzaj zapomogi</th><th>Kwota</th></tr>
[#list zapomogiWgRodzajow as rodzaj, kwota]
<tr><td>[=rodzaj.nazwa!""]</td><td>[=kwota?string["0.00"]]</td></tr>
[/#list]
</table>
</body>
</html>
