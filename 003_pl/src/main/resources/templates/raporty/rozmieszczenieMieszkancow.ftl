[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Rozmieszczenie mieszkańców</title></head>
<body>
<h1>Rozmieszczenie mieszkańców na dzień [=naDzien]</h1>
<table border="1">
<tr><th>Lp.</th><th>Nazwisko i imię</th><th>Budynek</th><th>Piętro</th><th>Lokal</th></tr>
[#list mieszkancy as mieszkaniec]
<tr><td>[=mieszkaniec?counter]</td><td>[=mieszkaniec.daneOsobowe.nazwisko] [=mieszkaniec.daneOsobowe.imie]</td><td>[=(mieszkaniec.pokoj.budynek)!""]</td><td>[=(mieszkaniec.pokoj.pietro)!""]</td><td>[=(mieszkaniec.pokoj.lokal)!""]</td></tr>
[/#list]
</table>
</body>
</html>
