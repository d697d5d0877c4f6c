<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Import wpłat">
  <stripes:layout-component name="tresc">
    <h1>Import wpłat z pliku CSV</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.importy.ImportWplatCSVAction" enctype="multipart/form-data">
      <p><stripes:label for="plikCsv.formatCsvId"/>: <stripes:select name="plikCsv.formatCsvId"><stripes:option value="">--- wybierz ---</stripes:option>
        <c:forEach var="f" items="${actionBean.listaFormatowCSV()}"><stripes:option value="${f.id}"><c:out value="${f.nazwa}"/></stripes:option></c:forEach></stripes:select></p>
      <p><stripes:label for="rodzajZadluzenia"/>: <stripes:select name="rodzajZadluzenia"><stripes:options-collection collection="${actionBean.rodzajeZadluzenia()}" label="opis"/></stripes:select></p>
      <p><stripes:label for="plikCsv.plik"/>: <stripes:file name="plikCsv.plik"/></p>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
