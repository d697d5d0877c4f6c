<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Formaty plików CSV">
  <stripes:layout-component name="tresc">
    <h1>Formaty plików CSV</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.plik.format.csv.FormatAction" event="dodawanie">Dodaj format</stripes:link></p>
    <jsp:include page="/jsp/plik/csv/listaTabela.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
