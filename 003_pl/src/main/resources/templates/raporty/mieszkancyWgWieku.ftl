[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Mieszkańcy według wieku</title></head>
<body>
<h1>Mieszkańcy według wieku na dzień [=raport.naDzien]</h1>
<table border="1">
<tr><th>Lp.</th><th>Nazwisko i imię</th><th>Data urodzenia</th><th>Wiek</th></tr>
[#list mieszkancy as mieszkaniec, wiek]
<tr><td>[=mieszkaniec?counter]</td><td>[=mieszkaniec.daneOsobowe.nazwisko] [=mieszkaniec.daneOsobowe.imie]</td><td>[=mieszkaniec.daneOsobowe.dataUrodzenia]</td><td>[=wiek.amount]</td></tr>
[/#list]
</table>
</body>
</html>
