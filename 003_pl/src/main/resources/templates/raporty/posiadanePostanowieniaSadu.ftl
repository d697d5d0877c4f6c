[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Posiadane postanowienia sądu</title></head>
<body>
<h1>Posiadane postanowienia sądu na dzień [=naDzien]</h1>
<table border="1">
<tr><th>Lp.</th><th>Nazwisko i imię</th><th>Numer</th><th>Organ wydający</th><th>Od</th><th>Do</th></tr>
[#list decyzje as decyzja]
<tr><td>[=decyzja?counter]</td><td>[=decyzja.mieszkaniec.daneOsobowe.nazwisko] [=decyzja.mieszkaniec.daneOsobowe.imie]</td><td>[=decyzja.numer!""]</td><td>[=(decyzja.organWydajacy.nazwa)!""]</td><td>[=(decyzja.okres.poczatek)!""]</td><td>[=(decyzja.okres.koniec)!""]</td></tr>
[/#list]
</table>
</body>
</html>
