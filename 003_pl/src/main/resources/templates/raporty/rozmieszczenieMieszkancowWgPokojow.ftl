[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Rozmieszczenie mieszkańców według pokojów</title></head>
<body>
<h1>Rozmieszczenie mieszkańców według pokojów na dzień [=naDzien]</h1>
<table border="1">
<tr><th>Budynek</th><th>Piętro</th><th>Lokal</th><th>Miejsca</th><th>Mieszkańcy</th></tr>
[#list pokoje as pokoj]
<tr><td>[=pokoj.budynek!""]</td><td>[=pokoj.pietro!""]</td><td>[=pokoj.lokal!""]</td><td>[=pokoj.miejsca!""]</td><td>[#list pokoj.mieszkancy as mieszkaniec][=mieszkaniec.daneOsobowe.nazwisko] [=mieszkaniec.daneOsobowe.imie][#sep]<br>[/#list]</td></tr>
[/#list]
</table>
</body>
</html>
