[#ftl output_format="HTML"]
<html>
<head><meta charset="utf-8"><title>Wyprowadzki i zgony</title></head>
<body>
<h1>Wyprowadzki i zgony[#if raport.dataOd??] od [=raport.dataOd][/#if][#if raport.dataDo??] do [=raport.dataDo][/#if]</h1>
[#if wyprowadzki??]
<h2>Wyprowadzki</h2>
<table border="1">
<tr><th>Lp.</th><th>Data</th><th>Nazwisko i imię</th><th>Numer ewidencyjny</th></tr>
[#list wyprowadzki as ewidencja]
<tr><td>[=ewidencja?counter]</td><td>[=ewidencja.data]</td><td>[=ewidencja.mieszkaniec.daneOsobowe.nazwisko] [=ewidencja.mieszkaniec.daneOsobowe.imie]</td><td>[=ewidencja.numerEwidencyjny!""]</td></tr>
[/#list]
</table>
[/#if]
[#if zgony??]
<h2>Zgony</h2>
<table border="1">
<tr><th>Lp.</th><th>Data zgonu</th><th>Nazwisko i imię</th></tr>
[#list zgony as mieszkaniec]
<tr><td>[=mieszkaniec?counter]</td><td>[=mieszkaniec.daneOsobowe.dataZgonu!""]</td><td>[=mieszkaniec.daneOsobowe.nazwisko] [=mieszkaniec.daneOsobowe.imie]</td></tr>
[/#list]
</table>
[/#if]
[#if raport.czyPokazacPodsumowanie]
<h2>Podsumowanie</h2>
[#if stanNaDataOd??]<p>Stan na początek okresu: [=stanNaDataOd]</p>[/#if]
<p>Wyprowadzki: [=(wyprowadzki?size)!0]</p>
<p>Zgony: [=(zgony?size)!0]</p>
[#if stanNaDataDo??]<p>Stan na koniec okresu: [=stanNaDataDo]</p>[/#if]
[/#if]
</body>
</html>
