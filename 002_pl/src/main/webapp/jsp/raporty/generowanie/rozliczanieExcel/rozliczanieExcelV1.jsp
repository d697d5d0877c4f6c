<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie zadłużenia (arkusz Excel)">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie zadłużenia (arkusz Excel)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.raporty.odplatnosc.RozliczanieExcelV1Action" method="post">
      <table>
        <tr><td><stripes:label for="stanNaDzien">stanNaDzien</stripes:label></td><td><stripes:text name="stanNaDzien" id="stanNaDzien"/></td></tr>
        <tr><td><stripes:label for="listaArkuszy">Arkusze</stripes:label></td><td><stripes:select name="listaArkuszy" id="listaArkuszy" multiple="multiple"><stripes:options-enumeration enum="pl.ixranix.dps.odplatnosc.raport.v1.Builder$ArkuszeRaportu" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="listaMiesiecy">Miesiące</stripes:label></td><td><stripes:select name="listaMiesiecy" id="listaMiesiecy" multiple="multiple"><c:forEach begin="1" end="12" var="m"><stripes:option value="${m}">${m}</stripes:option></c:forEach></stripes:select></td></tr>
        <tr><td><stripes:label for="listaElementowRozliczen">Rodzaje zadłużenia</stripes:label></td><td><stripes:select name="listaElementowRozliczen" id="listaElementowRozliczen" multiple="multiple"><stripes:options-enumeration enum="pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.DOElementRozliczenia" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="listaInformacjiOMieszkancu">Kolumny mieszkańca</stripes:label></td><td><stripes:select name="listaInformacjiOMieszkancu" id="listaInformacjiOMieszkancu" multiple="multiple"><stripes:options-enumeration enum="pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.DOInformacjaOMieszkancu" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="ukryjKolumnyZer">ukryjKolumnyZer</stripes:label></td><td><stripes:checkbox name="ukryjKolumnyZer" id="ukryjKolumnyZer"/></td></tr>
      </table>
      <stripes:submit name="generujXLS" value="XLS"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
