[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Posiadane orzeczenia lekarza ZUS</title></head>
<body>
<h1>Posiadane orzeczenia lekarza ZUS na dzień [=naDzien]</h1>
<table border="1">
<tr><th>Lp.</th><th>Nazwisko i imię</th><th>Numer</th><th>Stopień</th><th>Od</th><th>Do</th></tr>
[#list orzeczenia as orzeczenie]
<tr><td>[=orzeczenie?counter]</td><td>[=orzeczenie.mieszkaniec.daneOsobowe.nazwisko] [=orzeczenie.mieszkaniec.daneOsobowe.imie]</td><td>[=orzeczenie.numer!""]</td><td>[=orzeczenie.stopien!""]</td><td>[=(orzeczenie.okres.poczatek)!""]</td><td>[=(orzeczenie.okres.koniec)!""]</td></tr>
[/#list]
</table>
</body>
</html>
