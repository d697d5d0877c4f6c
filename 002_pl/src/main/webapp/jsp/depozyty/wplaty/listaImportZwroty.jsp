<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Importy zwrotów">
  <stripes:layout-component name="tresc">
    <h1>Importy zwrotów</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.wplaty.ImportZwrotowAction" event="inicjalizuj">Nowy import</stripes:link></p>
    <jsp:include page="/jsp/depozyty/wplaty/listaImportZwrotyFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
