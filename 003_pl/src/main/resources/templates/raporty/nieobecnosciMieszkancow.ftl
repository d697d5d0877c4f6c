[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Nieobecności mieszkańców</title></head>
<body>
<h1>Nieobecności mieszkańców w roku [=rok]</h1>
<table border="1">
<tr><th>Lp.</th><th>Nazwisko i imię</th><th>Dni nieobecności</th><th>Wykorzystano dni do zwrotu</th><th>Pozostało dni do zwrotu</th></tr>
[#list mieszkancy as mieszkaniec]
<tr><td>[=mieszkaniec?counter]</td><td>[=mieszkaniec.daneOsobowe.nazwisko] [=mieszkaniec.daneOsobowe.imie]</td><td>[=(dniNieobecnosci?api.get(mieszkaniec).amount)!0]</td><td>[=(wykorzystanoDniDoZwrotu?api.get(mieszkaniec).amount)!0]</td><td>[=(pozostaloDniDoZwrotu?api.get(mieszkaniec).amount)!0]</td></tr>
[/#list]
</table>
</body>
</html>
