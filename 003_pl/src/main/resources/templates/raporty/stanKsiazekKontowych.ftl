[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Stan książek kontowych</title></head>
<body>
<h1>Stan książek kontowych na dzień [=naDzien]</h1>
<p>Statusy: [#list statusy as status][=status][#sep], [/#list]</p>
<table border="1">
<tr><th>Lp.</th><th>Nazwisko i imię</th><th>Status</th><th>Data zgonu</th><th>Stan</th></tr>
[#list stanKsiazekKontowych as mieszkaniec, stan]
<tr><td>[=mieszkaniec?counter]</td><td>[=mieszkaniec.daneOsobowe.nazwisko] [=mieszkaniec.daneOsobowe.imie]</td><td>[=mieszkaniec.status]</td><td>[=mieszkaniec.daneOsobowe.dataZgonu!""]</td><td>[=stan?string["0.00"]]</td></tr>
[/#list]
</table>
<p>Suma stanu mieszkańców: [=sumaStanuMieszkancow?string["0.00"]]</p>
<p>Suma stanu rozliczanych: [=sumaStanuRozliczanych?string["0.00"]]</p>
</body>
</html>
