<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Mieszkańcy">
  <stripes:layout-component name="tresc">
    <h1>Mieszkańcy</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction">Przyjęcie mieszkańca</stripes:link></p>
    <jsp:include page="/jsp/mieszkaniec/lista/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
